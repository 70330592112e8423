/*
 * Builds a part-refund record with source 6 from the request's order, customer, amount and reason,
 * and passes it to RefundRules.apply with the flag false; nothing else is set on the record.
 */
package com.jd.project.server.jsf.yxserver.impl;

import com.jd.project.dao.RefundRules;
import com.jd.project.server.jsf.yxserver.IYxRefundService;
import com.jd.project.server.webbean.RefundApplyResult;
import com.jd.project.webbean.yx.YxRefundApply;

/**
 * Part refunds of YX orders, fromsource 6.
 */
public class YxRefundServiceImpl implements IYxRefundService {
    private static final int FROM_YX = 6;
    private final RefundRules rules;

    public YxRefundServiceImpl(RefundRules rules) {
        this.rules = rules;
    }

    @Override
    public RefundApplyResult yxRefundApply(YxRefundApply apply) {
        return rules.apply(new RefundApplyResult(), RefundRules.major(apply.getOrderId(), apply.getCustomerId(),
                apply.getRefundAmount(), apply.getRequestReason(), FROM_YX), false, null);
    }
}
