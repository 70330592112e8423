/*
 * Shared base for the server tests. Before each test, it opens a fresh H2 in-memory database
 * through RefundServer.open, builds the service map on it and seeds five frs_order_amount lines.
 * After each test, it destroys the single-connection data source, which closes the connection and
 * with it the unnamed in-memory database. Helpers read and change frs_refund_major rows directly,
 * so tests can force statuses that the services would reach only later.
 */
package com.jd.project.server;

import com.jd.project.server.jsf.wholeserver.IWholeRefundService;
import com.jd.project.server.webbean.OrderRefundApply;
import com.jd.project.server.webbean.RefundApplyResult;
import org.junit.After;
import org.junit.Before;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.SingleConnectionDataSource;

import java.math.BigDecimal;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Each test gets a new in-memory database with schema.sql and the services of RefundServer's map.
 * Order A: pay 80 balance (refid 11) and 120 online (12), a 15 freight cut; order B: pay 50 gift card (21) and 30 JingQuan (22).
 */
public abstract class RefundTestBase {
    protected JdbcTemplate jdbc;
    protected Map<String, Object> services;

    @Before
    public void openDatabase() {
        // An unnamed mem URL gives this connection its own private database, so no rows carry over
        // between tests. MODE=MySQL lets MySQL-flavoured SQL run.
        jdbc = RefundServer.open("jdbc:h2:mem:;MODE=MySQL");
        services = RefundServer.services(jdbc);
        line("A", 11, 1, 1, "80");
        line("A", 12, 1, 6, "120");
        // This amounttype 2 line is subtracted, so order A's 80 + 120 paid less 15 gives the 185
        // payout that later tests expect.
        line("A", 13, 2, 211, "15");
        line("B", 21, 1, 4, "50");
        line("B", 22, 1, 31, "30");
    }

    @After
    public void closeDatabase() {
        ((SingleConnectionDataSource) jdbc.getDataSource()).destroy();
    }

    /**
     * Looks a service up by the interface's simple name, the key the map uses. A missing entry
     * yields null, and an entry of another type makes cast throw.
     */
    protected <T> T service(Class<T> type) {
        return type.cast(services.get(type.getSimpleName()));
    }

    /**
     * Takes the amount as a string so BigDecimal keeps its exact digits, for example "12.50" with
     * two places.
     */
    protected void line(String orderid, long refid, int amounttype, int typefrom, String amount) {
        jdbc.update("insert into frs_order_amount (orderid, refid, amounttype, typefrom, amount) values (?, ?, ?, ?, ?)",
                orderid, refid, amounttype, typefrom, new BigDecimal(amount));
    }

    /**
     * Reads the whole application row as a column map; queryForMap throws when no row has that
     * refundid.
     */
    protected Map<String, Object> major(long refundid) {
        return jdbc.queryForMap("select * from frs_refund_major where refundid = ?", refundid);
    }

    /**
     * Writes status directly, bypassing the services' state checks, to place an application in a
     * state such as 2, 4 or 6.
     */
    protected void status(long refundid, int status) {
        jdbc.update("update frs_refund_major set status = ? where refundid = ?", status, refundid);
    }

    protected int count(String table) {
        return jdbc.queryForObject("select count(*) from " + table, Integer.class);
    }

    /**
     * Compares at scale 2 so that 30.5 equals 30.50 whatever scale the value came back with.
     * setScale(2) throws if actual has non-zero digits past two places.
     */
    protected static void assertAmount(String expected, Object actual) {
        assertEquals(new BigDecimal(expected).setScale(2), ((BigDecimal) actual).setScale(2));
    }

    /**
     * Applies through the whole-order service's order-based entry: whole, or part of amount.
     */
    protected long apply(String orderid, String amount, String transactionNumber, boolean whole) {
        OrderRefundApply apply = new OrderRefundApply();
        apply.setOrderId(orderid);
        apply.setCustomerId("pin1");
        // Whole applies pass null here and still succeed.
        apply.setRefundAmount(amount == null ? null : new BigDecimal(amount));
        apply.setTransactionNumber(transactionNumber);
        // 1 asks for a whole refund and 2 for a part; the same codes show in the isfullrefund
        // column.
        apply.setIsFullRefund(whole ? 1 : 2);
        RefundApplyResult result = service(IWholeRefundService.class).orderRefundApplyOld(apply);
        // A refused apply fails the test with the service's info text as the message, so setup
        // problems show their reason.
        assertTrue(result.getInfo(), result.getIsSuccess());
        return result.getRefundid();
    }
}
