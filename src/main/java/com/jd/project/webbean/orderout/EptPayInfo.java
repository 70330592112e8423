/*
 * Holds one payment line of a refund application, as an element of EptRefundApply's payInfos list.
 * The time is kept as a String and the amount as a BigDecimal, with no parsing or range check
 * here.
 */
package com.jd.project.webbean.orderout;

import java.math.BigDecimal;

public class EptPayInfo {
	private String payId; // 对应会员宝payID
	private Integer payType; // 对应会员宝payType
	private Integer payEnum; // 支付状态
	/**
	 * BigDecimal keeps exact decimal amounts. Nothing here rejects a null or negative value.
	 */
	private BigDecimal refundableAmount; // 本次实际可申请的金额
	private String payTime; // 记录支付的时间
	private Integer currency; // 货币种类

	public String getPayId() {
		return payId;
	}

	public void setPayId(String payId) {
		this.payId = payId;
	}

	public Integer getPayType() {
		return payType;
	}

	public void setPayType(Integer payType) {
		this.payType = payType;
	}

	public BigDecimal getRefundableAmount() {
		return refundableAmount;
	}

	public void setRefundableAmount(BigDecimal refundableAmount) {
		this.refundableAmount = refundableAmount;
	}

	public String getPayTime() {
		return payTime;
	}

	public void setPayTime(String payTime) {
		this.payTime = payTime;
	}

	public Integer getCurrency() {
		return currency;
	}

	public void setCurrency(Integer currency) {
		this.currency = currency;
	}

	public Integer getPayEnum() {
		return payEnum;
	}

	public void setPayEnum(Integer payEnum) {
		this.payEnum = payEnum;
	}
}
