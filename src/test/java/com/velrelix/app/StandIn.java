package com.velrelix.app;

import com.velrelix.server.StandInServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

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

    /** A GET on the stand-in, as the test-only routes (__test/sms ...) are read. */
    public static String get(String path) throws IOException {
        try (InputStream in = new URL(start().baseUrl() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
