/*
 * One found Tencent refund application: order, refundid, amount, status and its display name, and
 * creation time.
 */
package com.jd.project.webbean.tencent;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 腾讯退款查询结果
 */
public class TencentRefundSearchResult {
    private String orderid;
    /**
     * searchRefundTencentDetail fills this with the newest application's refundid; when the order
     * has none, the whole result is null instead.
     */
    private Long refundid;
    private BigDecimal refundamount;
    private Integer status;
    /**
     * Display name of status; status 10 reads 退款完成 in the channel test.
     */
    private String statusName;
    private Date createdate;

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public Long getRefundid() {
        return refundid;
    }

    public void setRefundid(Long refundid) {
        this.refundid = refundid;
    }

    public BigDecimal getRefundamount() {
        return refundamount;
    }

    public void setRefundamount(BigDecimal refundamount) {
        this.refundamount = refundamount;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public Date getCreatedate() {
        return createdate;
    }

    public void setCreatedate(Date createdate) {
        this.createdate = createdate;
    }
}
