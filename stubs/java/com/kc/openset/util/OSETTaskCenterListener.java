// Stand-in for the OpenSet ad SDK's task center host callback.
package com.kc.openset.util;

import android.app.Activity;

public interface OSETTaskCenterListener {
    void gotoInvite(Activity activity);
    void gotoLotteryDraw(Activity activity);
}
