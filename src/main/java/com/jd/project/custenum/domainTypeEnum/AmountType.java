/*
 * Represents the three amount categories as byte codes 1 to 3 and converts a code back to its
 * constant.
 */
package com.jd.project.custenum.domainTypeEnum;

/*
  CategoryType    1付款项 2消费项 3补款项
*/
public enum AmountType {
    PayMentType((byte) 1),
    CutType((byte) 2),
    AddType((byte) 3);

    private final byte value;

    @Override
    public String toString() {
        return this.name() + "," + value();
    }

    AmountType(byte value) {
        this.value = value;
    }

    public Byte value() {
        return value;
    }

    /**
     * Null throws NullPointerException when the switch unboxes it; codes other than 1–3 return
     * null.
     */
    public static AmountType of(Byte value) {
        switch (value) {
            case 1:
                return PayMentType;
            case 2:
                return CutType;
            case 3:
                return AddType;
            default:
                return null;
        }
    }
}
