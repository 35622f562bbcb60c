// Stand-in for the OpenSet ad SDK's JSON helper (Gson).
package com.kc.openset.json;

import com.google.gson.Gson;

public class JsonUtil {
    private static final Gson GSON = new Gson();

    public static Object fromJson(String json, Class<?> type) {
        return GSON.fromJson(json, type);
    }
}
