// Stand-in for Aliyun's RPVerify real-person verification SDK; init does nothing here.
package com.alibaba.security.realidentity;

import android.content.Context;

public final class RPVerify {
    public static void init(Context context) {
    }

    private RPVerify() {}
}
