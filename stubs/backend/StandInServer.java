/*
 * Stand-in for the app's backend servers (every host the app calls: GX/CRM, IoT gateway, XLink SaaS,
 * payment, parking, door platform ...): one small HTTP server with in-memory state, on 127.0.0.1.
 * Tests and the start run it in the same JVM; start() points the app's host setting ("backend.url")
 * at it. Each part of the app adds its endpoints in a class of this package, listed in PARTS.
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StandInServer {
    /** The setting the app's host holders read. */
    public static final String URL_SETTING = "backend.url";

    /** One part's endpoints. */
    public interface Part {
        void register(StandInServer server);
    }

    /** An endpoint: gets the request, answers a body (JSON text, or bytes as they are) or sets status itself. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** Each part's endpoints. */
    private static Part[] parts() {
        return new Part[] {
            new ShellEndpoints(),
            new BaseEndpoints(),
            new HubEndpoints(),
            new MiniEndpoints(),
            new PayEndpoints(),
            new CommonEndpoints(),
            new DoorEndpoints(),
            new TalkEndpoints(),
            new PersonalEndpoints(),
            new OrdersEndpoints(),
            new VehicleEndpoints(),
            new LegacyEndpoints(),
        };
    }

    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> form = new LinkedHashMap<>();
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final String body;
        int status = 200;

        Request(String method, String path, String rawQuery, String body, Map<String, List<String>> h) {
            this.method = method;
            this.path = path;
            this.body = body;
            parse(rawQuery, query);
            for (Map.Entry<String, List<String>> e : h.entrySet()) {
                if (!e.getValue().isEmpty()) headers.put(e.getKey().toLowerCase(), e.getValue().get(0));
            }
            String type = headers.getOrDefault("content-type", "");
            if (type.startsWith("application/x-www-form-urlencoded")) parse(body, form);
        }

        private static void parse(String s, Map<String, String> into) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i);
                String v = i < 0 ? "" : pair.substring(i + 1);
                into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        /** The JSON body, or the form / query parameters as an object. */
        public JSONObject json() {
            if (body != null && body.trim().startsWith("{")) return JSON.parseObject(body);
            JSONObject o = new JSONObject();
            o.putAll(query);
            o.putAll(form);
            return o;
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }

        public void status(int code) {
            status = code;
        }
    }

    private static StandInServer running;

    private final HttpServer http;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    /** Shared in-memory state of all parts (users, tokens, houses ...). */
    public final Map<String, Object> state = new ConcurrentHashMap<>();
    public final List<String> calls = new ArrayList<>();

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        for (Part part : parts()) part.register(this);
        http.start();
    }

    /** Starts the server on a free port (once per JVM) and points the app's host setting at it. */
    public static synchronized StandInServer start() {
        if (running == null) {
            try {
                running = new StandInServer(Integer.getInteger("backend.port", 0));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty(URL_SETTING, running.url());
        }
        return running;
    }

    public static synchronized StandInServer get() {
        return start();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Registers an endpoint; method "*" answers any method. */
    public void on(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    /** The GX envelope: {code, msg, data}. */
    public static JSONObject envelope(int code, String msg, Object data) {
        JSONObject o = new JSONObject(true);
        o.put("code", code);
        o.put("msg", msg);
        o.put("data", data);
        return o;
    }

    public static JSONObject ok(Object data) {
        return envelope(0, "success", data);
    }

    private void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Request req = new Request(method, path, ex.getRequestURI().getRawQuery(), body, ex.getRequestHeaders());
        synchronized (calls) {
            calls.add(method + " " + path);
        }
        Handler h = routes.get(method + " " + path);
        if (h == null) h = routes.get("* " + path);
        byte[] out;
        int status;
        if (h == null) {
            status = 404;
            out = envelope(404, "no endpoint " + method + " " + path, null).toJSONString().getBytes(StandardCharsets.UTF_8);
        } else {
            Object answer;
            try {
                answer = h.handle(req);
            } catch (Exception e) {
                req.status = 500;
                answer = envelope(500, String.valueOf(e), null);
            }
            status = req.status;
            out = answer instanceof byte[] ? (byte[]) answer
                    : (answer instanceof String ? (String) answer : JSON.toJSONString(answer)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }
}
