/*
 * Wraps a list of RefundFinance records together with a total count and a message string.
 * totalcount is a primitive long, so it reads 0 until it is set, while an unset list stays null.
 */
package com.jd.project.server.webbean;

import com.jd.project.domain.RefundFinance;

import java.util.List;

/**
 * The total count is held apart from the list, so it need not equal refundFinances.size().
 */
public class RefundFinanceResult {
    private String successinfo;
    private long totalcount;
    private List<RefundFinance> refundFinances;

    public String getSuccessinfo() {
        return successinfo;
    }

    public void setSuccessinfo(String successinfo) {
        this.successinfo = successinfo;
    }

    public List<RefundFinance> getRefundFinances() {
        return refundFinances;
    }

    public void setRefundFinances(List<RefundFinance> refundFinances) {
        this.refundFinances = refundFinances;
    }

    public long getTotalcount() {
        return totalcount;
    }

    public void setTotalcount(long totalcount) {
        this.totalcount = totalcount;
    }
}
