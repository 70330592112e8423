/*
 * Declares a single refund application call taking a PaiPaiRefundApply and reporting the outcome
 * as a RefundApplyResult.
 */
package com.jd.project.server.jsf.paipaiserver;

import com.jd.project.server.webbean.RefundApplyResult;
import com.jd.project.webbean.paipai.PaiPaiRefundApply;

/**
 * paipai退款调用
 */
public interface IPaiPaiRefundService {
    public RefundApplyResult paiPaiRefundApply(PaiPaiRefundApply paiPaiRefundApply);
}
