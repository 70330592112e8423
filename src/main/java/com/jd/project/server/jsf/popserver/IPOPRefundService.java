package com.jd.project.server.jsf.popserver;

import com.jd.project.server.webbean.RefundApplyResult;
import com.jd.project.server.webbean.RefundNoPayPOPVo;
import com.jd.project.server.webbean.ResultNoPayPOPVo;
import com.jd.project.server.webbean.ReturnApplyVo;
import com.jd.project.server.webbean.WholeOrderPOPVo;
import com.jd.project.server.webbean.applyaftervo.RefundRequestAccptNonSelfVo;
import com.jd.project.server.webbean.applyaftervo.RefundRequestSplitVo;
import com.jd.project.server.webbean.resultaftervo.ResultRefundVo;
import com.jd.project.server.webbean.resultaftervo.ResultSplitVo;
import com.jd.project.server.webbean.resultaftervo.ResultVo;

/**
 * POP退款相关调用接口iPOPRefundService
 */
public interface IPOPRefundService {
    /**
     * 订单（订单原路退回POP）
     * 
     * @param wholeOrderPOPVo
     * @return
     */
    public RefundApplyResult applyWholeOrderRefundPOP(WholeOrderPOPVo wholeOrderPOPVo);

    /**
     * 查询是否可以部分退款 （POP）
     * 
     * @param refundRequestSplitVo
     * @return
     */
    public ResultVo querycanrefundByRequestidPOP(RefundRequestSplitVo refundRequestSplitVo);

    /**
     * 订单（非自营货到付款和公款支付 POP）
     * 
     * @param refundNoPayPOPVo
     */
    public ResultNoPayPOPVo applyRefundNoPayPOP(RefundNoPayPOPVo refundNoPayPOPVo);

    /**
     * POP、cod部分退款申请（货到付款和公款支付）
     * 
     * @param refundRequestAccptNonSelfVo
     * @return
     */
    public ResultRefundVo accptRefundByNonSelf(RefundRequestAccptNonSelfVo refundRequestAccptNonSelfVo);

    /**
     * POP、cod订单付款信息查询
     * 
     * @param refundRequestSplitVo
     * @return
     */
    public ResultSplitVo queryPayDetailsByRequestid(RefundRequestSplitVo refundRequestSplitVo);

    /**
     * POP海航(金钥匙)是否可以申请退款
     * 
     * @param jdordernoRefund
     * @return
     */
    public ReturnApplyVo queryCanCornucopia(String jdordernoRefund);
}
