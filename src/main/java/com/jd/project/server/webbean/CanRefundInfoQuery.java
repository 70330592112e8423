/*
 * Request object for asking which refund methods an order allows. It pairs an order id with a
 * numeric caller source mark.
 */
package com.jd.project.server.webbean;

/**
 * 获取可以申请退款的方式 
 *
 */
public class CanRefundInfoQuery {
    private String orderId; // 订单id
    /**
     * Primitive int, so a source that is never set reads as 0.
     */
    private int clientMark; // 来源

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getClientMark() {
        return clientMark;
    }

    public void setClientMark(int clientMark) {
        this.clientMark = clientMark;
    }

    @Override
    public String toString() {
        return "CanRefundInfoQuery{" + "orderId='" + orderId + '\'' + ", clientMark=" + clientMark + '}';
    }
}
