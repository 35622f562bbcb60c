// Stand-in for the OpenSet ad SDK's short video content: offline, no content ever loads.
package com.kc.openset;

import android.app.Activity;

public class OSETVideoContent {
    private int rewardCount, downTime;

    public void setRewardCount(int rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setDownTime(int downTime) {
        this.downTime = downTime;
    }

    public void showVideoContentForActivity(Activity activity, String adId, OSETVideoContentListener listener) {
        if (listener != null) listener.onError("no ad: offline stand-in", adId);
    }
}
