/*
 * Holds one refund application as plain mutable state: applicant and acceptor, the source order,
 * interception details, the refund amount with its bank and card, freight, and a manual amount
 * change kept beside the earlier amount and a reason. Every field is read and written only through
 * its own getter and setter, with no checks, defaults or cross-field rules. All fields therefore
 * start as null, and any combination of values can be stored. Callers fill it field by field, and
 * nothing here requires an order for those calls.
 */
package com.jd.project.domain.vo;

import java.math.BigDecimal;
import java.util.List;

/**
 * 与用户核对退款退款信息-保存退款信息
 */
public class FrsOrderRefundApply {

      /**
       * Freight is kept as its own amount, and nothing here adds it into refundAmount or
       * payOutAmount, so any total that includes it is the caller's to compute. BigDecimal
       * equality depends on scale: new BigDecimal("5.0").equals(new BigDecimal("5.00")) is false
       * while compareTo returns 0, so compare these amounts with compareTo.
       */
      private BigDecimal freightAmount;

    public BigDecimal getFreightAmount() {
        return freightAmount;
    }

    public void setFreightAmount(BigDecimal freightAmount) {
        this.freightAmount = freightAmount;
    }

    //平台的退款帐号信息（BC类型的用/退回原卡类型的用，二选一）
    private String refundCardUser;

    /**
     * Stored exactly as given, and this class does not tie it to refundCardNumber or
     * refundBankName, so keeping those values consistent with each other is up to the caller.
     */
    public String getRefundCardUser() {
        return refundCardUser;
    }

    public void setRefundCardUser(String refundCardUser) {
        this.refundCardUser = refundCardUser;
    }

    //该refundid还可以退款的
    private Long refId;

    /**
     * Boxed Long, so an unset value is null, and unboxing it into a long throws
     * NullPointerException.
     */
    public Long getRefId() {
        return refId;
    }

    public void setRefId(Long refId) {
        this.refId = refId;
    }
 //客户Id
    private String customerId;
   //手机号码
    private String phoneNumber;
   //申请人
    private String requestPerson;
    //申请人名称
    private String requestPersonName;
   //发起原因
    private String requestReason;
    //来源单号 (售后ID)
    private String orderId;
    //来源ID
    private Integer fromSource;
   //受理人
    private String acceptPerson;
   //受理人名称
    private String acceptPersonName;
    //退款金额
    private BigDecimal refundAmount;
    //退款银行
    private String refundBankName;
    //是否删除源单
    private Integer needDeleteOrder;
    //是否全额退款
    private Integer isFullRefund;
    //退款支付方式（退款帐号）
    private String refundCardNumber;
    //退款出库流水号
    private String outStorageNumber;
   //退货入库流水号
    private String returnStorageNumber;
   //退货入库申请单号
    private String returnStorageApplyNumber;
   //拦截人
    private String interceptPerson;
    //拦截人名称
    private String interceptPersonName;
    //拦截备注
    private String interceptRemark;
    //取消原因
    private Integer cancelReason;

    //用户修改前的退款金额
    private BigDecimal payOutAmount;
    //退款入款信息集合
    private List<PayWholeInfo> payWholeInfo;
    //修改后详情描述
    private String manuallyAdjustReason;
    //修改的退款金额
    private BigDecimal manuallyAdjustAmount;


    /**
     * payOutAmount and manuallyAdjustAmount are independent fields. Setting the adjusted amount
     * leaves the earlier amount untouched, and no difference between the two is stored or derived.
     */
    public BigDecimal getPayOutAmount() {
        return payOutAmount;
    }

    public void setPayOutAmount(BigDecimal payOutAmount) {
        this.payOutAmount = payOutAmount;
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

    /**
     * needDeleteOrder is an Integer, so an unset flag comes back null. Unboxing it into an int, or
     * comparing it with == against an int literal, throws NullPointerException, so check for null
     * or use equals.
     */
    public Integer getNeedDeleteOrder() {
        return needDeleteOrder;
    }

    public void setNeedDeleteOrder(Integer needDeleteOrder) {
        this.needDeleteOrder = needDeleteOrder;
    }

    /**
     * Follows the same null rule as needDeleteOrder. Nothing ties isFullRefund to refundAmount, so
     * any pairing of the two values can be stored.
     */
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

    public String getInterceptRemark() {
        return interceptRemark;
    }

    public void setInterceptRemark(String interceptRemark) {
        this.interceptRemark = interceptRemark;
    }

    public Integer getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(Integer cancelReason) {
        this.cancelReason = cancelReason;
    }

    /**
     * Returns the stored list reference itself, so adding or removing items through it changes
     * this object. The setter keeps the caller's list the same way, and a list left unset stays
     * null rather than empty.
     */
    public List<PayWholeInfo> getPayWholeInfo() {
        return payWholeInfo;
    }

    public void setPayWholeInfo(List<PayWholeInfo> payWholeInfo) {
        this.payWholeInfo = payWholeInfo;
    }

    public BigDecimal getManuallyAdjustAmount() {
        return manuallyAdjustAmount;
    }

    public void setManuallyAdjustAmount(BigDecimal manuallyAdjustAmount) {
        this.manuallyAdjustAmount = manuallyAdjustAmount;
    }

    /**
     * The reason and the adjusted amount are set separately, and nothing requires one when the
     * other is present.
     */
    public String getManuallyAdjustReason() {
        return manuallyAdjustReason;
    }

    public void setManuallyAdjustReason(String manuallyAdjustReason) {
        this.manuallyAdjustReason = manuallyAdjustReason;
    }

    //退款入口来源
    private Integer fromsource;

    /**
     * fromsource is a separate field from fromSource. getFromsource and getFromSource read
     * different values, so setting one leaves the other null or unchanged.
     */
    public Integer getFromsource() {
        return fromsource;
    }

    public void setFromsource(Integer fromsource) {
        this.fromsource = fromsource;
    }
}
