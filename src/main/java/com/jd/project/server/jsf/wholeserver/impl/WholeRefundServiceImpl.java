/*
 * Runs whole-order refunds for internal callers and for customers. The applies build a
 * RefundMajorVo, fill its account and storage fields through one helper and pass it to
 * RefundRules.apply. The queries combine the order's payment lines from RefundRules.payLines with
 * cut lines and refund records from the DAO. The customer variants reuse the internal ones and
 * only change what is shown, such as turning cut types into names. The existence checks differ
 * only in the probe they pass to RefundRules.live.
 */
package com.jd.project.server.jsf.wholeserver.impl;

import com.jd.project.custenum.domainTypeEnum.AmountType;
import com.jd.project.custenum.domainTypeEnum.AmountTypeFrom;
import com.jd.project.custenum.domainTypeEnum.RefundTypeEnum;
import com.jd.project.dao.RefundDao;
import com.jd.project.dao.RefundRules;
import com.jd.project.domain.sheet.OldRefundQueryResult;
import com.jd.project.domain.sheet.OrderCancelReq;
import com.jd.project.domain.sheet.OrderCancelReqDetail;
import com.jd.project.domain.vo.CanRefundInfoNew;
import com.jd.project.domain.vo.CanRefundInfoNewforCustomer;
import com.jd.project.domain.vo.CutWholeInfo;
import com.jd.project.domain.vo.CutWholeInfoforCustomer;
import com.jd.project.domain.vo.FrsOrderRefundApply;
import com.jd.project.domain.vo.ManuallyAdjustAmountQuery;
import com.jd.project.domain.vo.PayWholeInfo;
import com.jd.project.domain.vo.ResultWholeVo;
import com.jd.project.domain.vo.ResultWholeVoforCustomer;
import com.jd.project.server.jsf.wholeserver.IWholeRefundService;
import com.jd.project.server.webbean.CanRefundInfoQuery;
import com.jd.project.server.webbean.OrderRefundApply;
import com.jd.project.server.webbean.QueryRefundApply.RefundMajorVo;
import com.jd.project.server.webbean.RefundApplyResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Whole-order refunds: what an order can refund, applying for it, and the order's refund history.
 */
public class WholeRefundServiceImpl implements IWholeRefundService {
    private final RefundRules rules;
    /**
     * Taken from the rules once, at construction, so every query here uses the DAO the rules held
     * at that time.
     */
    private final RefundDao dao;

    public WholeRefundServiceImpl(RefundRules rules) {
        this.rules = rules;
        this.dao = rules.getDao();
    }

    @Override
    public RefundApplyResult orderRefundApply(FrsOrderRefundApply frsOrderRefundApply) {
        // The internal apply lets a manually adjusted amount replace the requested one.
        return wholeApply(frsOrderRefundApply, frsOrderRefundApply.getManuallyAdjustAmount());
    }

    @Override
    public RefundApplyResult orderRefundApplyforCustomer(FrsOrderRefundApply frsOrderRefundApply) {
        // Customers never get the adjusted amount; the request's own amount is always used.
        return wholeApply(frsOrderRefundApply, null);
    }

    private RefundApplyResult wholeApply(FrsOrderRefundApply apply, BigDecimal adjustedAmount) {
        // An adjusted 80 on a request of 100 makes the record ask for 80, and a null adjusted
        // amount keeps 100.
        RefundMajorVo major = RefundRules.major(apply.getOrderId(), apply.getCustomerId(),
                adjustedAmount != null ? adjustedAmount : apply.getRefundAmount(), apply.getRequestReason(), apply.getFromSource());
        major.setRefid(apply.getRefId());
        major.setRequestperson(apply.getRequestPerson());
        // Any non-null card number, even an empty one, selects CardRefund; only a missing number
        // selects RefundWithSoruce.
        major.setRefundtype((apply.getRefundCardNumber() != null ? RefundTypeEnum.CardRefund : RefundTypeEnum.RefundWithSoruce).value());
        account(major, apply.getRefundBankName(), apply.getRefundCardNumber(), apply.getRefundCardUser(),
                apply.getOutStorageNumber(), apply.getReturnStorageNumber());
        return rules.apply(new RefundApplyResult(), major, true, null);
    }

    /**
     * Shared by the new and the old apply, so both fill the same five fields the same way.
     */
    private static void account(RefundMajorVo major, String bank, String card, String user, String outStorage, String returnStorage) {
        major.setRefundbankname(bank);
        major.setRefundcardnumber(card);
        major.setRefundcarduser(user);
        major.setOutstoragenumber(outStorage);
        major.setReturnstoragenumber(returnStorage);
    }

    @Override
    public CanRefundInfoNew queryRefundInfo(String orderId) {
        CanRefundInfoNew info = new CanRefundInfoNew();
        info.setOrderid(orderId);
        List<PayWholeInfo> lines = rules.payLines(orderId);
        // No payment lines means failure with a message and no ResultWholeVo, and the cut lines
        // and pay-out are then never read.
        info.setSuccess(!lines.isEmpty());
        if (lines.isEmpty()) {
            info.setInfo("order " + orderId + " has no payment");
            return info;
        }
        ResultWholeVo whole = new ResultWholeVo();
        whole.setPayWholeInfo(lines);
        // Cut lines come from the DAO as CutWholeInfo rows of the cut amount type.
        whole.setSendWholeInfo(dao.orderLines(CutWholeInfo.class, orderId, AmountType.CutType));
        whole.setPayOutAmount(rules.payOut(orderId, lines));
        info.setResultWholeVo(whole);
        return info;
    }

    @Override
    public CanRefundInfoNewforCustomer queryRefundInfoforCustomer(String orderId) {
        CanRefundInfoNew found = queryRefundInfo(orderId);
        CanRefundInfoNewforCustomer info = new CanRefundInfoNewforCustomer();
        info.setOrderid(orderId);
        // Success and message are copied unchanged; the whole block is converted only when the
        // internal query built one.
        info.setSuccess(found.isSuccess());
        info.setInfo(found.getInfo());
        if (found.getResultWholeVo() != null) {
            ResultWholeVoforCustomer whole = new ResultWholeVoforCustomer();
            whole.setPayWholeInfo(found.getResultWholeVo().getPayWholeInfo());
            whole.setPayOutAmount(found.getResultWholeVo().getPayOutAmount());
            whole.setSendWholeInfo(new ArrayList<CutWholeInfoforCustomer>());
            for (CutWholeInfo cut : found.getResultWholeVo().getSendWholeInfo()) {
                CutWholeInfoforCustomer line = new CutWholeInfoforCustomer();
                // Each cut line's type code becomes a display name. The code must be non-null,
                // because it is narrowed with shortValue.
                line.setTypefromstr(RefundRules.name(AmountTypeFrom.of(cut.getTypefrom().shortValue())));
                line.setAmount(cut.getAmount());
                whole.getSendWholeInfo().add(line);
            }
            info.setResultWholeVo(whole);
        }
        return info;
    }

    @Override
    public List<PayWholeInfo> manuallyAdjustAmount(ManuallyAdjustAmountQuery manuallyAdjustAmountQuery) {
        List<PayWholeInfo> lines = manuallyAdjustAmountQuery.getPayWholeInfo();
        // Lines sent by the caller are used when present. Only a null or empty list makes it load
        // the order's own lines, which are then split for the adjusted amount.
        if (lines == null || lines.isEmpty()) {
            lines = rules.payLines(manuallyAdjustAmountQuery.getOrderid());
        }
        return RefundRules.distribute(lines, manuallyAdjustAmountQuery.getManuallyAdjustAmount());
    }

    @Override
    public RefundApplyResult existenceRefund(String orderId) {
        return RefundRules.found(rules.live(orderId, new RefundMajorVo()));
    }

    @Override
    public RefundApplyResult existenceRefundInRefundPlatform(CanRefundInfoQuery canRefundInfoQuery) {
        RefundMajorVo probe = new RefundMajorVo();
        // A client mark of 0 leaves the source unset, so records from any source count.
        probe.setFromsource(canRefundInfoQuery.getClientMark() == 0 ? null : canRefundInfoQuery.getClientMark());
        return RefundRules.found(rules.live(canRefundInfoQuery.getOrderId(), probe));
    }

    @Override
    public RefundApplyResult existenceOrderRefund(String orderId) {
        RefundMajorVo probe = new RefundMajorVo();
        // Only records marked isfullrefund 1 count here.
        probe.setIsfullrefund(1);
        return RefundRules.found(rules.live(orderId, probe));
    }

    @Override
    public OrderCancelReqDetail getRefundAndCancelReqDetail(OrderCancelReq orderCancelReq) {
        return dao.cancelReqDetail(orderCancelReq.getOrderid());
    }

    @Override
    public RefundApplyResult orderRefundApplyOld(OrderRefundApply apply) {
        RefundMajorVo major = RefundRules.major(apply.getOrderId(), apply.getCustomerId(), apply.getRefundAmount(),
                apply.getRequestReason(), apply.getFromSource());
        major.setRefid(apply.getRefId());
        major.setRequestperson(apply.getRequestPerson());
        major.setTransactionnumber(apply.getTransactionNumber());
        major.setRefundtype(apply.getRefundType());
        account(major, apply.getRefundBankName(), apply.getRefundCardNumber(), apply.getRefundCardUser(),
                apply.getOutStorageNumber(), apply.getReturnStorageNumber());
        // The flag is true only when isFullRefund is exactly 1; null or any other value gives
        // false.
        return rules.apply(new RefundApplyResult(), major, Integer.valueOf(1).equals(apply.getIsFullRefund()), null);
    }

    @Override
    public int getRefundAndCancelReqCountFromHis(OrderCancelReq orderCancelReq) {
        // The count is the size of the history list, so it costs the same DAO read as fetching the
        // list.
        return getRefundAndCancelReqFromHis(orderCancelReq).size();
    }

    @Override
    public List<OrderCancelReq> getRefundAndCancelReqFromHis(OrderCancelReq orderCancelReq) {
        return dao.cancelReqs(orderCancelReq.getOrderid());
    }

    @Override
    public List<OrderCancelReqDetail> getRefundAndCancelReqDetailList(OrderCancelReq orderCancelReq) {
        List<OrderCancelReqDetail> details = new ArrayList<OrderCancelReqDetail>();
        // The order's own detail comes first, then one detail per split order in the DAO's order,
        // so three split orders give four entries.
        details.add(getRefundAndCancelReqDetail(orderCancelReq));
        for (String splitOrder : dao.splitOrders(orderCancelReq.getOrderid())) {
            details.add(dao.cancelReqDetail(splitOrder));
        }
        return details;
    }

    @Override
    public OldRefundQueryResult queryOldRefundInfo(String orderId) {
        OldRefundQueryResult result = new OldRefundQueryResult();
        List<PayWholeInfo> lines = rules.payLines(orderId);
        result.setOrderid(orderId);
        result.setSuccess(!lines.isEmpty());
        // The amounts are filled even when there is no payment, so an unpaid order reports failure
        // alongside the computed sums.
        result.setInfo(lines.isEmpty() ? "order " + orderId + " has no payment" : null);
        result.setPayamount(RefundRules.sum(lines, PayWholeInfo::getAmount));
        // Refunded is the sum over all live records of the order, from any source.
        result.setRefundedamount(RefundRules.sum(rules.live(orderId, new RefundMajorVo()), RefundMajorVo::getRefundamount));
        result.setCanrefundamount(RefundRules.remaining(lines));
        return result;
    }
}
