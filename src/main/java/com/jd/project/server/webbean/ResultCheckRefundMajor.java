/*
 * Outcome of checking an application by order, pin and transaction number: success with the
 * matching refundid, or failure when the pin or the number does not match.
 */
package com.jd.project.server.webbean;

import com.jd.project.server.webbean.resultaftervo.ResultVo;

/**
 * 退款申请校验结果
 */
public class ResultCheckRefundMajor extends ResultVo {
    private Long refundid;
    private Integer status;

    public Long getRefundid() {
        return refundid;
    }

    public void setRefundid(Long refundid) {
        this.refundid = refundid;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
