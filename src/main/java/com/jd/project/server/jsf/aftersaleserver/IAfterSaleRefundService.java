package com.jd.project.server.jsf.aftersaleserver;

import com.jd.project.domain.refundcontrol.FrsRefundCancel;
import com.jd.project.domain.refundcontrol.FrsRefundCancelResult;
import com.jd.project.domain.refundcontrol.RefundServiceIdPayable;
import com.jd.project.domain.vo.RefunAdjustInfo;
import com.jd.project.server.webbean.AfterSaleReuqeustCreate;
import com.jd.project.server.webbean.QueryRefundApply.RefundMajorVo;
import com.jd.project.server.webbean.RefundApplyQuery;
import com.jd.project.server.webbean.RefundApplyResult;
import com.jd.project.server.webbean.RefundFinanceResult;
import com.jd.project.server.webbean.RefundTypeOrderResult;
import com.jd.project.server.webbean.ResultAllRefundApplyQuery;
import com.jd.project.server.webbean.ResultCheckRefundMajor;
import com.jd.project.server.webbean.ResultExistRefundMajor;
import com.jd.project.server.webbean.ResultRefundApplyQuery;
import com.jd.project.server.webbean.ResultWriteOffPayable;
import com.jd.project.server.webbean.resultaftervo.ResultRefundVo;

/**
 * 退款相关接口
 */
public interface IAfterSaleRefundService {
    /**
     * 查询退款申请及配送退款申请内容
     */
    ResultRefundApplyQuery queryRefundApplyDetails(RefundApplyQuery refundApplyQuery);

    /**
     * 根据订单orderId判断是否已经发起过退款(退款状态是未领取或审核中的不计算在内)
     */
    ResultExistRefundMajor isExistRefundMajorForRw(String orderId, String transactionNumber);

    /**
     * 根据申请id查询相关退款入款信息和已发起的调剂申请（同一个退款会有多个）
     */
    RefunAdjustInfo queryRefundAdjustInfo(long refundId);

    /**
     * 根据订单A6查询是否可哪些已拆分退款申请哪些可调整增减
     */
    RefundTypeOrderResult queryOrderRefundType(String orderId);

    /**
     * 根据request_id查询相应的入款信息
     */
    ResultWriteOffPayable queryPayableByRequestid(RefundServiceIdPayable refundServiceIdPayable);

    /**
     * 建立客户端售后申请（不包含拦截、也不包括创建拦截申请）
     */
    RefundApplyResult refundServiceEstablish(AfterSaleReuqeustCreate afterSaleRequest);


    /**
     * 退款申请入款
     */
    RefundFinanceResult refundFinance(Long refundId, Long refId, String pin, int operateType, int fromSource, int partResource);

    /**
     * 控制端数据同步
     */
    ResultRefundVo handleSysExpDataByRefundControl(String requestId);

    /**
     * 全额退款拦截校验
     */
    FrsRefundCancelResult serviceOrderCancel(FrsRefundCancel frsRefundCancel);

    /**
     * 校验退款申请
     */
    ResultCheckRefundMajor checkRefundMajor(String orderNumber, String pin, String transactionNumber);

    /**
     * 查询订单号、交易流水号是否存在退款申请
     */
    RefundApplyResult existRefundByOrderIdAndTransactionNumber(RefundMajorVo refundMajorVo);

    /**
     * 查询订单下所有退款申请
     */
    ResultAllRefundApplyQuery queryAllRefundApplyByOrderId(RefundApplyQuery refundApplyQuery);
}
