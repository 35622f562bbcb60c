// Backend stand-in: thin HTTP layer (JDK HttpServer on 127.0.0.1) over Backend.
package com.velrelix.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {
  private final HttpServer http;
  private final ExecutorService pool;
  public final Backend backend;

  private StandInServer(HttpServer http, ExecutorService pool, Backend backend) { this.http = http; this.pool = pool; this.backend = backend; }

  /** Starts on 127.0.0.1:port (0 = any free port) with seed.json from -Dstandin.seed, stubs/server/seed.json or the class path. */
  public static StandInServer start(int port) throws IOException { return start(port, readSeed()); }

  public static StandInServer start(int port, String seedJson) throws IOException {
    HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    Backend backend = new Backend("http://127.0.0.1:" + http.getAddress().getPort() + "/", seedJson);
    ExecutorService pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "stand-in"); t.setDaemon(true); return t; });
    http.createContext("/", ex -> serve(backend, ex));
    http.setExecutor(pool);
    http.start();
    return new StandInServer(http, pool, backend);
  }

  public String baseUrl() { return backend.base; }
  public int port() { return http.getAddress().getPort(); }
  public void stop() { http.stop(0); pool.shutdownNow(); }

  private static void serve(Backend backend, HttpExchange ex) throws IOException {
    try (ex) {
      Map<String, String> q = new HashMap<>(), h = new HashMap<>();
      String raw = ex.getRequestURI().getRawQuery();
      if (raw != null) for (String kv : raw.split("&")) {
        int e = kv.indexOf('=');
        String k = URLDecoder.decode(e < 0 ? kv : kv.substring(0, e), StandardCharsets.UTF_8), v = e < 0 ? "" : URLDecoder.decode(kv.substring(e + 1), StandardCharsets.UTF_8);
        q.putIfAbsent(k, v);
      }
      ex.getRequestHeaders().forEach((k, v) -> { if (!v.isEmpty()) h.put(k, v.get(0)); });
      byte[] body;
      try (InputStream in = ex.getRequestBody()) { body = in.readAllBytes(); }
      Backend.Reply r = backend.handle(ex.getRequestMethod(), ex.getRequestURI().getPath(), q, h, body);
      ex.getResponseHeaders().set("Content-Type", r.type);
      ex.sendResponseHeaders(r.status, r.body.length == 0 ? -1 : r.body.length);
      try (OutputStream out = ex.getResponseBody()) { out.write(r.body); }
    }
  }

  static String readSeed() throws IOException {
    String prop = System.getProperty("standin.seed");
    if (prop != null) return Files.readString(Path.of(prop));
    for (Path dir = Path.of("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
      Path p = dir.resolve("stubs/server/seed.json");
      if (Files.exists(p)) return Files.readString(p);
    }
    try (InputStream in = StandInServer.class.getResourceAsStream("/seed.json")) {
      if (in == null) throw new IOException("seed.json not found (set -Dstandin.seed=PATH)");
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  public static void main(String[] args) throws IOException {
    StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    System.out.println(s.baseUrl());
    System.out.flush();
  }
}
