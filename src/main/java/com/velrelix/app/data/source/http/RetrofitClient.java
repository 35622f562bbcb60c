package com.velrelix.app.data.source.http;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.velrelix.app.app.VelrelixApplication;
import com.velrelix.app.app.base.Constants;

import org.json.JSONObject;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the app. Its base URL is the system property velrelix.baseUrl, else
 * the backend on this machine. When a response says the session is gone (code 40003 or 40004)
 * it broadcasts TO_LOGIN once, until MainActivity resets isLogout.
 */
public class RetrofitClient {
    private static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";
    /** True once TO_LOGIN has been sent for an ended session. */
    public static boolean isLogout = false;

    private static volatile RetrofitClient instance;
    private final Retrofit retrofit;

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    private RetrofitClient() {
        String baseUrl = System.getProperty("velrelix.baseUrl", DEFAULT_BASE_URL);
        if (!baseUrl.endsWith("/")) {
            baseUrl += "/";
        }
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(RetrofitClient::intercept)
                .build();
        retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                // Call.enqueue answers on the main thread, as Retrofit does on Android itself.
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .build();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    private static Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (!isLogout) {
            try {
                int code = new JSONObject(response.peekBody(1024 * 1024).string()).optInt("code");
                if (code == 40003 || code == 40004) {
                    onLoggedOut();
                }
            } catch (Exception ignored) {
                // not a JSON object: nothing to check
            }
        }
        return response;
    }

    private static synchronized void onLoggedOut() {
        if (isLogout || VelrelixApplication.getInstance() == null) {
            return;
        }
        isLogout = true;
        new Handler(Looper.getMainLooper()).post(() ->
                VelrelixApplication.getInstance().sendBroadcast(new Intent(Constants.TO_LOGIN)));
    }
}
