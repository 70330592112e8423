/*
 * Answers pay-detail queries by passing the request unchanged to the same RefundRules.payDetails
 * call that the POP and VC services use.
 */
package com.jd.project.server.jsf.tangjiuserver.impl;

import com.jd.project.dao.RefundRules;
import com.jd.project.server.jsf.tangjiuserver.ITangJiuRefundService;
import com.jd.project.server.webbean.applyaftervo.RefundRequestSplitVo;
import com.jd.project.server.webbean.resultaftervo.ResultSplitVo;

/**
 * Pay details of TangJiu orders.
 */
public class TangJiuRefundServiceImpl implements ITangJiuRefundService {
    private final RefundRules rules;

    public TangJiuRefundServiceImpl(RefundRules rules) {
        this.rules = rules;
    }

    @Override
    public ResultSplitVo queryPayDetailsByRequestidTJ(RefundRequestSplitVo refundRequestSplitVo) {
        return rules.payDetails(refundRequestSplitVo);
    }
}
