/*
 * Adds a nullable refund id to the success flag, code and info that it inherits from ResultVo.
 */
package com.jd.project.server.webbean.resultaftervo;

public class ResultRefundVo extends ResultVo {
	private Long refundid;

	public Long getRefundid() {
		return refundid;
	}

	public void setRefundid(Long refundid) {
		this.refundid = refundid;
	}

	/**
	 * Reads the inherited fields through the parent's getters.
	 */
	@Override
	public String toString() {
		return "ResultRefundVo [refundid=" + refundid + ",isSuccess="+super.getIsSuccess()+",code="+super.getCode()+",info="+super.getInfo()+"]";
	}
}
