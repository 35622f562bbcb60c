// Stand-in for the OpenSet ad SDK's logger (util package).
package com.kc.openset.util;

import android.util.Log;

public class LogUtil {
    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
