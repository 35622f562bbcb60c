/*
 * Configures the WebView held by a HiActivityWebViewBinding and loads the page named by the host
 * activity's "url" extra. The two-argument constructor runs initView, initListeners and then
 * initData, so JavaScript and the text encoding are set before loadUrl runs.
 */
package com.velrelix.app.buy.common.viewModel;

import android.app.Activity;
import android.app.Application;

import com.velrelix.app.databinding.HiActivityWebViewBinding;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

public class WebviewViewModel extends BaseViewModel<BaseModel> {

    private Activity activity;
    private HiActivityWebViewBinding binding;
    private String url;
    private String title;

    /**
     * Sets neither activity nor binding, and initView and initData both need them, so only the
     * two-argument constructor leaves this object ready to load a page.
     */
    public WebviewViewModel(Application application) {
        super(application);
    }

    public WebviewViewModel(Activity activity, HiActivityWebViewBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;
        initView();
        initListeners();
        initData();
    }

    public void initView() {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
        // Pushes the toolbar down by the status bar height, because the hosting activity switches
        // to full screen.
        binding.toolbarContainer.setPadding(0, statusBarHeight, 0, 0);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setLoadsImagesAutomatically(true);
        binding.webView.getSettings().setDefaultTextEncodingName("UTF-8");
    }

    public void initData() {
        url = activity.getIntent().getStringExtra("url");
        // Nothing is loaded unless EmptyUtils.isNotEmpty accepts the extra, and in that case the
        // WebView stays blank.
        if (EmptyUtils.isNotEmpty(url)) {
            binding.webView.loadUrl(url);
        }
    }

    public void initListeners() {
    }

}
