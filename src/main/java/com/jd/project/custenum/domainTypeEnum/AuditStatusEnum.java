/*
 * Lists audit and refund states as byte codes with Chinese labels and resolves a code to its state
 * by scanning all constants.
 */
package com.jd.project.custenum.domainTypeEnum;

public enum AuditStatusEnum {
    WaitFinaceAudit((byte) 1,"待财务审核"),
    WaitDeliveryAudit((byte) 2,"待配送审核"),
    CancelAudit((byte) 3,"财务作废"),
    WaitFinacePayMoney((byte) 4,"待财务打款"),
    CompanyRevenue((byte) 5,"确认公司收入"),
    RefundAPI((byte) 6,"退款API异常"),
    RefundSuccess((byte) 10,"退款完成");

    private final Byte value;
    private final String text;

    @Override
    public String toString() {
        // Renders as name, label and code, e.g. "RefundSuccess:退款完成[10]".
        return this.name() + ":" + getText() + "[" + value() + "]";
    }
    AuditStatusEnum(Byte value, String text){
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
     * Uses Byte.equals, so null and any code outside 1–6 and 10 return null.
     */
    public static AuditStatusEnum of(Byte value) {
        for (AuditStatusEnum ot : AuditStatusEnum.values()) {
            if (ot.value().equals(value)) {
                return ot;
            }
        }
        return null;
    }
}
