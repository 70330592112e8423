/*
 * Holds a whole-order refund request as plain nullable fields: order and refund ids, type codes, a
 * transaction number, the refund amount, customer and phone data, who requested and who accepted
 * it with their names, a reason, an operation type and the bank card to refund to. Getters and
 * setters only pass values through. toString builds a one-line summary of every field for logging.
 */
package com.jd.project.server.webbean;

import java.math.BigDecimal;

public class WholeOrderPOPVo {
    private String orderId;
    private String refId;
    /**
     * refType and refundType are separate Integer codes; setting one never changes the other.
     */
    private Integer refType;
    /**
     * Declared here, but its accessors sit after getOperationType further down.
     */
    private String transactionNumber;
    /**
     * Kept as a BigDecimal; toString prints it through BigDecimal.toString, quoted like the text
     * fields.
     */
    private BigDecimal refundAmount;
    private Integer refundType;
    private String customerId;
    private String phoneNumber;
    private String requestPerson;
    private String requestPersonName;
    private String requestReason;
    private String acceptPerson;
    private String acceptPersonName;
    private Integer operationType;
    /**
     * refundCardNumber, refundBankName and refundCardUser are plain Strings with no format check,
     * and toString prints them in full.
     */
    private String refundCardNumber;
    private String refundBankName;
    private String refundCardUser;


    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public Integer getRefType() {
        return refType;
    }

    public void setRefType(Integer refType) {
        this.refType = refType;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public Integer getRefundType() {
        return refundType;
    }

    public void setRefundType(Integer refundType) {
        this.refundType = refundType;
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

    public Integer getOperationType() {
        return operationType;
    }

    public void setOperationType(Integer operationType) {
        this.operationType = operationType;
    }

    public String getTransactionNumber() {
        return transactionNumber;
    }

    public void setTransactionNumber(String transactionNumber) {
        this.transactionNumber = transactionNumber;
    }

    public String getRefundCardNumber() {
        return refundCardNumber;
    }

    public void setRefundCardNumber(String refundCardNumber) {
        this.refundCardNumber = refundCardNumber;
    }

    public String getRefundBankName() {
        return refundBankName;
    }

    public void setRefundBankName(String refundBankName) {
        this.refundBankName = refundBankName;
    }

    public String getRefundCardUser() {
        return refundCardUser;
    }

    public void setRefundCardUser(String refundCardUser) {
        this.refundCardUser = refundCardUser;
    }

    @Override
    public String toString() {
        // Labels do not all match field names: refId, refType, refundAmount, refundType,
        // customerId, phoneNumber, requestPerson, requestPersonName and requestReason appear in
        // lower case, so log searches must use those spellings. Most values are wrapped in single
        // quotes, but requestPerson, operationType and transactionNumber are not; null fields
        // print as null, quoted or unquoted by the same rule. For example, with orderId A1,
        // refType 3 and other fields unset, the output begins WholeOrderPOPVo{orderId='A1',
        // refid='null', reftype='3', refundamount='null'.
        return "WholeOrderPOPVo{" +
                "orderId='" + orderId + '\'' +
                ", refid='" + refId + '\'' +
                ", reftype='" + refType + '\'' +
                ", refundamount='" + refundAmount + '\'' +
                ", refundtype='" + refundType + '\'' +
                ", customerid='" + customerId + '\'' +
                ", phonenumber='" + phoneNumber + '\'' +
                ", requestperson=" + requestPerson +
                ", requestpersonname='" + requestPersonName + '\'' +
                ", requestreason='" + requestReason + '\'' +
                ", acceptPerson='" + acceptPerson + '\'' +
                ", acceptPersonName='" + acceptPersonName + '\'' +
                ", operationType=" + operationType +
                ", transactionNumber=" + transactionNumber +
                ", refundCardNumber='" + refundCardNumber + '\'' +
                ", refundBankName='" + refundBankName + '\'' +
                ", refundCardUser='" + refundCardUser + '\'' +
                '}';
    }
}
