/*
 * Robolectric tests that launch the splash, main and web screens, tap their views and check which
 * activity each tap starts by reading the shadow's queue of started intents. launch and
 * acceptPrivacy set up most tests: acceptPrivacy writes the same stored value that tapping agree
 * saves, and launch builds SplashActivity and drains the main looper. SharedPreStorageMgr values
 * under "account_key" and the static MainActivity.curPosition carry state from one step to the
 * next. Intents are popped as they are read, so each check sees the next activity started after
 * the previous one.
 */
package com.velrelix.app.ui.main;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.velrelix.app.R;
import com.velrelix.app.StandIn;
import com.velrelix.app.buy.common.activity.WebViewActivity;
import com.velrelix.app.buy.home.activity.GoodsDetailActivity;
import com.velrelix.app.ui.login.LoginActivity;
import com.velrelix.app.utils.SharedPreStorageMgr;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs A1 to A6, A9 and A11: the splash screen, the guide, the deep link and the tab bar. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    @Before
    public void backend() throws Exception {
        StandIn.start();
    }

    /**
     * Runs create, start and resume, then every task already queued on the main looper, so the
     * privacy dialog and anything else posted during startup exist before the caller looks for
     * them.
     */
    private static SplashActivity launch(Intent intent) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return splash;
    }

    /**
     * Stores the value that a1 reads back after agree is tapped, so a4 and a5 can launch the
     * splash screen without tapping through the privacy dialog.
     */
    private static void acceptPrivacy() {
        SharedPreStorageMgr.getIntance().saveStringValue("account_key", RuntimeEnvironment.getApplication(),
                SharedPreStorageMgr.HAS_READ_PRIVACY, "has_read_privacy");
    }

    @Test
    public void a1DisagreeClosesTheAppAndAgreeIsRemembered() {
        // Nothing is stored yet, so the first launch shows the privacy dialog and disagree must
        // finish the splash screen.
        SplashActivity splash = launch(new Intent());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.disagree).performClick();
        assertTrue(splash.isFinishing());

        // A second SplashActivity in the same test; the agree tap must then persist
        // "has_read_privacy", which is read back from storage rather than from the screen.
        launch(new Intent());
        ShadowDialog.getLatestDialog().findViewById(R.id.agree).performClick();
        assertEquals("has_read_privacy", SharedPreStorageMgr.getIntance().getStringValue("account_key",
                RuntimeEnvironment.getApplication(), SharedPreStorageMgr.HAS_READ_PRIVACY));
    }

    @Test
    public void a2TheAgreementsOpenInWebViewActivity() {
        SplashActivity splash = launch(new Intent());
        ShadowDialog.getLatestDialog().findViewById(R.id.service).performClick();
        // getNextStartedActivity removes the intent it returns, so the read on the privacy tap
        // below sees only the intent started by that tap.
        Intent service = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), service.getComponent().getClassName());
        assertEquals("用户服务协议", service.getStringExtra("title"));
        ShadowDialog.getLatestDialog().findViewById(R.id.privacy).performClick();
        assertEquals("用户隐私政策", shadowOf(splash).getNextStartedActivity().getStringExtra("title"));
    }

    @Test
    public void a3TheGuideHasFourPagesAndTheLastOpensMain() {
        SplashActivity splash = launch(new Intent());
        ShadowDialog.getLatestDialog().findViewById(R.id.agree).performClick();
        ViewPager guide = splash.findViewById(R.id.guidence);
        assertEquals(View.VISIBLE, guide.getVisibility());
        assertEquals(4, guide.getAdapter().getCount());
        // Pages 1 to 3 are selected without smooth scrolling, and the looper is drained after each
        // so the pager lays out the new page; the click below assumes the last child view is then
        // the fourth page.
        for (int page = 1; page < 4; page++) {
            guide.setCurrentItem(page, false);
            shadowOf(getMainLooper()).idle();
        }
        guide.getChildAt(guide.getChildCount() - 1).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void a4AReturningUserGoesOnAfterTheCountdownOrBack() throws Exception {
        acceptPrivacy();
        // With consent stored and NEW_USER false the guide is not expected, so the first launch
        // must reach MainActivity by itself once the countdown ends.
        SharedPreStorageMgr.getIntance().saveBooleanValue("account_key", RuntimeEnvironment.getApplication(), "NEW_USER", false);
        SplashActivity splash = launch(new Intent());
        StandIn.idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        SplashActivity again = launch(new Intent());
        // Back on a fresh launch must go to MainActivity at once and finish the splash screen
        // instead of waiting for the countdown.
        again.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void a5ADeepLinkOpensItsGoods() {
        acceptPrivacy();
        // The skuId query value 3001 must reach GoodsDetailActivity as the string extra "3001";
        // back is pressed to move on without waiting for the countdown.
        SplashActivity splash = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("velrelix://goods?skuId=3001")));
        splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Intent goods = shadowOf(splash).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("3001", goods.getStringExtra("sku_id"));
    }

    @Test
    public void a6TabsSwitchAndCartAndMineSendAGuestToLogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        // Tab children are indexed from 0; index 1 must switch the shown fragment, which is looked
        // up by the tag "1".
        ViewGroup tabs = main.findViewById(R.id.pager_bottom_tab);
        tabs.getChildAt(1).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, MainActivity.curPosition);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("1").isVisible());

        // Tabs 3 and 4 must start LoginActivity and leave curPosition at 1, so the selected tab
        // does not change for a user who is not signed in.
        tabs.getChildAt(3).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tabs.getChildAt(4).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, MainActivity.curPosition);
    }

    @Test
    public void a9MainAsksForItsPermissionsAtStart() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The shadow keeps only the most recent permission request, so WRITE_EXTERNAL_STORAGE must
        // be part of that one request.
        assertNotNull(shadowOf(main).getLastRequestedPermission());
        assertTrue(java.util.Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
    }

    @Test
    public void a11WebViewActivityLoadsItsPage() throws Exception {
        // The url and title extras must reach the screen unchanged: the WebView's last loaded URL
        // must equal the url extra and the toolbar must show the title.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", StandIn.baseUrl() + "files/none.html").putExtra("title", "用户隐私政策");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView web = activity.findViewById(R.id.web_view);
        assertEquals(StandIn.baseUrl() + "files/none.html", shadowOf(web).getLastLoadedUrl());
        assertEquals("用户隐私政策", ((android.widget.TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
    }
}
