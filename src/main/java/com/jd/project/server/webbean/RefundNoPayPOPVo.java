/*
 * Gathers the data of one refund application as plain nullable fields: order and application
 * numbers, item lines, a type code, the refund total, the total amount cut and its itemised lines,
 * operator code and name, remarks, reason texts, freight, a process result, a platform source, a
 * buId and an operate type. No method validates or derives anything; each setter stores its
 * argument and each getter returns it. The refund total, cut total and freight are kept
 * separately, so any relation between them is left to the code that fills this object.
 */
package com.jd.project.server.webbean;

import com.jd.project.server.webbean.applyaftervo.CutAfterVo;

import java.math.BigDecimal;
import java.util.List;

/**
 * 如果是货到付款的订单，在配送商品过程中，客户拒收订单后，由POP上传编号，JOS返回退单申请
 */
public class RefundNoPayPOPVo {
    /**
     * 原始售后单单号（分单号）
     */
    private String orderid;

    /**
     * 售后申请单号
     */
    private String refundserviceid;

    /**
     * 商品明细
     */
    private List<SkuInfo> skuinfos;

    /**
     * 0-客户申请 1-商家协商 2-商家代收失败 ,origid 不为空时，为2
     */
    private Integer reftype;

    /**
     * 拆分时后写入的原始售后单号
     */
    private String origorderid;

    /**
     * 退款总额
     */
    private BigDecimal refundamount;

    /**
     * 切费用总额
     */
    private BigDecimal cutamount;

    /**
     * 客服操作编码
     */
    private String opcode;

    /**
     * 客服操作名称
     */
    private String opname;

    /**
     * 客服备注说明
     */
    private String remark;

    /**
     * 其他切减费用明细，只要合计则准备为空
     */
    private List<CutAfterVo> cutdetails;

    /**
     * refundreason, margreason and margreasondetail are all free text with no length or value
     * check in this class.
     */
    private String refundreason;//RefundReason
    private String margreason;  //PartReditReasonT
    private String margreasondetail;//订单切减原因细节说明
    /**
     * Kept apart from refundamount and cutamount as its own BigDecimal, and null until set rather
     * than zero.
     */
    private BigDecimal carrige;
    /**
     * processresult and platformsrc are Integer codes whose values are not listed in this class;
     * null means unset.
     */
    private Integer processresult;//操作说明
    private Integer platformsrc;//平台来源

    private String buId;

    /**
     * An Integer code with no value list in this class; null until set.
     */
    private Integer operatetype;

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

    /**
     * Returns the stored list itself, so callers that add items change this object; null means no
     * list was set, which differs from an empty list.
     */
    public List<SkuInfo> getSkuinfos() {
        return skuinfos;
    }

    public void setSkuinfos(List<SkuInfo> skuinfos) {
        this.skuinfos = skuinfos;
    }

    public Integer getReftype() {
        return reftype;
    }

    public void setReftype(Integer reftype) {
        this.reftype = reftype;
    }

    public String getOrigorderid() {
        return origorderid;
    }

    public void setOrigorderid(String origorderid) {
        this.origorderid = origorderid;
    }

    public BigDecimal getRefundamount() {
        return refundamount;
    }

    public void setRefundamount(BigDecimal refundamount) {
        this.refundamount = refundamount;
    }

    public BigDecimal getCutamount() {
        return cutamount;
    }

    public void setCutamount(BigDecimal cutamount) {
        this.cutamount = cutamount;
    }

    public String getOpcode() {
        return opcode;
    }

    public void setOpcode(String opcode) {
        this.opcode = opcode;
    }

    public String getOpname() {
        return opname;
    }

    public void setOpname(String opname) {
        this.opname = opname;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Same list handling as getSkuinfos: the reference is shared, not copied.
     */
    public List<CutAfterVo> getCutdetails() {
        return cutdetails;
    }

    public void setCutdetails(List<CutAfterVo> cutdetails) {
        this.cutdetails = cutdetails;
    }

    public String getMargreasondetail() {
        return margreasondetail;
    }

    public void setMargreasondetail(String margreasondetail) {
        this.margreasondetail = margreasondetail;
    }

    public BigDecimal getCarrige() {
        return carrige;
    }

    public void setCarrige(BigDecimal carrige) {
        this.carrige = carrige;
    }

    public Integer getProcessresult() {
        return processresult;
    }

    public void setProcessresult(Integer processresult) {
        this.processresult = processresult;
    }

    public Integer getPlatformsrc() {
        return platformsrc;
    }

    public void setPlatformsrc(Integer platformsrc) {
        this.platformsrc = platformsrc;
    }

    public String getBuId() {
        return buId;
    }

    public void setBuId(String buId) {
        this.buId = buId;
    }

    public Integer getOperatetype() {
        return operatetype;
    }

    public void setOperatetype(Integer operatetype) {
        this.operatetype = operatetype;
    }

    public String getRefundreason() {
        return refundreason;
    }

    public void setRefundreason(String refundreason) {
        this.refundreason = refundreason;
    }

    public String getMargreason() {
        return margreason;
    }

    public void setMargreason(String margreason) {
        this.margreason = margreason;
    }
}
