/*
 * Runs the registration screen. initData binds RegisterVM and requests location permission when
 * fine location is not granted. It then starts TencentLocationManager updates every 20000 ms at
 * the admin-area level, with this activity as the listener. onDestroy removes those updates and
 * cancels the static TimerUtils timer.
 */
package com.velrelix.app.ui.login;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.velrelix.app.R;
import com.velrelix.app.databinding.HiActivityRegisterBinding;
import com.velrelix.app.entity.RegisterEntity;
import com.velrelix.app.ui.login.vm.RegisterVM;
import com.velrelix.app.utils.TimerUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

public class RegisterActivity extends BaseActivity<HiActivityRegisterBinding, RegisterVM> implements TencentLocationListener {

    private RegisterEntity registerEntity;
    private RegisterVM vm;

    private TencentLocationManager locationManager;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_register;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public String setTitle() {
        return "注册";
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        StatusBarUtil.fullScreen(this, false);
    }

    @Override
    public void initData() {
        super.initData();
        vm = new RegisterVM(this, binding);
        binding.setViewModel(vm);
        getPermission();
        // STEP 1 ：设置定位请求，包括定位周期和请求级别
        TencentLocationRequest request = TencentLocationRequest.create();
        // The interval is in milliseconds, so 20000 asks for an update about every 20 seconds.
        request.setInterval(20000).setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA);
        // STEP 2 : 获取定位实例
        locationManager = TencentLocationManager.getInstance(this);
        // STEP 3 : 开始接收定位广播
        locationManager.requestLocationUpdates(request, this);
    }

    private void getPermission() {
        // Android M 添加动态检查支持
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Asks for fine and coarse location together in one request with request code 1, and
            // only when fine location is missing.
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
            }, 1);
        }
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
        String province = tencentLocation.getProvince();
        String city = tencentLocation.getCity();
        String cityCode = tencentLocation.getCityCode();
        String district = tencentLocation.getDistrict();
        String address = tencentLocation.getAddress();
    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // locationManager is set in initData, so this relies on initData having run.
        locationManager.removeUpdates(this);
        TimerUtils.cancelTimer();
    }
}
