/*
 * Exercises RefundServer.call, which routes a path made of an interface simple name and a method
 * name to the service map, with the arguments as a JSON array. It expects 200 with a JSON body,
 * 404 for an unknown interface or method, 400 for unreadable JSON or arguments that do not fit,
 * and 500 with the exception message as the body.
 */
package com.jd.project.server;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class RefundServerTest extends RefundTestBase {
    @Test
    public void callAnswersResultsAndRefusesUnknownOrUnreadableCalls() {
        RefundServer.Reply reply = RefundServer.call(services, "/IWholeRefundService/queryOldRefundInfo", "[\"B\"]");
        assertEquals(200, reply.status);
        // Order B's remaining payout is 50 + 30, shown as 80.00 in the JSON body.
        assertTrue(reply.body, reply.body.contains("\"payamount\":80.00"));
        assertEquals(404, RefundServer.call(services, "/IWholeRefundService/nothing", "[]").status);
        assertEquals(404, RefundServer.call(services, "/INothing/queryOldRefundInfo", "[]").status);
        assertEquals(400, RefundServer.call(services, "/IWholeRefundService/queryOldRefundInfo", "{").status);
        assertEquals(400, RefundServer.call(services, "/IWholeRefundService/queryOldRefundInfo", "[]").status);
        // A null where getCityBank needs a value is refused as a bad request.
        assertEquals(400, RefundServer.call(services, "/IVCRefundService/getCityBank", "[null, 1]").status);
        // 81 is over B's 80 remaining, and the reply body is the exception message alone.
        reply = RefundServer.call(services, "/IWholeRefundService/manuallyAdjustAmount", "[{\"orderid\":\"B\",\"manuallyAdjustAmount\":81}]");
        assertEquals(500, reply.status);
        assertEquals("amount 81 is over the total remaining 80.00", reply.body);
    }
}
