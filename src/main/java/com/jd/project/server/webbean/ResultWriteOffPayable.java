/*
 * Wraps the outcome of a payable write-off: a success flag, a code, an info text and the payable
 * amount, with a toString that prints each non-null field on its own line.
 */
package com.jd.project.server.webbean;

import java.math.BigDecimal;

public class ResultWriteOffPayable {
    public final static Boolean success = true;
    public final static Boolean fail = false;
    private Boolean isSuccess;
    private String code;
    private String info;
    private BigDecimal payable;

    /**
     * Sets the flag to true at construction, so callers only need to call setIsSuccess(fail) when
     * something goes wrong.
     */
    public ResultWriteOffPayable() {
        setIsSuccess(success);
    }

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

    public BigDecimal getPayable() {
        return payable;
    }

    public void setPayable(BigDecimal payable) {
        this.payable = payable;
    }

    @Override
    public String toString() {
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
        // The amount is appended through BigDecimal.toString, which can print exponent form; for
        // example, a value with unscaled 1 and scale -3 prints as 1E+3.
        if (payable != null) {
            sb.append("payable:");
            sb.append(payable);
            sb.append(",\n");
        }
        return sb.toString();
    }
}
