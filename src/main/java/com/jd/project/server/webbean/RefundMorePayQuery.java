/*
 * Criteria for searching more-pay refund rows, where each field left null is not used as a filter.
 * The channel test shows that a query with no field set is refused, and that setting reftype
 * narrows order A's rows.
 */
package com.jd.project.server.webbean;

/**
 * 多支付查询条件，未填的字段不参与查询
 */
public class RefundMorePayQuery {
    private String orderid;
    private String pin;
    private Long refid;
    /**
     * In the test, reftype 3 leaves one of order A's two valid rows.
     */
    private Integer reftype;

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public Long getRefid() {
        return refid;
    }

    public void setRefid(Long refid) {
        this.refid = refid;
    }

    public Integer getReftype() {
        return reftype;
    }

    public void setReftype(Integer reftype) {
        this.reftype = reftype;
    }
}
