/*
 * Gives each source of an amount a short code and looks a constant up by code. Payment sources use
 * -1 and codes below 100, and most match the PayType code of the same means (PaymentDongQuan and
 * PayType.DongQuan are both 32), while 20 and 99 have no PayType counterpart. Cut constants use
 * the 200s and Add constants 301–304.
 */
package com.jd.project.custenum.domainTypeEnum;

public enum AmountTypeFrom {
    PaymentDongQuan((short) 32),
    PaymentJingQuan((short) 31),
    PaymentLimitJingQuan((short) 33),
    PaymentLimitDongQuan((short) 34),
    PaymentShopJingQuan((short) 35),
    PaymentShopDongQuan((short) 36),
    PaymentFeecounp((short) 37),
    PaymentJifen((short) 13),
    PaymentJingDou((short) 18),
    PaymentGiftCard((short) 4),
    PaymentBalance((short) 1),
    PaymentMoblie((short) 5),
    PayMergeJingQuanAndBean((short) 99),
    PayCash((short) 20),
    PayCashZD((short) 7),
    POS((short) 9),
    PayOnline((short) 6),
    PayCheck((short) 8),
    PayTransfer((short) 10),
    PayEPay((short) 30),
    PPay((short) 11),
    PaymentMarket((short) 19),
    TelStage((short) 12),
    PaymentSteelCoin((short) 51),
    PaidOCS((short) -1),
    PJifenYX((short) 92),
    PCouponsYX((short) 93),
    PGiftCardYX((short) 94),
    PCouponsYXByJd((short) 95),
    PPickingCard((short) 54),
    CutPreLoseDelivery((short) 202),
    CutJingQuan((short) 203),
    CutJingDou((short) 204),
    CutJiFen((short) 205),
    CutSendList((short) 210),
    CutSendJiFen((short) 254),
    CutJiFenPingLun((short) 255),
    CutJiFenShaiDan((short) 256),
    CutSendJingDou((short) 257),
    CutJingDouPingLun((short) 258),
    CutJingDouShaiDan((short) 259),
    CutSendJingQuan((short) 260),
    CutAddDong((short) 261),
    CutAddFee((short) 262),

    CutDeliveryFeeByFinance((short) 211),
    CutAddGiftShopping((short) 212),
    CutPayOutPrice((short) 213),
    CutPayOutAmount((short) 214),
    PriceProtect((short) 201),
    AddSpeed((short) 301),
    AddGifgShopping((short) 302),
    AddDongQuan((short) 303),
    AddFeeCoupn((short) 304),
    /**
     * WearFeeAdjust, TaxFeeAdjust and AdjustByNormal share names with AdjustRefType constants but
     * use other codes (100, 102, 103 here against 21, 23, 25 there), so a code from one enum must
     * not be passed to the other's of.
     */
    WearFeeAdjust((short) 100),
    PickUp((short) 101),
    TaxFeeAdjust((short) 102),
    AdjustByNormal((short) 103);

    private final short value;

    @Override
    public String toString() {
        return this.name() + "," + value();
    }

    AmountTypeFrom(short value) {
        this.value = value;
    }

    public Short value() {
        return value;
    }

    /**
     * Linear scan using Short.equals, so a null argument returns null instead of throwing, as does
     * an unknown code. Every code is distinct, so declaration order never changes which constant
     * is found.
     */
    public static AmountTypeFrom of(Short value) {
        for (AmountTypeFrom ot : AmountTypeFrom.values()) {
            if (ot.value().equals(value)) {
                return ot;
            }
        }
        return null;
    }
}
