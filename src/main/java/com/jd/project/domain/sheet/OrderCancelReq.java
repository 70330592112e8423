/*
 * Holds one row of an order's refund history as RefundDao.cancelReqs returns it, mapped by column
 * name. Application rows and cancellation rows share these fields, and createdate orders them
 * together.
 */
package com.jd.project.domain.sheet;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 退款取消记录，reqtype 1 退款 2 取消
 */
public class OrderCancelReq {
    private String orderid;
    /**
     * For cancellations it comes from the joined application and is null when no application
     * matches.
     */
    private String origorderid;
    private Integer reqtype;
    private Long refundid;
    /**
     * The application's refundamount; a cancellation row shows the amount of the application it
     * cancelled.
     */
    private BigDecimal amount;
    /**
     * The application's or the cancellation's own creation time, by which cancelReqs sorts both
     * kinds together.
     */
    private Date createdate;

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getOrigorderid() {
        return origorderid;
    }

    public void setOrigorderid(String origorderid) {
        this.origorderid = origorderid;
    }

    public Integer getReqtype() {
        return reqtype;
    }

    public void setReqtype(Integer reqtype) {
        this.reqtype = reqtype;
    }

    public Long getRefundid() {
        return refundid;
    }

    public void setRefundid(Long refundid) {
        this.refundid = refundid;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public Date getCreatedate() {
        return createdate;
    }

    public void setCreatedate(Date createdate) {
        this.createdate = createdate;
    }
}
