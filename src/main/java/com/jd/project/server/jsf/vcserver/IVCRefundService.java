package com.jd.project.server.jsf.vcserver;

import com.jd.project.domain.CityBank;
import com.jd.project.domain.refundcontrol.FrsRefundCancel;
import com.jd.project.domain.refundcontrol.FrsRefundCancelResult;
import com.jd.project.server.webbean.RefundNoPayPOPVo;
import com.jd.project.server.webbean.RefundTypeOrderResult;
import com.jd.project.server.webbean.ResultNoPayPOPVo;
import com.jd.project.server.webbean.applyaftervo.RefundRequestAccptNonSelfVo;
import com.jd.project.server.webbean.applyaftervo.RefundRequestSplitVo;
import com.jd.project.server.webbean.resultaftervo.ResultRefundVo;
import com.jd.project.server.webbean.resultaftervo.ResultSplitVo;
import com.jd.project.server.webbean.resultaftervo.ResultVo;

import java.util.List;

/**
 * VC申请退款调用
 */
public interface IVCRefundService {
    /**
     * VC查询可退金额
     * 
     * @param refundRequestSplitVo
     * @return
     */
    public ResultVo queryCanRefundNoSelf(RefundRequestSplitVo refundRequestSplitVo);

    /**
     * VC查询付款明细
     * 
     * @param refundRequestSplitVo
     * @return
     */
    public ResultSplitVo queryPayDetailsNoSelf(RefundRequestSplitVo refundRequestSplitVo);

    /**
     * vc部分退申请
     * 
     * @param refundRequestAccptNonSelfVo
     * @return
     */
    public ResultRefundVo applyRefundNoSelf(RefundRequestAccptNonSelfVo refundRequestAccptNonSelfVo);

    /**
     * POP、cod订单（货到付款和公款支付）
     * 
     * @param refundNoPayPOPVo
     * @return
     */
    public ResultNoPayPOPVo applyRefundNoSelfNoPay(RefundNoPayPOPVo refundNoPayPOPVo);

    /**
     * 取消退款申请
     * 
     * @param frsRefundCancel
     * @return
     */
    public FrsRefundCancelResult applyCancelRefundNoSelfService(FrsRefundCancel frsRefundCancel);

    /**
     * 查找地区对应的银行
     * 
     * @param areaId
     * @param areaLevel
     * @return
     */
    public List<CityBank> getCityBank(long areaId, int areaLevel);

    /**
     * 后台客服VC申请退款的初始化
     * 
     * 根据订单号返回相关联的退款信息:默认现金退回
     * 
     * @param orderId
     * @return
     */
    public RefundTypeOrderResult getRefundTypeByOrderId(String orderId);
}
