/*
 * Filters for searching Tencent applications: a single order id, a list of order ids, and an
 * optional status. In the test, orderIds A and B find both Tencent applications. With status 10
 * set, the rows are named 退款完成.
 */
package com.jd.project.webbean.tencent;

import java.util.List;

/**
 * 腾讯退款查询条件：订单号或订单号集合，及状态
 */
public class TencentRefundSearchParam {
    private String orderId;
    private List<String> orderIds;
    private Integer status;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public List<String> getOrderIds() {
        return orderIds;
    }

    public void setOrderIds(List<String> orderIds) {
        this.orderIds = orderIds;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
