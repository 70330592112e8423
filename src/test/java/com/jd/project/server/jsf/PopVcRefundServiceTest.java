/*
 * Tests the POP, VC and TangJiu refund services end to end. Each test gets its service proxies
 * from RefundTestBase, builds request beans with the static helpers, calls one service method, and
 * then checks the result object, the stored application read back through major, or table row
 * counts from count. The tests use fixture orders A, B, none and cod. Several tests first call
 * apply from the base class to use up an order's money or to leave a live application, and then
 * expect the next request to be refused.
 */
package com.jd.project.server.jsf;

import com.jd.project.domain.refundcontrol.FrsRefundCancel;
import com.jd.project.domain.refundcontrol.FrsRefundCancelResult;
import com.jd.project.server.RefundTestBase;
import com.jd.project.server.jsf.popserver.IPOPRefundService;
import com.jd.project.server.jsf.tangjiuserver.ITangJiuRefundService;
import com.jd.project.server.jsf.vcserver.IVCRefundService;
import com.jd.project.server.webbean.RefundNoPayPOPVo;
import com.jd.project.server.webbean.WholeOrderPOPVo;
import com.jd.project.server.webbean.applyaftervo.CutAfterVo;
import com.jd.project.server.webbean.applyaftervo.RefundRequestAccptNonSelfVo;
import com.jd.project.server.webbean.applyaftervo.RefundRequestSplitVo;
import com.jd.project.server.webbean.resultaftervo.ResultRefundVo;
import com.jd.project.server.webbean.resultaftervo.ResultSplitVo;
import org.junit.Before;
import org.junit.Test;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PopVcRefundServiceTest extends RefundTestBase {
    private IPOPRefundService pop;
    private IVCRefundService vc;

    /**
     * Fresh proxies are fetched before every test, so no test depends on a service field left over
     * from another.
     */
    @Before
    public void setUp() {
        pop = service(IPOPRefundService.class);
        vc = service(IVCRefundService.class);
    }

    private static RefundRequestSplitVo split(String orderId, String refundServiceId) {
        RefundRequestSplitVo split = new RefundRequestSplitVo();
        split.setOrderId(orderId);
        split.setRefundServiceId(refundServiceId);
        return split;
    }

    /**
     * Builds a non-self application with a single cut line of amount 1 and the given cut type.
     */
    private static RefundRequestAccptNonSelfVo nonSelf(String orderId, String refundServiceId, String amount, Integer cutType) {
        RefundRequestAccptNonSelfVo apply = new RefundRequestAccptNonSelfVo();
        apply.setOrderId(orderId);
        apply.setRefundServiceId(refundServiceId);
        apply.setRefundAmount(new BigDecimal(amount));
        CutAfterVo cut = new CutAfterVo();
        cut.setCutReftype(cutType);
        cut.setAmount(BigDecimal.ONE);
        // A null cutType sends no cut details at all, and the CutAfterVo built above is dropped.
        apply.setCutdetails(cutType == null ? null : Arrays.asList(cut));
        return apply;
    }

    /**
     * Every call gives the same 88 refund with one type-27 cut of 8, so a second call with the
     * same ids repeats the first application exactly.
     */
    private static RefundNoPayPOPVo noPay(String orderid, String refundserviceid) {
        RefundNoPayPOPVo apply = new RefundNoPayPOPVo();
        apply.setOrderid(orderid);
        apply.setRefundserviceid(refundserviceid);
        apply.setRefundamount(new BigDecimal("88"));
        CutAfterVo cut = new CutAfterVo();
        cut.setCutReftype(27);
        cut.setAmount(new BigDecimal("8"));
        apply.setCutdetails(Arrays.asList(cut));
        return apply;
    }

    @Test
    public void applyWholeOrderRefundPOPAppliesThePayOutFromPop() {
        WholeOrderPOPVo apply = new WholeOrderPOPVo();
        apply.setOrderId("A");
        // The request names only the order, yet the stored row must carry fromsource 8, refundtype
        // 9, isfullrefund 1 and order A's whole payable amount of 185.
        Map<String, Object> row = major(pop.applyWholeOrderRefundPOP(apply).getRefundid());
        assertEquals(Arrays.asList(8, 9, 1), Arrays.asList(row.get("fromsource"), row.get("refundtype"), row.get("isfullrefund")));
        assertAmount("185", row.get("refundamount"));
    }

    @Test
    public void querycanrefundByRequestidPOPNeedsPaymentMoneyLeftAndNoLiveApplication() {
        // A, which is paid with money left, passes; the unknown order fails.
        assertTrue(pop.querycanrefundByRequestidPOP(split("A", "S-1")).getIsSuccess());
        assertFalse(pop.querycanrefundByRequestidPOP(split("none", "S-1")).getIsSuccess());
        // A live application on A's S-1 now blocks a second one for the same service.
        pop.accptRefundByNonSelf(nonSelf("A", "S-1", "10", null));
        assertFalse(pop.querycanrefundByRequestidPOP(split("A", "S-1")).getIsSuccess());
        // Applying 80 takes all of order B's remaining money, so B is refused even for a service
        // id it has never used.
        apply("B", "80", null, false);
        assertFalse(pop.querycanrefundByRequestidPOP(split("B", "S-2")).getIsSuccess());
    }

    @Test
    public void queryCanRefundNoSelfAnswersForVc() {
        assertTrue(vc.queryCanRefundNoSelf(split("B", "S-1")).getIsSuccess());
    }

    @Test
    public void accptRefundByNonSelfSavesThePartAndItsAdjustRecords() {
        // The 90 with a type-22 cut must be stored as a part refund (isfullrefund 2), with one
        // adjust record for the cut and two detail rows.
        ResultRefundVo result = pop.accptRefundByNonSelf(nonSelf("A", "S-1", "90", 22));
        assertEquals(Arrays.asList(8, 2), Arrays.asList(major(result.getRefundid()).get("fromsource"), major(result.getRefundid()).get("isfullrefund")));
        assertEquals(1, count("frs_adjust_record"));
        assertEquals(2, count("frs_refund_detail"));
    }

    @Test
    public void nonSelfApplyWithAnUnknownCutOrOverTheRemainingIsRefused() {
        // Cut type 26 is refused with a message naming it, and 257 is refused too.
        assertEquals("unknown adjust type 26", pop.accptRefundByNonSelf(nonSelf("A", "S-1", "10", 26)).getInfo());
        assertFalse(pop.accptRefundByNonSelf(nonSelf("A", "S-1", "10", 257)).getIsSuccess());
        // 200.01 is over order A's remaining 200.00, so it is refused. The closing count shows
        // that none of the three refusals left a major row or an adjust record.
        assertFalse(vc.applyRefundNoSelf(nonSelf("A", "S-1", "200.01", null)).getIsSuccess());
        assertEquals(0, count("frs_refund_major") + count("frs_adjust_record"));
    }

    @Test
    public void applyRefundNoSelfAppliesFromVc() {
        assertEquals(3, major(vc.applyRefundNoSelf(nonSelf("B", "S-1", "10", null)).getRefundid()).get("fromsource"));
    }

    @Test
    public void applyRefundNoPayPOPNeedsNoPaymentButAUniqueRefundService() {
        // Order cod has no payment, yet the application is stored: one adjust record for the 8 cut
        // and no detail rows, because there are no pay lines to split over.
        long refundid = pop.applyRefundNoPayPOP(noPay("cod", "COD-1")).getRefundid();
        assertEquals(8, major(refundid).get("fromsource"));
        assertEquals(Arrays.asList(1, 0), Arrays.asList(count("frs_adjust_record"), count("frs_refund_detail")));
        // The same refund service id COD-1 is refused the second time, and the major count stays
        // at 1.
        assertFalse(pop.applyRefundNoPayPOP(noPay("cod", "COD-1")).getIsSuccess());
        assertEquals(1, count("frs_refund_major"));
    }

    @Test
    public void applyRefundNoSelfNoPayNeedsTheRefundService() {
        // A null refund service id is checked before anything else and returns this exact message.
        assertEquals("refund service id required", vc.applyRefundNoSelfNoPay(noPay("cod", null)).getInfo());
        assertEquals(3, major(vc.applyRefundNoSelfNoPay(noPay("cod", "COD-2")).getRefundid()).get("fromsource"));
    }

    @Test
    public void queryPayDetailsByRequestidNamesTheLinesOfTheOrderOrItsOriginal() {
        // Order A has three split lines, with the cut line last (index 2); havePaid is true.
        ResultSplitVo result = pop.queryPayDetailsByRequestid(split("A", null));
        assertEquals(3, result.getSplitResultInfos().size());
        assertEquals("CutType", result.getSplitResultInfos().get(2).getAmounttypestr());
        assertEquals("PaymentBalance", result.getSplitResultInfos().get(0).getTypefromstr());
        assertTrue(result.getHavePaid());
        // The split order A-1 reports order B's two lines through origOrderId instead of lines of
        // its own.
        RefundRequestSplitVo splitOrder = split("A-1", null);
        splitOrder.setOrigOrderId("B");
        assertEquals(2, pop.queryPayDetailsByRequestid(splitOrder).getSplitResultInfos().size());
        assertFalse(pop.queryPayDetailsByRequestid(split("none", null)).getHavePaid());
    }

    @Test
    public void queryPayDetailsNoSelfAnswersForVc() {
        assertEquals("PaymentJingQuan", vc.queryPayDetailsNoSelf(split("B", null)).getSplitResultInfos().get(1).getTypefromstr());
    }

    @Test
    public void queryPayDetailsByRequestidTJAnswersForTangJiu() {
        assertEquals(2, service(ITangJiuRefundService.class).queryPayDetailsByRequestidTJ(split("B", null)).getSplitResultInfos().size());
    }

    @Test
    public void queryCanCornucopiaNeedsMoneyLeft() {
        assertTrue(pop.queryCanCornucopia("B").getIsSuccess());
        // The 80 takes everything B has left, so the check now fails.
        apply("B", "80", null, false);
        assertFalse(pop.queryCanCornucopia("B").getIsSuccess());
    }

    @Test
    public void applyCancelRefundNoSelfServiceCancelsInAuditOnly() {
        // Two VC applications on order A; the second is moved to status 10 through the base class.
        long refundid = vc.applyRefundNoSelf(nonSelf("A", "S-1", "10", null)).getRefundid();
        long paid = vc.applyRefundNoSelf(nonSelf("A", "S-2", "10", null)).getRefundid();
        status(paid, 10);
        FrsRefundCancel cancel = new FrsRefundCancel();
        cancel.setRefundserviceid("S-1");
        // Cancelling S-1 succeeds and sets its status to 3. A repeated cancel fails, because that
        // application is no longer in the state that can be cancelled.
        assertEquals(FrsRefundCancelResult.success, vc.applyCancelRefundNoSelfService(cancel).getReturnValue());
        assertEquals(3, major(refundid).get("status"));
        assertEquals(FrsRefundCancelResult.fail, vc.applyCancelRefundNoSelfService(cancel).getReturnValue());
        cancel.setRefundserviceid("S-2");
        // The status-10 application cannot be cancelled and keeps status 10.
        assertEquals(FrsRefundCancelResult.fail, vc.applyCancelRefundNoSelfService(cancel).getReturnValue());
        assertEquals(10, major(paid).get("status"));
    }

    @Test
    public void getCityBankListsTheBanksOfTheArea() {
        // Two banks for area (1,1) and (1,2); asking for (1,1) must return only the first.
        jdbc.update("insert into city_bank values (1, 1, 'ICBC', '工商银行'), (1, 2, 'CCB', '建设银行')");
        assertEquals("ICBC", vc.getCityBank(1, 1).get(0).getBankcode());
        assertEquals(1, vc.getCityBank(1, 1).size());
    }

    @Test
    public void getRefundTypeByOrderIdGivesTheNewestTypeOrCash() {
        // With no application yet, order A answers 8. After a whole POP application with
        // refundType 1, the answer becomes that 1.
        assertEquals(Integer.valueOf(8), vc.getRefundTypeByOrderId("A").getRefundtype());
        WholeOrderPOPVo apply = new WholeOrderPOPVo();
        apply.setOrderId("A");
        apply.setRefundType(1);
        pop.applyWholeOrderRefundPOP(apply);
        assertEquals(Integer.valueOf(1), vc.getRefundTypeByOrderId("A").getRefundtype());
    }
}
