/*
 * Builds a part-refund record with source 8 and the request's transaction number, then hands it to
 * RefundRules.apply with the flag false.
 */
package com.jd.project.server.jsf.paipaiserver.impl;

import com.jd.project.dao.RefundRules;
import com.jd.project.server.jsf.paipaiserver.IPaiPaiRefundService;
import com.jd.project.server.webbean.QueryRefundApply.RefundMajorVo;
import com.jd.project.server.webbean.RefundApplyResult;
import com.jd.project.webbean.paipai.PaiPaiRefundApply;

/**
 * Part refunds of PaiPai orders, fromsource 8 as POP.
 */
public class PaiPaiRefundServiceImpl implements IPaiPaiRefundService {
    /**
     * Source value written into every record this service builds.
     */
    private static final int FROM_POP = 8;
    private final RefundRules rules;

    public PaiPaiRefundServiceImpl(RefundRules rules) {
        this.rules = rules;
    }

    @Override
    public RefundApplyResult paiPaiRefundApply(PaiPaiRefundApply apply) {
        RefundMajorVo major = RefundRules.major(apply.getOrderId(), apply.getCustomerId(), apply.getRefundAmount(),
                apply.getRequestReason(), FROM_POP);
        major.setTransactionnumber(apply.getTransactionNumber());
        // The third argument is false here, unlike the whole-order applies, which pass true.
        return rules.apply(new RefundApplyResult(), major, false, null);
    }
}
