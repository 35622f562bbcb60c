package com.velrelix.app.buy.mine.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;
import com.velrelix.app.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Jobs J1 to J10: messages, the service centre, answers, online service and feedback. */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {
    private String token;

    @Before
    public void signIn() throws Exception {
        token = StandIn.signIn("13800000003");
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) throws InterruptedException {
        T activity = Robolectric.buildActivity(screen, intent == null ? new Intent(RuntimeEnvironment.getApplication(), screen) : intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** Row pos of a list once it holds at least pos + 1 rows, laid out. */
    static View row(RecyclerView rv, int pos) throws InterruptedException {
        StandIn.idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > pos);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** A view of the newest popup window that has it. */
    static View popup(int id) {
        android.view.WindowManagerGlobal g = android.view.WindowManagerGlobal.getInstance();
        String[] names = g.getViewRootNames();
        for (int n = names.length - 1; n >= 0; n--) {
            View v = g.getRootView(names[n]).findViewById(id);
            if (v != null && v.isShown()) return v;
        }
        throw new AssertionError("no popup shows " + id);
    }

    static String call(String path, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(StandIn.baseUrl() + path).openConnection();
        c.setRequestProperty("access-token", token);
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private int unread() throws Exception {
        return com.google.gson.JsonParser.parseString(call("system/noticeNewUser/count", token)).getAsJsonObject()
                .getAsJsonObject("result").get("count").getAsInt();
    }

    @Test
    public void j1MessageCentreShowsUnreadCountAndNotices() throws Exception {
        int unread = unread();
        MsgCenterActivity activity = open(MsgCenterActivity.class, null);
        StandIn.idleUntil(() -> text(activity, R.id.title2).equals("通知(" + unread + ")"));
        assertTrue(unread > 0);
        activity.findViewById(R.id.msg_num).performClick();
        activity.findViewById(R.id.notify_num).performClick();
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        RecyclerView list = row((RecyclerView) ((android.view.ViewGroup) activity.findViewById(R.id.vp)).getChildAt(0), 1).findViewById(R.id.rv);
        assertEquals("系统通知", text(row(list, 0), R.id.tv_title));
        View oldest = row(list, 2);
        assertEquals("平台升级公告", text(oldest, R.id.tv_title));
        oldest.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SystemMsgActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("861", next.getStringExtra("noticeId"));
    }

    @Test
    public void j2OneCategoryListsItsMessages() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SystemMsgActivity.class).putExtra("noticeId", "862");
        SystemMsgActivity activity = open(SystemMsgActivity.class, intent);
        RecyclerView list = activity.findViewById(R.id.rv);
        View message = row(list, 0);
        assertEquals("618活动预告", text(message, R.id.tv_title));
        assertEquals("618大促即将开始，敬请期待。", text(message, R.id.tv_content).trim());
        assertEquals(1, list.getAdapter().getItemCount());
        message.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SysMsgDetailActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(next.getStringExtra("noticeId"));
    }

    @Test
    public void j3ReadingAMessageShowsItAndLowersTheUnreadCount() throws Exception {
        SystemMsgActivity list = open(SystemMsgActivity.class, new Intent(RuntimeEnvironment.getApplication(), SystemMsgActivity.class).putExtra("noticeId", "861"));
        row(list.findViewById(R.id.rv), 0).performClick();
        int before = unread();
        SysMsgDetailActivity activity = open(SysMsgDetailActivity.class, shadowOf(list).getNextStartedActivity());
        StandIn.idleUntil(() -> text(activity, R.id.tv_title).equals("平台升级公告"));
        assertEquals("平台将于本周末进行系统升级。", text(activity, R.id.tv_content).trim());
        assertTrue(text(activity, R.id.tv_time).startsWith("发布时间：2024-06-01"));
        assertEquals(before - 1, unread());
    }
}
