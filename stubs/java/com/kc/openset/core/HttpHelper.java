// Stand-in for the OpenSet ad SDK's HTTP helper: POSTs the map as JSON with OkHttp.
package com.kc.openset.core;

import android.content.Context;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class HttpHelper {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public static void request(Context context, String url, Map<String, Object> params, Callback callback) {
        RequestBody body = RequestBody.create(JSON, new Gson().toJson(params));
        CLIENT.newCall(new Request.Builder().url(url).post(body).build()).enqueue(callback);
    }
}
