/*
 * Stand-in for the scholarship portal's server, written from the app's callers (Constants,
 * RenewalConstants and the screens that read the replies). This file: the HTTP plumbing on the
 * JDK's com.sun.net.httpserver, the routes under /nspapi/v1/ and /nspapir/v1/, the token check,
 * the outbox that stands in for SMS (OTP and password messages never go into an HTTP reply) and a
 * switch that takes a service down, for tests of the app's error paths.
 */
package nspserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUpload;
import org.apache.commons.fileupload.UploadContext;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The server: start it on a loopback port, point the app at baseUrl(), read the outbox. */
public final class NspServer {

    static final String FRESH = "nspapi/v1/";
    static final String RENEWAL = "nspapir/v1/";
    static final String EXPIRED = "Session has been expired";

    /** One endpoint's work, run under the server's lock with the caller's account resolved. */
    interface Handler {
        Reply handle(Call call) throws Exception;
    }

    private static final class Route {
        final boolean auth;
        final boolean file;
        final String[] messageKeys;
        final Handler handler;

        Route(boolean auth, boolean file, String[] messageKeys, Handler handler) {
            this.auth = auth;
            this.file = file;
            this.messageKeys = messageKeys;
            this.handler = handler;
        }
    }

    /** A file part of a multipart request. */
    static final class Upload {
        final String fileName;
        final String contentType;
        final byte[] bytes;

        Upload(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** One request: JSON body, multipart fields and files, query, and the token's account. */
    static final class Call {
        final String path;
        final JsonObject body;
        final Map<String, String> fields;
        final Map<String, Upload> files;
        final Map<String, String> query;
        final String[] messageKeys;
        NspStore.Account account;

        Call(String path, JsonObject body, Map<String, String> fields, Map<String, Upload> files,
             Map<String, String> query, String[] messageKeys) {
            this.path = path;
            this.body = body;
            this.fields = fields;
            this.files = files;
            this.query = query;
            this.messageKeys = messageKeys;
        }

        /** A request value from the JSON body, the multipart fields or the query; "" when absent. */
        String param(String key) {
            JsonElement e = body.get(key);
            if (e != null && !e.isJsonNull()) {
                return (e.isJsonPrimitive() ? e.getAsString() : e.toString()).trim();
            }
            if (fields.containsKey(key)) {
                return fields.get(key).trim();
            }
            return query.containsKey(key) ? query.get(key).trim() : "";
        }

        boolean has(String key) {
            return body.has(key) || fields.containsKey(key) || query.containsKey(key);
        }

        /** The application id the request names, under either key the app uses. */
        String applicationId() {
            String id = param("application_id");
            return id.isEmpty() ? param("studentRegId") : id;
        }

        /** A reply {status, <each message key of this endpoint>: message}. */
        JsonObject reply(String status, String message) {
            JsonObject o = new JsonObject();
            o.addProperty("status", status);
            for (String key : messageKeys) {
                o.addProperty(key, message);
            }
            return o;
        }
    }

    /** A JSON reply, or the bytes of a stored file. */
    static final class Reply {
        final int code;
        final JsonObject json;
        final byte[] bytes;
        final String contentType;
        final String fileName;

        private Reply(int code, JsonObject json, byte[] bytes, String contentType, String fileName) {
            this.code = code;
            this.json = json;
            this.bytes = bytes;
            this.contentType = contentType;
            this.fileName = fileName;
        }

        static Reply json(JsonObject json) {
            return new Reply(200, json, null, null, null);
        }

        static Reply json(int code, JsonObject json) {
            return new Reply(code, json, null, null, null);
        }

        static Reply file(byte[] bytes, String contentType, String fileName) {
            return new Reply(200, null, bytes, contentType, fileName);
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final NspData data;
    final NspStore store;
    final NspForms forms;
    private final Map<String, Route> routes = new HashMap<>();
    private final List<String> outbox = new ArrayList<>();
    private final Set<String> down = ConcurrentHashMap.newKeySet();
    private final HttpServer http;
    private final ExecutorService executor;
    private volatile String buildVersion;

    private NspServer(int port, NspData data) throws IOException {
        this.data = data;
        this.store = new NspStore(data);
        this.forms = new NspForms(data);
        this.buildVersion = data.buildVersion();
        new NspLookups(this).register();
        NspFresh fresh = new NspFresh(this);
        fresh.register();
        new NspRenewal(this, fresh).register();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "nsp-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on 127.0.0.1 (port 0 = any free port), with the data file of the project. */
    public static NspServer start(int port) {
        try {
            return new NspServer(port, NspData.load(NspData.DEFAULT_PATH));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the server on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:&lt;port&gt;/", the host part both base URLs of the app take. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The messages sent so far, each like "to 9876543210: Your OTP is 123456". */
    public List<String> outbox() {
        synchronized (outbox) {
            return new ArrayList<>(outbox);
        }
    }

    /** The text of the last message sent to that mobile number, or null. */
    public String lastMessageTo(String mobile) {
        String prefix = "to " + mobile + ": ";
        synchronized (outbox) {
            for (int i = outbox.size() - 1; i >= 0; i--) {
                if (outbox.get(i).startsWith(prefix)) {
                    return outbox.get(i).substring(prefix.length());
                }
            }
        }
        return null;
    }

    /** The build version checkApkVersoin reports (the data file's until set). */
    public void setBuildVersion(String v) {
        buildVersion = v;
    }

    String buildVersion() {
        return buildVersion;
    }

    /** Takes a service (such as "nspapi/v1/getGender") down, so that it answers HTTP 503, or brings it back. */
    public void setDown(String service, boolean isDown) {
        if (isDown) {
            down.add(service);
        } else {
            down.remove(service);
        }
    }

    /** Puts a message for a mobile number into the outbox and prints it. */
    void send(String mobile, String text) {
        String entry = "to " + mobile + ": " + text;
        synchronized (outbox) {
            outbox.add(entry);
        }
        System.out.println("[outbox] " + entry);
    }

    /** Adds a JSON endpoint; auth = the callers always send the token, so it is required. */
    void route(String path, boolean auth, Handler handler, String... messageKeys) {
        routes.put(path, new Route(auth, false, messageKeys, handler));
    }

    /** Adds a file download endpoint (GET, token required). */
    void fileRoute(String path, Handler handler, String... messageKeys) {
        routes.put(path, new Route(true, true, messageKeys, handler));
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            Route route = routes.get(path);
            if (route == null) {
                JsonObject o = new JsonObject();
                o.addProperty("status", "1");
                o.addProperty("message", "No such service: " + path);
                reply = Reply.json(404, o);
            } else if (down.contains(path)) {
                JsonObject o = new JsonObject();
                o.addProperty("status", "1");
                o.addProperty("message", "Service unavailable: " + path);
                reply = Reply.json(503, o);
            } else {
                reply = dispatch(ex, path, route);
            }
        } catch (Exception e) {
            e.printStackTrace();
            JsonObject o = new JsonObject();
            o.addProperty("status", "1");
            o.addProperty("message", "Server error: " + e);
            reply = Reply.json(500, o);
        }
        write(ex, reply);
    }

    private Reply dispatch(HttpExchange ex, String path, Route route) throws Exception {
        Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
        Map<String, String> fields = new LinkedHashMap<>();
        Map<String, Upload> files = new LinkedHashMap<>();
        JsonObject body = new JsonObject();
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.toLowerCase().startsWith("multipart/form-data")) {
            for (FileItem item : parseMultipart(ex, contentType)) {
                if (item.isFormField()) {
                    fields.put(item.getFieldName(), item.getString(StandardCharsets.UTF_8.name()));
                } else if (item.getName() != null && !item.getName().isEmpty()) {
                    files.put(item.getFieldName(), new Upload(item.getName(), item.getContentType(), item.get()));
                }
                item.delete();
            }
        } else {
            String text = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8).trim();
            if (!text.isEmpty()) {
                JsonElement parsed;
                try {
                    parsed = JsonParser.parseString(text);
                } catch (RuntimeException e) {
                    parsed = null;
                }
                if (parsed == null || !parsed.isJsonObject()) {
                    Call bad = new Call(path, body, fields, files, query, route.messageKeys);
                    return Reply.json(bad.reply("1", "Invalid request: the body must be a JSON object"));
                }
                body = parsed.getAsJsonObject();
            }
        }
        Call call = new Call(path, body, fields, files, query, route.messageKeys);
        synchronized (store) {
            if (route.auth) {
                NspStore.Account account = store.accountForToken(ex.getRequestHeaders().getFirst("Authorization"));
                String id = call.applicationId();
                if (account == null || (!id.isEmpty() && !id.equalsIgnoreCase(account.id))) {
                    return Reply.json(route.file ? 401 : 200, call.reply("2", EXPIRED));
                }
                call.account = account;
            }
            return route.handler.handle(call);
        }
    }

    private static List<FileItem> parseMultipart(HttpExchange ex, final String contentType) throws Exception {
        String lengthHeader = ex.getRequestHeaders().getFirst("Content-Length");
        final long length = lengthHeader == null ? -1 : Long.parseLong(lengthHeader.trim());
        final InputStream in = ex.getRequestBody();
        UploadContext context = new UploadContext() {
            @Override
            public long contentLength() {
                return length;
            }

            @Override
            public String getCharacterEncoding() {
                return StandardCharsets.UTF_8.name();
            }

            @Override
            public String getContentType() {
                return contentType;
            }

            @Override
            @Deprecated
            public int getContentLength() {
                return (int) length;
            }

            @Override
            public InputStream getInputStream() {
                return in;
            }
        };
        // parseParameterMap has no servlet overload, so no servlet class is needed to call it.
        List<FileItem> items = new ArrayList<>();
        for (List<FileItem> named : new FileUpload(new DiskFileItemFactory()).parseParameterMap(context).values()) {
            items.addAll(named);
        }
        return items;
    }

    private static Map<String, String> parseQuery(String raw) throws IOException {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return query;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void write(HttpExchange ex, Reply reply) throws IOException {
        byte[] bytes;
        if (reply.json != null) {
            bytes = GSON.toJson(reply.json).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        } else {
            bytes = reply.bytes;
            ex.getResponseHeaders().set("Content-Type", reply.contentType);
            ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + reply.fileName + "\"");
        }
        ex.sendResponseHeaders(reply.code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the server until killed: port from args[0], default 8080. */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        NspServer server = start(port);
        System.out.println("NSP server stand-in listening at " + server.baseUrl());
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            server.stop();
        }
    }
}
