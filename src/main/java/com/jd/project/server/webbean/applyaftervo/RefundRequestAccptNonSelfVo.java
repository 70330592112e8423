/*
 * Request to accept a refund on a non-self-run order. It carries the order, the goods lines, the
 * refund amount, and optional lists of cut items and add items. The after-sale test shows the
 * stored adjustment is the refund amount plus the adds minus the cuts, so 60 with a cut of 5 and
 * an add of 2 gives 57. The operator fields and remark travel with the request unchanged.
 */
package com.jd.project.server.webbean.applyaftervo;

import com.jd.project.server.webbean.SkuInfo;

import java.math.BigDecimal;
import java.util.List;

/**
 * 非自营部分退款申请，扣减项和补款项记为调整记录
 */
public class RefundRequestAccptNonSelfVo {
    private String orderId;
    private String refundServiceId;
    private String origOrderId;
    private Integer refType;
    /**
     * Goods lines of the refund; each SkuInfo carries its own amount.
     */
    private List<SkuInfo> skuInfos;
    /**
     * Remains the amount on the payment info: the test reads 60 there even though the adjusted
     * total is 57.
     */
    private BigDecimal refundAmount;
    /**
     * Deductions, each with a cut reftype and an amount that is taken off the refund amount. In
     * the test, the first adjustment record for a cut of type 21 reads 磨损费-扣.
     */
    private List<CutAfterVo> cutdetails;
    /**
     * Additions, each of whose amounts is added to the refund amount in the adjusted total.
     */
    private List<AddAfterVo> adddetails;
    private String opcode;
    private String opname;
    private String remark;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getRefundServiceId() {
        return refundServiceId;
    }

    public void setRefundServiceId(String refundServiceId) {
        this.refundServiceId = refundServiceId;
    }

    public String getOrigOrderId() {
        return origOrderId;
    }

    public void setOrigOrderId(String origOrderId) {
        this.origOrderId = origOrderId;
    }

    public Integer getRefType() {
        return refType;
    }

    public void setRefType(Integer refType) {
        this.refType = refType;
    }

    public List<SkuInfo> getSkuInfos() {
        return skuInfos;
    }

    public void setSkuInfos(List<SkuInfo> skuInfos) {
        this.skuInfos = skuInfos;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public List<CutAfterVo> getCutdetails() {
        return cutdetails;
    }

    public void setCutdetails(List<CutAfterVo> cutdetails) {
        this.cutdetails = cutdetails;
    }

    public List<AddAfterVo> getAdddetails() {
        return adddetails;
    }

    public void setAdddetails(List<AddAfterVo> adddetails) {
        this.adddetails = adddetails;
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
}
