/*
 * Carries the input for a refund split: the order id, original order id, refund service id, a
 * refType code and a list of SkuInfo entries. Nothing is validated or defaulted, so each getter
 * returns null until its setter runs.
 */
package com.jd.project.server.webbean.applyaftervo;

import com.jd.project.server.webbean.SkuInfo;

import java.util.List;

public class RefundRequestSplitVo {
	private String orderId;
	private String refundServiceId;
	/**
	 * The list is held by reference, so changes a caller makes after setSkuInfos show through
	 * getSkuInfos.
	 */
	private List<SkuInfo> skuInfos;
	private Integer refType;
	private String origOrderId;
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
	public List<SkuInfo> getSkuInfos() {
		return skuInfos;
	}
	public void setSkuInfos(List<SkuInfo> skuInfos) {
		this.skuInfos = skuInfos;
	}
	public Integer getRefType() {
		return refType;
	}
	public void setRefType(Integer refType) {
		this.refType = refType;
	}
	public String getOrigOrderId() {
		return origOrderId;
	}
	public void setOrigOrderId(String origOrderId) {
		this.origOrderId = origOrderId;
	}
	/**
	 * The list is printed through its own toString, so this output depends on how SkuInfo prints
	 * itself.
	 */
	@Override
	public String toString() {
		return "RefundRequestSplitVo [orderId=" + orderId + ", refundServiceId="
				+ refundServiceId + ", skuInfos=" + skuInfos + ", refType="
				+ refType + ", origOrderId=" + origOrderId + "]";
	}
	
	
}
