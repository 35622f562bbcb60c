// Stand-in for the OpenSet ad SDK's reward video: offline, no ad ever loads.
package com.kc.openset;

import android.app.Activity;

public class OSETRewardVideo {
    private static final OSETRewardVideo INSTANCE = new OSETRewardVideo();

    public static OSETRewardVideo getInstance() {
        return INSTANCE;
    }

    public void load(Activity activity, String adId, OSETVideoListener listener) {
        if (listener != null) listener.onError("-1", "no ad: offline stand-in");
    }

    public void showRewardAd(Activity activity) {
    }

    public void destory() {
    }
}
