/*
 * Serves the after-sale system's refund calls on top of RefundRules and RefundDao. It covers
 * lookups of refund applications by id, order, transaction or request; adjustment totals; payable
 * amounts; creation of applications; finance views; and status changes. Most lookups fill a
 * RefundMajorVo probe with only the fields to match and pass it to dao.majors, or to rules.live
 * together with an order id. Several refusals are written into the result through
 * RefundRules.refuse, and withDetail attaches one detail line and the payment rows to each
 * application it returns.
 */
package com.jd.project.server.jsf.aftersaleserver.impl;

import com.jd.project.custenum.domainTypeEnum.AdjustRefType;
import com.jd.project.custenum.domainTypeEnum.AmountType;
import com.jd.project.custenum.domainTypeEnum.AuditStatusEnum;
import com.jd.project.custenum.domainTypeEnum.RefundTypeEnum;
import com.jd.project.custenum.domainTypeEnum.ValidType;
import com.jd.project.dao.RefundDao;
import com.jd.project.dao.RefundRules;
import com.jd.project.domain.RefundFinance;
import com.jd.project.domain.RefundFinanceDetail;
import com.jd.project.domain.RefundPaymentInfo;
import com.jd.project.domain.refundcontrol.FrsAdjustRecordDetails;
import com.jd.project.domain.refundcontrol.FrsRefundCancel;
import com.jd.project.domain.refundcontrol.FrsRefundCancelResult;
import com.jd.project.domain.refundcontrol.RefundServiceIdPayable;
import com.jd.project.domain.vo.PayWholeInfo;
import com.jd.project.domain.vo.RefunAdjustInfo;
import com.jd.project.server.jsf.aftersaleserver.IAfterSaleRefundService;
import com.jd.project.server.webbean.AfterSaleReuqeustCreate;
import com.jd.project.server.webbean.QueryRefundApply.RefundDetailVo;
import com.jd.project.server.webbean.QueryRefundApply.RefundMajorVo;
import com.jd.project.server.webbean.QueryRefundApply.RefundPaymentInfoVo;
import com.jd.project.server.webbean.RefundApplyQuery;
import com.jd.project.server.webbean.RefundApplyResult;
import com.jd.project.server.webbean.RefundFinanceResult;
import com.jd.project.server.webbean.RefundTypeOrderResult;
import com.jd.project.server.webbean.ResultAllRefundApplyQuery;
import com.jd.project.server.webbean.ResultCheckRefundMajor;
import com.jd.project.server.webbean.ResultExistRefundMajor;
import com.jd.project.server.webbean.ResultRefundApplyQuery;
import com.jd.project.server.webbean.ResultWriteOffPayable;
import com.jd.project.server.webbean.SkuInfo;
import com.jd.project.server.webbean.resultaftervo.ResultRefundVo;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Refund jobs of the after-sale system.
 */
public class AfterSaleRefundServiceImpl implements IAfterSaleRefundService {
    private final RefundRules rules;
    /**
     * Taken from rules so both share the same DAO; this class writes only through
     * dao.updateStatus, rules.apply and rules.cancel.
     */
    private final RefundDao dao;

    public AfterSaleRefundServiceImpl(RefundRules rules) {
        this.rules = rules;
        this.dao = rules.getDao();
    }

    /**
     * A refundid, when given, is looked up directly and overrides reftype, refid and orderid;
     * otherwise those three are passed to rules.live. Only the first match is returned, with its
     * detail attached; when none is found, the fail flag and a message are set.
     */
    @Override
    public ResultRefundApplyQuery queryRefundApplyDetails(RefundApplyQuery refundApplyQuery) {
        ResultRefundApplyQuery result = new ResultRefundApplyQuery();
        RefundMajorVo probe = new RefundMajorVo();
        List<RefundMajorVo> found;
        if (refundApplyQuery.getRefundid() != null) {
            probe.setRefundid(refundApplyQuery.getRefundid());
            found = dao.majors(probe);
        } else {
            probe.setReftype(refundApplyQuery.getReftype());
            // A null refid stays null instead of reaching Long.valueOf, which would throw on it.
            probe.setRefid(refundApplyQuery.getRefid() == null ? null : Long.valueOf(refundApplyQuery.getRefid()));
            found = rules.live(refundApplyQuery.getOrderid(), probe);
        }
        if (found.isEmpty()) {
            result.setIsSuccess(ResultRefundApplyQuery.fail);
            result.setInfo("no refund application found");
            return result;
        }
        // Only found.get(0) is returned even when several applications match, so the order in
        // which dao.majors or rules.live returns them decides which one.
        result.setRefundMajorVo(withDetail(found.get(0)));
        return result;
    }

    /**
     * Builds the single RefundDetailVo that query results expose, copying the request id, order,
     * type, status, amount and bank card fields from the major, then loads its payment rows by
     * refundid. It changes and returns the same major, so callers may ignore the return value, as
     * queryAllRefundApplyByOrderId does.
     */
    private RefundMajorVo withDetail(RefundMajorVo major) {
        RefundDetailVo detail = new RefundDetailVo();
        detail.setRequestid(major.getRefundserviceid());
        detail.setOrderid(major.getOrderid());
        detail.setRefundDetailtype(major.getRefundtype());
        detail.setSourceStatus(major.getStatus());
        detail.setRefundAmount(major.getRefundamount());
        detail.setRefundBankName(major.getRefundbankname());
        detail.setRefundCardNumber(major.getRefundcardnumber());
        detail.setRefundCardUser(major.getRefundcarduser());
        detail.setRefundPaymentInfoVo(dao.details(RefundPaymentInfoVo.class, major.getRefundid()));
        // singletonList is immutable, so code that later adds detail lines to this list would
        // throw UnsupportedOperationException.
        major.setRefundDetailVos(Collections.singletonList(detail));
        return major;
    }

    @Override
    public ResultAllRefundApplyQuery queryAllRefundApplyByOrderId(RefundApplyQuery refundApplyQuery) {
        ResultAllRefundApplyQuery result = new ResultAllRefundApplyQuery();
        RefundMajorVo probe = new RefundMajorVo();
        probe.setOrderid(refundApplyQuery.getOrderid());
        // A null orderid returns an empty list and skips the query, so a request without an order
        // gets no applications.
        List<RefundMajorVo> majors = refundApplyQuery.getOrderid() == null ? new ArrayList<RefundMajorVo>() : dao.majors(probe);
        // Each application costs one dao.details query for its payment rows.
        for (RefundMajorVo major : majors) {
            withDetail(major);
        }
        result.setRefundMajorVos(majors);
        return result;
    }

    /**
     * Reports the first application for the order and transaction number that RefundRules.inAudit
     * does not count as in audit; exist stays false when every match is in audit or nothing
     * matches.
     */
    @Override
    public ResultExistRefundMajor isExistRefundMajorForRw(String orderId, String transactionNumber) {
        ResultExistRefundMajor result = new ResultExistRefundMajor();
        RefundMajorVo probe = new RefundMajorVo();
        probe.setTransactionnumber(transactionNumber);
        // Set explicitly before the loop, so the flag is false and refundid unset when no
        // application qualifies.
        result.setExist(false);
        for (RefundMajorVo major : rules.live(orderId, probe)) {
            if (!RefundRules.inAudit(major)) {
                result.setExist(true);
                result.setRefundid(major.getRefundid());
                break;
            }
        }
        return result;
    }

    /**
     * Returns the refund amount together with its adjustment records and the amount after applying
     * them. Example: a refund of 100 with a code-2 adjustment of 10 and a code-6 adjustment of 30
     * gives an adjustamount of 100 + 10 - 30 = 80.
     */
    @Override
    public RefunAdjustInfo queryRefundAdjustInfo(long refundId) {
        RefunAdjustInfo info = new RefunAdjustInfo();
        RefundMajorVo probe = new RefundMajorVo();
        probe.setRefundid(refundId);
        List<RefundMajorVo> found = dao.majors(probe);
        // refundid is set before the lookup, so an unknown id still comes back carrying it, with
        // setSuccess(true) never reached.
        info.setRefundid(refundId);
        if (found.isEmpty()) {
            return info;
        }
        RefundMajorVo major = found.get(0);
        // A null refund amount counts as zero for the adjusted sum, but refundamount itself is
        // still reported as null.
        BigDecimal adjusted = major.getRefundamount() == null ? BigDecimal.ZERO : major.getRefundamount();
        List<FrsAdjustRecordDetails> adjusts = dao.adjusts(refundId);
        for (FrsAdjustRecordDetails adjust : adjusts) {
            // Each record gets its description from AdjustRefType by its code passed as a byte; a
            // null adjusttype or amount throws NullPointerException in this loop.
            adjust.setAdjustdesc(AdjustRefType.of(adjust.getAdjusttype().byteValue()).getDesc());
            // Codes 1-4 are the 补款 items, added to the refund; every other item is taken off it.
            adjusted = adjust.getAdjusttype() <= AdjustRefType.FeeCoupn.value()
                    ? adjusted.add(adjust.getAmount()) : adjusted.subtract(adjust.getAmount());
        }
        info.setRefid(major.getRefid());
        info.setRefundamount(major.getRefundamount());
        info.setAdjustRecordDetails(adjusts);
        info.setPaymentInfos(dao.details(RefundPaymentInfo.class, refundId));
        info.setAdjustamount(adjusted);
        info.setSuccess(true);
        return info;
    }

    /**
     * Collects the in-audit applications of the order and of every order that dao.splitOrders
     * returns for it, searching the asked order first.
     */
    @Override
    public RefundTypeOrderResult queryOrderRefundType(String orderId) {
        RefundTypeOrderResult result = new RefundTypeOrderResult();
        List<String> orders = new ArrayList<String>();
        orders.add(orderId);
        orders.addAll(dao.splitOrders(orderId));
        List<RefundMajorVo> inAudit = new ArrayList<RefundMajorVo>();
        for (String order : orders) {
            // A fresh probe sets no field, so only the order id is passed to rules.live.
            for (RefundMajorVo major : rules.live(order, new RefundMajorVo())) {
                if (RefundRules.inAudit(major)) {
                    inAudit.add(major);
                }
            }
        }
        result.setOrderid(orderId);
        result.setRefundMajorVos(inAudit);
        return result;
    }

    /**
     * The payable is the smaller of what the listed SKUs ask for and what remains on the order's
     * payment lines. Example: SKUs of 30 and 50 against 60 remaining give 80.min(60) = 60.
     */
    @Override
    public ResultWriteOffPayable queryPayableByRequestid(RefundServiceIdPayable refundServiceIdPayable) {
        ResultWriteOffPayable result = new ResultWriteOffPayable();
        // A null SKU list is treated as empty instead of being passed on as null.
        List<SkuInfo> skus = refundServiceIdPayable.getSkuinfos() == null ? new ArrayList<SkuInfo>() : refundServiceIdPayable.getSkuinfos();
        BigDecimal remaining = RefundRules.remaining(rules.linesOf(PayWholeInfo.class, refundServiceIdPayable.getOrderId(),
                refundServiceIdPayable.getOrigOrderId(), AmountType.PayMentType));
        result.setPayable(RefundRules.sum(skus, SkuInfo::getAmount).min(remaining));
        return result;
    }

    /**
     * Builds an application from the after-sale request and hands it to rules.apply. A reftype of
     * 1 marks a whole refund: the amount stays null and whole is passed as true. Any other
     * reftype, null included, asks for the sum of the SKU amounts.
     */
    @Override
    public RefundApplyResult refundServiceEstablish(AfterSaleReuqeustCreate afterSaleRequest) {
        boolean whole = Integer.valueOf(1).equals(afterSaleRequest.getReftype());
        List<SkuInfo> skus = afterSaleRequest.getSkuids() == null ? new ArrayList<SkuInfo>() : afterSaleRequest.getSkuids();
        // No pin, reason or fromsource is passed, the same argument slots in which the mobile
        // service passes the account, the reason and source 4.
        RefundMajorVo major = RefundRules.major(afterSaleRequest.getOrderId(), null,
                whole ? null : RefundRules.sum(skus, SkuInfo::getAmount), null, null);
        major.setRefundserviceid(afterSaleRequest.getRefundServiceid());
        major.setOrigorderid(afterSaleRequest.getOrigOrderid());
        major.setReftype(afterSaleRequest.getReftype());
        major.setRequestperson(afterSaleRequest.getOpname());
        return rules.apply(new RefundApplyResult(), major, whole, null);
    }

    /**
     * Builds the finance view, one RefundFinance with a single detail per application, for the
     * applications picked by one key and optionally narrowed by fromSource.
     */
    @Override
    public RefundFinanceResult refundFinance(Long refundId, Long refId, String pin, int operateType, int fromSource, int partResource) {
        RefundMajorVo probe = new RefundMajorVo();
        // The keys are exclusive: a refundId ignores refId and pin, and pin, even a null one, is
        // used only when both ids are null.
        if (refundId != null) {
            probe.setRefundid(refundId);
        } else if (refId != null) {
            probe.setRefid(refId);
        } else {
            probe.setPin(pin);
        }
        // A zero or negative fromSource leaves the probe's fromsource null instead of setting it.
        probe.setFromsource(fromSource > 0 ? fromSource : null);
        List<RefundFinance> finances = new ArrayList<RefundFinance>();
        for (RefundMajorVo major : dao.majors(probe)) {
            RefundFinance finance = new RefundFinance();
            finance.setFinanceId(major.getRefundid());
            // Order and after-sale ids are strings on the major but numbers on RefundFinance;
            // number maps any id that is not 1 to 18 digits to 0.
            finance.setOrderId(number(major.getOrderid()));
            finance.setAfsServiceId(number(major.getRefundserviceid()));
            finance.setTotal(major.getRefundamount());
            finance.setStatus(major.getStatus());
            finance.setStatusName(RefundRules.statusText(major.getStatus()));
            finance.setOpTime(major.getCreatedate());
            // SimpleDateFormat is not thread-safe, so one is created per row; a null createdate
            // throws here and the HTTP layer reports it as 500.
            finance.setOpTimeShow(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(major.getCreatedate()));
            finance.setUserId(major.getPin());
            RefundFinanceDetail detail = new RefundFinanceDetail();
            RefundTypeEnum way = RefundTypeEnum.of(major.getRefundtype());
            detail.setFinanceId(major.getRefundid());
            // An unknown refundtype code gives a RefundWay of 0 and no name rather than failing.
            detail.setRefundWay(way == null ? 0 : way.value());
            detail.setRefundWayName(way == null ? null : way.getText());
            detail.setRefundPrice(major.getRefundamount());
            detail.setStatus(major.getStatus());
            detail.setStatusName(finance.getStatusName());
            detail.setRefundCardNumber(major.getRefundcardnumber());
            detail.setRefundCardUser(major.getRefundcarduser());
            detail.setUserId(major.getPin());
            finance.setRefundFinanceDetails(Collections.singletonList(detail));
            finances.add(finance);
        }
        RefundFinanceResult result = new RefundFinanceResult();
        result.setRefundFinances(finances);
        // totalcount is just the number of rows built; there is no paging.
        result.setTotalcount(finances.size());
        return result;
    }

    /**
     * Eighteen digits always fit in a long, so parseLong cannot overflow; null, empty, signed or
     * longer ids give 0. Example: "12345" gives 12345 and "A12" gives 0.
     */
    private static long number(String id) {
        return id != null && id.matches("\\d{1,18}") ? Long.parseLong(id) : 0L;
    }

    /**
     * Moves the first live application of the request from the RefundAPI status to
     * WaitFinacePayMoney and marks it valid. No application, or one in any other status, is
     * refused with a message and nothing is written.
     */
    @Override
    public ResultRefundVo handleSysExpDataByRefundControl(String requestId) {
        ResultRefundVo result = new ResultRefundVo();
        List<RefundMajorVo> live = rules.liveService(requestId);
        if (live.isEmpty()) {
            return RefundRules.refuse(result, "no live refund application of request " + requestId);
        }
        RefundMajorVo major = live.get(0);
        // refundid is set before the status check, so a refusal still names the application.
        result.setRefundid(major.getRefundid());
        if (major.getStatus() != AuditStatusEnum.RefundAPI.value().intValue()) {
            return RefundRules.refuse(result, "refund " + major.getRefundid() + " is not in " + AuditStatusEnum.RefundAPI.getText()
                    + " but " + RefundRules.statusText(major.getStatus()));
        }
        dao.updateStatus(major.getRefundid(), AuditStatusEnum.WaitFinacePayMoney, ValidType.Valid);
        return result;
    }

    @Override
    public FrsRefundCancelResult serviceOrderCancel(FrsRefundCancel frsRefundCancel) {
        RefundMajorVo probe = new RefundMajorVo();
        // Only live applications matching isfullrefund 1 are handed to rules.cancel, together with
        // the request and a refusal message.
        probe.setIsfullrefund(1);
        return rules.cancel(rules.live(frsRefundCancel.getOrderid(), probe), frsRefundCancel,
                "no live whole-order refund application to intercept");
    }

    /**
     * Looks up the first live application of the order and transaction and reports its refundid
     * and status. refuse receives null when that application's pin equals the given pin, and a
     * mismatch message otherwise, so the id and status are filled in even for a foreign pin.
     */
    @Override
    public ResultCheckRefundMajor checkRefundMajor(String orderNumber, String pin, String transactionNumber) {
        ResultCheckRefundMajor result = new ResultCheckRefundMajor();
        RefundMajorVo probe = new RefundMajorVo();
        probe.setTransactionnumber(transactionNumber);
        List<RefundMajorVo> live = rules.live(orderNumber, probe);
        if (live.isEmpty()) {
            return RefundRules.refuse(result, "no live refund application of order " + orderNumber + " and transaction " + transactionNumber);
        }
        result.setRefundid(live.get(0).getRefundid());
        result.setStatus(live.get(0).getStatus());
        // Checking pin != null first keeps a null pin from matching an application whose pin is
        // also null, and keeps equals from being called on null.
        return RefundRules.refuse(result, pin != null && pin.equals(live.get(0).getPin()) ? null
                : "refund " + live.get(0).getRefundid() + " does not belong to pin " + pin);
    }

    /**
     * Only the orderid and transactionnumber of the given major are used; RefundRules.found builds
     * the result from the matching live applications.
     */
    @Override
    public RefundApplyResult existRefundByOrderIdAndTransactionNumber(RefundMajorVo refundMajorVo) {
        RefundMajorVo probe = new RefundMajorVo();
        probe.setTransactionnumber(refundMajorVo.getTransactionnumber());
        return RefundRules.found(rules.live(refundMajorVo.getOrderid(), probe));
    }
}
