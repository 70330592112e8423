/*
 * Holds the result of looking up a refund that can be adjusted. It carries the refund record id,
 * the related refid, the adjustable total and the refund total, along with existing adjustment
 * record details and payment channel entries. A boolean success flag travels with the data. All
 * members are plain fields with getters and setters.
 */
package com.jd.project.domain.vo;

import com.jd.project.domain.RefundPaymentInfo;
import com.jd.project.domain.refundcontrol.FrsAdjustRecordDetails;

import java.math.BigDecimal;
import java.util.List;

/**
 * 查询可调增或拓减的id
 */
public class RefunAdjustInfo {
    //可以调整的退款记录id
    private Long  refundid;
    //可以调整的退款涉及的入款信息
    private Long  refid;
    //有效可以调整的总金额
    private BigDecimal adjustamount;
    //对款的总金额
    private BigDecimal refundamount;

    /**
     * Primitive boolean, so it reads false until setSuccess(true) is called, and a freshly built
     * object reports false.
     */
    private boolean success;
    //调整记录详情
    private List<FrsAdjustRecordDetails> adjustRecordDetails;
    //退款支付渠道信息
    private List<RefundPaymentInfo> paymentInfos;

    /**
     * Both lists are null until set, not empty, so check for null before iterating.
     */
    public List<RefundPaymentInfo> getPaymentInfos() {
        return paymentInfos;
    }

    public void setPaymentInfos(List<RefundPaymentInfo> paymentInfos) {
        this.paymentInfos = paymentInfos;
    }

    public Long getRefundid() {
        return refundid;
    }

    public void setRefundid(Long refundid) {
        this.refundid = refundid;
    }

    public Long getRefid() {
        return refid;
    }

    public void setRefid(Long refid) {
        this.refid = refid;
    }

    /**
     * adjustamount and refundamount are set independently, and nothing here keeps adjustamount at
     * or below refundamount.
     */
    public BigDecimal getAdjustamount() {
        return adjustamount;
    }

    public void setAdjustamount(BigDecimal adjustamount) {
        this.adjustamount = adjustamount;
    }

    public BigDecimal getRefundamount() {
        return refundamount;
    }

    public void setRefundamount(BigDecimal refundamount) {
        this.refundamount = refundamount;
    }

    public List<FrsAdjustRecordDetails> getAdjustRecordDetails() {
        return adjustRecordDetails;
    }

    public void setAdjustRecordDetails(List<FrsAdjustRecordDetails> adjustRecordDetails) {
        this.adjustRecordDetails = adjustRecordDetails;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
