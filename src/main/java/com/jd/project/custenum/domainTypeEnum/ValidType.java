/*
 * Encodes validity as byte 1 for Valid and 0 for Invalid, with a switch to convert back.
 */
package com.jd.project.custenum.domainTypeEnum;

/*
   有效类型
 */
public enum ValidType {
    Valid((byte) 1),
    Invalid((byte) 0);

    private final byte value;

    @Override
    public String toString() {
        return this.name() + "," + value();
    }

    ValidType(byte value) {
        this.value = value;
    }

    public Byte value() {
        return value;
    }

    /**
     * Null throws NullPointerException on unboxing; any code besides 0 and 1 returns null.
     */
    public static ValidType of(Byte value) {
        switch (value) {
            case 0:
                return Invalid;
            case 1:
                return Valid;
            default:
                return null;
        }
    }
}
