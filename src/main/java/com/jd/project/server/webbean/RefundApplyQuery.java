/*
 * Holds optional filters for an advanced refund-record search: refund id, current order,
 * originating order, refund type and reference id. Every field is nullable. toString lists only
 * the filters that are set, in a fixed order.
 */
package com.jd.project.server.webbean;

/**
 * 退款单高级查询
 * 
 */
public class RefundApplyQuery {
    private Long refundid;
    private String orderid; // 当前订单
    private String orginorderid; // 客户实际下单订单
    private Integer reftype;
    /**
     * A String here, unlike the Long refundid, so the two ids cannot be swapped without
     * conversion.
     */
    private String refid;

    public Long getRefundid() {
        return refundid;
    }

    public void setRefundid(Long refundid) {
        this.refundid = refundid;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public Integer getReftype() {
        return reftype;
    }

    public void setReftype(Integer reftype) {
        this.reftype = reftype;
    }

    public String getRefid() {
        return refid;
    }

    public void setRefid(String refid) {
        this.refid = refid;
    }

    public String getOrginorderid() {
        return orginorderid;
    }

    public void setOrginorderid(String orginorderid) {
        this.orginorderid = orginorderid;
    }

    /**
     * With every field null this returns just "\n". With orderid "A1" and reftype 2 it returns
     * "\norderid:A1,\nreftype:2,\n". The third label is spelled orginOrderid, which differs in
     * case from the field name.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer("\n");
        if (this.refundid != null) {
            sb.append("refundid:");
            sb.append(this.refundid);
            sb.append(",\n");
        }
        if (this.orderid != null) {
            sb.append("orderid:");
            sb.append(this.orderid);
            sb.append(",\n");
        }
        if (this.orginorderid != null) {
            sb.append("orginOrderid:");
            sb.append(this.orginorderid);
            sb.append(",\n");
        }
        if (this.reftype != null) {
            sb.append("reftype:");
            sb.append(this.reftype);
            sb.append(",\n");
        }
        if (this.refid != null) {
            sb.append("refid:");
            sb.append(this.refid);
            sb.append(",\n");
        }
        return sb.toString();
    }
}
