// Backend stand-in: users, sessions, SMS/captcha, profile, settings, version, uploads.
package com.velrelix.server;

import static com.velrelix.server.Backend.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.*;

final class Account {
  private Account() {}

  static void install(Backend b) {
    b.on("system/verify/getUuId", Auth.NONE, r -> { String id = UUID.randomUUID().toString().replace("-", ""); b.newCaptcha(id); return id; });
    b.on("system/verify/getVerify", Auth.NONE, r -> { check(r.q("uuId") != null, 50002, "缺少uuId"); return b.newCaptcha(r.q("uuId")); });
    b.on("system/verify/checkVerifyCode", Auth.NONE, r -> {
      JsonObject c = b.captcha.get(r.q("uuId"));
      check(c != null, 50011, "验证码已失效，请刷新");
      check(String.valueOf(i(c, "answer", 0)).equals(r.q("code") == null ? null : r.q("code").trim()), 50012, "计算结果错误");
      return null;
    });
    b.on("system/alisms/code", Auth.OPT, r -> {
      String phone = r.q("phone") != null ? r.q("phone") : s(r.u, "phone"), type = r.q("type") == null ? "2" : r.q("type");
      JsonObject u = b.userByPhone(phone);
      if (type.equals("2")) check(u == null, -1, "该用户已注册");
      if (type.equals("3")) { check(u != null, -2, "该用户未注册"); check(i(u, "status", 1) != 2, -3, "账号已冻结"); }
      b.sendSms(phone, type);
      return null;
    });
    b.on("system/alisms/getWithdrawMessageCode", Auth.USER, r -> { check(has(r.u, "phone"), 50002, "请先绑定手机号"); b.sendSms(s(r.u, "phone"), "4"); return null; });
    b.on("system/userInfo/register", Auth.NONE, r -> {
      JsonObject p = r.b(); String phone = s(p, "phone");
      check(phone != null && phone.matches("1\\d{10}"), 50002, "手机号格式不正确");
      check(b.userByPhone(phone) == null, -1, "该用户已注册");
      check(s(p, "password", "").matches("[0-9a-fA-F]{32}"), 50002, "密码格式不正确");
      JsonObject parent = null;
      if (has(p, "recommendCode")) {
        for (JsonObject x : b.T("users")) if (s(p, "recommendCode").equalsIgnoreCase(s(x, "invitationCode"))) parent = x;
        check(parent != null, 50002, "邀请码不存在");
      }
      b.useSms(phone, "2", s(p, "messageCode"));
      newUser(b, "用户" + phone.substring(7), phone, s(p, "password").toLowerCase(Locale.ROOT), parent == null ? null : s(parent, "id"));
      if (parent != null) Social.event(b, s(parent, "id"), "invite");
      return null;
    });
    b.on("system/login/getToken", Auth.NONE, r -> {
      JsonObject p = r.b(), u = b.userByPhone(s(p, "loginAccount"));
      check(u != null, 50010, "账号不存在");
      check(i(u, "status", 1) != 2, -3, "账号已冻结");
      check(s(u, "password", "-").equalsIgnoreCase(s(p, "loginSecret", "")), 50009, "密码错误");
      return o("token", session(b, u));
    });
    b.on("system/thirdLogin/getToken", Auth.OPT, r -> {
      JsonObject p = r.b(); String acc = s(p, "loginAccount"), type = s(p, "loginType", "");
      check(acc != null && (type.equals("2") || type.equals("3")), 50002, "参数错误");
      boolean ok = false;
      for (int h = 0; h < 2 && !ok; h++) {
        String hour = b.clock().minusHours(h).format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHH"));
        for (var v : b.cfg.getAsJsonArray("appVersions")) ok |= md5("Third" + hour + "velrelix3login" + v.getAsString()).equalsIgnoreCase(s(p, "loginSecret", ""));
      }
      check(ok, 50002, "签名错误");
      String field = type.equals("3") ? "wxAccount" : "aliAccount";
      JsonObject u = null;
      for (JsonObject x : b.T("users")) if (acc.equals(s(x, field)) && i(x, "status", 1) != 0) u = x;
      if (u == null) { u = newUser(b, (type.equals("3") ? "微信用户" : "支付宝用户") + acc.substring(Math.max(0, acc.length() - 4)), null, null, null); u.addProperty(field, acc); }
      check(i(u, "status", 1) != 2, -3, "账号已冻结");
      return o("token", session(b, u));
    });
    // WeChat's own OAuth server (the app reaches it at -Dweixin.baseUrl = <base>weixin): a login code's WeChat user, the same unionid for the same code
    b.on("weixin/sns/oauth2/access_token", Auth.NONE, r -> new Raw(o("unionid", "u" + md5(r.q("code")).substring(0, 16))));
    b.on("system/login/logout", Auth.USER, r -> { b.sessions.remove(r.h.get("access-token")); return null; });
    b.on("system/login/modifyPswd", Auth.OPT, r -> {
      JsonObject p = r.b(), u = b.userByPhone(s(p, "loginAccount"));
      check(u != null, -2, "该用户未注册");
      check(r.u == null || r.u == u, 50002, "只能修改自己的密码");
      check(s(p, "loginSecret", "").matches("[0-9a-fA-F]{32}"), 50002, "密码格式不正确");
      b.useSms(s(u, "phone"), "3", s(p, "verifyCode"));
      u.addProperty("password", s(p, "loginSecret").toLowerCase(Locale.ROOT));
      return null;
    });
    b.on("system/personal/getPersonalData", Auth.USER, r -> personal(b, r));
    b.on("system/userInfo/getUserByToken", Auth.USER, r -> pub(r.u));
    b.on("system/userInfo/modify", Auth.USER, r -> {
      JsonObject p = r.b();
      check(!has(p, "id") || s(p, "id").equals(r.uid()), 50002, "只能修改自己的资料");
      if (p.has("nickName")) { String n = s(p, "nickName", "").trim(); check(n.length() >= 1 && n.length() <= 20, 50002, "昵称长度为1~20个字"); r.u.addProperty("nickName", n); }
      if (has(p, "avatar")) r.u.addProperty("avatar", s(p, "avatar"));
      return null;
    });
    b.on("member/user/update", Auth.USER, r -> { check(has(r.b(), "avatar"), 50002, "缺少头像"); r.u.addProperty("avatar", s(r.b(), "avatar")); return new Raw(o("code", 200, "message", "success")); });
    b.on("system/userInfo/modifyUserInfo", Auth.USER, r -> {
      check(i(r.b(), "status", -1) == 0, 50002, "参数错误");
      r.u.addProperty("status", 0);
      b.sessions.values().removeIf(id -> id.equals(r.uid()));
      return null;
    });
    b.on("system/userInfo/beTiedToAPhone", Auth.USER, r -> {
      String phone = r.q("phone");
      check(phone != null && phone.matches("1\\d{10}"), 50002, "手机号格式不正确");
      JsonObject other = b.userByPhone(phone);
      check(other == null || other == r.u, -1, "该手机号已被绑定");
      b.useSms(phone, "2", r.q("messageCode"));
      r.u.addProperty("phone", phone);
      return null;
    });
    b.on("system/userInfo/directIndirectList", Auth.USER, r -> {
      String id = r.q("userInfoId") == null ? r.uid() : r.q("userInfoId");
      check(id.equals(r.uid()) || team(b, r.uid()).contains(id), 50004, "不在你的团队中");
      JsonArray pt = new JsonArray(), vip = new JsonArray();
      List<JsonObject> direct = b.rows("users", x -> id.equals(s(x, "parentId")) && i(x, "status", 1) != 0);
      for (JsonObject x : direct) {
        JsonObject m = o("id", s(x, "id"), "avatar", s(x, "avatar"), "nickName", s(x, "nickName"), "phone", mask(s(x, "phone")), "isVip", vip(b, x),
            "directNum", b.rows("users", y -> s(x, "id").equals(s(y, "parentId"))).size(), "teamNum", team(b, s(x, "id")).size());
        (vip(b, x) == 1 ? vip : pt).add(m);
      }
      return o("directNum", direct.size(), "teamNum1", team(b, id).size(), "ptUserInfoModels", pt, "vipUserInfoModels", vip);
    });
    b.on("system/setting/getByCode", Auth.NONE, r -> { String v = b.setting(r.q("code")); check(v != null, 50004, "设置不存在"); return o("code", r.q("code"), "value", v); });
    b.on("system/setting/getByCodes", Auth.NONE, r -> {
      JsonArray a = new JsonArray();
      for (String c : csv(r.q("codes"))) if (b.setting(c) != null) a.add(o("code", c, "value", b.setting(c)));
      return a;
    });
    b.on("member/member/setting/findById", Auth.NONE, r -> {
      JsonObject p = b.cfg.getAsJsonObject("protocols"); String id = r.q("id");
      if (p == null || id == null || !p.has(id)) return new Raw(o("code", 404, "message", "协议不存在"));
      return new Raw(o("code", 200, "message", "success", "result", p.get(id)));
    });
    b.on("commodity/version/getUrlByVersion", Auth.NONE, r -> {
      JsonObject v = b.cfg.getAsJsonObject("version");
      String mine = r.h.get("app-version") != null ? r.h.get("app-version") : r.q("version");
      check(!"0".equals(s(v, "androidUpdateStatus")) && (mine == null || cmpVer(s(v, "androidApkVersion"), mine) > 0), -1, "暂无更新");
      return pick(v, "androidApk androidApkExplain androidApkVersion androidUpdateStatus");
    });
    b.on("__test/version", Auth.NONE, r -> {
      JsonObject v = b.cfg.getAsJsonObject("version");
      if (r.q("version") != null) { v.addProperty("androidApkVersion", r.q("version")); v.addProperty("androidApk", b.base + "files/app-" + r.q("version") + ".apk"); }
      if (r.q("status") != null) v.addProperty("androidUpdateStatus", r.q("status"));
      return v;
    });
    b.on("system/file/ftp", Auth.USER, r -> {
      JsonArray urls = new JsonArray();
      for (Map<String, Object> p : multipart(r)) if ("files".equals(p.get("name")) && p.get("filename") != null) urls.add(b.store((String) p.get("filename"), (byte[]) p.get("data")));
      check(urls.size() > 0, 50002, "没有文件");
      return urls;
    });
    b.on("system/aiBusiness/getByFile", Auth.USER, r -> {
      check(multipart(r).stream().anyMatch(p -> "file".equals(p.get("name"))), 50002, "没有文件");
      throw err(50005, "营业执照识别暂不可用，请手动填写");
    });
  }

  static JsonObject newUser(Backend b, String nick, String phone, String pwd, String parentId) {
    String code = "";
    while (code.isEmpty() || b.exists("users", "invitationCode", code)) { code = ""; for (int n = 0; n < 6; n++) code += "ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(b.rnd.nextInt(32)); }
    return b.add("users", o("loginId", b.nextId(), "phone", phone, "password", pwd, "nickName", nick, "avatar", b.base + "files/avatar-" + b.seq + ".png",
        "isVip", 0, "balance", 0, "flower", 0, "invitationCode", code, "parentId", parentId, "status", 1));
  }

  static String session(Backend b, JsonObject u) { String tok = UUID.randomUUID().toString().replace("-", ""); b.sessions.put(tok, s(u, "id")); return tok; }
  static String mask(String phone) { return phone == null || phone.length() < 11 ? phone : phone.substring(0, 3) + "****" + phone.substring(7); }
  static int vip(Backend b, JsonObject u) { String e = s(u, "vipExpire"); return i(u, "isVip", 0) == 1 && (e == null || LocalDateTime.parse(e, TF).isAfter(b.clock())) ? 1 : 0; }
  static JsonObject pub(JsonObject u) { return pick(u, "id loginId nickName avatar phone isVip invitationCode storeId"); }
  static Set<String> team(Backend b, String id) {
    Set<String> out = new LinkedHashSet<>(); Deque<String> q = new ArrayDeque<>(List.of(id));
    while (!q.isEmpty()) { String x = q.poll(); for (JsonObject c : b.rows("users", y -> x.equals(s(y, "parentId")))) if (out.add(s(c, "id"))) q.add(s(c, "id")); }
    return out;
  }
  static int cmpVer(String a, String c) {
    String[] x = a.split("\\."), y = c.split("\\.");
    for (int n = 0; n < Math.max(x.length, y.length); n++) {
      int p = n < x.length ? Integer.parseInt(x[n].replaceAll("\\D", "0")) : 0, q = n < y.length ? Integer.parseInt(y[n].replaceAll("\\D", "0")) : 0;
      if (p != q) return Integer.compare(p, q);
    }
    return 0;
  }

  static Object personal(Backend b, Req r) {
    JsonObject u = r.u; String id = r.uid();
    JsonObject shop = null;
    for (JsonObject x : b.T("shops")) if (id.equals(s(x, "ownerId"))) shop = x;
    int[] st = new int[7];
    for (JsonObject x : b.mine("orders", r)) { int s = i(x, "status", 6); if (s < 7 && !x.has("deleted")) st[s]++; }
    JsonObject m = pub(u);
    m.addProperty("isVip", vip(b, u));
    m.addProperty("balance", d(u, "balance"));
    m.addProperty("flower", (long) d(u, "flower"));
    m.addProperty("isMasterAccount", 1);
    if (vip(b, u) == 1 && has(u, "vipExpire")) m.addProperty("openStoreLastDay", s(u, "vipExpire"));
    if (shop != null) { m.addProperty("storeId", s(shop, "id")); m.addProperty("storeType", i(shop, "storeType", 1)); }
    m.addProperty("qrCode", qr(b.base + "register?code=" + s(u, "invitationCode")));
    m.addProperty("toBePaidNum", st[0]); m.addProperty("toPendingOrderNum", st[1]); m.addProperty("toBeReceivedNum", st[2]); m.addProperty("toEvaluateNum", st[3]);
    m.addProperty("afterSaleNum", b.rows("afterSales", x -> id.equals(s(x, "userId")) && i(x, "dealStatus", 0) < 6 && !x.has("deleted")).size());
    m.addProperty("atStoreNum", b.mine("shopFollows", r).size());
    m.addProperty("collectNum", b.mine("collects", r).size());
    m.addProperty("historicalNum", b.mine("browse", r).size());
    m.addProperty("couponNum", b.rows("coupons", x -> id.equals(s(x, "userId")) && Trade.usable(b, x)).size());
    return m;
  }

  /** A square dot pattern made from the text's digest (stands in for a QR code image), as base64 PNG. */
  static String qr(String text) {
    // Only the three corner finder squares follow the QR layout. The other cells are digest bits
    // with no timing pattern, format information or error correction, so a QR scanner will not
    // read the text back from this image.
    String h = md5(text) + md5(text + "#") + md5(text + "##") + md5(text + "###");
    int n = 21, cell = 8; BufferedImage img = new BufferedImage(n * cell + 16, n * cell + 16, BufferedImage.TYPE_INT_RGB);
    var g = img.createGraphics(); g.setColor(Color.WHITE); g.fillRect(0, 0, img.getWidth(), img.getHeight()); g.setColor(Color.BLACK);
    for (int y = 0; y < n; y++) for (int x = 0; x < n; x++) {
      int lx = x < 7 ? x : x - (n - 7), ly = y < 7 ? y : y - (n - 7);
      boolean finder = (x < 7 || x >= n - 7) && (y < 7 || y >= n - 7) && !(x >= n - 7 && y >= n - 7);
      boolean on = finder ? Math.max(Math.abs(lx - 3), Math.abs(ly - 3)) != 2
          : (Character.digit(h.charAt((y * n + x) % h.length()), 16) >> ((x + y) % 4) & 1) == 1;
      if (on) g.fillRect(8 + x * cell, 8 + y * cell, cell, cell);
    }
    g.dispose();
    return Base64.getEncoder().encodeToString(png(img));
  }
}
