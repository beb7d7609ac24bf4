// Stand-in for the app's AppSync backend (not available here): a local GraphQL server on 127.0.0.1 plus the placeholder media its seed data points at.
package de.eldenex.higherself.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * {@code POST /graphql} executes {"query", "variables", "operationName"} against the app's schema
 * (src/main/graphql/schema.graphql) with the seed content of stubs/server/seed.json and per-user
 * data kept in memory ({@link StubBackend}); the user is the one the Authorization header names
 * (the "sub" claim of a JWT, else the header text), "anonymous" without it.
 * {@code GET /media/<name>} serves small placeholder files (png, jpg, mp3, pdf; a png with
 * {@code ?text=<word>} shows that word). The REST
 * stand-ins ({@link RestStubs}) are mounted on the same server; their uploads show in the
 * user's profile images and vision board.
 *
 * <p>Start: {@code StubServers.start(port)} (0 picks a free port) returns the base URL, e.g.
 * http://127.0.0.1:8642; {@code StubServers.stop()} ends it. From the command line:
 * {@code java ... de.eldenex.higherself.stub.StubServers [port]} (default 8642). The app's
 * AWSAppSyncClient stand-in is pointed at it with the system property {@code higherself.stub.url} or
 * the environment variable {@code HIGHERSELF_STUB_URL}. Files: system properties
 * {@code higherself.stub.schema} and {@code higherself.stub.seed} override the default paths.
 */
public final class StubServers {
  public static final int DEFAULT_PORT = 8642;

  static final Gson GSON = new GsonBuilder()
      .serializeNulls()
      .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
      .create();

  private static HttpServer server;
  private static ExecutorService executor;

  private StubServers() {
  }

  /** Starts the server (seed data fresh, user data empty) and returns its base URL. */
  public static synchronized String start(int port) throws IOException {
    stop();
    HttpServer newServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    StubBackend newBackend = StubBackend.load(RestStubs.mount(newServer));
    newServer.createContext("/graphql", exchange -> handleGraphql(newBackend, exchange));
    newServer.createContext("/media/", StubServers::handleMedia);
    ExecutorService newExecutor = Executors.newFixedThreadPool(4, runnable -> {
      Thread thread = new Thread(runnable, "stub-server");
      thread.setDaemon(true);
      return thread;
    });
    newServer.setExecutor(newExecutor);
    newServer.start();
    server = newServer;
    executor = newExecutor;
    return baseUrl();
  }

  /** The base URL of the running server, or null. */
  public static synchronized String baseUrl() {
    return server == null ? null : "http://127.0.0.1:" + server.getAddress().getPort();
  }

  public static synchronized void stop() {
    if (server != null) {
      server.stop(0);
      executor.shutdownNow();
      server = null;
      executor = null;
    }
  }

  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
    String url = start(port);
    System.out.println("stub AppSync server: " + url + "/graphql (media under " + url + "/media/)");
    Runtime.getRuntime().addShutdownHook(new Thread(StubServers::stop));
  }

  @SuppressWarnings("unchecked")
  private static void handleGraphql(StubBackend backend, HttpExchange exchange) throws IOException {
    try {
      if (!"POST".equals(exchange.getRequestMethod())) {
        send(exchange, 405, "text/plain", "POST only".getBytes(StandardCharsets.UTF_8));
        return;
      }
      Object request;
      try {
        request = GSON.fromJson(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), Object.class);
      } catch (RuntimeException e) {
        request = null;
      }
      if (!(request instanceof Map) || !(((Map<String, Object>) request).get("query") instanceof String)) {
        send(exchange, 400, "application/json", GSON.toJson(Collections.singletonMap("errors",
            Collections.singletonList(Collections.singletonMap("message", "request body must be a JSON object with a query")))).getBytes(StandardCharsets.UTF_8));
        return;
      }
      Map<String, Object> body = (Map<String, Object>) request;
      Map<String, Object> variables = body.get("variables") instanceof Map
          ? (Map<String, Object>) body.get("variables") : Collections.emptyMap();
      String authorization = exchange.getRequestHeaders().getFirst("Authorization");
      String host = exchange.getRequestHeaders().getFirst("Host");
      String baseUrl = host != null ? "http://" + host : "http://127.0.0.1:" + exchange.getLocalAddress().getPort();
      Map<String, Object> result = backend.execute((String) body.get("query"),
          (String) body.get("operationName"), variables,
          StubBackend.userOf(authorization), StubBackend.emailOf(authorization), baseUrl);
      send(exchange, 200, "application/json", GSON.toJson(result).getBytes(StandardCharsets.UTF_8));
    } finally {
      exchange.close();
    }
  }

  private static void handleMedia(HttpExchange exchange) throws IOException {
    try {
      String path = exchange.getRequestURI().getPath();
      String name = path.substring(path.lastIndexOf('/') + 1);
      String extension = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "";
      String query = exchange.getRequestURI().getQuery();
      // a tile's picture carries its word, as the real tile art does: /media/<name>.png?text=<word>
      byte[] content = query != null && query.startsWith("text=") && extension.equals("png")
          ? Media.tile(query.substring("text=".length())) : Media.forExtension(extension);
      if (content == null || !"GET".equals(exchange.getRequestMethod())) {
        send(exchange, 404, "text/plain", ("no such file: " + name).getBytes(StandardCharsets.UTF_8));
        return;
      }
      send(exchange, 200, Media.contentType(extension), content);
    } finally {
      exchange.close();
    }
  }

  private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
    exchange.getResponseHeaders().set("Content-Type", contentType);
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  private static byte[] readAll(InputStream in) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
    for (int n; (n = in.read(buffer)) > 0; ) {
      out.write(buffer, 0, n);
    }
    return out.toByteArray();
  }

  /** Copies a map tree (maps, lists, values) so stored data never shares objects with a request. */
  @SuppressWarnings("unchecked")
  static Object copy(Object value) {
    if (value instanceof Map) {
      Map<String, Object> result = new LinkedHashMap<>();
      for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
        result.put(entry.getKey(), copy(entry.getValue()));
      }
      return result;
    }
    if (value instanceof java.util.List) {
      java.util.List<Object> result = new java.util.ArrayList<>();
      for (Object item : (java.util.List<Object>) value) {
        result.add(copy(item));
      }
      return result;
    }
    return value;
  }
}
