/*
 * Handles the reply to the bind-phone request sent by BindPhoneViewModel, and reads that model's
 * package-private activity and binding fields. Success and failure both hide the loading overlay.
 * Only code 20000 shows a toast, sends the Constants.BIND_PHONE_SUCCESS broadcast and finishes the
 * activity a second later.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.content.Intent;

import com.velrelix.app.app.base.Constants;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.ui.main.task.entity.BaseEntity;
import com.velrelix.app.utils.lx.ToastUtils;
import com.mobian.mvvm.base.BaseActivity;

import java.util.List;

class BindPhoneCallback implements MCallBack<BaseEntity> {
    final BindPhoneViewModel viewModel;

    BindPhoneCallback(BindPhoneViewModel vm) {
        viewModel = vm;
    }

    @Override
    public void success(BaseEntity baseEntity) {
        ((BaseActivity) viewModel.activity).hideLoading();
        if (baseEntity.getCode() == 20000) {
            ToastUtils.show("绑定成功");
            viewModel.activity.sendBroadcast(new Intent(Constants.BIND_PHONE_SUCCESS));
            // Finishing is posted through the commit button's handler with a 1000 ms delay, so the
            // screen stays open for one second after the toast.
            viewModel.binding.commit.postDelayed(() -> {
                viewModel.activity.finish();
            }, 1000);
        }
    }

    @Override
    public void successList(List<BaseEntity> baseEntity) {

    }

    @Override
    public void other(BaseEntity baseEntity) {

    }

    @Override
    public void failed() {
        ((BaseActivity) viewModel.activity).hideLoading();
    }
}
