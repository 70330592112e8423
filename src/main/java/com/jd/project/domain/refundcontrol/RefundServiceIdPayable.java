/*
 * Groups the SKU entries that belong to one refund service id under an order and its original
 * order. Its toString lists their skuids instead of printing each SkuInfo.
 */
package com.jd.project.domain.refundcontrol;

import com.jd.project.server.webbean.SkuInfo;

import java.util.List;

/**
 *多个refundServiceId下的sku金额易失
 */
public class RefundServiceIdPayable {
    private String orderId;
    private String refundServiceId;
    /**
     * The list reference is stored as given; toString handles it being null.
     */
    private List<SkuInfo> skuinfos;
    private String origOrderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getRefundServiceId() {
        return refundServiceId;
    }

    public void setRefundServiceId(String refundServiceId) {
        this.refundServiceId = refundServiceId;
    }

    public String getOrigOrderId() {
        return origOrderId;
    }

    public void setOrigOrderId(String origOrderId) {
        this.origOrderId = origOrderId;
    }

    public List<SkuInfo> getSkuinfos() {
        return skuinfos;
    }

    public void setSkuinfos(List<SkuInfo> skuinfos) {
        this.skuinfos = skuinfos;
    }

    @Override
    public String toString() {
        // Appends each skuid followed by a comma, so skuids 11 and 22 give "11,22," with a
        // trailing comma; a null list leaves the text empty.
        String skuinfo="";
        if(skuinfos!=null){
            for(SkuInfo skuvo:skuinfos){
                skuinfo+=skuvo.getSkuid()+",";
            }
        }
        return "RefundServiceIdPayable{" +
                "orderId='" + orderId + '\'' +
                ", refundServiceId='" + refundServiceId + '\'' +
                ", origOrderId='" + origOrderId + '\'' +
                ", skuidList=" + skuinfo +
                '}';
    }
}
