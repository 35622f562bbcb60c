package com.velrelix.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * A receiver for the app's own broadcast actions: the actions are collected with addAction, and
 * getFilter gives the filter to register it with.
 */
public class CommonReciever extends BroadcastReceiver {
    private final CommonRecieverCallback callback;
    private final IntentFilter filter = new IntentFilter();

    public CommonReciever(CommonRecieverCallback callback) {
        this.callback = callback;
    }

    /**
     * Add every action before registering with the filter from getFilter; the receiver only hears
     * the actions it was registered for.
     */
    public void addAction(String action) {
        filter.addAction(action);
    }

    public IntentFilter getFilter() {
        return filter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null callback, or an intent without an action, is ignored without error.
        if (callback != null && intent != null && intent.getAction() != null) {
            callback.onReceive(context, intent);
        }
    }
}
