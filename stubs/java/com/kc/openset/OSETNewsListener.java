// Stand-in for the OpenSet ad SDK's news feed callback.
package com.kc.openset;

public interface OSETNewsListener {
    void onTimeOver(String adId);
    void onClose();
}
