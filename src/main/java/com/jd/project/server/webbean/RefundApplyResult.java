package com.jd.project.server.webbean;

import com.jd.project.server.webbean.resultaftervo.ResultRefundVo;

/**
 * 退款申请结果
 */
public class RefundApplyResult extends ResultRefundVo {
}
