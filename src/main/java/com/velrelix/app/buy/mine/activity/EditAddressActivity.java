/*
 * Hosts the delivery address screen and feeds it a single device location. initData builds an
 * EditAddressViewModel, then requests the location permissions if any is missing.
 * addLocationListener registers this activity with the Tencent location manager. The first
 * onLocationChanged callback is forwarded to the view model and the registration is removed at
 * once, so each registration yields one result. locationManager is set when updates are requested
 * and cleared when they are removed.
 */
package com.velrelix.app.buy.mine.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.EditAddressViewModel;
import com.velrelix.app.databinding.HiActivityEditAddressBinding;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.lx.LogUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

/**
 * @Description: 收货地址
 */
public class EditAddressActivity extends BaseActivity<HiActivityEditAddressBinding, EditAddressViewModel> implements TencentLocationListener {
    private EditAddressViewModel vm;

    /**
     * Its nullness tells addLocationListener and removeLocationListener whether a registration
     * currently exists.
     */
    private TencentLocationManager locationManager;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        vm = new EditAddressViewModel(this, binding);

        getPermission();
    }

    public void addLocationListener() {
        // Dropping any earlier registration first keeps this activity from being registered twice.
        removeLocationListener();
        if (EmptyUtils.isEmpty(locationManager)) {
            TencentLocationRequest request = TencentLocationRequest.create();
            // Updates are requested with an interval of 20000 and request level 3, though only the
            // first result is used.
            request.setInterval(20000)
                    .setRequestLevel(3);
            locationManager = TencentLocationManager.getInstance(this);
            int error = locationManager.requestLocationUpdates(request, this);
            // A return of 0 is treated as success; any other code is only logged, and
            // locationManager stays set either way.
            if (error == 0) {
                LogUtils.d("注册位置监听器成功！");
            } else {
                LogUtils.e("注册位置监听器失败！");
            }
        }
    }

    public void removeLocationListener() {
        if (EmptyUtils.isNotEmpty(locationManager)) {
            locationManager.removeUpdates(this);
            locationManager = null;
        }
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
        // The result, with its error code and reason, is forwarded before unregistering, so the
        // view model sees it even though updates then stop.
        vm.onLocationChanged(tencentLocation, error, reason);
        removeLocationListener();
    }

    @Override
    public void onStatusUpdate(String name, int status, String desc) {
    }

    private void getPermission() {
        // If any one of the three location permissions is not granted, all three are requested
        // together under request code 1.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS)
                != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            //权限还没有授予，需要在这里写申请权限的代码
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        }
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_edit_address;
    }
    @Override
    public int initVariableId() {
        return 0;
    }
    @Override
    public String setTitle() {
        return "收货地址";
    }
}
