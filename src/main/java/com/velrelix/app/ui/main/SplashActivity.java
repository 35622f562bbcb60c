/*
 * Shows the launch screen and decides where the app goes next. On first launch, when no
 * privacy-read flag is stored, a modal agreement dialog is shown. Users flagged as new in stored
 * preferences see a four-image guide pager; other users get a timer countdown. Every route ends in
 * startMainActivityOrLoginActivity, which opens either the goods page from a VIEW link or
 * MainActivity, then finishes. hasReadPrivacy is set once in onCreate and gates the timer and
 * back-key navigation; onDestroy clears the new-user flag so the guide shows only once.
 */
package com.velrelix.app.ui.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.velrelix.app.R;
import com.velrelix.app.buy.common.activity.WebViewActivity;
import com.velrelix.app.buy.home.activity.GoodsDetailActivity;
import com.velrelix.app.utils.DisplayUtils;
import com.velrelix.app.utils.SharedPreStorageMgr;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.lx.ToastUtils;

import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends Activity {
    /**
     * Decremented by the timer task on the UI thread; navigation fires only once it drops below
     * zero.
     */
    private int recLen = 3;//倒计时秒数
    /**
     * Shared by countDown, the timer task and startMainActivityOrLoginActivity; once cancelled, a
     * java.util.Timer rejects further schedule calls.
     */
    private Timer timer = new Timer();
    private boolean hasReadPrivacy = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets FLAG_FULLSCREEN before setContentView so the splash layout is laid out without the
        // status bar.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.hi_activity_splash);

        if (Build.VERSION.SDK_INT >= 24) {
            // Installs a VM policy built with no detections enabled, replacing any VM policy
            // active for the process on API 24 and above.
            StrictMode.VmPolicy vmPolicy = new StrictMode.VmPolicy.Builder().build();
            StrictMode.setVmPolicy(vmPolicy);
        }


        ToastUtils.setActivity(SplashActivity.this);
        String isRead = SharedPreStorageMgr.getIntance().getStringValue("account_key", SplashActivity.this, SharedPreStorageMgr.HAS_READ_PRIVACY);
        // An empty stored value means the user has not accepted the agreement; any non-empty value
        // counts as accepted.
        if (isRead.equals("")) { //如果没有读过隐私政策，则显示弹窗

            hasReadPrivacy = false;
            showPrivacyDialog();
        } else {
            hasReadPrivacy = true;
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    /**
     * 显示用户协议
     *
     * @param type 0 为服务协议，其他为隐私政策
     */
    public void showProtocol(int type) {
        Intent intent = new Intent(this, WebViewActivity.class);
        // Type 0 selects the service-agreement page and title; any other value selects the
        // privacy-policy page.
        intent.putExtra("url", type == 0 ? "https://h5.app.example/sa.html" : "https://h5.app.example/pp.html");
        intent.putExtra("title", type == 0 ? "用户服务协议" : "用户隐私政策");
        startActivity(intent);
    }

    /**
     * 显示用户协议对话框
     */
    public void showPrivacyDialog() {
        Dialog dialog = new Dialog(this, R.style.MyDialog);
        // Not cancelable, so back or an outside tap cannot dismiss it; the user must press agree
        // or disagree.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.hi_layout_protocol_dialog);
        dialog.show();
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // Width is 90% of the screen, e.g. a 1080 px wide screen gives a 972 px dialog; it is
        // applied after show() so the window attributes exist.
        layoutParams.width = (int) (DisplayUtils.getScreenWidth() * 0.9);

        dialog.getWindow().setAttributes(layoutParams);
        View view = dialog.getWindow().getDecorView().getRootView();
        TextView disagree = view.findViewById(R.id.disagree);
        // Declining finishes the splash without storing anything, so the dialog returns on the
        // next launch.
        disagree.setOnClickListener(v -> finish());

        TextView agree = view.findViewById(R.id.agree);
        agree.setOnClickListener(v -> {
            SharedPreStorageMgr.getIntance().saveStringValue("account_key", SplashActivity.this, SharedPreStorageMgr.HAS_READ_PRIVACY, "has_read_privacy");
            dialog.dismiss();
            // New users are left on the guide pager that onResume opened; for them the last guide
            // image does the navigation.
            boolean isNewUser = checkIfOpen();
            if (!isNewUser) {
                startMainActivityOrLoginActivity();
                finish();
            }
        });

        TextView service = view.findViewById(R.id.service);
        service.setOnClickListener(v -> showProtocol(0));

        TextView privacy = view.findViewById(R.id.privacy);
        privacy.setOnClickListener(v -> showProtocol(1));
    }

    /**
     * 动态展示开机图
     */
    private void showGuidePage() {
        ViewPager viewPager = (ViewPager) findViewById(R.id.guidence);
        viewPager.setVisibility(View.VISIBLE);
        // The last image (index 3) gets the click that leaves the guide; the same listener is set
        // again in instantiateItem.
        ImageView[] imageViews = {createNewImage(R.mipmap.hi_guide_0), createNewImage(R.mipmap.hi_guide_1), createNewImage(R.mipmap.hi_guide_2), createNewImage(R.mipmap.hi_guide_3)};
        imageViews[3].setOnClickListener((v) -> {
            startMainActivityOrLoginActivity();
        });

        PagerAdapter mPagerAdapter = new PagerAdapter() {

            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                // Each page's key object is its ImageView, as returned by instantiateItem.
                return arg0 == arg1;
            }

            @Override
            public int getCount() {
                return imageViews.length;
            }

            @Override
            public void destroyItem(View container, int position, Object object) {
                ((ViewPager) container).removeView(imageViews[position]);
            }


            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(imageViews[position]);
                if (position == imageViews.length - 1) {
                    imageViews[position].setOnClickListener((v) -> {
                        startMainActivityOrLoginActivity();
                    });
                }
                return imageViews[position];
            }
        };
        init(imageViews, viewPager);
        viewPager.setAdapter(mPagerAdapter);
    }

    public void init(final ImageView[] imageViews, ViewPager vp) {
        // Every callback is empty, so page changes have no effect.
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageSelected(int arg0) {
            }

            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    /**
     * 创建引导页图片
     *
     * @param res 图片id
     */
    private ImageView createNewImage(int res) {
        ImageView imageView1 = new ImageView(this);
        imageView1.setBackgroundColor(0xffffffff);
        imageView1.setImageResource(res);
        // FIT_XY stretches each guide image to fill the whole page, ignoring its aspect ratio.
        imageView1.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView1;
    }

    private boolean checkIfOpen() {
        // Returns the stored NEW_USER boolean; true sends onResume to the guide pager instead of
        // the countdown.
        return SharedPreStorageMgr
                .getIntance()
                .getBooleanLoginValue("account_key", this, "NEW_USER");
    }

    private TimerTask task = new TimerTask() {
        @Override
        public void run() {
            runOnUiThread(() -> {
                // With recLen 3, the ticks at 1 s, 2 s and 3 s leave 2, 1 and 0; the tick at 4 s
                // gives -1, which cancels the timer.
                if (--recLen < 0) {
                    timer.cancel();
                    // If the agreement has not been accepted yet, the countdown ends without
                    // navigating.
                    if (hasReadPrivacy) {
                        startMainActivityOrLoginActivity();
                    }
                }
            });
        }
    };

    /**
     * 跳转首页或商品详情
     */
    private void startMainActivityOrLoginActivity() {
        if (timer != null) {
            timer.cancel();
        }
        // For a VIEW intent, a non-empty skuId opens the goods detail page; without one, nothing
        // is started and the splash just finishes.
        if (Intent.ACTION_VIEW.equals(getIntent().getAction())) {
            String skuId = getIntent().getData().getQueryParameter("skuId");
            if (EmptyUtils.isNotEmpty(skuId)) {
                Intent intent = new Intent(SplashActivity.this, GoodsDetailActivity.class);
                intent.putExtra("sku_id", skuId);
                startActivity(intent);
            }

        } else {
            startActivity(new Intent(this, MainActivity.class));
        }

        finish();
    }

    private void countDown() {
        try {
            // The first tick comes after 1 s, then one per second; scheduling a task already
            // scheduled, or on a cancelled timer, throws IllegalStateException, which is caught
            // here.
            timer.schedule(task, 1000, 1000);//等待时间一秒，停顿时间一秒
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean isNewUser = checkIfOpen();
        if (!isNewUser) {
            Runnable runnable = () -> {
                countDown();
            };
            // countDown runs on a new thread, but each tick's work is posted back to the UI thread
            // by the task.
            new Thread(runnable).start();
        } else {
            showGuidePage();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the new-user flag on destroy, so later launches skip the guide pager and use the
        // countdown.
        SharedPreStorageMgr.getIntance().saveBooleanValue("account_key", this, "NEW_USER", false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the splash in all cases, after navigating onward only when the agreement
        // was already accepted.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (hasReadPrivacy) {
                startMainActivityOrLoginActivity();
            }
            finish();
        }
        return false;
    }

}
