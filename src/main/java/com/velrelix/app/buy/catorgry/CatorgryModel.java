/*
 * Holds the given Context and, when constructed, builds an MbApiService through the shared
 * RetrofitClient instance.
 */
package com.velrelix.app.buy.catorgry;

import android.content.Context;

import com.velrelix.app.data.source.http.RetrofitClient;
import com.velrelix.app.data.source.http.service.MbApiService;

/**
 * 分类model
 */
public class CatorgryModel {

    private Context context;
    private final MbApiService mbApiService;

    public CatorgryModel(Context con) {
        context = con;
        mbApiService = RetrofitClient.getInstance().create(MbApiService.class);
    }


}
