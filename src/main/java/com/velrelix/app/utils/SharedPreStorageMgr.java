package com.velrelix.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes values in a named SharedPreferences file.
 */
public class SharedPreStorageMgr {
    /** Key of the flag stored once the privacy policy has been accepted. */
    public static final String HAS_READ_PRIVACY = "HAS_READ_PRIVACY";

    private static final SharedPreStorageMgr INSTANCE = new SharedPreStorageMgr();

    public static SharedPreStorageMgr getIntance() {
        return INSTANCE;
    }

    private SharedPreferences sp(String file, Context context) {
        // MODE_PRIVATE limits the file to this app. Android caches each file by name, so calling
        // this often is cheap.
        return context.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    /** Returns "" when nothing is stored under the key. */
    public String getStringValue(String file, Context context, String key) {
        return sp(file, context).getString(key, "");
    }

    public void saveStringValue(String file, Context context, String key, String value) {
        // apply writes to disk in the background, and a read right after still sees the new value.
        sp(file, context).edit().putString(key, value).apply();
    }

    public void saveBooleanValue(String file, Context context, String key, boolean value) {
        sp(file, context).edit().putBoolean(key, value).apply();
    }

    /** Returns true when nothing is stored under the key, e.g. NEW_USER before the first launch ends. */
    public boolean getBooleanLoginValue(String file, Context context, String key) {
        // The default is true, so a key that was never written reads as true.
        return sp(file, context).getBoolean(key, true);
    }

    public void remove(String file, Context context, String key) {
        // Removing a key that is not there does nothing.
        sp(file, context).edit().remove(key).apply();
    }
}
