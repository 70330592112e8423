/*
 * Wraps the outcome of a refund application query: a success flag, a code, an info text and the
 * found RefundMajorVo, plus a multi-line toString for logging.
 */
package com.jd.project.server.webbean;

import com.jd.project.server.webbean.QueryRefundApply.RefundMajorVo;

public class ResultRefundApplyQuery {
    /**
     * Shared constants for callers to pass to setIsSuccess, true and false.
     */
    public final static Boolean success = true;
    public final static Boolean fail = false;
    /**
     * Starts as true, so a new result reports success until a caller sets it false.
     */
    private Boolean isSuccess = true;
    private String code;

    private String info;

    private RefundMajorVo refundMajorVo;

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public RefundMajorVo getRefundMajorVo() {
        return refundMajorVo;
    }

    public void setRefundMajorVo(RefundMajorVo refundMajorVo) {
        this.refundMajorVo = refundMajorVo;
    }

    @Override
    public String toString() {
        // Each line is written only for a non-null field and ends with a comma and newline; a
        // fresh result with nothing set prints just a newline followed by isSuccess:true,.
        StringBuffer sb = new StringBuffer("\n");
        if (isSuccess != null) {
            sb.append("isSuccess:");
            sb.append(isSuccess);
            sb.append(",\n");
        }
        if (code != null) {
            sb.append("code:");
            sb.append(code);
            sb.append(",\n");
        }
        if (info != null) {
            sb.append("info:");
            sb.append(info);
            sb.append(",\n");
        }
        // Only the order id and refund id of the nested object are printed, not the whole object.
        if (refundMajorVo != null) {
            sb.append("refundMajorVo.orderid:");
            sb.append(refundMajorVo.getOrderid());
            sb.append(",\n");
            sb.append("refundMajorVo.refundid:");
            sb.append(refundMajorVo.getRefundid());
            sb.append(",\n");
        }
        return sb.toString();
    }
}
