package com.jd.project.server.jsf.mobileserver;

import com.jd.project.webbean.mobile.JdMobileRefundApply;

/**
 * 通过手机号码账务系统退款申请
 *
 */
public interface IMobileRefundService {
    /**
     * 卡退款申请接口
     * 
     * @param jdMobileRefundApply
     * @return
     */
    public String jdMobileRefundApply(JdMobileRefundApply jdMobileRefundApply);
}
