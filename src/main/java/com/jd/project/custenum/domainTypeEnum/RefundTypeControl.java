/*
 * Maps the refund-state codes 1–6 to constants and back through a switch, with toString giving
 * name and code, e.g. "ReGiftCard,5".
 */
package com.jd.project.custenum.domainTypeEnum;

public enum RefundTypeControl {
    /*
     * 1已退款（或部分退款，或已经生成预计退款）；；;2退款余额、3退款到银行卡、4退款到京豆、5退款到礼品卡、6退款到京券
     */
    Refunded((short) 1),
    Balance((short) 2),
    RefundBankCard((short) 3),
    ReJingBean((short) 4),
    ReGiftCard((short) 5),
    ReJingQuan((short) 6);

    private final short value;

    @Override
    public String toString() {
        return this.name() + "," + value();
    }

    RefundTypeControl(short value) {
        this.value = value;
    }

    public Short value() {
        return value;
    }

    /**
     * Unboxing throws NullPointerException on a null argument, and codes outside 1–6 return null;
     * the cases have to be kept in step with the constants by hand.
     */
    public static RefundTypeControl of(Short value) {
        switch (value) {
            case 1:
                return Refunded;
            case 2:
                return Balance;
            case 3:
                return RefundBankCard;
            case 4:
                return ReJingBean;
            case 5:
                return ReGiftCard;
            case 6:
                return ReJingQuan;
            default:
                return null;
        }
    }
}
