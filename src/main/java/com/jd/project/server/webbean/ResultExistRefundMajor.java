/*
 * Tells whether a matching refund application exists and, if so, its refundid. The after-sale test
 * expects exist to stay false until the application reaches status 4.
 */
package com.jd.project.server.webbean;

import com.jd.project.server.webbean.resultaftervo.ResultVo;

/**
 * 是否已存在退款申请
 */
public class ResultExistRefundMajor extends ResultVo {
    private Boolean exist;
    private Long refundid;

    public Boolean getExist() {
        return exist;
    }

    public void setExist(Boolean exist) {
        this.exist = exist;
    }

    public Long getRefundid() {
        return refundid;
    }

    public void setRefundid(Long refundid) {
        this.refundid = refundid;
    }
}
