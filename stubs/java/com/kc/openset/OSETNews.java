// Stand-in for the OpenSet ad SDK's news feed: offline, nothing to show, so it closes at once.
package com.kc.openset;

import android.app.Activity;
import android.util.Log;

public class OSETNews {
    private String bannerId, insertId;
    private int maxDownCount;

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public void setInsertId(String insertId) {
        this.insertId = insertId;
    }

    public void setMaxDownCount(int maxDownCount) {
        this.maxDownCount = maxDownCount;
    }

    public void showNews(Activity activity, String adId, int downTime, int pageCount, OSETNewsListener listener) {
        Log.w("OSETNews", "no ad: offline stand-in");
        if (listener != null) listener.onClose();
    }
}
