/*
 * One goods line of a refund request: sku id, quantity and amount. The after-sale tests add up the
 * amounts, so 20 and 10.5 make an application of 30.5.
 */
package com.jd.project.server.webbean;

import java.math.BigDecimal;

/**
 * 商品明细：sku、数量和金额
 */
public class SkuInfo {
    private Long skuid;
    private Integer skunum;
    private BigDecimal amount;

    public Long getSkuid() {
        return skuid;
    }

    public void setSkuid(Long skuid) {
        this.skuid = skuid;
    }

    public Integer getSkunum() {
        return skunum;
    }

    public void setSkunum(Integer skunum) {
        this.skunum = skunum;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
}
