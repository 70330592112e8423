/*
 * Refund application from PaiPai, carrying the order, customer, amount, reason and PaiPai
 * transaction number. The channel test shows it is stored as a part refund (isfullrefund 2) with
 * fromsource 8, and that repeating the same application, number included, fails.
 */
package com.jd.project.webbean.paipai;

import java.math.BigDecimal;

/**
 * 拍拍退款申请
 */
public class PaiPaiRefundApply {
    private String orderId;
    private String customerId;
    private BigDecimal refundAmount;
    private String requestReason;
    /**
     * The test sends the same number twice, and the second call is refused.
     */
    private String transactionNumber;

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

    public String getTransactionNumber() {
        return transactionNumber;
    }

    public void setTransactionNumber(String transactionNumber) {
        this.transactionNumber = transactionNumber;
    }
}
