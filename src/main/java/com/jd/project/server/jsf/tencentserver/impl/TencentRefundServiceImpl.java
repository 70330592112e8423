/*
 * Handles source-5 refunds. Searches read the records of each requested order from the DAO and
 * reshape them as search results. The detail search reuses that list and keeps the newest entry.
 * Both applies build a record and pass it to RefundRules.apply with the flag false.
 */
package com.jd.project.server.jsf.tencentserver.impl;

import com.jd.project.dao.RefundRules;
import com.jd.project.server.jsf.tencentserver.ITencentRefundService;
import com.jd.project.server.webbean.QueryRefundApply.RefundMajorVo;
import com.jd.project.server.webbean.RefundApplyResult;
import com.jd.project.webbean.tencent.QQCoinRefundApply;
import com.jd.project.webbean.tencent.TencentRefundApply;
import com.jd.project.webbean.tencent.TencentRefundSearchParam;
import com.jd.project.webbean.tencent.TencentRefundSearchResult;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Refunds that the Tencent customer-service system asks for and looks up, fromsource 5.
 */
public class TencentRefundServiceImpl implements ITencentRefundService {
    private static final int FROM_TENCENT = 5;
    private final RefundRules rules;

    public TencentRefundServiceImpl(RefundRules rules) {
        this.rules = rules;
    }

    @Override
    public List<TencentRefundSearchResult> searchTencentRefundList(TencentRefundSearchParam searchParam) {
        // A LinkedHashSet drops repeats while keeping order. A single id "A" with the list
        // ["B","A"] queries A and then B, once each.
        Set<String> orders = new LinkedHashSet<String>();
        if (searchParam.getOrderId() != null) {
            orders.add(searchParam.getOrderId());
        }
        orders.addAll(searchParam.getOrderIds() == null ? new ArrayList<String>() : searchParam.getOrderIds());
        List<TencentRefundSearchResult> results = new ArrayList<TencentRefundSearchResult>();
        for (String order : orders) {
            RefundMajorVo probe = new RefundMajorVo();
            probe.setOrderid(order);
            // Every probe is limited to source 5 and to the requested status, which is passed on
            // even when it is null.
            probe.setFromsource(FROM_TENCENT);
            probe.setStatus(searchParam.getStatus());
            for (RefundMajorVo major : rules.getDao().majors(probe)) {
                TencentRefundSearchResult result = new TencentRefundSearchResult();
                result.setOrderid(major.getOrderid());
                result.setRefundid(major.getRefundid());
                result.setRefundamount(major.getRefundamount());
                result.setStatus(major.getStatus());
                // The status name comes from RefundRules.statusText, not from the record.
                result.setStatusName(RefundRules.statusText(major.getStatus()));
                result.setCreatedate(major.getCreatedate());
                results.add(result);
            }
        }
        return results;
    }

    /**
     * The newest result is the one with the largest refund id: ids 7, 12 and 9 give 12. Ties keep
     * the earlier result, and an empty search gives null. Every refund id must be non-null,
     * because the comparison unboxes it.
     */
    @Override
    public TencentRefundSearchResult searchRefundTencentDetail(TencentRefundSearchParam searchParam) {
        TencentRefundSearchResult newest = null;
        for (TencentRefundSearchResult result : searchTencentRefundList(searchParam)) {
            newest = newest == null || result.getRefundid() > newest.getRefundid() ? result : newest;
        }
        return newest;
    }

    @Override
    public RefundApplyResult tencentRefundApply(TencentRefundApply apply) {
        RefundMajorVo major = RefundRules.major(apply.getOrderId(), apply.getCustomerId(), apply.getRefundAmount(),
                apply.getRequestReason(), FROM_TENCENT);
        major.setRefundtype(apply.getRefundType());
        return rules.apply(new RefundApplyResult(), major, false, null);
    }

    @Override
    public RefundApplyResult qqCoinRefundApply(QQCoinRefundApply apply) {
        RefundMajorVo major = RefundRules.major(apply.getOrderId(), apply.getCustomerId(), apply.getRefundAmount(),
                apply.getRequestReason(), FROM_TENCENT);
        // The coin refund keeps the request's number in the card-number field, and sets no type or
        // bank.
        major.setRefundcardnumber(apply.getQqNumber());
        return rules.apply(new RefundApplyResult(), major, false, null);
    }
}
