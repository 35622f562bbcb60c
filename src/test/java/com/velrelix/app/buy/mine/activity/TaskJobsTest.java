/*
 * Robolectric tests for the task centre, daily sign-in, the invite rankings and the VIP and
 * speed-pack rights screens, run against the StandIn backend. Most tests first make a new user
 * with newUser, whose token is also what the screens use after signIn. open builds each screen and
 * idles the main looper, and polling waits through StandIn.idleUntil cover the asynchronous loads.
 * find, shown and taskButton then locate views by text prefix, within one activity or across every
 * window. Some tests compare a screen opened before an action with one opened after it, to show
 * the backend refuses a repeat. Others move the backend clock with __test/time and move it back in
 * a finally block.
 */
package com.velrelix.app.buy.mine.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.velrelix.app.R;
import com.velrelix.app.StandIn;
import com.velrelix.app.buy.common.activity.WebViewActivity;
import com.velrelix.app.buy.discovery.activity.SlideVideoActivity;
import com.velrelix.app.buy.discovery.adapter.DiscoveryAdapter;
import com.velrelix.app.buy.home.activity.PayActivity;
import com.velrelix.app.ui.main.MainActivity;
import com.velrelix.app.utils.lx.ToastUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

/** Jobs H1 to H12: the task centre, sign-in, the invite ranking and the VIP / speed-pack rights. */
@RunWith(RobolectricTestRunner.class)
public class TaskJobsTest {
    /**
     * Added to the timestamp so that users created within the same 10 ms still get different
     * numbers.
     */
    private static int seq;

    @Before
    public void backend() throws Exception {
        StandIn.start();
    }

    // ---- helpers: a fresh user on the stand-in, screens, views ----

    /** Registers a new phone (password abc12345), signs it in and returns its token. */
    private static String newUser() throws Exception {
        // The number is "1371" plus seven zero-padded digits from (millis / 10 + seq) mod
        // 10,000,000. For example, millis / 10 = 170000001234 with seq 0 gives 1234, which becomes
        // "0001234" and the phone "13710001234".
        String phone = "1371" + String.format("%07d", (System.currentTimeMillis() / 10 + seq++) % 10_000_000);
        StandIn.register(phone);
        String token = StandIn.signIn(phone);
        // MainActivity.id is set to the id the backend returns for the new token, so it matches
        // the signed-in user.
        MainActivity.id = StandIn.call("system/userInfo/getUserByToken", token, null).getAsJsonObject("result").get("id").getAsString();
        return token;
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setClass sets the component of the intent passed in, so callers may pass an empty
        // Intent. setup() takes the activity through create, start and resume.
        T a = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        ToastUtils.setActivity(a);
        // Runs the main-looper work posted during startup, so views bound from that work exist
        // when the test looks.
        shadowOf(getMainLooper()).idle();
        return a;
    }

    /** The first TextView under root whose text starts with prefix. */
    private static TextView find(View root, String prefix) {
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(prefix)) return (TextView) root;
        if (root instanceof ViewGroup)
            for (int n = 0; n < ((ViewGroup) root).getChildCount(); n++) {
                TextView t = find(((ViewGroup) root).getChildAt(n), prefix);
                if (t != null) return t;
            }
        return null;
    }

    private static TextView find(Activity a, String prefix) {
        return find(a.getWindow().getDecorView(), prefix);
    }

    /** Text shown in any window (popups included). */
    private static TextView shown(String prefix) {
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        for (String name : wm.getViewRootNames()) {
            TextView t = find(wm.getRootView(name), prefix);
            if (t != null && t.isShown()) return t;
        }
        return null;
    }

    /** The status button of the task row whose title starts with title. */
    private static TextView taskButton(Activity a, String title) {
        // find must match, or v is null and the loop below throws a NullPointerException.
        View v = find(a, title);
        while (v.findViewById(R.id.bt_status) == null) v = (View) v.getParent();
        return v.findViewById(R.id.bt_status);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static TaskActivity taskCentre() throws InterruptedException {
        TaskActivity a = open(TaskActivity.class, new Intent());
        // The watch-video row is the marker that the task list has loaded.
        StandIn.idleUntil(() -> find(a, "看视频（") != null);
        return a;
    }

    // ---- H1 to H5: the task centre ----

    @Test
    public void h1TheTaskCentreShowsTasksByTypeWithRewardsAndProgress() throws Exception {
        newUser();
        TaskActivity a = taskCentre();
        assertNotNull(((ImageView) a.findViewById(R.id.im_back)).getDrawable());
        assertNotNull(find(a, "福利任务"));
        assertNotNull(find(a, "日常任务"));
        // The tasks are grouped under the welfare and daily headers, and a new user gets no newbie
        // group.
        assertNull(find(a, "新手任务"));
        // A new user starts at 0 of 3 video views, with the task not yet received.
        assertEquals("看视频（0/3）", find(a, "看视频（").getText().toString());
        assertEquals("领取任务", taskButton(a, "看视频（").getText().toString());
        assertNotNull(find(a, "小红花+50"));
        assertEquals("0", text(a, R.id.tv_today_num));
        assertEquals("0", text(a, R.id.tv_total_num));
        assertEquals("购买任务加速包，奖励翻倍!", text(a, R.id.tv_speed_status));
        assertEquals("去购买", text(a, R.id.bt_buy_speed));
    }

    @Test
    public void h2ReceiveATaskAndReceivingItTwiceIsRefused() throws Exception {
        newUser();
        // Two task centres are opened before any change; the second keeps the old state to test a
        // repeat receive.
        TaskActivity a = taskCentre(), stale = taskCentre();
        TextView bt = taskButton(a, "浏览商品（");
        bt.performClick();
        StandIn.idleUntil(() -> "去完成".equals(bt.getText().toString()));

        TextView old = taskButton(stale, "浏览商品（");
        assertEquals("领取任务", old.getText().toString());
        old.performClick();
        // The stale screen's receive is refused with a toast that the task is already received,
        // and its button stays as it was.
        StandIn.idleUntil(() -> "任务已领取".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("领取任务", old.getText().toString());
        // A freshly opened centre shows the task as received.
        assertEquals("去完成", taskButton(taskCentre(), "浏览商品（").getText().toString());
    }

    @Test
    public void h3GoDoATaskOpensItsScreen() throws Exception {
        newUser();
        TaskActivity a = taskCentre();
        // Each row holds a task title prefix, the screen its go button must start, and the
        // expected position extra, where -1 means the extra is absent because getIntExtra falls
        // back to -1.
        Object[][] go = {{"看视频（", MainActivity.class, 2}, {"浏览商品（", MainActivity.class, 0},
                {"每日签到（", SignInActivity.class, -1}, {"邀请好友（", QrShareActivity.class, -1}};
        for (Object[] g : go) {
            TextView bt = taskButton(a, (String) g[0]);
            bt.performClick();
            StandIn.idleUntil(() -> "去完成".equals(bt.getText().toString()));
            // The second click, after the receive has finished, is the one that starts the task's
            // screen.
            bt.performClick();
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(((Class<?>) g[1]).getName(), next.getComponent().getClassName());
            // g[2] is an Integer and getIntExtra's result is boxed, so the assertion compares
            // values with equals.
            assertEquals(g[2], next.getIntExtra("position", -1));
        }
    }

    @Test
    public void h4TheInviteRankingPreviewSwitchesDayWeekMonthAndOpensMore() throws Exception {
        newUser();
        TaskActivity a = taskCentre();
        ViewPager2 vp = a.findViewById(R.id.rank_vp);
        a.findViewById(R.id.week).performClick();
        shadowOf(getMainLooper()).idle();
        // The week tab goes to page 1 and the day tab to page 2 of the three pages, with the
        // active title in the purple colour and only its indicator visible.
        assertEquals(1, vp.getCurrentItem());
        assertEquals(a.getResources().getColor(R.color.purple_FF597B), ((TextView) a.findViewById(R.id.title2)).getCurrentTextColor());
        assertEquals(View.VISIBLE, a.findViewById(R.id.indicator2).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.indicator1).getVisibility());
        a.findViewById(R.id.day).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(2, vp.getCurrentItem());
        assertEquals(3, vp.getAdapter().getItemCount());
        RecyclerView list = a.findViewById(R.id.list);
        // The preview list must hold exactly ten entries.
        assertEquals(10, list.getAdapter().getItemCount());

        a.findViewById(R.id.rank_more).performClick();
        assertEquals(InviteRankActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void h5SpeedOpensMyRightsOnTheSpeedPack() throws Exception {
        newUser();
        TaskActivity a = taskCentre();
        a.findViewById(R.id.speed).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MyRightsActivity.class.getName(), next.getComponent().getClassName());
        MyRightsActivity rights = open(MyRightsActivity.class, next);
        // The rights screen opened by the speed link must select the speed pack: the pager is on
        // page 1, the speed area shows, and the name carries the 7-day pack.
        StandIn.idleUntil(() -> text(rights, R.id.tv_name_tap).startsWith("任务加速包("));
        assertEquals(1, ((ViewPager) rights.findViewById(R.id.vip)).getCurrentItem());
        assertEquals(View.VISIBLE, rights.findViewById(R.id.speed_area).getVisibility());
        assertEquals("任务加速包(7天加速包)", text(rights, R.id.tv_name_tap));
        assertEquals("¥6.6", text(rights, R.id.cur_price2));
        assertEquals("立即开通", text(rights, R.id.bt_buy));
    }

    // ---- H6, H7: sign-in ----

    private static SignInActivity signIn(Intent intent) throws InterruptedException {
        SignInActivity a = open(SignInActivity.class, intent);
        // The week strip is ready when all seven day rows are bound.
        StandIn.idleUntil(() -> ((RecyclerView) a.findViewById(R.id.rv)).getChildCount() == 7);
        return a;
    }

    @Test
    public void h6TheSignInPageShowsStreakWeekCalendarAndRules() throws Exception {
        newUser();
        SignInActivity a = signIn(new Intent());
        assertEquals("0", text(a, R.id.tv_sign_num));
        assertEquals("小红花余额：0", text(a, R.id.tv_flower));
        RecyclerView week = a.findViewById(R.id.rv);
        // The server's current date is taken from the test time endpoint. The regex keeps the last
        // yyyy-MM-dd that follows a double quote, and the date is reformatted as MM.dd to compare
        // with the strip.
        String today = LocalDate.parse(StandIn.get("__test/time?add=0").replaceAll(".*\"(\\d{4}-\\d\\d-\\d\\d).*", "$1"))
                .format(DateTimeFormatter.ofPattern("MM.dd"));
        // Today sits in the middle of the seven-day strip, at index 3, and shows the one-flower
        // reward for the first day.
        assertEquals(today, ((TextView) week.getChildAt(3).findViewById(R.id.tv_month_day)).getText().toString());
        assertEquals("+1", ((TextView) week.getChildAt(3).findViewById(R.id.tv_flower)).getText().toString());
        assertEquals("立即签到", text(a, R.id.bt_sign));
        assertTrue(a.findViewById(R.id.bt_sign).isEnabled());
        LocalDate now = LocalDate.now();
        // The calendar holds one blank cell for each weekday before the 1st, with Sunday first,
        // plus the days of the month. getValue() gives Monday 1 to Sunday 7, and % 7 turns Sunday
        // into 0. A month that starts on a Wednesday and has 31 days gives 3 + 31 = 34. The device
        // clock is used here, not the server's.
        StandIn.idleUntil(() -> ((GridView) a.findViewById(R.id.gvDate)).getAdapter().getCount()
                == now.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + now.lengthOfMonth());

        a.findViewById(R.id.over).performClick();
        // The rules link opens text in its own window, which shown finds.
        assertNotNull(shown("连续签到7天为一个周期"));
    }

    @Test
    public void h7SignInTodayRewardsOnceAndASecondSignIsRefused() throws Exception {
        String token = newUser();
        TaskActivity tasks = taskCentre();
        TextView bt = taskButton(tasks, "每日签到（");
        bt.performClick();
        StandIn.idleUntil(() -> "去完成".equals(bt.getText().toString()));
        bt.performClick();
        // The sign-in screen is opened from the intent the task centre started, so sign-in is
        // reached the way a user would reach it.
        SignInActivity a = signIn(shadowOf(tasks).getNextStartedActivity());
        SignInActivity stale = signIn(new Intent());

        a.findViewById(R.id.bt_sign).performClick();
        StandIn.idleUntil(() -> "1".equals(text(a, R.id.tv_sign_num)));
        assertEquals("已签到", text(a, R.id.bt_sign));
        assertFalse(a.findViewById(R.id.bt_sign).isEnabled());
        assertEquals("小红花余额：3", text(a, R.id.tv_flower)); // 1 for the first day, 2 for the sign-in task

        stale.findViewById(R.id.bt_sign).performClick();
        // The loading dialog is captured right after the click, so the wait tracks this request
        // and not a later dialog.
        android.app.Dialog loading = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        StandIn.idleUntil(() -> !loading.isShowing());
        assertEquals("立即签到", text(stale, R.id.bt_sign)); // refused: the stale screen stays as it was
        JsonObject info = StandIn.call("system/userQdLog/signBase", token, null).getAsJsonObject("result");
        // The backend's own record confirms the second sign was refused: the streak stays at 1 and
        // the flowers at 3.
        assertEquals(1, info.get("num").getAsInt());
        assertEquals(3, info.get("flower").getAsInt());

        TaskActivity after = taskCentre();
        assertEquals("每日签到（1/1）", find(after, "每日签到（").getText().toString());
        assertEquals("已完成", taskButton(after, "每日签到（").getText().toString());
        // The task centre now counts the sign-in task as done, with 2 flowers earned today.
        assertEquals("2", text(after, R.id.tv_today_num));
    }

    @Test
    public void signInStreakGrowsDayByDayAndRestartsAfterAMissedDay() throws Exception {
        newUser();
        // Each row gives the days to move the clock from the previous step, the streak after
        // signing, and the balance after signing. Signing on day 0 gives streak 1 and balance 1.
        // The next day gives streak 2 and balance 3, so the second day pays 2. Skipping a day
        // resets the streak to 1 and adds 1, giving 4.
        int[][] days = {{0, 1, 1}, {1, 2, 3}, {2, 1, 4}}; // {days later, streak, flowers}
        int shifted = 0;
        try {
            for (int[] d : days) {
                // The shift is in seconds, and each call adds to the previous offset, which is why
                // the total is kept in shifted and undone at the end.
                StandIn.get("__test/time?add=" + d[0] * 86400);
                shifted += d[0];
                SignInActivity a = signIn(new Intent());
                // Before signing, the streak shown is one less than after. On the third row that
                // is 0, so the missed day has already reset it.
                assertEquals(String.valueOf(d[1] - 1), text(a, R.id.tv_sign_num));
                a.findViewById(R.id.bt_sign).performClick();
                StandIn.idleUntil(() -> String.valueOf(d[1]).equals(text(a, R.id.tv_sign_num)));
                assertEquals("小红花余额：" + d[2], text(a, R.id.tv_flower));
            }
        } finally {
            // Moves the clock back by the sum of all shifts, 3 days here, even when an assertion
            // fails, so the tests after it see unshifted time.
            StandIn.get("__test/time?add=" + -shifted * 86400);
        }
    }

    // ---- H8: the invite leaderboard ----

    @Test
    public void h8TheInviteLeaderboardTabs() throws Exception {
        // No user is created first; the leaderboard is opened with whatever session the previous
        // tests left.
        InviteRankActivity a = open(InviteRankActivity.class, new Intent());
        ViewPager2 vp = a.findViewById(R.id.vp);
        assertEquals(3, vp.getAdapter().getItemCount());
        a.findViewById(R.id.week).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, vp.getCurrentItem());
        assertEquals(a.getResources().getColor(R.color.purple_FF597B), ((TextView) a.findViewById(R.id.title1)).getCurrentTextColor());
        // The selected tab's indicator is shown with alpha 1 and the other is hidden with alpha 0,
        // not with visibility.
        assertEquals(1f, a.findViewById(R.id.indicator1).getAlpha(), 0);
        assertEquals(0f, a.findViewById(R.id.indicator).getAlpha(), 0);
        assertEquals(5, ((RecyclerView) a.findViewById(R.id.rv)).getAdapter().getItemCount());
    }

    // ---- H9 to H11: VIP and the speed pack ----

    private static MyRightsActivity rights(Intent intent) throws InterruptedException {
        MyRightsActivity a = open(MyRightsActivity.class, intent);
        // The screen is ready once both the VIP name and the nickname have been filled.
        StandIn.idleUntil(() -> !text(a, R.id.tv_name_vip).isEmpty() && !text(a, R.id.tv_nick_name).isEmpty());
        return a;
    }

    @Test
    public void h9VipAndSpeedPackRightsExplanationAndAgreement() throws Exception {
        newUser();
        MyRightsActivity a = rights(new Intent());
        assertEquals("月度会员", text(a, R.id.tv_name_vip));
        assertEquals("自营商品享9折优惠", text(a, R.id.tv_discount_vip));
        assertEquals("¥19.9", text(a, R.id.cur_price));
        assertEquals("¥30", text(a, R.id.sell_price));
        assertTrue(text(a, R.id.tv_nick_name).startsWith("用户"));
        assertEquals("立即开通", text(a, R.id.bt_buy));
        a.findViewById(R.id.ll_explain).performClick();
        // shown finds the popup by its text, and getRootView narrows the confirm-button lookup to
        // that popup's window.
        shown("自营商品享会员价").getRootView().findViewById(R.id.bt_confirm).performClick();

        ((ViewPager) a.findViewById(R.id.vip)).setCurrentItem(1);
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.speed_area).getVisibility());
        a.findViewById(R.id.ll_explain).performClick();
        shown("加速期间任务奖励更快到账").getRootView().findViewById(R.id.bt_confirm).performClick();

        a.findViewById(R.id.ll_protocol).performClick();
        // Tapping the agreement row ticks the agreement box.
        assertTrue(((android.widget.CheckBox) a.findViewById(R.id.cb_protocol)).isChecked());
        a.findViewById(R.id.service).performClick();
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("用户服务协议", web.getStringExtra("title"));
    }

    @Test
    public void h10OpenVipThroughPayActivity() throws Exception {
        newUser();
        MyRightsActivity a = rights(new Intent());
        a.findViewById(R.id.bt_buy).performClick();
        // Buying before ticking the agreement is refused with a toast.
        StandIn.idleUntil(() -> "请勾选用户服务协议".equals(ShadowToast.getTextOfLatestToast()));
        a.findViewById(R.id.ll_protocol).performClick();
        a.findViewById(R.id.bt_buy).performClick();
        // Polls until the screen starts an activity, because the order is created asynchronously
        // before the pay screen starts.
        StandIn.idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent pay = shadowOf(a).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // VIP orders carry order_type 1 and the 19.9 price; the order code is kept so the payment
        // can be settled by code.
        assertEquals(1, pay.getIntExtra("order_type", 0));
        assertEquals(19.9, pay.getDoubleExtra("actual_price", 0), 0.001);
        String code = pay.getStringExtra("order_code");

        PayActivity p = open(PayActivity.class, pay);
        p.findViewById(R.id.pay).performClick(); // WeChat, the default: the app hands the prepay to the WeChat SDK
        // Polls StandIn.settle with the order code until it reports the order as settled.
        StandIn.idleUntil(() -> StandIn.settle(code));
        MyRightsActivity after = rights(new Intent());
        // After payment the buy button goes away and the bought marker shows.
        StandIn.idleUntil(() -> after.findViewById(R.id.bt_buy).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, after.findViewById(R.id.bought1).getVisibility());
    }

    @Test
    public void h11BuyAndRenewTheSpeedPackWithTheBalance() throws Exception {
        String token = newUser();
        // Tops up the balance by 20 through payType 2, and __test/pay marks that prepay as paid,
        // so the two balance payments have funds.
        JsonObject prepay = StandIn.call("order/rechargeOrder/recharge", token, "{\"money\":20,\"payType\":2}").getAsJsonObject("result");
        StandIn.get("__test/pay?prepayId=" + prepay.get("prepayId").getAsString());

        // The first pass buys the pack and the second renews it; the button label shows which
        // state the screen is in.
        for (String label : new String[]{"立即开通", "立即续费"}) {
            MyRightsActivity a = rights(new Intent().putExtra("type", "speed"));
            StandIn.idleUntil(() -> label.equals(text(a, R.id.bt_buy)));
            a.findViewById(R.id.ll_protocol).performClick();
            a.findViewById(R.id.bt_buy).performClick();
            StandIn.idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
            Intent pay = shadowOf(a).getNextStartedActivity();
            assertEquals(2, pay.getIntExtra("order_type", 0));
            PayActivity p = open(PayActivity.class, pay);
            p.findViewById(R.id.balance_pay).performClick();
            p.findViewById(R.id.pay).performClick();
            StandIn.idleUntil(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
            // Clears the toast, so the second pass waits for its own success toast and not the
            // first one's.
            ShadowToast.reset();
        }
        JsonObject me = StandIn.call("system/personal/getPersonalData", token, null).getAsJsonObject("result");
        // Two packs at 6.6 each leave 20 - 13.2 = 6.8.
        assertEquals(6.8, me.get("balance").getAsDouble(), 0.001);
        MyRightsActivity a = rights(new Intent().putExtra("type", "speed"));
        // Two 7-day packs give an expiry 14 days after today's date on the device clock.
        String expire = LocalDate.now().plusDays(14).toString();
        StandIn.idleUntil(() -> text(a, R.id.tv_valid_term).startsWith("有效期至" + expire));
        TaskActivity tasks = taskCentre();
        assertTrue(text(tasks, R.id.tv_speed_status).startsWith(expire));
        assertEquals("立即续费", text(tasks, R.id.bt_buy_speed));
    }

    // ---- H12: the watch-videos task ----

    @Test
    public void h12WatchingShortVideosCompletesARoundAndRewards() throws Exception {
        String token = newUser();
        // Receives the tasks through the API first, so the video task is already running when the
        // video plays.
        StandIn.call("system/appTaskCenter/autoReceiveTasks", token, ""); // as MainActivity does after login
        MainActivity main = open(MainActivity.class, new Intent());
        ((ViewGroup) main.findViewById(R.id.pager_bottom_tab)).getChildAt(2).performClick();
        // Waits for the adapter's static page data to hold a non-empty second page.
        StandIn.idleUntil(() -> DiscoveryAdapter.pageData.size() > 1 && !DiscoveryAdapter.pageData.get(1).isEmpty());
        String videoId = null;
        // The loop does not stop at the first match, so the last entry of type 1 wins, and videoId
        // stays null if there is none.
        for (Object o : (List<?>) DiscoveryAdapter.pageData.get(1))
            if (((com.velrelix.app.buy.discovery.entity.VideoEntity.ResultDTO.PageDatasDTO) o).getType() == 1)
                videoId = ((com.velrelix.app.buy.discovery.entity.VideoEntity.ResultDTO.PageDatasDTO) o).getId();
        SlideVideoActivity v = open(SlideVideoActivity.class, new Intent().putExtra("video_id", videoId).putExtra("type", 1));
        StandIn.idleUntil(() -> v.findViewById(R.id.cpv_progress).getVisibility() == View.VISIBLE);
        // The progress ring shows, and the reward label reads +5, once the watch round is running.
        assertEquals("+5", text(v, R.id.tv_reward));

        // Stands for 59 seconds of watching: the player's one-second timer does the last one.
        Object vm = field(v, "vm");
        // Sets the player's progress counter by reflection to 59, so one tick of its timer
        // completes the round.
        java.lang.reflect.Field cur = vm.getClass().getDeclaredField("currentProgress");
        cur.setAccessible(true);
        cur.setInt(vm, 59);
        // The reward view reaching full alpha marks the finished round.
        StandIn.idleUntil(() -> v.findViewById(R.id.ll_reward).getAlpha() == 1f);
        JsonObject status = StandIn.call("system/appTaskCenter/checkTaskStatus?taskId=8124193425550671872", token, null).getAsJsonObject("result");
        // The task shows one completed view with currentStatus 1, and the user now has 5 flowers.
        assertEquals(1, status.get("currentNum").getAsInt());
        assertEquals(1, status.get("currentStatus").getAsInt());
        assertEquals(5, StandIn.call("system/personal/getPersonalData", token, null).getAsJsonObject("result").get("flower").getAsInt());
        assertEquals(View.VISIBLE, v.findViewById(R.id.cpv_progress).getVisibility()); // the next round starts
    }

    private static Object field(Object o, String name) throws Exception {
        // getDeclaredField looks only in the object's own class, not its superclasses, and throws
        // NoSuchFieldException when the field is not declared there.
        java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }
}
