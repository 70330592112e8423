package com.jd.project.server.webbean;

import com.jd.project.server.webbean.resultaftervo.ResultRefundVo;

/**
 * 货到付款拒收退款申请结果
 */
public class ResultNoPayPOPVo extends ResultRefundVo {
}
