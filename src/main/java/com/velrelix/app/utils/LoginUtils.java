package com.velrelix.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.velrelix.app.app.VelrelixApplication;
import com.velrelix.app.ui.login.LoginActivity;
import com.mobian.mvvm.base.BaseModel;

/**
 * The login state: a user is signed in exactly while a token is stored.
 */
public class LoginUtils {
    private static final String FILE = "account_key";

    public static boolean isLogin(Context context) {
        // A missing token reads as "", which isEmpty treats as signed out.
        return !TextUtils.isEmpty(SharedPreStorageMgr.getIntance().getStringValue(FILE, context, "token"));
    }

    /** Opens the login screen when nobody is signed in; returns true in that case. */
    public static boolean isToLogin(Activity activity) {
        if (isLogin(activity)) {
            return false;
        }
        // Starting from an Activity needs no FLAG_ACTIVITY_NEW_TASK.
        activity.startActivity(new Intent(activity, LoginActivity.class));
        return true;
    }

    /** Forgets the stored token, so the app continues as a guest. */
    public static void removeLoginData(Context context) {
        // Both stored keys and both in-memory copies are cleared, so no copy of the old token is
        // left behind.
        SharedPreStorageMgr.getIntance().remove(FILE, context, "token");
        SharedPreStorageMgr.getIntance().remove(FILE, context, "is_login");
        VelrelixApplication.token = null;
        BaseModel.tokenStr = null;
    }
}
