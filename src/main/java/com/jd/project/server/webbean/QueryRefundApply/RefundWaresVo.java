/*
 * Names one refunded item by its sku id and spare-part id, with skunum as its quantity; all three
 * are plain nullable values with getters and setters.
 */
package com.jd.project.server.webbean.QueryRefundApply;

public class RefundWaresVo {
    private String skuId;
    private String sparePartId;
    private Integer skunum;

    public String getSparePartId() {
        return sparePartId;
    }

    public void setSparePartId(String sparePartId) {
        this.sparePartId = sparePartId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public Integer getSkunum() {
        return skunum;
    }

    public void setSkunum(Integer skunum) {
        this.skunum = skunum;
    }
}
