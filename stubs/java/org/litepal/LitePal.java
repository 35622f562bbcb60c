// Stand-in for LitePal's org.litepal.LitePal (no registry serves LitePal); rows live in memory.
package org.litepal;

import android.content.Context;

import org.litepal.crud.MemoryStore;

/**
 * Rows vanish when the process ends, unlike LitePal, which keeps them in SQLite.
 */
public class LitePal {

    private static Context context;

    public static void initialize(Context context) {
        LitePal.context = context;
    }

    public static <T> T findFirst(Class<T> modelClass) {
        return MemoryStore.findFirst(modelClass);
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return MemoryStore.deleteAll(modelClass, conditions);
    }
}
