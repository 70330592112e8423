/*
 * Carries a request to change a refund amount by hand: the order number, the PayWholeInfo list,
 * the amounts before and after the change, and freight. Each value is reachable only through its
 * own getter and setter, with no checks.
 */
package com.jd.project.domain.vo;

import java.math.BigDecimal;
import java.util.List;

/**
 * 手动修改退款金额
 */
public class ManuallyAdjustAmountQuery {
    //订单号
    private String orderid;
    //退款信息入款的货款
    private List<PayWholeInfo> payWholeInfo;
    //修改后退款金额
    private BigDecimal manuallyAdjustAmount;
    //修改前退款金额
      private BigDecimal payOutAmount;

    public BigDecimal getFreightAmount() {
        return freightAmount;
    }

    public void setFreightAmount(BigDecimal freightAmount) {
        this.freightAmount = freightAmount;
    }

    /**
     * Declared after its accessors, but like every instance field here it stays null until its
     * setter is called.
     */
    private BigDecimal freightAmount;
    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public List<PayWholeInfo> getPayWholeInfo() {
        return payWholeInfo;
    }

    public void setPayWholeInfo(List<PayWholeInfo> payWholeInfo) {
        this.payWholeInfo = payWholeInfo;
    }

    /**
     * No relation to payOutAmount is checked here, so the new amount may be larger, smaller or
     * equal.
     */
    public BigDecimal getManuallyAdjustAmount() {
        return manuallyAdjustAmount;
    }

    public void setManuallyAdjustAmount(BigDecimal manuallyAdjustAmount) {
        this.manuallyAdjustAmount = manuallyAdjustAmount;
    }

    public BigDecimal getPayOutAmount() {
        return payOutAmount;
    }

    public void setPayOutAmount(BigDecimal payOutAmount) {
        this.payOutAmount = payOutAmount;
    }
}
