package com.jd.project.server.jsf.storageserver;

import java.util.List;

/**
 * getOutStorageNo returns a Long, but getRevokeKdanhaoByOrder takes a String, so the caller must
 * convert it.
 */
public interface IStorageRefundService {

    /**
     * 根据订单号查询配送单号
     *
     * 注意：当该订单没有配送单的时候返回null
     *
     * @param ordernum 订单号
     * @return 配送单号
     */
    public Long getOutStorageNo(String ordernum);

    /**
     * 利用配送单取得取消配送单列表
     *
     * @param kdanhao 配送单单号
     * @return 取消配送单列表
     */
    public List<Long> getRevokeKdanhaoByOrder(String kdanhao);
}
