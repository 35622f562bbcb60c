// Stand-in for the OpenSet ad SDK's local store (SharedPreferences).
package com.kc.openset.tools;

import android.content.Context;

public class StoreUtil {
    public static void saveAlipayUserId(Context context, String userId) {
        context.getSharedPreferences("oset_store", Context.MODE_PRIVATE).edit().putString("alipay_user_id", userId).apply();
    }
}
