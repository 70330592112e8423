/*
 * Defines refund methods with integer codes and Chinese labels, resolves a method by code or by
 * exact label, and builds fixed groupings of methods. Each group method returns a fresh ArrayList
 * on every call, so a caller may change its list without affecting others. The export list and the
 * getRefundTypeForXuniEnum list together hold exactly the 22 entries of getRefundTypeEnum with no
 * overlap, so keeping that split means adding a new method to the full list and to one of the two.
 */
package com.jd.project.custenum.domainTypeEnum;

import java.util.ArrayList;
import java.util.List;

public enum RefundTypeEnum {
    Balance(1, "余额"),
    CardRefund(2, "银行卡"),
    CompanyTransfer(3, "公司转账"),
    Installment(4, "分期付款"),
    Cheque(5, "支票"),
    PosSwipe(6, "POS刷卡"),
    GiftCards(7, "礼品卡"),
    Cash(8, "现金"),
    RefundWithSoruce(9, "原返"),
    JingCoupons(10, "京劵"),
    DongCoupons(11, "东劵"),
    Score(12, "积分"),
    OldPos(13, "老POS刷卡"),
    JingBeans(14, "京豆"),
    RedEnvelope(15, "手机红包"),
    Carriage(16, "运费余额"),
    HybridPayment(17, "混合支付"),
    SpeedBalance(18, "极速达余额"),
    /**
     * Code 33 breaks the otherwise consecutive run 1–22, so the codes cannot be treated as a dense
     * range or array index.
     */
    LimitJingQuan(33, "限品类京劵"),
    FeeCoupn(19, "免运费券"),
    GiftBalance(20, "赠品余额"),
    ShopJingQuan(21, "店铺京券"),
    ShopDongQuan(22, "店铺东券");

    private final Integer value;
    private final String text;

    RefundTypeEnum(Integer value, String text) {
        this.value = value;
        this.text = text;
    }

    public Integer value() {
        return value;
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return this.name() + ":" + getText() + "[" + value() + "]";
    }

    /**
     * Integer.equals comparison: null or an unknown code such as 23 returns null.
     */
    public static RefundTypeEnum of(Integer value) {
        for (RefundTypeEnum ot : RefundTypeEnum.values()) {
            if (ot.value().equals(value)) {
                return ot;
            }
        }
        return null;
    }

    /**
     * The label must match character for character, e.g. JingCoupons is found only by "京劵"; null
     * text returns null.
     */
    public static RefundTypeEnum getFromText(String text) {
        for (RefundTypeEnum ot : RefundTypeEnum.values()) {
            if (ot.getText().equals(text)) {
                return ot;
            }
        }
        return null;
    }

    /**
     * Holds 22 of the 23 constants: GiftBalance is left out, and HybridPayment and SpeedBalance
     * come last rather than in declaration order.
     */
    public static List<RefundTypeEnum> getRefundTypeEnum() {
        List<RefundTypeEnum> list = new ArrayList<RefundTypeEnum>();
        list.add(Balance);
        list.add(CardRefund);
        list.add(CompanyTransfer);
        list.add(Installment);
        list.add(Cheque);
        list.add(PosSwipe);
        list.add(GiftCards);
        list.add(Cash);
        list.add(RefundWithSoruce);
        list.add(JingCoupons);
        list.add(DongCoupons);
        list.add(Score);
        list.add(OldPos);
        list.add(JingBeans);
        list.add(RedEnvelope);
        list.add(Carriage);
        list.add(LimitJingQuan);
        list.add(FeeCoupn);
        list.add(ShopJingQuan);
        list.add(ShopDongQuan);
        list.add(HybridPayment);
        list.add(SpeedBalance);
        return list;
    }

    /**
     * Eight card, transfer, instalment, cheque, POS, cash and return-to-source methods; these plus
     * the getRefundTypeForXuniEnum list make up getRefundTypeEnum.
     */
    public static List<RefundTypeEnum> getRefundTypeForExportEnum() {
        List<RefundTypeEnum> list = new ArrayList<RefundTypeEnum>();
        list.add(CardRefund);
        list.add(CompanyTransfer);
        list.add(Installment);
        list.add(Cheque);
        list.add(PosSwipe);
        list.add(Cash);
        list.add(OldPos);
        list.add(RefundWithSoruce);
        return list;
    }

    /**
     * The 14 remaining entries of getRefundTypeEnum, covering every coupon, bean, score and
     * balance kind.
     */
    public static List<RefundTypeEnum> getRefundTypeForXuniEnum() {
        List<RefundTypeEnum> list = new ArrayList<RefundTypeEnum>();
        list.add(Balance);
        list.add(GiftCards);
        list.add(JingCoupons);
        list.add(DongCoupons);
        list.add(Score);
        list.add(JingBeans);
        list.add(RedEnvelope);
        list.add(Carriage);
        list.add(LimitJingQuan);
        list.add(FeeCoupn);
        list.add(ShopJingQuan);
        list.add(ShopDongQuan);
        list.add(HybridPayment);
        list.add(SpeedBalance);
        return list;
    }

    /**
     * A subset of the getRefundTypeForXuniEnum list without Balance, RedEnvelope, Carriage,
     * HybridPayment and SpeedBalance, nine entries in all.
     */
    public static List<RefundTypeEnum> getRefundTypeNotWriteCdEnum() {
        List<RefundTypeEnum> list = new ArrayList<RefundTypeEnum>();
        list.add(GiftCards);
        list.add(JingCoupons);
        list.add(DongCoupons);
        list.add(Score);
        list.add(JingBeans);
        list.add(LimitJingQuan);
        list.add(FeeCoupn);
        list.add(ShopDongQuan);
        list.add(ShopJingQuan);
        return list;
    }

    /**
     * Same as the export list except that RefundWithSoruce is replaced by SpeedBalance.
     */
    public static List<RefundTypeEnum> getRefundTypeNeedWriteOffOrderAccounting() {
        List<RefundTypeEnum> list = new ArrayList<RefundTypeEnum>();
        list.add(CardRefund);
        list.add(CompanyTransfer);
        list.add(Installment);
        list.add(Cheque);
        list.add(PosSwipe);
        list.add(Cash);
        list.add(OldPos);
        list.add(SpeedBalance);
        return list;
    }

    /**
     * 获取现金类的退款方式（银行卡、公司转账、分期付款、支票、pos刷卡、现金、原路返回）
     */
    public static List<RefundTypeEnum> getCashRefundTypes() {
        // Differs from the export list only by omitting OldPos.
        List<RefundTypeEnum> list = new ArrayList<RefundTypeEnum>();
        list.add(CardRefund);
        list.add(CompanyTransfer);
        list.add(Installment);
        list.add(Cheque);
        list.add(PosSwipe);
        list.add(Cash);
        list.add(RefundWithSoruce);
        return list;
    }
}
