/*
 * Tells what refund an order can still get. queryRefundMajorByReftype checks whether the order has
 * a live application of a given reftype. queryRefundTypeForOrderInfo derives the allowed refund
 * types and the refundable amount from the order's payment lines. Virtual pay types map one-to-one
 * through REFUND_OF_PAY, and a line of any other pay type adds every cash refund type.
 */
package com.jd.project.server.jsf.comprehens.impl;

import com.jd.project.custenum.domainTypeEnum.PayType;
import com.jd.project.custenum.domainTypeEnum.RefundTypeEnum;
import com.jd.project.dao.RefundRules;
import com.jd.project.domain.vo.PayWholeInfo;
import com.jd.project.server.jsf.comprehens.IRefundComprehensService;
import com.jd.project.server.webbean.CanRefundInfo;
import com.jd.project.server.webbean.CanRefundInfoQuery;
import com.jd.project.server.webbean.QueryRefundApply.RefundMajorVo;
import com.jd.project.server.webbean.applyaftervo.RefundQueryVo;
import com.jd.project.server.webbean.resultaftervo.ResultVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What refund an order may still ask for.
 */
public class RefundComprehensServiceImpl implements IRefundComprehensService {
    /**
     * The refund type that gives back money of a virtual pay type; other pay types refund as cash.
     */
    private static final Map<Integer, RefundTypeEnum> REFUND_OF_PAY = new HashMap<Integer, RefundTypeEnum>();

    static {
        // Keys are the int pay type codes, so they match the Integer typefrom values of
        // PayWholeInfo lines by equals.
        REFUND_OF_PAY.put(PayType.Balance.value().intValue(), RefundTypeEnum.Balance);
        REFUND_OF_PAY.put(PayType.GiftCard.value().intValue(), RefundTypeEnum.GiftCards);
        REFUND_OF_PAY.put(PayType.JingQuan.value().intValue(), RefundTypeEnum.JingCoupons);
        REFUND_OF_PAY.put(PayType.DongQuan.value().intValue(), RefundTypeEnum.DongCoupons);
        REFUND_OF_PAY.put(PayType.JiFen.value().intValue(), RefundTypeEnum.Score);
        REFUND_OF_PAY.put(PayType.JingDou.value().intValue(), RefundTypeEnum.JingBeans);
        REFUND_OF_PAY.put(PayType.LimitJingQuan.value().intValue(), RefundTypeEnum.LimitJingQuan);
        REFUND_OF_PAY.put(PayType.Feecounp.value().intValue(), RefundTypeEnum.FeeCoupn);
        REFUND_OF_PAY.put(PayType.ShopJingQuan.value().intValue(), RefundTypeEnum.ShopJingQuan);
        REFUND_OF_PAY.put(PayType.ShopDongQuan.value().intValue(), RefundTypeEnum.ShopDongQuan);
    }

    private final RefundRules rules;

    public RefundComprehensServiceImpl(RefundRules rules) {
        this.rules = rules;
    }

    @Override
    public ResultVo queryRefundMajorByReftype(RefundQueryVo refundQueryVo) {
        RefundMajorVo probe = new RefundMajorVo();
        probe.setReftype(refundQueryVo.getReftype());
        // refuse gets a message only when no live application of that reftype exists, and null
        // otherwise.
        return RefundRules.refuse(new ResultVo(), rules.live(refundQueryVo.getOrderId(), probe).isEmpty()
                ? "order " + refundQueryVo.getOrderId() + " has no live refund application of reftype " + refundQueryVo.getReftype() : null);
    }

    @Override
    public CanRefundInfo queryRefundTypeForOrderInfo(CanRefundInfoQuery canRefundInfoQuery) {
        CanRefundInfo info = new CanRefundInfo();
        List<PayWholeInfo> lines = rules.payLines(canRefundInfoQuery.getOrderId());
        // A LinkedHashSet drops repeats while keeping first-seen order. Example: lines of Balance,
        // then a pay type not in the map, then Balance again give Balance followed by each cash
        // type once.
        Set<Integer> types = new LinkedHashSet<Integer>();
        for (PayWholeInfo line : lines) {
            // Lines with nothing left to refund add no type.
            if (line.getCanrefundamount().signum() <= 0) {
                continue;
            }
            // A null typefrom is never a key here, so such a line counts as cash.
            if (REFUND_OF_PAY.containsKey(line.getTypefrom())) {
                types.add(REFUND_OF_PAY.get(line.getTypefrom()).value());
            } else {
                for (RefundTypeEnum cash : RefundTypeEnum.getCashRefundTypes()) {
                    types.add(cash.value());
                }
            }
        }
        info.setOrderId(canRefundInfoQuery.getOrderId());
        info.setRefundTypes(new ArrayList<Integer>(types));
        // The refundable amount comes from rules.payOut over all the lines, including those
        // skipped above.
        info.setCanRefundAmount(rules.payOut(canRefundInfoQuery.getOrderId(), lines));
        return info;
    }
}
