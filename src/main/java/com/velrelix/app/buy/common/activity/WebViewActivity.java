/*
 * Shows a web page whose title and URL come from the launching Intent. The title is read here from
 * the "title" extra, and a WebviewViewModel handles WebView setup and page loading.
 */
package com.velrelix.app.buy.common.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.common.viewModel.WebviewViewModel;
import com.velrelix.app.databinding.HiActivityWebViewBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

public class WebViewActivity extends BaseActivity<HiActivityWebViewBinding, WebviewViewModel> {


    @Override
    public String setTitle() {
        // A missing "title" extra gives an empty title instead of null.
        String type = getIntent().getStringExtra("title");
        if (type == null) {
            return "";
        }
        return type;
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        // The view model configures the WebView and loads the URL inside its constructor, so the
        // page starts loading from this line.
        vm = new WebviewViewModel(this, binding);
    }

    private WebviewViewModel vm;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_web_view;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
