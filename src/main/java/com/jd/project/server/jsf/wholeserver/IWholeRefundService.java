/*
 * Declares whole-order refund operations for back-office staff, the customer center and the refund
 * platform. Several are paired by caller: orderRefundApply and queryRefundInfo serve the back
 * office, and their forCustomer variants serve the customer center with their own result type.
 * Other members check whether an order already has a refund, split payments by manual adjustment,
 * and look up refund and cancel records by order and split id. The historical lookups come in
 * three shapes: a count, a list of OrderCancelReq and a list of details. The old-flow apply and
 * query methods use OrderRefundApply and OldRefundQueryResult rather than the new-flow types.
 */
package com.jd.project.server.jsf.wholeserver;

import com.jd.project.domain.sheet.OldRefundQueryResult;
import com.jd.project.domain.sheet.OrderCancelReq;
import com.jd.project.domain.sheet.OrderCancelReqDetail;
import com.jd.project.domain.vo.CanRefundInfoNew;
import com.jd.project.domain.vo.CanRefundInfoNewforCustomer;
import com.jd.project.domain.vo.FrsOrderRefundApply;
import com.jd.project.domain.vo.ManuallyAdjustAmountQuery;
import com.jd.project.domain.vo.PayWholeInfo;
import com.jd.project.server.webbean.CanRefundInfoQuery;
import com.jd.project.server.webbean.OrderRefundApply;
import com.jd.project.server.webbean.RefundApplyResult;

import java.util.List;

/**
 * 型退款申请填写（包括老、新华方式余额部分退款；VC退款）
 */
public interface IWholeRefundService {
    /**
     * 后台客服订单全额退款接口（包括：新华方式余额部分退款；VC退款） 根据订单查询该订单可以退款的方式 供后台客服退款申请页面调用
     * 
     * @param frsOrderRefundApply
     * @return
     */
    public RefundApplyResult orderRefundApply(FrsOrderRefundApply frsOrderRefundApply);

    /**
     * 客户中心订单全额退款接口（包括：新华方式余额部分退款；VC退款） 根据订单查询该订单可以退款的方式 供客户中心页面调用
     * 
     * @param frsOrderRefundApply
     * @return
     */
    public RefundApplyResult orderRefundApplyforCustomer(FrsOrderRefundApply frsOrderRefundApply);

    /**
     * 订单全额退款查询（包括：新华方式余额部分退款；VC退款） 根据订单查询该订单可以退款的方式
     * 
     * @param orderId
     * @return
     */
    public CanRefundInfoNew queryRefundInfo(String orderId);

    /**
     * 订单全额退款查询供客户中心使用是（包括：新华方式余额部分退款；VC退款）
     * 
     * @param orderId
     * @return
     */
    public CanRefundInfoNewforCustomer queryRefundInfoforCustomer(String orderId);

    /**
     * 退款单正常支付手工分配
     * 
     * @param manuallyAdjustAmountQuery
     */
    public List<PayWholeInfo> manuallyAdjustAmount(ManuallyAdjustAmountQuery manuallyAdjustAmountQuery);

    /**
     * Takes only an order id and answers through RefundApplyResult, the same signature as
     * existenceOrderRefund. existenceRefundInRefundPlatform instead takes a CanRefundInfoQuery,
     * which also carries the caller's source mark.
     */
    public RefundApplyResult existenceRefund(String orderId);

    /**
     * 供退款平台使用，是否申请退款的时候
     * 
     * @param canRefundInfoQuery
     * @return
     */
    public RefundApplyResult existenceRefundInRefundPlatform(CanRefundInfoQuery canRefundInfoQuery);

    /**
     * 是否申请过退款
     * 
     * @param orderId
     * @return
     */
    public RefundApplyResult existenceOrderRefund(String orderId);

    /**
     * 根据订单id和拆分id判断退款及取消记录
     * 
     * @param orderCancelReq
     * @return
     */
    public OrderCancelReqDetail getRefundAndCancelReqDetail(OrderCancelReq orderCancelReq);

    /**
     * 存在订单全额退款的之后调用方法
     * 
     * @param orderRefundApply
     * @return
     */
    public RefundApplyResult orderRefundApplyOld(OrderRefundApply orderRefundApply);

    /**
     * 查询历史数据中的退款取消记录数量(ERP)
     * 
     * @param orderCancelReq
     * @return
     */
    public int getRefundAndCancelReqCountFromHis(OrderCancelReq orderCancelReq);

    /**
     * 查询历史数据中的退款取消记录(ERP)
     * 
     * @param orderCancelReq
     * @return
     */
    public List<OrderCancelReq> getRefundAndCancelReqFromHis(OrderCancelReq orderCancelReq);

    /**
     * 查询历史数据中的退款取消记录详细(ERP)
     * 
     * @param orderCancelReq
     * @return
     */
    public List<OrderCancelReqDetail> getRefundAndCancelReqDetailList(OrderCancelReq orderCancelReq);

    /**
     * 订单全额退款查询翻新的接口（老流程 ）
     * 
     * @param orderId
     * @return
     */
    public OldRefundQueryResult queryOldRefundInfo(String orderId);
}
