/*
 * Shows centered toasts on the UI thread of the activity stored by setActivity, reusing one static
 * Toast for every message; setActivity must run before any show call.
 */
package com.velrelix.app.utils.lx;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtils
{

    /**
     * Created once, with the first caller's activity and duration; later calls only change its
     * text, so the first duration stays.
     */
    private static Toast toast;
    private static Activity activity;

    public static void setActivity(Activity activit1) {
        activity = activit1;
    }
    public static Activity getActivity() {
        return activity;
    }

    public static void show(final String str)
    {
        activity.runOnUiThread(() -> {
            if (toast == null)
            {
                toast = Toast.makeText(activity, str, Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
            } else
            {
                toast.setText(str);
            }
            // An empty message still replaces the text but is not shown.
            if (!TextUtils.isEmpty(str))
            {
                toast.show();
            }
        });
    }

    public static void showShortly(final String str)
    {
        activity.runOnUiThread(() -> {
            if (toast == null)
            {
                toast = Toast.makeText(activity, str, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
            } else
            {
                toast.setText(str);
            }
            if (!TextUtils.isEmpty(str))
            {
                toast.show();
            }
        });
    }
}
