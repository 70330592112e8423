/*
 * Serves source-3 back-office requests. Split queries, applies and cancels pass through to
 * RefundRules, and city banks come straight from its DAO. The refund type of an order is taken
 * from the order's live records.
 */
package com.jd.project.server.jsf.vcserver.impl;

import com.jd.project.custenum.domainTypeEnum.RefundTypeEnum;
import com.jd.project.dao.RefundRules;
import com.jd.project.domain.CityBank;
import com.jd.project.domain.refundcontrol.FrsRefundCancel;
import com.jd.project.domain.refundcontrol.FrsRefundCancelResult;
import com.jd.project.server.jsf.vcserver.IVCRefundService;
import com.jd.project.server.webbean.QueryRefundApply.RefundMajorVo;
import com.jd.project.server.webbean.RefundNoPayPOPVo;
import com.jd.project.server.webbean.RefundTypeOrderResult;
import com.jd.project.server.webbean.ResultNoPayPOPVo;
import com.jd.project.server.webbean.applyaftervo.RefundRequestAccptNonSelfVo;
import com.jd.project.server.webbean.applyaftervo.RefundRequestSplitVo;
import com.jd.project.server.webbean.resultaftervo.ResultRefundVo;
import com.jd.project.server.webbean.resultaftervo.ResultSplitVo;
import com.jd.project.server.webbean.resultaftervo.ResultVo;

import java.util.List;

/**
 * Refunds that the back office asks for on VC orders, fromsource 3.
 */
public class VCRefundServiceImpl implements IVCRefundService {
    private static final int FROM_VC = 3;
    private final RefundRules rules;

    public VCRefundServiceImpl(RefundRules rules) {
        this.rules = rules;
    }

    @Override
    public ResultVo queryCanRefundNoSelf(RefundRequestSplitVo refundRequestSplitVo) {
        return rules.canRefund(refundRequestSplitVo);
    }

    @Override
    public ResultSplitVo queryPayDetailsNoSelf(RefundRequestSplitVo refundRequestSplitVo) {
        return rules.payDetails(refundRequestSplitVo);
    }

    @Override
    public ResultRefundVo applyRefundNoSelf(RefundRequestAccptNonSelfVo refundRequestAccptNonSelfVo) {
        return rules.applyNonSelf(refundRequestAccptNonSelfVo, FROM_VC);
    }

    @Override
    public ResultNoPayPOPVo applyRefundNoSelfNoPay(RefundNoPayPOPVo refundNoPayPOPVo) {
        return rules.applyNoPay(refundNoPayPOPVo, FROM_VC);
    }

    @Override
    public FrsRefundCancelResult applyCancelRefundNoSelfService(FrsRefundCancel frsRefundCancel) {
        // The live service record for the request's service id is looked up first and then passed
        // to cancel together with the request.
        return rules.cancel(rules.liveService(frsRefundCancel.getRefundserviceid()), frsRefundCancel, null);
    }

    @Override
    public List<CityBank> getCityBank(long areaId, int areaLevel) {
        return rules.getDao().cityBanks(areaId, areaLevel);
    }

    @Override
    public RefundTypeOrderResult getRefundTypeByOrderId(String orderId) {
        RefundTypeOrderResult result = new RefundTypeOrderResult();
        // An empty probe asks for every live record of the order.
        List<RefundMajorVo> live = rules.live(orderId, new RefundMajorVo());
        result.setOrderid(orderId);
        result.setRefundMajorVos(live);
        // The first live record decides the type. With no records, or a null type on the first
        // record, the type is Cash; a first record of CardRefund gives CardRefund.
        result.setRefundtype(live.isEmpty() || live.get(0).getRefundtype() == null
                ? RefundTypeEnum.Cash.value() : live.get(0).getRefundtype());
        return result;
    }
}
