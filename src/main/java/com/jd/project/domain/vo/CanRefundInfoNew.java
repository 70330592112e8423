/*
 * Result bean of a whole-order refund query: the order id, a success flag with an info message,
 * and a ResultWholeVo that carries the figures.
 */
package com.jd.project.domain.vo;

/**
 * 订单全额退款查询结果
 */
public class CanRefundInfoNew {
    private String orderid;
    /**
     * A primitive flag, so it reads false until setSuccess(true) is called; info then carries the
     * reason or message.
     */
    private boolean success;
    private String info;
    private ResultWholeVo resultWholeVo;

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public ResultWholeVo getResultWholeVo() {
        return resultWholeVo;
    }

    public void setResultWholeVo(ResultWholeVo resultWholeVo) {
        this.resultWholeVo = resultWholeVo;
    }
}
