package com.velrelix.app;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velrelix.server.StandInServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** The backend stand-in on 127.0.0.1, started once per JVM; RetrofitClient reaches it through velrelix.baseUrl, the WeChat login through weixin.baseUrl. */
public final class StandIn {
    /**
     * One server per JVM, shared by all tests. It is only assigned under start's lock.
     */
    private static StandInServer server;

    private StandIn() {
    }

    /**
     * Synchronized so two first calls cannot start two servers or set the properties twice.
     */
    public static synchronized StandInServer start() throws IOException {
        if (server == null) {
            // Port 0 lets the OS choose a free port; baseUrl carries the chosen port.
            server = StandInServer.start(0);
            // These properties must be set before the app's clients read them, which is why tests
            // call start before opening screens.
            System.setProperty("velrelix.baseUrl", server.baseUrl());
            System.setProperty("weixin.baseUrl", server.baseUrl() + "weixin");
        }
        return server;
    }

    public static String baseUrl() throws IOException {
        return start().baseUrl();
    }

    /** Runs the main looper until cond holds (the app's requests answer on io threads), at most 10 s. */
    public static void idleUntil(BooleanSupplier cond) throws InterruptedException {
        // 10 s in nanoseconds; nanoTime is used because it is monotonic.
        long deadline = System.nanoTime() + 10_000_000_000L;
        // Being a do-while, it idles and checks cond at least once.
        do {
            shadowOf(getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            // Gives io threads time to post their replies to the main looper.
            Thread.sleep(10);
        } while (System.nanoTime() < deadline);
        throw new AssertionError("timed out waiting for the app");
    }

    /**
     * Logs a seeded user in on the stand-in (password abc12345) and keeps the token where the app's
     * login keeps it, so that screens open as for a signed-in user. Returns the token.
     */
    public static String signIn(String phone) throws IOException {
        // The password is sent as the MD5 of abc12345, the same form in which register stores it.
        String token = call("system/login/getToken", null, "{\"loginAccount\":\"" + phone + "\",\"loginSecret\":\""
                + com.velrelix.app.utils.CommonUtils.md5("abc12345") + "\"}").getAsJsonObject("result").get("token").getAsString();
        // The token goes into all three places the app reads it from, so any screen sees a
        // signed-in user.
        com.velrelix.app.app.VelrelixApplication.token = token;
        com.mobian.mvvm.base.BaseModel.tokenStr = token;
        com.velrelix.app.utils.SharedPreStorageMgr.getIntance().saveStringValue("account_key",
                org.robolectric.RuntimeEnvironment.getApplication(), "token", token);
        return token;
    }

    /** Registers the phone (password abc12345) with the SMS code the stand-in sent, as the register screen does. */
    public static void register(String phone) throws IOException {
        // The code lookup must use the same phone and type as the SMS request.
        call("system/alisms/code?phone=" + phone + "&type=2", null, null);
        String code = JsonParser.parseString(get("__test/sms?phone=" + phone + "&type=2")).getAsJsonObject().get("result").getAsString();
        call("system/userInfo/register", null, "{\"phone\":\"" + phone + "\",\"password\":\""
                + com.velrelix.app.utils.CommonUtils.md5("abc12345") + "\",\"messageCode\":\"" + code + "\"}");
    }

    /** A request on the stand-in with the token (none when null): POST with a JSON body, GET when body is null; returns its reply. */
    public static JsonObject call(String path, String token, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(baseUrl() + path).openConnection();
        // With a null token, no access-token header is sent at all.
        if (token != null) c.setRequestProperty("access-token", token);
        // Without a body the connection stays a GET, HttpURLConnection's default.
        if (body != null) {
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        // Only the body is returned. A status of 400 or more makes getInputStream throw
        // IOException.
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Settles the order's prepay as WeChat or Alipay would; false while the app has not asked for one. */
    public static boolean settle(String orderCode) {
        try {
            // Any reply without code 20000 counts as not settled, so callers polling this keep
            // waiting.
            return get("__test/pay?orderCode=" + orderCode).contains("\"code\":20000");
        } catch (IOException e) {
            // Unchecked so that settle can be used inside a BooleanSupplier.
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** A GET on the stand-in, as the test-only routes (__test/sms ...) are read. */
    public static String get(String path) throws IOException {
        try (InputStream in = new URL(start().baseUrl() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
