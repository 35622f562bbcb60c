// Stand-in for the OpenSet ad SDK's interstitial: offline, no ad ever loads.
package com.kc.openset;

import android.app.Activity;

public class OSETInsert {
    private static final OSETInsert INSTANCE = new OSETInsert();

    public static OSETInsert getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, String adId, OSETListener listener) {
        if (listener != null) listener.onError("-1", "no ad: offline stand-in");
    }
}
