package com.velrelix.app.douyin;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * View helpers of the video feed.
 */
public class Utils {

    /** Takes the view out of its parent, so that it can be added to another page. */
    public static void removeViewFormParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        // A view that still has a parent cannot be added elsewhere. Parents that are not a
        // ViewGroup are left alone.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
