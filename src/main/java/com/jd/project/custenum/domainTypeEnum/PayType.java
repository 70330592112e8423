/*
 * Assigns each payment means a short code and finds the constant for a code by scanning all
 * values; the codes are distinct, so at most one constant matches.
 */
package com.jd.project.custenum.domainTypeEnum;

public enum PayType {
    JingQuan((short) 31),
    DongQuan((short) 32),
    ShopJingQuan((short) 35),
    ShopDongQuan((short) 36),
    LimitJingQuan((short) 33),
    LimitDongQuan((short) 34),
    GiftCard((short) 4),
    Balance((short) 1),
    JingDou((short) 18),
    JiFen((short) 13),
    OnlinePay((short) 6),
    Check((short) 8),
    Transfer((short) 10),
    Cash((short) 7),
    POS((short) 9),
    EPay((short) 30),
    PPay((short) 11),
    PaymentMarket((short) 19),
    MobilePhone((short) 5),
    TelStage((short) 12),
    Feecounp((short) 37),
    Steelcoin((short) 51),
    PaidAmount((short) -1),

    JiFenForYX((short) 92),
    CouponForYX((short) 93),
    GiftCardForYX((short) 94),
    CouponForYXByJD((short) 95),
    PickingCard((short) 54);

    private final Short value;

    @Override
    public String toString() {
        return this.name() + "," + value();
    }

    PayType(Short value) {
        this.value = value;
    }

    public Short value() {
        return value;
    }

    /**
     * Compares primitive shortValue, so a null argument throws NullPointerException, unlike
     * AmountTypeFrom.of, which returns null; an unknown code such as 20 returns null.
     */
    public static PayType of(Short value) {
        for (PayType ot : PayType.values()) {
            if (ot.value().shortValue() == value.shortValue()) {
                return ot;
            }
        }
        return null;
    }
}
