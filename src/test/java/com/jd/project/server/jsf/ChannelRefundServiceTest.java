/*
 * Tests the channel-specific services: external-order (ept) applies that bring their own payment
 * list, and mobile, PaiPai, Yixun, Tencent and QQ-coin applies. It also covers the Tencent
 * searches, the more-pay search, and the comprehensive refund-type queries. Each test checks the
 * stored frs_refund_major or frs_refund_detail rows, the returned refundids, or the refusal text,
 * starting from the base's freshly seeded database.
 */
package com.jd.project.server.jsf;

import com.jd.project.custenum.domainTypeEnum.AuditStatusEnum;
import com.jd.project.custenum.domainTypeEnum.PayType;
import com.jd.project.custenum.domainTypeEnum.RefundTypeEnum;
import com.jd.project.custenum.domainTypeEnum.SurPlusEnum;
import com.jd.project.domain.refundcontrol.FrsRefundMorePay;
import com.jd.project.server.RefundTestBase;
import com.jd.project.server.jsf.comprehens.IRefundComprehensService;
import com.jd.project.server.jsf.mobileserver.IMobileRefundService;
import com.jd.project.server.jsf.morepayserver.IMorePayRefundService;
import com.jd.project.server.jsf.orderoutserver.IOrderOutRefundService;
import com.jd.project.server.jsf.paipaiserver.IPaiPaiRefundService;
import com.jd.project.server.jsf.tencentserver.ITencentRefundService;
import com.jd.project.server.jsf.yxserver.IYxRefundService;
import com.jd.project.server.webbean.CanRefundInfo;
import com.jd.project.server.webbean.CanRefundInfoQuery;
import com.jd.project.server.webbean.RefundMorePayQuery;
import com.jd.project.server.webbean.RefundMorePayQueryResult;
import com.jd.project.server.webbean.applyaftervo.ApplyRefundTypeVo;
import com.jd.project.server.webbean.applyaftervo.RefundQueryVo;
import com.jd.project.webbean.mobile.JdMobileRefundApply;
import com.jd.project.webbean.orderout.EptPayInfo;
import com.jd.project.webbean.orderout.EptRefundApply;
import com.jd.project.webbean.paipai.PaiPaiRefundApply;
import com.jd.project.webbean.tencent.QQCoinRefundApply;
import com.jd.project.webbean.tencent.TencentRefundApply;
import com.jd.project.webbean.tencent.TencentRefundSearchParam;
import com.jd.project.webbean.yx.YxRefundApply;
import org.junit.Test;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ChannelRefundServiceTest extends RefundTestBase {
    /**
     * Builds one payment of the external order. The test below shows payType becomes the detail's
     * typefrom, and a numeric payId becomes its refid.
     */
    private static EptPayInfo pay(String payId, int payType, String amount) {
        EptPayInfo pay = new EptPayInfo();
        pay.setPayId(payId);
        pay.setPayType(payType);
        pay.setRefundableAmount(new BigDecimal(amount));
        return pay;
    }

    /**
     * External order EPT-1 with merchant order 900001 and payments of 50 (type 6) and 30 (type 1):
     * 80 refundable in all.
     */
    private static EptRefundApply ept(String amount) {
        EptRefundApply apply = new EptRefundApply();
        apply.setOrderId("EPT-1");
        apply.setRefundAmount(new BigDecimal(amount));
        apply.setMerchantOrderNo(900001L);
        apply.setPayInfos(Arrays.asList(pay("41", 6, "50"), pay("P42", 1, "30")));
        return apply;
    }

    @Test
    public void eptRefundApplySpreadsTheAmountOverItsOwnPayments() {
        // 70 is spread in list order: 50 from the first payment, then the remaining 20 from the
        // second.
        long refundid = service(IOrderOutRefundService.class).eptRefundApply(ept("70")).getRefundid();
        // The merchant order number is stored as text in transactionnumber.
        assertEquals("900001", major(refundid).get("transactionnumber"));
        // payId "41" becomes refid 41; "P42" is not a number and leaves refid null.
        assertEquals(Arrays.asList(41L, null), jdbc.queryForList("select refid from frs_refund_detail order by id", Long.class));
        assertAmount("20", jdbc.queryForObject("select amount from frs_refund_detail where typefrom = 1", BigDecimal.class));
        // A second apply on the same order fails even for 1, well under the 10 left, so the
        // refusal is not about the amount.
        assertFalse(service(IOrderOutRefundService.class).eptRefundApply(ept("1")).getIsSuccess());
    }

    @Test
    public void eptRefundApplyOverItsPaymentsIsRefused() {
        // 80.01 exceeds 50 + 30 = 80. The info text names both amounts, and no application row is
        // written.
        assertEquals("refund amount 80.01 is over the refundable 80", service(IOrderOutRefundService.class).eptRefundApply(ept("80.01")).getInfo());
        assertEquals(0, count("frs_refund_major"));
    }

    @Test
    public void initailReundTypeOrderidOutNamesKnownRefundTypes() {
        ApplyRefundTypeVo types = new ApplyRefundTypeVo();
        types.setRefundtypes(Arrays.asList(1, 2, 9));
        // Known codes map to their names, joined by commas in list order, in info.
        assertEquals("余额,银行卡,原返", service(IOrderOutRefundService.class).initailReundTypeOrderidOut(types).getInfo());
        types.setRefundtypes(Arrays.asList(1, 99));
        // One unknown code, 99, fails the whole call.
        assertFalse(service(IOrderOutRefundService.class).initailReundTypeOrderidOut(types).getIsSuccess());
    }

    @Test
    public void jdMobileRefundApplyReturnsTheRefundidOrTheReason() {
        JdMobileRefundApply apply = new JdMobileRefundApply();
        // This request uses public fields rather than setters, and Amount is text that the service
        // parses.
        apply.SessionId = "M-1";
        apply.JDAcct = "mob1";
        apply.Amount = "12.50";
        // Returns the new refundid as a string on success, or the reason text in the same string
        // on failure.
        String refundid = service(IMobileRefundService.class).jdMobileRefundApply(apply);
        // Stored with fromsource 4, and JDAcct as the pin.
        assertEquals(Arrays.asList(4, "mob1"), Arrays.asList(major(Long.parseLong(refundid)).get("fromsource"), major(Long.parseLong(refundid)).get("pin")));
        apply.Amount = "12,50";
        // A comma decimal cannot be parsed, and the text comes back as the reason.
        assertEquals("unreadable amount: 12,50", service(IMobileRefundService.class).jdMobileRefundApply(apply));
        apply.Amount = "0";
        // Zero parses, but is refused because the amount must be positive.
        assertEquals("refund amount must be over 0", service(IMobileRefundService.class).jdMobileRefundApply(apply));
    }

    @Test
    public void paiPaiRefundApplyAppliesAPartAsPop() {
        PaiPaiRefundApply apply = new PaiPaiRefundApply();
        apply.setOrderId("B");
        apply.setRefundAmount(new BigDecimal("30"));
        apply.setTransactionNumber("PP-1");
        // Arguments are evaluated left to right, so the apply runs before major(1) reads the same
        // row. It has refundid 1 because it is the first in a fresh database, and isfullrefund 2
        // marks a part refund.
        assertEquals(Arrays.asList(8, 2), Arrays.asList(major(service(IPaiPaiRefundService.class).paiPaiRefundApply(apply).getRefundid()).get("fromsource"),
                major(1).get("isfullrefund")));
        // The identical second apply fails.
        assertFalse(service(IPaiPaiRefundService.class).paiPaiRefundApply(apply).getIsSuccess());
    }

    @Test
    public void yxRefundApplyAppliesAPartFromYx() {
        YxRefundApply apply = new YxRefundApply();
        apply.setOrderId("B");
        // 80 is all of B's paid 50 + 30.
        apply.setRefundAmount(new BigDecimal("80"));
        assertEquals(6, major(service(IYxRefundService.class).yxRefundApply(apply).getRefundid()).get("fromsource"));
        // Applying the same 80 again fails.
        assertFalse(service(IYxRefundService.class).yxRefundApply(apply).getIsSuccess());
    }

    /**
     * Applies on the given order through the Tencent service with refundType 10, and returns the
     * refundid.
     */
    private long tencent(String orderid, String amount) {
        TencentRefundApply apply = new TencentRefundApply();
        apply.setOrderId(orderid);
        apply.setRefundAmount(new BigDecimal(amount));
        apply.setRefundType(10);
        return service(ITencentRefundService.class).tencentRefundApply(apply).getRefundid();
    }

    @Test
    public void tencentRefundApplyAppliesFromTencent() {
        long refundid = tencent("B", "10");
        // Stored with fromsource 5, and the sent refundType 10 in the refundtype column.
        assertEquals(Arrays.asList(5, 10), Arrays.asList(major(refundid).get("fromsource"), major(refundid).get("refundtype")));
    }

    @Test
    public void qqCoinRefundApplyRefundsToTheQqNumber() {
        QQCoinRefundApply apply = new QQCoinRefundApply();
        apply.setOrderId("B");
        apply.setQqNumber("12345678");
        apply.setRefundAmount(new BigDecimal("15"));
        long refundid = service(ITencentRefundService.class).qqCoinRefundApply(apply).getRefundid();
        // The QQ number is stored as the refund card number.
        assertEquals(Arrays.asList(5, "12345678"), Arrays.asList(major(refundid).get("fromsource"), major(refundid).get("refundcardnumber")));
    }

    @Test
    public void searchTencentRefundListFindsTencentApplicationsOfTheOrders() {
        tencent("A", "10");
        // B gets one Tencent application, and the apply below gives B a second application that
        // did not come through the Tencent service.
        long paid = tencent("B", "10");
        apply("B", "5", null, false);
        status(paid, 10);
        TencentRefundSearchParam param = new TencentRefundSearchParam();
        param.setOrderId("A");
        param.setOrderIds(Arrays.asList("A", "B"));
        // With orderIds A and B, the two Tencent applications are found, and B's other application
        // is not.
        assertEquals(2, service(ITencentRefundService.class).searchTencentRefundList(param).size());
        param.setStatus(10);
        // Filtering on status 10 returns the finished application, named 退款完成.
        assertEquals("退款完成", service(ITencentRefundService.class).searchTencentRefundList(param).get(0).getStatusName());
    }

    @Test
    public void searchRefundTencentDetailGivesTheNewest() {
        TencentRefundSearchParam param = new TencentRefundSearchParam();
        param.setOrderId("B");
        // With no Tencent application yet, the result is null rather than an empty object.
        assertNull(service(ITencentRefundService.class).searchRefundTencentDetail(param));
        tencent("B", "10");
        long newest = tencent("B", "10");
        // Of the two applications, the later refundid is returned.
        assertEquals(Long.valueOf(newest), service(ITencentRefundService.class).searchRefundTencentDetail(param).getRefundid());
    }

    @Test
    public void searchRefundMorePayReadsValidRowsWithTheirEnumsAndTotal() {
        // Three rows for order A: 12.50 and 7.50 with valid 1, and 3 with valid 0.
        jdbc.update("insert into frs_refund_more_pay (orderid, pin, amount, refundtype, auditstatus, paytype, valid, reftype)"
                + " values ('A', 'p1', 12.50, 9, 4, 6, 1, 1), ('A', 'p1', 7.50, 1, 1, 1, 1, 3), ('A', 'p1', 3, 1, 1, 1, 0, 3)");
        RefundMorePayQuery query = new RefundMorePayQuery();
        query.setOrderid("A");
        RefundMorePayQueryResult result = service(IMorePayRefundService.class).searchRefundMorePay(query);
        // Only valid rows are summed: 12.50 + 7.50 = 20.
        assertAmount("20", result.getTotalamount());
        FrsRefundMorePay row = result.getRefundMorePays().get(0);
        // Stored codes come back as enum constants on the first row: refundtype 9, auditstatus 4,
        // paytype 6 and reftype 1.
        assertEquals(Arrays.asList(RefundTypeEnum.RefundWithSoruce, AuditStatusEnum.WaitFinacePayMoney, PayType.OnlinePay, SurPlusEnum.MorePay),
                Arrays.asList(row.getRefundtype(), row.getAuditstatus(), row.getPaytype(), row.getReftype()));
        query.setReftype(3);
        // reftype 3 leaves only the valid 7.50 row.
        assertEquals(1, service(IMorePayRefundService.class).searchRefundMorePay(query).getRefundMorePays().size());
        // A query with no field set is refused rather than reading every row.
        assertFalse(service(IMorePayRefundService.class).searchRefundMorePay(new RefundMorePayQuery()).getIsSuccess());
    }

    @Test
    public void queryRefundMajorByReftypeNeedsALiveApplicationOfThatReftype() {
        RefundQueryVo query = new RefundQueryVo();
        query.setOrderId("A");
        query.setReftype(1);
        // No application of reftype 1 exists yet, so the query fails.
        assertFalse(service(IRefundComprehensService.class).queryRefundMajorByReftype(query).getIsSuccess());
        // A valid row of reftype 1 in status 1 is enough for success.
        jdbc.update("insert into frs_refund_major (orderid, reftype, valid, status) values ('A', 1, 1, 1)");
        assertTrue(service(IRefundComprehensService.class).queryRefundMajorByReftype(query).getIsSuccess());
    }

    @Test
    public void queryRefundTypeForOrderInfoMapsVirtualPayTypesAndCashOnes() {
        // Adds a 5 payment line of typefrom 18 to order A.
        line("A", 14, 1, 18, "5");
        apply("A", "80", null, false);
        CanRefundInfoQuery query = new CanRefundInfoQuery();
        query.setOrderId("A");
        CanRefundInfo info = service(IRefundComprehensService.class).queryRefundTypeForOrderInfo(query);
        List<Integer> cashAndBeans = Arrays.asList(2, 3, 4, 5, 6, 8, 9, 14);
        // The refund types offered for A's mix of lines, in ascending order.
        assertEquals(cashAndBeans, info.getRefundTypes());
        // A now pays 80 + 120 + 5 = 205. Less the 15 cut and the 80 applied, 110 can still be
        // refunded.
        assertAmount("110", info.getCanRefundAmount());
        query.setOrderId("B");
        // B's gift card and JingQuan lines (typefrom 4 and 31) offer types 7 and 10 only.
        assertEquals(Arrays.asList(7, 10), service(IRefundComprehensService.class).queryRefundTypeForOrderInfo(query).getRefundTypes());
    }
}
