/*
 * Yixun refund application, carrying the order, customer, amount and reason. The channel test
 * stores it with fromsource 6. Applying B's whole 80 succeeds once, and the same application a
 * second time fails.
 */
package com.jd.project.webbean.yx;

import java.math.BigDecimal;

/**
 * 易迅退款申请
 */
public class YxRefundApply {
    private String orderId;
    private String customerId;
    private BigDecimal refundAmount;
    private String requestReason;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getRequestReason() {
        return requestReason;
    }

    public void setRequestReason(String requestReason) {
        this.requestReason = requestReason;
    }
}
