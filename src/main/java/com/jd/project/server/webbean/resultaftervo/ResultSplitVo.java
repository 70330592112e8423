/*
 * Extends ResultVo with a list of split entries and a flag saying whether payment was made.
 */
package com.jd.project.server.webbean.resultaftervo;

import java.util.List;

public class ResultSplitVo extends ResultVo {
	private List<ResultSplitDataVo> splitResultInfos;
	/**
	 * A boxed Boolean has three states: true, false, or null when it was never set.
	 */
	private Boolean havePaid;

	public List<ResultSplitDataVo> getSplitResultInfos() {
		return splitResultInfos;
	}

	public void setSplitResultInfos(List<ResultSplitDataVo> splitResultInfos) {
		this.splitResultInfos = splitResultInfos;
	}

	public Boolean getHavePaid() {
		return havePaid;
	}

	public void setHavePaid(Boolean havePaid) {
		this.havePaid = havePaid;
	}
}
