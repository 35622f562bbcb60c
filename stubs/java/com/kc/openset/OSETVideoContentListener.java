// Stand-in for the OpenSet ad SDK's short video content callback.
package com.kc.openset;

public abstract class OSETVideoContentListener {
    public void onTimeOver(String adId) {
    }

    public abstract void onError(String error, String adId);
}
