/*
 * Base outcome for service results: a success flag, a code and a message text. Subclasses add
 * their own payload fields.
 */
package com.jd.project.server.webbean.resultaftervo;

/**
 * 调用结果：是否成功、结果编码和说明
 */
public class ResultVo {
    /**
     * Constants to pass to setIsSuccess; callers read the outcome back through getIsSuccess.
     */
    public final static Boolean success = true;
    public final static Boolean fail = false;
    /**
     * Starts as true, so a new result reads as success until setIsSuccess(fail) is called.
     */
    private Boolean isSuccess = true;
    private String code;
    /**
     * Message text, used on failure for the reason, such as "refund amount 80.01 is over the
     * refundable 80", and on success for returned text, such as a list of refund-type names.
     */
    private String info;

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
}
