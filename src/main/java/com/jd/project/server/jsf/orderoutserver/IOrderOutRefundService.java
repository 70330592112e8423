/*
 * Declares two refund entry points used on order cancellation, both reporting through
 * RefundApplyResult: one takes an ApplyRefundTypeVo, the other an EptRefundApply.
 */
package com.jd.project.server.jsf.orderoutserver;

import com.jd.project.server.webbean.RefundApplyResult;
import com.jd.project.server.webbean.applyaftervo.ApplyRefundTypeVo;
import com.jd.project.webbean.orderout.EptRefundApply;

/**
 * 订单取消调用接口
 */
public interface IOrderOutRefundService {
    public RefundApplyResult initailReundTypeOrderidOut(ApplyRefundTypeVo applyRefundTypeVo);

    public RefundApplyResult eptRefundApply(EptRefundApply eptRefundApply);
}
