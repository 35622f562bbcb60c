// Stand-in for the OpenSet ad SDK's "lucky" H5 host callback.
package com.kc.openset.util;

import android.app.Activity;

public interface OSETLuckyListener {
    void share(Activity activity);
}
