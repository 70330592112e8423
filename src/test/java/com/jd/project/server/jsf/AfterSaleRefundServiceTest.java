/*
 * Tests the after-sale refund service against the seeded orders. It covers establishing
 * applications from after-sale requests, finding them by refundid, order, pin or transaction
 * number, the adjustment and finance views, payable amounts, the reset of status 6, and order
 * cancellation. Each test starts from the base's fresh database, so refundids start at 1 again.
 */
package com.jd.project.server.jsf;

import com.jd.project.domain.RefundFinance;
import com.jd.project.domain.refundcontrol.FrsRefundCancel;
import com.jd.project.domain.refundcontrol.FrsRefundCancelResult;
import com.jd.project.domain.refundcontrol.RefundServiceIdPayable;
import com.jd.project.domain.vo.RefunAdjustInfo;
import com.jd.project.server.RefundTestBase;
import com.jd.project.server.jsf.aftersaleserver.IAfterSaleRefundService;
import com.jd.project.server.jsf.popserver.IPOPRefundService;
import com.jd.project.server.jsf.wholeserver.IWholeRefundService;
import com.jd.project.server.webbean.AfterSaleReuqeustCreate;
import com.jd.project.server.webbean.QueryRefundApply.RefundDetailVo;
import com.jd.project.server.webbean.QueryRefundApply.RefundMajorVo;
import com.jd.project.server.webbean.RefundApplyQuery;
import com.jd.project.server.webbean.ResultCheckRefundMajor;
import com.jd.project.server.webbean.SkuInfo;
import com.jd.project.server.webbean.applyaftervo.AddAfterVo;
import com.jd.project.server.webbean.applyaftervo.CutAfterVo;
import com.jd.project.server.webbean.applyaftervo.RefundRequestAccptNonSelfVo;
import org.junit.Before;
import org.junit.Test;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class AfterSaleRefundServiceTest extends RefundTestBase {
    private IAfterSaleRefundService afterSale;

    @Before
    public void setUp() {
        afterSale = service(IAfterSaleRefundService.class);
    }

    /**
     * Builds lines with skuids 1, 2, 3 in order and only the amount set; skunum stays null.
     */
    private static List<SkuInfo> skus(String... amounts) {
        List<SkuInfo> skus = new ArrayList<SkuInfo>();
        for (String amount : amounts) {
            SkuInfo sku = new SkuInfo();
            sku.setSkuid((long) skus.size() + 1);
            sku.setAmount(new BigDecimal(amount));
            skus.add(sku);
        }
        return skus;
    }

    /**
     * Creates an application through refundServiceEstablish and returns its refundid. The first
     * test shows reftype 0 applies the listed sku amounts and reftype 1 applies what remains of
     * the payout.
     */
    private long establish(String orderid, String refundServiceid, Integer reftype, String... amounts) {
        AfterSaleReuqeustCreate request = new AfterSaleReuqeustCreate();
        request.setOrderId(orderid);
        request.setRefundServiceid(refundServiceid);
        request.setReftype(reftype);
        request.setSkuids(skus(amounts));
        return afterSale.refundServiceEstablish(request).getRefundid();
    }

    @Test
    public void refundServiceEstablishAppliesTheWholePayOutOrTheSkuAmounts() {
        // Sku amounts 20 + 10.5 give an application of 30.5.
        assertAmount("30.5", major(establish("A", "AFS-1", 0, "20", "10.5")).get("refundamount"));
        // Reftype 1 takes what is left of A's 185 after the 30.5 above: 154.5.
        assertAmount("154.5", major(establish("A", "AFS-2", 1)).get("refundamount"));
        // A whole application on B is stored with isfullrefund 1.
        assertEquals(1, major(establish("B", "AFS-3", 1)).get("isfullrefund"));
    }

    @Test
    public void queryRefundApplyDetailsFindsByRefundidOrTheNewestOfTheOrder() {
        long first = establish("A", "AFS-1", 0, "100");
        long second = establish("A", "AFS-2", 0, "50");
        RefundApplyQuery query = new RefundApplyQuery();
        query.setOrderid("A");
        // With only the order set, the newest application, AFS-2, is returned.
        RefundDetailVo detail = afterSale.queryRefundApplyDetails(query).getRefundMajorVo().getRefundDetailVos().get(0);
        assertEquals("AFS-2", detail.getRequestid());
        assertEquals(Long.valueOf(12), detail.getRefundPaymentInfoVo().get(0).getRefid());
        query.setRefundid(first);
        // Setting refundid selects that application, whose 100 spans two lines: 80 + 20.
        assertEquals(2, afterSale.queryRefundApplyDetails(query).getRefundMajorVo().getRefundDetailVos().get(0).getRefundPaymentInfoVo().size());
        // An unknown refundid fails instead of falling back to the order's newest.
        query.setRefundid(second + 1);
        assertFalse(afterSale.queryRefundApplyDetails(query).getIsSuccess());
    }

    @Test
    public void queryAllRefundApplyByOrderIdListsEveryApplication() {
        establish("A", "AFS-1", 0, "10");
        establish("A", "AFS-2", 0, "10");
        RefundApplyQuery query = new RefundApplyQuery();
        query.setOrderid("A");
        List<RefundMajorVo> majors = afterSale.queryAllRefundApplyByOrderId(query).getRefundMajorVos();
        assertEquals(2, majors.size());
        // Newest first, so AFS-1 is at index 1.
        assertEquals("AFS-1", majors.get(1).getRefundDetailVos().get(0).getRequestid());
    }

    @Test
    public void isExistRefundMajorForRwCountsOnlyApplicationsPastReview() {
        long refundid = apply("A", "10", "T1", false);
        // A new application, still in its first status, is not found yet.
        assertFalse(afterSale.isExistRefundMajorForRw("A", "T1").getExist());
        // Status 2 still does not count; only status 4 below makes the application visible with
        // its refundid.
        status(refundid, 2);
        assertFalse(afterSale.isExistRefundMajorForRw("A", "T1").getExist());
        status(refundid, 4);
        assertEquals(Long.valueOf(refundid), afterSale.isExistRefundMajorForRw("A", "T1").getRefundid());
        // A different transaction number never matches.
        assertFalse(afterSale.isExistRefundMajorForRw("A", "T2").getExist());
    }

    @Test
    public void checkRefundMajorRefusesAnotherPin() {
        long refundid = apply("A", "10", "T1", false);
        // apply always uses pin1, so pin1 with T1 matches and returns the refundid.
        ResultCheckRefundMajor result = afterSale.checkRefundMajor("A", "pin1", "T1");
        assertTrue(result.getIsSuccess());
        assertEquals(Long.valueOf(refundid), result.getRefundid());
        // The same order and number under pin2 fails, as does pin1 with an unknown number.
        assertFalse(afterSale.checkRefundMajor("A", "pin2", "T1").getIsSuccess());
        assertFalse(afterSale.checkRefundMajor("A", "pin1", "T2").getIsSuccess());
    }

    @Test
    public void existRefundByOrderIdAndTransactionNumberNeedsBoth() {
        long refundid = apply("A", "10", "T1", false);
        RefundMajorVo query = new RefundMajorVo();
        query.setOrderid("A");
        query.setTransactionnumber("T1");
        // Order id and transaction number must both match for the refundid to come back; changing
        // only the number fails.
        assertEquals(Long.valueOf(refundid), afterSale.existRefundByOrderIdAndTransactionNumber(query).getRefundid());
        query.setTransactionnumber("T2");
        assertFalse(afterSale.existRefundByOrderIdAndTransactionNumber(query).getIsSuccess());
    }

    @Test
    public void queryRefundAdjustInfoAddsTheAddItemsAndTakesOffTheCuts() {
        RefundRequestAccptNonSelfVo apply = new RefundRequestAccptNonSelfVo();
        apply.setOrderId("A");
        apply.setRefundAmount(new BigDecimal("60"));
        CutAfterVo cut = new CutAfterVo();
        cut.setCutReftype(21);
        cut.setAmount(new BigDecimal("5"));
        AddAfterVo add = new AddAfterVo();
        add.setAddtype(1);
        add.setAmount(new BigDecimal("2"));
        apply.setCutdetails(Arrays.asList(cut));
        apply.setAdddetails(Arrays.asList(add));
        // Accepts the non-self refund through the POP service, then reads its adjustment by the
        // refundid returned.
        RefunAdjustInfo info = afterSale.queryRefundAdjustInfo(service(IPOPRefundService.class).accptRefundByNonSelf(apply).getRefundid());
        assertTrue(info.isSuccess());
        // 60 - 5 + 2 = 57.
        assertAmount("57", info.getAdjustamount());
        // The first adjustment record describes the cut of type 21.
        assertEquals("磨损费-扣", info.getAdjustRecordDetails().get(0).getAdjustdesc());
        // The payment info keeps the unadjusted 60.
        assertAmount("60", info.getPaymentInfos().get(0).getAmount());
        // Refundid 99 does not exist in the fresh database, so the call reports failure.
        assertFalse(afterSale.queryRefundAdjustInfo(99).isSuccess());
    }

    @Test
    public void queryOrderRefundTypeListsApplicationsOfTheOrderAndItsSplitsStillInAudit() {
        long paid = apply("A", "10", null, false);
        // At status 4, A's own application drops out of the type query.
        status(paid, 4);
        AfterSaleReuqeustCreate split = new AfterSaleReuqeustCreate();
        split.setOrderId("B");
        // Order B, made with A as its original order, is listed under A.
        split.setOrigOrderid("A");
        split.setReftype(1);
        long splitRefund = afterSale.refundServiceEstablish(split).getRefundid();
        List<RefundMajorVo> majors = afterSale.queryOrderRefundType("A").getRefundMajorVos();
        assertEquals(1, majors.size());
        assertEquals(Long.valueOf(splitRefund), majors.get(0).getRefundid());
    }

    @Test
    public void queryPayableByRequestidIsTheSkuSumCappedAtTheRemaining() {
        RefundServiceIdPayable payable = new RefundServiceIdPayable();
        payable.setOrderId("B");
        payable.setSkuinfos(skus("10", "5.5"));
        // 10 + 5.5 = 15.5 is within B's remaining 80, so it stands.
        assertAmount("15.5", afterSale.queryPayableByRequestid(payable).getPayable());
        payable.setSkuinfos(skus("100"));
        // A sku sum of 100 is capped at B's remaining 80.
        assertAmount("80", afterSale.queryPayableByRequestid(payable).getPayable());
        payable.setOrderId("unsplit");
        payable.setOrigOrderId("A");
        // Order "unsplit" has no lines of its own. With origOrderId A, the cap comes from A, which
        // leaves 100 uncapped.
        assertAmount("100", afterSale.queryPayableByRequestid(payable).getPayable());
    }

    @Test
    public void refundFinanceDescribesEachApplication() {
        // A numeric refundServiceid reads back as afsServiceId 778899.
        long refundid = establish("A", "778899", 0, "25");
        apply("B", "5", null, false);
        // Finds by refundid, leaving the other filters null or 0.
        RefundFinance finance = afterSale.refundFinance(refundid, null, null, 0, 0, 0).getRefundFinances().get(0);
        assertEquals(778899L, finance.getAfsServiceId());
        // A newly established application shows 待财务审核.
        assertEquals("待财务审核", finance.getStatusName());
        assertAmount("25", finance.getRefundFinanceDetails().get(0).getRefundPrice());
        // By pin, only one of the two applications carries pin1: the apply one, since the
        // establish request set no customer.
        assertEquals(1, afterSale.refundFinance(null, null, "pin1", 0, 0, 0).getTotalcount());
        // With 4 as the fifth argument, the same pin search finds nothing.
        assertEquals(0, afterSale.refundFinance(null, null, "pin1", 0, 4, 0).getTotalcount());
    }

    @Test
    public void handleSysExpDataByRefundControlSendsOnlyStatus6BackTo4() {
        long refundid = establish("A", "AFS-1", 0, "10");
        // A new application is not in status 6, so the reset refuses it.
        assertFalse(afterSale.handleSysExpDataByRefundControl("AFS-1").getIsSuccess());
        status(refundid, 6);
        assertTrue(afterSale.handleSysExpDataByRefundControl("AFS-1").getIsSuccess());
        // From status 6, the application goes back to 4.
        assertEquals(4, major(refundid).get("status"));
        // AFS-2 has no application at all.
        assertFalse(afterSale.handleSysExpDataByRefundControl("AFS-2").getIsSuccess());
    }

    @Test
    public void serviceOrderCancelInterceptsTheWholeApplicationInAuditOnly() {
        FrsRefundCancel cancel = new FrsRefundCancel();
        cancel.setOrderid("A");
        // With no application to intercept, cancelling still reports success.
        assertEquals(FrsRefundCancelResult.success, afterSale.serviceOrderCancel(cancel).getReturnValue());
        long refundid = apply("A", null, null, true);
        status(refundid, 2);
        assertEquals(FrsRefundCancelResult.success, afterSale.serviceOrderCancel(cancel).getReturnValue());
        // The whole application in status 2 is set to status 3 with valid 0, and one
        // frs_refund_cancel row is logged.
        assertEquals(Arrays.asList(3, 0), Arrays.asList(major(refundid).get("status"), major(refundid).get("valid")));
        assertEquals(1, count("frs_refund_cancel"));
        // Once cancelled, the application no longer holds the payout, so the full 185 is
        // refundable again.
        assertAmount("185", service(IWholeRefundService.class).queryRefundInfo("A").getResultWholeVo().getPayOutAmount());
        status(apply("A", null, null, true), 4);
        // A whole application already at status 4 cannot be intercepted, so cancel reports fail.
        assertEquals(FrsRefundCancelResult.fail, afterSale.serviceOrderCancel(cancel).getReturnValue());
    }
}
