package com.jd.project.server.jsf.comprehens;

import com.jd.project.server.webbean.CanRefundInfo;
import com.jd.project.server.webbean.CanRefundInfoQuery;
import com.jd.project.server.webbean.applyaftervo.RefundQueryVo;
import com.jd.project.server.webbean.resultaftervo.ResultVo;

/**
 * 退款综合服务对应的接口
 */
public interface IRefundComprehensService {
    /**
     * 申请退款方式查询
     * 
     * @param refundQueryVo
     * @return
     */
    public ResultVo queryRefundMajorByReftype(RefundQueryVo refundQueryVo);

    /**
     * 申请页面根据订单查询可以申请的退款方式
     * 
     * @param canRefundInfoQuery
     * @return
     */
    public CanRefundInfo queryRefundTypeForOrderInfo(CanRefundInfoQuery canRefundInfoQuery);

}
