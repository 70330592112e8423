/*
 * Tests the whole-order refund service, along with the after-sale and storage services it works
 * with, against the fixture orders. The expected values give order A pay lines of 80 and 120 (200
 * in all), a cut line of type 211 and a pay-out of 185; order B was paid 80. Applications go in
 * through orderRefundApply, orderRefundApplyforCustomer or the base-class apply helper, and the
 * tests then check the stored major row, the amounts that remain, and the history and storage
 * queries. The history helper builds a shared sequence of applications, one cancellation and a
 * split order, and four tests read that sequence back.
 */
package com.jd.project.server.jsf;

import com.jd.project.domain.refundcontrol.FrsRefundCancel;
import com.jd.project.domain.sheet.OldRefundQueryResult;
import com.jd.project.domain.sheet.OrderCancelReq;
import com.jd.project.domain.sheet.OrderCancelReqDetail;
import com.jd.project.domain.vo.CanRefundInfoNew;
import com.jd.project.domain.vo.FrsOrderRefundApply;
import com.jd.project.domain.vo.ManuallyAdjustAmountQuery;
import com.jd.project.domain.vo.PayWholeInfo;
import com.jd.project.server.RefundTestBase;
import com.jd.project.server.jsf.aftersaleserver.IAfterSaleRefundService;
import com.jd.project.server.jsf.storageserver.IStorageRefundService;
import com.jd.project.server.jsf.wholeserver.IWholeRefundService;
import com.jd.project.server.webbean.AfterSaleReuqeustCreate;
import com.jd.project.server.webbean.CanRefundInfoQuery;
import com.jd.project.server.webbean.OrderRefundApply;
import com.jd.project.server.webbean.RefundApplyResult;
import org.junit.Before;
import org.junit.Test;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class WholeRefundServiceTest extends RefundTestBase {
    private IWholeRefundService whole;

    /**
     * A new service proxy is fetched for each test.
     */
    @Before
    public void setUp() {
        whole = service(IWholeRefundService.class);
    }

    /**
     * The customer is always pin1. A null amount leaves refundAmount null, which the customer path
     * fills with the whole pay-out, as the 185 test below shows.
     */
    private static FrsOrderRefundApply wholeApply(String orderid, String amount) {
        FrsOrderRefundApply apply = new FrsOrderRefundApply();
        apply.setOrderId(orderid);
        apply.setCustomerId("pin1");
        apply.setRefundAmount(amount == null ? null : new BigDecimal(amount));
        return apply;
    }

    private static OrderCancelReq req(String orderid) {
        OrderCancelReq req = new OrderCancelReq();
        req.setOrderid(orderid);
        return req;
    }

    @Test
    public void queryRefundInfoGivesPayLinesCutLinesAndPayOut() {
        CanRefundInfoNew info = whole.queryRefundInfo("A");
        assertTrue(info.isSuccess());
        // Two pay lines; the first send line is the type-211 cut. The pay-out is 185, the 200 paid
        // less that cut.
        assertEquals(2, info.getResultWholeVo().getPayWholeInfo().size());
        assertEquals(Integer.valueOf(211), info.getResultWholeVo().getSendWholeInfo().get(0).getTypefrom());
        assertAmount("185", info.getResultWholeVo().getPayOutAmount());
        assertFalse(whole.queryRefundInfo("none").isSuccess());
    }

    @Test
    public void queryRefundInfoforCustomerNamesTheCutTypes() {
        assertEquals("CutDeliveryFeeByFinance", whole.queryRefundInfoforCustomer("A").getResultWholeVo().getSendWholeInfo().get(0).getTypefromstr());
    }

    @Test
    public void payOutIsNeverBelowZero() {
        // Order C gets a 10 line and a 20 line of type 211, the cut type seen on order A. A plain
        // difference would give -10, but the pay-out is expected to stop at 0.
        line("C", 31, 1, 6, "10");
        line("C", 32, 2, 211, "20");
        assertAmount("0", whole.queryRefundInfo("C").getResultWholeVo().getPayOutAmount());
    }

    @Test
    public void orderRefundApplyTakesTheAdjustedAmountAndTheCard() {
        FrsOrderRefundApply apply = wholeApply("A", "185");
        // The manual amount of 100 wins over the requested 185, and that 100 is the amount stored.
        apply.setManuallyAdjustAmount(new BigDecimal("100"));
        apply.setRefundCardNumber("6222");
        apply.setFromSource(2);
        Map<String, Object> row = major(whole.orderRefundApply(apply).getRefundid());
        assertAmount("100", row.get("refundamount"));
        // Even with the lower manual amount, the row is still a whole refund (isfullrefund 1),
        // with refundtype 2, the given fromsource 2, status 1 and valid 1.
        assertEquals(Arrays.asList(1, 2, 2, 1, 1), Arrays.asList(row.get("isfullrefund"), row.get("refundtype"),
                row.get("fromsource"), row.get("status"), row.get("valid")));
    }

    @Test
    public void orderRefundApplyforCustomerIgnoresTheAdjustedAmountAndAllowsOneWholeApplication() {
        FrsOrderRefundApply apply = wholeApply("A", null);
        // The customer path ignores the manual amount of 1 and stores the full 185 with refundtype
        // 9.
        apply.setManuallyAdjustAmount(BigDecimal.ONE);
        Map<String, Object> row = major(whole.orderRefundApplyforCustomer(apply).getRefundid());
        assertAmount("185", row.get("refundamount"));
        assertEquals(9, row.get("refundtype"));
        // A second whole application on A is refused, whatever the amount; only the first major
        // row exists.
        RefundApplyResult second = whole.orderRefundApplyforCustomer(wholeApply("A", "1"));
        assertFalse(second.getIsSuccess());
        assertEquals(1, count("frs_refund_major"));
    }

    @Test
    public void applyOverThePayOutOrTheRemainingOrDuplicatedIsRefusedAndSavesNothing() {
        // 185.01 is one cent over the pay-out of 185.
        assertFalse(whole.orderRefundApply(wholeApply("A", "185.01")).getIsSuccess());
        apply("B", "30", "T1", false);
        OrderRefundApply again = new OrderRefundApply();
        again.setOrderId("B");
        again.setRefundAmount(BigDecimal.ONE);
        again.setTransactionNumber("T1");
        // Reusing transaction number T1 is refused as a duplicate.
        assertFalse(whole.orderRefundApplyOld(again).getIsSuccess());
        // With a new transaction number, the request fails on amount instead: B's remaining is 80
        // - 30 = 50.00, and 50.01 exceeds it.
        again.setTransactionNumber("T2");
        again.setRefundAmount(new BigDecimal("50.01"));
        assertEquals("refund amount 50.01 is over the order's remaining 50.00", whole.orderRefundApplyOld(again).getInfo());
        // Only the first 30 application was stored: one major row and one detail row.
        assertEquals(1, count("frs_refund_major"));
        assertEquals(1, count("frs_refund_detail"));
    }

    @Test
    public void remainingLeavesOutWhatEarlierApplicationsTook() {
        // The 100 application took all of the 80 line and 20 of the 120 line. This leaves 0 and
        // 100 on the lines and 185 - 100 = 85 as pay-out.
        apply("A", "100", null, false);
        List<PayWholeInfo> lines = whole.queryRefundInfo("A").getResultWholeVo().getPayWholeInfo();
        assertAmount("0", lines.get(0).getCanrefundamount());
        assertAmount("100", lines.get(1).getCanrefundamount());
        assertAmount("85", whole.queryRefundInfo("A").getResultWholeVo().getPayOutAmount());
    }

    @Test
    public void manuallyAdjustAmountFillsLinesInOrderAndRefusesOverTheTotal() {
        ManuallyAdjustAmountQuery query = new ManuallyAdjustAmountQuery();
        query.setOrderid("A");
        query.setManuallyAdjustAmount(new BigDecimal("100"));
        // The lines are filled in order: 100 takes the whole 80 line, then 20 from the next.
        List<PayWholeInfo> lines = whole.manuallyAdjustAmount(query);
        assertAmount("80", lines.get(0).getRefundamount());
        assertAmount("20", lines.get(1).getRefundamount());
        query.setManuallyAdjustAmount(new BigDecimal("200.01"));
        // Over the 200.00 total, the call throws instead of returning lines; fail() marks the case
        // where it wrongly returns.
        try {
            whole.manuallyAdjustAmount(query);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("amount 200.01 is over the total remaining 200.00", expected.getMessage());
        }
    }

    @Test
    public void orderRefundApplyOldAppliesPartOrWhole() {
        // A part application of 30 is stored with isfullrefund 2.
        assertEquals(2, major(apply("A", "30", "T1", false)).get("isfullrefund"));
        // The following whole application has no amount and gets the rest of the pay-out: 185 - 30
        // = 155.
        Map<String, Object> row = major(apply("A", null, "T2", true));
        assertEquals(1, row.get("isfullrefund"));
        assertAmount("155", row.get("refundamount"));
    }

    @Test
    public void existenceRefundFindsAnyLiveApplication() {
        assertFalse(whole.existenceRefund("A").getIsSuccess());
        long refundid = apply("A", "10", null, false);
        assertEquals(Long.valueOf(refundid), whole.existenceRefund("A").getRefundid());
    }

    @Test
    public void existenceOrderRefundFindsOnlyAWholeApplication() {
        // A part application is not reported as a whole-order refund; only the whole one that
        // follows is.
        apply("A", "10", null, false);
        assertFalse(whole.existenceOrderRefund("A").getIsSuccess());
        long refundid = apply("A", null, null, true);
        assertEquals(Long.valueOf(refundid), whole.existenceOrderRefund("A").getRefundid());
    }

    @Test
    public void existenceRefundInRefundPlatformFiltersByClientMark() {
        FrsOrderRefundApply apply = wholeApply("A", null);
        // The application is marked fromsource 3. With no client mark the query finds it, with
        // mark 3 it matches, and with mark 5 it does not.
        apply.setFromSource(3);
        whole.orderRefundApply(apply);
        CanRefundInfoQuery query = new CanRefundInfoQuery();
        query.setOrderId("A");
        assertTrue(whole.existenceRefundInRefundPlatform(query).getIsSuccess());
        query.setClientMark(3);
        assertTrue(whole.existenceRefundInRefundPlatform(query).getIsSuccess());
        query.setClientMark(5);
        assertFalse(whole.existenceRefundInRefundPlatform(query).getIsSuccess());
    }

    /**
     * A: a whole application, cancelled, then a second one; B: split from A, with a part application.
     */
    private void history() {
        apply("A", "100", null, true);
        FrsRefundCancel cancel = new FrsRefundCancel();
        cancel.setOrderid("A");
        // This cancels the first whole application on A by order id, before the second application
        // of 50 is made.
        service(IAfterSaleRefundService.class).serviceOrderCancel(cancel);
        apply("A", "50", null, true);
        AfterSaleReuqeustCreate split = new AfterSaleReuqeustCreate();
        split.setOrderId("B");
        split.setOrigOrderid("A");
        split.setReftype(1);
        service(IAfterSaleRefundService.class).refundServiceEstablish(split);
    }

    @Test
    public void getRefundAndCancelReqDetailCountsLiveApplicationsAndCancellations() {
        history();
        OrderCancelReqDetail detail = whole.getRefundAndCancelReqDetail(req("A"));
        // Only the second, live application counts, so the refund amount is its 50, not the
        // cancelled 100. The cancellation counts once.
        assertEquals(Arrays.asList(1, 1), Arrays.asList(detail.getRefundcount(), detail.getCancelcount()));
        assertAmount("50", detail.getRefundamount());
    }

    @Test
    public void getRefundAndCancelReqDetailListAddsTheSplitOrders() {
        history();
        List<OrderCancelReqDetail> details = whole.getRefundAndCancelReqDetailList(req("A"));
        // The list puts A first, then the split order B, which is reported with 80.
        assertEquals("B", details.get(1).getOrderid());
        assertAmount("80", details.get(1).getRefundamount());
    }

    @Test
    public void getRefundAndCancelReqFromHisListsApplicationsAndCancellations() {
        history();
        List<OrderCancelReq> reqs = whole.getRefundAndCancelReqFromHis(req("A"));
        // The history holds four entries for the two applications, the cancellation and the split,
        // and exactly one of them has reqtype 2.
        assertEquals(4, reqs.size());
        assertEquals(1, reqs.stream().filter(r -> r.getReqtype() == 2).count());
    }

    @Test
    public void getRefundAndCancelReqCountFromHisCountsThem() {
        history();
        // The count query must agree with the four entries listed above.
        assertEquals(4, whole.getRefundAndCancelReqCountFromHis(req("A")));
    }

    @Test
    public void queryOldRefundInfoGivesPaidRefundedAndRemaining() {
        apply("B", "30", null, false);
        OldRefundQueryResult result = whole.queryOldRefundInfo("B");
        // B was paid 80; after a 30 application the remaining is 80 - 30 = 50.
        assertAmount("80", result.getPayamount());
        assertAmount("30", result.getRefundedamount());
        assertAmount("50", result.getCanrefundamount());
    }

    @Test
    public void getOutStorageNoGivesTheNewestApplicationsNumber() {
        IStorageRefundService storage = service(IStorageRefundService.class);
        // With no application on A there is no out-storage number, and null comes back rather than
        // a default.
        assertNull(storage.getOutStorageNo("A"));
        FrsOrderRefundApply apply = wholeApply("A", "10");
        apply.setOutStorageNumber("880001");
        apply.setReturnStorageNumber("990001");
        whole.orderRefundApply(apply);
        // The later application, which sets no storage numbers, does not change the answer; it
        // stays 880001.
        apply("A", "10", null, false);
        assertEquals(Long.valueOf(880001), storage.getOutStorageNo("A"));
    }

    @Test
    public void getRevokeKdanhaoByOrderListsTheReturnNumbers() {
        FrsOrderRefundApply apply = wholeApply("A", "10");
        apply.setOutStorageNumber("880001");
        apply.setReturnStorageNumber("990001");
        whole.orderRefundApply(apply);
        // Looking up by out-storage number 880001 returns the return-storage number given with
        // that application, as a Long.
        assertEquals(Arrays.asList(990001L), service(IStorageRefundService.class).getRevokeKdanhaoByOrder("880001"));
    }
}
