package com.velrelix.app.buy;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velrelix.app.StandIn;
import com.velrelix.app.app.VelrelixApplication;
import com.velrelix.app.utils.CommonUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ThreadLocalRandom;

/** A new buyer on the stand-in, set up through its own routes (register, address, recharge settled by __test/pay). */
public final class Buyer {
    private Buyer() {
    }

    /** Registers a new phone, signs it in and, for a balance above 0, recharges it by Alipay settled through __test/pay. */
    public static String signUp(double balance) throws IOException {
        String phone = "137" + (10000000 + ThreadLocalRandom.current().nextInt(89999999));
        call("system/alisms/code?phone=" + phone + "&type=2", null);
        String code = JsonParser.parseString(StandIn.get("__test/sms?phone=" + phone + "&type=2")).getAsJsonObject().get("result").getAsString();
        call("system/userInfo/register", "{\"phone\":\"" + phone + "\",\"password\":\"" + CommonUtils.md5("abc12345") + "\",\"messageCode\":\"" + code + "\"}");
        StandIn.signIn(phone);
        if (balance > 0) {
            String ali = JsonParser.parseString(call("order/rechargeOrder/recharge", "{\"money\":" + balance + ",\"payType\":3}"))
                    .getAsJsonObject().get("result").getAsString();
            String prepay = ali.replaceAll(".*\"out_trade_no\":\"(\\w+)\".*", "$1");
            if (result(StandIn.get("__test/pay?prepayId=" + prepay)) == null) throw new IllegalStateException("recharge not settled");
        }
        return phone;
    }

    /** Adds a default address for the signed-in user and returns its id. */
    public static String address(String details) throws IOException {
        call("order/address/add", "{\"name\":\"张三\",\"phone\":\"13912345678\",\"provinceName\":\"广东省\",\"cityName\":\"广州市\",\"countyName\":\"天河区\",\"details\":\"" + details + "\",\"isDefault\":1}");
        return result(call("order/address/listByPage", "{\"pageNum\":1,\"pageSize\":1}")).getAsJsonArray("pageDatas").get(0).getAsJsonObject().get("id").getAsString();
    }

    /** A call as the signed-in user (access-token), POST when a body is given; returns the envelope. */
    public static String call(String path, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(StandIn.baseUrl() + path).openConnection();
        if (VelrelixApplication.token != null) c.setRequestProperty("access-token", VelrelixApplication.token);
        if (json != null) {
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    public static JsonObject result(String envelope) {
        JsonObject o = JsonParser.parseString(envelope).getAsJsonObject();
        return o.has("result") && o.get("result").isJsonObject() ? o.getAsJsonObject("result") : null;
    }

    public static double balance() throws IOException {
        return result(call("system/personal/getPersonalData", "{}")).get("balance").getAsDouble();
    }
}
