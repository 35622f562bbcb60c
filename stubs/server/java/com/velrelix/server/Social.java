// Backend stand-in: discovery posts, comments, likes, follows, rewards; sign-in and tasks; notices, FAQ, feedback, shop applications.
package com.velrelix.server;

import static com.velrelix.server.Backend.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Predicate;

final class Social {
  private Social() {}

  static void install(Backend b) {
    // ---- discovery feeds: one query, several filters ----
    b.on("video/dynamic/recommendDynamic", Auth.OPT, r -> feed(b, r, x -> i(x, "reviewStatus", 0) == 1));
    b.on("video/dynamic/listAttentionByPage", Auth.USER, r -> feed(b, r, x -> i(x, "reviewStatus", 0) == 1 && b.exists("userFollows", "loginId", s(r.u, "loginId"), "beLoginId", s(x, "loginId"))));
    b.on("video/personal/getPersonalDynamic", Auth.OPT, r -> {
      String who = s(r.qm(), "loginId", s(r.u, "loginId"));
      return feed(b, r, x -> Objects.equals(who, s(x, "loginId")) && (i(x, "reviewStatus", 0) == 1 || r.u != null && who.equals(s(r.u, "loginId"))));
    });
    b.on("video/dynamic/storeDynamic", Auth.OPT, r -> {
      JsonObject shop = b.need("shops", s(r.qm(), "storeId"));
      return feed(b, r, x -> i(x, "reviewStatus", 0) == 1 && Objects.equals(s(shop, "loginId"), s(x, "loginId")));
    });
    b.on("video/personal/getLike", Auth.USER, r -> {
      String uid = has(r.qm(), "loginId") && b.userByLogin(s(r.qm(), "loginId")) != null ? s(b.userByLogin(s(r.qm(), "loginId")), "id") : r.uid();
      return feed(b, r, x -> i(x, "reviewStatus", 0) == 1 && b.exists("likes", "userId", uid, "dynamicId", s(x, "id")));
    });
    b.on("video/dynamic/searchDynamicUser", Auth.OPT, r -> {
      JsonObject q = r.qm(); String theme = s(q, "theme"), topic = s(q, "topic"), ct = s(q, "contentTopic");
      return feed(b, r, x -> i(x, "reviewStatus", 0) == 1 && (theme == null || theme.equals(s(x, "theme"))) && (topic == null || csv(s(x, "topic")).contains(topic))
          && (ct == null || s(x, "content", "").contains(ct) || s(x, "topic", "").contains(ct) || s(x, "theme", "").contains(ct)));
    });
    b.on("video/dynamic/detail", Auth.OPT, r -> {
      JsonObject x = b.need("dynamics", r.q("id"));
      check(i(x, "reviewStatus", 0) == 1 || r.u != null && s(r.u, "loginId").equals(s(x, "loginId")), 50004, "内容不存在");
      x.addProperty("pageviews", i(x, "pageviews", 0) + 1);
      return view(b, r, x);
    });
    b.on("video/dynamic/add", Auth.USER, r -> {
      JsonObject p = r.b(); int type = i(p, "type", 2);
      check(type == 1 || type == 2, 50002, "类型不正确");
      if (type == 1) check(has(p, "video"), 50002, "请上传视频"); else check(has(p, "imgs") || has(p, "content"), 50002, "请填写内容或上传图片");
      check(s(p, "content", "").length() <= 1000, 50002, "内容过长");
      JsonObject x = o("loginId", s(r.u, "loginId"), "type", type, "reviewStatus", 0, "pageviews", 0);
      for (String k : "content video videoImg imgs topic theme spuId".split(" ")) if (has(p, k)) x.addProperty(k, s(p, k));
      if (has(p, "spuId")) check(b.byId("goods", s(p, "spuId")) != null, 50004, "商品不存在");
      return o("id", s(b.add("dynamics", x), "id"));
    });
    b.on("video/dynamic/delete", Auth.USER, r -> {
      JsonObject x = b.need("dynamics", r.q("id")); check(s(r.u, "loginId").equals(s(x, "loginId")), 50002, "只能删除自己的内容");
      b.T("dynamics").remove(x); b.T("comments").removeIf(c -> s(x, "id").equals(s(c, "dynamicId"))); return null;
    });
    b.on("__test/review", Auth.NONE, r -> { JsonObject x = b.need("dynamics", r.q("id")); x.addProperty("reviewStatus", Catalog.parse(r.q("status"), 1)); return x; });
    b.on("video/userDynamicLike/add", Auth.USER, r -> { JsonObject x = b.need("dynamics", s(r.b(), "dynamicId")); return o("isLike", b.toggle("likes", o("userId", r.uid(), "dynamicId", s(x, "id"))) ? 1 : 0); });
    b.on("video/userDynamicReport/add", Auth.USER, r -> {
      // ArticleViewModel reports with the author's loginId and no dynamicId: a report of that author
      JsonObject x = has(r.b(), "dynamicId") || !has(r.b(), "loginId") ? b.need("dynamics", s(r.b(), "dynamicId")) : null, who = b.userByLogin(x != null ? s(x, "loginId") : s(r.b(), "loginId"));
      check(who != null, 50004, "记录不存在"); String did = x == null ? "" : s(x, "id");
      check(!b.exists("reports", "userId", r.uid(), "dynamicId", did, "beLoginId", s(who, "loginId")), 50006, "您已举报过该内容");
      b.add("reports", o("userId", r.uid(), "dynamicId", did, "beLoginId", s(who, "loginId"), "type", s(r.b(), "type"), "detail", s(r.b(), "detail"))); return null;
    });
    b.on("video/userDynamicReward/add", Auth.USER, r -> {
      JsonObject x = b.need("dynamics", s(r.b(), "dynamicId")), to = b.userByLogin(s(x, "loginId")); int num = i(r.b(), "num", 0);
      check(num > 0, 50002, "请选择打赏数量"); check(to != null && to != r.u, 50002, "不能打赏自己");
      b.ledger(r.u, true, -num, "打赏作品"); b.ledger(to, true, num, "作品获得打赏");
      b.add("rewards", o("userId", r.uid(), "dynamicId", s(x, "id"), "num", num)); return null;
    });
    b.on("video/userDynamicEvaluate/listByPage", Auth.OPT, r -> {
      String did = s(r.qm(), "dynamicId");
      return page(r, map(rev(b.rows("comments", c -> Objects.equals(did, s(c, "dynamicId")))), c -> comment(b, r, c)));
    });
    b.on("video/userDynamicEvaluate/detail", Auth.OPT, r -> comment(b, r, b.need("comments", r.q("id"))));
    b.on("video/userDynamicEvaluate/add", Auth.USER, r -> {
      JsonObject x = b.need("dynamics", s(r.b(), "dynamicId")); String t = s(r.b(), "detail", "").trim();
      check(!t.isEmpty() && t.length() <= 500, 50002, "请输入1~500字的评论");
      return o("id", s(b.add("comments", o("dynamicId", s(x, "id"), "loginId", s(r.u, "loginId"), "detail", t)), "id"));
    });
    b.on("video/dynamicEvaluateLike/add", Auth.USER, r -> { JsonObject c = b.need("comments", s(r.b(), "dynamicEvaluateId")); return o("isLike", b.toggle("commentLikes", o("userId", r.uid(), "commentId", s(c, "id"))) ? 1 : 0); });
    // ---- people ----
    b.on("video/userAttention/add", Auth.USER, r -> {
      JsonObject who = b.userByLogin(s(r.b(), "beLoginId"));
      check(who != null && i(who, "status", 1) != 0, 50004, "用户不存在"); check(who != r.u, 50002, "不能关注自己");
      b.toggle("userFollows", o("loginId", s(r.u, "loginId"), "beLoginId", s(who, "loginId")));
      return o("attentionStatus", attention(b, r, s(who, "loginId")));
    });
    b.on("video/userInfo/appSearchListByPage", Auth.OPT, r -> {
      String kw = s(r.qm(), "nickName", "");
      return page(r, map(b.rows("users", u -> i(u, "status", 1) != 0 && s(u, "nickName", "").contains(kw)), u -> { JsonObject m = person(b, r, u); m.addProperty("isStoreId", store(b, u) == null ? 0 : 1); return m; }));
    });
    b.on("video/personal/getFansAttention video/personal/getFans video/personal/getAttention", Auth.USER, r -> {
      String me = s(r.qm(), "loginId", s(r.u, "loginId")); boolean fans = r.path.endsWith("getFans") || !r.path.endsWith("getAttention") && i(r.qm(), "operateParam", 1) == 1;
      return page(r, map(rev(b.rows("userFollows", f -> me.equals(s(f, fans ? "beLoginId" : "loginId")))), f -> { JsonObject u = b.userByLogin(s(f, fans ? "loginId" : "beLoginId")); return u != null && i(u, "status", 1) != 0 ? person(b, r, u) : null; }));
    });
    b.on("video/personal/getDynamicPersonalData", Auth.OPT, r -> {
      JsonObject u = r.q("loginId") == null ? r.u : b.userByLogin(r.q("loginId"));
      check(u != null && i(u, "status", 1) != 0, 50004, "用户不存在");
      String lid = s(u, "loginId"); int praised = 0;
      for (JsonObject x : b.rows("dynamics", x -> lid.equals(s(x, "loginId")))) praised += b.rows("likes", l -> s(x, "id").equals(s(l, "dynamicId"))).size();
      JsonObject shop = store(b, u);
      return o("loginId", lid, "nickName", s(u, "nickName"), "avatar", s(u, "avatar"), "fansNum", b.rows("userFollows", f -> lid.equals(s(f, "beLoginId"))).size(),
          "attentionNum", b.rows("userFollows", f -> lid.equals(s(f, "loginId"))).size(), "praisedNum", praised, "storeId", s(shop, "id"),
          "isAttention", r.u != null && r.u != u && b.exists("userFollows", "loginId", s(r.u, "loginId"), "beLoginId", lid) ? 1 : -1); // -1: not followed (API.md)
    });
    b.on("video/hotTopic/listByPage", Auth.OPT, r -> page(r, Catalog.sorted(b.T("hotTopics"), "id topicName sort")));

    // ---- sign-in ----
    b.on("system/userQdLog/signBase", Auth.USER, r -> {
      LocalDate today = b.today(); boolean signed = signedOn(b, r, today);
      int streak = streak(b, r, signed ? today : today.minusDays(1));
      // Seven days with today 4th (the app reads item 3 as today): past days show what they earned, today and later what the streak would earn.
      JsonArray week = new JsonArray();
      for (int n = -3; n <= 3; n++) {
        LocalDate d = today.plusDays(n); JsonObject got = null;
        for (JsonObject x : b.rows("signs", x -> r.uid().equals(s(x, "userId")) && d.toString().equals(s(x, "day")))) got = x;
        int k = n < 0 ? 0 : (signed ? streak - 1 : streak) + n;
        week.add(o("dayMonth", d.format(DateTimeFormatter.ofPattern("MM.dd")), "isSign", got != null ? 1 : 0, "rewardNum", got != null ? i(got, "rewardNum", 0) : reward(b, k % 7)));
      }
      return o("num", streak, "flower", (long) d(r.u, "flower"), "list", week);
    });
    b.on("system/userQdLog/sign", Auth.USER, r -> {
      LocalDate today = b.today(); check(!signedOn(b, r, today), 50006, "今天已经签到过了");
      int streak = streak(b, r, today.minusDays(1)) + 1, got = reward(b, (streak - 1) % 7);
      b.add("signs", o("userId", r.uid(), "day", today.toString(), "rewardNum", got));
      b.ledger(r.u, true, got, "签到奖励");
      event(b, r.uid(), "sign");
      return o("rewardNum", got, "num", streak);
    });
    b.on("system/userQdLog/signCalendar", Auth.USER, r -> {
      LocalDate first = LocalDate.of(Catalog.parse(r.q("year"), b.today().getYear()), Catalog.parse(r.q("month"), b.today().getMonthValue()), 1);
      JsonArray a = new JsonArray();
      for (LocalDate d = first; d.getMonth() == first.getMonth(); d = d.plusDays(1)) a.add(o("day", d.getDayOfMonth(), "isSign", signedOn(b, r, d) ? 1 : 0));
      return a;
    });
    // ---- tasks ----
    b.on("system/appTaskCenter/taskList", Auth.USER, r -> {
      JsonObject out = new JsonObject();
      for (String g : new String[]{"welfare", "greenhand", "day"}) { JsonArray a = new JsonArray(); for (JsonObject t : b.rows("tasks", t -> g.equals(s(t, "group")))) a.add(task(b, r, t)); out.add(g + "List", a); }
      long got = 0; for (JsonObject x : b.ledgerRows(r, true, o("startTime", b.today().toString(), "endTime", b.today().toString()))) if (s(x, "detail", "").startsWith("任务")) got += i(x, "num", 0);
      out.addProperty("todayGotNum", got); out.addProperty("totalFlowers", (long) d(r.u, "flower"));
      out.addProperty("isExpedite", Trade.active(b, r.u) ? 1 : 0); if (Trade.active(b, r.u)) out.addProperty("expireTime", s(r.u, "speedExpire"));
      return out;
    });
    b.on("system/appTaskCenter/receiveTask", Auth.USER, r -> {
      JsonObject t = b.need("tasks", s(r.b(), "taskId")), p = progress(b, r.uid(), t);
      check(i(p, "currentStatus", 0) == 0, 50006, "任务已领取"); p.addProperty("currentStatus", 1); return null;
    });
    b.on("system/appTaskCenter/autoReceiveTasks", Auth.USER, r -> {
      int n = 0; for (JsonObject t : b.rows("tasks", t -> i(t, "auto", 0) == 1)) { JsonObject p = progress(b, r.uid(), t); if (i(p, "currentStatus", 0) == 0) { p.addProperty("currentStatus", 1); n++; } }
      return o("received", n);
    });
    b.on("system/appTaskCenter/checkTaskStatus", Auth.USER, r -> task(b, r, b.need("tasks", r.q("taskId"))));
    b.on("system/appTaskCenter/finishTask", Auth.USER, r -> {
      JsonObject t = b.need("tasks", s(r.b(), "taskId")), p = progress(b, r.uid(), t);
      check(i(p, "currentStatus", 0) == 1, 50006, i(p, "currentStatus", 0) == 2 ? "任务已完成" : "请先领取任务");
      advance(b, r.u, t, p);
      return task(b, r, t);
    });
    // ---- OpenSet ad service task centre (the SDK's own server; the app reaches it at -Dopenset.baseUrl = <base>openset) ----
    b.on("openset/task/reward", Auth.NONE, r -> {
      JsonArray day = new JsonArray(), fresh = new JsonArray(); String uid = oset(r);
      for (JsonObject t : b.T("osetTasks")) { JsonObject m = pick(t, "itemKey title desc iconUrl type total"); m.addProperty("progress", osetDone(b, uid, t)); ("new".equals(s(t, "group")) ? fresh : day).add(m); }
      return new Raw(o("code", 0, "dayTasks", day, "newTasks", fresh));
    });
    b.on("openset/task/progress", Auth.NONE, r -> {
      JsonArray a = new JsonArray(); String uid = oset(r); Set<String> keys = new HashSet<>();
      if (r.b().has("item_keys")) r.b().getAsJsonArray("item_keys").forEach(e -> keys.add(e.getAsString()));
      for (JsonObject t : b.T("osetTasks")) if (keys.contains(s(t, "itemKey"))) a.add(o("itemKey", s(t, "itemKey"), "progress", osetDone(b, uid, t)));
      return new Raw(o("code", 0, "progressList", a));
    });
    b.on("openset/progress/update", Auth.NONE, r -> {
      JsonObject p = r.b(), t = null; String uid = oset(r);
      for (JsonObject x : b.T("osetTasks")) if (Objects.equals(s(x, "itemKey"), s(p, "item_key"))) t = x;
      if (t == null) return new Raw(o("code", 404, "message", "no such task"));
      if (!md5(s(p, "app_id") + s(t, "itemKey") + s(p, "progress") + s(p, "timestamp") + uid + "YOUR_SIGN_SECRET").equals(s(p, "sign"))) return new Raw(o("code", 403, "message", "bad sign"));
      if (osetDone(b, uid, t) >= i(t, "total", 1)) return new Raw(o("code", 1, "message", "task done"));
      b.add("osetProgress", o("userId", uid, "itemKey", s(t, "itemKey"), "day", "day".equals(s(t, "group")) ? b.today().toString() : "-"));
      return new Raw(o("code", 0));
    });
    b.on("openset/select/contribution", Auth.NONE, r -> {
      String uid = oset(r); int sum = 0;
      for (JsonObject t : b.T("osetTasks")) sum += b.rows("osetProgress", x -> uid.equals(s(x, "userId")) && s(t, "itemKey").equals(s(x, "itemKey"))).size() * i(t, "weal", 1);
      return new Raw(o("code", 0, "contribution", sum));
    });
    // ---- notices, FAQ, feedback ----
    b.on("system/noticeNew/listByPage", Auth.OPT, r -> { List<JsonObject> l = Catalog.sorted(b.T("notices"), "id title createTime"); l.sort(Comparator.comparing((JsonObject x) -> s(x, "createTime")).reversed()); return page(r, l); });
    b.on("system/noticeNew/content", Auth.OPT, r -> {
      // a notice, or one of the caller's messages (SystemMsg passes those ids): reading it marks it read
      JsonObject x = b.byId("notices", r.q("id"));
      if (x == null && r.u != null) { x = b.mine("userNotices", r.q("id"), r); x.addProperty("isRead", 1); }
      check(x != null, 50004, "记录不存在");
      return pick(x, "id title content createTime");
    });
    b.on("system/noticeNewUser/listByPage", Auth.USER, r -> {
      String cat = s(r.qm(), "noticeId");
      return page(r, map(inbox(b, r), x -> cat == null || cat.equals(s(x, "noticeId")) ? pick(x, "id noticeId title content createTime isRead") : null));
    });
    b.on("system/noticeNewUser/count", Auth.USER, r -> o("count", (int) inbox(b, r).stream().filter(x -> i(x, "isRead", 0) == 0).count()));
    b.on("commodity/problemType/list", Auth.OPT, r -> arr(Catalog.sorted(Catalog.filter(b.T("questionTypes"), o("objectType", r.q("objectType")), "objectType"), "id title sort")));
    b.on("commodity/problem/listByPage", Auth.OPT, r -> {
      String kw = s(r.qm(), "title", "");
      return page(r, Catalog.sorted(b.rows("questions", x -> (!has(r.qm(), "typeId") || s(r.qm(), "typeId").equals(s(x, "typeId"))) && s(x, "title", "").contains(kw)), "id title sort"));
    });
    b.on("commodity/problem/detail", Auth.OPT, r -> {
      JsonObject x = b.need("questions", r.q("id")), m = pick(x, "id title description");
      int yes = i(x, "effectiveCount", 0), no = i(x, "invalidCount", 0); Integer mine = null;
      for (JsonObject v : b.rows("votes", v -> s(x, "id").equals(s(v, "problemId")))) { if (i(v, "type", 0) == 1) yes++; else no++; if (r.u != null && r.uid().equals(s(v, "userId"))) mine = i(v, "type", 0); }
      m.addProperty("effectiveCount", yes); m.addProperty("invalidCount", no); if (mine != null) m.addProperty("type", mine);
      return m;
    });
    b.on("commodity/problemLog/add", Auth.USER, r -> {
      JsonObject x = b.need("questions", s(r.b(), "problemId")); int type = i(r.b(), "type", 2);
      b.T("votes").removeIf(v -> r.uid().equals(s(v, "userId")) && s(x, "id").equals(s(v, "problemId")));
      if (type == 0 || type == 1) b.add("votes", o("userId", r.uid(), "problemId", s(x, "id"), "type", type));
      return null;
    });
    b.on("system/feedback/add", Auth.USER, r -> {
      String t = s(r.b(), "description", "").trim(); check(t.length() >= 1 && t.length() <= 500, 50002, "请输入1~500字的反馈内容");
      b.add("feedback", o("userId", r.uid(), "description", t, "phone", s(r.b(), "phone"), "img", s(r.b(), "img"))); return null;
    });
    b.on("__test/feedback", Auth.NONE, r -> { JsonObject u = b.userByPhone(r.q("phone")); return arr(map(b.rows("feedback", x -> u != null && s(u, "id").equals(s(x, "userId"))), x -> pick(x, "description phone img"))); });
    // ---- shop applications ----
    b.on("system/qualification/add", Auth.USER, r -> {
      JsonObject p = r.b(), old = latest(b, r);
      check(old == null || !Set.of(1, 2).contains(i(old, "reviewStatus", 0)), 50006, "资料审核中或已通过，不能修改");
      int st = i(p, "reviewStatus", 1);
      if (st == 1) for (String k : ("storeName storeLogo phone cardPositive cardBack" + (i(p, "storeType", 1) == 2 ? " businessLicense" : "")).split(" ")) check(has(p, k), 50002, "请完善资料：" + k); // the licence only for a flagship shop, as the app asks
      JsonObject x = p.deepCopy(); x.remove("id"); x.remove("canEdit"); x.addProperty("userId", r.uid()); x.addProperty("reviewStatus", st == 0 ? 0 : 1);
      if (old != null) b.T("qualifications").remove(old);
      b.add("qualifications", x); return null;
    });
    b.on("system/qualification/getByLoginId", Auth.USER, r -> { JsonObject x = latest(b, r); if (x == null) return null; JsonObject m = x.deepCopy(); m.remove("userId"); if (i(m, "reviewStatus", 0) == 2) m.addProperty("url", b.base + "merchant/"); return m; });
    b.on("__test/qualification", Auth.NONE, r -> {
      JsonObject x = b.need("qualifications", r.q("id")); int st = Catalog.parse(r.q("status"), 2);
      check(i(x, "reviewStatus", 0) == 1 && (st == 2 || st == 3), 50006, "状态不正确");
      x.addProperty("reviewStatus", st);
      if (st == 3) x.addProperty("reviewRemark", r.q("remark") == null ? "资料不完整" : r.q("remark"));
      else { JsonObject u = b.user(s(x, "userId")); b.add("shops", o("storeName", s(x, "storeName"), "storeLogo", s(x, "storeLogo"), "storeType", i(x, "storeType", 1), "phone", s(x, "customerServicePhone", s(x, "phone")),
          "provinceName", s(x, "provinceName"), "cityName", s(x, "cityName"), "score", 100, "fansNum", 0, "ownerId", s(u, "id"), "loginId", s(u, "loginId"), "openTime", b.today().toString(), "status", 1)); }
      notify(b, s(x, "userId"), st == 2 ? "开店申请已通过" : "开店申请未通过", st == 2 ? "您的店铺已开通" : s(x, "reviewRemark"));
      return x;
    });
  }

  /** An event message for the user, filed under the notice marked "events" (the category SystemMsg lists). */
  static void notify(Backend b, String userId, String title, String content) {
    String cat = null; for (JsonObject n : b.T("notices")) if (i(n, "events", 0) == 1) cat = s(n, "id");
    b.add("userNotices", o("userId", userId, "noticeId", cat, "title", title, "content", content, "isRead", 0));
  }
  /** The caller's messages, newest first; each announcement (a notice with content) reaches every user as an unread message of its own category. */
  static List<JsonObject> inbox(Backend b, Req r) {
    for (JsonObject n : b.T("notices")) if (has(n, "content") && !b.exists("userNotices", "userId", r.uid(), "noticeId", s(n, "id")))
      b.add("userNotices", o("userId", r.uid(), "noticeId", s(n, "id"), "title", s(n, "title"), "content", s(n, "content"), "isRead", 0, "createTime", s(n, "createTime")));
    return b.latest("userNotices", r);
  }
  static JsonObject latest(Backend b, Req r) { List<JsonObject> l = b.mine("qualifications", r); return l.isEmpty() ? null : l.get(l.size() - 1); }
  static JsonObject store(Backend b, JsonObject u) { for (JsonObject x : b.T("shops")) if (Objects.equals(s(u, "id"), s(x, "ownerId"))) return x; return null; }

  static Object feed(Backend b, Req r, Predicate<JsonObject> p) {
    Integer type = in(r.qm(), "type");
    List<JsonObject> l = b.rows("dynamics", x -> p.test(x) && (type == null || type == 0 || i(x, "type", 2) == type) && b.userByLogin(s(x, "loginId")) != null);
    l.sort(Comparator.comparing((JsonObject x) -> s(x, "createTime", "")).thenComparingLong(x -> Long.parseLong(s(x, "id", "0"))).reversed()); // newest first, also within a second
    return page(r, map(l, x -> view(b, r, x)));
  }
  static JsonObject view(Backend b, Req r, JsonObject x) {
    JsonObject m = pick(x, "id loginId type content video videoImg imgs topic theme pageviews reviewStatus createTime");
    JsonObject u = b.userByLogin(s(x, "loginId")), shop = store(b, u);
    m.addProperty("nickName", s(u, "nickName")); m.addProperty("avatar", s(u, "avatar")); if (shop != null) m.addProperty("storeId", s(shop, "id"));
    JsonObject spu = b.byId("goods", s(x, "spuId")), k = Catalog.rep(spu);
    if (k != null) { m.addProperty("spuId", s(spu, "id")); m.addProperty("skuId", s(k, "id")); m.addProperty("commodityName", s(spu, "name")); m.addProperty("commodityImg", Catalog.img(spu, k)); m.addProperty("sellPrice", d(k, "sellPrice")); }
    m.addProperty("numberOfLike", b.rows("likes", l -> s(x, "id").equals(s(l, "dynamicId"))).size());
    m.addProperty("numberOfEvaluate", b.rows("comments", c -> s(x, "id").equals(s(c, "dynamicId"))).size());
    boolean me = r.u != null;
    m.addProperty("isLike", me && b.exists("likes", "userId", r.uid(), "dynamicId", s(x, "id")) ? 1 : 0);
    m.addProperty("isReward", me && b.exists("rewards", "userId", r.uid(), "dynamicId", s(x, "id")) ? 1 : 0);
    m.addProperty("isFollowed", me && b.exists("userFollows", "loginId", s(r.u, "loginId"), "beLoginId", s(x, "loginId")) ? 1 : 0);
    return m;
  }
  static JsonObject comment(Backend b, Req r, JsonObject c) {
    JsonObject u = b.userByLogin(s(c, "loginId")), m = pick(c, "id loginId detail createTime dynamicId");
    m.addProperty("nickName", s(u, "nickName")); m.addProperty("avatar", s(u, "avatar"));
    m.addProperty("goodNum", b.rows("commentLikes", l -> s(c, "id").equals(s(l, "commentId"))).size());
    m.addProperty("isLike", r.u != null && b.exists("commentLikes", "userId", r.uid(), "commentId", s(c, "id")) ? 1 : 0);
    return m;
  }
  /** 0 none, 1 I follow, 2 follows me, 3 mutual. */
  static int attention(Backend b, Req r, String loginId) {
    if (r.u == null) return 0;
    return (b.exists("userFollows", "loginId", s(r.u, "loginId"), "beLoginId", loginId) ? 1 : 0) + (b.exists("userFollows", "loginId", loginId, "beLoginId", s(r.u, "loginId")) ? 2 : 0);
  }
  static JsonObject person(Backend b, Req r, JsonObject u) {
    String lid = s(u, "loginId");
    return o("loginId", lid, "nickName", s(u, "nickName"), "avatar", s(u, "avatar"), "fansNum", b.rows("userFollows", f -> lid.equals(s(f, "beLoginId"))).size(), "attentionStatus", attention(b, r, lid));
  }

  static String oset(Req r) { check(has(r.b(), "user_id"), 50002, "user_id"); return s(r.b(), "user_id"); }
  static int osetDone(Backend b, String uid, JsonObject t) {
    String day = "day".equals(s(t, "group")) ? b.today().toString() : "-";
    return b.rows("osetProgress", x -> uid.equals(s(x, "userId")) && s(t, "itemKey").equals(s(x, "itemKey")) && day.equals(s(x, "day"))).size();
  }
  static boolean signedOn(Backend b, Req r, LocalDate d) { return b.exists("signs", "userId", r.uid(), "day", d.toString()); }
  static int streak(Backend b, Req r, LocalDate last) { int n = 0; while (signedOn(b, r, last.minusDays(n))) n++; return n; }
  static int reward(Backend b, int idx) { var a = b.cfg.getAsJsonArray("signRewards"); return a == null || a.size() == 0 ? 1 : a.get(Math.min(idx, a.size() - 1)).getAsInt(); }

  static JsonObject progress(Backend b, String uid, JsonObject t) {
    String day = "day".equals(s(t, "group")) ? b.today().toString() : "-";
    for (JsonObject p : b.T("taskProgress")) if (uid.equals(s(p, "userId")) && s(t, "id").equals(s(p, "taskId")) && day.equals(s(p, "day"))) return p;
    return b.add("taskProgress", o("userId", uid, "taskId", s(t, "id"), "day", day, "currentNum", 0, "currentStatus", 0));
  }
  /** Advances the user's received tasks bound to an event (sign, invite). */
  static void event(Backend b, String uid, String ev) {
    for (JsonObject t : b.rows("tasks", t -> ev.equals(s(t, "event")))) advance(b, b.user(uid), t, progress(b, uid, t));
  }
  static void advance(Backend b, JsonObject u, JsonObject t, JsonObject p) {
    if (i(p, "currentStatus", 0) != 1) return;
    p.addProperty("currentNum", i(p, "currentNum", 0) + 1);
    // Each round done earns rewardNum (the app shows "+rewardNum" after every round); the last round closes the task.
    b.ledger(u, true, i(t, "rewardNum", 0), "任务奖励：" + s(t, "taskName"));
    if (i(p, "currentNum", 0) >= i(t, "taskNumCycle", 1)) p.addProperty("currentStatus", 2);
  }
  static JsonObject task(Backend b, Req r, JsonObject t) {
    JsonObject p = progress(b, r.uid(), t), m = pick(t, "id taskName taskDetail icon rewardNum rewardType taskNumCycle taskNumSame taskNumType");
    m.addProperty("currentNum", i(p, "currentNum", 0)); m.addProperty("currentStatus", i(p, "currentStatus", 0)); m.addProperty("totalNums", i(t, "taskNumCycle", 1));
    return m;
  }
}
