/*
 * Models one overpayment refund record: the order and parent order, amount, payer identifiers, cw
 * and ps remarks with their operator codes, names and update dates, the refund bank and card, and
 * site, nature and organisation attributes. Most String setters trim their input and keep null as
 * null, so values read back carry no surrounding whitespace. A few String setters and all
 * non-String setters store the argument unchanged. Refund type, audit status, pay type, validity
 * and reftype are held as enum constants rather than raw codes, so only values those enums define
 * can be stored.
 */
package com.jd.project.domain.refundcontrol;

import com.jd.project.custenum.domainTypeEnum.AuditStatusEnum;
import com.jd.project.custenum.domainTypeEnum.PayType;
import com.jd.project.custenum.domainTypeEnum.RefundTypeEnum;
import com.jd.project.custenum.domainTypeEnum.SurPlusEnum;
import com.jd.project.custenum.domainTypeEnum.ValidType;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 用户多付款实体
 */
public class FrsRefundMorePay {
    private Long id;

    private Long refid;

    /**
     * Kept as a raw Integer while the refund type, audit status and pay type below use enums, so
     * no range of values is enforced for it.
     */
    private Integer refundrule;

    private String orderid;

    private String parentid;

    /**
     * BigDecimal keeps the amount exact; the setter imposes no scale or sign, so 10.5 and 10.50
     * stay distinct under equals.
     */
    private BigDecimal amount;

    private String pin;
    private String payid;
    private Integer payenumid;

    private String posmark;
    private String cwremark;
    private String psremark;
    private String cwopcode;
    private String cwopname;
    private String psopcode;
    private String psopname;
    private String refundbankname;
    private String refundbankprovince;
    private String refundbankcity;
    private String refundsubbankname;
    private String refundcardnumber;
    private String refundcarduser;

    /**
     * The three timestamps store the given Date reference with no copy, so changing a Date after
     * passing it in also changes this record.
     */
    private Date createdate;

    private Date cwupdatedate;

    private Date psupdatedate;

    /**
     * Stored without trimming, unlike most neighbouring Strings, so any padding in the input is
     * kept.
     */
    private String controldetailids;

    private String expend1;
    private String expend2;
    /**
     * These enum-typed fields are null until set and their setters accept null, so readers must
     * handle a missing refund type, audit status, pay type, validity or reftype.
     */
    private RefundTypeEnum refundtype; //退款方式
    private AuditStatusEnum auditstatus; //审核状态
    private PayType paytype;//付款类型
    /**
     * The site, site name, nature name and organisation name Strings are also stored untrimmed,
     * while their codes and ids are nullable Integers.
     */
    private String pssite;//站点
    private String stationpropertyname;//站点名称
    private Integer pssitecode;//站点编码
    private Integer natureid;//企业性质id
    private String naturename;//企业性质
    private Integer orgcode;//归属公司id
    private String orgname;//归属公司
    private ValidType valid;//是否有效
    /**
     * This reftype is an enum, whereas FrsRefundCancel.reftype is a plain Integer, so one cannot
     * be assigned to the other directly.
     */
    private SurPlusEnum reftype; //多付款,少付款 ,多付金额


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * A nullable Long; this class checks no link between refid and id or any other record.
     */
    public Long getRefid() {
        return refid;
    }

    public void setRefid(Long refid) {
        this.refid = refid;
    }


    public Integer getRefundrule() {
        return refundrule;
    }

    public void setRefundrule(Integer refundrule) {
        this.refundrule = refundrule;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        // Trims surrounding whitespace but keeps null: " 12345 " is stored as "12345", and an
        // all-blank "   " becomes the empty string, not null.
        this.orderid = orderid == null ? null : orderid.trim();
    }

    public String getParentid() {
        return parentid;
    }

    public void setParentid(String parentid) {
        // Same trimming rule as orderid, so an id padded on input equals its unpadded form once
        // set.
        this.parentid = parentid == null ? null : parentid.trim();
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        // Trimmed like the ids above; payenumid below is an Integer and is stored as given.
        this.pin = pin == null ? null : pin.trim();
    }


    public String getPayid() {
        return payid;
    }

    public void setPayid(String payid) {
        this.payid = payid == null ? null : payid.trim();
    }

    public Integer getPayenumid() {
        return payenumid;
    }

    public void setPayenumid(Integer payenumid) {
        this.payenumid = payenumid;
    }

    public String getPosmark() {
        return posmark;
    }

    public void setPosmark(String posmark) {
        this.posmark = posmark == null ? null : posmark.trim();
    }

    public String getCwremark() {
        return cwremark;
    }

    public void setCwremark(String cwremark) {
        this.cwremark = cwremark == null ? null : cwremark.trim();
    }

    public String getPsremark() {
        return psremark;
    }

    public void setPsremark(String psremark) {
        this.psremark = psremark == null ? null : psremark.trim();
    }

    public String getCwopcode() {
        return cwopcode;
    }

    public void setCwopcode(String cwopcode) {
        this.cwopcode = cwopcode == null ? null : cwopcode.trim();
    }

    public String getCwopname() {
        return cwopname;
    }

    public void setCwopname(String cwopname) {
        this.cwopname = cwopname == null ? null : cwopname.trim();
    }

    public String getPsopcode() {
        return psopcode;
    }

    public void setPsopcode(String psopcode) {
        this.psopcode = psopcode == null ? null : psopcode.trim();
    }

    public String getPsopname() {
        return psopname;
    }

    public void setPsopname(String psopname) {
        this.psopname = psopname == null ? null : psopname.trim();
    }

    public String getRefundbankname() {
        return refundbankname;
    }

    public void setRefundbankname(String refundbankname) {
        this.refundbankname = refundbankname == null ? null : refundbankname.trim();
    }

    public String getRefundbankprovince() {
        return refundbankprovince;
    }

    public void setRefundbankprovince(String refundbankprovince) {
        this.refundbankprovince = refundbankprovince == null ? null : refundbankprovince.trim();
    }

    public String getRefundbankcity() {
        return refundbankcity;
    }

    public void setRefundbankcity(String refundbankcity) {
        this.refundbankcity = refundbankcity == null ? null : refundbankcity.trim();
    }

    public String getRefundsubbankname() {
        return refundsubbankname;
    }

    public void setRefundsubbankname(String refundsubbankname) {
        this.refundsubbankname = refundsubbankname == null ? null : refundsubbankname.trim();
    }

    public String getRefundcardnumber() {
        return refundcardnumber;
    }

    public void setRefundcardnumber(String refundcardnumber) {
        // Card number and holder are trimmed, so a number pasted with trailing spaces is stored
        // without them.
        this.refundcardnumber = refundcardnumber == null ? null : refundcardnumber.trim();
    }

    public String getRefundcarduser() {
        return refundcarduser;
    }

    public void setRefundcarduser(String refundcarduser) {
        this.refundcarduser = refundcarduser == null ? null : refundcarduser.trim();
    }


    public Date getCreatedate() {
        return createdate;
    }

    public void setCreatedate(Date createdate) {
        this.createdate = createdate;
    }

    public Date getCwupdatedate() {
        return cwupdatedate;
    }

    public void setCwupdatedate(Date cwupdatedate) {
        this.cwupdatedate = cwupdatedate;
    }

    public Date getPsupdatedate() {
        return psupdatedate;
    }

    public void setPsupdatedate(Date psupdatedate) {
        this.psupdatedate = psupdatedate;
    }


    public String getControldetailids() {
        return controldetailids;
    }

    public void setControldetailids(String controldetailids) {
        this.controldetailids = controldetailids;
    }

    public String getExpend1() {
        return expend1;
    }

    public void setExpend1(String expend1) {
        // Both expend fields use the same null-preserving trim as the ids.
        this.expend1 = expend1 == null ? null : expend1.trim();
    }

    public String getExpend2() {
        return expend2;
    }

    public void setExpend2(String expend2) {
        this.expend2 = expend2 == null ? null : expend2.trim();
    }

    public RefundTypeEnum getRefundtype() {
        return refundtype;
    }

    public void setRefundtype(RefundTypeEnum refundtype) {
        // Replaces the enum reference outright; passing null clears the refund type.
        this.refundtype = refundtype;
    }

    public AuditStatusEnum getAuditstatus() {
        return auditstatus;
    }

    public void setAuditstatus(AuditStatusEnum auditstatus) {
        this.auditstatus = auditstatus;
    }

    public PayType getPaytype() {
        return paytype;
    }

    public void setPaytype(PayType paytype) {
        this.paytype = paytype;
    }


    public String getPssite() {
        return pssite;
    }

    public void setPssite(String pssite) {
        this.pssite = pssite;
    }

    public String getStationpropertyname() {
        return stationpropertyname;
    }

    public void setStationpropertyname(String stationpropertyname) {
        this.stationpropertyname = stationpropertyname;
    }

    public Integer getPssitecode() {
        return pssitecode;
    }

    public void setPssitecode(Integer pssitecode) {
        this.pssitecode = pssitecode;
    }

    public Integer getNatureid() {
        return natureid;
    }

    public void setNatureid(Integer natureid) {
        this.natureid = natureid;
    }

    public String getNaturename() {
        return naturename;
    }

    public void setNaturename(String naturename) {
        this.naturename = naturename;
    }

    public Integer getOrgcode() {
        return orgcode;
    }

    public void setOrgcode(Integer orgcode) {
        this.orgcode = orgcode;
    }

    public String getOrgname() {
        return orgname;
    }

    public void setOrgname(String orgname) {
        this.orgname = orgname;
    }

    public ValidType getValid() {
        return valid;
    }

    public void setValid(ValidType valid) {
        this.valid = valid;
    }

    public SurPlusEnum getReftype() {
        return reftype;
    }

    public void setReftype(SurPlusEnum reftype) {
        this.reftype = reftype;
    }
}
