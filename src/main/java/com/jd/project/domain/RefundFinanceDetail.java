/*
 * Carries one refund flow line: the refund way and status with their names, the amount, item name,
 * a tip text, the receiving card number and holder, and the user and finance id it belongs to.
 * Each code field (refundWay, status) sits beside a name string that callers fill separately, and
 * the class keeps no tie between them.
 */
package com.jd.project.domain;

import java.math.BigDecimal;

/**
 * 退款流水明细实体
 */
public class RefundFinanceDetail {

    /**
     * Primitive ints, so an unset refundWay or status reads as 0 and cannot be told apart here
     * from a real code 0.
     */
    private int refundWay;//退款方式
    private String refundWayName;//退款方式名称
    private int status;//退款状态
    private String statusName;//退款状态名称
    private BigDecimal refundPrice;//退款金额
    private String wareName;
    private String refudnTip;
    private String refundCardNumber;
    private String refundCardUser;

    private String userId;
    /**
     * Primitive long defaulting to 0, whereas RefundFinance.financeId is a nullable Long; passing
     * a null Long from there into this setter throws NullPointerException on unboxing.
     */
    private long financeId;

    public int getRefundWay() {
        return refundWay;
    }

    public void setRefundWay(int refundWay) {
        this.refundWay = refundWay;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public BigDecimal getRefundPrice() {
        return refundPrice;
    }

    public void setRefundPrice(BigDecimal refundPrice) {
        this.refundPrice = refundPrice;
    }

    public String getRefundWayName() {
        return refundWayName;
    }

    public void setRefundWayName(String refundWayName) {
        this.refundWayName = refundWayName;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getWareName() {
        return wareName;
    }

    public void setWareName(String wareName) {
        this.wareName = wareName;
    }

    public String getRefudnTip() {
        return refudnTip;
    }

    public void setRefudnTip(String refudnTip) {
        this.refudnTip = refudnTip;
    }

    public String getRefundCardNumber() {
        return refundCardNumber;
    }

    public void setRefundCardNumber(String refundCardNumber) {
        this.refundCardNumber = refundCardNumber;
    }

    public String getRefundCardUser() {
        return refundCardUser;
    }

    public void setRefundCardUser(String refundCardUser) {
        this.refundCardUser = refundCardUser;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getFinanceId() {
        return financeId;
    }

    public void setFinanceId(long financeId) {
        this.financeId = financeId;
    }
}
