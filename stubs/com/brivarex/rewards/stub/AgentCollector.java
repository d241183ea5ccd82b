/*
 * STAND-IN, not part of the app: a small local HTTP server that takes the place of the analytics
 * agent's collector (the com/appdynamics agent's beacon and crash-report endpoint, which can't be
 * had here). It accepts every POST/PUT, keeps each body with its path and headers, and counts
 * them; GET /collector/state answers the counts as JSON. The agent finds it through the system
 * property agent.collector.url (set by ensureStarted to http://127.0.0.1:<port>); with the
 * property unset the agent sends nothing.
 *
 * Run alone: java stubs/com/brivarex/rewards/stub/AgentCollector.java [port]; from a JVM test:
 * AgentCollector.ensureStarted().
 */
package com.brivarex.rewards.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class AgentCollector {

    public static final String URL_PROPERTY = "agent.collector.url";

    /** One request the collector received. */
    public static final class Received {
        public final String method;
        public final String path;
        public final Map<String, List<String>> headers;
        public final String body;

        Received(String method, String path, Map<String, List<String>> headers, String body) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.body = body;
        }
    }

    private static AgentCollector running;

    private final HttpServer server;
    private final List<Received> received = new ArrayList<>();

    private AgentCollector(HttpServer server) {
        this.server = server;
    }

    public static synchronized AgentCollector ensureStarted() throws IOException {
        if (running == null) {
            running = start(0);
            System.setProperty(URL_PROPERTY, "http://127.0.0.1:" + running.port());
        }
        return running;
    }

    public static AgentCollector start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        AgentCollector collector = new AgentCollector(server);
        server.createContext("/", collector::handle);
        server.setExecutor(Executors.newSingleThreadExecutor());
        server.start();
        return collector;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public synchronized int count() {
        return received.size();
    }

    public synchronized List<Received> received() {
        return new ArrayList<>(received);
    }

    public synchronized void clear() {
        received.clear();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String answer;
        int status;
        if ("GET".equals(method) && "/collector/state".equals(path)) {
            synchronized (this) {
                Map<String, Integer> byPath = new LinkedHashMap<>();
                for (Received r : received) {
                    byPath.merge(r.path, 1, Integer::sum);
                }
                StringBuilder json = new StringBuilder("{\"count\":" + received.size() + ",\"byPath\":{");
                String sep = "";
                for (Map.Entry<String, Integer> e : byPath.entrySet()) {
                    json.append(sep).append('"').append(e.getKey().replace("\"", "\\\"")).append("\":").append(e.getValue());
                    sep = ",";
                }
                answer = json.append("}}").toString();
            }
            status = 200;
        } else if ("POST".equals(method) || "PUT".equals(method)) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (this) {
                received.add(new Received(method, path, new LinkedHashMap<>(exchange.getRequestHeaders()), body));
                answer = "{\"accepted\":" + received.size() + "}";
            }
            status = 200;
        } else {
            answer = "{\"error\":\"not found\"}";
            status = 404;
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        AgentCollector collector = start(args.length > 0 ? Integer.parseInt(args[0]) : 8481);
        System.out.println("agent collector on http://127.0.0.1:" + collector.port());
    }
}
