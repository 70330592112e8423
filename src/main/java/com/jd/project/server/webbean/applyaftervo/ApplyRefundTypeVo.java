/*
 * Carries an order id, one reftype code and a list of refund type codes. The setters store the
 * list reference as given, so the caller and this object share one list.
 */
package com.jd.project.server.webbean.applyaftervo;

import java.util.List;

public class ApplyRefundTypeVo {
	private Integer reftype;
	private List<Integer> refundtypes;
	private String orderid;
	public Integer getReftype() {
		return reftype;
	}
	public void setReftype(Integer reftype) {
		this.reftype = reftype;
	}
	public List<Integer> getRefundtypes() {
		return refundtypes;
	}
	public void setRefundtypes(List<Integer> refundtypes) {
		this.refundtypes = refundtypes;
	}
	public String getOrderid() {
		return orderid;
	}
	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}
	/**
	 * String concatenation renders any unset field, including the list, as the text null rather
	 * than throwing.
	 */
	@Override
	public String toString() {
		return "ApplyRefundTypeVo [reftype=" + reftype + ", refundtypes="
				+ refundtypes + ", orderid=" + orderid + "]";
	}
	
	
}
