/*
 * Hosts a web page in a WebView and lets its script drive ads, Alipay sign-in and sharing through
 * a bridge object registered as "android". onCreate loads the URL from the intent extra "url" and
 * puts a share-success listener into LuckyConfig. Bridge calls hop to the UI thread and hand off
 * to the ad singletons, the Alipay auth task or the host's share listener. Results return to the
 * page by loading "javascript:" URLs that call fixed global functions such as OnRewardCallback or
 * onAlipySuccessCallback. onDestroy tears down the WebView, the reward and banner singletons and
 * the shared listener.
 */
package com.kc.openset.webview;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.app.OpenAuthTask;
import com.kc.openset.OSETBanner;
import com.kc.openset.OSETInsert;
import com.kc.openset.OSETRewardVideo;
import com.kc.openset.OSETVideoListener;
import com.kc.openset.R;
import com.kc.openset.config.LuckyConfig;
import com.kc.openset.tools.LogUtil;
import com.kc.openset.tools.StoreUtil;
import com.kc.openset.util.OSETCallBackListener;
import com.kc.openset.util.OSETLuckyListener;

import java.util.HashMap;
import java.util.Map;

public class WebViewAllActivity extends AppCompatActivity {

    public WebView webView;
    public String url;
    /**
     * Banners are shown into this container, and removeBanner2 clears it.
     */
    public FrameLayout bannerContainer;
    /**
     * Same object as this, kept so inner callbacks can pass the activity without a qualified this.
     */
    public Activity hostActivity;

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        setContentView(R.layout.oset_activity_lucky);
        hostActivity=WebViewAllActivity.this;
        // Besides being loaded, this URL supplies the reference host that shouldOverrideUrlLoading
        // compares every navigation against.
        url = getIntent().getStringExtra("url");
        webView = findViewById(R.id.web_view);
        bannerContainer=findViewById(R.id.fl_banner);
        setupWebView(webView);
        webView.loadUrl(url);
        // The slot is static, so a later onCreate replaces it and only the newest instance hears
        // share success; onDestroy clears it so a finished activity is not called back.
        LuckyConfig.shareCallbackListener=new OSETCallBackListener() {
            @Override
            public void onSucess() {
                notifyShare();
            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The null check lets onDestroy run even if the view was already released, and nulling
        // drops the reference to the destroyed view.
        if (webView!=null){
            webView.destroy();
            webView=null;
        }
        OSETRewardVideo.getInstance().destory();
        OSETBanner.getInstance().destory();
        LuckyConfig.shareCallbackListener=null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        // Back walks the page's own history first and closes the activity only when there is
        // nothing to go back to.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
        return false;
    }
    @Override
    public void onResume() {
        super.onResume();

    }
    /**
     * Several settings are set more than once and the last call wins, so the effective values are
     * overview mode on, built-in zoom controls off, no cache, no file access and mixed content
     * blocked from Lollipop on.
     */
    public final void setupWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setLoadWithOverviewMode(false);
        settings.setSaveFormData(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        webView.requestFocus();
        webView.setFocusable(true);
        settings.setUseWideViewPort(true);
        settings.setSavePassword(false);
        settings.setGeolocationEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);

        settings.setAppCacheEnabled(false);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        settings.setUseWideViewPort(true);//设置此属性，可任意比例缩放
        settings.setSupportZoom(true);//设置是否可以缩放
        settings.setBuiltInZoomControls(false);//设置内置的缩放控件
        settings.setDomStorageEnabled(true);
        settings.setSupportMultipleWindows(true);
        settings.setUseWideViewPort(true);
        settings.setAllowFileAccess(false);//是否允许WebView使用File协议

        settings.setUseWideViewPort(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 安全的页面不加载不安全来源的内容
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        settings.setLoadWithOverviewMode(true);        //缩放至屏幕的大小
        settings.setAllowFileAccess(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setDomStorageEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setDrawingCacheEnabled(true);
        // Exposes JsBridge to page script as window.android, so the page calls for example
        // android.showReward(id); this depends on JavaScript being enabled above.
        webView.addJavascriptInterface(new JsBridge(),"android");

        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(WebViewAllActivity.this);
                builder.setTitle("Alert");
                builder.setMessage(message);
                builder.setPositiveButton(android.R.string.ok,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                result.confirm();
                            }
                        });
                builder.setCancelable(false);
                builder.create().show();
                return true;
            }
        });
//        	设置Web视图
        webView.setWebViewClient(new WebViewClient() {
            // Always returns true, so the WebView never navigates by itself. Example: with the
            // page loaded from host A, a link to host A loads here with the bridge still attached,
            // while a link to host B becomes an ACTION_VIEW intent, and if no app takes it nothing
            // happens.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only the page's own site stays here with the JS bridge; other links open outside
                if (TextUtils.equals(Uri.parse(WebViewAllActivity.this.url).getHost(), Uri.parse(url).getHost())) {
                    view.loadUrl(url);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        // no app here opens this link
                    }
                }
                return true;
            }
        });

    }
    /**
     * Runs the page's global onShareCallback; it is reached through the
     * LuckyConfig.shareCallbackListener set in onCreate.
     */
    public final void notifyShare(){
        webView.loadUrl("javascript:onShareCallback()");
    }
    public final void removeBanner2(){
        bannerContainer.removeAllViews();
    }

    public final void notifyReward(final String oid){

        // Loading a javascript: URL runs the script in the current page without leaving it, so the
        // page must define OnRewardCallback and the other callback functions these methods name.
        webView.loadUrl("javascript:OnRewardCallback()");

    }
    public final void notifyError(final String oid){
        webView.loadUrl("javascript:OnErrorCallback()");
    }
    public final void notifyClose(final String msg){

        webView.loadUrl("javascript:OnCloseCallback()");

    }
    public class JsBridge{
        @JavascriptInterface
        public void showInsert(String adid){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showInsertAd(adid);
                }
            });
        }
        @JavascriptInterface
        public void showBanner(String adid){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showBannerAd(adid);
                }
            });
        }
        @JavascriptInterface
        public void saveAlipyUserId(final String userId){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Stores the id the page passes through StoreUtil, with this activity as the
                    // context.
                    StoreUtil.saveAlipayUserId(hostActivity,userId);
                }
            });
        }
        @JavascriptInterface
        public void startAlipy(final String appID,final String pid){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    startAlipy2(appID,pid);
                }
            });

        }
        @JavascriptInterface
        public void removeBanner(){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    removeBanner2();
                }
            });
        }
        @JavascriptInterface
        public void showReward(String adid){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showRewardVideo(adid);
                }
            });
        }
        @JavascriptInterface
        public void closeActivity(){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Behaves like the back key: steps back in page history if possible, otherwise
                    // finishes the activity.
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        finish();
                    }
                }
            });
        }
        @JavascriptInterface
        public void share(){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Sharing is left to the host app's LuckyConfig.luckyListener; without one the
                    // page gets no reaction, only a log entry. Success comes back later through
                    // shareCallbackListener.
                    OSETLuckyListener o=LuckyConfig.luckyListener;
                    if (o!=null)o.share(hostActivity);
                    else LogUtil.log("OSETLuckyError","没有设置分享的监听，请联系开发人员");
                }
            });
        }

    }
    /**
     * Builds the authorization URL around the page-supplied app id and runs OpenAuthTask with the
     * pid as its first argument; the outcome arrives in authCallback.
     */
    public void startAlipy2(String appId,String appPid){
        Map<String, String> authInfoMap = new HashMap<>();
        authInfoMap.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id="+appId+"&scope=auth_user&state=init");
        OpenAuthTask task = new OpenAuthTask(WebViewAllActivity.this);
        task.execute(appPid, OpenAuthTask.BizType.AccountAuth, authInfoMap, authCallback, true);
    }
    public final OpenAuthTask.Callback authCallback = new OpenAuthTask.Callback() {
        @Override
        public void onResult(int resultCode, String memo, Bundle bundle) {
            // Only result code 9000 goes on to read the auth code; every other code makes the page
            // run onAlipyErrorCallback.
            if(resultCode == 9000) {
                handleAuthResult(bundle);
            }else{
                notifyAlipyError();
            }
        }
    };

    /**
     * 处理授权结果
     */
    public final void handleAuthResult(Bundle bundle) {
        // A null bundle returns quietly, so the page then gets neither the success nor the error
        // callback.
        if(bundle == null){
            return;
        }
        // Takes the first key equal to auth_code and passes its value as text to
        // onAlipySuccessCallback; if no such key exists the page again hears nothing.
        for(String key : bundle.keySet()){
            if(key.equals("auth_code")){
                notifyAlipySuccess(bundle.get(key).toString());

                break;
            }
        }
    }
    public final void notifyAlipyError(){
        LogUtil.log("aaaaaaaaa","javascript:onAlipyErrorCallback()");
        webView.loadUrl("javascript:onAlipyErrorCallback()");
    }
    public final void notifyAlipySuccess(String userId){
        webView.loadUrl("javascript:onAlipySuccessCallback('"+userId+"')");
    }
    public final void showBannerAd(String oid){
        // The banner is drawn into bannerContainer and reports its events to
        // LuckyConfig.bannerListener.
        OSETBanner.getInstance().show(this,oid,bannerContainer,LuckyConfig.bannerListener);
    }
    public final void showInsertAd(String oid){
        // The interstitial reports its events to LuckyConfig.insertListener.
        OSETInsert.getInstance().show(this,oid,LuckyConfig.insertListener);

    }
    public final void showRewardVideo(String oid){
        // Loads the ad and shows it as soon as onLoad fires, so a single page call plays the video
        // without a separate show step; each event is then forwarded to
        // LuckyConfig.rewardVideoListener.
        OSETRewardVideo.getInstance().load(this, oid, new OSETVideoListener() {
            @Override
            public void onLoad() {
                OSETRewardVideo.getInstance().showRewardAd(hostActivity);
                LuckyConfig.rewardVideoListener.onLoad();
            }

            @Override
            public void onShow() {
                LuckyConfig.rewardVideoListener.onShow();
            }

            @Override
            public void onClick() {
                LuckyConfig.rewardVideoListener.onClick();

            }

            @Override
            public void onVideoStart() {
                LuckyConfig.rewardVideoListener.onVideoStart();
            }

            @Override
            public void onVideoEnd(String s) {
                LuckyConfig.rewardVideoListener.onVideoEnd(s);
            }

            @Override
            public void onReward(String s) {
                Log.e("showRewardVideoAD","1111111");

                // Reward, close and error first tell the page and then forward to the host
                // listener.
                notifyReward(oid);
                LuckyConfig.rewardVideoListener.onReward(s);
            }

            @Override
            public void onClose(String s) {
                notifyClose(oid);
                LuckyConfig.rewardVideoListener.onClose(s);
            }

            @Override
            public void onError(String s, String s1) {
                notifyError(oid);
                LuckyConfig.rewardVideoListener.onError(s,s1);
            }

            @Override
            public void onItemError(String s, String s1) {
                // Item errors reach the host listener's onError but, unlike onError, do not call
                // the page.
                LuckyConfig.rewardVideoListener.onError(s,s1);

            }

        });
    }

}
