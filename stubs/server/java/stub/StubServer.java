// Stand-in for the app's servers (school, Bmob, SM.MS, OA, library, credit), which can't be had
// here: one small HTTP server on this machine whose answers are computed from in-memory state,
// seeded from stubs/seed.json. Each part of the app adds its requests as routes.
package stub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class StubServer {

    /** What a route answers: a request's form and query fields in, an object (sent as JSON) out. */
    public interface Route {
        Object answer(Map<String, String> fields, StubServer server) throws Exception;
    }

    /** Thrown by a route to answer with an HTTP error. */
    public static class Refused extends RuntimeException {
        final int code;

        public Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public final Gson gson = new Gson();
    public final JsonObject state;
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;

    private StubServer(JsonObject seed) throws IOException {
        state = seed;
        SchoolRoutes.register(this);
        MyStuRoutes.register(this);
        GradeRoutes.register(this);
        LibraryRoutes.register(this);
        GatewayRoutes.register(this);
        ExamRoutes.register(this);
        OARoutes.register(this);
        SyllabusRoutes.register(this);
        CollectionRoutes.register(this);
        OtherRoutes.register(this);
        DymaticRoutes.register(this);
        CircleRoutes.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    public static StubServer start(File seed) throws IOException {
        try (FileReader reader = new FileReader(seed)) {
            return new StubServer(new Gson().fromJson(reader, JsonObject.class));
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void route(String method, String path, Route route) {
        routes.put(method + " " + path, route);
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Route route = routes.get(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
        int code = 200;
        String body;
        byte[] file = null;
        try {
            if (route == null) {
                throw new Refused(404, "no such request");
            }
            Map<String, String> fields = new HashMap<>();
            parse(exchange.getRequestURI().getRawQuery(), fields);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            byte[] raw = read(exchange.getRequestBody());
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parse(new String(raw, StandardCharsets.UTF_8), fields);
            } else if (raw.length > 0) {
                fields.put("body", new String(raw, StandardCharsets.UTF_8));
                fields.put("raw", new String(raw, StandardCharsets.ISO_8859_1));
            }
            Object answer = route.answer(fields, this);
            file = answer instanceof byte[] ? (byte[]) answer : null;
            body = answer instanceof String ? (String) answer : gson.toJson(answer);
        } catch (Refused e) {
            code = e.code;
            body = "{\"message\":" + gson.toJson(e.getMessage()) + "}";
        } catch (Exception e) {
            code = 500;
            body = "{\"message\":" + gson.toJson(String.valueOf(e)) + "}";
        }
        byte[] bytes = file != null ? file : body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", file != null ? "application/octet-stream"
                : (body.startsWith("<") ? "text/html" : "application/json") + "; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parse(String query, Map<String, String> into) throws IOException {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
