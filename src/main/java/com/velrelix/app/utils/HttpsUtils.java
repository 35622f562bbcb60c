package com.velrelix.app.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * App information shown to the user.
 */
public class HttpsUtils {

    /** The installed version name, or "" when it cannot be read. */
    public static String getAppVersionName(Context context) {
        try {
            // Flags 0 asks for no extra package details; only versionName is read.
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName is null when the package declares none.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
