/*
 * Searches the reconciliation records of overpayments by orderid, pin, refid or reftype through
 * the DAO and returns them with their summed amount. A query with none of the four set is refused
 * before any database call.
 */
package com.jd.project.server.jsf.morepayserver.impl;

import com.jd.project.dao.RefundRules;
import com.jd.project.domain.refundcontrol.FrsRefundMorePay;
import com.jd.project.server.jsf.morepayserver.IMorePayRefundService;
import com.jd.project.server.webbean.RefundMorePayQuery;
import com.jd.project.server.webbean.RefundMorePayQueryResult;

import java.util.List;

/**
 * Lookup of what customers paid more, from the reconciliation records.
 */
public class MorePayRefundServiceImpl implements IMorePayRefundService {
    private final RefundRules rules;

    public MorePayRefundServiceImpl(RefundRules rules) {
        this.rules = rules;
    }

    @Override
    public RefundMorePayQueryResult searchRefundMorePay(RefundMorePayQuery query) {
        RefundMorePayQueryResult result = new RefundMorePayQueryResult();
        // The query is refused only when all four are null; any one set is enough, and the others
        // are passed on as given.
        if (query.getOrderid() == null && query.getPin() == null && query.getRefid() == null && query.getReftype() == null) {
            return RefundRules.refuse(result, "give orderid, pin, refid or reftype");
        }
        List<FrsRefundMorePay> morePays = rules.getDao().morePays(query);
        result.setRefundMorePays(morePays);
        // The total is RefundRules.sum over each returned record's amount, so it covers exactly
        // the listed rows.
        result.setTotalamount(RefundRules.sum(morePays, FrsRefundMorePay::getAmount));
        return result;
    }
}
