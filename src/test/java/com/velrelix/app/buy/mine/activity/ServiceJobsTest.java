/*
 * Tests the message centre, notice lists and details, the service centre's FAQ, hotline and online
 * chat, the answer ratings, the feedback form and QuestionAnswerActivity, each under Robolectric.
 * Every test signs in the same account first and reads server-side counts through StandIn to
 * compare with what the screens show. The static helpers open screens, wait for list rows and
 * force their layout, and find views in the newest popup window. KeptJobsTest reuses them.
 */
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
import android.widget.ImageView;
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
import java.nio.file.Files;

/** Jobs J1 to J10: messages, the service centre, answers, online service and feedback. */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {
    /**
     * The token of the account signed in before each test, used by the direct server calls.
     */
    private String token;

    @Before
    public void signIn() throws Exception {
        token = StandIn.signIn("13800000003");
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) throws InterruptedException {
        // A null intent starts the screen with a plain Intent. A given intent is used as it is, so
        // it must already name the target class.
        T activity = Robolectric.buildActivity(screen, intent == null ? new Intent(RuntimeEnvironment.getApplication(), screen) : intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** Row pos of a list once it holds at least pos + 1 rows, laid out. */
    static View row(RecyclerView rv, int pos) throws InterruptedException {
        // Waits until the adapter exists and holds at least pos + 1 items, then forces layout so a
        // holder for pos is bound.
        StandIn.idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > pos);
        return at(rv, pos);
    }

    static View at(RecyclerView rv, int pos) {
        // A list not yet laid out has width 0, so 1080 is used instead. The 4000-pixel height
        // makes room for rows further down, so findViewHolderForAdapterPosition does not return
        // null.
        int width = rv.getWidth() > 0 ? rv.getWidth() : 1080;
        rv.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, width, 4000);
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
        // WindowManagerGlobal holds one root per window, with popups added after the activity.
        // Searching from the last name backwards finds the newest popup first.
        android.view.WindowManagerGlobal g = android.view.WindowManagerGlobal.getInstance();
        String[] names = g.getViewRootNames();
        for (int n = names.length - 1; n >= 0; n--) {
            View v = g.getRootView(names[n]).findViewById(id);
            // Only a view that is shown counts, so a dismissed popup whose root is still
            // registered is skipped. With no match the method returns null.
            if (v != null && v.isShown()) return v;
        }
        return null;
    }

    static String call(String path, String token) throws Exception {
        return StandIn.call(path, token, null).toString();
    }

    /**
     * Reads the unread count of this account's notices from the server, for comparison with the
     * screen.
     */
    private int unread() throws Exception {
        return StandIn.call("system/noticeNewUser/count", token, null).getAsJsonObject("result").get("count").getAsInt();
    }

    @Test
    public void j1MessageCentreShowsUnreadCountAndNotices() throws Exception {
        int unread = unread();
        MsgCenterActivity activity = open(MsgCenterActivity.class, null);
        // The notice tab's title must show the same unread count the server reports.
        StandIn.idleUntil(() -> text(activity, R.id.title2).equals("通知(" + unread + ")"));
        assertTrue(unread > 0);
        activity.findViewById(R.id.open).performClick();
        // Dismissing the popup with ok must leave no shown ok view.
        popup(R.id.ok).performClick();
        assertEquals(null, popup(R.id.ok));
        activity.findViewById(R.id.msg_num).performClick();
        // Page 0 of the pager, the message tab, shows its empty view for this account.
        assertEquals(View.VISIBLE, row((RecyclerView) ((android.view.ViewGroup) activity.findViewById(R.id.vp)).getChildAt(0), 0).findViewById(R.id.empty).getVisibility());
        activity.findViewById(R.id.notify_num).performClick();
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The notice tab's list is ordered so that the row at position 2 is the oldest notice, the
        // one whose noticeId is 861.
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
        // Category 862 holds exactly one message.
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
        // The count is taken before the detail screen opens, because opening it is what marks the
        // message read and lowers the count by one.
        int before = unread();
        SysMsgDetailActivity activity = open(SysMsgDetailActivity.class, shadowOf(list).getNextStartedActivity());
        StandIn.idleUntil(() -> text(activity, R.id.tv_title).equals("平台升级公告"));
        assertEquals("平台将于本周末进行系统升级。", text(activity, R.id.tv_content).trim());
        assertTrue(text(activity, R.id.tv_time).startsWith("发布时间：2024-06-01"));
        assertEquals(before - 1, unread());
    }

    @Test
    public void j4FaqTypesSwitchSearchAndOpen() throws Exception {
        ServiceCenterActivity activity = open(ServiceCenterActivity.class, null);
        RecyclerView types = activity.findViewById(R.id.rv_type), questions = activity.findViewById(R.id.rv_question);
        assertEquals("订单问题", text(row(types, 0), R.id.tv_name));
        assertEquals("如何申请退款？", text(row(questions, 0), R.id.tv_name));
        // Switching the type to row 1 replaces the questions with that type's single question.
        // Switching back restores two.
        row(types, 1).performClick();
        StandIn.idleUntil(() -> questions.getAdapter().getItemCount() == 1 && text(at(questions, 0), R.id.tv_name).equals("如何修改密码？"));
        row(types, 0).performClick();
        StandIn.idleUntil(() -> questions.getAdapter().getItemCount() == 2);
        EditText keywords = activity.findViewById(R.id.et_keywords);
        keywords.setText("发货");
        // Sending IME_ACTION_SEARCH runs the keyword search within the selected type.
        keywords.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StandIn.idleUntil(() -> questions.getAdapter().getItemCount() == 1 && text(at(questions, 0), R.id.tv_name).equals("多久发货？"));
        row(questions, 0).performClick();
        Intent answer = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuestionSolutionActivity.class.getName(), answer.getComponent().getClassName());
        assertEquals("882", answer.getStringExtra("id"));
        // The switch icon is checked by its resource id before the click. The click changes the
        // FAQ to the other user type, which has one type with its own question.
        ImageView userType = activity.findViewById(R.id.iv_switch);
        assertEquals(R.mipmap.hi_ic_switch_seller, shadowOf(userType.getDrawable()).getCreatedFromResId());
        userType.performClick();
        // A search before the new types are in finds no type to search in, and does not crash.
        keywords.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StandIn.idleUntil(() -> types.getAdapter().getItemCount() == 1 && text(at(types, 0), R.id.tv_name).equals("开店问题"));
        assertEquals("开店需要什么资料？", text(row(questions, 0), R.id.tv_name));
    }

    @Test
    public void j5CallTheHotlineAfterTheConfirm() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ServiceCenterActivity activity = open(ServiceCenterActivity.class, null);
        // The click is repeated inside the wait until a view with the confirm id is shown.
        StandIn.idleUntil(() -> {
            activity.findViewById(R.id.call).performClick();
            return popup(R.id.confirm) != null;
        });
        // The popup shows the hotline number, and confirming starts ACTION_CALL with the same
        // number as a tel: URI. CALL_PHONE was granted above so the call can start.
        assertEquals("400-000-0000", ((TextView) popup(R.id.content)).getText().toString());
        popup(R.id.confirm).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals(Uri.parse("tel:400-000-0000"), dial.getData());
    }

    @Test
    public void j6OnlineServiceOpensFromTheServiceCentre() throws Exception {
        ServiceCenterActivity activity = open(ServiceCenterActivity.class, null);
        activity.findViewById(R.id.online).performClick();
        assertEquals(OnlineServiceActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void j7ReadAnAnswerAndRateItUsefulThenUseless() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionSolutionActivity.class).putExtra("id", "883");
        QuestionSolutionActivity activity = open(QuestionSolutionActivity.class, intent);
        StandIn.idleUntil(() -> text(activity, R.id.tv_title).equals("如何修改密码？"));
        // The counts start at useful 4 and useless 0.
        assertEquals("有用（4）", text(activity, R.id.tv_useful));
        activity.findViewById(R.id.ll_useful).performClick();
        StandIn.idleUntil(() -> text(activity, R.id.tv_useful).equals("有用（5）"));
        assertTrue(call("commodity/problem/detail?id=883", token).contains("\"effectiveCount\":5"));
        // Rating useless after useful moves the vote: useful returns to 4 and useless becomes 1,
        // and the server record shows the same counts.
        activity.findViewById(R.id.ll_useless).performClick();
        StandIn.idleUntil(() -> text(activity, R.id.tv_useless).equals("无用（1）"));
        assertEquals("有用（4）", text(activity, R.id.tv_useful));
        String detail = call("commodity/problem/detail?id=883", token);
        assertTrue(detail, detail.contains("\"effectiveCount\":4") && detail.contains("\"invalidCount\":1") && detail.contains("\"type\":0"));
    }

    @Test
    public void j8OnlineChatShowsSamplesOrdersAndMediaPanel() throws Exception {
        OnlineServiceActivity activity = open(OnlineServiceActivity.class, null);
        // The chat opens with five messages already in its list.
        assertEquals(5, ((RecyclerView) activity.findViewById(R.id.msgs)).getAdapter().getItemCount());
        activity.findViewById(R.id.add_media).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.media).getVisibility());
        activity.findViewById(R.id.order).performClick();
        // The order button opens a popup whose list holds four orders.
        assertEquals(4, ((RecyclerView) popup(R.id.rv)).getAdapter().getItemCount());
    }

    @Test
    public void j9FeedbackNeedsTextAndSendsItWithThreePhotos() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        FeedBackActivity activity = open(FeedBackActivity.class, null);
        com.velrelix.app.utils.lx.ToastUtils.setActivity(activity);
        // Submitting with empty text is refused with a toast and sends nothing.
        activity.findViewById(R.id.submit).performClick();
        assertEquals("请输入反馈意见", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.ll_add).performClick();
        // Takes the picker Intent the add button started, so the result below can be delivered
        // back to it.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        ClipData photos = null;
        for (int n = 0; n < 3; n++) {
            File f = File.createTempFile("photo", ".jpg");
            // Each temporary file is three bytes long, and only the third byte, the loop index,
            // differs between them.
            Files.write(f.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) n});
            // The first Uri creates the ClipData and the other two are added as items, giving one
            // picker result that carries three photos.
            if (photos == null) photos = ClipData.newRawUri("photo", Uri.fromFile(f)); else photos.addItem(new ClipData.Item(Uri.fromFile(f)));
        }
        Intent picked = new Intent();
        picked.setClipData(photos);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, picked);
        RecyclerView imgs = activity.findViewById(R.id.rv_img);
        StandIn.idleUntil(() -> imgs.getAdapter().getItemCount() == 3);
        // With three photos added, the add button is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_add).getVisibility());

        ((EditText) activity.findViewById(R.id.et_content)).setText("订单页面打开很慢");
        activity.findViewById(R.id.submit).performClick();
        StandIn.idleUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        String stored = StandIn.get("__test/feedback?phone=13800000003");
        // Splitting on "/files/" gives four pieces when the stored record has three file paths,
        // one for each photo sent.
        assertTrue(stored, stored.contains("订单页面打开很慢") && stored.split("/files/").length == 4);
        // The screen closes on its own about a second after a successful submit.
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void j10QuestionAnswerOpensDirectly() throws Exception {
        QuestionAnswerActivity activity = open(QuestionAnswerActivity.class, null);
        // The screen opens with no extras and stays open.
        assertEquals("问题解答", text(activity, R.id.toolbar_title));
        assertFalse(activity.isFinishing());
    }
}
