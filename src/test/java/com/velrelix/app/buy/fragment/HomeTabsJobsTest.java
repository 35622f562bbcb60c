/*
 * Robolectric tests that drive the first three bottom tabs of MainActivity (home, category,
 * discovery) the way a user would, and check what each tab shows and which screens it opens. Each
 * test gets a tab's view from tab(), which builds the activity once and then clicks the tab.
 * waitFor and settle advance the main looper's clock while StandIn answers arrive. Views are found
 * by id or by shown text through the recursive helpers all, texts and shown. Navigation is checked
 * by taking the next started Intent with next() and matching its component with opens(). The
 * class-wide 2000dp-tall screen lets the lists lay out all their rows, because those helpers only
 * see rows that exist as child views.
 */
package com.velrelix.app.buy.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velrelix.app.R;
import com.velrelix.app.StandIn;
import com.velrelix.app.buy.discovery.activity.ArticleActivity;
import com.velrelix.app.buy.discovery.activity.DisSearchActivity;
import com.velrelix.app.buy.discovery.activity.DiscoveryPublishActivity;
import com.velrelix.app.buy.discovery.activity.SlideVideoActivity;
import com.velrelix.app.buy.home.activity.GoodShopsActivity;
import com.velrelix.app.buy.home.activity.GoodsDetailActivity;
import com.velrelix.app.buy.home.activity.SearchActivity;
import com.velrelix.app.buy.home.activity.ShopActivity;
import com.velrelix.app.buy.mine.activity.MsgCenterActivity;
import com.velrelix.app.buy.mine.activity.PersonalInfoActivity;
import com.velrelix.app.data.source.http.RetrofitClient;
import com.velrelix.app.ui.login.LoginActivity;
import com.velrelix.app.ui.main.MainActivity;
import com.velrelix.app.utils.LoginUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Jobs C1 to C9: the home, category and discovery tabs of MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class HomeTabsJobsTest {
    /**
     * Built lazily by the first tab() call in a test and reused by later calls. JUnit creates a
     * new test instance for each test, so every test starts with null here and builds its own
     * activity.
     */
    private MainActivity main;

    /**
     * Runs before every test: StandIn is started before any activity can send a request, and
     * stored login data is removed so each test begins as a guest. Tests that need a user (c7, c9)
     * call StandIn.signIn themselves.
     */
    @Before
    public void backend() throws Exception {
        StandIn.start();
        LoginUtils.removeLoginData(RuntimeEnvironment.getApplication());
    }

    /** Opens MainActivity and taps the tab as a person would; returns the tab's view. */
    private View tab(int position) {
        // setup() takes the activity through create, start, resume and visible, so the bottom tab
        // bar is laid out and clickable.
        if (main == null) main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.pager_bottom_tab)).getChildAt(position).performClick();
        // Running the posted work first lets the fragment transaction commit, so the lookup below
        // can find the fragment.
        shadowOf(getMainLooper()).idle();
        // Fragments are looked up by their position as a string tag, so "" + position gives "0",
        // "1" or "2". A tag that was never added returns null, and getView then throws.
        return main.getSupportFragmentManager().findFragmentByTag("" + position).getView();
    }

    /** Lets the app run, its clock moving (animations, delayed posts), until cond holds; at most 10 s. */
    static void waitFor(BooleanSupplier cond) throws InterruptedException {
        // The deadline is ten seconds of real time measured with nanoTime. Each round moves the
        // looper clock 50 ms, then sleeps 10 ms of real time so answers from other threads can be
        // posted. The test returns as soon as cond holds after a round. For example, a condition
        // met on the third round returns after 150 ms of looper time.
        for (long end = System.nanoTime() + 10_000_000_000L; System.nanoTime() < end; Thread.sleep(10)) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            if (cond.getAsBoolean()) return;
        }
        // Reached only when the real-time deadline passes without cond ever holding.
        throw new AssertionError("timed out waiting for the app");
    }

    /** Lets the app run for a while when nothing on screen should change. */
    static void settle() throws InterruptedException {
        // 40 rounds give 2 s of looper time and at least 800 ms of real sleep. Tests use this
        // before asserting that something did not change, such as a count after a load-more with
        // no further page, because waitFor cannot wait for an absence.
        for (int i = 0; i < 40; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /**
     * A depth-first, pre-order walk, so index 0 is the first match in tree order. A view that is
     * not VISIBLE is neither added nor descended into, which drops whole hidden subtrees.
     */
    static List<View> all(View root, int id) {
        List<View> out = new ArrayList<>();
        if (root.getId() == id && root.getVisibility() == View.VISIBLE) out.add(root);
        if (root instanceof ViewGroup && root.getVisibility() == View.VISIBLE)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(all(((ViewGroup) root).getChildAt(i), id));
        return out;
    }

    static List<String> texts(View root, int id) {
        List<String> out = new ArrayList<>();
        // Throws ClassCastException if a visible view with this id is not a TextView.
        for (View v : all(root, id)) out.add(((TextView) v).getText().toString());
        return out;
    }

    /** The shown view whose text is (or, for names drawn with a leading flag image, ends with) the given text. */
    static View shown(View root, String text) {
        // A hidden view hides everything below it, matching what all() does.
        if (root.getVisibility() != View.VISIBLE) return null;
        // Uses endsWith, so a longer text such as a name drawn with a prefix also matches. The
        // first match in pre-order wins.
        if (root instanceof TextView && ((TextView) root).getText().toString().endsWith(text)) return root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            View v = shown(((ViewGroup) root).getChildAt(i), text);
            if (v != null) return v;
        }
        return null;
    }

    /** Taps the list row holding the text (the row's own click listener, as a finger would). */
    static void tapRow(View root, String text) {
        // The assertion gives a readable failure when the text is not on screen.
        View v = shown(root, text);
        assertNotNull("not shown: " + text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    private Intent next() {
        // The looper is idled first so that a start posted by the click runs before the intent is
        // read.
        shadowOf(getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so successive calls yield the
        // screens in the order they were started, and null when none is left.
        return shadowOf(main).getNextStartedActivity();
    }

    private static void opens(Intent intent, Class<?> screen) {
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    private View homeGoods(View home) throws Exception {
        // R.id.rv is the home tab's outer list. The goods section inside it is identified by the
        // goods_list id.
        View list = home.findViewById(R.id.rv);
        // The wait ends only once exactly one goods section is shown and at least one price is
        // bound, meaning the first goods page has arrived.
        waitFor(() -> all(list, R.id.goods_list).size() == 1 && all(list, R.id.price).size() > 0);
        // Settling afterwards lets late binds and animations finish, so the counts checked next
        // are stable.
        settle();
        return all(list, R.id.goods_list).get(0);
    }

    @Test
    public void c1HomeShowsBannersCategoriesOfficialShopShopsAndMarketing() throws Exception {
        View home = tab(0);
        // The name id is shared by several row layouts (categories, shops), so a shop name and a
        // category label together show that more than one section has loaded.
        waitFor(() -> texts(home, R.id.name).contains("山野小铺") && shown(home, "食品") != null);
        RecyclerView dots = home.findViewById(R.id.dots);
        // The dots list belongs to the banner; two items are expected from the test data.
        waitFor(() -> dots.getAdapter() != null && dots.getAdapter().getItemCount() == 2);
        assertTrue(texts(home, R.id.name).containsAll(List.of("服饰", "数码", "食品", "官方自营店", "声动旗舰店")));
        assertNotNull(shown(home, "正品保障 · 官方直营"));
        ImageView left = home.findViewById(R.id.img_left), top = home.findViewById(R.id.img_top), bottom = home.findViewById(R.id.img_bottom);
        waitFor(() -> left.getDrawable() != null && top.getDrawable() != null && bottom.getDrawable() != null);
    }

    @Test
    public void c2GoodsTabsFilterAndPageUntilTheLastPage() throws Exception {
        View goods = homeGoods(tab(0));
        // The first goods page holds 10 rows.
        assertEquals(10, all(goods, R.id.price).size());
        SmartRefreshLayout srl = main.findViewById(R.id.srl_refresh);
        // A load-more adds the second page, reaching 12 rows in total. The next load-more finds
        // nothing new, and settle() gives it time before the count is checked again.
        srl.autoLoadMore();
        waitFor(() -> all(goods, R.id.price).size() == 12);
        srl.autoLoadMore();
        settle();
        assertEquals(12, all(goods, R.id.price).size());

        // Each goods tab label is tapped through tapRow on the outer list. Each tap replaces the
        // goods rows with that tab's filtered set: 5, then 3, then 10 rows.
        tapRow(main.findViewById(R.id.rv), "新品首发");
        waitFor(() -> all(goods, R.id.price).size() == 5);
        assertNotNull(shown(goods, "高山绿茶"));
        assertNull(shown(goods, "古树红茶"));
        tapRow(main.findViewById(R.id.rv), "天天特价");
        waitFor(() -> all(goods, R.id.price).size() == 3);
        assertNotNull(shown(goods, "每日坚果礼盒"));
        tapRow(main.findViewById(R.id.rv), "热销榜单");
        waitFor(() -> all(goods, R.id.price).size() == 10);
        // In the last tab the first row's sales text is checked, so both the order and the
        // formatted text are asserted.
        assertEquals("销量：860", texts(goods, R.id.sale_num).get(0));
    }

    @Test
    public void c3CategoryShopOfficialMoreAndGoodsOpenTheirScreens() throws Exception {
        View home = tab(0);
        View goods = homeGoods(home);
        tapRow(home, "数码");
        Intent search = next();
        opens(search, SearchActivity.class);
        // The category id is sent as a String extra and the first-level flag as a boolean. The
        // asserted values come from StandIn's data.
        assertEquals("12", search.getStringExtra("level_id"));
        assertTrue(search.getBooleanExtra("is_first_level", false));
        tapRow(home.findViewById(R.id.rv), "声动旗舰店");
        Intent shop = next();
        opens(shop, ShopActivity.class);
        assertEquals("2002", shop.getStringExtra("store_id"));
        // store_type is an int extra. This shop expects 2 and the official store below expects 3.
        assertEquals(2, shop.getIntExtra("store_type", 0));
        tapRow(home, "正品保障 · 官方直营");
        Intent official = next();
        opens(official, ShopActivity.class);
        assertEquals("2001", official.getStringExtra("store_id"));
        assertEquals(3, official.getIntExtra("store_type", 0));
        home.findViewById(R.id.more).performClick();
        opens(next(), GoodShopsActivity.class);
        tapRow(goods, "每日坚果礼盒");
        Intent detail = next();
        opens(detail, GoodsDetailActivity.class);
        assertEquals("4015", detail.getStringExtra("sku_id"));
    }

    @Test
    public void c4SearchMessagesAndBackToTop() throws Exception {
        View home = tab(0);
        homeGoods(home);
        home.findViewById(R.id.nav_wrapper).performClick();
        opens(next(), SearchActivity.class);
        home.findViewById(R.id.im_right).performClick();
        opens(next(), MsgCenterActivity.class);
        RecyclerView rv = home.findViewById(R.id.rv);
        // Scrolls 800 px so the offset is above zero before back-to-top is tapped.
        rv.scrollBy(0, 800);
        shadowOf(getMainLooper()).idle();
        assertTrue(rv.computeVerticalScrollOffset() > 0);
        home.findViewById(R.id.to_top).performClick();
        // The return to the top may be animated, so the test waits until the offset reaches
        // exactly 0.
        waitFor(() -> rv.computeVerticalScrollOffset() == 0);
    }

    @Test
    @Config(qualifiers = "w360dp-h400dp")
    public void c5LevelOneListAndLevelTwoGridStayInStep() throws Exception {
        View cat = tab(1);
        RecyclerView one = cat.findViewById(R.id.rv_classify_one), two = cat.findViewById(R.id.rv_classify_two);
        // Both counts must be 3: the adapter holds the items, and all three rows are laid out so
        // shown() can find them.
        waitFor(() -> one.getAdapter().getItemCount() == 3 && one.getChildCount() == 3);
        int purple = main.getResources().getColor(R.color.purple_FF597B);
        tapRow(one, "数码");
        // Tapping the second level-one row scrolls the grid until its section (index 1) is the
        // first fully visible one.
        waitFor(() -> ((LinearLayoutManager) two.getLayoutManager()).findFirstCompletelyVisibleItemPosition() == 1);
        // The tapped row takes the purple colour and the first row loses it, so only one row is
        // highlighted.
        assertEquals(purple, ((TextView) shown(one, "数码")).getCurrentTextColor());
        assertFalse(purple == ((TextView) shown(one, "服饰")).getCurrentTextColor());

        // Letting the first scroll end before scrolling back keeps the two scrolls apart.
        settle();
        two.smoothScrollToPosition(0);
        // Scrolling the grid back to its first section moves the highlight on the level-one list
        // back to the first row.
        waitFor(() -> ((TextView) shown(one, "服饰")).getCurrentTextColor() == purple);
        assertFalse(purple == ((TextView) shown(one, "数码")).getCurrentTextColor());
    }

    @Test
    public void c6LevelTwoCategoryOpensItsGoodsAndSearchAndMessages() throws Exception {
        View cat = tab(1);
        waitFor(() -> shown(cat, "充电宝") != null);
        tapRow(cat.findViewById(R.id.rv_classify_two), "充电宝");
        Intent search = next();
        opens(search, SearchActivity.class);
        // A level-two tap sends its own name as the search hint, is_first_level as false, and the
        // level-two id.
        assertEquals("充电宝", search.getStringExtra("search_holder"));
        assertFalse(search.getBooleanExtra("is_first_level", true));
        assertEquals("122", search.getStringExtra("level_id"));
        cat.findViewById(R.id.nav_wrapper).performClick();
        opens(next(), SearchActivity.class);
        cat.findViewById(R.id.im_right).performClick();
        opens(next(), MsgCenterActivity.class);
    }

    @Test
    public void c7FollowingAndRecommendedFeedsWithPagingAndOwnAvatar() throws Exception {
        // Signing in before the tab opens means the first feed requests already carry a user.
        StandIn.signIn("13800000002");
        View dis = tab(2);
        // The first feed shows 4 posts.
        waitFor(() -> all(dis, R.id.content).size() == 4);
        assertNotNull(shown(dis, "新款T恤上身效果"));
        ImageView avatar = dis.findViewById(R.id.avatar);
        waitFor(() -> avatar.getDrawable() != null);
        SmartRefreshLayout srl = dis.findViewById(R.id.srl_refresh);
        // Neither the load-more nor the refresh changes the count of 4: there is no second page,
        // and a refresh replaces the rows instead of adding to them.
        srl.autoLoadMore();
        settle();
        assertEquals(4, all(dis, R.id.content).size());
        srl.autoRefresh();
        settle();
        assertEquals(4, all(dis, R.id.content).size());

        // Switching tabs shows the first indicator and hides the second.
        dis.findViewById(R.id.tab1).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, dis.findViewById(R.id.indicator1).getVisibility());
        assertEquals(View.GONE, dis.findViewById(R.id.indicator2).getVisibility());
    }

    @Test
    public void c8APostOpensTheVideoOrTheArticle() throws Exception {
        View dis = tab(2);
        // The test waits for two posts so that both a video post and an article post are on screen
        // before either is tapped.
        waitFor(() -> shown(dis, "降噪耳机开箱") != null && shown(dis, "午后一杯绿茶") != null);
        tapRow(dis, "新款T恤上身效果");
        Intent video = next();
        opens(video, SlideVideoActivity.class);
        assertEquals("891", video.getStringExtra("video_id"));
        tapRow(dis, "午后一杯绿茶");
        Intent article = next();
        opens(article, ArticleActivity.class);
        assertEquals("892", article.getStringExtra("article_id"));
    }

    @Test
    public void c9PublishNeedsLoginAndAvatarAndSearchOpenTheirScreens() throws Exception {
        View dis = tab(2);
        // the guest's followed feed is answered "log in first", and the app opens the login screen for it
        StandIn.idleUntil(() -> RetrofitClient.isLogout);
        // The first tap happens as a guest and leads to the login screen. After signIn, with the
        // same activity, the same button opens the publish screen, so the login check is made at
        // tap time.
        dis.findViewById(R.id.publish).performClick();
        opens(next(), LoginActivity.class);
        StandIn.signIn("13800000002");
        dis.findViewById(R.id.publish).performClick();
        opens(next(), DiscoveryPublishActivity.class);
        dis.findViewById(R.id.avatar).performClick();
        Intent self = next();
        opens(self, PersonalInfoActivity.class);
        // The avatar opens the user's own profile, marked with is_self true.
        assertTrue(self.getBooleanExtra("is_self", false));
        dis.findViewById(R.id.search).performClick();
        opens(next(), DisSearchActivity.class);
    }
}
