/*
 * Holds one refund-amount prompt row as plain mutable state: afsServiceId and orderId, product
 * name and price, an operation time with its display string, a status with its display name, and a
 * list of RefundFinanceDetail lines. Nothing in the class computes or checks a value, and every
 * getter returns exactly what the matching setter last stored.
 */
package com.jd.project.domain;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 退货退款金额提示实体
 */
public class RefundFinance {

    /**
     * Primitive long, so an unset id reads as 0 rather than null; the same holds for orderId,
     * status and isrcdata.
     */
    private long afsServiceId; //af单
    private long orderId;//订单号
    private String producName;//商品名称
    private BigDecimal total;//商品价格
    private Date opTime;//导入库存数据时间
    private String imbalanceReason;//原因
    private int status;//状态
    /**
     * Unlike the primitive ids above, this is a Long and stays null until set.
     */
    private Long financeId;//id

    private Long wareId;
    private String userId;
    /**
     * Neither statusName nor opTimeShow is derived from status or opTime here, so a caller that
     * changes one must also set its display partner or the two drift apart.
     */
    private String statusName;
    private String opTimeShow;

    /**
     * The setter stores the list reference it is given and the getter returns that same list, so
     * edits made through either side show up in this object; nothing ties the list to each
     * detail's own financeId.
     */
    private List<RefundFinanceDetail> refundFinanceDetails;
    private int isrcdata;

    public long getAfsServiceId() {
        return afsServiceId;
    }

    public void setAfsServiceId(long afsServiceId) {
        this.afsServiceId = afsServiceId;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public String getProducName() {
        return producName;
    }

    public void setProducName(String producName) {
        this.producName = producName;
    }

    public BigDecimal getTotal() {
        return total;
    }

    public void setTotal(BigDecimal total) {
        this.total = total;
    }

    public Date getOpTime() {
        return opTime;
    }

    public void setOpTime(Date opTime) {
        this.opTime = opTime;
    }

    public String getImbalanceReason() {
        return imbalanceReason;
    }

    public void setImbalanceReason(String imbalanceReason) {
        this.imbalanceReason = imbalanceReason;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<RefundFinanceDetail> getRefundFinanceDetails() {
        return refundFinanceDetails;
    }

    public void setRefundFinanceDetails(List<RefundFinanceDetail> refundFinanceDetails) {
        this.refundFinanceDetails = refundFinanceDetails;
    }

    public Long getFinanceId() {
        return financeId;
    }

    public void setFinanceId(Long financeId) {
        this.financeId = financeId;
    }

    public Long getWareId() {
        return wareId;
    }

    public void setWareId(Long wareId) {
        this.wareId = wareId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getOpTimeShow() {
        return opTimeShow;
    }

    public void setOpTimeShow(String opTimeShow) {
        this.opTimeShow = opTimeShow;
    }

    public int getIsrcdata() {
        return isrcdata;
    }

    public void setIsrcdata(int isrcdata) {
        this.isrcdata = isrcdata;
    }
}
