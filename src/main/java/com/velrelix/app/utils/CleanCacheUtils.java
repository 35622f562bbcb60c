/*
 * Measures a directory by adding up file lengths recursively, and empties the external cache
 * directory by deleting each child depth-first. Null or missing files count as 0, and directories
 * whose listing fails add nothing.
 */
package com.velrelix.app.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's external cache directory.
 */
public class CleanCacheUtils {

    /** The size of everything under dir in megabytes, e.g. "1.25M". */
    public static String getCacheSize(File dir) throws Exception {
        // Bytes are divided by 1024 twice, so 1310720 bytes gives "1.25M". Locale.US keeps a dot
        // as the decimal separator.
        return String.format(Locale.US, "%.2fM", sizeOf(dir) / 1024f / 1024f);
    }

    public static void cleanExternalCache(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir != null) {
            // Only the children are deleted; the cache directory itself stays.
            File[] files = dir.listFiles();
            if (files != null) {
                for (File f : files) {
                    delete(f);
                }
            }
        }
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += sizeOf(f);
            }
        }
        return size;
    }

    private static void delete(File file) {
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                delete(f);
            }
        }
        // Children go first because a directory must be empty before it can be deleted. A failed
        // delete is ignored.
        file.delete();
    }
}
