// Stand-in for the OpenSet ad SDK's banner: offline, no ad ever loads.
package com.kc.openset;

import android.app.Activity;
import android.view.ViewGroup;

public class OSETBanner {
    private static final OSETBanner INSTANCE = new OSETBanner();

    public static OSETBanner getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, String adId, ViewGroup container, OSETListener listener) {
        if (listener != null) listener.onError("-1", "no ad: offline stand-in");
    }

    public void destory() {
    }
}
