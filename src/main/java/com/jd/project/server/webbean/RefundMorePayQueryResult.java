/*
 * Result of a more-pay search: ResultVo's success flag, code and info, plus the rows that matched
 * and their total.
 */
package com.jd.project.server.webbean;

import com.jd.project.domain.refundcontrol.FrsRefundMorePay;
import com.jd.project.server.webbean.resultaftervo.ResultVo;

import java.math.BigDecimal;
import java.util.List;

/**
 * 多支付查询结果及合计金额
 */
public class RefundMorePayQueryResult extends ResultVo {
    private List<FrsRefundMorePay> refundMorePays;
    /**
     * Sum of the matched rows' amounts: the test's valid rows 12.50 and 7.50 give 20, and the 3 on
     * a row with valid 0 is not counted.
     */
    private BigDecimal totalamount;

    public List<FrsRefundMorePay> getRefundMorePays() {
        return refundMorePays;
    }

    public void setRefundMorePays(List<FrsRefundMorePay> refundMorePays) {
        this.refundMorePays = refundMorePays;
    }

    public BigDecimal getTotalamount() {
        return totalamount;
    }

    public void setTotalamount(BigDecimal totalamount) {
        this.totalamount = totalamount;
    }
}
