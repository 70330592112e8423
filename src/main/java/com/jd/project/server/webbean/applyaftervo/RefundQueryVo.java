/*
 * Criteria for finding a live application of one order and reftype. In the test, the query
 * succeeds only once a valid row of that reftype exists.
 */
package com.jd.project.server.webbean.applyaftervo;

/**
 * 按订单和退款类型查询退款申请
 */
public class RefundQueryVo {
    private String orderId;
    private Integer reftype;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Integer getReftype() {
        return reftype;
    }

    public void setReftype(Integer reftype) {
        this.reftype = reftype;
    }
}
