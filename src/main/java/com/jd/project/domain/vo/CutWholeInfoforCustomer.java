/*
 * Display form of a deduction line for the customer center: a type name in place of CutWholeInfo's
 * numeric typefrom, plus the amount; no refid is carried.
 */
package com.jd.project.domain.vo;

import java.math.BigDecimal;

/**
 * 供客户中心展示的扣款信息，typefromstr 为扣款类型名称
 */
public class CutWholeInfoforCustomer {
    private String typefromstr;
    private BigDecimal amount;

    public String getTypefromstr() {
        return typefromstr;
    }

    public void setTypefromstr(String typefromstr) {
        this.typefromstr = typefromstr;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
}
