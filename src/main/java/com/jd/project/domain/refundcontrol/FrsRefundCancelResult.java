/*
 * Holds the outcome of a cancel-return call: a return value and a code, both nullable Integers
 * that start as null, plus an id and a message.
 */
package com.jd.project.domain.refundcontrol;

/**
 * 取消退货申请结果
 */
public class FrsRefundCancelResult {
    /**
     * Because these are Integer objects, success.equals(getReturnValue()) yields false instead of
     * throwing while the field is still null.
     */
    public static final  Integer fail=0;
    public static final  Integer success=1;
    private Integer returnValue=null;
    private Integer code = null;
    private String returnId;
    private String returnMsg;

    public Integer getReturnValue() {
        return returnValue;
    }

    public void setReturnValue(Integer returnValue) {
        this.returnValue = returnValue;
    }

    public String getReturnId() {
        return returnId;
    }

    public void setReturnId(String returnId) {
        this.returnId = returnId;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public void setReturnMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    @Override
    public String toString() {
        // Quotes returnId and returnMsg but not the numeric fields, so a missing message prints as
        // 'null' inside quotes.
        return "FrsRefundCancelResult{" +
                "returnValue=" + returnValue +
                ", code=" + code +
                ", returnId='" + returnId + '\'' +
                ", returnMsg='" + returnMsg + '\'' +
                '}';
    }
}
