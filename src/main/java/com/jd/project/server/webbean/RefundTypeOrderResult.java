/*
 * Answer to a by-order refund-type query: the order id, its refund type and the applications
 * found, on top of ResultVo's outcome fields.
 */
package com.jd.project.server.webbean;

import com.jd.project.server.webbean.QueryRefundApply.RefundMajorVo;
import com.jd.project.server.webbean.resultaftervo.ResultVo;

import java.util.List;

/**
 * 订单的退款方式及相关退款申请
 */
public class RefundTypeOrderResult extends ResultVo {
    private String orderid;
    private Integer refundtype;
    /**
     * For queryOrderRefundType("A"), the after-sale test finds only the application on order B,
     * made with A as its original order. A's own application, moved to status 4, is left out.
     */
    private List<RefundMajorVo> refundMajorVos;

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public Integer getRefundtype() {
        return refundtype;
    }

    public void setRefundtype(Integer refundtype) {
        this.refundtype = refundtype;
    }

    public List<RefundMajorVo> getRefundMajorVos() {
        return refundMajorVos;
    }

    public void setRefundMajorVos(List<RefundMajorVo> refundMajorVos) {
        this.refundMajorVos = refundMajorVos;
    }
}
