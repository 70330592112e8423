/*
 * Holds every refund application of one order along with ResultVo's outcome fields. The after-sale
 * test shows the newest comes first, so the first application sits at index 1.
 */
package com.jd.project.server.webbean;

import com.jd.project.server.webbean.QueryRefundApply.RefundMajorVo;
import com.jd.project.server.webbean.resultaftervo.ResultVo;

import java.util.List;

/**
 * 订单下所有退款申请
 */
public class ResultAllRefundApplyQuery extends ResultVo {
    private List<RefundMajorVo> refundMajorVos;

    public List<RefundMajorVo> getRefundMajorVos() {
        return refundMajorVos;
    }

    public void setRefundMajorVos(List<RefundMajorVo> refundMajorVos) {
        this.refundMajorVos = refundMajorVos;
    }
}
