// Stand-in for the OpenSet ad SDK's banner / interstitial callback.
package com.kc.openset;

public interface OSETListener {
    void onError(String code, String message);
}
