// Backend stand-in: cart, pricing, orders, payment (balance ledger / unpaid prepay), addresses, wallet, coupons, VIP and task packs, after-sales.
package com.velrelix.server;

import static com.velrelix.server.Backend.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.util.*;

final class Trade {
  private Trade() {}
  static final String[] STATUS = {"待付款", "待发货", "待收货", "待评价", "售后中", "已完成", "已关闭"};
  static final int[] AS_STATUS = {1, 3, 2, 4, 5, 1, 6, 7};

  static void install(Backend b) {
    // ---- cart ----
    b.on("order/cart/add", Auth.USER, r -> {
      JsonObject p = r.b(), k = Catalog.sku(b, s(p, "skuId")), spu = Catalog.spuOf(b, s(p, "skuId"));
      check(k != null && i(spu, "status", 1) == 1, 50004, "商品不存在或已下架");
      int num = i(p, "num", 1); check(num >= 1, 50002, "数量不正确");
      JsonObject line = null;
      for (JsonObject x : b.mine("cart", r)) if (s(k, "id").equals(s(x, "skuId"))) line = x;
      int total = num + (line == null ? 0 : i(line, "num", 0));
      check(total <= i(k, "nowStock", 0), 50007, "库存不足");
      if (line == null) b.add("cart", o("userId", r.uid(), "skuId", s(k, "id"), "spuId", s(spu, "id"), "storeId", s(spu, "storeId"), "num", total));
      else line.addProperty("num", total);
      return null;
    });
    b.on("order/cart/listByPage", Auth.USER, r -> {
      LinkedHashMap<String, JsonArray> groups = new LinkedHashMap<>();
      for (JsonObject x : b.latest("cart", r)) {
        JsonObject k = Catalog.sku(b, s(x, "skuId")), spu = Catalog.spuOf(b, s(x, "skuId")); if (k == null) continue;
        groups.computeIfAbsent(s(spu, "storeId"), n -> new JsonArray()).add(o("id", s(x, "id"), "skuId", s(k, "id"), "spuId", s(spu, "id"), "storeId", s(spu, "storeId"), "name", s(spu, "name"), "img", Catalog.img(spu, k),
            "num", i(x, "num", 1), "nowStock", i(spu, "status", 1) == 1 ? i(k, "nowStock", 0) : 0, "sellPrice", d(k, "sellPrice"), "vipPrice", d(k, "vipPrice"), "specAll", arr(Catalog.specs(k))));
      }
      List<JsonObject> out = new ArrayList<>();
      groups.forEach((sid, l) -> { JsonObject shop = b.byId("shops", sid); out.add(o("storeId", sid, "storeName", s(shop, "storeName"), "storeType", i(shop, "storeType", 1), "cartModels", l)); });
      return page(r, out);
    });
    b.on("order/cart/modify", Auth.USER, r -> {
      JsonObject x = b.mine("cart", s(r.b(), "id"), r), k = Catalog.sku(b, s(x, "skuId"));
      int num = i(r.b(), "num", 0);
      check(num >= 1, 50002, "数量不正确"); check(k != null && num <= i(k, "nowStock", 0), 50007, "库存不足");
      x.addProperty("num", num);
      return null;
    });
    b.on("order/cart/batchDelete", Auth.USER, r -> { List<String> ids = csv(r.q("ids")); check(!ids.isEmpty(), 50002, "请选择商品"); b.T("cart").removeIf(x -> r.uid().equals(s(x, "userId")) && ids.contains(s(x, "id"))); return null; });
    // the cart's own favourites route: spuIds carries the cart line ids, skuIds their skus; the lines move to favourites
    b.on("collect/batchAddisDelete", Auth.USER, r -> {
      List<String> ids = csv(r.q("spuIds")), skus = csv(r.q("skuIds")); check(!ids.isEmpty(), 50002, "请选择商品");
      for (String sk : skus) if (!b.exists("collects", "userId", r.uid(), "skuId", sk)) b.add("collects", o("userId", r.uid(), "spuId", s(Catalog.spuOf(b, sk), "id"), "skuId", sk));
      b.T("cart").removeIf(x -> r.uid().equals(s(x, "userId")) && ids.contains(s(x, "id"))); return null;
    });

    // ---- orders ----
    b.on("order/order/confirmOrder", Auth.USER, r -> {
      JsonObject p = r.b(); List<JsonObject> lines = new ArrayList<>();
      if (p.has("cartIdArr") && p.get("cartIdArr").isJsonArray()) for (JsonElement e : p.getAsJsonArray("cartIdArr")) { JsonObject c = b.mine("cart", e.getAsString(), r); lines.add(o("skuId", s(c, "skuId"), "cartId", s(c, "id"), "num", i(c, "num", 1))); }
      else if (has(p, "skuId")) lines.add(o("skuId", s(p, "skuId"), "num", i(p, "num", 1)));
      check(!lines.isEmpty(), 50002, "请选择商品");
      JsonObject addr = has(p, "addressId") ? b.mine("addresses", s(p, "addressId"), r) : defaultAddr(b, r);
      List<Quote> qs = new ArrayList<>(); double flowers = d(r.u, "flower");
      for (Map.Entry<String, List<JsonObject>> g : byStore(b, lines).entrySet()) {
        Quote q = quote(b, r.u, g.getKey(), g.getValue(), flowers, null); flowers -= q.flowerTotal; qs.add(q);
        if (q.flowerTotal == 0) for (JsonObject sk : objs(q.skus)) sk.addProperty("flowerDiscountPrice", 0); // too few flowers: the screen totals the skus' deduction itself
      }
      JsonArray coupons = new JsonArray();
      for (JsonObject c : b.rows("coupons", x -> r.uid().equals(s(x, "userId")) && usable(b, x))) if (deduction(c, qs) > 0) coupons.add(couponView(b, c));
      JsonArray out = new JsonArray();
      for (Quote q : qs) {
        JsonObject shop = b.byId("shops", q.storeId);
        out.add(o("storeId", q.storeId, "storeName", s(shop, "storeName"), "storeType", i(shop, "storeType", 1), "addressModel", addr == null ? null : pick(addr, "id name phone provinceName cityName countyName details"),
            "confirmSkus", q.skus, "totalPrice", r2(q.total), "vipDiscountPrice", r2(q.vip), "flowerDiscountPrice", r2(q.flowerTotal), "flowerTotal", r2(q.flowerTotal), "userFlower", q.flowerTotal > 0, "useCouponList", coupons));
      }
      return out;
    });
    b.on("order/order/createOrder", Auth.USER, r -> {
      check(r.json != null && r.json.isJsonArray() && r.json.getAsJsonArray().size() > 0, 50002, "参数错误");
      List<JsonObject> params = objs(r.json);
      JsonObject addr = b.mine("addresses", s(params.get(0), "addressId"), r);
      String couponId = null; for (JsonObject p : params) if (has(p, "couponId")) couponId = s(p, "couponId");
      JsonObject coupon = couponId == null ? null : b.mine("coupons", couponId, r);
      check(coupon == null || usable(b, coupon), 50008, "优惠券不可用");
      List<Quote> qs = new ArrayList<>(); double flowers = d(r.u, "flower");
      Set<String> cartIds = new HashSet<>();
      for (JsonObject p : params) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject sk : objs(p.get("createSkus"))) {
          JsonObject l = o("skuId", s(sk, "skuId"), "num", i(sk, "num", 1));
          if (has(sk, "cartId")) { JsonObject c = b.mine("cart", s(sk, "cartId"), r); check(s(c, "skuId").equals(s(sk, "skuId")), 50002, "购物车商品不匹配"); l.addProperty("cartId", s(c, "id")); cartIds.add(s(c, "id")); }
          lines.add(l);
        }
        check(!lines.isEmpty(), 50002, "请选择商品");
        Map<String, List<JsonObject>> g = byStore(b, lines);
        check(g.size() == 1 && g.containsKey(s(p, "storeId")), 50002, "商品与店铺不匹配");
        Quote q = quote(b, r.u, s(p, "storeId"), lines, i(p, "isflowerDiscountPrice", 0) == 1 ? flowers : 0, p);
        for (JsonObject sk : objs(q.skus)) check(i(sk, "num", 1) <= i(Catalog.sku(b, s(sk, "skuId")), "nowStock", 0), 50007, "库存不足：" + s(sk, "name"));
        flowers -= q.flowerTotal; qs.add(q);
      }
      double left = coupon == null ? 0 : deduction(coupon, qs);
      check(coupon == null || left > 0, 50008, "未达到优惠券使用条件");
      if (coupon != null) { if (i(coupon, "couponType", 1) == 3) coupon.addProperty("balance", r2(d(coupon, "balance") - left)); if (i(coupon, "couponType", 1) != 3 || d(coupon, "balance") <= 0) coupon.addProperty("isUse", 1); }
      JsonArray codes = new JsonArray(); double sum = 0;
      for (Quote q : qs) {
        double cd = Math.min(left, Math.max(0, q.total)); left -= cd;
        JsonArray items = new JsonArray();
        for (JsonObject sk : objs(q.skus)) {
          JsonObject k = Catalog.sku(b, s(sk, "skuId")); k.addProperty("nowStock", i(k, "nowStock", 0) - i(sk, "num", 1));
          items.add(o("id", b.nextId(), "skuId", s(sk, "skuId"), "spuId", s(sk, "spuId"), "spuName", s(sk, "name"), "img", s(sk, "img"), "sellPrice", d(sk, "sellPrice"), "num", i(sk, "num", 1), "specAll", sk.get("specAll"), "freight", d(sk, "freight")));
        }
        double actual = r2(Math.max(0, q.total - cd));
        apportion(items, actual);
        if (q.flowerTotal > 0) b.ledger(r.u, true, -q.flowerTotal, "订单抵扣");
        JsonObject ord = b.add("orders", o("userId", r.uid(), "orderCode", "SO" + b.nextId(), "storeId", q.storeId, "status", 0, "items", items, "remark", s(q.param, "remark", ""),
            "totalPrice", r2(q.goods), "freight", r2(q.freight), "vipDiscountedPrice", r2(q.vip), "flowerDiscountedPrice", r2(q.flowerTotal), "flowerUsed", q.flowerTotal, "couponDiscountedPrice", r2(cd),
            "couponId", cd > 0 ? s(coupon, "id") : null, "actualPrice", actual, "receiveName", s(addr, "name"), "receivePhone", s(addr, "phone"), "receiveProvinceName", s(addr, "provinceName"),
            "receiveCityName", s(addr, "cityName"), "receiveCountyName", s(addr, "countyName"), "receiveDetails", s(addr, "details")));
        ord.addProperty("createOrderTime", s(ord, "createTime"));
        codes.add(s(ord, "orderCode")); sum += actual;
      }
      b.T("cart").removeIf(x -> cartIds.contains(s(x, "id")));
      return o("orderCodes", codes, "actualPrice", r2(sum), "balance", d(r.u, "balance"));
    });
    b.on("order/order/payOrder", Auth.USER, r -> {
      List<JsonObject> ords = new ArrayList<>(); double sum = 0;
      JsonElement cs = r.b().get("orderCodes");
      check(cs != null && cs.isJsonArray() && cs.getAsJsonArray().size() > 0, 50002, "缺少订单号");
      for (JsonElement e : cs.getAsJsonArray()) {
        JsonObject ord = null; for (JsonObject x : b.mine("orders", r)) if (e.getAsString().equals(s(x, "orderCode"))) ord = x;
        check(ord != null, 50004, "订单不存在"); check(i(ord, "status", 0) == 0, 50006, "订单状态已变化"); ords.add(ord); sum += d(ord, "actualPrice");
      }
      return pay(b, r, i(r.b(), "payType", 0), ords.stream().map(x -> s(x, "orderCode")).toList(), r2(sum), "订单支付");
    });
    b.on("order/order/appListByPage", Auth.USER, r -> {
      Integer st = in(r.qm(), "status"); String kw = s(r.qm(), "spuNameOrderCode", "");
      return page(r, map(b.latest("orders", r), x -> {
        if (x.has("deleted") || st != null && i(x, "status", 0) != st) return null;
        boolean hit = kw.isEmpty() || s(x, "orderCode").contains(kw);
        JsonArray skus = new JsonArray();
        for (JsonObject it : objs(x.get("items"))) { hit |= s(it, "spuName", "").contains(kw); skus.add(pick(it, "skuId spuName img sellPrice num specAll")); }
        JsonObject shop = b.byId("shops", s(x, "storeId"));
        return !hit ? null : o("id", s(x, "id"), "orderCode", s(x, "orderCode"), "status", i(x, "status", 0), "statusStr", STATUS[i(x, "status", 0)], "storeId", s(x, "storeId"), "storeName", s(shop, "storeName"),
            "storeType", i(shop, "storeType", 1), "actualPrice", d(x, "actualPrice"), "isOrderLogistics", objs(x.get("parcels")).size() > 1 ? 1 : 0, "listSkus", skus);
      }));
    });
    b.on("order/order/appDetail", Auth.USER, r -> {
      JsonObject x = order(b, r, r.q("id")), shop = b.byId("shops", s(x, "storeId"));
      JsonObject m = pick(x, "id orderCode status actualPrice totalPrice freight couponDiscountedPrice flowerDiscountedPrice vipDiscountedPrice createOrderTime payTime deliverTime receiveTime remark storeId receiveName receivePhone receiveProvinceName receiveCityName receiveCountyName receiveDetails");
      JsonArray items = new JsonArray(); int as = 0;
      for (JsonObject it : objs(x.get("items"))) {
        JsonObject v = pick(it, "id skuId spuName img sellPrice num actualPrice specAll afterSalesId"); v.addProperty("orderId", s(x, "id")); items.add(v);
        JsonObject a = b.byId("afterSales", s(it, "afterSalesId")); if (a != null) as = Math.max(as, i(a, "dealStatus", 0) == 6 ? 2 : i(a, "dealStatus", 0) == 7 ? 0 : 1);
      }
      m.add("orderDetailModels", items); m.addProperty("afterSalesStatus", as);
      m.addProperty("statusStr", STATUS[i(x, "status", 0)]); m.addProperty("storeName", s(shop, "storeName"));
      m.addProperty("statusRemark", i(x, "status", 0) == 0 ? "请尽快完成支付" : i(x, "status", 0) == 2 ? "商品已发出，请注意查收" : i(x, "status", 0) == 6 ? "订单已关闭" : "");
      return m;
    });
    b.on("order/order/cancelOrder", Auth.USER, r -> {
      JsonObject x = order(b, r, r.q("id")); check(i(x, "status", 0) == 0, 50006, "只有待付款订单可以取消");
      x.addProperty("status", 6);
      for (JsonObject it : objs(x.get("items"))) { JsonObject k = Catalog.sku(b, s(it, "skuId")); if (k != null) k.addProperty("nowStock", i(k, "nowStock", 0) + i(it, "num", 1)); }
      if (d(x, "flowerUsed") > 0) b.ledger(r.u, true, d(x, "flowerUsed"), "订单取消退回");
      JsonObject c = b.byId("coupons", s(x, "couponId"));
      if (c != null) { c.addProperty("isUse", 0); if (i(c, "couponType", 1) == 3) c.addProperty("balance", r2(d(c, "balance") + d(x, "couponDiscountedPrice"))); }
      return null;
    });
    b.on("order/order/delete", Auth.USER, r -> { JsonObject x = order(b, r, r.q("id")); check(Set.of(3, 5, 6).contains(i(x, "status", 0)), 50006, "该订单不能删除"); x.addProperty("deleted", 1); return null; });
    b.on("order/order/confirmReceive", Auth.USER, r -> {
      JsonObject x = order(b, r, r.q("id")); check(i(x, "status", 0) == 2, 50006, "订单未发货");
      x.addProperty("status", 3); x.addProperty("receiveTime", b.now());
      for (JsonObject pc : objs(x.get("parcels"))) { pc.addProperty("deliveryStatus", 3); pc.getAsJsonArray("steps").add(o("time", b.now(), "status", "买家已签收")); }
      return null;
    });
    b.on("order/order/remindShipment", Auth.USER, r -> {
      JsonObject x = order(b, r, r.q("id")); check(i(x, "status", 0) == 1, 50006, "订单不是待发货状态");
      String last = s(x, "remindTime");
      check(last == null || LocalDateTime.parse(last, TF).plusHours(1).isBefore(b.clock()), 50006, "已提醒过商家，请稍后再试");
      x.addProperty("remindTime", b.now());
      return null;
    });
    b.on("order/order/viewLogisticsInfo", Auth.USER, r -> {
      if (r.q("logisticsInfoId") != null) {
        for (JsonObject x : b.mine("orders", r)) for (JsonObject pc : objs(x.get("parcels"))) if (r.q("logisticsInfoId").equals(s(pc, "id"))) return track(b, pc);
        throw err(50004, "物流信息不存在");
      }
      JsonObject x = order(b, r, r.q("orderId")); List<JsonObject> pcs = objs(x.get("parcels"));
      check(!pcs.isEmpty(), 50004, "暂无物流信息");
      if (pcs.size() == 1) return track(b, pcs.get(0));
      JsonArray a = new JsonArray();
      for (JsonObject pc : pcs) a.add(o("id", s(pc, "id"), "logisticsName", s(pc, "logisticsName"), "logisticsCode", s(pc, "logisticsCode"), "deliveryStatus", i(pc, "deliveryStatus", 1), "img", s(pc, "img"),
          "name", s(x, "receiveName"), "phone", s(x, "receivePhone"), "address", s(x, "receiveProvinceName", "") + s(x, "receiveCityName", "") + s(x, "receiveCountyName", "") + s(x, "receiveDetails", "")));
      return a;
    });
    b.on("__test/ship", Auth.NONE, r -> {
      JsonObject x = b.byId("orders", r.q("id")); for (JsonObject y : b.T("orders")) if (Objects.equals(r.q("id"), s(y, "orderCode"))) x = y;
      check(x != null && i(x, "status", 0) == 1, 50006, "订单不是待发货状态");
      JsonArray pcs = new JsonArray(); List<JsonObject> items = objs(x.get("items")), carriers = b.T("carriers");
      int n = Math.max(1, Math.min(items.size(), Catalog.parse(r.q("parcels"), 1)));
      for (int k = 0; k < n; k++) {
        JsonObject c = carriers.get(k % carriers.size()); List<String> imgs = new ArrayList<>();
        for (int m = k; m < items.size(); m += n) imgs.add(s(items.get(m), "img"));
        pcs.add(o("id", b.nextId(), "logisticsName", s(c, "name"), "logo", s(c, "logo"), "logisticsCode", "SF" + (1000000000L + b.rnd.nextInt(900000000)), "deliveryStatus", 1, "img", String.join(",", imgs),
            "steps", arr(List.of(o("time", b.now(), "status", "商家已发货，等待揽收")))));
      }
      x.add("parcels", pcs); x.addProperty("status", 2); x.addProperty("deliverTime", b.now());
      Social.notify(b, s(x, "userId"), "订单已发货", "您的订单 " + s(x, "orderCode") + " 已发货");
      return pcs;
    });
    b.on("__test/logistics", Auth.NONE, r -> {
      for (JsonObject x : b.T("orders")) for (JsonObject pc : objs(x.get("parcels"))) if (Objects.equals(r.q("id"), s(pc, "id"))) {
        pc.getAsJsonArray("steps").add(o("time", b.now(), "status", r.q("status") == null ? "运输中" : r.q("status")));
        pc.addProperty("deliveryStatus", Catalog.parse(r.q("deliveryStatus"), 2));
        return track(b, pc);
      }
      throw err(50004, "物流信息不存在");
    });
    b.on("__test/pay", Auth.NONE, r -> {
      JsonObject pp = null;
      for (JsonObject x : b.T("prepays")) if (Objects.equals(r.q("prepayId"), s(x, "id")) || csv(s(x, "codes")).contains(r.q("orderCode"))) pp = x;
      check(pp != null && i(pp, "paid", 0) == 0, 50006, "没有待支付的预支付单");
      pp.addProperty("paid", 1);
      for (String c : csv(s(pp, "codes"))) settle(b, c, i(pp, "payType", 2));
      return pp;
    });

    // ---- addresses ----
    b.on("order/address/listByPage", Auth.USER, r -> {
      List<JsonObject> l = b.latest("addresses", r);
      l.sort(Comparator.comparingInt(x -> -i(x, "isDefault", 0)));
      return page(r, map(l, Trade::addrView));
    });
    b.on("order/address/detail", Auth.USER, r -> addrView(b.mine("addresses", r.q("id"), r)));
    b.on("order/address/add order/address/modify", Auth.USER, r -> {
      JsonObject p = r.b(), x = r.path.endsWith("add") ? null : b.mine("addresses", s(p, "id"), r);
      JsonObject v = x == null ? p : merged(x, p);
      check(has(v, "name"), 50002, "请输入收货人"); check(s(v, "phone", "").matches("1\\d{10}"), 50002, "请输入正确的手机号");
      check(has(v, "details"), 50002, "请输入详细地址"); check(has(v, "provinceName"), 50002, "请选择所在地区");
      if (x == null) x = b.add("addresses", o("userId", r.uid()));
      for (String k : "name phone provinceCode provinceName cityCode cityName countyCode countyName details".split(" ")) if (v.has(k)) x.add(k, v.get(k).deepCopy());
      boolean def = i(v, "isDefault", 0) == 1 || b.mine("addresses", r).size() == 1;
      if (def) for (JsonObject y : b.mine("addresses", r)) y.addProperty("isDefault", 0);
      x.addProperty("isDefault", def ? 1 : 0);
      if (b.mine("addresses", r).stream().noneMatch(y -> i(y, "isDefault", 0) == 1)) b.mine("addresses", r).get(0).addProperty("isDefault", 1);
      return null;
    });
    b.on("order/address/delete", Auth.USER, r -> {
      JsonObject x = b.mine("addresses", r.q("id"), r); b.T("addresses").remove(x);
      List<JsonObject> l = b.mine("addresses", r);
      if (i(x, "isDefault", 0) == 1 && !l.isEmpty()) l.get(l.size() - 1).addProperty("isDefault", 1);
      return null;
    });

    // ---- wallet ----
    b.on("system/userBalanceLog/myListByPage", Auth.USER, r -> b.ledgerPage(r, false));
    b.on("system/userBalanceLog/todayMoney", Auth.USER, r -> b.ledgerToday(r, false));
    b.on("system/userBalanceLog/getExpenditureIncome", Auth.USER, r -> b.ledgerStats(r, false));
    b.on("system/userFlowerLog/myListByPage", Auth.USER, r -> b.ledgerPage(r, true));
    b.on("system/userFlowerLog/todayFlower", Auth.USER, r -> b.ledgerToday(r, true));
    b.on("system/userFlowerLog/getExpenditureIncome", Auth.USER, r -> b.ledgerStats(r, true));
    b.on("system/bankAccount/listByPage", Auth.USER, r -> page(r, map(b.mine("bankAccounts", r), x -> acctView(b, x))));
    b.on("system/bankAccount/detail", Auth.USER, r -> acctView(b, b.mine("bankAccounts", r.q("id"), r)));
    b.on("system/bankAccount/add system/bankAccount/modify", Auth.USER, r -> {
      JsonObject p = r.b(), x = r.path.endsWith("add") ? null : b.mine("bankAccounts", s(p, "id"), r), v = x == null ? p : merged(x, p);
      int type = i(v, "payType", 0); check(type == 3 || type == 4, 50002, "请选择账户类型");
      if (type == 4) { check(has(v, "bankAccountName"), 50002, "请输入开户人"); check(s(v, "bankAccount", "").replace(" ", "").matches("\\d{12,19}"), 50002, "请输入正确的银行卡号"); check(has(v, "bankName"), 50002, "请选择开户银行"); }
      else { check(has(v, "alipayAccountName"), 50002, "请输入支付宝姓名"); check(has(v, "alipayAccount"), 50002, "请输入支付宝账号"); }
      if (x == null) x = b.add("bankAccounts", o("userId", r.uid(), "addType", 0, "isDefault", b.mine("bankAccounts", r).isEmpty() ? 1 : 0));
      for (String k : "payType bankAccountName bankAccount bankName alipayAccountName alipayAccount".split(" ")) if (v.has(k)) x.add(k, v.get(k).deepCopy());
      return null;
    });
    b.on("system/bankAccount/delete", Auth.USER, r -> {
      JsonObject x = b.mine("bankAccounts", r.q("id"), r); b.T("bankAccounts").remove(x);
      List<JsonObject> l = b.mine("bankAccounts", r); if (i(x, "isDefault", 0) == 1 && !l.isEmpty()) l.get(0).addProperty("isDefault", 1);
      return null;
    });
    b.on("order/withdrawOrder/createWithdrawOrder", Auth.USER, r -> {
      JsonObject p = r.b(); double money = r2(d(p, "money"));
      check(money > 0, 50002, "请输入提现金额");
      check(money <= d(r.u, "balance"), 50001, "余额不足");
      String info;
      if (has(p, "bankAccountId")) { JsonObject a = b.mine("bankAccounts", s(p, "bankAccountId"), r); info = i(a, "payType", 4) == 4 ? s(a, "bankName") + "(" + tail(s(a, "bankAccount")) + ")" : "支付宝(" + s(a, "alipayAccount") + ")"; }
      else { check(has(p, "account"), 50002, "请选择提现账户"); info = (i(p, "type", 2) == 1 ? "支付宝(" : "银行卡(") + tail(s(p, "account")) + ")"; }
      check(has(r.u, "phone"), 50002, "请先绑定手机号");
      b.useSms(s(r.u, "phone"), "4", s(p, "code"));
      double fee = r2(money * Double.parseDouble(b.setting("PROCEDURE_PRICE") == null ? "0" : b.setting("PROCEDURE_PRICE")) / 100);
      b.ledger(r.u, false, -money, "提现");
      return o("id", s(b.add("withdrawals", o("userId", r.uid(), "money", money, "fee", fee, "type", i(p, "type", 2), "showInfo", "提现到" + info + "，手续费¥" + fee, "status", 0)), "id"));
    });
    b.on("system/withdrawOrder/appListByPage", Auth.USER, r -> {
      Integer st = in(r.qm(), "reviewStatus");
      return page(r, map(b.latest("withdrawals", r), x -> st == null || i(x, "status", 0) == st ? pick(x, "id createTime money refuse showInfo status fee") : null));
    });
    b.on("__test/withdraw", Auth.NONE, r -> {
      JsonObject x = b.need("withdrawals", r.q("id")); int st = Catalog.parse(r.q("status"), 1);
      check(i(x, "status", 0) == 0 && (st == 1 || st == 2), 50006, "状态不正确");
      x.addProperty("status", st);
      if (st == 2) { x.addProperty("refuse", r.q("refuse") == null ? "审核未通过" : r.q("refuse")); b.ledger(b.user(s(x, "userId")), false, d(x, "money"), "提现退回"); }
      Social.notify(b, s(x, "userId"), st == 1 ? "提现成功" : "提现失败", s(x, "showInfo"));
      return x;
    });
    b.on("order/rechargeOrder/recharge", Auth.USER, r -> {
      double money = r2(d(r.b(), "money")); check(money > 0, 50002, "请输入充值金额");
      int type = i(r.b(), "payType", 3) == 2 ? 2 : 3;
      JsonObject x = b.add("recharges", o("userId", r.uid(), "orderCode", "RC" + b.nextId(), "money", money, "status", 0));
      return prepay(b, type, List.of(s(x, "orderCode")), money);
    });
    b.on("system/userCoupon/getListByUserId", Auth.USER, r -> {
      JsonArray a = new JsonArray();
      for (JsonObject c : b.mine("coupons", r)) if (!"0".equals(r.q("type")) || usable(b, c)) a.add(couponView(b, c));
      return a;
    });

    // ---- VIP and task speed packs: pending order, then balance or prepay ----
    b.on("system/taskSpeed/privilege", Auth.USER, r -> {
      JsonArray vips = new JsonArray(), packs = new JsonArray();
      for (JsonObject v : b.T("vips")) { JsonObject m = pick(v, "id name price discountPrice explainTt purchaseDiscount days"); m.addProperty("isBought", Account.vip(b, r.u) == 1 && s(v, "id").equals(s(r.u, "vipId")) ? 1 : 0); vips.add(m); }
      for (JsonObject v : b.T("taskSpeeds")) {
        JsonObject m = pick(v, "id name price discountPrice days"); boolean on = active(b, r.u) && s(v, "id").equals(s(r.u, "speedId"));
        m.addProperty("isBought", on ? 1 : 0); if (on) m.addProperty("expireDate", s(r.u, "speedExpire"));
        m.add("taskSpeedSettingModel", o("remark", s(v, "remark"))); packs.add(m);
      }
      return o("vipInfos", vips, "taskSpeedInfos", packs);
    });
    b.on("order/vipOrder/createVipOrder system/taskSpeedOrder/createOrder", Auth.USER, r -> {
      boolean vip = r.path.startsWith("order/");
      JsonObject item = b.need(vip ? "vips" : "taskSpeeds", s(r.b(), vip ? "vipId" : "id"));
      double price = has(item, "discountPrice") ? d(item, "discountPrice") : d(item, "price");
      JsonObject x = b.add("rightsOrders", o("userId", r.uid(), "orderCode", (vip ? "VP" : "TS") + b.nextId(), "kind", vip ? "vip" : "pack", "refId", s(item, "id"), "money", price, "status", 0));
      return o("orderCode", s(x, "orderCode"), "orderCodes", arr(List.of(x.get("orderCode"))), "actualPrice", price, "money", price, "balance", d(r.u, "balance"));
    });
    b.on("order/vipOrder/payVipOrder system/taskSpeedOrder/buy", Auth.USER, r -> {
      JsonObject x = null; for (JsonObject y : b.mine("rightsOrders", r)) if (Objects.equals(s(r.b(), "orderCode"), s(y, "orderCode"))) x = y;
      check(x != null, 50004, "订单不存在"); check(i(x, "status", 0) == 0, 50006, "订单已支付");
      return pay(b, r, i(r.b(), "payType", 0), List.of(s(x, "orderCode")), d(x, "money"), "vip".equals(s(x, "kind")) ? "购买会员" : "购买任务加速包");
    });

    // ---- after-sales ----
    b.on("order/afterSales/appApply", Auth.USER, r -> {
      JsonObject p = r.b(), ord = order(b, r, s(p, "orderId")), it = null, prev = b.byId("afterSales", s(p, "orderDetailId"));
      // Applying again from the after-sales list sends the earlier after-sale's id as orderDetailId (AfterSalesViewModel).
      String item = prev != null && r.uid().equals(s(prev, "userId")) && s(ord, "id").equals(s(prev, "orderId")) ? s(prev, "orderDetailId") : s(p, "orderDetailId");
      for (JsonObject x : objs(ord.get("items"))) if (Objects.equals(s(x, "id"), item)) it = x;
      check(it != null, 50004, "订单商品不存在");
      check(Set.of(1, 2, 3).contains(i(ord, "status", 0)), 50006, "该订单不能申请售后");
      JsonObject old = b.byId("afterSales", s(it, "afterSalesId"));
      check(old == null || Set.of(3, 5, 7).contains(AS_STATUS[i(old, "dealStatus", 0)]), 50006, "该商品已有售后申请");
      int type = i(p, "type", 2); check(type == 1 || type == 2, 50002, "请选择售后类型");
      check(has(p, "applyReason"), 50002, "请选择申请原因");
      JsonObject a = b.add("afterSales", o("userId", r.uid(), "applyCode", "AS" + b.nextId(), "orderId", s(ord, "id"), "orderDetailId", s(it, "id"), "type", type, "receiveStatus", i(p, "receiveStatus", 0),
          "applyReason", s(p, "applyReason"), "returnRemark", s(p, "returnRemark"), "imgs", s(p, "imgs"), "money", d(it, "actualPrice"), "dealStatus", 0));
      a.addProperty("applyTime", s(a, "createTime"));
      it.addProperty("afterSalesId", s(a, "id"));
      asLog(b, a, "提交售后申请", "退款金额¥" + d(a, "money") + "，原因：" + s(p, "applyReason"));
      return null;
    });
    b.on("order/afterSales/appListByPage", Auth.USER, r -> {
      Integer st = in(r.qm(), "status");
      return page(r, map(b.latest("afterSales", r), a -> a.has("deleted") || st != null && st == 1 && i(a, "dealStatus", 0) >= 6 ? null
          : pick(asView(b, a), "id orderId orderStatus dealStatus status type money num sellPrice actualPrice img spuName specAll storeName applyCode")));
    });
    b.on("order/afterSales/appAfterSalesDetail", Auth.USER, r -> asView(b, b.mine("afterSales", r.q("id"), r)));
    b.on("order/afterSalesLog/listByAfterSalesId", Auth.USER, r -> {
      JsonObject a = b.mine("afterSales", r.q("afterSalesId"), r);
      return arr(rev(map(objs(a.get("logs")), x -> pick(x, "title remark createTime"))));
    });
    b.on("order/afterSales/appRevoke", Auth.USER, r -> {
      JsonObject a = b.mine("afterSales", s(r.b(), "id"), r);
      check(Set.of(1, 4).contains(AS_STATUS[i(a, "dealStatus", 0)]), 50006, "当前状态不能撤销");
      a.addProperty("dealStatus", 7); asLog(b, a, "买家撤销申请", ""); return null;
    });
    b.on("order/afterSales/delete", Auth.USER, r -> {
      JsonObject a = b.mine("afterSales", r.q("id"), r);
      check(Set.of(3, 5, 6, 7).contains(AS_STATUS[i(a, "dealStatus", 0)]), 50006, "当前状态不能删除");
      a.addProperty("deleted", 1); return null;
    });
    b.on("order/afterSales/appAddLogisticsInfo", Auth.USER, r -> {
      JsonObject p = r.b(), a = b.mine("afterSales", s(p, "id"), r);
      check(i(a, "dealStatus", 0) == 2, 50006, "当前状态不能填写物流");
      JsonObject c = b.need("carriers", s(p, "logisticsId"));
      check(has(p, "logisticsCode"), 50002, "请输入物流单号");
      for (String k : "logisticsId logisticsCode returnImgs".split(" ")) if (p.has(k)) a.add(k, p.get(k).deepCopy());
      if (has(p, "returnRemark")) a.addProperty("returnRemark", s(p, "returnRemark"));
      a.addProperty("dealStatus", 3); asLog(b, a, "买家已寄回商品", s(c, "name") + " " + s(p, "logisticsCode"));
      return null;
    });
    b.on("__test/afterSales", Auth.NONE, r -> {
      JsonObject a = b.need("afterSales", r.q("id")); int ds = i(a, "dealStatus", 0); String act = r.q("action") == null ? "" : r.q("action");
      switch (act) {
        case "agree" -> { check(ds == 0, 50006, "状态不正确"); a.addProperty("dealStatus", i(a, "type", 2) == 1 ? 2 : 5); asLog(b, a, "商家同意申请", i(a, "type", 2) == 1 ? "请寄回商品" : "等待平台退款"); }
        case "refuse" -> { check(ds == 0 || ds == 3, 50006, "状态不正确"); a.addProperty("dealStatus", ds == 0 ? 1 : 4); asLog(b, a, "商家拒绝申请", r.q("reason") == null ? "" : r.q("reason")); }
        case "receive" -> { check(ds == 3, 50006, "状态不正确"); a.addProperty("dealStatus", 5); asLog(b, a, "商家已收货", "等待平台退款"); }
        case "refund" -> {
          check(ds == 5, 50006, "状态不正确"); a.addProperty("dealStatus", 6);
          b.ledger(b.user(s(a, "userId")), false, d(a, "money"), "售后退款"); asLog(b, a, "退款成功", "¥" + d(a, "money") + " 已退回余额");
          Social.notify(b, s(a, "userId"), "退款成功", "售后单 " + s(a, "applyCode") + " 已退款");
        }
        default -> throw err(50002, "action: agree|refuse|receive|refund");
      }
      return asView(b, a);
    });
  }

  // ---- pricing ----
  static final class Quote { String storeId; JsonObject param; JsonArray skus = new JsonArray(); double goods, freight, vip, flowerTotal, total; boolean vipArea; }
  static Map<String, List<JsonObject>> byStore(Backend b, List<JsonObject> lines) {
    Map<String, List<JsonObject>> m = new LinkedHashMap<>();
    for (JsonObject l : lines) {
      JsonObject k = Catalog.sku(b, s(l, "skuId")), spu = Catalog.spuOf(b, s(l, "skuId"));
      check(k != null && i(spu, "status", 1) == 1, 50004, "商品不存在或已下架");
      check(i(l, "num", 1) >= 1, 50002, "数量不正确");
      m.computeIfAbsent(s(spu, "storeId"), x -> new ArrayList<>()).add(l);
    }
    return m;
  }
  /** Store total = max(0, goods + freight - flowers) - VIP discount, as the checkout screen computes it. */
  static Quote quote(Backend b, JsonObject u, String storeId, List<JsonObject> lines, double flowersLeft, JsonObject param) {
    Quote q = new Quote(); q.storeId = storeId; q.param = param;
    boolean vip = Account.vip(b, u) == 1; double flowers = 0;
    JsonObject shop = b.byId("shops", storeId);
    for (JsonObject l : lines) {
      JsonObject k = Catalog.sku(b, s(l, "skuId")), spu = Catalog.spuOf(b, s(l, "skuId")); int num = i(l, "num", 1);
      double fr = d(spu, "freight");
      q.goods += d(k, "sellPrice") * num; q.freight += fr; flowers += d(k, "flowerDiscountPrice") * num; q.vipArea |= i(spu, "isVip", 0) == 1;
      if (vip && i(shop, "storeType", 1) == 3 && d(k, "vipPrice") > 0) q.vip += (d(k, "sellPrice") - d(k, "vipPrice")) * num;
      q.skus.add(o("cartId", s(l, "cartId"), "skuId", s(k, "id"), "spuId", s(spu, "id"), "name", s(spu, "name"), "img", Catalog.img(spu, k), "num", num, "sellPrice", d(k, "sellPrice"), "vipPrice", d(k, "vipPrice"),
          "flowerDiscountPrice", d(k, "flowerDiscountPrice"), "freight", fr, "deliveryType", i(spu, "deliveryType", 2), "specAll", arr(Catalog.specs(k)),
          "afterSaleStr", i(spu, "afterSale", 1) == 1 ? "支持7天无理由退货" : "不支持无理由退货", "serviceStr", i(spu, "service", 1) == 1 ? "正品保障" : ""));
    }
    q.flowerTotal = flowers > 0 && flowersLeft >= Math.ceil(flowers) ? Math.ceil(flowers) : 0;
    q.total = r2(Math.max(0, q.goods + q.freight - q.flowerTotal) - q.vip);
    return q;
  }
  static boolean usable(Backend b, JsonObject c) {
    return i(c, "isUse", 0) == 0 && (s(c, "endTime") == null || LocalDateTime.parse(s(c, "endTime"), TF).isAfter(b.clock())) && (i(c, "couponType", 1) != 3 || d(c, "balance") > 0);
  }
  /** Coupon deduction over the order total, as the checkout screen computes it (overly 0 stacks per threshold). */
  static double deduction(JsonObject c, List<Quote> qs) {
    List<JsonObject> set = objs(c.get("useSettingModelList")); if (set.isEmpty()) return 0;
    JsonObject st = set.get(0); double total = 0; boolean vipArea = false;
    for (Quote q : qs) { total += q.total; vipArea |= q.vipArea; }
    double full = d(st, "fullNum"), ded = d(st, "deduction");
    if (total < full || i(st, "useScope", 1) != 1 && !vipArea || total <= 0) return 0;
    if (i(st, "overly", 1) == 0 && full > 0) ded *= Math.floor(total / full);
    if (i(c, "couponType", 1) == 3) ded = Math.min(ded, d(c, "balance"));
    return r2(Math.min(ded, total));
  }
  static JsonObject couponView(Backend b, JsonObject c) {
    JsonObject m = pick(c, "id couponName couponType parValue balance effectiveEtime endTime isUse useRemark useSettingModelList");
    m.addProperty("isOverdue", s(c, "endTime") != null && !LocalDateTime.parse(s(c, "endTime"), TF).isAfter(b.clock()) ? 1 : 0);
    return m;
  }
  static void apportion(JsonArray items, double actual) {
    double base = 0; for (JsonElement e : items) base += d(e.getAsJsonObject(), "sellPrice") * i(e.getAsJsonObject(), "num", 1);
    double left = actual;
    for (int n = 0; n < items.size(); n++) {
      JsonObject it = items.get(n).getAsJsonObject();
      double v = n == items.size() - 1 ? left : base == 0 ? 0 : r2(actual * d(it, "sellPrice") * i(it, "num", 1) / base);
      it.addProperty("actualPrice", r2(Math.max(0, v))); left = r2(left - v);
    }
  }

  // ---- payment ----
  static Object pay(Backend b, Req r, int payType, List<String> codes, double amount, String detail) {
    check(payType >= 1 && payType <= 3, 50002, "请选择支付方式");
    if (payType != 1) return prepay(b, payType, codes, amount);
    b.ledger(r.u, false, -amount, detail);
    for (String c : codes) settle(b, c, 1);
    return null;
  }
  static Object prepay(Backend b, int payType, List<String> codes, double amount) {
    JsonObject pp = b.add("prepays", o("codes", String.join(",", codes), "payType", payType, "amount", amount, "paid", 0));
    String nonce = md5(s(pp, "id") + b.rnd.nextLong()).substring(0, 16), ts = String.valueOf(System.currentTimeMillis() / 1000 + b.shiftSeconds);
    pp.addProperty("prepayId", "wx" + s(pp, "id"));
    // Unlike a WeChat Pay APP request, there is no appid or package field, partnerid is a fixed
    // value, and the sign is an upper-cased MD5 of only prepayid, noncestr and timestamp with no
    // merchant key.
    if (payType == 2) return o("partnerid", "standin", "prepayid", s(pp, "prepayId"), "noncestr", nonce, "timestamp", ts, "sign", md5("prepayid=" + s(pp, "prepayId") + "&noncestr=" + nonce + "&timestamp=" + ts).toUpperCase(Locale.ROOT), "prepayId", s(pp, "id"));
    String biz = "{\"out_trade_no\":\"" + s(pp, "id") + "\",\"total_amount\":\"" + String.format(Locale.ROOT, "%.2f", amount) + "\",\"subject\":\"" + String.join(",", codes) + "\"}";
    // Unlike a real Alipay app order string, the values are not URL-encoded and there is no
    // sign_type. The sign is an MD5 of biz_content alone, not an RSA signature over all the sorted
    // parameters.
    return "app_id=standin&method=alipay.trade.app.pay&charset=utf-8&timestamp=" + b.now() + "&biz_content=" + biz + "&sign=" + md5(biz);
  }
  /** Marks a paid order (goods, recharge, VIP, task pack) as paid and applies its effect. */
  static void settle(Backend b, String code, int payType) {
    for (JsonObject x : b.T("orders")) if (code.equals(s(x, "orderCode")) && i(x, "status", 0) == 0) {
      x.addProperty("status", 1); x.addProperty("payTime", b.now()); x.addProperty("payType", payType);
      for (JsonObject it : objs(x.get("items"))) { JsonObject spu = Catalog.spuOf(b, s(it, "skuId")); if (spu != null) spu.addProperty("salesCount", i(spu, "salesCount", 0) + i(it, "num", 1)); }
      Social.notify(b, s(x, "userId"), "订单支付成功", "订单 " + code + " 已支付¥" + d(x, "actualPrice") + "，等待商家发货");
    }
    for (JsonObject x : b.T("recharges")) if (code.equals(s(x, "orderCode")) && i(x, "status", 0) == 0) { x.addProperty("status", 1); b.ledger(b.user(s(x, "userId")), false, d(x, "money"), "充值"); }
    for (JsonObject x : b.T("rightsOrders")) if (code.equals(s(x, "orderCode")) && i(x, "status", 0) == 0) {
      x.addProperty("status", 1); JsonObject u = b.user(s(x, "userId")); boolean vip = "vip".equals(s(x, "kind"));
      JsonObject item = b.byId(vip ? "vips" : "taskSpeeds", s(x, "refId"));
      String expKey = vip ? "vipExpire" : "speedExpire";
      LocalDateTime from = has(u, expKey) && LocalDateTime.parse(s(u, expKey), TF).isAfter(b.clock()) ? LocalDateTime.parse(s(u, expKey), TF) : b.clock();
      u.addProperty(expKey, from.plusDays(i(item, "days", 30)).format(TF)); u.addProperty(vip ? "vipId" : "speedId", s(item, "id"));
      if (vip) u.addProperty("isVip", 1);
    }
  }
  static boolean active(Backend b, JsonObject u) { return has(u, "speedExpire") && LocalDateTime.parse(s(u, "speedExpire"), TF).isAfter(b.clock()); }

  // ---- views ----
  static JsonObject order(Backend b, Req r, String id) { JsonObject x = b.mine("orders", id, r); check(!x.has("deleted"), 50004, "订单不存在"); return x; }
  static JsonObject track(Backend b, JsonObject pc) {
    List<JsonObject> steps = rev(objs(pc.get("steps")));
    return o("id", s(pc, "id"), "number", s(pc, "logisticsCode"), "typename", s(pc, "logisticsName"), "logo", s(pc, "logo"), "deliverystatus", i(pc, "deliveryStatus", 1), "list", arr(steps));
  }
  static JsonObject defaultAddr(Backend b, Req r) { JsonObject d = null; for (JsonObject x : b.mine("addresses", r)) if (d == null || i(x, "isDefault", 0) == 1) d = x; return d; }
  static JsonObject addrView(JsonObject x) { return pick(x, "id name phone provinceCode provinceName cityCode cityName countyCode countyName details isDefault"); }
  static JsonObject merged(JsonObject x, JsonObject p) { JsonObject v = x.deepCopy(); for (String k : p.keySet()) v.add(k, p.get(k)); return v; }
  static String tail(String acct) { String a = acct == null ? "" : acct.replace(" ", ""); return a.length() > 4 ? a.substring(a.length() - 4) : a; }
  static JsonObject acctView(Backend b, JsonObject x) {
    JsonObject m = pick(x, "id payType bankAccountName bankAccount bankName alipayAccountName alipayAccount isDefault addType");
    for (JsonObject bank : b.T("banks")) if (Objects.equals(s(bank, "name"), s(x, "bankName"))) m.addProperty("logo", s(bank, "logo"));
    return m;
  }
  static void asLog(Backend b, JsonObject a, String title, String remark) {
    if (!a.has("logs")) a.add("logs", new JsonArray());
    a.getAsJsonArray("logs").add(o("title", title, "remark", remark, "createTime", b.now()));
    a.addProperty("lastModifyTime", b.now());
  }
  static JsonObject asView(Backend b, JsonObject a) {
    JsonObject ord = b.byId("orders", s(a, "orderId")), it = null, shop = b.byId("shops", s(ord, "storeId"));
    for (JsonObject x : objs(ord.get("items"))) if (Objects.equals(s(x, "id"), s(a, "orderDetailId"))) it = x;
    JsonObject m = pick(a, "id applyCode orderId orderDetailId type receiveStatus applyReason returnRemark imgs money dealStatus applyTime lastModifyTime logisticsCode");
    m.addProperty("status", AS_STATUS[i(a, "dealStatus", 0)]);
    m.addProperty("orderStatus", i(ord, "status", 0));
    for (String k : "img num sellPrice actualPrice specAll spuName".split(" ")) if (it != null && it.has(k)) m.add(k, it.get(k).deepCopy());
    m.addProperty("storeName", s(shop, "storeName"));
    m.addProperty("returnName", s(shop, "returnName")); m.addProperty("returnPhone", s(shop, "returnPhone")); m.addProperty("returnAddress", s(shop, "returnAddress"));
    List<JsonObject> logs = objs(a.get("logs"));
    if (!logs.isEmpty()) { m.addProperty("afterSalesLogTitle", s(logs.get(logs.size() - 1), "title")); m.addProperty("afterSalesLogRemark", s(logs.get(logs.size() - 1), "remark")); }
    return m;
  }
}
