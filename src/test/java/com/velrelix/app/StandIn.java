package com.velrelix.app;

import com.velrelix.server.StandInServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** The backend stand-in on 127.0.0.1, started once per JVM; RetrofitClient reaches it through velrelix.baseUrl. */
public final class StandIn {
    private static StandInServer server;

    private StandIn() {
    }

    public static synchronized StandInServer start() throws IOException {
        if (server == null) {
            server = StandInServer.start(0);
            System.setProperty("velrelix.baseUrl", server.baseUrl());
        }
        return server;
    }

    public static String baseUrl() throws IOException {
        return start().baseUrl();
    }

    /** Runs the main looper until cond holds (the app's requests answer on io threads), at most 10 s. */
    public static void idleUntil(BooleanSupplier cond) throws InterruptedException {
        long deadline = System.nanoTime() + 10_000_000_000L;
        do {
            shadowOf(getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            Thread.sleep(10);
        } while (System.nanoTime() < deadline);
        throw new AssertionError("timed out waiting for the app");
    }

    /**
     * Logs a seeded user in on the stand-in (password abc12345) and keeps the token where the app's
     * login keeps it, so that screens open as for a signed-in user. Returns the token.
     */
    public static String signIn(String phone) throws IOException {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new URL(baseUrl() + "system/login/getToken").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(("{\"loginAccount\":\"" + phone + "\",\"loginSecret\":\""
                + com.velrelix.app.utils.CommonUtils.md5("abc12345") + "\"}").getBytes(StandardCharsets.UTF_8));
        String token = new com.google.gson.JsonParser().parse(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("result").get("token").getAsString();
        com.velrelix.app.app.VelrelixApplication.token = token;
        com.mobian.mvvm.base.BaseModel.tokenStr = token;
        com.velrelix.app.utils.SharedPreStorageMgr.getIntance().saveStringValue("account_key",
                org.robolectric.RuntimeEnvironment.getApplication(), "token", token);
        return token;
    }

    /** A GET on the stand-in, as the test-only routes (__test/sms ...) are read. */
    public static String get(String path) throws IOException {
        try (InputStream in = new URL(start().baseUrl() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
