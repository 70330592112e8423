/*
 * Boots the refund platform as a local HTTP service: main reads refund.properties, opens the
 * database through open, builds the providers with services, and sends every request to call. call
 * splits the path into an interface name and a method name, then finds the provider and a method
 * on its interfaces by name. It decodes the JSON array body into arguments using the generic
 * parameter types, invokes the method and wraps the outcome in a Reply with an HTTP status. All
 * providers share one RefundRules over one RefundDao and one JdbcTemplate.
 */
package com.jd.project.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.jd.project.dao.RefundDao;
import com.jd.project.dao.RefundRules;
import com.jd.project.server.jsf.aftersaleserver.impl.AfterSaleRefundServiceImpl;
import com.jd.project.server.jsf.comprehens.impl.RefundComprehensServiceImpl;
import com.jd.project.server.jsf.mobileserver.impl.MobileRefundServiceImpl;
import com.jd.project.server.jsf.morepayserver.impl.MorePayRefundServiceImpl;
import com.jd.project.server.jsf.orderoutserver.impl.OrderOutRefundServiceImpl;
import com.jd.project.server.jsf.paipaiserver.impl.PaiPaiRefundServiceImpl;
import com.jd.project.server.jsf.popserver.impl.POPRefundServiceImpl;
import com.jd.project.server.jsf.storageserver.impl.StorageRefundServiceImpl;
import com.jd.project.server.jsf.tangjiuserver.impl.TangJiuRefundServiceImpl;
import com.jd.project.server.jsf.tencentserver.impl.TencentRefundServiceImpl;
import com.jd.project.server.jsf.vcserver.impl.VCRefundServiceImpl;
import com.jd.project.server.jsf.wholeserver.impl.WholeRefundServiceImpl;
import com.jd.project.server.jsf.yxserver.impl.YxRefundServiceImpl;
import com.sun.net.httpserver.HttpServer;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.SingleConnectionDataSource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Starts the refund platform. In production an RPC container exports the providers of the jsf
 * packages; this class stands in for it and does its part only: it opens the database, creates the
 * providers and serves them over HTTP on 127.0.0.1 as POST /InterfaceSimpleName/method with a JSON
 * array of the arguments as body.
 */
public class RefundServer {
    /**
     * One shared Gson both decodes arguments and encodes results; dates use this pattern in both
     * directions, and HTML escaping is off, so characters such as < and & go out unescaped.
     */
    private static final Gson GSON = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").disableHtmlEscaping().create();

    public static void main(String[] args) throws IOException {
        Properties settings = new Properties();
        // getResourceAsStream returns null when the file is absent, so load fails and startup
        // stops before the database is touched.
        try (InputStream in = RefundServer.class.getResourceAsStream("/refund.properties")) {
            settings.load(in);
        }
        // A -Djdbc.url system property wins over the file; with neither set, url is null.
        String url = System.getProperty("jdbc.url", settings.getProperty("jdbc.url"));
        // The port is looked up in the system property, then the file, then falls back to 8080; a
        // non-numeric value throws NumberFormatException and aborts startup.
        int port = Integer.parseInt(System.getProperty("server.port", settings.getProperty("server.port", "8080")));
        Map<String, Object> services = services(open(url));
        // Binds to the loopback address only; a backlog of 0 leaves the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // A single context on / catches every path, so call, not the server, decides between 200,
        // 400, 404 and 500.
        server.createContext("/", exchange -> {
            Reply reply = call(services, exchange.getRequestURI().getPath(),
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = reply.body.getBytes(StandardCharsets.UTF_8);
            // Only a 200 body is JSON; error bodies are plain messages and are labelled
            // text/plain.
            exchange.getResponseHeaders().set("Content-Type", (reply.status == 200 ? "application/json" : "text/plain") + "; charset=utf-8");
            // The length is the UTF-8 byte count, not the character count, and it has to be sent
            // before the body is written.
            exchange.sendResponseHeaders(reply.status, body.length);
            exchange.getResponseBody().write(body);
            // Closing the exchange ends the response; without it the client keeps waiting.
            exchange.close();
        });
        server.start();
        System.out.println("RefundServer serving " + services.keySet() + " on http://127.0.0.1:" + port);
    }

    /**
     * Opens the database at url and creates its tables with schema.sql.
     */
    public static JdbcTemplate open(String url) {
        // With suppressClose set to true, the single connection stays open when JdbcTemplate
        // closes it, so every query of every provider runs on this one connection.
        SingleConnectionDataSource dataSource = new SingleConnectionDataSource(url, true);
        // schema.sql runs on every open, and a failing statement throws and aborts startup because
        // errors are not set to be ignored.
        new ResourceDatabasePopulator(new ClassPathResource("schema.sql")).execute(dataSource);
        return new JdbcTemplate(dataSource);
    }

    /**
     * The providers by the simple name of the interface each one implements.
     */
    public static Map<String, Object> services(JdbcTemplate jdbc) {
        // One RefundRules, and through it one RefundDao, is shared by every provider below.
        RefundRules rules = new RefundRules(new RefundDao(jdbc));
        // A LinkedHashMap keeps insertion order, which is also the order in which main prints the
        // names.
        Map<String, Object> services = new LinkedHashMap<String, Object>();
        // Keys must equal the first path segment a client sends; call then searches only the
        // interfaces that the provider's own class declares.
        services.put("IWholeRefundService", new WholeRefundServiceImpl(rules));
        services.put("IStorageRefundService", new StorageRefundServiceImpl(rules));
        services.put("IAfterSaleRefundService", new AfterSaleRefundServiceImpl(rules));
        services.put("IPOPRefundService", new POPRefundServiceImpl(rules));
        services.put("IVCRefundService", new VCRefundServiceImpl(rules));
        services.put("ITangJiuRefundService", new TangJiuRefundServiceImpl(rules));
        services.put("IOrderOutRefundService", new OrderOutRefundServiceImpl(rules));
        services.put("IMobileRefundService", new MobileRefundServiceImpl(rules));
        services.put("IPaiPaiRefundService", new PaiPaiRefundServiceImpl(rules));
        services.put("IYxRefundService", new YxRefundServiceImpl(rules));
        services.put("ITencentRefundService", new TencentRefundServiceImpl(rules));
        services.put("IMorePayRefundService", new MorePayRefundServiceImpl(rules));
        services.put("IRefundComprehensService", new RefundComprehensServiceImpl(rules));
        return services;
    }

    /**
     * Calls the method that path names with the arguments in body: 200 with the result as JSON, 404
     * for an unknown interface or method, 400 for unreadable arguments, 500 with the message of an
     * exception.
     */
    public static Reply call(Map<String, Object> services, String path, String body) {
        // /IMobileRefundService/jdMobileRefundApply splits into "", the interface name and the
        // method name. split drops trailing empty strings, so a trailing slash still gives 3
        // parts, while any other segment count leaves service null.
        String[] parts = path.split("/");
        Object service = parts.length == 3 ? services.get(parts[1]) : null;
        Method method = null;
        // getInterfaces lists only the directly declared interfaces; with no service, the empty
        // array skips the scan and method stays null.
        for (Class<?> type : service == null ? new Class<?>[0] : service.getClass().getInterfaces()) {
            for (Method candidate : type.getMethods()) {
                // Matches by name alone; when several methods share a name, the last one seen is
                // kept, and getMethods returns them in no fixed order.
                method = candidate.getName().equals(parts[2]) ? candidate : method;
            }
        }
        if (method == null) {
            return new Reply(404, "no such interface or method: " + path);
        }
        // Generic types let Gson build typed lists such as List<SkuInfo> instead of raw maps.
        Type[] types = method.getGenericParameterTypes();
        Object[] args = new Object[types.length];
        try {
            // A body that is not a JSON array, an empty body included, throws a RuntimeException
            // here and ends in the 400 reply.
            JsonArray array = JsonParser.parseString(body).getAsJsonArray();
            // Arity is checked before any decoding, so sending [] to a one-argument method gives
            // 400 and the method is never invoked.
            if (array.size() != types.length) {
                return new Reply(400, method.getName() + " takes " + types.length + " arguments, not " + array.size());
            }
            for (int i = 0; i < types.length; i++) {
                // A JSON null decodes to a null argument; for a primitive parameter such as
                // refundFinance's int operateType, invoke then throws IllegalArgumentException and
                // the reply is 400.
                args[i] = GSON.fromJson(array.get(i), types[i]);
            }
            // A void method or a null result is written by Gson as the text null.
            return new Reply(200, GSON.toJson(method.invoke(service, args)));
        } catch (InvocationTargetException e) {
            // The provider threw: only the message of its cause is sent, and String.valueOf turns
            // a null message into the text null.
            return new Reply(500, String.valueOf(e.getCause().getMessage()));
        } catch (RuntimeException | IllegalAccessException e) {
            return new Reply(400, "unreadable arguments: " + e.getMessage());
        }
    }

    /**
     * An immutable pair of HTTP status and body text, which main writes out as the response.
     */
    public static class Reply {
        public final int status;
        public final String body;

        public Reply(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }
}
