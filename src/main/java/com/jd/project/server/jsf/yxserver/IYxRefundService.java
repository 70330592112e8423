package com.jd.project.server.jsf.yxserver;

import com.jd.project.server.webbean.RefundApplyResult;
import com.jd.project.webbean.yx.YxRefundApply;

/**
 * 优选提供
 */
public interface IYxRefundService {
    /**
     * 提供给微小平台申请退款的接口
     * 
     * @param yxRefundApply
     * @return
     */
    public RefundApplyResult yxRefundApply(YxRefundApply yxRefundApply);
}
