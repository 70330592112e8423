/*
 * Groups the payment listing for display: PayWholeInfo entries, CutWholeInfo entries held under
 * sendWholeInfo, and the refund amount before change. Fields have plain getters and setters with
 * no checks, and both lists stay null until set.
 */
package com.jd.project.domain.vo;

import java.math.BigDecimal;
import java.util.List;

/**
 * 最终展示入款列表的
 */
public class ResultWholeVo {
    //入款信息
    private List<PayWholeInfo> payWholeInfo;
    //扣款信息
    private List<CutWholeInfo> sendWholeInfo;


    //修改前退款金额
    private BigDecimal payOutAmount;

    public List<PayWholeInfo> getPayWholeInfo() {
        return payWholeInfo;
    }

    public void setPayWholeInfo(List<PayWholeInfo> payWholeInfo) {
        this.payWholeInfo = payWholeInfo;
    }

    public List<CutWholeInfo> getSendWholeInfo() {
        return sendWholeInfo;
    }

    public void setSendWholeInfo(List<CutWholeInfo> sendWholeInfo) {
        this.sendWholeInfo = sendWholeInfo;
    }

    public BigDecimal getPayOutAmount() {
        return payOutAmount;
    }

    public void setPayOutAmount(BigDecimal payOutAmount) {
        this.payOutAmount = payOutAmount;
    }
}
