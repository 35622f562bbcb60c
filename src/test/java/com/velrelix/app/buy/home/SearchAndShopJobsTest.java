/*
 * Robolectric tests of goods and shop search, recommended shops, the shop screen and its tabs,
 * in-shop search, the shop profile and the chat screen. Activities are built directly from intents
 * that carry the extras other screens send (search_holder, level_id, is_first_level, store_id,
 * store_type). Goods lists are checked by their price order through prices(), which binds every
 * adapter position and so does not depend on which rows are laid out. tapAndSee taps a sort or
 * filter control and waits through StandIn.idleUntil until the prices equal the expected order.
 * Follow tests compare the fans count read from StandIn before and after the tap.
 */
package com.velrelix.app.buy.home;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.velrelix.app.R;
import com.velrelix.app.StandIn;
import com.velrelix.app.app.VelrelixApplication;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.buy.home.activity.GoodShopsActivity;
import com.velrelix.app.buy.home.activity.GoodsDetailActivity;
import com.velrelix.app.buy.home.activity.IMActivity;
import com.velrelix.app.buy.home.activity.SearchActivity;
import com.velrelix.app.buy.home.activity.ShopActivity;
import com.velrelix.app.buy.home.activity.ShopSearchActivity;
import com.velrelix.app.buy.mine.activity.ShopDetailActivity;
import com.velrelix.app.ui.main.MainActivity;
import com.velrelix.app.utils.SharedPreStorageMgr;
import com.velrelix.app.utils.lx.ToastUtils;
import com.mobian.mvvm.base.BaseModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Jobs D13 to D26: searching goods and shops with sorts and filters, one category's goods, recommended shops, a shop with its tabs, in-shop search, the shop profile and the chat screen. */
@RunWith(RobolectricTestRunner.class)
public class SearchAndShopJobsTest {

    /**
     * Resets the static tokens and MainActivity.storeId. It also stores an empty string as the
     * saved search history, so history saved by one test never shows in another.
     */
    @Before
    public void backend() throws Exception {
        StandIn.start();
        VelrelixApplication.token = null;
        BaseModel.tokenStr = null;
        MainActivity.storeId = null;
        SharedPreStorageMgr.getIntance().saveStringValue("account_key", RuntimeEnvironment.getApplication(), Constants.HOME_SEARCH_HISTORY, "");
    }

    static SearchActivity search(Intent intent) throws Exception {
        // setClass rewrites the given intent's component, so callers can pass a plain Intent
        // carrying only extras. The caller's intent is changed too.
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class, intent.setClass(RuntimeEnvironment.getApplication(), SearchActivity.class)).setup().get();
        ToastUtils.setActivity(a);
        // The hot words come from the server, so every search screen is returned only after they
        // have loaded.
        StandIn.idleUntil(() -> hot(a).getAdapter().getItemCount() > 0);
        return a;
    }

    /** The hot words list (the history items carry the same id). */
    static RecyclerView hot(Activity a) {
        // The hot words list has no id of its own. It is taken as the sibling just before empty2
        // in empty2's parent, and is null if empty2 is the first child.
        View empty2 = a.findViewById(R.id.empty2);
        ViewGroup block = (ViewGroup) empty2.getParent();
        return (RecyclerView) block.getChildAt(block.indexOfChild(empty2) - 1);
    }

    static View item(View root, int list, int k) {
        // Pending layout runs first, so child k is current. A k beyond the laid-out rows gives
        // null.
        shadowOf(getMainLooper()).idle();
        return ((RecyclerView) root.findViewById(list)).getChildAt(k);
    }

    static ShopActivity shop(String id, int type) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopActivity.class).putExtra("store_id", id).putExtra("store_type", type);
        ShopActivity a = Robolectric.buildActivity(ShopActivity.class, intent).setup().get();
        // The shop name is filled only after the shop header has loaded.
        StandIn.idleUntil(() -> ((TextView) a.findViewById(R.id.shop_name)).getText().length() > 0);
        return a;
    }

    static View tab(ShopActivity a, int k) {
        ((ViewGroup) a.findViewById(R.id.tabs)).getChildAt(k).performClick();
        shadowOf(getMainLooper()).idle();
        // Each shop tab fragment is tagged with its index as a string.
        return a.getSupportFragmentManager().findFragmentByTag(k + "").getView();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The prices of a goods list, each row bound as the list binds it when scrolled to. */
    static List<String> prices(RecyclerView rv, int priceId) {
        shadowOf(getMainLooper()).idle();
        // A raw Adapter type is used so that any adapter can be bound without knowing its holder
        // class.
        RecyclerView.Adapter ad = rv.getAdapter();
        List<String> l = new ArrayList<>();
        for (int k = 0; k < ad.getItemCount(); k++) {
            // A new holder of the row's view type is created and bound for each position, without
            // touching the list's own children. Rows off screen therefore count too, and the order
            // is the adapter's.
            RecyclerView.ViewHolder vh = ad.createViewHolder(rv, ad.getItemViewType(k));
            ad.bindViewHolder(vh, k);
            // The first two characters of the price text are dropped, leaving amounts such as
            // "89.00". A text shorter than two characters throws.
            l.add(text(vh.itemView, priceId).substring(2));
        }
        return l;
    }

    static void tapAndSee(View tap, RecyclerView rv, int priceId, String... prices) throws Exception {
        tap.performClick();
        // The wait ends when the whole list equals the given prices in order. Giving no prices
        // waits for an empty list, as the sale tab in d20 does.
        StandIn.idleUntil(() -> prices(rv, priceId).equals(List.of(prices)));
    }

    static int fans(String id) throws Exception {
        // Reads fansNum from the store detail with a plain GET, so the count is the server's and
        // does not depend on any user.
        return JsonParser.parseString(StandIn.get("system/store/detail?id=" + id)).getAsJsonObject().getAsJsonObject("result").get("fansNum").getAsInt();
    }

    @Test
    public void d13SearchByKeywordHotWordsAndHistory() throws Exception {
        SearchActivity a = search(new Intent());
        // The history block is visible even with no saved history.
        assertEquals(View.VISIBLE, a.findViewById(R.id.history_block).getVisibility());
        ((EditText) a.findViewById(R.id.edit)).setText("充电宝");
        tapAndSee(a.findViewById(R.id.search), a.findViewById(R.id.rv_goods), R.id.price, "89.00", "149.00"); // 综合: recommended or not
        assertEquals(View.VISIBLE, a.findViewById(R.id.goods_block).getVisibility());

        // A second search screen reads the history saved by the first search, so its first history
        // row is the keyword just searched.
        SearchActivity again = search(new Intent());
        assertEquals("充电宝", ((TextView) item(again.getWindow().getDecorView(), R.id.history, 0).findViewById(R.id.name)).getText().toString());
        // Child 1 of the hot words list is tapped. This copies the word into the search box and
        // runs the search.
        View hot = hot(again).getChildAt(1);
        assertEquals("T恤", ((TextView) hot.findViewById(R.id.name)).getText().toString());
        tapAndSee(hot, again.findViewById(R.id.rv_goods), R.id.price, "59.00", "45.00");
        assertEquals("T恤", ((EditText) again.findViewById(R.id.edit)).getText().toString());
        again.findViewById(R.id.clear_history).performClick();
        assertEquals(View.VISIBLE, again.findViewById(R.id.empty).getVisibility());
        // Clearing history shows the empty view and stores "[]", an empty JSON array, instead of
        // the empty string set in backend.
        assertEquals("[]", SharedPreStorageMgr.getIntance().getStringValue("account_key", again, Constants.HOME_SEARCH_HISTORY));
    }

    @Test
    public void d14SwitchToShopsSearchAndOpenOne() throws Exception {
        SearchActivity a = search(new Intent());
        ((EditText) a.findViewById(R.id.edit)).setText("旗舰");
        a.findViewById(R.id.types).performClick();
        // The type pop-up switches the search to shops, and the label changes to match.
        GoodsJobsTest.popup().findViewById(R.id.shops).performClick();
        assertEquals("店铺", ((TextView) a.findViewById(R.id.type_txt)).getText().toString());
        // The shop search for the typed keyword returns exactly one shop.
        StandIn.idleUntil(() -> ((RecyclerView) a.findViewById(R.id.rv_shop)).getChildCount() == 1);
        View shop = item(a.getWindow().getDecorView(), R.id.rv_shop, 0);
        assertEquals("声动旗舰店", ((TextView) shop.findViewById(R.id.shop_name)).getText().toString());
        shop.findViewById(R.id.go_shop).performClick();
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(ShopActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("2002", open.getStringExtra("store_id"));
    }

    @Test
    public void d15SortsAndFilters() throws Exception {
        SearchActivity a = search(new Intent().putExtra("search_holder", "数码").putExtra("level_id", "12"));
        RecyclerView goods = a.findViewById(R.id.rv_goods);
        // Opening with a category id and hint starts a search at once. The default order is
        // checked before any sort.
        StandIn.idleUntil(() -> prices(goods, R.id.price).equals(List.of("399.00", "129.00", "89.00", "149.00")));
        tapAndSee(a.findViewById(R.id.tab1), goods, R.id.price, "399.00", "89.00", "129.00", "149.00");
        // The first tap on tab2 sorts by price ascending (89 to 399), and a second tap reverses
        // it.
        tapAndSee(a.findViewById(R.id.tab2), goods, R.id.price, "89.00", "129.00", "149.00", "399.00");
        tapAndSee(a.findViewById(R.id.tab2), goods, R.id.price, "399.00", "149.00", "129.00", "89.00");
        ImageView up = a.findViewById(R.id.triangle_top), down = a.findViewById(R.id.triangle_bottom);
        // After the descending tap the lower triangle is more opaque than the upper.
        assertTrue(up.getDrawable() != null && down.getDrawable() != null && up.getAlpha() < down.getAlpha()); // descending shows

        a.findViewById(R.id.tab3).performClick();
        View filter = GoodsJobsTest.popup();
        // The filter offers 4 brands. The second tag and the second brand are selected.
        assertEquals(4, ((RecyclerView) filter.findViewById(R.id.rv_brands)).getAdapter().getItemCount());
        item(filter, R.id.rv_tags, 1).findViewById(R.id.wrapper).performClick();
        item(filter, R.id.rv_brands, 1).findViewById(R.id.wrapper).performClick();
        ((EditText) filter.findViewById(R.id.price_low)).setText("200");
        ((EditText) filter.findViewById(R.id.price_high)).setText("100");
        filter.findViewById(R.id.confirm).performClick();
        // A low bound above the high bound is refused with a toast.
        assertEquals("最低价不能大于最高价", ShadowToast.getTextOfLatestToast());
        // A price being typed that is not yet a number, such as ".", is taken as no bound.
        ((EditText) filter.findViewById(R.id.price_low)).setText(".");
        ((EditText) filter.findViewById(R.id.price_high)).setText(".");
        ((EditText) filter.findViewById(R.id.price_low)).setText("100");
        ((EditText) filter.findViewById(R.id.price_high)).setText("200");
        // With 100 to 200 and the chosen tag and brand, only 149.00 and 129.00 remain, still in
        // descending price order.
        tapAndSee(filter.findViewById(R.id.confirm), goods, R.id.price, "149.00", "129.00");
        // The chosen tag then appears on the screen's own tag list.
        assertEquals("旗舰店", ((TextView) item(a.getWindow().getDecorView(), R.id.rv_tags, 1).findViewById(R.id.title)).getText().toString());

        a.findViewById(R.id.tab3).performClick();
        // Reset removes every filter but keeps the descending price sort, so all four goods come
        // back as 399, 149, 129 and 89.
        tapAndSee(GoodsJobsTest.popup().findViewById(R.id.reset), goods, R.id.price, "399.00", "149.00", "129.00", "89.00");
    }

    @Test
    public void d16OneCategorysGoodsOpenTheirDetail() throws Exception {
        // A first-level category search puts the recommended goods first.
        SearchActivity a = search(new Intent().putExtra("search_holder", "食品").putExtra("is_first_level", true).putExtra("level_id", "13"));
        RecyclerView goods = a.findViewById(R.id.rv_goods);
        StandIn.idleUntil(() -> prices(goods, R.id.price).equals(List.of("68.00", "99.00", "128.00", "19.90"))); // the recommended first, both teas
        goods.getChildAt(0).performClick();
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), open.getComponent().getClassName());
        // Either of two sku ids is accepted for the first laid-out row.
        assertTrue(List.of("4012", "4015").contains(open.getStringExtra("sku_id")));
    }

    @Test
    public void d17RecommendedShopsByFans() throws Exception {
        GoodShopsActivity a = Robolectric.buildActivity(GoodShopsActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv);
        // The list must hold exactly 3 shop rows, ordered by the server with the self-operated
        // shop first.
        StandIn.idleUntil(() -> rv.getChildCount() == 3);
        assertEquals("官方自营店", text(rv.getChildAt(0), R.id.shop_name));
        assertEquals("自营", text(rv.getChildAt(0), R.id.shop_type));
        assertEquals("山野小铺", text(rv.getChildAt(2), R.id.shop_name));
        rv.getChildAt(1).findViewById(R.id.go_shop).performClick();
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(ShopActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("2002", open.getStringExtra("store_id"));
        // The middle row opens shop 2002 with store_type 2, the same values the home tab sends in
        // c3.
        assertEquals(2, open.getIntExtra("store_type", 0));
    }

    @Test
    public void d18TheShopHeaderAndFollowToggling() throws Exception {
        ShopActivity guest = shop("2002", 2);
        // A guest's follow tap leaves the label unchanged.
        guest.findViewById(R.id.focus).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("关注", text(guest.findViewById(android.R.id.content), R.id.focus));

        StandIn.signIn("13800000002");
        // The fans count is read before opening, because an earlier run may have left the shop
        // followed or not.
        int before = fans("2002");
        ShopActivity a = shop("2002", 2);
        assertEquals("声动旗舰店", text(a.findViewById(android.R.id.content), R.id.shop_name));
        assertEquals("旗舰", text(a.findViewById(android.R.id.content), R.id.shop_type));
        TextView focus = a.findViewById(R.id.focus);
        String first = focus.getText().toString();
        focus.performClick();
        StandIn.idleUntil(() -> !focus.getText().toString().equals(first));
        int after = fans("2002");
        // The expected change depends on the starting label: follow adds one fan, unfollow removes
        // one. Either starting state passes.
        assertEquals(first.equals("关注") ? before + 1 : before - 1, after);
        assertEquals("粉丝数" + after, text(a.findViewById(android.R.id.content), R.id.fans_num));
        focus.performClick();
        // The second tap restores the starting label and the server count, so the shop is left as
        // the test found it.
        StandIn.idleUntil(() -> focus.getText().toString().equals(first));
        assertEquals(before, fans("2002"));
    }

    @Test
    public void d19DetailInShopSearchAndTheHiddenChatTab() throws Exception {
        ShopActivity a = shop("2003", 1);
        a.findViewById(R.id.detail).performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(ShopDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2003", detail.getStringExtra("store_id"));
        a.findViewById(R.id.nav_wrapper).performClick();
        assertEquals(ShopSearchActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // the chat tab is hidden by the screen; its handler opens the chat
        assertEquals(View.GONE, a.findViewById(R.id.service_tab).getVisibility());
        ((ViewGroup) a.findViewById(R.id.tabs)).getChildAt(4).performClick();
        assertEquals(IMActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void d20TheShopHomeWithBannersAndGoodsTabs() throws Exception {
        ShopActivity a = shop("2001", 3);
        // The home fragment (tag "0") exists right after setup without a tab tap.
        View home = a.getSupportFragmentManager().findFragmentByTag("0").getView();
        RecyclerView goods = home.findViewById(R.id.more_goods);
        // The default home goods tab lists five goods.
        StandIn.idleUntil(() -> prices(goods, R.id.goods_price).equals(List.of("59.00", "199.00", "259.00", "89.00", "19.90")));
        // Both the banner and the content block must be visible before the tabs are switched.
        StandIn.idleUntil(() -> home.findViewById(R.id.xb_shop).getVisibility() == View.VISIBLE && home.findViewById(R.id.content).getVisibility() == View.VISIBLE);
        assertEquals(5, ((RecyclerView) home.findViewById(R.id.coupons)).getAdapter().getItemCount());
        // the other tabs load 100 to 300 ms later; the user looks at the page for a moment
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        // 100 rounds of 15 ms real sleep, each followed by idle, give the other threads about 1.5
        // s to deliver their answers before the first tap.
        for (int k = 0; k < 100; k++) { Thread.sleep(15); shadowOf(getMainLooper()).idle(); }
        tapAndSee(home.findViewById(R.id.new_goods), goods, R.id.goods_price, "59.00", "89.00", "19.90");
        // Switching to the new-goods tab hides the banner.
        assertEquals(View.GONE, home.findViewById(R.id.xb_shop).getVisibility());
        // The sale tab has no goods, so the list is empty and the empty view is shown.
        tapAndSee(home.findViewById(R.id.sale), goods, R.id.goods_price);
        assertEquals(View.VISIBLE, home.findViewById(R.id.empty).getVisibility());
        tapAndSee(home.findViewById(R.id.goods), goods, R.id.goods_price, "89.00", "19.90", "59.00", "199.00", "259.00");
        goods.getChildAt(0).performClick();
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), open.getComponent().getClassName());
        // The first row of the goods tab, priced 89.00, is sku 4010.
        assertEquals("4010", open.getStringExtra("sku_id"));
    }

    @Test
    public void d21AllShopGoodsWithSortTabs() throws Exception {
        ShopActivity a = shop("2003", 1);
        View all = tab(a, 1);
        RecyclerView rv = all.findViewById(R.id.rv);
        // The all-goods tab starts in the server's default order.
        StandIn.idleUntil(() -> prices(rv, R.id.goods_price).equals(List.of("68.00", "128.00", "99.00", "45.00")));
        assertEquals("销量", text(all, R.id.goods)); // sorts by sales
        assertEquals("新品", text(all, R.id.sale)); // keeps to new goods
        tapAndSee(all.findViewById(R.id.goods), rv, R.id.goods_price, "99.00", "68.00", "128.00", "45.00");
        // The sale tab keeps only new goods, leaving one.
        tapAndSee(all.findViewById(R.id.sale), rv, R.id.goods_price, "68.00");
        tapAndSee(all.findViewById(R.id.price), rv, R.id.goods_price, "128.00", "99.00", "68.00", "45.00");
        // The first price tap sorts descending and the second ascending. This is the opposite of
        // the search screen's price tab in d15.
        tapAndSee(all.findViewById(R.id.price), rv, R.id.goods_price, "45.00", "68.00", "99.00", "128.00");
    }

    @Test
    public void d22TheShopsDynamics() throws Exception {
        ShopActivity a = shop("2001", 3);
        View dynamics = tab(a, 2);
        RecyclerView rv = dynamics.findViewById(R.id.rv);
        // This shop has exactly one post, a video post with its topic and text.
        StandIn.idleUntil(() -> rv.getChildCount() == 1);
        assertEquals("穿搭", text(rv.getChildAt(0), R.id.topic));
        assertEquals("新款T恤上身效果", text(rv.getChildAt(0), R.id.topic_content));
        assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById(R.id.video).getVisibility());
    }

    @Test
    public void d23AndD24TheCategoryTreeAndSearchingInTheShop() throws Exception {
        ShopActivity a = shop("2003", 1);
        RecyclerView tree = tab(a, 3).findViewById(R.id.rv);
        // The tree of shop 2003 has two first-level categories.
        StandIn.idleUntil(() -> tree.getChildCount() == 2);
        assertEquals("茶", text(tree.getChildAt(0), R.id.first_type));
        tree.getChildAt(0).findViewById(R.id.first_wrapper).performClick();
        Intent first = shadowOf(a).getNextStartedActivity();
        // A first-level tap sends its id with is_first_level true.
        assertEquals("74", first.getStringExtra("level_id"));
        assertTrue(first.getBooleanExtra("is_first_level", false));
        RecyclerView second = tree.getChildAt(0).findViewById(R.id.rv);
        assertEquals("红茶", text(second.getChildAt(1), R.id.second_type));
        second.getChildAt(1).performClick();
        Intent sub = shadowOf(a).getNextStartedActivity();
        assertEquals(ShopSearchActivity.class.getName(), sub.getComponent().getClassName());
        // A second-level tap opens in-shop search with that category's own id.
        assertEquals("742", sub.getStringExtra("level_id"));

        // The in-shop search is built from the first-level intent, so it lists that category's two
        // goods.
        ShopSearchActivity s = Robolectric.buildActivity(ShopSearchActivity.class, first).setup().get();
        RecyclerView rv = s.findViewById(R.id.rv);
        StandIn.idleUntil(() -> prices(rv, R.id.price).equals(List.of("68.00", "128.00")));
        tapAndSee(s.findViewById(R.id.price), rv, R.id.price, "128.00", "68.00");
        // The price tap sorts descending and the sell tap brings back the other order.
        tapAndSee(s.findViewById(R.id.sell), rv, R.id.price, "68.00", "128.00");
        ((EditText) s.findViewById(R.id.edit)).setText("绿");
        ((EditText) s.findViewById(R.id.edit)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StandIn.idleUntil(() -> prices(rv, R.id.price).equals(List.of("68.00")));
        // Tapping tv_right with the same keyword gives the same single result.
        tapAndSee(s.findViewById(R.id.tv_right), rv, R.id.price, "68.00");
        rv.getChildAt(0).performClick();
        assertEquals("4012", shadowOf(s).getNextStartedActivity().getStringExtra("sku_id"));
    }

    @Test
    public void d23ASelfOperatedShopSortsByThePlatformCategories() throws Exception {
        ShopActivity a = shop("2001", 3);
        RecyclerView tree = tab(a, 3).findViewById(R.id.rv);
        // The self-operated shop lists three first-level categories, the same ones as the
        // platform.
        StandIn.idleUntil(() -> tree.getAdapter().getItemCount() == 3);
        assertEquals("服饰", text(tree.getChildAt(0), R.id.first_type));
        tree.getChildAt(0).findViewById(R.id.first_wrapper).performClick();
        ShopSearchActivity s = Robolectric.buildActivity(ShopSearchActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        // The first category opens an in-shop search with its three goods.
        StandIn.idleUntil(() -> prices(s.findViewById(R.id.rv), R.id.price).equals(List.of("59.00", "199.00", "259.00")));
    }

    @Test
    public void d25TheShopProfileWithFollow() throws Exception {
        StandIn.signIn("13800000002");
        int before = fans("2003");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity.class).putExtra("store_id", "2003");
        ShopDetailActivity a = Robolectric.buildActivity(ShopDetailActivity.class, intent).setup().get();
        View root = a.findViewById(android.R.id.content);
        // Waits until the profile answer is bound before reading any field.
        StandIn.idleUntil(() -> text(root, R.id.shop_name).length() > 0);
        assertEquals("山野小铺", text(root, R.id.shop_name));
        assertEquals("食品", text(root, R.id.manage_type));
        assertEquals("广东省广州市", text(root, R.id.area));
        assertEquals("400-000-0003", text(root, R.id.phone));
        String first = text(root, R.id.focus);
        root.findViewById(R.id.focus).performClick();
        StandIn.idleUntil(() -> !text(root, R.id.focus).equals(first));
        // As in d18, the expected count follows the starting label. The tap is not undone, so the
        // next run starts from the other label.
        assertEquals(first.equals("关注") ? before + 1 : before - 1, fans("2003"));
        assertEquals("粉丝数" + fans("2003"), text(root, R.id.fans_num));
    }

    @Test
    public void d26TheChatScreen() {
        IMActivity a = Robolectric.buildActivity(IMActivity.class).setup().get();
        // The chat list is asserted straight after setup with no wait and holds 5 messages.
        assertEquals(5, ((RecyclerView) a.findViewById(R.id.msgs)).getAdapter().getItemCount());
        a.findViewById(R.id.add_media).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.media).getVisibility());
        // Opening the media panel also turns the add button by 45 degrees.
        assertEquals(45f, a.findViewById(R.id.add_media).getRotation(), 0.01);
        a.findViewById(R.id.close).performClick();
        // Close hides the goods info bar.
        assertEquals(View.GONE, a.findViewById(R.id.goods_info).getVisibility());
    }
}
