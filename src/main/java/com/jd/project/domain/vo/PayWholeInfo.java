/*
 * Bean for one payment line of an order: its refid and typefrom code, the amount paid, how much of
 * it can still be refunded, and the part of a refund assigned to it.
 */
package com.jd.project.domain.vo;

import java.math.BigDecimal;

/**
 * 入款信息：金额、可退金额和本次分配的退款金额
 */
public class PayWholeInfo {
    private Long refid;
    private Integer typefrom;
    private BigDecimal amount;
    /**
     * RefundComprehensServiceImpl calls signum on this value to skip lines with nothing left, so
     * it must be set, never null, on lines passed there.
     */
    private BigDecimal canrefundamount;
    private BigDecimal refundamount;

    public Long getRefid() {
        return refid;
    }

    public void setRefid(Long refid) {
        this.refid = refid;
    }

    public Integer getTypefrom() {
        return typefrom;
    }

    public void setTypefrom(Integer typefrom) {
        this.typefrom = typefrom;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getCanrefundamount() {
        return canrefundamount;
    }

    public void setCanrefundamount(BigDecimal canrefundamount) {
        this.canrefundamount = canrefundamount;
    }

    public BigDecimal getRefundamount() {
        return refundamount;
    }

    public void setRefundamount(BigDecimal refundamount) {
        this.refundamount = refundamount;
    }
}
