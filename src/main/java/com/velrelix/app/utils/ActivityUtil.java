/*
 * Lists the process's activities by reading non-public framework fields through reflection, then
 * finishes or counts them by simple class name. Each public helper calls
 * getActivitiesByApplication afresh, so it acts on the activities present at that moment. A null
 * list means the lookup failed, and the helpers then finish nothing or return 0.
 */
package com.velrelix.app.utils;

import android.app.Activity;
import android.app.Application;

import com.mobian.mvvm.utils.StringUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ActivityUtil {
    /**
     * 获取整个应用程序存活的所有的Activity
     * 通过反射 获取 mActivities 的值即可，失败时返回null
     */
    public static List<Activity> getActivitiesByApplication(Application context) {
        // Stays empty if the stored activity collection is not a Map; it is set to null if any
        // step below throws, such as a field lookup that finds no field of that name.
        List<Activity> list = new ArrayList<>();

        try {
            //获取Application中被隐藏的mLoadedApk属性
            Field mLoadedApkField = Application.class.getDeclaredField("mLoadedApk");
            mLoadedApkField.setAccessible(true);
            Object mLoadedApk = mLoadedApkField.get(context);

            //获取ActivityThread属性
            Field mActivityThreadField = mLoadedApk.getClass().getDeclaredField("mActivityThread");
            mActivityThreadField.setAccessible(true);
            Object mActivityThread = mActivityThreadField.get(mLoadedApk);

            Field mActivitiesField = mActivityThread.getClass().getDeclaredField("mActivities");
            mActivitiesField.setAccessible(true);
            Object mActivities = mActivitiesField.get(mActivityThread);

            if (mActivities instanceof Map) {
                @SuppressWarnings("unchecked")
                Map<Object, Object> mAllActivities = (Map<Object, Object>) mActivities;
                //遍历找到 mActivities里面所有的 activity并存入集合。
                for (Map.Entry<Object, Object> aMAllActivities : mAllActivities.entrySet()) {

                    // Each map value is a record object whose activity field holds the Activity
                    // itself; the map keys are not used.
                    Object mActivityRecord = aMAllActivities.getValue();

                    Field mActivityField = mActivityRecord.getClass().getDeclaredField("activity");
                    mActivityField.setAccessible(true);

                    Activity mActivity = (Activity) mActivityField.get(mActivityRecord);
                    list.add(mActivity);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        }
        return list;
    }

    /**
     * 保留指定名称的activity，关闭其他所有activity
     */
    public static void closeAllWithout(Application mApplication, String actName) {
        // An empty name returns before anything is finished.
        if (StringUtils.isEmpty(actName)) {
            return;
        }
        List<Activity> allActivity = getActivitiesByApplication(mApplication);
        if (allActivity != null && allActivity.size() > 0) {
            for (Activity activity : allActivity) {
                // Matching is by simple class name, so every open instance of that class is kept,
                // as is any class of the same name in another package.
                if (activity.getClass().getSimpleName().equals(actName)) {
                    continue;
                }
                activity.finish();
            }
        }
    }

    public static int getActivityNum(Application mApplication, String actName) {
        List<Activity> allActivity = getActivitiesByApplication(mApplication);
        int num = 0;
        if (allActivity == null) {
            return num;
        }
        for (Activity activity : allActivity) {
            // Counts instances, so two open copies of one screen give 2.
            if (activity.getClass().getSimpleName().equals(actName)) {
                num++;
            }
        }
        return num;
    }

    public static void closeToTop(Application mApplication) {
        List<Activity> allActivity = getActivitiesByApplication(mApplication);
        // Every activity but the task's root is finished; map iteration order says nothing of which
        // one came first.
        if (allActivity != null && allActivity.size() > 1) {
            for (int i = 0; i < allActivity.size(); i++) {
                if (!allActivity.get(i).isTaskRoot()) {
                    allActivity.get(i).finish();
                }
            }
        }
    }
}
