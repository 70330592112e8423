/*
 * Plain bean holding one order's refund and cancel tallies: the order id, how many refunds and how
 * many cancels it has, and the refunded total. Every field is boxed, so each one reads null until
 * it is set.
 */
package com.jd.project.domain.sheet;

import java.math.BigDecimal;

/**
 * 订单的退款及取消记录汇总
 */
public class OrderCancelReqDetail {
    private String orderid;
    private Integer refundcount;
    private Integer cancelcount;
    /**
     * Refunded total as BigDecimal so sums keep exact cents; it is null, not zero, until set.
     */
    private BigDecimal refundamount;

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public Integer getRefundcount() {
        return refundcount;
    }

    public void setRefundcount(Integer refundcount) {
        this.refundcount = refundcount;
    }

    public Integer getCancelcount() {
        return cancelcount;
    }

    public void setCancelcount(Integer cancelcount) {
        this.cancelcount = cancelcount;
    }

    public BigDecimal getRefundamount() {
        return refundamount;
    }

    public void setRefundamount(BigDecimal refundamount) {
        this.refundamount = refundamount;
    }
}
