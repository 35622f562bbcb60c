package com.velrelix.app;

import android.content.Context;
import android.content.Intent;

/**
 * What a {@link CommonReciever} does with each broadcast it receives.
 */
public interface CommonRecieverCallback {
    /**
     * Only called with a non-null intent whose action is set.
     */
    void onReceive(Context context, Intent intent);
}
