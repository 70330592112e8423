/*
 * Holds the refund rules shared by the services and calls RefundDao for all data. An application
 * goes through apply or applyNoPay, then check and orderRefusal, and then distribute over the pay
 * lines. save writes it only when no refusal came up. cancel turns a live application in audit
 * into status 3, valid 0 and a cancellation row, which also gives its detail amounts back to the
 * order's remaining. Refusals are plain strings: null means go on, and refuse copies any other
 * value into the result.
 */
package com.jd.project.dao;

import com.jd.project.custenum.domainTypeEnum.AdjustRefType;
import com.jd.project.custenum.domainTypeEnum.AmountType;
import com.jd.project.custenum.domainTypeEnum.AmountTypeFrom;
import com.jd.project.custenum.domainTypeEnum.AuditStatusEnum;
import com.jd.project.custenum.domainTypeEnum.ValidType;
import com.jd.project.domain.refundcontrol.FrsAdjustRecordDetails;
import com.jd.project.domain.refundcontrol.FrsRefundCancel;
import com.jd.project.domain.refundcontrol.FrsRefundCancelResult;
import com.jd.project.domain.vo.CutWholeInfo;
import com.jd.project.domain.vo.PayWholeInfo;
import com.jd.project.server.webbean.QueryRefundApply.RefundMajorVo;
import com.jd.project.server.webbean.RefundApplyResult;
import com.jd.project.server.webbean.RefundNoPayPOPVo;
import com.jd.project.server.webbean.ResultNoPayPOPVo;
import com.jd.project.server.webbean.applyaftervo.AddAfterVo;
import com.jd.project.server.webbean.applyaftervo.CutAfterVo;
import com.jd.project.server.webbean.applyaftervo.RefundRequestAccptNonSelfVo;
import com.jd.project.server.webbean.applyaftervo.RefundRequestSplitVo;
import com.jd.project.server.webbean.resultaftervo.ResultRefundVo;
import com.jd.project.server.webbean.resultaftervo.ResultSplitDataVo;
import com.jd.project.server.webbean.resultaftervo.ResultSplitVo;
import com.jd.project.server.webbean.resultaftervo.ResultVo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Function;

/**
 * The rules that the refund services share: what an order has left to refund, how an amount falls
 * on its pay lines, saving an application with its refusals, and cancelling one.
 */
public class RefundRules {
    private final RefundDao dao;

    /**
     * Every read and write of this class goes through this dao.
     */
    public RefundRules(RefundDao dao) {
        this.dao = dao;
    }

    /**
     * Lets callers reach the same dao for queries these rules do not wrap.
     */
    public RefundDao getDao() {
        return dao;
    }

    /**
     * A new application of the order, for the pin, from the given source.
     */
    public static RefundMajorVo major(String orderid, String pin, BigDecimal amount, String reason, Integer fromsource) {
        // Status, valid and createdate stay unset here; save fills them when the application is
        // written.
        RefundMajorVo major = new RefundMajorVo();
        major.setOrderid(orderid);
        major.setPin(pin);
        major.setRefundamount(amount);
        major.setRequestreason(reason);
        major.setFromsource(fromsource);
        return major;
    }

    /**
     * The order's live applications, newest first; probe narrows them further. No order, none.
     */
    public List<RefundMajorVo> live(String orderid, RefundMajorVo probe) {
        // The caller's probe is changed in place, and its orderid and valid replace anything set
        // before.
        probe.setOrderid(orderid);
        probe.setValid(ValidType.Valid.value().intValue());
        // A null orderid would be dropped by find and match every order's applications, so it
        // returns an empty list instead of querying.
        return orderid == null ? new ArrayList<RefundMajorVo>() : dao.majors(probe);
    }

    /**
     * The live applications of the refund service, newest first. No refund service, none.
     */
    public List<RefundMajorVo> liveService(String refundserviceid) {
        // A fresh probe, so only the refund service and valid filter.
        RefundMajorVo probe = new RefundMajorVo();
        probe.setRefundserviceid(refundserviceid);
        probe.setValid(ValidType.Valid.value().intValue());
        // As in live, a null refundserviceid returns an empty list instead of matching every
        // application.
        return refundserviceid == null ? new ArrayList<RefundMajorVo>() : dao.majors(probe);
    }

    public static String statusText(Integer status) {
        // Looks the text up by the status code narrowed to a byte.
        return AuditStatusEnum.of(status.byteValue()).getText();
    }

    /**
     * Still in audit (status 1 or 2), so it may be cancelled or changed.
     */
    public static boolean inAudit(RefundMajorVo major) {
        // The Integer status is unboxed and compared with the two audit codes; cancel refuses any
        // other status.
        return major.getStatus() == AuditStatusEnum.WaitFinaceAudit.value().intValue()
                || major.getStatus() == AuditStatusEnum.WaitDeliveryAudit.value().intValue();
    }

    /**
     * Adds amount(item) over the items and skips items whose amount is null. An empty list gives
     * ZERO; amounts 10, null and 5 give 15.
     */
    public static <T> BigDecimal sum(List<T> items, Function<T, BigDecimal> amount) {
        BigDecimal total = BigDecimal.ZERO;
        for (T item : items) {
            if (amount.apply(item) != null) {
                total = total.add(amount.apply(item));
            }
        }
        return total;
    }

    public static String name(Enum<?> constant) {
        // Null-safe constant name, used where an unknown code gives no enum.
        return constant == null ? null : constant.name();
    }

    /**
     * Marks the result failed with the refusal, when there is one.
     */
    public static <T extends ResultVo> T refuse(T result, String refusal) {
        // A null refusal leaves the result as built, so callers can pass a conditional refusal
        // without branching.
        if (refusal != null) {
            result.setIsSuccess(ResultVo.fail);
            result.setInfo(refusal);
        }
        return result;
    }

    /**
     * Success with the refundid of the first application, or failure when there is none.
     */
    public static RefundApplyResult found(List<RefundMajorVo> majors) {
        RefundApplyResult result = new RefundApplyResult();
        // majors comes back newest first from RefundDao.majors, so the refundid returned belongs
        // to the newest live application.
        if (majors.isEmpty()) {
            return refuse(result, "no live refund application");
        }
        result.setRefundid(majors.get(0).getRefundid());
        return result;
    }

    /**
     * The order's pay lines in id order, each with its remaining as canrefundamount.
     */
    public List<PayWholeInfo> payLines(String orderid) {
        // Only lines of the payment amount type; their remaining comes from the ORDER_LINES query.
        return dao.orderLines(PayWholeInfo.class, orderid, AmountType.PayMentType);
    }

    /**
     * The order's lines, or the original order's when the order has none.
     */
    public <T> List<T> linesOf(Class<T> type, String orderid, String origorderid, AmountType amountType) {
        List<T> lines = dao.orderLines(type, orderid, amountType);
        // The original order's lines are used only when the order has none and an original order
        // id is given.
        return lines.isEmpty() && origorderid != null ? dao.orderLines(type, origorderid, amountType) : lines;
    }

    public static BigDecimal remaining(List<PayWholeInfo> payLines) {
        // The sum of canrefundamount over the lines; lines with a null remaining are skipped.
        return sum(payLines, PayWholeInfo::getCanrefundamount);
    }

    /**
     * What a whole-order refund pays out: the remaining less the cut lines, never below 0.
     */
    public BigDecimal payOut(String orderid, List<PayWholeInfo> payLines) {
        // Cut lines count by their full amount. With a remaining of 100 and cuts of 30 the pay-out
        // is 70; with cuts of 120 it is 0, not -20.
        BigDecimal cut = sum(dao.orderLines(CutWholeInfo.class, orderid, AmountType.CutType), CutWholeInfo::getAmount);
        return remaining(payLines).subtract(cut).max(BigDecimal.ZERO);
    }

    /**
     * Sets on each line, in order, the part of amount it takes: at most its canrefundamount, until
     * the amount is spent. An amount over the lines' total is refused.
     */
    public static List<PayWholeInfo> distribute(List<PayWholeInfo> lines, BigDecimal amount) {
        // apply reaches this only after orderRefusal passed, so the amount is at most the limit,
        // which is never above the remaining. The exception is there for other callers.
        if (amount.compareTo(remaining(lines)) > 0) {
            throw new IllegalArgumentException("amount " + amount + " is over the total remaining " + remaining(lines));
        }
        BigDecimal left = amount;
        for (PayWholeInfo line : lines) {
            // Fills lines in order. With remaining amounts 30, 50 and 20 and an amount of 60, the
            // lines take 30, 30 and 0. max(0) keeps a line with a negative remaining at 0.
            line.setRefundamount(left.min(line.getCanrefundamount()).max(BigDecimal.ZERO));
            left = left.subtract(line.getRefundamount());
        }
        return lines;
    }

    /**
     * Applies for a refund of the order's money: whole (isfullrefund 1, the amount defaults to the
     * pay-out and may not pass it) or part (2, not over the remaining).
     */
    public <T extends ResultRefundVo> T apply(T result, RefundMajorVo major, boolean whole, List<FrsAdjustRecordDetails> adjusts) {
        // Fixes the flag before anything else, so the checks and the saved row agree on whole or
        // part.
        major.setIsfullrefund(whole ? 1 : 2);
        // A null order id gives no lines; check then refuses it before the empty lines can matter.
        List<PayWholeInfo> lines = major.getOrderid() == null ? new ArrayList<PayWholeInfo>() : payLines(major.getOrderid());
        BigDecimal limit = whole ? payOut(major.getOrderid(), lines) : remaining(lines);
        // Only a whole refund gets a default amount. A pay-out of 0 defaults to 0, which check
        // refuses as not over 0.
        if (whole && major.getRefundamount() == null) {
            major.setRefundamount(limit);
        }
        // General checks run first, then the order-specific ones. Lines are distributed only when
        // both pass, so distribute never sees an amount over the limit.
        String refusal = check(major, adjusts);
        if (refusal == null) {
            refusal = orderRefusal(major, lines, limit, whole);
        }
        return save(result, major, refusal, refusal == null ? distribute(lines, major.getRefundamount()) : null, adjusts);
    }

    private String orderRefusal(RefundMajorVo major, List<PayWholeInfo> lines, BigDecimal limit, boolean whole) {
        // The checks run in this order, and the first refusal found is the one returned.
        if (lines.isEmpty()) {
            return "order " + major.getOrderid() + " has no payment";
        }
        if (major.getRefundamount() == null) {
            return "refund amount required";
        }
        if (major.getRefundamount().compareTo(limit) > 0) {
            return "refund amount " + major.getRefundamount() + " is over the order's " + (whole ? "pay-out " : "remaining ") + limit;
        }
        // Only a whole refund is refused for an existing live whole refund; part applications are
        // not counted here.
        RefundMajorVo probe = new RefundMajorVo();
        probe.setIsfullrefund(1);
        if (whole && !live(major.getOrderid(), probe).isEmpty()) {
            return "order " + major.getOrderid() + " already has a whole-order refund application";
        }
        return null;
    }

    /**
     * The refusals of every application: ids required, an amount over 0 where one is given, known
     * adjust types, and no live duplicate by refundserviceid or by order and transaction number.
     */
    public String check(RefundMajorVo major, List<FrsAdjustRecordDetails> adjusts) {
        if (major.getOrderid() == null || major.getOrderid().isEmpty()) {
            return "order id required";
        }
        if (major.getRefundamount() != null && major.getRefundamount().signum() <= 0) {
            return "refund amount must be over 0";
        }
        // A null list of adjusts is treated as empty.
        for (FrsAdjustRecordDetails adjust : adjusts == null ? new ArrayList<FrsAdjustRecordDetails>() : adjusts) {
            AdjustRefType type = adjust.getAdjusttype() == null ? null : AdjustRefType.of(adjust.getAdjusttype().byteValue());
            // The second test catches codes that lose bits when narrowed: 257 becomes byte 1, and
            // even if 1 is a known type, 1 differs from 257, so the code is refused.
            if (type == null || type.value().intValue() != adjust.getAdjusttype()) {
                return "unknown adjust type " + adjust.getAdjusttype();
            }
        }
        // A null refundserviceid gives an empty list, so no duplicate check is made on the refund
        // service.
        if (!liveService(major.getRefundserviceid()).isEmpty()) {
            return "refund service " + major.getRefundserviceid() + " already has a live refund application";
        }
        RefundMajorVo probe = new RefundMajorVo();
        probe.setTransactionnumber(major.getTransactionnumber());
        // The transaction check runs only when a transaction number is given; live narrows to the
        // order and valid rows.
        if (major.getTransactionnumber() != null && !live(major.getOrderid(), probe).isEmpty()) {
            return "transaction " + major.getTransactionnumber() + " of order " + major.getOrderid() + " already has a live refund application";
        }
        return null;
    }

    /**
     * Saves the application (status 1, valid 1, now) with the pay lines it takes and its adjust
     * records, unless there is a refusal: then nothing is saved and the result says why.
     */
    public <T extends ResultRefundVo> T save(T result, RefundMajorVo major, String refusal, List<PayWholeInfo> lines,
                                             List<FrsAdjustRecordDetails> adjusts) {
        if (refusal != null) {
            return refuse(result, refusal);
        }
        // Every new application starts in WaitFinaceAudit, which inAudit accepts, so it can be
        // cancelled until its status moves on.
        major.setStatus(AuditStatusEnum.WaitFinaceAudit.value().intValue());
        major.setValid(ValidType.Valid.value().intValue());
        major.setCreatedate(new Date());
        long refundid = dao.insertMajor(major);
        // A null lines list, as from applyNoPay, writes no detail rows, so the order's remaining
        // is not reduced.
        for (PayWholeInfo line : lines == null ? new ArrayList<PayWholeInfo>() : lines) {
            // distribute leaves 0 on lines after the amount is spent; those lines get no detail
            // row.
            if (line.getRefundamount().signum() > 0) {
                dao.insertDetail(refundid, line);
            }
        }
        for (FrsAdjustRecordDetails adjust : adjusts == null ? new ArrayList<FrsAdjustRecordDetails>() : adjusts) {
            // Adjust records get the new refundid and the same createdate as the application.
            adjust.setRefundid(refundid);
            adjust.setCreatedate(major.getCreatedate());
            dao.insertAdjust(adjust);
        }
        result.setRefundid(refundid);
        return result;
    }

    /**
     * Cut and add items as adjust records.
     */
    public static List<FrsAdjustRecordDetails> adjusts(List<CutAfterVo> cuts, List<AddAfterVo> adds) {
        List<FrsAdjustRecordDetails> adjusts = new ArrayList<FrsAdjustRecordDetails>();
        // Cut items come first, then add items; a null list adds nothing. Amounts are copied as
        // given, and check validates the type codes later.
        for (CutAfterVo cut : cuts == null ? new ArrayList<CutAfterVo>() : cuts) {
            adjusts.add(adjust(cut.getCutReftype(), cut.getAmount()));
        }
        for (AddAfterVo add : adds == null ? new ArrayList<AddAfterVo>() : adds) {
            adjusts.add(adjust(add.getAddtype(), add.getAmount()));
        }
        return adjusts;
    }

    /**
     * Only the type and amount are set; save fills refundid and createdate.
     */
    private static FrsAdjustRecordDetails adjust(Integer type, BigDecimal amount) {
        FrsAdjustRecordDetails adjust = new FrsAdjustRecordDetails();
        adjust.setAdjusttype(type);
        adjust.setAmount(amount);
        return adjust;
    }

    /**
     * Cancels the first of the live applications while it is in audit: status 3, valid 0 and a
     * cancellation row. With none, the result is success with noneInfo, or failure when it is null.
     */
    public FrsRefundCancelResult cancel(List<RefundMajorVo> live, FrsRefundCancel cancel, String noneInfo) {
        FrsRefundCancelResult result = new FrsRefundCancelResult();
        // With no live application, a non-null noneInfo means success with that message, and null
        // means failure. With one, it starts as success with "cancelled" and is overwritten below
        // if not in audit.
        result.setReturnValue(live.isEmpty() && noneInfo == null ? FrsRefundCancelResult.fail : FrsRefundCancelResult.success);
        result.setReturnMsg(live.isEmpty() ? (noneInfo == null ? "no live refund application" : noneInfo) : "cancelled");
        if (live.isEmpty()) {
            return result;
        }
        // Only the first application is cancelled; the live lists come back newest first.
        RefundMajorVo major = live.get(0);
        result.setReturnId(String.valueOf(major.getRefundid()));
        if (!inAudit(major)) {
            result.setReturnValue(FrsRefundCancelResult.fail);
            result.setReturnMsg("refund " + major.getRefundid() + " is already past audit: " + statusText(major.getStatus()));
            return result;
        }
        // Setting valid 0 removes this application's detail rows from the remaining in
        // ORDER_LINES, so its money can be refunded again.
        dao.updateStatus(major.getRefundid(), AuditStatusEnum.CancelAudit, ValidType.Invalid);
        // The cancellation row is written after the status change; cancelReqs and cancelReqDetail
        // read these rows.
        dao.insertCancel(major, cancel.getOpcode(), cancel.getOpname());
        return result;
    }

    /**
     * Whether a part refund may be asked for: the order has pay lines, money left, and no live
     * application for the refund service.
     */
    public ResultVo canRefund(RefundRequestSplitVo split) {
        // Only the order's own pay lines count here, without the original-order fallback that
        // payDetails uses.
        List<PayWholeInfo> lines = payLines(split.getOrderId());
        if (lines.isEmpty()) {
            return refuse(new ResultVo(), "order " + split.getOrderId() + " has no payment");
        }
        if (remaining(lines).signum() <= 0) {
            return refuse(new ResultVo(), "order " + split.getOrderId() + " has nothing left to refund");
        }
        // A null refusal returns the ResultVo as constructed.
        return refuse(new ResultVo(), !liveService(split.getRefundServiceId()).isEmpty()
                ? "refund service " + split.getRefundServiceId() + " already has a live refund application" : null);
    }

    /**
     * The order's money lines (the original order's when it has none) with their type names.
     */
    public ResultSplitVo payDetails(RefundRequestSplitVo split) {
        ResultSplitVo result = new ResultSplitVo();
        // A null amount type asks for lines of every type.
        List<ResultSplitDataVo> lines = linesOf(ResultSplitDataVo.class, split.getOrderId(), split.getOrigOrderId(), null);
        boolean paid = false;
        for (ResultSplitDataVo line : lines) {
            // An unknown code gives no enum, so name() leaves the text null.
            line.setAmounttypestr(name(AmountType.of(line.getAmounttype().byteValue())));
            line.setTypefromstr(name(AmountTypeFrom.of(line.getTypefrom().shortValue())));
            // paid turns true once any payment line has a positive full amount, whatever its
            // remaining; for example pay lines of 0 and 20 give true.
            paid = paid || line.getAmounttype() == AmountType.PayMentType.value().intValue() && line.getAmount().signum() > 0;
        }
        result.setSplitResultInfos(lines);
        result.setHavePaid(paid);
        // A non-empty list is returned with its result untouched; an empty one is refused.
        return refuse(result, lines.isEmpty() ? "order " + split.getOrderId() + " has no money lines" : null);
    }

    /**
     * A part refund from a non-self-run shop; its cut and add items become adjust records.
     */
    public ResultRefundVo applyNonSelf(RefundRequestAccptNonSelfVo apply, int fromsource) {
        // No pin is given for this source; the application is a part refund, so the limit is the
        // remaining.
        RefundMajorVo major = major(apply.getOrderId(), null, apply.getRefundAmount(), apply.getRemark(), fromsource);
        major.setRefundserviceid(apply.getRefundServiceId());
        major.setOrigorderid(apply.getOrigOrderId());
        major.setReftype(apply.getRefType());
        major.setRequestperson(apply.getOpname());
        return apply(new ResultRefundVo(), major, false, adjusts(apply.getCutdetails(), apply.getAdddetails()));
    }

    /**
     * A cash-on-delivery order the customer refused: nothing was paid, so no order lines are checked
     * or taken; the refund service id is required and its cut items become adjust records.
     */
    public ResultNoPayPOPVo applyNoPay(RefundNoPayPOPVo apply, int fromsource) {
        // As in applyNonSelf no pin is set, but apply and its order checks are skipped.
        RefundMajorVo major = major(apply.getOrderid(), null, apply.getRefundamount(), apply.getRefundreason(), fromsource);
        major.setRefundserviceid(apply.getRefundserviceid());
        major.setOrigorderid(apply.getOrigorderid());
        major.setReftype(apply.getReftype());
        major.setRequestperson(apply.getOpname());
        // Marked as part refund without going through apply.
        major.setIsfullrefund(2);
        // Only cut items become adjust records; no add items are taken.
        List<FrsAdjustRecordDetails> adjusts = adjusts(apply.getCutdetails(), null);
        // The refund service id is required here because check skips the duplicate test when it is
        // null.
        String refusal = apply.getRefundserviceid() == null ? "refund service id required" : check(major, adjusts);
        // Null lines means save writes no detail rows.
        return save(new ResultNoPayPOPVo(), major, refusal, null, adjusts);
    }
}
