/*
 * Holds an addition request's type code, process-control status and amount. All three are boxed
 * and unvalidated, so each reads null until its setter runs.
 */
package com.jd.project.server.webbean.applyaftervo;

import java.math.BigDecimal;

public class AddAfterVo {
	private Integer addtype; //追加类型
	private Integer handleStatus; //过程控制
	private BigDecimal amount; //要追加的金额
	

	public Integer getAddtype() {
		return addtype;
	}
	public void setAddtype(Integer addtype) {
		this.addtype = addtype;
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
