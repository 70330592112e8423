/*
 * Holds a refund application. It carries the requester and acceptor accounts, order and refund
 * ids, the refund type and amount, interception details, merchant data, bank payout fields and a
 * list of EptPayInfo payment lines. Every field starts null and no setter checks its value, so the
 * caller must fill whatever a consumer reads. The payment list is stored by reference, so later
 * edits to it show through the getter.
 */
package com.jd.project.webbean.orderout;

import java.math.BigDecimal;
import java.util.List;

public class EptRefundApply {
	private String customerId; // 用于和退款单关联
	private String requestPerson; // 账号
	private String requestPersonName; // 退款发起人对应的用户名称
	private String requestReason; // 退款原因
	private String orderId; // 订单编号,外部订单id
	/**
	 * This is a boxed Long, so an unset id reads as null, and unboxing it into a long throws
	 * NullPointerException.
	 */
	private Long refId; // 退款单id
	private String acceptPerson; // 外部业务系统对应的账号
	private String acceptPersonName; // 账户名称
	private Integer refundType; // 退款类型
	/**
	 * Nothing here ties this total to the refundableAmount values in payInfos. Compare BigDecimal
	 * amounts with compareTo: 2.0 and 2.00 differ under equals but compare as 0.
	 */
	private BigDecimal refundAmount; // 商品退款的总金额
	/**
	 * This is an Integer code rather than a Boolean, and the class gives its values no meaning.
	 */
	private Integer isFullRefund; // 是否全额退款
	private String interceptPerson; // 拦截退款用户账户
	private String interceptPersonName; // 拦截退款用户名称
	private String interceptRemark; // 拦截退款原因
	private String merchantId; // 会员卡号,商家ID
	private Long merchantOrderNo; // 商家退款单号
	private Integer outsideOrdersRefundBusinessType; // 业务类型
	/**
	 * The three payout fields are independent Strings. None of them is required, and nothing makes
	 * them consistent with one another.
	 */
	private String refundBankName;		//收款银行
	private String refundCardNumber;	//收款账号
	private String refundCardUser; 		//收款用户

	private Integer idCompany; 			//交易网站id
	private Integer orderType;			//外单订单类型
	/**
	 * setPayInfos keeps the caller's list and getPayInfos returns that same list, so edits made on
	 * either side are shared. Null means no list was set, which is not the same as an empty list.
	 */
	private List<EptPayInfo> payInfos; // 退款申请详情
	public String getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	public Long getMerchantOrderNo() {
		return merchantOrderNo;
	}

	public void setMerchantOrderNo(Long merchantOrderNo) {
		this.merchantOrderNo = merchantOrderNo;
	}

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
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

	/**
	 * This returns a boxed Integer. Compare it with equals, because == on Integer objects outside
	 * the small cached range compares identities, so two values of 1000 can test unequal.
	 */
	public Integer getIsFullRefund() {
		return isFullRefund;
	}

	public void setIsFullRefund(Integer isFullRefund) {
		this.isFullRefund = isFullRefund;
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

	public List<EptPayInfo> getPayInfos() {
		return payInfos;
	}

	public void setPayInfos(List<EptPayInfo> payInfos) {
		this.payInfos = payInfos;
	}

	public Integer getOutsideOrdersRefundBusinessType() {
		return outsideOrdersRefundBusinessType;
	}

	public void setOutsideOrdersRefundBusinessType(Integer outsideOrdersRefundBusinessType) {
		this.outsideOrdersRefundBusinessType = outsideOrdersRefundBusinessType;
	}

	public String getRefundBankName() {
		return refundBankName;
	}

	public void setRefundBankName(String refundBankName) {
		this.refundBankName = refundBankName;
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

	public Integer getIdCompany() {
		return idCompany;
	}

	public void setIdCompany(Integer idCompany) {
		this.idCompany = idCompany;
	}

	/**
	 * orderType and idCompany are plain codes. This class assigns them no meaning and checks no
	 * range.
	 */
	public Integer getOrderType() {
		return orderType;
	}

	public void setOrderType(Integer orderType) {
		this.orderType = orderType;
	}
}
