/*
 * Looks up storage numbers on refund records through the DAO held by RefundRules. By order id it
 * gives the first out-storage number, and by out-storage number it gathers every return-storage
 * number.
 */
package com.jd.project.server.jsf.storageserver.impl;

import com.jd.project.dao.RefundRules;
import com.jd.project.server.jsf.storageserver.IStorageRefundService;
import com.jd.project.server.webbean.QueryRefundApply.RefundMajorVo;

import java.util.ArrayList;
import java.util.List;

/**
 * Storage numbers that the refund applications carry.
 */
public class StorageRefundServiceImpl implements IStorageRefundService {
    private final RefundRules rules;

    public StorageRefundServiceImpl(RefundRules rules) {
        this.rules = rules;
    }

    @Override
    public Long getOutStorageNo(String ordernum) {
        RefundMajorVo probe = new RefundMajorVo();
        probe.setOrderid(ordernum);
        // Takes the first record, in the DAO's order, whose out-storage number is set. A
        // non-numeric number throws NumberFormatException, and no match gives null.
        for (RefundMajorVo major : rules.getDao().majors(probe)) {
            if (major.getOutstoragenumber() != null) {
                return Long.valueOf(major.getOutstoragenumber());
            }
        }
        return null;
    }

    @Override
    public List<Long> getRevokeKdanhaoByOrder(String kdanhao) {
        RefundMajorVo probe = new RefundMajorVo();
        probe.setOutstoragenumber(kdanhao);
        List<Long> numbers = new ArrayList<Long>();
        // Records without a return-storage number are skipped, so the result is an empty list
        // rather than null when none match.
        for (RefundMajorVo major : rules.getDao().majors(probe)) {
            if (major.getReturnstoragenumber() != null) {
                numbers.add(Long.valueOf(major.getReturnstoragenumber()));
            }
        }
        return numbers;
    }
}
