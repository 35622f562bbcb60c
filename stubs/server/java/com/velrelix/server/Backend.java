// Backend stand-in: transport-free core (routing, envelope, auth, paging, toggles, ledgers, files, SMS, captcha).
package com.velrelix.server;

import com.google.gson.*;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Predicate;
import javax.imageio.ImageIO;

public class Backend {
  public static final class Reply {
    public final int status; public final String type; public final byte[] body;
    Reply(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }
  }
  static final class Fail extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int code;
    Fail(int code, String msg) { super(msg, null, false, false); this.code = code; }
  }
  static final class Raw { final JsonObject o; Raw(JsonObject o) { this.o = o; } }
  interface H { Object run(Req r) throws Exception; }
  enum Auth { NONE, OPT, USER }
  record Route(Auth auth, H h) {}

  public static final class Req {
    public String method, path; public Map<String, String> q, h; public byte[] raw;
    JsonElement json; JsonObject u;
    public String q(String k) { String v = q.get(k); return v == null || v.isEmpty() ? null : v; }
    public JsonObject b() { return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject(); }
    public JsonObject qm() { JsonObject m = b().has("queryModel") && b().get("queryModel").isJsonObject() ? b().getAsJsonObject("queryModel") : null; return m == null ? new JsonObject() : m; }
    String uid() { return s(u, "id"); }
  }

  static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
  static final DateTimeFormatter TF = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
  final SecureRandom rnd = new SecureRandom();
  public final String base;
  final Map<String, Route> routes = new HashMap<>();
  final Map<String, List<JsonObject>> t = new HashMap<>();
  final JsonObject cfg = new JsonObject();
  final Map<String, String> sessions = new HashMap<>();
  final Map<String, JsonObject> sms = new HashMap<>(), captcha = new HashMap<>();
  final Map<String, byte[]> files = new HashMap<>();
  long seq = 900000, shiftSeconds;
  String lastCaptcha;

  public Backend(String baseUrl, String seedJson) {
    base = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
    JsonObject seed = expand(JsonParser.parseString(seedJson)).getAsJsonObject();
    for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
      if (e.getValue().isJsonArray() && e.getValue().getAsJsonArray().size() > 0 && e.getValue().getAsJsonArray().get(0).isJsonObject()) { List<JsonObject> l = T(e.getKey()); e.getValue().getAsJsonArray().forEach(x -> l.add(x.getAsJsonObject())); }
      else cfg.add(e.getKey(), e.getValue());
    }
    Account.install(this); Catalog.install(this); Trade.install(this); Social.install(this);
    on("__test/sms", Auth.NONE, r -> { JsonObject c = sms.get(r.q("phone") + "#" + r.q("type")); if (c == null) throw err(50004, "no code"); return s(c, "code"); });
    on("__test/captcha", Auth.NONE, r -> { JsonObject c = captcha.get(r.q("uuId") != null ? r.q("uuId") : lastCaptcha); if (c == null) throw err(50004, "no captcha"); return i(c, "answer", 0); });
    on("__test/time", Auth.NONE, r -> { shiftSeconds += Long.parseLong(r.q("add")); return now(); });
  }

  /** Seed strings "@x" (also inside csv) become file URLs served here. */
  JsonElement expand(JsonElement e) {
    if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(x -> x.setValue(expand(x.getValue())));
    else if (e.isJsonArray()) { JsonArray a = e.getAsJsonArray(); for (int n = 0; n < a.size(); n++) a.set(n, expand(a.get(n))); }
    else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("@")) return new JsonPrimitive(e.getAsString().replaceAll("(^|,)@", "$1" + base + "files/"));
    return e;
  }

  // ---- routing and envelope ----
  void on(String paths, Auth auth, H h) { for (String p : paths.split(" ")) routes.put(p, new Route(auth, h)); }

  public synchronized Reply handle(String method, String path, Map<String, String> query, Map<String, String> headers, byte[] body) {
    while (path.startsWith("/")) path = path.substring(1);
    Map<String, String> hl = new HashMap<>();
    headers.forEach((k, v) -> hl.put(k.toLowerCase(Locale.ROOT), v));
    if (path.startsWith("files/")) return file(path.substring(6));
    Route rt = routes.get(path);
    if (rt == null) return json(404, env(404, "no such route: " + path, null));
    Req r = new Req(); r.method = method; r.path = path; r.q = query; r.h = hl; r.raw = body == null ? new byte[0] : body;
    try {
      String ct = hl.getOrDefault("content-type", "");
      if (!ct.startsWith("multipart/") && r.raw.length > 0) {
        String s = new String(r.raw, StandardCharsets.UTF_8).trim();
        if (s.startsWith("{") || s.startsWith("[")) r.json = JsonParser.parseString(s);
      }
      String tok = hl.getOrDefault("access-token", hl.get("token"));
      if (tok != null && !tok.isEmpty() && sessions.containsKey(tok)) r.u = user(sessions.get(tok));
      if (r.u != null && i(r.u, "status", 1) == 0) r.u = null;
      if (rt.auth == Auth.USER && r.u == null) throw tok == null || tok.isEmpty() ? err(40004, "请先登录") : err(40003, "登录已失效，请重新登录");
      Object res = rt.h.run(r);
      if (res instanceof Raw) return json(200, ((Raw) res).o);
      if (res instanceof Reply) return (Reply) res;
      return json(200, env(20000, "success", res));
    } catch (Fail f) {
      return json(200, env(f.code, f.getMessage(), null));
    } catch (JsonParseException | java.time.DateTimeException | IllegalStateException | UnsupportedOperationException | NumberFormatException e) {
      return json(200, env(50002, "参数错误：" + e.getMessage(), null));
    } catch (Exception e) {
      e.printStackTrace();
      return json(500, env(50000, String.valueOf(e), null));
    }
  }

  static JsonObject env(int code, String msg, Object result) {
    JsonObject o = new JsonObject(); o.addProperty("code", code); o.addProperty("message", msg);
    if (result != null) o.add("result", result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result));
    return o;
  }
  static Reply json(int status, JsonObject o) { return new Reply(status, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8)); }
  static Fail err(int code, String msg) { return new Fail(code, msg); }
  static void check(boolean ok, int code, String msg) { if (!ok) throw err(code, msg); }

  // ---- JSON helpers ----
  static String s(JsonObject o, String k) { if (o == null) return null; JsonElement e = o.get(k); return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString(); }
  static String s(JsonObject o, String k, String def) { String v = s(o, k); return v == null || v.isEmpty() ? def : v; }
  static int i(JsonObject o, String k, int def) { try { String v = s(o, k); return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v); } catch (NumberFormatException e) { return def; } }
  static double d(JsonObject o, String k) { try { String v = s(o, k); return v == null || v.isEmpty() ? 0 : Double.parseDouble(v); } catch (NumberFormatException e) { return 0; } }
  static Integer in(JsonObject o, String k) { String v = s(o, k); if (v == null || v.isEmpty()) return null; try { return (int) Double.parseDouble(v); } catch (NumberFormatException e) { return null; } }
  static boolean has(JsonObject o, String k) { String v = s(o, k); return v != null && !v.isEmpty(); }
  static double r2(double v) { return Math.round(v * 100) / 100.0; }
  static JsonObject o(Object... kv) {
    JsonObject o = new JsonObject();
    for (int n = 0; n + 1 < kv.length; n += 2) {
      Object v = kv[n + 1];
      if (v != null) o.add((String) kv[n], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
    }
    return o;
  }
  static JsonObject pick(JsonObject src, String keys) {
    JsonObject o = new JsonObject();
    for (String k : keys.split(" ")) { JsonElement e = src.get(k); if (e != null && !e.isJsonNull()) o.add(k, e.deepCopy()); }
    return o;
  }
  static JsonArray arr(Collection<? extends JsonElement> l) { JsonArray a = new JsonArray(); l.forEach(a::add); return a; }
  static List<String> csv(String v) { List<String> l = new ArrayList<>(); if (v != null) for (String x : v.split(",")) if (!x.trim().isEmpty()) l.add(x.trim()); return l; }
  static List<JsonObject> objs(JsonElement e) { List<JsonObject> l = new ArrayList<>(); if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> { if (x.isJsonObject()) l.add(x.getAsJsonObject()); }); return l; }
  static String md5(String s) {
    try { StringBuilder b = new StringBuilder(); for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x)); return b.toString(); }
    catch (Exception e) { throw new IllegalStateException(e); }
  }

  // ---- state helpers ----
  List<JsonObject> T(String name) { return t.computeIfAbsent(name, k -> new ArrayList<>()); }
  JsonObject byId(String table, String id) { if (id == null) return null; for (JsonObject x : T(table)) if (id.equals(s(x, "id"))) return x; return null; }
  JsonObject need(String table, String id) { JsonObject x = byId(table, id); check(x != null, 50004, "记录不存在"); return x; }
  JsonObject mine(String table, String id, Req r) { JsonObject x = byId(table, id); check(x != null && r.uid().equals(s(x, "userId")), 50004, "记录不存在"); return x; }
  List<JsonObject> rows(String table, Predicate<JsonObject> p) { List<JsonObject> l = new ArrayList<>(); for (JsonObject x : T(table)) if (p.test(x)) l.add(x); return l; }
  List<JsonObject> mine(String table, Req r) { return rows(table, x -> r.uid().equals(s(x, "userId"))); }
  List<JsonObject> latest(String table, Req r) { return rev(mine(table, r)); }
  static List<JsonObject> rev(List<JsonObject> l) { Collections.reverse(l); return l; }
  static List<JsonObject> map(List<JsonObject> l, java.util.function.Function<JsonObject, JsonObject> f) { List<JsonObject> o = new ArrayList<>(); for (JsonObject x : l) { JsonObject y = f.apply(x); if (y != null) o.add(y); } return o; }
  JsonObject add(String table, JsonObject row) { if (!row.has("id")) row.addProperty("id", nextId()); if (!row.has("createTime")) row.addProperty("createTime", now()); T(table).add(row); return row; }
  String nextId() { return String.valueOf(++seq); }
  JsonObject user(String id) { return byId("users", id); }
  JsonObject userByLogin(String loginId) { for (JsonObject x : T("users")) if (loginId != null && loginId.equals(s(x, "loginId"))) return x; return null; }
  JsonObject userByPhone(String phone) { for (JsonObject x : T("users")) if (phone != null && phone.equals(s(x, "phone")) && i(x, "status", 1) != 0) return x; return null; }
  LocalDateTime clock() { return LocalDateTime.now().plusSeconds(shiftSeconds); }
  String now() { return clock().format(TF); }
  LocalDate today() { return clock().toLocalDate(); }
  static LocalDate day(String time) { return time == null || time.length() < 10 ? null : LocalDate.parse(time.substring(0, 10)); }
  String setting(String code) { JsonObject st = cfg.getAsJsonObject("settings"); return st == null ? null : s(st, code); }

  /** Paging as the app pages: body pageNum (1-based) and pageSize; pageTotal is the total count. */
  static JsonObject page(Req r, List<? extends JsonElement> all) {
    int num = Math.max(1, i(r.b(), "pageNum", 1)), size = Math.max(1, i(r.b(), "pageSize", 10));
    long from = (long) (num - 1) * size;
    List<JsonElement> part = new ArrayList<>();
    for (long n = from; n < all.size() && n < from + size; n++) part.add(all.get((int) n));
    return o("pageNum", num, "pageSize", size, "pageTotal", all.size(), "pageDatas", arr(part));
  }

  /** Toggle a row matching all key fields: removes it (false) or adds it (true). */
  boolean toggle(String table, JsonObject key) {
    for (Iterator<JsonObject> it = T(table).iterator(); it.hasNext(); ) {
      JsonObject x = it.next(); boolean same = true;
      for (String k : key.keySet()) same &= Objects.equals(s(key, k), s(x, k));
      if (same) { it.remove(); return false; }
    }
    add(table, key.deepCopy());
    return true;
  }
  boolean exists(String table, Object... kv) {
    JsonObject key = o(kv);
    for (JsonObject x : T(table)) { boolean same = true; for (String k : key.keySet()) same &= Objects.equals(s(key, k), s(x, k)); if (same) return true; }
    return false;
  }

  /** Ledgers: balance (money) and flower (points); a change that would go below zero fails. */
  void ledger(JsonObject u, boolean flower, double delta, String detail) {
    String f = flower ? "flower" : "balance";
    double now = flower ? Math.round(d(u, f) + delta) : r2(d(u, f) + delta);
    check(now >= 0, 50001, flower ? "小红花不足" : "余额不足");
    if (flower) { u.addProperty(f, (long) now); add("flowerLog", o("userId", s(u, "id"), "detail", detail, "num", Math.round(delta), "nowNum", (long) now)); }
    else { u.addProperty(f, now); add("balanceLog", o("userId", s(u, "id"), "detail", detail, "price", r2(delta), "nowPrice", now)); }
  }
  List<JsonObject> ledgerRows(Req r, boolean flower, JsonObject range) {
    LocalDate f = day(s(range, "startTime")), t = day(s(range, "endTime"));
    boolean month = f == null && t == null; // no range sent: the whole current month (the screen's "本月")
    LocalDate from = month ? today().withDayOfMonth(1) : f, to = month ? today().plusMonths(1).withDayOfMonth(1).minusDays(1) : t;
    return rev(rows(flower ? "flowerLog" : "balanceLog", x -> r.uid().equals(s(x, "userId")) && (from == null || !day(s(x, "createTime")).isBefore(from)) && (to == null || !day(s(x, "createTime")).isAfter(to))));
  }
  Object ledgerPage(Req r, boolean flower) {
    return page(r, map(ledgerRows(r, flower, r.qm()), x -> pick(x, flower ? "id createTime detail num nowNum" : "id createTime detail price nowPrice")));
  }
  Object ledgerToday(Req r, boolean flower) {
    double sum = 0;
    for (JsonObject x : ledgerRows(r, flower, o("startTime", today().toString(), "endTime", today().toString()))) sum += Math.max(0, d(x, flower ? "num" : "price"));
    return flower ? o("num", (long) sum, "balance", (long) d(r.u, "flower")) : o("num", r2(sum), "balance", d(r.u, "balance"));
  }
  Object ledgerStats(Req r, boolean flower) {
    double in = 0, out = 0;
    for (JsonObject x : ledgerRows(r, flower, r.b())) { double v = d(x, flower ? "num" : "price"); if (v > 0) in += v; else out += v; }
    return flower ? o("income", (long) in, "expenditure", (long) out) : o("income", r2(in), "expenditure", r2(out));
  }

  // ---- SMS codes and captcha ----
  void sendSms(String phone, String type) {
    check(phone != null && phone.matches("1\\d{10}"), 50002, "手机号格式不正确");
    JsonObject old = sms.get(phone + "#" + type);
    check(old == null || Duration.between(LocalDateTime.parse(s(old, "sent"), TF), clock()).getSeconds() >= 60, 300, "请求过于频繁，请稍后再试");
    sms.put(phone + "#" + type, o("code", String.format("%06d", rnd.nextInt(1000000)), "sent", now()));
  }
  void useSms(String phone, String type, String code) {
    JsonObject c = sms.get(phone + "#" + type);
    check(c != null && code != null && code.equals(s(c, "code")), 50003, "验证码错误");
    check(Duration.between(LocalDateTime.parse(s(c, "sent"), TF), clock()).getSeconds() <= 300, 50003, "验证码已过期");
    sms.remove(phone + "#" + type);
  }
  String newCaptcha(String uuid) {
    int a = 1 + rnd.nextInt(9), b = 1 + rnd.nextInt(9), op = rnd.nextInt(3);
    if (op == 1 && b > a) { int x = a; a = b; b = x; }
    int ans = op == 0 ? a + b : op == 1 ? a - b : a * b;
    String text = a + (op == 0 ? " + " : op == 1 ? " - " : " × ") + b + " = ?";
    captcha.put(uuid, o("answer", ans, "text", text)); lastCaptcha = uuid;
    BufferedImage img = new BufferedImage(130, 44, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = img.createGraphics();
    g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    g.setColor(new Color(240, 244, 250)); g.fillRect(0, 0, 130, 44);
    for (int n = 0; n < 6; n++) { g.setColor(new Color(rnd.nextInt(200), rnd.nextInt(200), rnd.nextInt(200))); g.drawLine(rnd.nextInt(130), rnd.nextInt(44), rnd.nextInt(130), rnd.nextInt(44)); }
    g.setColor(new Color(30, 60, 120)); g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 22)); g.drawString(text, 8, 31); g.dispose();
    return Base64.getEncoder().encodeToString(png(img));
  }

  // ---- files ----
  static byte[] png(BufferedImage img) {
    try { ByteArrayOutputStream out = new ByteArrayOutputStream(); ImageIO.write(img, "png", out); return out.toByteArray(); }
    catch (Exception e) { throw new IllegalStateException(e); }
  }
  static byte[] solidPng(String name, int w, int h) {
    BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = img.createGraphics(); g.setColor(Color.getHSBColor((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.9f)); g.fillRect(0, 0, w, h); g.dispose();
    return png(img);
  }
  Reply file(String name) {
    byte[] b = files.get(name);
    if (b == null && name.endsWith(".png") && !name.contains("/")) b = solidPng(name, 200, 200);
    if (b == null && name.endsWith(".mp4") && !name.contains("/")) b = ("placeholder video " + name).getBytes(StandardCharsets.UTF_8); // seeded videos have no file of their own
    if (b == null && name.endsWith(".apk") && !name.contains("/")) b = ("placeholder apk " + name).getBytes(StandardCharsets.UTF_8); // the version check announces files/app-<version>.apk
    if (b == null) return new Reply(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
    String n = name.toLowerCase(Locale.ROOT);
    String type = n.endsWith(".png") ? "image/png" : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg" : n.endsWith(".gif") ? "image/gif" : n.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
    return new Reply(200, type, b);
  }
  /** Multipart body -> parts {name, filename, data}. */
  static List<Map<String, Object>> multipart(Req r) {
    List<Map<String, Object>> parts = new ArrayList<>();
    String ct = r.h.getOrDefault("content-type", ""); int bi = ct.indexOf("boundary=");
    if (bi < 0) return parts;
    String bnd = ct.substring(bi + 9).split(";")[0].replace("\"", "").trim();
    byte[] body = r.raw, delim = ("--" + bnd).getBytes(StandardCharsets.ISO_8859_1);
    int pos = indexOf(body, delim, 0);
    while (pos >= 0) {
      int start = pos + delim.length;
      if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
      int next = indexOf(body, delim, start);
      if (next < 0) break;
      int hdrEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
      if (hdrEnd > 0 && hdrEnd < next) {
        String hdr = new String(body, start, hdrEnd - start, StandardCharsets.UTF_8);
        Map<String, Object> p = new HashMap<>();
        for (String k : new String[]{"name", "filename"}) { int x = hdr.indexOf(" " + k + "=\""); if (x < 0) x = hdr.indexOf(";" + k + "=\""); if (x >= 0) { int a = hdr.indexOf('"', x) + 1; p.put(k, hdr.substring(a, hdr.indexOf('"', a))); } }
        int end = next - 2; p.put("data", Arrays.copyOfRange(body, hdrEnd + 4, Math.max(hdrEnd + 4, end)));
        parts.add(p);
      }
      pos = next;
    }
    return parts;
  }
  static int indexOf(byte[] a, byte[] b, int from) {
    outer: for (int n = from; n <= a.length - b.length; n++) { for (int m = 0; m < b.length; m++) if (a[n + m] != b[m]) continue outer; return n; }
    return -1;
  }
  String store(String origName, byte[] data) {
    String ext = origName != null && origName.lastIndexOf('.') >= 0 ? origName.substring(origName.lastIndexOf('.')).toLowerCase(Locale.ROOT) : "";
    if (!ext.matches("\\.[a-z0-9]{1,5}")) ext = ".bin";
    String name = "u" + nextId() + ext;
    files.put(name, data);
    return base + "files/" + name;
  }
}
