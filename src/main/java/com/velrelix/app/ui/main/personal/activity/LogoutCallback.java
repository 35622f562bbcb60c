/*
 * Handles the server reply to a logout request sent from SettingActivity. Three reply codes
 * (20000, 40004, 40003) clear local login data, broadcast the quit-login action, open
 * LoginActivity and close the settings screen. A network failure or any other code only hides the
 * loading view.
 */
package com.velrelix.app.ui.main.personal.activity;

import android.content.Intent;

import com.velrelix.app.app.base.Constants;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.ui.login.LoginActivity;
import com.velrelix.app.ui.main.task.entity.BaseEntity;
import com.velrelix.app.utils.LoginUtils;

import java.util.List;

class LogoutCallback implements MCallBack<BaseEntity> {

    private final SettingActivity activity;

    LogoutCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success(BaseEntity bent) {
        activity.hideLoading();
        // For any code other than these three the user stays logged in and on the settings screen.
        if (bent.getCode() == 20000 || bent.getCode() == 40004 || bent.getCode() == 40003) {
            LoginUtils.removeLoginData(activity);
            Intent intent = new Intent(Constants.QUIT_LOGIN);
            activity.sendBroadcast(intent);
            activity.startActivity(new Intent(activity, LoginActivity.class));
            activity.finish();
        }
    }

    @Override
    public void successList(List<BaseEntity> result) {

    }

    @Override
    public void failed() {
        activity.hideLoading();
    }

    @Override
    public void other(BaseEntity bent) {

    }
}
