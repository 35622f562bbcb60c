/*
 * Drives the About screen. Only the two-argument constructor stores the activity and binding and
 * then runs setup in this order: pad the toolbar, wire the click handlers, fill in the version
 * text. The init methods read those fields, so the one-argument constructor leaves them unusable.
 * The service and privacy rows open WebViewActivity, and the version row starts an update check.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.velrelix.app.buy.common.activity.WebViewActivity;
import com.velrelix.app.databinding.HiActivityAboutBinding;
import com.velrelix.app.utils.HttpsUtils;
import com.velrelix.app.utils.UpdateVersionUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

public class AboutViewModel extends BaseViewModel<BaseModel> {

    private Activity activity;
    private HiActivityAboutBinding binding;

    public AboutViewModel(Application application) {
        super(application);
    }

    public AboutViewModel(Activity activity, HiActivityAboutBinding binding) {
        super(activity.getApplication());
        this.activity=activity;
        this.binding=binding;
        initView();
        initListeners();
        initData();
    }

    public void initView(){
        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar.
        int statusBarHeight= StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0,statusBarHeight,0,0);
    }

    public void initListeners(){
        binding.service.setOnClickListener(view -> {
            showProtocol(0);
        });
        binding.privacy.setOnClickListener(view -> {
            showProtocol(1);
        });
        binding.rlVersion.setOnClickListener(v -> {
            checkVersion();
        });

    }

    public void showProtocol(int status){
        Intent intent = new Intent(activity, WebViewActivity.class);
        // Status 0 picks the service-agreement page and title. Any other value, such as 1 from the
        // privacy row, picks the privacy-policy page.
        intent.putExtra("url", status==0?"https://h5.mall.example/sa.html":"https://h5.mall.example/pp.html");
        intent.putExtra("title", status==0?"用户服务协议":"用户隐私政策");
        activity.startActivity(intent);
    }

    /**
     * 初始化数据
     */
    public void initData() {
        // The version name comes from the installed package via HttpsUtils and is put into the
        // label text.
        binding.tvVersion.setText(String.format("当前版本%s", HttpsUtils.getAppVersionName(activity)));
    }

    /**
     * 检测更新
     */
    private void checkVersion() {
        // Delegates the whole update check to the UpdateVersionUtils singleton, using this
        // activity as context.
        UpdateVersionUtils.getInstance().checkUpdate(activity, true);
    }

}
