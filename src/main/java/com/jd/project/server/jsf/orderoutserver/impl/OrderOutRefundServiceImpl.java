/*
 * Turns outside-order refund requests into RefundMajorVo records through the shared RefundRules.
 * Refund type codes are mapped to their enum texts. An apply brings its own payment lines, which
 * are checked against the requested amount, split by RefundRules.distribute and stored by
 * RefundRules.save along with any refusal.
 */
package com.jd.project.server.jsf.orderoutserver.impl;

import com.jd.project.custenum.domainTypeEnum.RefundTypeEnum;
import com.jd.project.dao.RefundRules;
import com.jd.project.domain.vo.PayWholeInfo;
import com.jd.project.server.jsf.orderoutserver.IOrderOutRefundService;
import com.jd.project.server.webbean.QueryRefundApply.RefundMajorVo;
import com.jd.project.server.webbean.RefundApplyResult;
import com.jd.project.server.webbean.applyaftervo.ApplyRefundTypeVo;
import com.jd.project.webbean.orderout.EptPayInfo;
import com.jd.project.webbean.orderout.EptRefundApply;

import java.util.ArrayList;
import java.util.List;

/**
 * Refunds of outside orders, whose payments come with the request.
 */
public class OrderOutRefundServiceImpl implements IOrderOutRefundService {
    private final RefundRules rules;

    public OrderOutRefundServiceImpl(RefundRules rules) {
        this.rules = rules;
    }

    /**
     * Maps every code in order and expects a non-null list of codes. Two known codes give their
     * texts joined as "first,second", and an empty list leaves the info empty.
     */
    @Override
    public RefundApplyResult initailReundTypeOrderidOut(ApplyRefundTypeVo applyRefundTypeVo) {
        RefundApplyResult result = new RefundApplyResult();
        StringBuilder texts = new StringBuilder();
        for (Integer code : applyRefundTypeVo.getRefundtypes()) {
            RefundTypeEnum type = RefundTypeEnum.of(code);
            if (type == null) {
                // The first unknown code ends the call, so any texts gathered before it are
                // dropped.
                return RefundRules.refuse(result, "unknown refund type " + code);
            }
            texts.append(texts.length() == 0 ? "" : ",").append(type.getText());
        }
        result.setInfo(texts.toString());
        return result;
    }

    @Override
    public RefundApplyResult eptRefundApply(EptRefundApply apply) {
        RefundMajorVo major = RefundRules.major(apply.getOrderId(), apply.getCustomerId(), apply.getRefundAmount(),
                apply.getRequestReason(), null);
        major.setRefid(apply.getRefId());
        major.setRefundtype(apply.getRefundType());
        major.setRequestperson(apply.getRequestPerson());
        major.setTransactionnumber(apply.getMerchantOrderNo() == null ? null : String.valueOf(apply.getMerchantOrderNo()));
        major.setRefundbankname(apply.getRefundBankName());
        major.setRefundcardnumber(apply.getRefundCardNumber());
        major.setRefundcarduser(apply.getRefundCardUser());
        // The record is always marked with isfullrefund 2, whatever the request says.
        major.setIsfullrefund(2);
        List<PayWholeInfo> lines = new ArrayList<PayWholeInfo>();
        for (EptPayInfo pay : apply.getPayInfos() == null ? new ArrayList<EptPayInfo>() : apply.getPayInfos()) {
            PayWholeInfo line = new PayWholeInfo();
            // Up to 18 digits always fits in a long. So "123" becomes 123, while "12a", an empty
            // id or a 19-digit id leave refid null instead of throwing.
            line.setRefid(pay.getPayId() != null && pay.getPayId().matches("\\d{1,18}") ? Long.valueOf(pay.getPayId()) : null);
            line.setTypefrom(pay.getPayType());
            line.setAmount(pay.getRefundableAmount());
            // The request's refundable amount serves as both the paid and the still-refundable
            // amount of the line.
            line.setCanrefundamount(pay.getRefundableAmount());
            lines.add(line);
        }
        // The checks run in order and the first refusal wins. The null test has to come before
        // compareTo so that compareTo is never called on a null amount. An amount of 50 against a
        // remaining 40 gives "refund amount 50 is over the refundable 40".
        String refusal = rules.check(major, null);
        if (refusal == null && apply.getRefundAmount() == null) {
            refusal = "refund amount required";
        } else if (refusal == null && apply.getRefundAmount().compareTo(RefundRules.remaining(lines)) > 0) {
            refusal = "refund amount " + apply.getRefundAmount() + " is over the refundable " + RefundRules.remaining(lines);
        }
        // The split is only computed when nothing refused the request; otherwise save gets null
        // lines together with the refusal.
        return rules.save(new RefundApplyResult(), major, refusal,
                refusal == null ? RefundRules.distribute(lines, apply.getRefundAmount()) : null, null);
    }
}
