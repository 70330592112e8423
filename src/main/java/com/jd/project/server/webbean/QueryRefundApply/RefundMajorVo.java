/*
 * Row bean of the refund major table together with its detail list. The services fill it to apply
 * for a refund, and also pass it with only a few fields set as a probe to the DAO and to
 * RefundRules.live. It only stores values and checks nothing.
 */
package com.jd.project.server.webbean.QueryRefundApply;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 退款申请主表 frs_refund_major 的一行及其明细
 */
public class RefundMajorVo {
    /**
     * Refund id; the detail search treats the largest one as the newest record.
     */
    private Long refundid;
    private String orderid;
    private String origorderid;
    /**
     * Reference id; the POP whole-order apply parses it from a string with Long.valueOf.
     */
    private Long refid;
    private String refundserviceid;
    /**
     * Kept as text; the outside-order apply converts its merchant order number with
     * String.valueOf.
     */
    private String transactionnumber;
    private Integer reftype;
    /**
     * The outside-order apply sets this to 2, and the order existence check sets it to 1 as a
     * probe.
     */
    private Integer isfullrefund;
    /**
     * Holds a RefundTypeEnum value; when the first live record has none, the type query falls back
     * to Cash.
     */
    private Integer refundtype;
    private BigDecimal refundamount;
    /**
     * Set by each service to its own source (3, 5, 6 or 8), or to the request's value in the
     * whole-order applies. A probe with it unset covers every source.
     */
    private Integer fromsource;
    /**
     * Filters the source-5 search, and is turned into a display name by RefundRules.statusText.
     */
    private Integer status;
    private Integer valid;
    private String pin;
    private String requestperson;
    private String requestreason;
    private String refundbankname;
    /**
     * Also holds the coin refund's number, and in a whole-order apply its mere presence makes the
     * request a card refund.
     */
    private String refundcardnumber;
    private String refundcarduser;
    /**
     * Kept as strings, but the storage lookups convert them with Long.valueOf, so a non-numeric
     * value makes those lookups throw.
     */
    private String outstoragenumber;
    private String returnstoragenumber;
    /**
     * Copied as it is into the source-5 search results.
     */
    private Date createdate;
    private List<RefundDetailVo> refundDetailVos;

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

    public String getOrigorderid() {
        return origorderid;
    }

    public void setOrigorderid(String origorderid) {
        this.origorderid = origorderid;
    }

    public Long getRefid() {
        return refid;
    }

    public void setRefid(Long refid) {
        this.refid = refid;
    }

    public String getRefundserviceid() {
        return refundserviceid;
    }

    public void setRefundserviceid(String refundserviceid) {
        this.refundserviceid = refundserviceid;
    }

    public String getTransactionnumber() {
        return transactionnumber;
    }

    public void setTransactionnumber(String transactionnumber) {
        this.transactionnumber = transactionnumber;
    }

    public Integer getReftype() {
        return reftype;
    }

    public void setReftype(Integer reftype) {
        this.reftype = reftype;
    }

    public Integer getIsfullrefund() {
        return isfullrefund;
    }

    public void setIsfullrefund(Integer isfullrefund) {
        this.isfullrefund = isfullrefund;
    }

    public Integer getRefundtype() {
        return refundtype;
    }

    public void setRefundtype(Integer refundtype) {
        this.refundtype = refundtype;
    }

    public BigDecimal getRefundamount() {
        return refundamount;
    }

    public void setRefundamount(BigDecimal refundamount) {
        this.refundamount = refundamount;
    }

    public Integer getFromsource() {
        return fromsource;
    }

    public void setFromsource(Integer fromsource) {
        this.fromsource = fromsource;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getValid() {
        return valid;
    }

    public void setValid(Integer valid) {
        this.valid = valid;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getRequestperson() {
        return requestperson;
    }

    public void setRequestperson(String requestperson) {
        this.requestperson = requestperson;
    }

    public String getRequestreason() {
        return requestreason;
    }

    public void setRequestreason(String requestreason) {
        this.requestreason = requestreason;
    }

    public String getRefundbankname() {
        return refundbankname;
    }

    public void setRefundbankname(String refundbankname) {
        this.refundbankname = refundbankname;
    }

    public String getRefundcardnumber() {
        return refundcardnumber;
    }

    public void setRefundcardnumber(String refundcardnumber) {
        this.refundcardnumber = refundcardnumber;
    }

    public String getRefundcarduser() {
        return refundcarduser;
    }

    public void setRefundcarduser(String refundcarduser) {
        this.refundcarduser = refundcarduser;
    }

    public String getOutstoragenumber() {
        return outstoragenumber;
    }

    public void setOutstoragenumber(String outstoragenumber) {
        this.outstoragenumber = outstoragenumber;
    }

    public String getReturnstoragenumber() {
        return returnstoragenumber;
    }

    public void setReturnstoragenumber(String returnstoragenumber) {
        this.returnstoragenumber = returnstoragenumber;
    }

    public Date getCreatedate() {
        return createdate;
    }

    public void setCreatedate(Date createdate) {
        this.createdate = createdate;
    }

    public List<RefundDetailVo> getRefundDetailVos() {
        return refundDetailVos;
    }

    public void setRefundDetailVos(List<RefundDetailVo> refundDetailVos) {
        this.refundDetailVos = refundDetailVos;
    }
}
