/*
 * Drives the discovery screens under Robolectric and checks both what they show and what the
 * endpoints reached through StandIn.call report afterwards. Each test runs after the @Before
 * method, which starts StandIn and clears MainActivity's static sign-in and shop fields, and then
 * signs a user in through newUser or signIn. Screens are built with Robolectric activity builders.
 * A tap's started Intent is read back through shadowOf and built as the next screen, and results
 * go back with receiveResult. Replies arrive asynchronously, so checks wait with
 * StandIn.idleUntil, and lists and popup content are laid out by hand with lay before their
 * children are read.
 */
package com.velrelix.app.buy.discovery;

import static android.os.Looper.getMainLooper;
import static com.velrelix.app.StandIn.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.JsonObject;
import com.velrelix.app.R;
import com.velrelix.app.StandIn;
import com.velrelix.app.buy.Buyer;
import com.velrelix.app.buy.discovery.activity.ArticleActivity;
import com.velrelix.app.buy.discovery.activity.ChooseGoodsActivity;
import com.velrelix.app.buy.discovery.activity.ChooseMediaActivity;
import com.velrelix.app.buy.discovery.activity.DisSearchActivity;
import com.velrelix.app.buy.discovery.activity.DisSearchResultActivity;
import com.velrelix.app.buy.discovery.activity.DiscoveryPublishActivity;
import com.velrelix.app.buy.discovery.activity.SlideVideoActivity;
import com.velrelix.app.buy.home.activity.GoodsDetailActivity;
import com.velrelix.app.buy.mine.activity.PersonalInfoActivity;
import com.velrelix.app.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Jobs I1 to I15: the video pager and the article page (opened from a user's page), publishing and its pickers, search. */
@RunWith(RobolectricTestRunner.class)
public class DiscoveryJobsTest {
    /**
     * Counter for fresh phone numbers, seeded from the clock so each run starts at a different
     * point. The modulo keeps it below 9000000, so newUser's seven-digit format holds until the
     * counter passes 9999999.
     */
    private static int phones = (int) (System.nanoTime() % 9000000);
    /**
     * Phone of the user newUser made last, kept public and static so signIn can sign that same
     * user in again later.
     */
    public static String lastPhone;

    /**
     * Runs before each test.
     */
    @Before
    public void backend() throws Exception {
        // StandIn is started before anything below calls into the app.
        StandIn.start();
        // These three fields are cleared because i12 sets isShop and storeId for a shop user, and
        // each test must start as a plain signed-out buyer.
        MainActivity.id = null;
        MainActivity.isShop = false;
        MainActivity.storeId = null;
        // user pages an earlier test left open are closed: closing one resets the lists all user pages share
        new com.velrelix.app.buy.mine.viewModel.PersonalInfoViewModel(org.robolectric.RuntimeEnvironment.getApplication()).reset();
        // MainActivity, under every screen, is where ToastUtils shows its toasts.
        com.velrelix.app.utils.lx.ToastUtils.setActivity(Robolectric.buildActivity(android.app.Activity.class).setup().get());
    }

    /** Registers and signs in a new user; returns its loginId (MainActivity.loginId is set as the app sets it). */
    public static String newUser() throws Exception {
        // The assignment also updates lastPhone. Example: if phones is 1234566, the pre-increment
        // makes it 1234567 and the phone is "13651234567".
        String phone = lastPhone = String.format("1365%07d", ++phones);
        // The phone must be registered before signIn can take it.
        StandIn.register(phone);
        return signIn(phone);
    }

    /**
     * Signs in through StandIn, reads the caller's own personal data with the returned token, and
     * stores its loginId where the app reads it. Screens such as PersonalInfoActivity compare this
     * value when they decide is_self.
     */
    public static String signIn(String phone) throws Exception {
        String token = StandIn.signIn(phone);
        JsonObject me = call("system/personal/getPersonalData", token, null).getAsJsonObject("result");
        MainActivity.loginId = me.get("loginId").getAsString();
        // Cleared after every sign-in, as in the @Before method, so no value set for an earlier
        // user carries over.
        MainActivity.id = null;
        return MainActivity.loginId;
    }

    /**
     * Reads a post's detail with the signed-in user's token, so per-user flags such as isLike,
     * isFollowed and isReward describe that user.
     */
    static JsonObject detail(String id) throws IOException {
        return call("video/dynamic/detail?id=" + id, com.velrelix.app.app.VelrelixApplication.token, null).getAsJsonObject("result");
    }

    /**
     * Walks the tree under root in pre-order, root first and then each child's subtree in child
     * order, and returns the index-th view with that id. Returns null if fewer views match. Used
     * where several pages of a pager each hold a list with the same id, so findViewById would stop
     * at the first.
     */
    public static <T extends View> T find(View root, int id, int index) {
        java.util.List<View> out = new java.util.ArrayList<>();
        collect(root, id, out);
        return out.size() > index ? (T) out.get(index) : null;
    }

    /**
     * The root itself is tested before its children, so a root with the id counts as match zero.
     */
    private static void collect(View v, int id, java.util.List<View> out) {
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) for (int n = 0; n < ((ViewGroup) v).getChildCount(); n++) collect(((ViewGroup) v).getChildAt(n), id, out);
    }

    /** Opens the user's page as another user does and taps its first video (or article, tab 1). */
    static Intent tapFirstOnUserPage(String loginId, int tab) throws Exception {
        // is_self is true only when the page belongs to the user who is signed in, matching how
        // the app opens a user's page.
        PersonalInfoActivity page = Robolectric.buildActivity(PersonalInfoActivity.class,
                new Intent().putExtra("is_self", loginId.equals(MainActivity.loginId)).putExtra("login_id", loginId)).setup().get();
        // The article tab is tapped first, so the list searched for next is the one on the second
        // page.
        if (tab == 1) page.findViewById(R.id.article).performClick();
        // find returns null until that tab's list is in the hierarchy, and the list has no
        // children until its data arrives. Both are checked on each poll.
        StandIn.idleUntil(() -> {
            RecyclerView grid = find(page.findViewById(R.id.vp), R.id.rv, tab);
            return grid != null && grid.getChildCount() > 0;
        });
        ((RecyclerView) find(page.findViewById(R.id.vp), R.id.rv, tab)).getChildAt(0).performClick();
        // The tapped item's Intent is returned unstarted, so the caller decides which activity to
        // build from it.
        return shadowOf(page).getNextStartedActivity();
    }

    /**
     * Opens the first video on the user's page and builds SlideVideoActivity from the Intent that
     * tap produced.
     */
    static SlideVideoActivity openVideoOf(String loginId) throws Exception {
        Intent intent = tapFirstOnUserPage(loginId, 0);
        SlideVideoActivity video = Robolectric.buildActivity(SlideVideoActivity.class, intent).setup().get();
        // Idling the main looper after setup lets posted work run, so the first page is bound
        // before callers read it.
        shadowOf(getMainLooper()).idle();
        return video;
    }

    /**
     * Returns the RecyclerView's first attached child. After a scroll this is the page on screen,
     * not adapter position 0.
     */
    static View page(SlideVideoActivity a) {
        return ((RecyclerView) a.findViewById(R.id.rv)).getChildAt(0);
    }

    /**
     * Returns the latest popup window shown in the application. The comment, tip, share and report
     * sheets are all read through it, so each helper reads it right after the tap that opens one.
     */
    static PopupWindow popup() {
        return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void i1SwipeThroughAUsersVideosWithPaging() throws Exception {
        String me = newUser();
        for (int n = 1; n <= 12; n++) post("{\"type\":1,\"content\":\"第" + n + "个视频\",\"video\":\"" + StandIn.baseUrl() + "files/p" + n + ".mp4\"}");
        SlideVideoActivity video = openVideoOf(me);
        RecyclerView rv = video.findViewById(R.id.rv);
        assertEquals(10, rv.getAdapter().getItemCount());
        assertEquals("第12个视频", ((TextView) page(video).findViewById(R.id.topic_content)).getText().toString());
        // Scrolling to position 7 makes the pager load the next page, which brings the count to
        // 12. Position 7 counted from the newest is post 5 (12 at 0, 11 at 1, … 5 at 7).
        rv.smoothScrollToPosition(7);
        StandIn.idleUntil(() -> rv.getAdapter().getItemCount() == 12);
        View page = page(video);
        assertEquals("第5个视频", ((TextView) page.findViewById(R.id.topic_content)).getText().toString());
        // The player is the first child of the page's container, and it must be playing on the
        // page scrolled to.
        com.dueeeke.videoplayer.player.VideoView player = (com.dueeeke.videoplayer.player.VideoView) ((ViewGroup) page.findViewById(R.id.container)).getChildAt(0);
        assertTrue(player.isPlaying());
    }

    @Test
    public void i2LikeAVideoTogglesItsLike() throws Exception {
        newUser();
        SlideVideoActivity video = openVideoOf("5003");
        TextView num = page(video).findViewById(R.id.raise_num);
        int before = Integer.parseInt(num.getText().toString());
        page(video).findViewById(R.id.raise).performClick();
        StandIn.idleUntil(() -> num.getText().toString().equals(String.valueOf(before + 1)));
        assertEquals(1, detail("891").get("isLike").getAsInt());
        page(video).findViewById(R.id.raise).performClick();
        StandIn.idleUntil(() -> num.getText().toString().equals(String.valueOf(before)));
        assertEquals(0, detail("891").get("isLike").getAsInt());
    }

    /** Publishes a post as the signed-in user (the app's publish job is I10) and lets it pass review. */
    static String post(String json) throws Exception {
        String id = call("video/dynamic/add", com.velrelix.app.app.VelrelixApplication.token, json).getAsJsonObject("result").get("id").getAsString();
        StandIn.get("__test/review?id=" + id + "&status=1");
        return id;
    }

    /**
     * Waits a fixed wall-clock time while idling the main looper every 10 ms. It is used where the
     * expected result is that nothing changes, so there is no condition to wait for.
     */
    static void idleFor(int ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) { shadowOf(getMainLooper()).idle(); Thread.sleep(10); }
    }

    /**
     * Lays the list out on each poll, because children appear only after a layout pass. Returns
     * once at least one child is attached.
     */
    static RecyclerView list(View root, int id) throws InterruptedException {
        RecyclerView rv = root.findViewById(id);
        StandIn.idleUntil(() -> lay(rv).getChildCount() > 0);
        return rv;
    }

    /** Lays a list out (a popup's content is not laid out under Robolectric). */
    public static RecyclerView lay(RecyclerView rv) {
        // Exact 480 by 800 specs give the list a size, so it can attach as many children as fit.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        return rv;
    }

    @Test
    public void i3FollowAndUnfollowTheAuthor() throws Exception {
        newUser();
        SlideVideoActivity video = openVideoOf("5003");
        View page = page(video);
        assertEquals(View.VISIBLE, page.findViewById(R.id.focus).getVisibility());
        page.findViewById(R.id.focus).performClick();
        StandIn.idleUntil(() -> page(video).findViewById(R.id.un_focus).getVisibility() == View.VISIBLE);
        assertEquals(1, detail("891").get("isFollowed").getAsInt());
        page(video).findViewById(R.id.un_focus).performClick();
        StandIn.idleUntil(() -> page(video).findViewById(R.id.focus).getVisibility() == View.VISIBLE);
        assertEquals(0, detail("891").get("isFollowed").getAsInt());
    }

    @Test
    public void i4ReadPostAndLikeComments() throws Exception {
        newUser();
        SlideVideoActivity video = openVideoOf("5003");
        page(video).findViewById(R.id.msg).performClick();
        View sheet = popup().getContentView();
        RecyclerView rv = list(sheet, R.id.rv);
        int total = detail("891").get("numberOfEvaluate").getAsInt();
        assertEquals(total + "条评论", ((TextView) sheet.findViewById(R.id.title)).getText().toString());
        EditText edit = sheet.findViewById(R.id.edit_text);
        edit.setText("很帅的T恤");
        // The edit box's editor action sends the comment. IME_NULL and IME_ACTION_UNSPECIFIED,
        // used in i9, are both 0.
        edit.onEditorAction(android.view.inputmethod.EditorInfo.IME_NULL);
        StandIn.idleUntil(() -> ((TextView) sheet.findViewById(R.id.title)).getText().toString().equals((total + 1) + "条评论"));
        // The new comment adds a row, so the list is laid out again before its first child is
        // read.
        lay(rv);
        assertEquals("很帅的T恤", ((TextView) rv.getChildAt(0).findViewById(R.id.content)).getText().toString());
        rv.getChildAt(0).findViewById(R.id.raise).performClick();
        // Liking the new comment turns its count from 0 to 1. The list is laid out again on each
        // poll, because the row is rebound.
        StandIn.idleUntil(() -> "1".equals(((TextView) lay(rv).getChildAt(0).findViewById(R.id.r_num)).getText().toString()));
        // The video page's own comment count has to follow the count in the sheet.
        assertEquals(String.valueOf(total + 1), ((TextView) page(video).findViewById(R.id.msg_num)).getText().toString());
    }

    /**
     * Reads the signed-in user's flower balance from its personal data.
     */
    static long flowers() throws IOException {
        return call("system/personal/getPersonalData", com.velrelix.app.app.VelrelixApplication.token, null).getAsJsonObject("result").get("flower").getAsLong();
    }

    /**
     * The page's reward button opens the sheet, the chip at the given index picks an amount, and
     * the sheet's own reward button confirms. Both buttons share the id R.id.reward, so the second
     * lookup is made on the sheet.
     */
    static void tip(SlideVideoActivity video, int chip) throws InterruptedException {
        page(video).findViewById(R.id.reward).performClick();
        View sheet = popup().getContentView();
        list(sheet, R.id.flowers).getChildAt(chip).performClick();
        sheet.findViewById(R.id.reward).performClick();
    }

    @Test
    public void i5TipFlowersToTheAuthor() throws Exception {
        signIn("13800000003");
        long author = flowers();
        signIn("13800000001");
        long before = flowers();
        SlideVideoActivity video = openVideoOf("5003");
        tip(video, 0);
        StandIn.idleUntil(() -> "打赏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before - 5, flowers());
        assertEquals(1, detail("891").get("isReward").getAsInt());
        signIn("13800000003");
        assertEquals(author + 5, flowers());
    }

    @Test
    public void i5TippingMoreFlowersThanOneHasMovesNothing() throws Exception {
        newUser();
        SlideVideoActivity video = openVideoOf("5003");
        tip(video, 3);
        idleFor(500);
        assertEquals(0, flowers());
        assertEquals(0, detail("891").get("isReward").getAsInt());
        // A direct call for 30 flowers returns the server's refusal message.
        assertEquals("小红花不足", call("video/userDynamicReward/add", com.velrelix.app.app.VelrelixApplication.token,
                "{\"dynamicId\":\"891\",\"num\":30,\"currency\":2}").get("message").getAsString());
    }

    /**
     * Each call opens the share sheet again, because choosing an item closes or replaces it.
     * Returns the n-th item once the list is laid out.
     */
    static View shareItem(SlideVideoActivity video, int n) throws InterruptedException {
        page(video).findViewById(R.id.share_icon).performClick();
        return list(popup().getContentView(), R.id.share_items).getChildAt(n);
    }

    @Test
    public void i6ShareSaveReportAndDeleteOwn() throws Exception {
        String me = newUser();
        String id = post("{\"type\":1,\"content\":\"我的视频\",\"video\":\"" + StandIn.baseUrl() + "files/mine.mp4\",\"videoImg\":\"" + StandIn.baseUrl() + "files/mine.png\"}");
        SlideVideoActivity video = openVideoOf(me);
        shareItem(video, 0).performClick();
        StandIn.idleUntil(() -> "微信版本太旧或者没有安装微信，不支持分享".equals(ShadowToast.getTextOfLatestToast()));
        shareItem(video, 2).performClick();
        StandIn.idleUntil(() -> "已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
        shareItem(video, 3).performClick();
        View report = popup().getContentView();
        // Picks report reason 1 through its wrapper view, then fills in the text and submits.
        list(report, R.id.report_items).getChildAt(1).findViewById(R.id.wrapper).performClick();
        ((EditText) report.findViewById(R.id.report_content)).setText("测试举报");
        report.findViewById(R.id.submit).performClick();
        StandIn.idleUntil(() -> "已举报".equals(ShadowToast.getTextOfLatestToast()));
        shareItem(video, 4).performClick();
        StandIn.idleUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // After deletion, a detail request without a token returns code 50004 instead of the post.
        assertEquals(50004, call("video/dynamic/detail?id=" + id, null, null).get("code").getAsInt());
    }

    @Test
    public void i6DeletingAnothersPostIsRefused() throws Exception {
        newUser();
        SlideVideoActivity video = openVideoOf("5003");
        shareItem(video, 4).performClick();
        idleFor(300);
        assertEquals("新款T恤上身效果", detail("891").get("content").getAsString());
        assertEquals("只能删除自己的内容", call("video/dynamic/delete?id=891", com.velrelix.app.app.VelrelixApplication.token, null).get("message").getAsString());
        assertEquals("新款T恤上身效果", detail("891").get("content").getAsString());
    }

    @Test
    public void i7AuthorGoodsAndTheCaptionFoldedOut() throws Exception {
        String me = newUser();
        post("{\"type\":1,\"content\":\"" + "长长的一段视频说明，".repeat(45) + "\",\"video\":\"" + StandIn.baseUrl() + "files/long.mp4\",\"spuId\":\"3002\"}");
        SlideVideoActivity video = openVideoOf(me);
        View page = page(video);
        // the caption is measured on a layout pass, which runs on a frame: let the frames come
        StandIn.idleUntil(() -> {
            // Advancing the looper clock by 20 ms on each poll lets frames run, so the layout pass
            // that measures the caption happens.
            shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return page.findViewById(R.id.ll_expand).getVisibility() == View.VISIBLE;
        });
        // Tapping the caption unfolds it, and the expand label then turns INVISIBLE.
        page.findViewById(R.id.ll_topic_content).performClick();
        assertEquals(View.INVISIBLE, page.findViewById(R.id.tv_expand).getVisibility());
        assertEquals("防风连帽外套", ((TextView) page.findViewById(R.id.goods_name)).getText().toString());
        // The goods row opens GoodsDetailActivity with sku 4005 for spu 3002.
        page.findViewById(R.id.goods_wrapper).performClick();
        Intent goods = shadowOf(video).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("4005", goods.getStringExtra("sku_id"));
        // The author area opens the author's page, with is_self true because the viewer is the
        // author.
        page.findViewById(R.id.user_info).performClick();
        Intent author = shadowOf(video).getNextStartedActivity();
        assertEquals(PersonalInfoActivity.class.getName(), author.getComponent().getClassName());
        assertEquals(me, author.getStringExtra("login_id"));
        assertTrue(author.getBooleanExtra("is_self", false));
    }

    /**
     * Opens the first article on the user's page and checks that the tap targets ArticleActivity.
     * Returns once the article's text has arrived.
     */
    static ArticleActivity openArticleOf(String loginId) throws Exception {
        Intent intent = tapFirstOnUserPage(loginId, 1);
        assertEquals(ArticleActivity.class.getName(), intent.getComponent().getClassName());
        ArticleActivity article = Robolectric.buildActivity(ArticleActivity.class, intent).setup().get();
        StandIn.idleUntil(() -> ((TextView) article.findViewById(R.id.topic_content)).length() > 0);
        return article;
    }

    /**
     * Reads a TextView's text as a String.
     */
    public static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void i8ReadAnArticle() throws Exception {
        newUser();
        ArticleActivity article = openArticleOf("5001");
        assertEquals("午后一杯绿茶", text(article, R.id.topic_content));
        assertEquals("小明", text(article, R.id.nick_name));
        assertEquals("1/2", text(article, R.id.indicator));
        assertEquals("高山绿茶", text(article, R.id.goods_name));
        // Comments load after the article, so the count is compared only once the comment list has
        // rows.
        StandIn.idleUntil(() -> ((RecyclerView) article.findViewById(R.id.rv)).getChildCount() > 0);
        assertEquals("共" + detail("892").get("numberOfEvaluate").getAsInt() + "条评论", text(article, R.id.comment_num2));
        // The goods row opens goods sku 4012.
        article.findViewById(R.id.ll_goods).performClick();
        assertEquals("4012", shadowOf(article).getNextStartedActivity().getStringExtra("sku_id"));
    }

    @Test
    public void i8AnArticleThatDoesNotLoadOpensNoAuthor() throws Exception {
        newUser();
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ArticleActivity.class).putExtra("article_id", "0");
        ArticleActivity article = Robolectric.buildActivity(ArticleActivity.class, intent).setup().get();
        article.findViewById(R.id.avatar).performClick();
        assertNull(shadowOf(article).getNextStartedActivity());
    }

    @Test
    public void i9ArticleActions() throws Exception {
        newUser();
        ArticleActivity article = openArticleOf("5001");
        int likes = Integer.parseInt(text(article, R.id.raise_num));
        article.findViewById(R.id.raise_wrapper).performClick();
        StandIn.idleUntil(() -> text(article, R.id.raise_num).equals(String.valueOf(likes + 1)));
        article.findViewById(R.id.focus).performClick();
        StandIn.idleUntil(() -> article.findViewById(R.id.un_focus).getVisibility() == View.VISIBLE);
        assertEquals(1, detail("892").get("isFollowed").getAsInt());
        int comments = detail("892").get("numberOfEvaluate").getAsInt();
        EditText edit = article.findViewById(R.id.edit);
        edit.setText("看起来很好喝");
        // Sends the comment through the editor action.
        edit.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_UNSPECIFIED);
        StandIn.idleUntil(() -> text(article, R.id.comment_num2).equals("共" + (comments + 1) + "条评论"));
        RecyclerView rv = article.findViewById(R.id.rv);
        // The new comment is expected as the list's first row.
        StandIn.idleUntil(() -> ((TextView) rv.getChildAt(0).findViewById(R.id.content)).getText().toString().equals("看起来很好喝"));
        rv.getChildAt(0).findViewById(R.id.raise).performClick();
        // Polls the first comment of post 892 (pageSize 1) until the server reports it as liked.
        // The lambda cannot throw IOException, so it is rethrown as an AssertionError.
        StandIn.idleUntil(() -> { try { return call("video/userDynamicEvaluate/listByPage", com.velrelix.app.app.VelrelixApplication.token, "{\"pageNum\":1,\"pageSize\":1,\"queryModel\":{\"dynamicId\":\"892\"}}")
                .getAsJsonObject("result").getAsJsonArray("pageDatas").get(0).getAsJsonObject().get("isLike").getAsInt() == 1; } catch (IOException e) { throw new AssertionError(e); } });
        // The article's share sheet differs from the video's: its item 2 is report, where the
        // video sheet uses item 3.
        article.findViewById(R.id.im_right).performClick();
        list(popup().getContentView(), R.id.share_items).getChildAt(2).performClick();
        View report = popup().getContentView();
        // Picks report reason 0 this time.
        list(report, R.id.report_items).getChildAt(0).findViewById(R.id.wrapper).performClick();
        ((EditText) report.findViewById(R.id.report_content)).setText("内容不实");
        report.findViewById(R.id.submit).performClick();
        StandIn.idleUntil(() -> "已举报".equals(ShadowToast.getTextOfLatestToast()));
        article.findViewById(R.id.avatar).performClick();
        // The avatar opens the author's page for login id 5001.
        assertEquals("5001", shadowOf(article).getNextStartedActivity().getStringExtra("login_id"));
    }

    /** The device's media store: the image and video files the test puts there. */
    static java.io.File putMedia(String name, boolean video) throws IOException {
        // Each file is written to the cache dir as a 20 by 20 PNG, including files named as
        // videos.
        java.io.File f = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), name);
        android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(20, 20, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) { bmp.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out); }
        // Each entry is {Boolean isVideo, File}.
        MEDIA.add(new Object[]{video, f});
        // The provider for the media authority is registered again on each call. It reads MEDIA at
        // query time, so every file put so far is listed.
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal("media", new android.content.ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public android.database.Cursor query(android.net.Uri uri, String[] proj, String sel, String[] args, String order) {
                // 0 is PackageManager.PERMISSION_GRANTED. Until the app is granted
                // READ_EXTERNAL_STORAGE, queries fail, which is why i11 first sees only the camera
                // tile.
                if (org.robolectric.RuntimeEnvironment.getApplication().checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) != 0) throw new SecurityException("storage not granted");
                android.database.MatrixCursor c = new android.database.MatrixCursor(proj);
                // A URI path that contains "video" selects video entries, and any other path
                // selects image entries.
                for (Object[] m : MEDIA) if ((Boolean) m[0] == uri.getPath().contains("video")) {
                    java.io.File file = (java.io.File) m[1];
                    // The path is given as a NUL-terminated UTF-8 byte array. The row's values
                    // follow the projection's order: path, name, size and MIME type.
                    byte[] path = (file.getAbsolutePath() + "\0").getBytes(StandardCharsets.UTF_8);
                    c.addRow(new Object[]{path, file.getName(), file.length(), (Boolean) m[0] ? "video/mp4" : "image/png"});
                }
                return c;
            }
            @Override public String getType(android.net.Uri uri) { return null; }
            @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues v) { return null; }
            @Override public int delete(android.net.Uri uri, String s, String[] a) { return 0; }
            @Override public int update(android.net.Uri uri, android.content.ContentValues v, String s, String[] a) { return 0; }
        });
        return f;
    }
    static final java.util.List<Object[]> MEDIA = new java.util.ArrayList<>();

    /** Answers ChooseMediaActivity's permission request as a user who grants it. */
    static void grantStorage(ChooseMediaActivity media) {
        // Reads the permissions the activity last asked for.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(media).getLastRequestedPermission();
        // Grants them first, so later checkSelfPermission calls, such as the provider's, pass.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // A new int array is all zeros, which is PERMISSION_GRANTED, so the answer reports each
        // permission as granted.
        media.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
    }

    /**
     * Opens the publish screen and waits until its topic list has loaded.
     */
    static DiscoveryPublishActivity openPublish() throws InterruptedException {
        DiscoveryPublishActivity publish = Robolectric.buildActivity(DiscoveryPublishActivity.class, new Intent()).setup().get();
        StandIn.idleUntil(() -> ((RecyclerView) publish.findViewById(R.id.rv_topics)).getChildCount() > 0);
        return publish;
    }

    /** Taps the media tile, picks the first image in ChooseMediaActivity and hands the result back. */
    static void pickImage(DiscoveryPublishActivity publish) throws InterruptedException {
        // The media tile is the first child of rv_media, which needs layout before it has
        // children.
        lay(publish.findViewById(R.id.rv_media)).getChildAt(0).performClick();
        Intent choose = shadowOf(publish).getNextStartedActivity();
        ChooseMediaActivity media = Robolectric.buildActivity(ChooseMediaActivity.class, choose).setup().get();
        grantStorage(media);
        // tab2 lists images. Index 1 is the first image, because index 0 is the camera tile.
        media.findViewById(R.id.tab2).performClick();
        list(media.getWindow().getDecorView(), R.id.rv).getChildAt(1).performClick();
        media.findViewById(R.id.next).performClick();
        // Pressing next must finish the chooser.
        assertTrue(media.isFinishing());
        // The chooser's result is handed to the publish screen as if it had returned.
        shadowOf(publish).receiveResult(choose, shadowOf(media).getResultCode(), shadowOf(media).getResultIntent());
    }

    @Test
    public void i10ComposeAndPublishAPost() throws Exception {
        String me = newUser();
        putMedia("tea.png", false);
        DiscoveryPublishActivity publish = openPublish();
        pickImage(publish);
        ((EditText) publish.findViewById(R.id.content)).setText("第一次发布图文");
        assertEquals("7/500", text(publish, R.id.content_length));
        list(publish.getWindow().getDecorView(), R.id.rv_topics).getChildAt(1).performClick();
        publish.findViewById(R.id.publish).performClick();
        StandIn.idleUntil(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        // After publishing, the app opens the user's own page, which is then built from that
        // Intent.
        Intent own = shadowOf(publish).getNextStartedActivity();
        assertEquals(PersonalInfoActivity.class.getName(), own.getComponent().getClassName());
        // Type 2 selects the user's articles. The newest is expected first.
        JsonObject mine = call("video/personal/getPersonalDynamic", com.velrelix.app.app.VelrelixApplication.token, "{\"pageNum\":1,\"pageSize\":10,\"queryModel\":{\"type\":2}}")
                .getAsJsonObject("result").getAsJsonArray("pageDatas").get(0).getAsJsonObject();
        assertEquals("第一次发布图文", mine.get("content").getAsString());
        assertEquals("好物推荐", mine.get("topic").getAsString());
        assertEquals("好物分享", mine.get("theme").getAsString());
        // Posts published through the app start at reviewStatus 0, and the uploaded image has a
        // URL under the server's files path.
        assertEquals(0, mine.get("reviewStatus").getAsInt());
        assertTrue(mine.get("imgs").getAsString().startsWith(StandIn.baseUrl() + "files/"));
        PersonalInfoActivity page = Robolectric.buildActivity(PersonalInfoActivity.class, own).setup().get();
        page.findViewById(R.id.article).performClick();
        StandIn.idleUntil(() -> { RecyclerView g = find(page.findViewById(R.id.vp), R.id.rv, 1); return g != null && g.getChildCount() > 0; });
        View item = ((RecyclerView) find(page.findViewById(R.id.vp), R.id.rv, 1)).getChildAt(0);
        assertEquals("第一次发布图文", ((TextView) item.findViewById(R.id.content)).getText().toString());
        // The own page marks the unreviewed post with the reviewing badge.
        assertEquals(View.VISIBLE, item.findViewById(R.id.reviewing).getVisibility());
    }

    @Test
    public void i10ThePublishRules() throws Exception {
        newUser();
        putMedia("rule.png", false);
        DiscoveryPublishActivity publish = openPublish();
        // Buyer.rules reads the community rules text reached from im_right.
        assertEquals("发布内容需遵守社区规范，禁止发布违法违规信息。", Buyer.rules(publish.findViewById(R.id.im_right)));
        publish.findViewById(R.id.publish).performClick();
        assertEquals("请选择视频和图片", ShadowToast.getTextOfLatestToast());
        pickImage(publish);
        publish.findViewById(R.id.publish).performClick();
        assertEquals("请填写正文", ShadowToast.getTextOfLatestToast());
        ((EditText) publish.findViewById(R.id.content)).setText("正文");
        publish.findViewById(R.id.publish).performClick();
        assertEquals("请选择话题", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void i11PickImagesOrVideosOrTakeAPhoto() throws Exception {
        newUser();
        putMedia("clip.mp4", true);
        putMedia("pic.png", false);
        DiscoveryPublishActivity publish = openPublish();
        lay(publish.findViewById(R.id.rv_media)).getChildAt(0).performClick();
        Intent choose = shadowOf(publish).getNextStartedActivity();
        ChooseMediaActivity media = Robolectric.buildActivity(ChooseMediaActivity.class, choose).setup().get();
        View root = media.getWindow().getDecorView();
        RecyclerView rv = list(root, R.id.rv);
        assertEquals(1, rv.getChildCount()); // storage not granted yet: only the camera tile
        grantStorage(media);
        // tab1 lists the camera tile at index 0 and the video at index 1, which carries the video
        // icon.
        media.findViewById(R.id.tab1).performClick();
        lay(rv);
        assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById(R.id.camera).getVisibility());
        assertEquals(View.VISIBLE, rv.getChildAt(1).findViewById(R.id.ic_video).getVisibility());
        rv.getChildAt(1).performClick();
        // The next button counts the selection.
        assertEquals("下一步(1)", text(media, R.id.next));
        media.findViewById(R.id.tab2).performClick();
        // With a video already chosen, tapping an image is refused with a toast, and the image
        // tile shows no video icon.
        lay(rv).getChildAt(1).performClick();
        assertEquals("不能同时选择图片和视频", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, lay(rv).getChildAt(1).findViewById(R.id.ic_video).getVisibility());
        // The camera tile starts ACTION_IMAGE_CAPTURE. A result carrying a bitmap under "data"
        // finishes the chooser with result code 1.
        rv.getChildAt(0).performClick();
        Intent camera = shadowOf(media).getNextStartedActivity();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shadowOf(media).receiveResult(camera, android.app.Activity.RESULT_OK,
                new Intent().putExtra("data", android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)));
        assertTrue(media.isFinishing());
        assertEquals(1, shadowOf(media).getResultCode());
        shadowOf(publish).receiveResult(choose, 1, shadowOf(media).getResultIntent());
        // The publish screen then holds exactly one item, a PNG, in DiscoveryPublishViewModel's
        // static list.
        assertEquals(1, com.velrelix.app.buy.discovery.viewModel.DiscoveryPublishViewModel.data.size());
        assertTrue(com.velrelix.app.buy.discovery.viewModel.DiscoveryPublishViewModel.data.get(0).getMediaPath().endsWith(".png"));
    }

    @Test
    public void i12PickAGoodsFromTheOwnShop() throws Exception {
        signIn("13800000003");
        MainActivity.isShop = true;
        MainActivity.storeId = "2001";
        DiscoveryPublishActivity publish = openPublish();
        publish.findViewById(R.id.add_goods).performClick();
        Intent pick = shadowOf(publish).getNextStartedActivity();
        assertEquals(ChooseGoodsActivity.class.getName(), pick.getComponent().getClassName());
        ChooseGoodsActivity goods = Robolectric.buildActivity(ChooseGoodsActivity.class, pick).setup().get();
        // tab2 shows the shop's goods on the pager's second page, so its list is found at index 1.
        goods.findViewById(R.id.tab2).performClick();
        StandIn.idleUntil(() -> { RecyclerView g = find(goods.findViewById(R.id.vp), R.id.rv, 1); return g != null && g.getChildCount() > 0; });
        View first = ((RecyclerView) find(goods.findViewById(R.id.vp), R.id.rv, 1)).getChildAt(0);
        first.findViewById(R.id.check_wrapper).performClick();
        // One item is chosen out of a limit of one.
        assertEquals("已选 1/1", text(goods, R.id.choose_num));
        goods.findViewById(R.id.next).performClick();
        // The goods picker returns result code 2 with the chosen spu_id, which the search confirms
        // belongs to store 2001.
        assertEquals(2, shadowOf(goods).getResultCode());
        String spu = shadowOf(goods).getResultIntent().getStringExtra("spu_id");
        assertTrue(call("commodity/commoditySpu/appSearchListByPage", null, "{\"pageNum\":1,\"pageSize\":100,\"queryModel\":{\"storeId\":\"2001\"}}")
                .getAsJsonObject("result").getAsJsonArray("pageDatas").toString().contains("\"id\":\"" + spu + "\""));
        shadowOf(publish).receiveResult(pick, 2, shadowOf(goods).getResultIntent());
        // The publish screen reports how many goods were picked.
        assertEquals("您已选择1件商品", text(publish, R.id.add_title));
    }

    @Test
    public void i13SearchWithLocalHistory() throws Exception {
        DisSearchActivity search = Robolectric.buildActivity(DisSearchActivity.class, new Intent()).setup().get();
        ((EditText) search.findViewById(R.id.edit)).setText("绿茶");
        search.findViewById(R.id.search).performClick();
        Intent result = shadowOf(search).getNextStartedActivity();
        assertEquals(DisSearchResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("绿茶", result.getStringExtra("keyWords"));

        DisSearchActivity again = Robolectric.buildActivity(DisSearchActivity.class, new Intent()).setup().get();
        View tag = list(again.getWindow().getDecorView(), R.id.history).getChildAt(0);
        assertEquals("绿茶", ((TextView) tag.findViewById(R.id.name)).getText().toString());
        tag.performClick();
        assertEquals("绿茶", shadowOf(again).getNextStartedActivity().getStringExtra("keyWords"));
        // Clearing the history shows the empty view, and a third new instance also starts empty,
        // so clearing is persisted.
        again.findViewById(R.id.clear_history).performClick();
        assertEquals(View.VISIBLE, again.findViewById(R.id.empty).getVisibility());
        assertEquals(View.VISIBLE, Robolectric.buildActivity(DisSearchActivity.class, new Intent()).setup().get().findViewById(R.id.empty).getVisibility());
        again.findViewById(R.id.back).performClick();
        assertTrue(again.isFinishing());
    }

    /**
     * Searches from DisSearchActivity and builds the result screen from the Intent that the search
     * started.
     */
    static DisSearchResultActivity searchFor(String words) {
        DisSearchActivity search = Robolectric.buildActivity(DisSearchActivity.class, new Intent()).setup().get();
        ((EditText) search.findViewById(R.id.edit)).setText(words);
        search.findViewById(R.id.search).performClick();
        return Robolectric.buildActivity(DisSearchResultActivity.class, shadowOf(search).getNextStartedActivity()).setup().get();
    }

    /**
     * Polls the list, laying it out each time, for a row whose text view with the given id shows
     * the text. If several rows match, the last one is kept. The one-element array lets the lambda
     * hand the row out.
     */
    static View resultWith(android.app.Activity a, int list, int id, String text) throws InterruptedException {
        View[] hit = {null};
        StandIn.idleUntil(() -> {
            RecyclerView rv = lay(a.findViewById(list));
            for (int n = 0; n < rv.getChildCount(); n++) if (text.equals(((TextView) rv.getChildAt(n).findViewById(id)).getText().toString())) hit[0] = rv.getChildAt(n);
            return hit[0] != null;
        });
        return hit[0];
    }

    @Test
    public void i14PostResultsOpenTheVideoOrArticle() throws Exception {
        newUser();
        String word = "搜索词" + System.nanoTime();
        String videoId = post("{\"type\":1,\"content\":\"视频" + word + "\",\"video\":\"" + StandIn.baseUrl() + "files/s.mp4\"}");
        String articleId = post("{\"type\":2,\"content\":\"图文" + word + "\",\"imgs\":\"" + StandIn.baseUrl() + "files/s.png\"}");
        DisSearchResultActivity result = searchFor(word);
        SlidingTabLayout tabs = result.findViewById(R.id.tab);
        // The first tab, the current one, uses 0xFFFF597B, and the second uses 0xFF333333.
        assertEquals(0xFFFF597B, tabs.getTitleView(0).getCurrentTextColor());
        assertEquals(0xFF333333, tabs.getTitleView(1).getCurrentTextColor());
        // An article result opens with its article_id.
        resultWith(result, R.id.rv_dis, R.id.tv_title, "图文" + word).findViewById(R.id.rl_item).performClick();
        assertEquals(articleId, shadowOf(result).getNextStartedActivity().getStringExtra("article_id"));
        // A video result starts the video pager with type 4 and the post's video_id, and the built
        // pager shows that post.
        resultWith(result, R.id.rv_dis, R.id.tv_title, "视频" + word).findViewById(R.id.rl_item).performClick();
        Intent play = shadowOf(result).getNextStartedActivity();
        assertEquals(4, play.getIntExtra("type", 0));
        SlideVideoActivity video = Robolectric.buildActivity(SlideVideoActivity.class, play).setup().get();
        shadowOf(getMainLooper()).idle();
        assertEquals("视频" + word, ((TextView) page(video).findViewById(R.id.topic_content)).getText().toString());
        assertEquals(videoId, play.getStringExtra("video_id"));
        ((EditText) result.findViewById(R.id.edit)).setText("");
        result.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入搜索的关键字", ShadowToast.getTextOfLatestToast());
        result.findViewById(R.id.iv_back).performClick();
        assertTrue(result.isFinishing());
    }

    @Test
    public void i15UserResultsAndFollow() throws Exception {
        String other = newUser();
        String name = call("video/personal/getDynamicPersonalData?loginId=" + other, null, null).getAsJsonObject("result").get("nickName").getAsString();
        newUser();
        DisSearchResultActivity result = searchFor("无关");
        ((androidx.viewpager.widget.ViewPager) result.findViewById(R.id.vp_result)).setCurrentItem(1, false);
        ((EditText) result.findViewById(R.id.edit)).setText(name);
        result.findViewById(R.id.tv_search).performClick();
        // The follow button turns from "关注" to "已关注", and the followed user, new and so starting
        // with no fans, then has a fansNum of 1.
        TextView follow = resultWith(result, R.id.rv_user, R.id.tv_name, name).findViewById(R.id.bt_follow);
        assertEquals("关注", follow.getText().toString());
        follow.performClick();
        StandIn.idleUntil(() -> "已关注".equals(follow.getText().toString()));
        assertEquals(1, call("video/personal/getDynamicPersonalData?loginId=" + other, com.velrelix.app.app.VelrelixApplication.token, null).getAsJsonObject("result").get("fansNum").getAsInt());
    }
}
