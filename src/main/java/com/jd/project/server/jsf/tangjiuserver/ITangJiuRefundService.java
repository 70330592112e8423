package com.jd.project.server.jsf.tangjiuserver;

import com.jd.project.server.webbean.applyaftervo.RefundRequestSplitVo;
import com.jd.project.server.webbean.resultaftervo.ResultSplitVo;

/**
 * tangjiu部分退款查询
 *
 */
public interface ITangJiuRefundService {
    /**
     * tangjiu部分退款查询
     * 
     * @param refundRequestSplitVo
     * @return
     */
    public ResultSplitVo queryPayDetailsByRequestidTJ(RefundRequestSplitVo refundRequestSplitVo);
}
