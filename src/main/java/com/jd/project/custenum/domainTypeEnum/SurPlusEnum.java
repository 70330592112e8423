/*
 * Lists the kinds of surplus on a more-pay record, each with a byte code and a text. of() maps a
 * stored code back to its constant; RefundDao's more-pay row mapper uses it to turn integer column
 * values into these constants.
 */
package com.jd.project.custenum.domainTypeEnum;

public enum SurPlusEnum {
    MorePay((byte) 1, "多付款"),
    LessPay((byte) 2, "少付款"),
    MorePayAmount((byte) 3, "多付金额");

    private final Byte value;
    private final String text;

    @Override
    public String toString() {
        // Prints the constant's name, its text and its code in brackets, for example MorePay
        // followed by its text and [1].
        return this.name() + ":" + getText() + "[" + value() + "]";
    }
    SurPlusEnum(Byte value, String text){
        this.value = value;
        this.text = text;
    }

    public Byte value() {
        return value;
    }

    public String getText() {
        return text;
    }

    /**
     * Null or an unknown code returns null, because Byte.equals(null) is false.
     */
    public static SurPlusEnum of(Byte value) {
        for (SurPlusEnum ot : SurPlusEnum.values()) {
            if (ot.value().equals(value)) {
                return ot;
            }
        }
        return null;
    }
}
