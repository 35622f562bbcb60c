// Stand-in for the OpenSet ad SDK's "lucky" H5 settings (listeners the host app sets).
package com.kc.openset.config;

import com.kc.openset.OSETListener;
import com.kc.openset.OSETVideoListener;
import com.kc.openset.util.OSETCallBackListener;
import com.kc.openset.util.OSETLuckyListener;

public class LuckyConfig {
    public static OSETListener bannerListener, insertListener;
    public static OSETVideoListener rewardVideoListener;
    public static OSETLuckyListener luckyListener;
    public static OSETCallBackListener shareCallbackListener;
}
