/*
 * Holds one static MainActivity reference: it is null until setMainActivity runs, and each later
 * call replaces it.
 */
package com.velrelix.app.utils;

import com.velrelix.app.ui.main.MainActivity;

public class ContextUtils {

    private static MainActivity mainActivity;

    public static void setMainActivity(MainActivity mainActivity) {
        ContextUtils.mainActivity = mainActivity;
    }

    public static MainActivity getMainActivity() {
        return mainActivity;
    }
}
