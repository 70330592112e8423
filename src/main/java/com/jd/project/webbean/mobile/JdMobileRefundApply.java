/*
 * Public String fields with no accessors. Even the amount is stored as text rather than as a
 * number.
 */
package com.jd.project.webbean.mobile;

public class JdMobileRefundApply {
	public String JDAcct;
	public String CustName;
	public String RefundReason;
	public String SessionId;
	public String CustomerAccount;
	public String CustomerName;
	public String Amount;
	public String MSISDN;
	public String RefundType;
}
