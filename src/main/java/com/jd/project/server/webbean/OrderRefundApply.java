/*
 * Holds one refund application in a single object. It covers who asked and who accepted, the order
 * and refund reference, and the refund method and amount. It also holds cash-refund bank details,
 * card and transfer numbers, delivery and return document numbers, interception data, a fee and a
 * cancel reason. The class has no validation or derived values: each field has a getter and
 * setter, and toString prints all of them. The full-refund flag can be reached through two
 * accessor pairs.
 */
package com.jd.project.server.webbean;

import java.math.BigDecimal;

/**
 * 退款申请信息
 */
public class OrderRefundApply {
    /**
     * Customer and phone are free-form strings; this class checks neither their format nor whether
     * they are present.
     */
    private String customerId;
    private String phoneNumber;
    /**
     * The requester and the requester's name are stored separately; the accept and intercept
     * fields below use the same person and personName pairing.
     */
    private String requestPerson;
    private String requestPersonName;
    private String requestReason;
    private String orderId;
    /**
     * Boxed Long while orderId is a String, so null here means no refund id has been assigned yet.
     */
    private Long refId;
    /**
     * Boxed, so compare it against the listed codes only after a null check; unboxing a null
     * throws NullPointerException.
     */
    private Integer fromSource;// （1=老流程，2-新华方式，3, VC退款，4，手机充值，5，tencent，6，易迅网，7，话费充值，8，POP，9，游戏直充，10,充值宝）
    private String acceptPerson;
    private String acceptPersonName;
    /**
     * Only codes 1 and 2 are listed. The four refundBank fields below are labelled for the cash
     * refund, code 1.
     */
    private Integer refundType; // 退款方式（1现金退款，2.VC卡退款）
    /**
     * BigDecimal keeps amounts exact. Compare with compareTo, because equals also checks scale and
     * treats 10.0 and 10.00 as different.
     */
    private BigDecimal refundAmount;// 退款金额
    private String refundBankName; // 现金退款银行名称
    private String refundBankProvince;// 现金退款银行省份
    private String refundBankCity;// 现金退款银行城市
    private String refundSubBankName;// 现金退款银行支行
    /**
     * Codes are 1 and 2, not 1 and 0, and 2 means keep the order, so test for the exact value
     * rather than for non-zero.
     */
    private Integer needDeleteOrder; // 是否删除订单(1:删除订单，2：不删除)
    /**
     * Labelled required, but the setter accepts any value, null included; this class never checks
     * that rule.
     */
    private String transactionNumber;// 退款转账(必填) 转账号码
    /**
     * Also read and written through getFullRefund and setFullRefund; both pairs work on this one
     * field.
     */
    private Integer isFullRefund; // 是否全额退款（1：全额退款 2部分退款）
    /**
     * Labelled required like the transfer number, and likewise unchecked here.
     */
    private String refundCardNumber; // 退款卡号(必填)
    private String refundCardUser; // 退款人
    private String outStorageNumber; // 配送单号
    private String returnStorageNumber;// 取消配送单号或者直接退款单号
    private String returnStorageApplyNumber;// 退货申请单号
    private String interceptPerson; // 拦截人
    private String interceptPersonName; // 拦截人姓名
    private String interceptRemark;// 拦截备注
    /**
     * Kept separate from refundAmount; nothing in this class adds the two together or subtracts
     * one from the other.
     */
    private BigDecimal poundage; // 手续费
    /**
     * Boxed Integer code, so null means no reason was given.
     */
    private Integer cancelReason; // 取消原因

    public String getInterceptRemark() {
        return interceptRemark;
    }

    public void setInterceptRemark(String interceptRemark) {
        this.interceptRemark = interceptRemark;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getRequestPerson() {
        return requestPerson;
    }

    public void setRequestPerson(String requestPerson) {
        this.requestPerson = requestPerson;
    }

    public String getRequestPersonName() {
        return requestPersonName;
    }

    public void setRequestPersonName(String requestPersonName) {
        this.requestPersonName = requestPersonName;
    }

    public String getRequestReason() {
        return requestReason;
    }

    public void setRequestReason(String requestReason) {
        this.requestReason = requestReason;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Long getRefId() {
        return refId;
    }

    public void setRefId(Long refId) {
        this.refId = refId;
    }

    public Integer getFromSource() {
        return fromSource;
    }

    public void setFromSource(Integer fromSource) {
        this.fromSource = fromSource;
    }

    public String getAcceptPerson() {
        return acceptPerson;
    }

    public void setAcceptPerson(String acceptPerson) {
        this.acceptPerson = acceptPerson;
    }

    public String getAcceptPersonName() {
        return acceptPersonName;
    }

    public void setAcceptPersonName(String acceptPersonName) {
        this.acceptPersonName = acceptPersonName;
    }

    public Integer getRefundType() {
        return refundType;
    }

    public void setRefundType(Integer refundType) {
        this.refundType = refundType;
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

    public Integer getNeedDeleteOrder() {
        return needDeleteOrder;
    }

    public void setNeedDeleteOrder(Integer needDeleteOrder) {
        this.needDeleteOrder = needDeleteOrder;
    }

    public String getTransactionNumber() {
        return transactionNumber;
    }

    public void setTransactionNumber(String transactionNumber) {
        this.transactionNumber = transactionNumber;
    }

    public Integer getIsFullRefund() {
        return isFullRefund;
    }

    public void setIsFullRefund(Integer isFullRefund) {
        this.isFullRefund = isFullRefund;
    }

    public String getRefundCardNumber() {
        return refundCardNumber;
    }

    public void setRefundCardNumber(String refundCardNumber) {
        this.refundCardNumber = refundCardNumber;
    }

    public String getRefundCardUser() {
        return refundCardUser;
    }

    public void setRefundCardUser(String refundCardUser) {
        this.refundCardUser = refundCardUser;
    }

    public String getOutStorageNumber() {
        return outStorageNumber;
    }

    public void setOutStorageNumber(String outStorageNumber) {
        this.outStorageNumber = outStorageNumber;
    }

    public String getReturnStorageNumber() {
        return returnStorageNumber;
    }

    public void setReturnStorageNumber(String returnStorageNumber) {
        this.returnStorageNumber = returnStorageNumber;
    }

    public String getReturnStorageApplyNumber() {
        return returnStorageApplyNumber;
    }

    public void setReturnStorageApplyNumber(String returnStorageApplyNumber) {
        this.returnStorageApplyNumber = returnStorageApplyNumber;
    }

    public String getInterceptPerson() {
        return interceptPerson;
    }

    public void setInterceptPerson(String interceptPerson) {
        this.interceptPerson = interceptPerson;
    }

    public String getInterceptPersonName() {
        return interceptPersonName;
    }

    public void setInterceptPersonName(String interceptPersonName) {
        this.interceptPersonName = interceptPersonName;
    }

    /**
     * Second getter over isFullRefund. A JavaBeans-style reader sees two properties, isFullRefund
     * and fullRefund, holding the same value.
     */
    public Integer getFullRefund() {
        return isFullRefund;
    }

    /**
     * Writes the same field as setIsFullRefund, so when both are called the later call decides the
     * value.
     */
    public void setFullRefund(Integer fullRefund) {
        isFullRefund = fullRefund;
    }

    public BigDecimal getPoundage() {
        return poundage;
    }

    public void setPoundage(BigDecimal poundage) {
        this.poundage = poundage;
    }

    public Integer getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(Integer cancelReason) {
        this.cancelReason = cancelReason;
    }

    @Override
    public String toString() {
        // String fields are printed inside quotes, while Integer, Long and BigDecimal fields are
        // printed bare. A null string therefore appears as 'null' and a null number as null.
        // BigDecimal uses its own toString, which can print exponent form such as 1E+3.
        return "OrderRefundApply{" + "customerId='" + customerId + '\'' + ", phoneNumber='" + phoneNumber + '\''
                + ", requestPerson='" + requestPerson + '\'' + ", requestPersonName='" + requestPersonName + '\''
                + ", requestReason='" + requestReason + '\'' + ", orderId='" + orderId + '\'' + ", refId=" + refId
                + ", fromSource=" + fromSource + ", acceptPerson='" + acceptPerson + '\'' + ", acceptPersonName='"
                + acceptPersonName + '\'' + ", refundType=" + refundType + ", refundAmount=" + refundAmount
                + ", refundBankName='" + refundBankName + '\'' + ", refundBankProvince='" + refundBankProvince + '\''
                + ", refundBankCity='" + refundBankCity + '\'' + ", refundSubBankName='" + refundSubBankName + '\''
                + ", needDeleteOrder=" + needDeleteOrder + ", transactionNumber='" + transactionNumber + '\''
                + ", isFullRefund=" + isFullRefund + ", refundCardNumber='" + refundCardNumber + '\''
                + ", refundCardUser='" + refundCardUser + '\'' + ", outStorageNumber='" + outStorageNumber + '\''
                + ", returnStorageNumber='" + returnStorageNumber + '\'' + ", returnStorageApplyNumber='"
                + returnStorageApplyNumber + '\'' + ", interceptPerson='" + interceptPerson + '\''
                + ", interceptPersonName='" + interceptPersonName + '\'' + ", interceptRemark='" + interceptRemark
                + '\'' + ", poundage=" + poundage + ", cancelReason=" + cancelReason + '}';
    }
}
