/*
 * Holds the answer of a whole-order refund query for one order: success with an info text, and the
 * paid, refunded and refundable amounts. Each field is set on its own; no setter checks that the
 * three amounts agree.
 */
package com.jd.project.domain.sheet;

import java.math.BigDecimal;

/**
 * 订单全额退款查询结果（老流程）
 */
public class OldRefundQueryResult {
    private String orderid;
    /**
     * A primitive, so it reads false until set, while the amounts read null.
     */
    private boolean success;
    private String info;
    private BigDecimal payamount;
    private BigDecimal refundedamount;
    /**
     * Set independently of payamount and refundedamount; nothing here derives it from them.
     */
    private BigDecimal canrefundamount;

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public BigDecimal getPayamount() {
        return payamount;
    }

    public void setPayamount(BigDecimal payamount) {
        this.payamount = payamount;
    }

    public BigDecimal getRefundedamount() {
        return refundedamount;
    }

    public void setRefundedamount(BigDecimal refundedamount) {
        this.refundedamount = refundedamount;
    }

    public BigDecimal getCanrefundamount() {
        return canrefundamount;
    }

    public void setCanrefundamount(BigDecimal canrefundamount) {
        this.canrefundamount = canrefundamount;
    }
}
