// Stand-in for the vendor's backend server, which cannot be had: a small working replacement
// (JDK HTTP server, Gson, data in memory seeded from seed.json beside this file) that serves every
// endpoint of the app's PrintNetWorkApi on this machine, plus the pictures and packages it links to.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Paths (base http://127.0.0.1:port/):
 * <ul>
 * <li>api/&lt;method&gt; — the 34 methods of PrintNetWorkApi; parameters from the query, a form
 * body or a multipart body. Reply: {"code":200,"msg":...,"data":...}, or another code with a
 * message (see {@link Endpoints}).</li>
 * <li>GET images/&lt;name&gt; — user, product, banner and printer pictures; pinyin sounds.</li>
 * <li>GET templateimages/&lt;name&gt; — template previews and template pictures.</li>
 * <li>GET download/&lt;package&gt; — the app package of a release.</li>
 * </ul>
 * Requests are handled one at a time against the data.
 */
public final class BackendServer {
    public static final int DEFAULT_PORT = 8090;

    private static HttpServer server;
    private static Store store;
    private static Endpoints endpoints;
    private static final Gson GSON = new Gson();

    private BackendServer() {
    }

    /**
     * Starts the server on 127.0.0.1:port with freshly seeded data. Does nothing when this JVM has
     * already started it or when the port is taken. Its threads are daemons, so a program that
     * started it still ends at the end of its main.
     */
    public static synchronized void start(int port) {
        if (server != null) {
            return;
        }
        Store data = Store.load();
        HttpServer http;
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (BindException e) {
            return;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        store = data;
        endpoints = new Endpoints(data);
        http.createContext("/", BackendServer::handle);
        ExecutorService workers = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-worker");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(workers);
        // The server's dispatcher thread takes the daemon state of the thread that starts it.
        Thread starter = new Thread(http::start, "backend-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        server = http;
    }

    /** The live data of the started server (null before start), e.g. for tests that change it. */
    public static synchronized Store data() {
        return store;
    }

    /** Runs the server alone: port from the first argument, else 8090. Stop it with Ctrl-C. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        if (server == null) {
            System.err.println("Port " + port + " is already in use");
            System.exit(1);
        }
        System.out.println("Backend replacement listening on http://127.0.0.1:" + port + "/");
        new CountDownLatch(1).await();
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), "UTF-8");
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort()) + "/";
            if (path.startsWith("/api/")) {
                api(ex, path.substring("/api/".length()), base);
            } else if (path.startsWith("/images/")) {
                file(ex, path.substring("/images/".length()), false);
            } else if (path.startsWith("/templateimages/")) {
                file(ex, path.substring("/templateimages/".length()), true);
            } else if (path.startsWith("/download/")) {
                download(ex, path.substring("/download/".length()));
            } else {
                send(ex, 404, "text/plain; charset=utf-8", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    private static void api(HttpExchange ex, String method, String base) throws IOException {
        Map<String, String> params = new HashMap<>();
        Map<String, List<Endpoints.Upload>> files = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), params);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        if (type.toLowerCase(Locale.ROOT).startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        } else if (type.toLowerCase(Locale.ROOT).startsWith("multipart/form-data")) {
            parseMultipart(body, boundary(type), params, files);
        }
        JsonObject reply = new JsonObject();
        try {
            Object data;
            synchronized (BackendServer.class) {
                data = endpoints.call(method, new Endpoints.Request(params, files, base));
            }
            reply.addProperty("code", 200);
            reply.addProperty("msg", data instanceof String ? (String) data : "success");
            reply.add("data", GSON.toJsonTree(data));
        } catch (Endpoints.ApiError e) {
            reply.addProperty("code", e.code);
            reply.addProperty("msg", e.getMessage());
        } catch (RuntimeException e) {
            reply.addProperty("code", 500);
            reply.addProperty("msg", "Server error: " + e);
        }
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void file(HttpExchange ex, String name, boolean template) throws IOException {
        byte[] data;
        synchronized (BackendServer.class) {
            data = (template ? store.templateImages : store.images).get(name);
        }
        if (data == null) {
            send(ex, 404, "text/plain; charset=utf-8", ("No picture " + name).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String lower = name.toLowerCase(Locale.ROOT);
        String type = lower.endsWith(".png") ? "image/png"
                : lower.endsWith(".jpg") || lower.endsWith(".jpeg") ? "image/jpeg"
                : lower.endsWith(".gif") ? "image/gif" : lower.endsWith(".wav") ? "audio/wav" : "application/octet-stream";
        send(ex, 200, type, data);
    }

    /** The package of a release: a zip holding the release's data as release.json. */
    private static void download(HttpExchange ex, String name) throws IOException {
        Store.Release release = null;
        synchronized (BackendServer.class) {
            for (Store.Release r : store.releases) {
                if (r.androidPackage.equals(name)) {
                    release = r;
                }
            }
        }
        if (release == null) {
            send(ex, 404, "text/plain; charset=utf-8", ("No package " + name).getBytes(StandardCharsets.UTF_8));
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("release.json"));
            zip.write(GSON.toJson(release).getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        send(ex, 200, "application/vnd.android.package-archive", out.toByteArray());
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseForm(String text, Map<String, String> params) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            params.put(key, value);
        }
    }

    private static String boundary(String contentType) {
        for (String piece : contentType.split(";")) {
            String p = piece.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                String b = p.substring("boundary=".length());
                return b.startsWith("\"") && b.endsWith("\"") ? b.substring(1, b.length() - 1) : b;
            }
        }
        return "";
    }

    /** Text parts go to params, parts with a file name to files (in order, by part name). */
    private static void parseMultipart(byte[] body, String boundary, Map<String, String> params,
                                       Map<String, List<Endpoints.Upload>> files) {
        if (boundary.isEmpty()) {
            return;
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2;
            int headersEnd = indexOf(body, headerEnd, start);
            if (headersEnd < 0) {
                break;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            int dataStart = headersEnd + headerEnd.length;
            int next = indexOf(body, delimiter, dataStart);
            if (next < 0) {
                break;
            }
            byte[] data = Arrays.copyOfRange(body, dataStart, Math.max(dataStart, next - 2));
            String name = headerParam(headers, "name");
            String fileName = headerParam(headers, "filename");
            if (name != null) {
                if (fileName != null) {
                    files.computeIfAbsent(name, k -> new ArrayList<>()).add(new Endpoints.Upload(fileName, data));
                } else {
                    params.put(name, new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    /** A parameter of the part's Content-Disposition header, e.g. name="fileimg". */
    private static String headerParam(String headers, String key) {
        for (String line : headers.split("\r\n")) {
            if (!line.toLowerCase(Locale.ROOT).startsWith("content-disposition:")) {
                continue;
            }
            for (String piece : line.split(";")) {
                String p = piece.trim();
                if (p.startsWith(key + "=")) {
                    String v = p.substring(key.length() + 1);
                    return v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2 ? v.substring(1, v.length() - 1) : v;
                }
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
