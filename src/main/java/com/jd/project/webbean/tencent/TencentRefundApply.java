/*
 * Tencent refund application, carrying the order, customer, amount, a refund type and the reason.
 * The channel test shows it is stored with fromsource 5.
 */
package com.jd.project.webbean.tencent;

import java.math.BigDecimal;

/**
 * 腾讯退款申请
 */
public class TencentRefundApply {
    private String orderId;
    private String customerId;
    private BigDecimal refundAmount;
    /**
     * Copied into the stored refundtype column; the tests send 10.
     */
    private Integer refundType;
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

    public Integer getRefundType() {
        return refundType;
    }

    public void setRefundType(Integer refundType) {
        this.refundType = refundType;
    }

    public String getRequestReason() {
        return requestReason;
    }

    public void setRequestReason(String requestReason) {
        this.requestReason = requestReason;
    }
}
