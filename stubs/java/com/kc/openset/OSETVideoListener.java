// Stand-in for the OpenSet ad SDK's reward video callback.
package com.kc.openset;

public interface OSETVideoListener {
    void onLoad();
    void onShow();
    void onClick();
    void onVideoStart();
    void onVideoEnd(String adId);
    void onReward(String adId);
    void onClose(String adId);
    void onError(String code, String message);
    void onItemError(String code, String message);
}
