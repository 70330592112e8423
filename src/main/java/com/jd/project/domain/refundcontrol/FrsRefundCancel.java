/*
 * Describes a request to cancel a return: the order, the return service and its status, the
 * original order, the operator, and a reference type. All fields are plain mutable values with no
 * validation, and toString prints every one of them for logging.
 */
package com.jd.project.domain.refundcontrol;

/**
 * 退货取消实体
 */
public class FrsRefundCancel {
    private String uuid;
    private Integer reftype;
    /**
     * Ids here are Strings, unlike the long orderId in RefundFinance, so values moving between the
     * two need explicit parsing or formatting.
     */
    private String orderid;
    private String refundserviceid;
    private Integer refundservicestatus;    //退货单status
    private String  origorderid;
    private String opname;
    private String opcode;
    private String useorder;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Integer getReftype() {
        return reftype;
    }

    public void setReftype(Integer reftype) {
        this.reftype = reftype;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getRefundserviceid() {
        return refundserviceid;
    }

    public void setRefundserviceid(String refundserviceid) {
        this.refundserviceid = refundserviceid;
    }

    public Integer getRefundservicestatus() {
        return refundservicestatus;
    }

    public void setRefundservicestatus(Integer refundservicestatus) {
        this.refundservicestatus = refundservicestatus;
    }

    public String getOrigorderid() {
        return origorderid;
    }

    public void setOrigorderid(String origorderid) {
        this.origorderid = origorderid;
    }

    public String getOpname() {
        return opname;
    }

    public void setOpname(String opname) {
        this.opname = opname;
    }

    public String getOpcode() {
        return opcode;
    }

    public void setOpcode(String opcode) {
        this.opcode = opcode;
    }

    public String getUseorder() {
        return useorder;
    }

    public void setUseorder(String useorder) {
        this.useorder = useorder;
    }

    @Override
    public String toString() {
        // Concatenation prints an unset field as the text null; for example, a request with only
        // orderid set to 1001 prints reftype=null and orderid=1001.
        return "FrsRefundCancel [uuid=" + uuid + ", reftype=" + reftype + ", orderid=" + orderid + ", refundserviceid="
                + refundserviceid + ", refundservicestatus=" + refundservicestatus + ", origorderid=" + origorderid
                + ", opname=" + opname + ", opcode=" + opcode + ", useorder=" + useorder + "]";
    }
}
