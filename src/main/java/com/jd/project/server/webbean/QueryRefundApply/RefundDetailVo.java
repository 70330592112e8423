/*
 * Holds one refund detail record as plain mutable fields: identifiers of the request and order,
 * type and status codes, the refund amount, the bank and card data a refund is sent to, coupon
 * counts, a confirmation time and a list of payment records. Nothing is checked or computed here;
 * each setter stores its argument as given and each getter hands it back, so every field stays
 * null until it is set.
 */
package com.jd.project.server.webbean.QueryRefundApply;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class RefundDetailVo {
    /**
     * Kept as a String, so the identifier is stored and compared as text, never parsed as a
     * number.
     */
    private String requestid;//RequestId
    private String orderid;//OrderId
    /**
     * Read and written through getRefundDetailtype and setRefundDetailtype, whose names follow the
     * field rather than the label beside it.
     */
    private Integer refundDetailtype;//RefundType
    private Integer sourceStatus;
    /**
     * The only money field here uses BigDecimal, while couponPrice below is an Integer, so the two
     * cannot be combined without converting one of them.
     */
    private BigDecimal refundAmount;
    private String refundBankName;
    private String refundBankProvince;
    private String refundBankCity;
    private String refundSubBankName;
    private String refundCardNumber;
    private Integer couponNumber;
    private Integer couponPrice;
    private String refundCardUser;
    private String commitBankId;
    private String financeNo;
    /**
     * The setter keeps the Date object it is given, so a caller that later changes that Date also
     * changes this record.
     */
    private Date confirmDate;
    private Integer actualRefundType;
    /**
     * Holds the list reference itself; null and an empty list are different states, and readers
     * must handle both.
     */
    private List<RefundPaymentInfoVo> refundPaymentInfoVo;

    public String getRequestid() {
        return requestid;
    }

    public void setRequestid(String requestid) {
        this.requestid = requestid;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public Integer getRefundDetailtype() {
        return refundDetailtype;
    }

    public void setRefundDetailtype(Integer refundDetailtype) {
        this.refundDetailtype = refundDetailtype;
    }

    public Integer getSourceStatus() {
        return sourceStatus;
    }

    public void setSourceStatus(Integer sourceStatus) {
        this.sourceStatus = sourceStatus;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getRefundBankName() {
        return refundBankName;
    }

    public void setRefundBankName(String refundBankName) {
        this.refundBankName = refundBankName;
    }

    public String getRefundBankProvince() {
        return refundBankProvince;
    }

    public void setRefundBankProvince(String refundBankProvince) {
        this.refundBankProvince = refundBankProvince;
    }

    public String getRefundBankCity() {
        return refundBankCity;
    }

    public void setRefundBankCity(String refundBankCity) {
        this.refundBankCity = refundBankCity;
    }

    public String getRefundSubBankName() {
        return refundSubBankName;
    }

    public void setRefundSubBankName(String refundSubBankName) {
        this.refundSubBankName = refundSubBankName;
    }

    public String getRefundCardNumber() {
        return refundCardNumber;
    }

    public void setRefundCardNumber(String refundCardNumber) {
        this.refundCardNumber = refundCardNumber;
    }

    public Integer getCouponNumber() {
        return couponNumber;
    }

    public void setCouponNumber(Integer couponNumber) {
        this.couponNumber = couponNumber;
    }

    public Integer getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(Integer couponPrice) {
        this.couponPrice = couponPrice;
    }

    public String getRefundCardUser() {
        return refundCardUser;
    }

    public void setRefundCardUser(String refundCardUser) {
        this.refundCardUser = refundCardUser;
    }

    public String getCommitBankId() {
        return commitBankId;
    }

    public void setCommitBankId(String commitBankId) {
        this.commitBankId = commitBankId;
    }

    public String getFinanceNo() {
        return financeNo;
    }

    public void setFinanceNo(String financeNo) {
        this.financeNo = financeNo;
    }

    public Date getConfirmDate() {
        return confirmDate;
    }

    public void setConfirmDate(Date confirmDate) {
        this.confirmDate = confirmDate;
    }

    public Integer getActualRefundType() {
        return actualRefundType;
    }

    public void setActualRefundType(Integer actualRefundType) {
        this.actualRefundType = actualRefundType;
    }

    /**
     * Returns the stored list, not a copy, so adding or removing elements through the result edits
     * this record.
     */
    public List<RefundPaymentInfoVo> getRefundPaymentInfoVo() {
        return refundPaymentInfoVo;
    }

    public void setRefundPaymentInfoVo(List<RefundPaymentInfoVo> refundPaymentInfoVo) {
        this.refundPaymentInfoVo = refundPaymentInfoVo;
    }
}
