/*
 * Holds one adjust record of a refund application. RefundRules.adjusts builds it from a cut or add
 * item with only adjusttype and amount. check refuses unknown types, and save fills refundid and
 * createdate before insertAdjust writes it.
 */
package com.jd.project.domain.refundcontrol;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 退款调整记录，adjusttype 为 AdjustRefType 编码
 */
public class FrsAdjustRecordDetails {
    /**
     * Generated by the insert; insertAdjust does not write it back to this object.
     */
    private Long id;
    private Long refundid;
    /**
     * check refuses a null code, or one that changes when narrowed to a byte.
     */
    private Integer adjusttype;
    private String adjustdesc;
    private BigDecimal amount;
    /**
     * save sets this to the application's own createdate, so both rows carry the same time.
     */
    private Date createdate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getRefundid() {
        return refundid;
    }

    public void setRefundid(Long refundid) {
        this.refundid = refundid;
    }

    public Integer getAdjusttype() {
        return adjusttype;
    }

    public void setAdjusttype(Integer adjusttype) {
        this.adjusttype = adjusttype;
    }

    public String getAdjustdesc() {
        return adjustdesc;
    }

    public void setAdjustdesc(String adjustdesc) {
        this.adjustdesc = adjustdesc;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public Date getCreatedate() {
        return createdate;
    }

    public void setCreatedate(Date createdate) {
        this.createdate = createdate;
    }
}
