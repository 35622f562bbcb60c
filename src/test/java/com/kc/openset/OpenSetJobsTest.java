/*
 * Drives the OpenSet SDK's task-centre screen and its H5 WebView screen under Robolectric against
 * the StandIn server, which the SDK reaches through the openset.baseUrl system property. The first
 * test seeds a progress record over plain HTTP, then waits for the screen's asynchronous loads and
 * taps task buttons. The second sets the LuckyConfig listeners before opening the page and calls
 * the JavaScript bridge directly. Both expect every ad request to come back with no ad, so error
 * callbacks fire and task progress stays where it was.
 */
package com.kc.openset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kc.openset.activity.OSETTaskCenterActivity;
import com.kc.openset.config.LuckyConfig;
import com.kc.openset.core.SdkConfig;
import com.kc.openset.util.HashUtil;
import com.kc.openset.webview.WebViewAllActivity;
import com.velrelix.app.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Jobs H14 and H15: the OpenSet SDK's task centre and "lucky" H5 page, launched directly (nothing in the app opens them). */
@RunWith(RobolectricTestRunner.class)
public class OpenSetJobsTest {

    /**
     * Reads the text of the TextView with the given id in the n-th row of a task list; a row
     * without that view throws, which fails the test.
     */
    private static String row(LinearLayout list, int n, int id) {
        return ((TextView) list.getChildAt(n).findViewById(id)).getText().toString();
    }

    @Test
    public void h14TheTaskCentreListsTasksFromItsServerAndTheAdReportsNoAd() throws Exception {
        System.setProperty("openset.baseUrl", StandIn.baseUrl() + "openset");
        SdkConfig.appId = "standin-app";
        // A nanoTime-based user id keeps each run's progress apart on the server, which StandIn
        // starts only once per JVM.
        String user = "u" + System.nanoTime();
        // A news read this user finished earlier, recorded on the ad service as the SDK reports it.
        long ts = System.currentTimeMillis() / 1000;
        // With setDoOutput and no explicit method, HttpURLConnection sends this as a POST.
        HttpURLConnection c = (HttpURLConnection) new URL(StandIn.baseUrl() + "openset/progress/update").openConnection();
        c.setDoOutput(true);
        // The signed string joins app id, item key, progress 1, the seconds timestamp and user id
        // in that order, then a fixed key, so the sign matches the body's own fields.
        c.getOutputStream().write(("{\"app_id\":\"standin-app\",\"user_id\":\"" + user + "\",\"item_key\":\"oset_day_news\",\"progress\":1,\"timestamp\":" + ts
                + ",\"sign\":\"" + HashUtil.hash("standin-apposet_day_news1" + ts + user + "YOUR_SIGN_SECRET") + "\"}").getBytes(StandardCharsets.UTF_8));
        assertEquals("{\"code\":0}", new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OSETTaskCenterActivity.class)
                .putExtra("userId", user).putExtra("rewardId", "reward-1");
        OSETTaskCenterActivity a = Robolectric.buildActivity(OSETTaskCenterActivity.class, intent).setup().get();
        // Polls for up to 10 s, idling the main looper, until three daily rows and a weal count of
        // 2 are shown, since both are filled from replies that arrive off the main thread.
        StandIn.idleUntil(() -> a.dayTaskContainer.getChildCount() == 3 && "2".equals(a.wealCountView.getText().toString()));
        assertEquals(1, a.newTaskContainer.getChildCount());
        assertEquals("看激励视频(0/1)", row(a.newTaskContainer, 0, R.id.tv_title));
        assertEquals("立即观看", row(a.newTaskContainer, 0, R.id.tv_new_task_item_button));
        assertEquals("看新闻(1/3)", row(a.dayTaskContainer, 0, R.id.tv_title));
        assertEquals("看新闻", row(a.dayTaskContainer, 0, R.id.tv_new_task_item_button));
        assertEquals("邀请好友", row(a.dayTaskContainer, 2, R.id.tv_new_task_item_button));

        // Both taps ask for an ad; with none served, the reward-video title still reads 0/1 once
        // the looper has run.
        a.newTaskContainer.getChildAt(0).findViewById(R.id.tv_new_task_item_button).performClick();
        a.dayTaskContainer.getChildAt(1).findViewById(R.id.tv_new_task_item_button).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("看激励视频(0/1)", row(a.newTaskContainer, 0, R.id.tv_title)); // no ad, so no progress
        assertEquals("刷短视频(0/3)", row(a.dayTaskContainer, 1, R.id.tv_title));
    }

    @Test
    public void h15TheLuckyPageLoadsAndItsJsAdCallsReportNoAd() throws Exception {
        // The proxy implements OSETVideoListener without writing each callback: only onError
        // records its second argument, and other calls return null; the list order also checks
        // that the reward error comes before the banner error.
        List<String> errors = new ArrayList<>();
        // the host app sets these before opening the page
        LuckyConfig.rewardVideoListener = (OSETVideoListener) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{OSETVideoListener.class},
                (p, m, args) -> m.getName().equals("onError") ? errors.add("reward " + args[1]) : null);
        LuckyConfig.bannerListener = (code, message) -> errors.add("banner " + message);
        String url = StandIn.baseUrl() + "files/lucky.html";
        WebViewAllActivity a = Robolectric.buildActivity(WebViewAllActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WebViewAllActivity.class).putExtra("url", url)).setup().get();
        WebView web = a.findViewById(R.id.web_view);
        // Robolectric's WebView renders nothing; its shadow only records the last URL given to
        // loadUrl.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        WebViewAllActivity.JsBridge js = (WebViewAllActivity.JsBridge) shadowOf(web).getJavascriptInterface("android");
        js.showReward("reward-1");
        // With no reward ad, the activity loads a javascript: URL calling the page's
        // OnErrorCallback, which replaces the page URL as the last one loaded.
        assertEquals("javascript:OnErrorCallback()", shadowOf(web).getLastLoadedUrl());
        js.showBanner("banner-1");
        assertEquals(0, ((ViewGroup) a.findViewById(R.id.fl_banner)).getChildCount());
        assertEquals(List.of("reward no ad: offline stand-in", "banner no ad: offline stand-in"), errors);
        js.closeActivity();
        assertTrue(a.isFinishing());
    }
}
