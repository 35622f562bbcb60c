// Stand-in for the OpenSet ad SDK's share result callback.
package com.kc.openset.util;

public interface OSETCallBackListener {
    void onSucess();
}
