/*
 * Replacement for the app's outside HTTP servers (api.example app union, feedback.example events,
 * the version.json and ad.json files). It listens on 127.0.0.1 only, answers each GET from what it
 * holds (the files under data/, or what a test puts in), and records every request it is sent.
 *
 * Run: java stubs/server/java/zenflipclock/server/ReplacementServer.java [port] [data dir]
 * then start the app with -Dzenflipclock.server=http://127.0.0.1:<port>
 * (com.mad.zenflipclock.utils.Servers). Tests start it in-process with start(0, dir).
 */
package zenflipclock.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;

public final class ReplacementServer {

    /** One request the server was sent. */
    public static final class Received {
        public final String method;
        public final String path;
        public final String query;
        public final String body;

        Received(String method, String path, String query, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }
    }

    /** Answers by path (no query): "/v1/info", "/v1/apps/recommend", "/v1/apps/<id>", "/version.json", "/ad.json". */
    public final Map<String, String> answers = new ConcurrentHashMap<>();
    public final List<Received> received = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;

    public static ReplacementServer start(int port, Path dataDir) throws IOException {
        ReplacementServer s = new ReplacementServer();
        if (dataDir != null && Files.isDirectory(dataDir)) {
            s.load(dataDir);
        }
        s.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.server.createContext("/", s::handle);
        s.server.start();
        return s;
    }

    /** Every data/<path>.json file answers GET /<path> (version.json and ad.json keep their name). */
    private void load(Path dir) throws IOException {
        try (Stream<Path> files = Files.walk(dir)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                String rel = "/" + dir.relativize(f).toString().replace('\\', '/');
                if (rel.startsWith("/v1/") && rel.endsWith(".json")) {
                    rel = rel.substring(0, rel.length() - ".json".length());
                }
                answers.put(rel, new String(Files.readAllBytes(f), StandardCharsets.UTF_8));
            }
        }
    }

    /** The base address to give the app, e.g. http://127.0.0.1:41234 */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        String answer;
        int code;
        String sent;
        try (InputStream in = exchange.getRequestBody()) {
            sent = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        received.add(new Received(exchange.getRequestMethod(), path, query, sent));
        if ("POST".equals(exchange.getRequestMethod())) {
            answer = "{\"ok\":true}";
            code = 200;
        } else {
            answer = answers.get(path);
            code = answer != null ? 200 : 404;
            if (answer == null) {
                answer = "{\"error\":\"not found\"}";
            }
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        Path dir = Paths.get(args.length > 1 ? args[1] : "stubs/server/data");
        ReplacementServer s = start(port, dir);
        System.out.println("replacement server on " + s.baseUrl() + " answering " + s.answers.keySet());
    }
}
