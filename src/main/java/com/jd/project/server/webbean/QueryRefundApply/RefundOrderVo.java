/*
 * Carries order-level facts about a refunded order as plain nullable fields: the cancel reason
 * code, the amount payable, carrier, resale status, order type, storage and delivery-centre
 * numbers and the waybill number. Setters store values unchanged and getters return them, with no
 * check that a reason code is one of the listed ones.
 */
package com.jd.project.server.webbean.QueryRefundApply;

import java.math.BigDecimal;

public class RefundOrderVo {
    //退单原因(1:超时未支付；2:缺货，3:取消订单)
    private Integer cancelReason;
    //订单的应付金额

    private BigDecimal orderPrice;
    //物流供应商

    private String carrier;
    //订单二次销售状态
    private Integer secondSale;

    /**
     * No value list is given for this code; it is stored and returned as whatever Integer the
     * caller set.
     */
    private Integer orderType;
    //订单原仓储号
    private Integer storedId;
    //订单所属配送中心
    private Integer deliveryCenterId;
    //订单运单号


    private String waybillNumber;

    /**
     * Returns null when no reason was set, so callers that unbox it to an int must check for null
     * first.
     */
    public Integer getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(Integer cancelReason) {
        this.cancelReason = cancelReason;
    }

    public BigDecimal getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(BigDecimal orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public Integer getSecondSale() {
        return secondSale;
    }

    public void setSecondSale(Integer secondSale) {
        this.secondSale = secondSale;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public Integer getStoredId() {
        return storedId;
    }

    public void setStoredId(Integer storedId) {
        this.storedId = storedId;
    }

    public Integer getDeliveryCenterId() {
        return deliveryCenterId;
    }

    public void setDeliveryCenterId(Integer deliveryCenterId) {
        this.deliveryCenterId = deliveryCenterId;
    }

    public String getWaybillNumber() {
        return waybillNumber;
    }

    public void setWaybillNumber(String waybillNumber) {
        this.waybillNumber = waybillNumber;
    }
}
