/*
 * Result bean, built on ResultVo, that carries an order id, the refund type codes the order may
 * use and the amount it can still refund. It only stores these values.
 */
package com.jd.project.server.webbean;

import com.jd.project.server.webbean.resultaftervo.ResultVo;

import java.math.BigDecimal;
import java.util.List;

/**
 * 订单可以申请的退款方式及可退金额
 */
public class CanRefundInfo extends ResultVo {
    private String orderId;
    /**
     * Refund type codes as plain integers, the same kind of codes that RefundTypeEnum.of maps in
     * the outside-order service.
     */
    private List<Integer> refundTypes;
    private BigDecimal canRefundAmount;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public List<Integer> getRefundTypes() {
        return refundTypes;
    }

    public void setRefundTypes(List<Integer> refundTypes) {
        this.refundTypes = refundTypes;
    }

    public BigDecimal getCanRefundAmount() {
        return canRefundAmount;
    }

    public void setCanRefundAmount(BigDecimal canRefundAmount) {
        this.canRefundAmount = canRefundAmount;
    }
}
