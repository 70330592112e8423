/*
 * Runs every query and insert of the refund platform through one JdbcTemplate. Reads map rows to
 * beans by column name with BeanPropertyRowMapper, and inserts go through SimpleJdbcInsert and
 * return the generated key. ORDER_LINES computes an order's remaining from the detail rows of
 * valid applications only. So insertDetail lowers the remaining, and updateStatus with valid 0
 * raises it again. The class makes no checks of its own: RefundRules decides what is written.
 */
package com.jd.project.dao;

import com.jd.project.custenum.domainTypeEnum.AmountType;
import com.jd.project.custenum.domainTypeEnum.AuditStatusEnum;
import com.jd.project.custenum.domainTypeEnum.PayType;
import com.jd.project.custenum.domainTypeEnum.RefundTypeEnum;
import com.jd.project.custenum.domainTypeEnum.SurPlusEnum;
import com.jd.project.custenum.domainTypeEnum.ValidType;
import com.jd.project.domain.CityBank;
import com.jd.project.domain.refundcontrol.FrsAdjustRecordDetails;
import com.jd.project.domain.refundcontrol.FrsRefundMorePay;
import com.jd.project.domain.sheet.OrderCancelReq;
import com.jd.project.domain.sheet.OrderCancelReqDetail;
import com.jd.project.domain.vo.PayWholeInfo;
import com.jd.project.server.webbean.QueryRefundApply.RefundMajorVo;
import com.jd.project.server.webbean.RefundMorePayQuery;
import org.springframework.core.convert.support.DefaultConversionService;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.SqlParameterSource;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * All SQL of the refund platform: order money lines, refund applications with their detail lines,
 * adjust records and cancellations, banks and more-pay records.
 */
public class RefundDao {
    /**
     * An order's money lines, each with its remaining: the amount less the live detail lines on its refid.
     */
    private static final String ORDER_LINES = "select a.*, a.amount - coalesce((select sum(d.amount) from frs_refund_detail d"
            + " join frs_refund_major m on m.refundid = d.refundid where m.valid = 1 and d.refid = a.refid), 0) canrefundamount"
            + " from frs_order_amount a where a.orderid = ?";
    /**
     * One mapper reused by every applications query; it has no conversion service, so only plain
     * column types map onto RefundMajorVo.
     */
    private static final RowMapper<RefundMajorVo> MAJOR = new BeanPropertyRowMapper<RefundMajorVo>(RefundMajorVo.class);
    /**
     * Gets the enum converters from the static block, which runs when the class loads and so
     * before any query can use this mapper.
     */
    private static final BeanPropertyRowMapper<FrsRefundMorePay> MORE_PAY = new BeanPropertyRowMapper<FrsRefundMorePay>(FrsRefundMorePay.class);

    static {
        // The more-pay enum columns hold codes, read back through each enum's of().
        DefaultConversionService codes = new DefaultConversionService();
        // RefundTypeEnum.of takes the Integer as it is, while the other lambdas narrow it to the
        // byte or short their of() expects. A code outside that range wraps on narrowing, for
        // example 257 as a byte is 1.
        codes.addConverter(Integer.class, RefundTypeEnum.class, RefundTypeEnum::of);
        codes.addConverter(Integer.class, AuditStatusEnum.class, code -> AuditStatusEnum.of(code.byteValue()));
        codes.addConverter(Integer.class, PayType.class, code -> PayType.of(code.shortValue()));
        codes.addConverter(Integer.class, ValidType.class, code -> ValidType.of(code.byteValue()));
        codes.addConverter(Integer.class, SurPlusEnum.class, code -> SurPlusEnum.of(code.byteValue()));
        MORE_PAY.setConversionService(codes);
    }

    /**
     * The one template shared by every query and insert of this class.
     */
    private final JdbcTemplate jdbc;

    public RefundDao(JdbcTemplate jdbc) {
        this.jdbc = jdbc;
    }

    /**
     * The order's money lines of one amount type, or all of them when it is null, in id order.
     * type may be any bean with some of the columns, canrefundamount included.
     */
    public <T> List<T> orderLines(Class<T> type, String orderid, AmountType amountType) {
        // A null amount type drops the amounttype condition, so lines of every type come back;
        // only the number of bound parameters differs between the two branches.
        if (amountType == null) {
            return jdbc.query(ORDER_LINES + " order by a.id", new BeanPropertyRowMapper<T>(type), orderid);
        }
        return jdbc.query(ORDER_LINES + " and a.amounttype = ? order by a.id", new BeanPropertyRowMapper<T>(type), orderid,
                amountType.value());
    }

    /**
     * Applications whose columns equal every field set on the probe, newest first.
     */
    public List<RefundMajorVo> majors(RefundMajorVo probe) {
        // "where 1 = 1" lets find append each condition with " and ", however many fields the
        // probe has set.
        return find("select * from frs_refund_major where 1 = 1", probe, " order by refundid desc", MAJOR);
    }

    /**
     * Valid more-pay records matching every field set on the query.
     */
    public List<FrsRefundMorePay> morePays(RefundMorePayQuery query) {
        // valid = 1 is always applied; a valid set on the query is appended as one more equality.
        return find("select * from frs_refund_more_pay where valid = 1", query, " order by id", MORE_PAY);
    }

    /**
     * Builds a query by example: each readable, non-null property of probe adds "and <property> =
     * ?" and its value is bound, so unset fields do not filter. With nothing set, every row of the
     * base select comes back.
     */
    private <T> List<T> find(String select, Object probe, String order, RowMapper<T> mapper) {
        BeanPropertySqlParameterSource source = new BeanPropertySqlParameterSource(probe);
        StringBuilder sql = new StringBuilder(select);
        List<Object> where = new ArrayList<Object>();
        // Property names are used unchanged as column names, so a set property with no column of
        // the same name makes the SQL fail.
        for (String name : source.getReadablePropertyNames()) {
            Object value = source.getValue(name);
            // Class values come from getClass() and List values from collection properties;
            // neither is a column, so both are skipped.
            if (value != null && !(value instanceof Class) && !(value instanceof List)) {
                sql.append(" and ").append(name).append(" = ?");
                where.add(value);
            }
        }
        // Placeholders and values were appended in the same loop, so they line up by position.
        return jdbc.query(sql.append(order).toString(), mapper, where.toArray());
    }

    public long insertMajor(RefundMajorVo major) {
        // The key column is refundid, and the generated id becomes the new application's refundid.
        return insert("frs_refund_major", "refundid", new BeanPropertySqlParameterSource(major));
    }

    public void insertDetail(long refundid, PayWholeInfo line) {
        // The amount written is the part of the line that distribute set as refundamount, not the
        // line's whole amount.
        insert("frs_refund_detail", "id", new MapSqlParameterSource("refundid", refundid).addValue("refid", line.getRefid())
                .addValue("typefrom", line.getTypefrom()).addValue("amount", line.getRefundamount()));
    }

    public void insertAdjust(FrsAdjustRecordDetails adjust) {
        insert("frs_adjust_record", "id", new BeanPropertySqlParameterSource(adjust));
    }

    public void insertCancel(RefundMajorVo major, String opcode, String opname) {
        // The cancellation copies the application's order, refund service, id and reftype, and is
        // stamped with the current time.
        insert("frs_refund_cancel", "id", new MapSqlParameterSource("orderid", major.getOrderid())
                .addValue("refundserviceid", major.getRefundserviceid()).addValue("refundid", major.getRefundid())
                .addValue("reftype", major.getReftype()).addValue("opcode", opcode).addValue("opname", opname)
                .addValue("createdate", new Date()));
    }

    private long insert(String table, String key, SqlParameterSource values) {
        // A new SimpleJdbcInsert for each call reads the table's columns and matches them to the
        // parameter names. It returns the database-generated value of key as a long.
        return new SimpleJdbcInsert(jdbc).withTableName(table).usingGeneratedKeyColumns(key).executeAndReturnKey(values).longValue();
    }

    public int updateStatus(long refundid, AuditStatusEnum status, ValidType valid) {
        // Returns the number of rows changed, which is 0 when no application has this refundid.
        return jdbc.update("update frs_refund_major set status = ?, valid = ? where refundid = ?", status.value(), valid.value(),
                refundid);
    }

    /**
     * The order's pay lines that an application took, as beans of type with refid, typefrom and amount.
     */
    public <T> List<T> details(Class<T> type, long refundid) {
        // Only three columns are selected, so any other property of type keeps its default.
        return jdbc.query("select refid, typefrom, amount from frs_refund_detail where refundid = ? order by id",
                new BeanPropertyRowMapper<T>(type), refundid);
    }

    public List<FrsAdjustRecordDetails> adjusts(long refundid) {
        return jdbc.query("select * from frs_adjust_record where refundid = ? order by id",
                new BeanPropertyRowMapper<FrsAdjustRecordDetails>(FrsAdjustRecordDetails.class), refundid);
    }

    /**
     * Every application (reqtype 1) and cancellation (reqtype 2) of the order and of its split orders.
     */
    public List<OrderCancelReq> cancelReqs(String orderid) {
        // Rows of the first half are applications of the order or of orders split from it. Rows of
        // the second half are cancellations, joined to their application for origorderid and, as
        // amount, the application's refundamount; both are null when no application matches. The
        // four parameters are the same order id, one for each placeholder.
        return jdbc.query("select orderid, origorderid, 1 reqtype, refundid, refundamount amount, createdate from frs_refund_major"
                + " where orderid = ? or origorderid = ? union all select c.orderid, m.origorderid, 2, c.refundid, m.refundamount,"
                + " c.createdate from frs_refund_cancel c left join frs_refund_major m on m.refundid = c.refundid"
                + " where c.orderid = ? or m.origorderid = ? order by createdate",
                new BeanPropertyRowMapper<OrderCancelReq>(OrderCancelReq.class), orderid, orderid, orderid, orderid);
    }

    /**
     * The order's live applications, its cancellations and the live amount.
     */
    public OrderCancelReqDetail cancelReqDetail(String orderid) {
        // An aggregate over valid applications always yields exactly one row, so queryForObject
        // never sees zero rows. With two live applications of 30 and 20 it gives refundcount 2 and
        // refundamount 50; with none, 0 and 0 through coalesce. cancelcount counts every
        // cancellation of the order and has no valid filter.
        return jdbc.queryForObject("select cast(? as varchar) orderid, count(*) refundcount, coalesce(sum(refundamount), 0) refundamount,"
                + " (select count(*) from frs_refund_cancel where orderid = ?) cancelcount from frs_refund_major"
                + " where orderid = ? and valid = 1", new BeanPropertyRowMapper<OrderCancelReqDetail>(OrderCancelReqDetail.class),
                orderid, orderid, orderid);
    }

    /**
     * Orders split from this one: those whose applications name it as origorderid.
     */
    public List<String> splitOrders(String orderid) {
        // distinct leaves one entry per split order, however many applications name it.
        return jdbc.queryForList("select distinct orderid from frs_refund_major where origorderid = ? order by orderid",
                String.class, orderid);
    }

    public List<CityBank> cityBanks(long areaid, int arealevel) {
        // Banks of one area and area level, ordered by bank code.
        return jdbc.query("select * from city_bank where areaid = ? and arealevel = ? order by bankcode",
                new BeanPropertyRowMapper<CityBank>(CityBank.class), areaid, arealevel);
    }
}
