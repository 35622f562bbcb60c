// Stand-in for the OpenSet ad SDK's settings; the task server address comes from -Dopenset.baseUrl.
package com.kc.openset.core;

import com.kc.openset.util.OSETTaskCenterListener;

public class SdkConfig {
    public static String appId;
    public static OSETTaskCenterListener taskCenterListener;

    public static String getBaseUrl() {
        return System.getProperty("openset.baseUrl", "http://127.0.0.1:8000");
    }
}
