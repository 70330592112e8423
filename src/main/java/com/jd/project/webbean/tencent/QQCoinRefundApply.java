/*
 * QQ-coin refund application, carrying the order, customer, the QQ account to pay back to, the
 * amount and the reason. The channel test shows it is stored with fromsource 5.
 */
package com.jd.project.webbean.tencent;

import java.math.BigDecimal;

/**
 * Q币退款申请，qqNumber 为退款账号
 */
public class QQCoinRefundApply {
    private String orderId;
    private String customerId;
    /**
     * Stored as given in the application's refundcardnumber column, for example 12345678.
     */
    private String qqNumber;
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

    public String getQqNumber() {
        return qqNumber;
    }

    public void setQqNumber(String qqNumber) {
        this.qqNumber = qqNumber;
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
