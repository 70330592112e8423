/*
 * Maps each adjustment kind to a one-byte code and a Chinese description, and turns a code back
 * into its constant. The codes fall in bands: 1–4 carry descriptions ending in 补款, 20–28
 * descriptions ending in 扣, then 29–30 and 50–52 carry neither marker. Code 26 and the gaps
 * between bands resolve to nothing.
 */
package com.jd.project.custenum.domainTypeEnum;

public enum AdjustRefType {
    SpeedAdjust((byte) 1, "极速达-补款"),
    GiftShopping((byte) 2, "礼品购-补款"),
    DongCoupn((byte) 3, "东券-补款"),
    FeeCoupn((byte) 4, "免运费券-补款"),
    SendListFeeAdjust((byte) 20, "赠送清单-扣"),
    WearFeeAdjust((byte) 21, "磨损费-扣"),
    ErrorShopping((byte) 22, "误购取件费-扣"),
    TaxFeeAdjust((byte) 23, "税点-扣"),
    PreLoseAdjust((byte) 24, "赔付前置-扣"),
    AdjustByNormal((byte) 25, "手工调整项-扣"),
    FeeFinanceAdjust((byte) 27, "财务扣运费-扣"),
    PayOutPrice((byte) 28, "赔付价保-扣"),
    LocalServiceFee((byte) 29, "落地配服务费"),
    GlobalTaxFee((byte) 30, "全球购税费"),
    MorePayRefund((byte) 50, "多支付退款"),
    OrderCompensation((byte) 51, "整单赔付"),
    WholeFreightAmount((byte) 52, "整单扣运费");

    private final byte value;
    private final String desc;

    /**
     * Gives name and code only, e.g. "TaxFeeAdjust,23"; the description is left out, so display
     * text has to come from getDesc.
     */
    @Override
    public String toString() {
        return this.name() + "," + value();
    }

    AdjustRefType(byte value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    /**
     * Returns the code boxed as a Byte, the same type that of accepts.
     */
    public Byte value() {
        return value;
    }

    /**
     * Hand-written switch rather than a scan of values(), so a constant added above needs its own
     * case here or of returns null for it. Unboxing the argument throws NullPointerException on
     * null, and any unlisted code such as 26 returns null.
     */
    public static AdjustRefType of(Byte value) {
        switch (value) {
            case 1:
                return SpeedAdjust;
            case 2:
                return GiftShopping;
            case 3:
                return DongCoupn;
            case 4:
                return FeeCoupn;
            case 20:
                return SendListFeeAdjust;
            case 21:
                return WearFeeAdjust;
            case 22:
                return ErrorShopping;
            case 23:
                return TaxFeeAdjust;
            case 24:
                return PreLoseAdjust;
            case 25:
                return AdjustByNormal;
            case 27:
                return FeeFinanceAdjust;
            case 28:
                return PayOutPrice;
            case 29:
                return LocalServiceFee;
            case 30:
                return GlobalTaxFee;
            case 50:
                return MorePayRefund;
            case 51:
                return OrderCompensation;
            case 52:
                return WholeFreightAmount;
            default:
                return null;
        }
    }

    public String getDesc() {
        return desc;
    }
}
