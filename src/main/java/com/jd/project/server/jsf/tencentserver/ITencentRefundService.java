/*
 * Declares refund searches and refund applications. The list and detail searches share
 * TencentRefundSearchParam, and both apply calls report through RefundApplyResult.
 */
package com.jd.project.server.jsf.tencentserver;

import com.jd.project.server.webbean.RefundApplyResult;
import com.jd.project.webbean.tencent.QQCoinRefundApply;
import com.jd.project.webbean.tencent.TencentRefundApply;
import com.jd.project.webbean.tencent.TencentRefundSearchParam;
import com.jd.project.webbean.tencent.TencentRefundSearchResult;

import java.util.List;

/**
 * 提供给客服腾讯系统的接口
 */
public interface ITencentRefundService {
    /**
     * 根据订单号或订单号集合，查询指定条件的申请退款Q币的记录
     * 
     * @param searchParam
     * @return
     */
    public List<TencentRefundSearchResult> searchTencentRefundList(TencentRefundSearchParam searchParam);

    /**
     * Takes the same parameter type as the list search but returns one TencentRefundSearchResult
     * instead of a list.
     */
    public TencentRefundSearchResult searchRefundTencentDetail(TencentRefundSearchParam searchParam);

    /**
     * 提供腾讯Q币申请退款的接口
     * 
     * @param tencentRefundApply
     * @return
     */
    public RefundApplyResult tencentRefundApply(TencentRefundApply tencentRefundApply);

    /**
     * Same result type as tencentRefundApply, but with its own request type, QQCoinRefundApply.
     */
    public RefundApplyResult qqCoinRefundApply(QQCoinRefundApply qqCoinRefundApply);
}
