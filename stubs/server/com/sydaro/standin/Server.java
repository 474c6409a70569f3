package com.sydaro.standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's backend, which can't be had here: one in-memory server for the six hosts
 * the app names, on http (80) and https (443) of {@code standin.addr}. Every request's fields come
 * as one form field {@code row} = Base64 of the params' JSON; every answer is {@code {code,msg,data}}
 * over HTTP 200. The endpoints live in the area classes listed in {@link #AREAS}.
 */
public final class Server {
    /** One endpoint: reads the request, works on {@link Db}, answers. */
    public interface Api {
        Reply handle(Req req) throws Exception;
    }

    /** The area classes; each has a static {@code register()} that calls {@link #on}. */
    private static final String[] AREAS = {
            "com.sydaro.standin.SharedApi",
            "com.sydaro.standin.GiftApi",
            "com.sydaro.standin.PayApi",
            "com.sydaro.standin.WalletApi", "com.sydaro.standin.CallApi",
            "com.sydaro.standin.HomeApi",
            "com.sydaro.standin.HostAppApi",
            "com.sydaro.standin.MsgApi",
            "com.sydaro.standin.ProfileApi",
            "com.sydaro.standin.HostApi",
            "com.sydaro.standin.MeApi",
    };

    private static final Map<String, Api> ROUTES = new ConcurrentHashMap<>();
    private static final Gson GSON = new Gson();
    private static boolean started;

    private Server() {
    }

    /** Registers an endpoint by path, e.g. {@code /api/user/login}; every host serves it. */
    public static void on(String path, Api api) {
        ROUTES.put(path, api);
    }

    /** Starts both listeners once per JVM, with the areas registered. */
    public static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        for (String area : AREAS) {
            Class.forName(area).getMethod("register").invoke(null);
        }
        String addr = System.getProperty("standin.addr", "127.0.0.1");
        HttpServer http = HttpServer.create(new InetSocketAddress(addr, 80), 50);
        http.createContext("/", Server::serve);
        http.setExecutor(java.util.concurrent.Executors.newFixedThreadPool(4));
        http.start();
        String store = System.getProperty("javax.net.ssl.trustStore");
        if (store != null) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(store)) {
                ks.load(in, "changeit".toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, "changeit".toCharArray());
            SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
            ssl.init(kmf.getKeyManagers(), null, null);
            ssl.createSSLEngine();
            HttpsServer https = HttpsServer.create(new InetSocketAddress(addr, 443), 50);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            https.createContext("/", Server::serve);
            https.setExecutor(java.util.concurrent.Executors.newFixedThreadPool(4));
            https.start();
        }
        started = true;
    }

    private static void serve(HttpExchange ex) throws IOException {
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            String path = ex.getRequestURI().getPath();
            byte[] file = Db.FILES.get(path);
            if (file != null) {
                out = file;
                type = "application/octet-stream";
            } else {
                Api api = ROUTES.get(path);
                if (api == null) {
                    send(ex, 404, "text/plain", ("no such endpoint " + path).getBytes(StandardCharsets.UTF_8));
                    return;
                }
                Req req = Req.parse(ex, readAll(ex.getRequestBody()));
                Db.LOG.add(path + " " + req.params);
                Reply reply;
                synchronized (Db.class) {
                    reply = api.handle(req);
                }
                out = GSON.toJson(reply.toMap()).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, type, out);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            bo.write(buf, 0, n);
        }
        return bo.toByteArray();
    }

    /** One request: the decoded params (missing key = not supplied) and an uploaded file's bytes. */
    public static final class Req {
        public final Map<String, String> params = new LinkedHashMap<>();
        public byte[] file;
        public String fileName;

        /** The param, or null when it was not sent. */
        public String p(String key) {
            return params.get(key);
        }

        /** The param as an int, or {@code def} when it was not sent or is not a number. */
        public int i(String key, int def) {
            try {
                return Integer.parseInt(params.get(key).trim());
            } catch (RuntimeException e) {
                return def;
            }
        }

        static Req parse(HttpExchange ex, byte[] body) throws IOException {
            Req req = new Req();
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            Map<String, String> form = new HashMap<>();
            if (ct.startsWith("multipart/form-data")) {
                Multipart.parse(ct, body, form, req);
            } else {
                String q = ex.getRequestURI().getRawQuery();
                String s = new String(body, StandardCharsets.UTF_8) + (q == null ? "" : "&" + q);
                for (String pair : s.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                                URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                    }
                }
            }
            String row = form.remove("row");
            req.params.putAll(form);
            if (row != null && !row.isEmpty()) {
                String b64 = row.replaceAll("\\s", "").replace(' ', '+').replace('-', '+').replace('_', '/');
                while (b64.length() % 4 != 0) {
                    b64 += "=";
                }
                JsonElement json = new JsonParser().parse(new String(Base64.getDecoder().decode(b64), StandardCharsets.UTF_8));
                JsonObject obj = json.getAsJsonObject();
                if (obj.has("urlParams") && obj.get("urlParams").isJsonObject()) {
                    obj = obj.getAsJsonObject("urlParams");
                }
                for (Map.Entry<String, JsonElement> e : obj.entrySet()) {
                    if (!e.getValue().isJsonNull()) {
                        req.params.put(e.getKey(), e.getValue().isJsonPrimitive()
                                ? e.getValue().getAsString() : e.getValue().toString());
                    }
                }
            }
            return req;
        }
    }

    /** An answer: the envelope {@code {code, msg, data}}. */
    public static final class Reply {
        final int code;
        final String msg;
        final Object data;

        private Reply(int code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }

        public static Reply ok(Object data) {
            return new Reply(200, "成功", data);
        }

        public static Reply of(int code, String msg, Object data) {
            return new Reply(code, msg, data);
        }

        Map<String, Object> toMap() {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("code", code);
            m.put("msg", msg == null ? "" : msg);
            m.put("data", data == null ? new LinkedHashMap<>() : data);
            return m;
        }
    }
}
