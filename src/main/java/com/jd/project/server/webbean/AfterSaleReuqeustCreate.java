/*
 * Carries an after-sale refund request into the refund side, mapped by JAXB as a root element
 * named after the class. Every member except toString is a plain getter or setter. toString
 * flattens the SKU list into one comma-joined id string.
 */
package com.jd.project.server.webbean;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * 售后退款单从售后流转过来的对象
 */
@XmlRootElement(name = "AfterSaleReuqeustCreate")
public class AfterSaleReuqeustCreate {

    private String uuid; // uuid
    /**
     * Nullable Integer, so an unset value stays distinct from 0, the partial-refund code.
     */
    private Integer reftype; // 整单或者部分退款标识：1.整单；0：部分退款
    private String orderId; // 订单id
    private String refundServiceid; // 售后业务编号
    /**
     * Holds SkuInfo objects rather than bare ids; toString reads only getSkuid from each one.
     */
    private List<SkuInfo> skuids; // skuid编号
    /**
     * Stored exactly as given; nothing in this class checks it against the listed codes.
     */
    private Integer refundServiceStatus; // 售后状态编码 4：客服经理经理接受申请 5客服审核 10 客服总监审 17
                                         // 物流审核
    private String origOrderid;// 原始母单的订单编号
    private String opname;// 售后操作人
    private String opcode;// 售后操作人姓名

    public String getOpcode() {
        return opcode;
    }

    public void setOpcode(String opcode) {
        this.opcode = opcode;
    }

    public String getOpname() {
        return opname;
    }

    public void setOpname(String opname) {
        this.opname = opname;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Integer getReftype() {
        return reftype;
    }

    public void setReftype(Integer reftype) {
        this.reftype = reftype;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getRefundServiceid() {
        return refundServiceid;
    }

    public void setRefundServiceid(String refundServiceid) {
        this.refundServiceid = refundServiceid;
    }

    public List<SkuInfo> getSkuids() {
        return skuids;
    }

    public void setSkuids(List<SkuInfo> skuids) {
        this.skuids = skuids;
    }

    public Integer getRefundServiceStatus() {
        return refundServiceStatus;
    }

    public void setRefundServiceStatus(Integer refundServiceStatus) {
        this.refundServiceStatus = refundServiceStatus;
    }

    public String getOrigOrderid() {
        return origOrderid;
    }

    public void setOrigOrderid(String origOrderid) {
        this.origOrderid = origOrderid;
    }

    @Override
    public String toString() {
        // Appends each skuid followed by a comma, so skus 11 and 22 first give "11,22," before the
        // trim below.
        String skuidstr = "";
        if (skuids != null) {
            for (SkuInfo sku : skuids) {
                skuidstr += sku.getSkuid() + ",";
            }
            // An empty list appends nothing, and without this check substring(0, -1) would throw
            // StringIndexOutOfBoundsException.
            if (skuidstr.length() > 0) {
                skuidstr = skuidstr.substring(0, skuidstr.length() - 1);
            }

        }
        // A null skuids list prints as an empty quoted value, the same as an empty list. The other
        // fields are concatenated raw, so an unset one shows as null inside its quotes.
        return "AfterSaleReuqeustCreate{" + "uuid='" + uuid + '\'' + ", reftype='" + reftype + '\'' + ", orderId='" + orderId
                + '\'' + ", refundServiceid='" + refundServiceid + '\'' + ", skuids='" + skuidstr + '\''
                + ", refundServiceStatus='" + refundServiceStatus + '\'' + ", origOrderid='" + origOrderid + '\''
                + ", opname='" + opname + '\'' + ", opcode='" + opcode + '\'' + '}';
    }
}
