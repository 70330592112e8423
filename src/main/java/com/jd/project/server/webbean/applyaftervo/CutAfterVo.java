/*
 * Holds a cut's refund type code, process-control status and BigDecimal amount, in the same shape
 * as AddAfterVo. All three are nullable and unchecked.
 */
package com.jd.project.server.webbean.applyaftervo;

import java.math.BigDecimal;

public class CutAfterVo {
	private Integer cutReftype;
	private Integer handleStatus;
	private BigDecimal amount;
	
	public Integer getCutReftype() {
		return cutReftype;
	}
	public void setCutReftype(Integer cutReftype) {
		this.cutReftype = cutReftype;
	}
	public BigDecimal getAmount() {
		return amount;
	}
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
	public Integer getHandleStatus() {
		return handleStatus;
	}
	public void setHandleStatus(Integer handleStatus) {
		this.handleStatus = handleStatus;
	}
}
