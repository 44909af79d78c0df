package appjobs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import socket.SocketIoServer;

/**
 * A loopback HTTP server that the app's API setting points at: it answers each "VERB /path" that a
 * test gives, 404 otherwise, and keeps every request it gets as "VERB /path?query body" (the decoded
 * query and the body only where the request has them); and the Socket.IO stand-in that the app's
 * socket setting points at.
 */
final class Backend implements AutoCloseable {
    final SocketIoServer socket = new SocketIoServer();
    final List<String> requests = new CopyOnWriteArrayList<>();
    /** The Authorization header of the last request for each "VERB /path" that had one. */
    final Map<String, String> authorizations = new ConcurrentHashMap<>();
    private final Map<String, String[]> answers = new ConcurrentHashMap<>();
    private final HttpServer server;

    Backend() throws IOException {
        // Port 0 takes any free port, read back after start; backlog 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Answers are keyed by verb and path alone, so a query never changes which answer is
            // sent.
            String key = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            if (authorization != null) authorizations.put(key, authorization);
            String query = exchange.getRequestURI().getQuery();
            requests.add(key + (query == null ? "" : "?" + query) + (body.isEmpty() ? "" : " " + body));
            // Unknown routes get a 404 with an empty JSON object.
            String[] answer = answers.getOrDefault(key, new String[] {"404", "{}"});
            byte[] bytes = answer[1].getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // Length in bytes, not chars. An empty answer gives 0, which HttpServer sends as a
            // chunked body.
            exchange.sendResponseHeaders(Integer.parseInt(answer[0]), bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        // The app and this server meet through these properties on the port picked above; close
        // clears them.
        System.setProperty("quiz.api.url", url + "/");
        System.setProperty("quiz.socket.url", socket.url());
    }

    Backend answer(String verbAndPath, int status, String json) {
        // A later answer for the same key replaces the earlier one.
        answers.put(verbAndPath, new String[] {String.valueOf(status), json});
        return this;
    }

    /** Serves these bytes (a picture, for example) to every request under pathPrefix, and keeps each request. */
    Backend serve(String pathPrefix, String contentType, byte[] bytes) {
        // HttpServer picks the longest matching context, so this prefix wins over "/"; serving the
        // same prefix twice throws.
        server.createContext(pathPrefix, exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            exchange.getResponseHeaders().add("Content-Type", contentType);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        return this;
    }

    /** The first request for this "VERB /path" (or "VERB /path?query"), with its query and body, or null. */
    String request(String verbAndPath) {
        for (String r : requests) {
            // The space and "?" checks keep "/v9/profile" from matching
            // "/v9/profile/legal-documents/confirm".
            if (r.equals(verbAndPath) || r.startsWith(verbAndPath + " ") || r.startsWith(verbAndPath + "?")) return r;
        }
        return null;
    }

    @Override
    public void close() {
        // stop(0) returns without waiting for open exchanges.
        server.stop(0);
        socket.stop();
        System.clearProperty("quiz.api.url");
        System.clearProperty("quiz.socket.url");
    }
}
