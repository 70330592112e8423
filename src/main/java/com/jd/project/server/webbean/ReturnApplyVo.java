package com.jd.project.server.webbean;

import com.jd.project.server.webbean.resultaftervo.ResultVo;

/**
 * 是否可以申请退款
 */
public class ReturnApplyVo extends ResultVo {
}
