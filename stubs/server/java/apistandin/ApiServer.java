/*
 * Stand-in for the app's API server, which cannot be had here. It runs beside the app (tests start it
 * in-process, a person with the README's command) on the JDK's HttpServer at 127.0.0.1 and answers
 * the app's requests in its envelope {"code","msg","result","list"}. This file: start/stop, routing,
 * the envelope, request bodies and the data files under apistandin-data/ on the class path.
 */
package apistandin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ApiServer {
    static final int TOKEN_ERROR = 602;
    static final int REFUSED = 1001;
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final List<Route> routes = new ArrayList<>();
    final Accounts accounts = new Accounts();
    final Content content = new Content(this);
    final Tools tools = new Tools(this);

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        // accounts (fixed paths before user/{phone})
        on("POST", "user/login", accounts::guestLogin);
        on("POST", "user/accountlogin", accounts::accountLogin);
        on("POST", "user/register", accounts::register);
        on("POST", "phone-user/login", accounts::phoneLogin);
        on("GET", "user/me/", Call::user);
        on("PUT", "user/phone/pwd/", accounts::resetPassword);
        on("PUT", "user/phone/account/", accounts::bindPhone);
        on("PUT", "user/phone/logout/", c -> content.forget(accounts.logoff(c)));
        on("POST", "user/*", c -> accounts.sendCode(c.arg(0)));
        on("POST", "feedback/", accounts::feedback);
        on("GET", "member-level/list", c -> accounts.goods());
        on("POST", "order/", accounts::order);
        // content
        on("POST", "res-ext/listthumb", content::listThumb);
        on("POST", "res-ext/list", content::list);
        on("POST", "category/listRandom", content::listRandom);
        on("POST", "user-res/", content::thumbUp);
        on("POST", "res/*/*/", content::star);
        on("POST", "app-v/check", content::appVersion);
        on("GET", "cover/*", content::cover);
        // tools
        on("GET", "circle/shitGenerate/*", tools::article);
        on("POST", "res-ext/acrostic", tools::acrostic);
        on("POST", "idiom/getIdiom", tools::homophones);
        on("POST", "thirdParty/prohibitedWords", tools::prohibitedWords);
        on("POST", "file/upload", tools::upload);
        on("GET", "file/*", tools::file);
        on("POST", "characterRecognition/currency", tools::recognize);
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free port. */
    public static ApiServer start(int port) {
        try {
            ApiServer server = new ApiServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code issued for the phone (the SMS service is part of the stand-in). */
    public String smsCode(String phone) {
        return accounts.lastCode(phone);
    }

    public static void main(String[] args) throws InterruptedException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8099);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("[apistandin] API server stand-in at " + server.baseUrl());
        Thread.currentThread().join();
    }

    // ---- routing and the envelope ----

    interface Handler {
        Object handle(Call call) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/", -1);
            this.handler = handler;
        }
    }

    /** A reply outside the envelope (images and uploaded files). */
    static final class Raw {
        final byte[] bytes;
        final String type;

        Raw(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    /** A refused request: answered with its code and message. */
    static final class Refused extends RuntimeException {
        final int code;

        Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static Refused refuse(String msg) {
        return new Refused(REFUSED, msg);
    }

    private void on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String[] path = ex.getRequestURI().getRawPath().substring(1).split("/", -1);
            for (int i = 0; i < path.length; i++) {
                path[i] = URLDecoder.decode(path[i].replace("+", "%2B"), StandardCharsets.UTF_8);
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            for (Route route : routes) {
                List<String> args = match(route, ex.getRequestMethod(), path);
                if (args == null) continue;
                Object result;
                try {
                    result = route.handler.handle(new Call(accounts, ex, args, body));
                } catch (Refused r) {
                    send(ex, 200, envelope(r.code, r.getMessage(), null));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    send(ex, 200, envelope(500, "服务器异常: " + e.getMessage(), null));
                    return;
                }
                if (result instanceof Raw) {
                    ex.getResponseHeaders().set("Content-Type", ((Raw) result).type);
                    ex.sendResponseHeaders(200, ((Raw) result).bytes.length);
                    ex.getResponseBody().write(((Raw) result).bytes);
                } else if (result == null) {
                    send(ex, 404, envelope(404, "资源不存在", null));
                } else {
                    send(ex, 200, envelope(0, "成功", result));
                }
                return;
            }
            send(ex, 404, envelope(404, "接口不存在", null));
        } finally {
            ex.close();
        }
    }

    private static List<String> match(Route route, String method, String[] path) {
        if (!route.method.equals(method) || route.parts.length != path.length) return null;
        List<String> args = new ArrayList<>();
        for (int i = 0; i < path.length; i++) {
            if (route.parts[i].equals("*")) args.add(path[i]);
            else if (!route.parts[i].equals(path[i])) return null;
        }
        return args;
    }

    private static String envelope(int code, String msg, Object result) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("code", code);
        map.put("msg", msg);
        map.put("result", result);
        return GSON.toJson(map);
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** One request: path arguments, the token and the JSON body. */
    static final class Call {
        private final Accounts accounts;
        private final HttpExchange ex;
        private final List<String> args;
        final byte[] body;
        private JsonObject json;

        Call(Accounts accounts, HttpExchange ex, List<String> args, byte[] body) {
            this.accounts = accounts;
            this.ex = ex;
            this.args = args;
            this.body = body;
        }

        String arg(int i) {
            return args.get(i);
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        Accounts.User userOrNull() {
            return accounts.byToken(header("Authorization"));
        }

        /** The caller's user; 602 when the token is missing or unknown. */
        Accounts.User user() {
            Accounts.User user = userOrNull();
            if (user == null) throw new Refused(TOKEN_ERROR, "登录已失效,请重新登录");
            return user;
        }

        JsonObject json() {
            if (json == null) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                try {
                    json = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
                } catch (RuntimeException e) {
                    throw refuse("请求格式错误");
                }
            }
            return json;
        }

        /** A body key at the top level, else under "param" (paged bodies nest their filters there). */
        JsonElement element(String key) {
            JsonElement e = json().get(key);
            if ((e == null || e.isJsonNull()) && json().get("param") instanceof JsonObject) {
                e = json().getAsJsonObject("param").get(key);
            }
            return e == null || e.isJsonNull() ? null : e;
        }

        String str(String key) {
            JsonElement e = element(key);
            return e == null ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        /** str(key) trimmed, or "" when absent. */
        String text(String key) {
            String s = str(key);
            return s == null ? "" : s.trim();
        }

        int num(String key, int fallback) {
            try {
                return new BigDecimal(text(key)).intValue();
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** One page of the list by pageNum (1-based) and pageSize. */
        <T> List<T> page(List<T> all) {
            int size = Math.min(100, Math.max(1, num("pageSize", 10)));
            int from = (Math.max(1, num("pageNum", 1)) - 1) * size;
            return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
        }
    }

    // ---- data files ----

    /** The non-empty lines of a data file, without "#" comment lines. */
    static List<String> lines(String file) {
        try (InputStream in = ApiServer.class.getResourceAsStream("/apistandin-data/" + file)) {
            if (in == null) throw new IllegalStateException("data file missing: " + file);
            List<String> lines = new ArrayList<>();
            for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                line = line.trim();
                if (!line.isEmpty() && !line.startsWith("#")) lines.add(line);
            }
            return lines;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A data file in sections: each "@head" line starts one, keyed by the head's words. */
    static Map<List<String>, List<String>> sections(String file) {
        Map<List<String>, List<String>> sections = new LinkedHashMap<>();
        List<String> current = null;
        for (String line : lines(file)) {
            if (line.startsWith("@")) {
                current = new ArrayList<>();
                sections.put(Arrays.asList(line.substring(1).trim().split("\\s+")), current);
            } else if (current != null) {
                current.add(line);
            }
        }
        return sections;
    }
}
