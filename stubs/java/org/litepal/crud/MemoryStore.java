// Stand-in for LitePal's SQLite storage: one in-memory table per model class, rows kept as copies.
package org.litepal.crud;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MemoryStore {

    private static final Map<Class<?>, List<LitePalSupport>> TABLES = new HashMap<>();
    private static long nextId = 1;

    private MemoryStore() {
    }

    public static synchronized <T> T findFirst(Class<T> modelClass) {
        List<LitePalSupport> rows = TABLES.get(modelClass);
        if (rows == null || rows.isEmpty()) {
            return null;
        }
        return modelClass.cast(copy(rows.get(0)));
    }

    public static synchronized int deleteAll(Class<?> modelClass, String... conditions) {
        List<LitePalSupport> rows = TABLES.get(modelClass);
        if (rows == null) {
            return 0;
        }
        int count = 0;
        for (Iterator<LitePalSupport> it = rows.iterator(); it.hasNext(); ) {
            if (matches(it.next(), conditions)) {
                it.remove();
                count++;
            }
        }
        return count;
    }

    /**
     * LitePal's save returns false when the database write fails. This one returns true on every
     * path that finishes. When the model class has no no-argument constructor, copy throws
     * IllegalStateException instead.
     */
    static synchronized boolean save(LitePalSupport model) {
        List<LitePalSupport> rows = table(model.getClass());
        if (model.baseObjId > 0) {
            for (int i = 0; i < rows.size(); i++) {
                if (rows.get(i).baseObjId == model.baseObjId) {
                    rows.set(i, copy(model));
                    return true;
                }
            }
        }
        model.baseObjId = nextId++;
        rows.add(copy(model));
        return true;
    }

    static synchronized boolean saveOrUpdate(LitePalSupport model, String... conditions) {
        if (conditions == null || conditions.length == 0) {
            return save(model);
        }
        List<LitePalSupport> rows = table(model.getClass());
        boolean updated = false;
        for (int i = 0; i < rows.size(); i++) {
            LitePalSupport row = rows.get(i);
            if (matches(row, conditions)) {
                LitePalSupport replacement = copy(model);
                replacement.baseObjId = row.baseObjId;
                rows.set(i, replacement);
                model.baseObjId = row.baseObjId;
                updated = true;
            }
        }
        return updated || save(model);
    }

    static synchronized int delete(LitePalSupport model) {
        List<LitePalSupport> rows = TABLES.get(model.getClass());
        if (rows == null || model.baseObjId <= 0) {
            return 0;
        }
        for (Iterator<LitePalSupport> it = rows.iterator(); it.hasNext(); ) {
            if (it.next().baseObjId == model.baseObjId) {
                it.remove();
                model.baseObjId = 0;
                return 1;
            }
        }
        return 0;
    }

    private static List<LitePalSupport> table(Class<?> modelClass) {
        return TABLES.computeIfAbsent(modelClass, k -> new ArrayList<>());
    }

    // Each condition is "column=value"; all must hold. The column "id" falls back to the row id.
    private static boolean matches(LitePalSupport row, String... conditions) {
        // LitePal reads conditions[0] as an SQL where clause and fills its ? placeholders from the
        // remaining strings. This stub matches each string on its own as column=value instead. A
        // clause such as "name = ?" is compared with the literal text ?. Strings without '=', such
        // as "age > ?" or the placeholder values, are skipped, so any operator other than =
        // filters nothing.
        if (conditions == null) {
            return true;
        }
        for (String condition : conditions) {
            int eq = condition == null ? -1 : condition.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String column = condition.substring(0, eq).trim();
            String value = unquote(condition.substring(eq + 1).trim());
            Object actual;
            Field field = findField(row.getClass(), column);
            if (field != null) {
                actual = read(field, row);
            } else if (column.equalsIgnoreCase("id")) {
                actual = row.baseObjId;
            } else {
                return false;
            }
            if (!String.valueOf(actual).equals(value)) {
                return false;
            }
        }
        return true;
    }

    private static String unquote(String value) {
        if (value.length() >= 2 && (value.startsWith("'") && value.endsWith("'") || value.startsWith("\"") && value.endsWith("\""))) {
            return value.substring(1, value.length() - 1);
        }
        return value;
    }

    private static Field findField(Class<?> type, String column) {
        for (Class<?> c = type; c != null && c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && f.getName().equalsIgnoreCase(column)) {
                    return f;
                }
            }
        }
        return null;
    }

    private static Object read(Field field, Object target) {
        try {
            field.setAccessible(true);
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static LitePalSupport copy(LitePalSupport source) {
        try {
            Constructor<? extends LitePalSupport> ctor = source.getClass().getDeclaredConstructor();
            ctor.setAccessible(true);
            LitePalSupport target = ctor.newInstance();
            for (Class<?> c = source.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers())) {
                        continue;
                    }
                    f.setAccessible(true);
                    f.set(target, f.get(source));
                }
            }
            return target;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("LitePal models need a no-argument constructor: " + source.getClass(), e);
        }
    }
}
