/*
 * Holds one payment channel's share of a refund: the incoming id, its source type and an amount.
 * Its three properties have the names of the columns RefundDao.details selects.
 */
package com.jd.project.domain;

import java.math.BigDecimal;

/**
 * 退款支付渠道信息：入款id、入款类型和金额
 */
public class RefundPaymentInfo {
    /**
     * Named as the refid column of detail rows, which ties a detail to the order money line it
     * draws on.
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
