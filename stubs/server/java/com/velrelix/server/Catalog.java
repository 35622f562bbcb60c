// Backend stand-in: catalog (banners, categories, brands, goods search and detail, shops), favourites, browse history.
package com.velrelix.server;

import static com.velrelix.server.Backend.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.temporal.ChronoUnit;
import java.util.*;

final class Catalog {
  private Catalog() {}

  static void install(Backend b) {
    b.on("system/banner/listByPage", Auth.NONE, r -> page(r, sorted(filter(b.T("banners"), r.qm(), "pid status storeId position storeType"), "img sort")));
    b.on("system/storeBanner/listByPage", Auth.OPT, r -> page(r, sorted(filter(b.T("storeBanners"), r.qm(), "storeId position status"), "img sort")));
    b.on("system/specialEvent/listByPage", Auth.OPT, r -> page(r, sorted(filter(b.T("specialEvents"), r.qm(), "status"), "id img sort")));
    b.on("system/poster/getPosters", Auth.OPT, r -> arr(sorted(b.T("posters"), "img sort")));
    b.on("commodity/commodityTopWords/topList", Auth.OPT, r -> arr(sorted(b.T("hotWords"), "words sort")));
    b.on("commodity/brand/listByPage", Auth.OPT, r -> page(r, sorted(b.T("brands"), "id name logo")));
    b.on("commodity/type/cascadeClassification", Auth.NONE, r -> {
      int num = Math.max(1, parse(r.q("pageNum"), 1)), size = Math.max(1, parse(r.q("pageSize"), 1000));
      List<JsonObject> all = sorted(b.T("categories"), "id name icon typeModelList sort");
      return arr(all.subList(Math.min(all.size(), (num - 1) * size), Math.min(all.size(), (int) Math.min(Integer.MAX_VALUE, (long) num * size))));
    });
    b.on("commodity/commoditySpu/appSearchListByPage", Auth.OPT, r -> page(r, search(b, r.qm(), b.T("goods"))));
    b.on("commodity/commoditySpu/getLike", Auth.OPT, r -> {
      JsonObject q = r.qm().deepCopy();
      if (!has(q, "twoTypeId") && r.u != null) for (JsonObject h : b.latest("browse", r)) { q.addProperty("twoTypeId", s(spuOf(b, s(h, "skuId")), "twoTypeId")); break; }
      return page(r, search(b, q, b.T("goods")));
    });
    b.on("commodity/commoditySpu/latestBought", Auth.USER, r -> {
      List<JsonObject> spus = new ArrayList<>();
      for (JsonObject ord : b.latest("orders", r)) if (i(ord, "status", 0) >= 1 && i(ord, "status", 0) <= 5) for (JsonObject it : objs(ord.get("items"))) {
        JsonObject spu = spuOf(b, s(it, "skuId")); if (spu != null && !spus.contains(spu)) spus.add(spu);
      }
      return page(r, search(b, r.qm(), spus));
    });
    b.on("commodity/commoditySku/appCommodityDetail", Auth.OPT, r -> detail(b, r));
    b.on("commodity/browse/listByPage", Auth.USER, r -> page(r, map(b.latest("browse", r), x -> skuCard(b, x))));
    b.on("commodity/browse/batchDelete", Auth.USER, r -> { List<String> ids = csv(r.q("ids")); check(!ids.isEmpty(), 50002, "请选择要删除的记录"); b.T("browse").removeIf(x -> r.uid().equals(s(x, "userId")) && ids.contains(s(x, "id"))); return null; });
    b.on("commodity/collect/batchAddisDelete", Auth.USER, r -> {
      List<String> spus = csv(r.q("spuIds")), skus = csv(r.q("skuIds"));
      check(!skus.isEmpty() || !spus.isEmpty(), 50002, "请选择商品");
      int n = Math.max(spus.size(), skus.size()); boolean on = false;
      for (int k = 0; k < n; k++) {
        String skuId = k < skus.size() ? skus.get(k) : null, spuId = k < spus.size() ? spus.get(k) : null;
        JsonObject sk = skuId != null ? sku(b, skuId) : rep(b.byId("goods", spuId));
        check(sk != null, 50004, "商品不存在");
        on = b.toggle("collects", o("userId", r.uid(), "spuId", s(spuOf(b, s(sk, "id")), "id"), "skuId", s(sk, "id")));
      }
      return n == 1 ? o("isCollect", on ? 1 : 0) : null;
    });
    b.on("commodity/collect/listByPage", Auth.USER, r -> page(r, map(b.latest("collects", r), x -> skuCard(b, x))));
    // shops
    b.on("system/store/foundStore system/store/listByPage", Auth.OPT, r -> {
      List<JsonObject> l = new ArrayList<>(b.rows("shops", x -> i(x, "status", 1) == 1));
      if (i(r.qm(), "operateParam", 0) == 1) l.sort((x, y) -> Integer.compare(i(y, "fansNum", 0), i(x, "fansNum", 0)));
      return page(r, map(l, x -> shopCard(b, x, "commoditySpuModes")));
    });
    b.on("commodity/store/appSearchListByPage", Auth.OPT, r -> {
      String kw = s(r.qm(), "storeName", "").toLowerCase(Locale.ROOT);
      return page(r, map(b.rows("shops", x -> i(x, "status", 1) == 1 && s(x, "storeName", "").toLowerCase(Locale.ROOT).contains(kw)), x -> shopCard(b, x, "commoditySpus")));
    });
    b.on("system/store/detail", Auth.OPT, r -> {
      JsonObject x = b.need("shops", r.q("id"));
      JsonObject m = pick(x, "id storeName storeLogo storeType score fansNum description phone provinceName cityName managementNames openTime loginId");
      m.addProperty("isAttention", r.u != null && b.exists("shopFollows", "userId", r.uid(), "storeId", s(x, "id")) ? 1 : 0);
      m.addProperty("spuNum", spusOf(b, s(x, "id")).size());
      return m;
    });
    b.on("system/storeType/listByStoreId", Auth.OPT, r -> { JsonObject x = b.need("shops", r.q("storeId")); return x.has("types") ? x.get("types").deepCopy() : new JsonArray(); });
    b.on("system/userStore/add", Auth.USER, r -> {
      JsonObject x = b.need("shops", s(r.b(), "storeId"));
      check(!r.uid().equals(s(x, "ownerId")), 50002, "不能关注自己的店铺");
      boolean on = b.toggle("shopFollows", o("userId", r.uid(), "storeId", s(x, "id")));
      x.addProperty("fansNum", Math.max(0, i(x, "fansNum", 0) + (on ? 1 : -1)));
      return o("isAttention", on ? 1 : 0, "fansNum", i(x, "fansNum", 0));
    });
    b.on("system/userStore/listByPage", Auth.USER, r -> {
      int op = i(r.qm(), "operateParam", 1);
      return page(r, map(b.latest("shopFollows", r), f -> {
        JsonObject x = b.byId("shops", s(f, "storeId")); if (x == null) return null;
        long fresh = spusOf(b, s(x, "id")).stream().filter(g -> day(s(g, "createTime")) != null && ChronoUnit.DAYS.between(day(s(g, "createTime")), b.today()) <= 7).count();
        if (op > 1 && i(x, "storeType", 1) != op) return null; // 旗舰店 2, 自营 3: the storeType the app's badges read
        JsonObject m = shopCard(b, x, "commoditySpuModes");
        m.addProperty("spuNum", fresh);
        m.addProperty("attentionDate", ChronoUnit.DAYS.between(day(s(f, "createTime")), b.today()));
        return m;
      }));
    });
    // reference data
    b.on("system/regionInfo/getTree", Auth.OPT, r -> {
      String code = r.q("criSuperiorCode");
      if (code == null || code.equals("0")) return arr(b.T("regions"));
      JsonObject n = region(b.T("regions"), code);
      check(n != null, 50004, "地区不存在");
      return n.has("children") ? n.get("children") : new JsonArray();
    });
    b.on("member/regionInfo/findByName", Auth.NONE, r -> {
      JsonObject p = byName(b.T("regions"), r.q("province")), c = p == null ? null : byName(objs(p.get("children")), r.q("city")), k = c == null ? null : byName(objs(c.get("children")), r.q("county"));
      if (p == null) return new Raw(o("code", 404, "message", "地区不存在"));
      return new Raw(o("code", 200, "message", "success", "data", o("provinceCode", s(p, "criCode"), "cityCode", s(c, "criCode"), "countyCode", s(k, "criCode"))));
    });
    b.on("system/bank/list", Auth.OPT, r -> arr(sorted(b.T("banks"), "name logo")));
    b.on("system/bank/getInfoByCode", Auth.OPT, r -> {
      String no = r.q("bankCode") == null ? "" : r.q("bankCode").replace(" ", "");
      for (JsonObject x : b.T("banks")) for (String bin : csv(s(x, "bins"))) if (no.startsWith(bin)) return pick(x, "name logo");
      throw err(50004, "未识别的银行卡号");
    });
    b.on("order/logistics/list", Auth.USER, r -> arr(sorted(b.T("carriers"), "id name")));
  }

  static int parse(String v, int def) { try { return v == null ? def : Integer.parseInt(v); } catch (NumberFormatException e) { return def; } }
  static List<JsonObject> filter(List<JsonObject> rows, JsonObject q, String keys) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject x : rows) { boolean ok = true; for (String k : keys.split(" ")) if (has(q, k)) ok &= s(q, k).equals(s(x, k)); if (ok) out.add(x); }
    return out;
  }
  static List<JsonObject> sorted(List<JsonObject> rows, String keys) {
    List<JsonObject> out = new ArrayList<>(); for (JsonObject x : rows) out.add(pick(x, keys));
    out.sort(Comparator.comparingInt(x -> i(x, "sort", 0)));
    return out;
  }
  static JsonObject region(List<JsonObject> l, String code) {
    for (JsonObject x : l) { if (code.equals(s(x, "criCode"))) return x; JsonObject c = region(objs(x.get("children")), code); if (c != null) return c; }
    return null;
  }
  static JsonObject byName(List<JsonObject> l, String name) { for (JsonObject x : l) if (name != null && s(x, "criName", "").startsWith(name.replaceAll("[省市区县]$", ""))) return x; return null; }

  // ---- goods ----
  static JsonObject sku(Backend b, String skuId) { for (JsonObject g : b.T("goods")) for (JsonObject k : objs(g.get("skus"))) if (k.get("id").getAsString().equals(skuId)) return k; return null; }
  static JsonObject spuOf(Backend b, String skuId) { for (JsonObject g : b.T("goods")) for (JsonObject k : objs(g.get("skus"))) if (k.get("id").getAsString().equals(skuId)) return g; return null; }
  static List<JsonObject> spusOf(Backend b, String storeId) { return b.rows("goods", g -> Objects.equals(storeId, s(g, "storeId")) && i(g, "status", 1) == 1); }
  /** The SKU that stands for its SPU in lists: the cheapest one in stock (or the cheapest). */
  static JsonObject rep(JsonObject spu) {
    if (spu == null) return null;
    JsonObject best = null;
    for (JsonObject k : objs(spu.get("skus"))) {
      boolean ks = i(k, "nowStock", 0) > 0, bs = best != null && i(best, "nowStock", 0) > 0;
      if (best == null || ks && !bs || ks == bs && d(k, "sellPrice") < d(best, "sellPrice")) best = k;
    }
    return best;
  }
  static String img(JsonObject spu, JsonObject sku) { return has(sku, "img") ? s(sku, "img") : s(spu, "img"); }
  static List<JsonObject> specs(JsonObject sku) {
    List<JsonObject> l = new ArrayList<>();
    if (sku.has("spec")) for (Map.Entry<String, JsonElement> e : sku.getAsJsonObject("spec").entrySet()) l.add(o("specName", e.getKey(), "specValue", e.getValue().getAsString()));
    return l;
  }
  static int storeType(Backend b, JsonObject spu) { JsonObject shop = b.byId("shops", s(spu, "storeId")); return shop == null ? 1 : i(shop, "storeType", 1); }

  /** The one goods filter-and-sort: keyword, categories, store, brands, flags, price range; sort by price, sales, newness, recommended first or a daily shuffle. */
  static List<JsonObject> search(Backend b, JsonObject q, List<JsonObject> spus) {
    String kw = s(q, "name") != null ? s(q, "name") : s(q, "keyword");
    List<String> brands = csv(s(q, "brandIds")); if (has(q, "brandId")) brands.add(s(q, "brandId"));
    Set<Integer> types = new HashSet<>(); if (has(q, "storeType2")) types.add(i(q, "storeType2", 2)); if (has(q, "storeType3")) types.add(i(q, "storeType3", 3));
    Double lo = has(q, "startSellPrice") ? d(q, "startSellPrice") : null, hi = has(q, "endSellPrice") ? d(q, "endSellPrice") : null;
    List<JsonObject> hits = new ArrayList<>();
    for (JsonObject g : spus) {
      JsonObject k = rep(g); if (k == null || i(g, "status", 1) != 1) continue;
      boolean ok = kw == null || s(g, "name", "").toLowerCase(Locale.ROOT).contains(kw.trim().toLowerCase(Locale.ROOT)) || s(b.byId("brands", s(g, "brandId")), "name", "\u0000").contains(kw.trim());
      for (String f : new String[]{"id", "storeId", "oneTypeId", "twoTypeId", "isVip", "isNew", "isHot", "isChoice", "payType", "deliveryType", "goodBargain"})
        if (has(q, f)) ok &= Objects.equals(norm(s(q, f)), norm(s(g, f)));
      // a self-operated store's categories are the platform's (the app lists those for it)
      for (String f : new String[]{"oneStoreTypeId", "twoStoreTypeId"})
        if (has(q, f)) ok &= Objects.equals(norm(s(q, f)), norm(s(g, f))) || storeType(b, g) == 3 && Objects.equals(norm(s(q, f)), norm(s(g, f.replace("Store", ""))));
      if (has(q, "skuId")) ok &= sku(b, s(q, "skuId")) != null && spuOf(b, s(q, "skuId")) == g;
      if (!brands.isEmpty()) ok &= brands.contains(s(g, "brandId"));
      if (!types.isEmpty()) ok &= types.contains(storeType(b, g));
      if (i(q, "flowerDiscountPrice", 0) == 1) ok &= d(k, "flowerDiscountPrice") > 0;
      if (lo != null) ok &= d(k, "sellPrice") >= lo;
      if (hi != null) ok &= d(k, "sellPrice") <= hi;
      if (ok) hits.add(g);
    }
    Comparator<JsonObject> c = null;
    if (has(q, "sellPriceSort")) { c = Comparator.comparingDouble(g -> d(rep(g), "sellPrice")); if (i(q, "sellPriceSort", 0) == 1) c = c.reversed(); }
    else if (has(q, "salesCountSort")) c = Comparator.comparingInt((JsonObject g) -> i(g, "salesCount", 0)).reversed();
    else if (has(q, "isNewSort")) c = Comparator.comparing((JsonObject g) -> s(g, "createTime", "")).reversed();
    else if (has(q, "isRecommend")) c = Comparator.comparingInt((JsonObject g) -> i(g, "isRecommend", 0)).reversed(); // recommended first, none dropped
    if (c != null) hits.sort(c);
    else if (i(q, "randomSort", 0) == 2) Collections.shuffle(hits, new Random(b.today().toEpochDay()));
    return map(hits, g -> {
      JsonObject k = rep(g);
      return o("id", s(g, "id"), "spuId", s(g, "id"), "skuId", s(k, "id"), "name", s(g, "name"), "img", img(g, k), "sellPrice", d(k, "sellPrice"), "vipPrice", d(k, "vipPrice"),
          "flowerDiscountPrice", d(k, "flowerDiscountPrice"), "salesCount", i(g, "salesCount", 0), "storeId", s(g, "storeId"), "storeType", storeType(b, g), "nowStock", i(k, "nowStock", 0));
    });
  }
  static String norm(String v) { try { return String.valueOf((long) Double.parseDouble(v)); } catch (Exception e) { return v; } }

  static Object detail(Backend b, Req r) {
    String id = r.q("id");
    JsonObject spu = spuOf(b, id), k = sku(b, id);
    if (spu == null) { spu = b.byId("goods", id); k = rep(spu); }
    check(spu != null && k != null && i(spu, "status", 1) == 1, 50004, "商品不存在或已下架");
    JsonObject shop = b.byId("shops", s(spu, "storeId"));
    JsonArray skus = new JsonArray(); Map<String, LinkedHashSet<String>> all = new LinkedHashMap<>();
    for (JsonObject x : objs(spu.get("skus"))) {
      skus.add(o("id", s(x, "id"), "spuId", s(spu, "id"), "img", img(spu, x), "nowStock", i(x, "nowStock", 0), "sellPrice", d(x, "sellPrice"), "vipPrice", d(x, "vipPrice"), "flowerDiscountPrice", d(x, "flowerDiscountPrice"), "specAll", arr(specs(x))));
      for (JsonObject sp : specs(x)) all.computeIfAbsent(s(sp, "specName"), n -> new LinkedHashSet<>()).add(s(sp, "specValue"));
    }
    JsonArray specAll = new JsonArray(); all.forEach((n, v) -> specAll.add(o("specName", n, "specValue", String.join(",", v))));
    if (r.u != null) {
      String skuId = s(k, "id");
      b.T("browse").removeIf(x -> r.uid().equals(s(x, "userId")) && skuId.equals(s(x, "skuId")));
      b.add("browse", o("userId", r.uid(), "skuId", skuId));
    }
    JsonObject m = pick(spu, "name details twoTypeId oneTypeId storeId evaluates");
    for (String f : new String[]{"service", "afterSale"}) m.addProperty(f, i(spu, f, 1));
    for (String f : new String[]{"isVip", "salesCount"}) m.addProperty(f, i(spu, f, 0));
    m.addProperty("id", s(k, "id")); m.addProperty("skuId", s(k, "id")); m.addProperty("spuId", s(spu, "id"));
    m.add("scrollImgsArr", spu.has("scrollImgs") ? spu.get("scrollImgs").deepCopy() : arr(List.of(new com.google.gson.JsonPrimitive(img(spu, k)))));
    m.addProperty("img", img(spu, k));
    m.addProperty("sellPrice", d(k, "sellPrice")); m.addProperty("vipPrice", d(k, "vipPrice")); m.addProperty("flowerDiscountPrice", d(k, "flowerDiscountPrice"));
    m.addProperty("nowStock", i(k, "nowStock", 0));
    m.addProperty("storeType", storeType(b, spu)); m.addProperty("storeName", s(shop, "storeName")); m.addProperty("phone", s(shop, "phone"));
    m.addProperty("isCollect", r.u != null && b.exists("collects", "userId", r.uid(), "skuId", s(k, "id")) ? 1 : 0);
    if (!m.has("evaluates")) m.add("evaluates", new JsonArray());
    m.add("skus", skus); m.add("specAll", specAll);
    return m;
  }
  /** Favourite / history row -> {id, skuId, spuId, img, name, price, nowStock, createTime}. */
  static JsonObject skuCard(Backend b, JsonObject x) {
    JsonObject k = sku(b, s(x, "skuId")), spu = spuOf(b, s(x, "skuId"));
    return k == null ? null : o("id", s(x, "id"), "skuId", s(k, "id"), "spuId", s(spu, "id"), "img", img(spu, k), "name", s(spu, "name"), "price", d(k, "sellPrice"), "nowStock", i(k, "nowStock", 0), "createTime", s(x, "createTime"));
  }

  static JsonObject shopCard(Backend b, JsonObject x, String goodsKey) {
    JsonObject m = pick(x, "id storeName storeLogo storeType score fansNum");
    JsonArray imgs = new JsonArray();
    for (JsonObject g : spusOf(b, s(x, "id"))) if (imgs.size() < 3) imgs.add(o("id", s(g, "id"), "skuId", s(rep(g), "id"), "img", img(g, rep(g))));
    m.add(goodsKey, imgs);
    return m;
  }
}
