/*
 * Product detail screen that also places phone calls for its view model. call stores the number,
 * then checkReadPermission either finds CALL_PHONE granted, so IntentUtils.call dials at once, or
 * starts the system permission request. In that case onRequestPermissionsResult later runs call
 * again with the stored number, or shows a toast asking for the permission.
 */
package com.velrelix.app.buy.home.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.velrelix.app.R;
import com.velrelix.app.buy.home.viewModel.GoodsDetailViewModel;
import com.velrelix.app.databinding.HiActivityGoodsDetailBinding;
import com.velrelix.app.utils.lx.IntentUtils;
import com.velrelix.app.utils.lx.ToastUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

public class GoodsDetailActivity extends BaseActivity<HiActivityGoodsDetailBinding, GoodsDetailViewModel> {
    private GoodsDetailViewModel vm;
    /**
     * Request code that ties the CALL_PHONE request to its result callback;
     * onRequestPermissionsResult ignores any other code.
     */
    public static final int REQUEST_CALL_PERMISSION = 10111;
    /**
     * Number saved by call so it outlives the asynchronous permission prompt and can be dialed
     * from the result callback.
     */
    private String phone;

    @Override
    public String setTitle() {
        return "";
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        vm = new GoodsDetailViewModel(this, binding);
    }

    /**
     * Returns true only when the permission is already granted. Otherwise it fires the request and
     * returns false, so the caller must wait for onRequestPermissionsResult.
     */
    public boolean checkReadPermission(String permission, int requestCode) {
        boolean flag = true;
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
            flag = false;
        }
        return flag;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CALL_PERMISSION) {
            if (permissions.length == 0 || grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                call(phone);
            } else {
                ToastUtils.showShortly("请允许拨号权限后再试");
            }
        }
    }

    public void call(String phone) {
        this.phone = phone;
        // On false, dialing waits until the user answers the prompt, and the callback then calls
        // this method again with the saved number.
        if (checkReadPermission(Manifest.permission.CALL_PHONE, REQUEST_CALL_PERMISSION)) {
            IntentUtils.call(this, phone);
        }
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_goods_detail;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
