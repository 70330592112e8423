/*
 * Has the same shape as the payment listing result, except that its second list holds
 * CutWholeInfoforCustomer entries. The three fields use plain getters and setters and start as
 * null.
 */
package com.jd.project.domain.vo;

import java.math.BigDecimal;
import java.util.List;

public class ResultWholeVoforCustomer {
    private List<PayWholeInfo> payWholeInfo;

    /**
     * The property name matches sendWholeInfo in the other result type, but the element type
     * differs, so copying between the two requires converting each element.
     */
    private List<CutWholeInfoforCustomer> sendWholeInfo;

    private BigDecimal payOutAmount;

    public List<PayWholeInfo> getPayWholeInfo() {
        return payWholeInfo;
    }

    public void setPayWholeInfo(List<PayWholeInfo> payWholeInfo) {
        this.payWholeInfo = payWholeInfo;
    }

    public List<CutWholeInfoforCustomer> getSendWholeInfo() {
        return sendWholeInfo;
    }

    public void setSendWholeInfo(List<CutWholeInfoforCustomer> sendWholeInfo) {
        this.sendWholeInfo = sendWholeInfo;
    }

    public BigDecimal getPayOutAmount() {
        return payOutAmount;
    }

    public void setPayOutAmount(BigDecimal payOutAmount) {
        this.payOutAmount = payOutAmount;
    }
}
