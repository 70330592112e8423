/*
 * Holds one payment line that a refund is charged against: the line's refid and typefrom, and the
 * amount of the refund taken from that line.
 */
package com.jd.project.server.webbean.QueryRefundApply;

import java.math.BigDecimal;

/**
 * 退款落在的入款行
 */
public class RefundPaymentInfoVo {
    /**
     * Matches a refid in frs_order_amount; in the after-sale test, order A's online line reads
     * back here as 12.
     */
    private Long refid;
    private Integer typefrom;
    private BigDecimal amount;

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
}
