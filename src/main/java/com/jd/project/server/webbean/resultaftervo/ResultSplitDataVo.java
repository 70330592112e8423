/*
 * Holds one entry of a split result: an amount, two integer codes (amounttype and typefrom) and a
 * String field for each code. The strings are set separately from the codes, so nothing here keeps
 * a code and its text in step.
 */
package com.jd.project.server.webbean.resultaftervo;

import java.math.BigDecimal;

public class ResultSplitDataVo {
	private Integer amounttype;
	private Integer typefrom;
	private BigDecimal amount;
	/**
	 * Set on its own through its setter and not derived from amounttype, so it can disagree with
	 * the code.
	 */
	private String amounttypestr;
	private String typefromstr;
	
	public Integer getAmounttype() {
		return amounttype;
	}
	public void setAmounttype(Integer amounttype) {
		this.amounttype = amounttype;
	}
	public Integer getTypefrom() {
		return typefrom;
	}
	public void setTypefrom(Integer typefrom) {
		this.typefrom = typefrom;
	}
	public BigDecimal getAmount() {
		return amount;
	}
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
	public String getAmounttypestr() {
		return amounttypestr;
	}
	public void setAmounttypestr(String amounttypestr) {
		this.amounttypestr = amounttypestr;
	}
	public String getTypefromstr() {
		return typefromstr;
	}
	public void setTypefromstr(String typefromstr) {
		this.typefromstr = typefromstr;
	}
	
}
