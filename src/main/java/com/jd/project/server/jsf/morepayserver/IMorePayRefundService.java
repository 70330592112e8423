/*
 * Declares one lookup that takes a RefundMorePayQuery and returns its matching
 * RefundMorePayQueryResult.
 */
package com.jd.project.server.jsf.morepayserver;

import com.jd.project.server.webbean.RefundMorePayQuery;
import com.jd.project.server.webbean.RefundMorePayQueryResult;

/**
 * 退款单多支付查询
 */
public interface IMorePayRefundService {
    public RefundMorePayQueryResult searchRefundMorePay(RefundMorePayQuery refundMorePayQuery);
}
