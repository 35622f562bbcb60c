/*
 * Hosts the apply-to-open-a-shop page and feeds it a single location fix from the Tencent location
 * SDK. initData builds a SetupShopViewModel and asks for fine-location permission when it is
 * missing. addLocationListener starts updates, and onLocationChanged forwards the first fix to the
 * view model and then stops them. onDestroy stops them too, and activity results are passed to the
 * view model.
 */
package com.velrelix.app.buy.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.SetupShopViewModel;
import com.velrelix.app.databinding.HiActivitySetupShopBinding;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.lx.LogUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

/**
 * 申请开店
 */
public class SetupShopActivity extends BaseActivity<HiActivitySetupShopBinding, SetupShopViewModel>
        implements TencentLocationListener {

    private SetupShopViewModel vm;

    /**
     * Non-null only after addLocationListener has run and until removeLocationListener resets it
     * to null.
     */
    private TencentLocationManager locationManager;
    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        vm = new SetupShopViewModel(this, binding);

        getPermission();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_setup_shop;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * 添加定位监听器
     */
    public void addLocationListener() {
        // Removing first drops any earlier registration, so repeated calls never leave two
        // listeners. It also leaves locationManager null, so the block below always runs.
        removeLocationListener();

        if (EmptyUtils.isEmpty(locationManager)) {
            locationManager = TencentLocationManager.getInstance(this);
            TencentLocationRequest request = TencentLocationRequest.create();
            // Requests an update every 20000 ms, that is every 20 seconds, at request level 3.
            request.setInterval(20000).setRequestLevel(3);
            int error = locationManager.requestLocationUpdates(request, this);
            // A return of 0 is treated as success. Any other code is only logged, and
            // locationManager stays set either way.
            if (error == 0) {
                LogUtils.d("注册位置监听器成功！");
            } else {
                LogUtils.e("注册位置监听器失败！");
            }
        }
    }

    /**
     * 移除定位监听器
     */
    public void removeLocationListener() {
        if (EmptyUtils.isNotEmpty(locationManager)) {
            locationManager.removeUpdates(this);
            locationManager = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Removed before the base teardown, so updates stop before the activity is torn down.
        removeLocationListener();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The base class sees the result first. The view model then gets every request code,
        // unfiltered.
        vm.onActivityResult(requestCode, resultCode, data);
    }

    private void getPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Asked for only when the permission is not yet granted, using request code 1.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        }

    }

    @Override
    public String setTitle() {
        return "申请开店";
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
        // The fix and both extra arguments reach the view model before updates are removed, so
        // each addLocationListener call yields one fix.
        vm.onLocationChanged(tencentLocation, i, s);
        //收到定位后移除定位监听器
        removeLocationListener();
    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }
}
