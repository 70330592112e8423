/*
 * Turns a refund request from the mobile accounting system into a refund application with
 * fromsource 4. The amount text is parsed, the major is built and checked through RefundRules,
 * then saved. The caller gets plain text back: the new refundid on success or the failure message
 * otherwise.
 */
package com.jd.project.server.jsf.mobileserver.impl;

import com.jd.project.dao.RefundRules;
import com.jd.project.server.jsf.mobileserver.IMobileRefundService;
import com.jd.project.server.webbean.QueryRefundApply.RefundMajorVo;
import com.jd.project.server.webbean.RefundApplyResult;
import com.jd.project.webbean.mobile.JdMobileRefundApply;

import java.math.BigDecimal;

/**
 * Refunds that the mobile accounting system asks for, fromsource 4.
 */
public class MobileRefundServiceImpl implements IMobileRefundService {
    private static final int FROM_MOBILE = 4;
    private final RefundRules rules;

    public MobileRefundServiceImpl(RefundRules rules) {
        this.rules = rules;
    }

    @Override
    public String jdMobileRefundApply(JdMobileRefundApply apply) {
        BigDecimal amount;
        try {
            // trim tolerates surrounding spaces; an unparsable or null Amount ends here with a
            // message and nothing saved.
            amount = new BigDecimal(apply.Amount.trim());
        } catch (RuntimeException e) {
            return "unreadable amount: " + apply.Amount;
        }
        RefundMajorVo major = RefundRules.major(apply.SessionId, apply.JDAcct, amount, apply.RefundReason, FROM_MOBILE);
        major.setRefundcardnumber(apply.CustomerAccount);
        major.setRefundcarduser(apply.CustomerName);
        // Marked isfullrefund 2, whereas AfterSaleRefundServiceImpl.serviceOrderCancel probes for
        // 1.
        major.setIsfullrefund(2);
        RefundApplyResult result = rules.save(new RefundApplyResult(), major, rules.check(major, null), null, null);
        // Success and failure share the String return, so a caller tells them apart only by the
        // content.
        return result.getIsSuccess() ? String.valueOf(result.getRefundid()) : result.getInfo();
    }
}
