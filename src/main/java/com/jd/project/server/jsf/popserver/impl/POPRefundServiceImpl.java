/*
 * Serves source-8 requests. A whole-order apply is built here field by field, while split queries,
 * no-pay applies and non-self applies go straight to the shared RefundRules with source 8.
 * queryCanCornucopia only asks whether anything of the order is left to refund.
 */
package com.jd.project.server.jsf.popserver.impl;

import com.jd.project.custenum.domainTypeEnum.RefundTypeEnum;
import com.jd.project.dao.RefundRules;
import com.jd.project.server.jsf.popserver.IPOPRefundService;
import com.jd.project.server.webbean.QueryRefundApply.RefundMajorVo;
import com.jd.project.server.webbean.RefundApplyResult;
import com.jd.project.server.webbean.RefundNoPayPOPVo;
import com.jd.project.server.webbean.ResultNoPayPOPVo;
import com.jd.project.server.webbean.ReturnApplyVo;
import com.jd.project.server.webbean.WholeOrderPOPVo;
import com.jd.project.server.webbean.applyaftervo.RefundRequestAccptNonSelfVo;
import com.jd.project.server.webbean.applyaftervo.RefundRequestSplitVo;
import com.jd.project.server.webbean.resultaftervo.ResultRefundVo;
import com.jd.project.server.webbean.resultaftervo.ResultSplitVo;
import com.jd.project.server.webbean.resultaftervo.ResultVo;

/**
 * Refunds of POP orders, fromsource 8.
 */
public class POPRefundServiceImpl implements IPOPRefundService {
    private static final int FROM_POP = 8;
    private final RefundRules rules;

    public POPRefundServiceImpl(RefundRules rules) {
        this.rules = rules;
    }

    @Override
    public RefundApplyResult applyWholeOrderRefundPOP(WholeOrderPOPVo apply) {
        RefundMajorVo major = RefundRules.major(apply.getOrderId(), apply.getCustomerId(), apply.getRefundAmount(),
                apply.getRequestReason(), FROM_POP);
        // The string ref id is parsed with Long.valueOf, so a non-numeric value throws
        // NumberFormatException, and null stays null.
        major.setRefid(apply.getRefId() == null ? null : Long.valueOf(apply.getRefId()));
        major.setReftype(apply.getRefType());
        major.setTransactionnumber(apply.getTransactionNumber());
        major.setRequestperson(apply.getRequestPerson());
        // When the request has no refund type, the record falls back to RefundWithSoruce.
        major.setRefundtype(apply.getRefundType() != null ? apply.getRefundType() : RefundTypeEnum.RefundWithSoruce.value());
        major.setRefundbankname(apply.getRefundBankName());
        major.setRefundcardnumber(apply.getRefundCardNumber());
        major.setRefundcarduser(apply.getRefundCardUser());
        // Passes true as the third argument, the same as the whole-order applies in the
        // whole-order service.
        return rules.apply(new RefundApplyResult(), major, true, null);
    }

    @Override
    public ResultVo querycanrefundByRequestidPOP(RefundRequestSplitVo refundRequestSplitVo) {
        return rules.canRefund(refundRequestSplitVo);
    }

    @Override
    public ResultNoPayPOPVo applyRefundNoPayPOP(RefundNoPayPOPVo refundNoPayPOPVo) {
        // The no-pay and non-self applies both pass this service's source 8 along to the shared
        // rules.
        return rules.applyNoPay(refundNoPayPOPVo, FROM_POP);
    }

    @Override
    public ResultRefundVo accptRefundByNonSelf(RefundRequestAccptNonSelfVo refundRequestAccptNonSelfVo) {
        return rules.applyNonSelf(refundRequestAccptNonSelfVo, FROM_POP);
    }

    @Override
    public ResultSplitVo queryPayDetailsByRequestid(RefundRequestSplitVo refundRequestSplitVo) {
        return rules.payDetails(refundRequestSplitVo);
    }

    @Override
    public ReturnApplyVo queryCanCornucopia(String jdordernoRefund) {
        // A positive remaining amount gives a null reason, and zero or negative gives the message.
        // For example, remaining 0 on order 42 gives "order 42 has nothing left to refund".
        return RefundRules.refuse(new ReturnApplyVo(), RefundRules.remaining(rules.payLines(jdordernoRefund)).signum() > 0
                ? null : "order " + jdordernoRefund + " has nothing left to refund");
    }
}
