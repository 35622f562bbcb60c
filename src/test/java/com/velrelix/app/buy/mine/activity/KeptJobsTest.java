/*
 * Drives three saved-item screens (GoodsCollectActivity, NavHistoryActivity and
 * FocusedShopActivity) under Robolectric, using the view and popup helpers from ServiceJobsTest.
 * Each test signs in through StandIn and first puts the server data into a known state. It then
 * opens the screen, checks the rows shown and the Intent a row click starts, and runs the screen's
 * edit or unfollow flow through its confirm popup. Each test ends by asking the server's list
 * route whether the deletion really happened.
 */
package com.velrelix.app.buy.mine.activity;

import static android.os.Looper.getMainLooper;
import static com.velrelix.app.buy.mine.activity.ServiceJobsTest.call;
import static com.velrelix.app.buy.mine.activity.ServiceJobsTest.open;
import static com.velrelix.app.buy.mine.activity.ServiceJobsTest.popup;
import static com.velrelix.app.buy.mine.activity.ServiceJobsTest.row;
import static com.velrelix.app.buy.mine.activity.ServiceJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;
import com.velrelix.app.StandIn;
import com.velrelix.app.buy.home.activity.GoodsDetailActivity;
import com.velrelix.app.buy.home.activity.SearchActivity;
import com.velrelix.app.buy.home.activity.ShopActivity;
import com.velrelix.app.ui.main.MainActivity;
import com.velrelix.app.utils.lx.ToastUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** Jobs M1 to M3: favourites, browse history and followed shops. */
@RunWith(RobolectricTestRunner.class)
public class KeptJobsTest {

    /**
     * Sends a JSON POST with the given token and returns the whole response envelope as text, so
     * assertions can search it with contains.
     */
    private static String post(String path, String token, String json) throws Exception {
        return StandIn.call(path, token, json).toString();
    }

    /**
     * Joins the tv_title text of every adapter row, each followed by ';'. Two rows read "A;B;" and
     * an empty adapter reads "". Each row goes through row(), which waits for that position and
     * lays the list out before reading it.
     */
    private static String titles(RecyclerView rv) throws Exception {
        StringBuilder b = new StringBuilder();
        for (int n = 0; n < rv.getAdapter().getItemCount(); n++) b.append(text(row(rv, n), R.id.tv_title)).append(';');
        return b.toString();
    }

    @Test
    public void m1FavouritesOpenManageAndDeleteASelectionThenAll() throws Exception {
        String token = StandIn.signIn("13800000002");
        // The route toggles a favourite, so a reply with "isCollect":0 means the SKU was just
        // removed and a second call adds it back. Either way both SKUs end up favourited, whatever
        // state an earlier run left them in.
        for (String sku : new String[]{"4001", "4007"})
            if (call("commodity/collect/batchAddisDelete?skuIds=" + sku, token).contains("\"isCollect\":0")) call("commodity/collect/batchAddisDelete?skuIds=" + sku, token);
        GoodsCollectActivity activity = open(GoodsCollectActivity.class, null);
        ToastUtils.setActivity(activity);
        RecyclerView list = activity.findViewById(R.id.rv_collection);
        // Waits until at least two rows are bound before the titles are read.
        row(list, 1);
        assertEquals("蓝牙降噪耳机;纯棉圆领T恤;", titles(list));
        // Row 1 is the T-shirt, and it opens the detail screen for SKU 4001. Row 0 is therefore
        // 4007.
        row(list, 1).performClick();
        Intent goods = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("4001", goods.getStringExtra("sku_id"));

        // tv_right switches the list into edit mode: its label changes and the bottom delete bar
        // appears.
        activity.findViewById(R.id.tv_right).performClick();
        assertEquals("完成", text(activity, R.id.tv_right));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_bottom).getVisibility());
        // Selecting row 0 marks 4007 for deletion. The check on the server list afterwards expects
        // 4001 to remain.
        row(list, 0).findViewById(R.id.ll_select).performClick();
        activity.findViewById(R.id.bt_delete).performClick();
        popup(R.id.bt_confirm).performClick();
        // The deletion goes through the network, so the test waits for the success toast before it
        // reads the list again.
        StandIn.idleUntil(() -> "删除成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals("纯棉圆领T恤;", titles(list));
        String left = post("commodity/collect/listByPage", token, "{\"pageNum\":1,\"pageSize\":20}");
        assertTrue(left, left.contains("\"skuId\":\"4001\"") && !left.contains("\"skuId\":\"4007\""));

        // Select-all followed by delete removes the one remaining favourite. The screen then shows
        // lay_no_data and the server reports pageTotal 0.
        activity.findViewById(R.id.ll_select_all).performClick();
        assertTrue(((CheckBox) activity.findViewById(R.id.cb_select_all)).isChecked());
        activity.findViewById(R.id.bt_delete).performClick();
        popup(R.id.bt_confirm).performClick();
        StandIn.idleUntil(() -> activity.findViewById(R.id.lay_no_data).getVisibility() == View.VISIBLE);
        assertTrue(post("commodity/collect/listByPage", token, "{\"pageNum\":1,\"pageSize\":20}").contains("\"pageTotal\":0"));
    }

    @Test
    public void m2HistoryByDayOpenManageAndDeleteOne() throws Exception {
        String token = StandIn.signIn("13800000001");
        // Opening two SKU details as this user records them as browsed, 4012 first and then 4014.
        call("commodity/commoditySku/appCommodityDetail?id=4012", token);
        call("commodity/commoditySku/appCommodityDetail?id=4014", token);
        NavHistoryActivity activity = open(NavHistoryActivity.class, null);
        ToastUtils.setActivity(activity);
        // Position 0 of the outer history list is today's group, and it holds its own nested goods
        // list.
        View today = row(activity.findViewById(R.id.rv_history), 0);
        assertEquals("今天", text(today, R.id.tv_time));
        RecyclerView goods = today.findViewById(R.id.goods_list);
        assertEquals("古树红茶", text(row(goods, 0), R.id.tv_title));
        assertEquals("高山绿茶", text(row(goods, 1), R.id.tv_title));
        // The nested list puts the newest view first. Row 0 is therefore 4014 and row 1 is 4012.
        row(goods, 1).performClick();
        assertEquals("4012", shadowOf(activity).getNextStartedActivity().getStringExtra("sku_id"));

        activity.findViewById(R.id.tv_right).performClick();
        // Deleting nested row 0 should leave 4012 and remove 4014 on the server.
        row(goods, 0).findViewById(R.id.ll_select).performClick();
        activity.findViewById(R.id.bt_delete).performClick();
        popup(R.id.bt_confirm).performClick();
        StandIn.idleUntil(() -> "删除成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        String left = post("commodity/browse/listByPage", token, "{\"pageNum\":1,\"pageSize\":20}");
        assertTrue(left, left.contains("\"skuId\":\"4012\"") && !left.contains("\"skuId\":\"4014\""));
    }

    @Test
    public void m3FollowedShopsInTabsOpenUnfollowAndSearch() throws Exception {
        String token = StandIn.signIn("13800000002");
        // The follow requests send loginId 5002 in their bodies, and MainActivity.loginId is set
        // to the same value before the screen opens.
        MainActivity.loginId = "5002";
        // Same toggle idea as the favourites test: "isAttention":0 means the call just unfollowed,
        // so a second call follows again. Afterwards all three shops are followed.
        for (String shop : new String[]{"2001", "2003", "2002"})
            if (post("system/userStore/add", token, "{\"storeId\":\"" + shop + "\",\"loginId\":\"5002\"}").contains("\"isAttention\":0"))
                post("system/userStore/add", token, "{\"storeId\":\"" + shop + "\",\"loginId\":\"5002\"}");
        FocusedShopActivity activity = open(FocusedShopActivity.class, null);
        // A ViewPager2 keeps its pages in an internal RecyclerView, which is its child 0. Each
        // tab's page is one row of that list.
        RecyclerView pages = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.vp)).getChildAt(0);
        RecyclerView all = row(pages, 0).findViewById(R.id.rv);
        // On the all tab, row 0 is the flagship shop and row 1 is store 2003.
        View first = row(all, 1);
        assertEquals("声动旗舰店", text(row(all, 0), R.id.store_name));
        assertEquals("旗舰", text(row(all, 0), R.id.shop_level));
        assertEquals("山野小铺", text(first, R.id.store_name));
        for (int tab = 1; tab <= 2; tab++) { // 旗舰店 lists only the flagship shop, 自营 only the self-operated one
            activity.findViewById(tab == 1 ? R.id.tab2 : R.id.tab3).performClick();
            // Lets one second of main-looper time pass so the tab switch and page change can
            // settle before the page is read.
            shadowOf(getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            RecyclerView kind = row(pages, tab).findViewById(R.id.rv);
            // Each filtered tab should narrow the list to exactly one shop.
            StandIn.idleUntil(() -> kind.getAdapter().getItemCount() == 1);
            assertEquals(tab == 1 ? "旗舰" : "自营", text(row(kind, 0), R.id.shop_level));
        }

        row(all, 1).performClick();
        Intent shop = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShopActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("2003", shop.getStringExtra("store_id"));

        activity.findViewById(R.id.tab1).performClick();
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        View swiped = row(all, 1);
        // The row is a horizontal scroller. Its content view is as wide as the list, so the
        // unfollow button sits off-screen to the right.
        assertEquals(all.getWidth(), ((ViewGroup) ((ViewGroup) swiped).getChildAt(0)).getChildAt(0).getWidth());
        // Scrolling by the button's width reveals the button, as a swipe would.
        swiped.scrollTo(swiped.findViewById(R.id.bt_cancel).getWidth(), 0);
        swiped.findViewById(R.id.bt_cancel).performClick();
        // The unfollow popup's dismiss button is found through the root of the popup that holds
        // bt_confirm.
        assertEquals("再想想", text(popup(R.id.bt_confirm).getRootView(), R.id.bt_cancel));
        popup(R.id.bt_confirm).getRootView().findViewById(R.id.bt_cancel).performClick();
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        swiped.computeScroll(); // what the next frame's draw does
        assertEquals(0, swiped.getScrollX());
        // The second attempt confirms the unfollow. The all list should drop from three shops to
        // two, and store 2003 should vanish from the server list.
        swiped.findViewById(R.id.bt_cancel).performClick();
        popup(R.id.bt_confirm).performClick();
        StandIn.idleUntil(() -> all.getAdapter().getItemCount() == 2);
        String left = post("system/userStore/listByPage", token, "{\"pageNum\":1,\"pageSize\":10,\"queryModel\":{\"operateParam\":1}}");
        assertTrue(left, left.contains("声动旗舰店") && !left.contains("山野小铺"));

        // The search icon opens SearchActivity with isGoods false, so the search runs over shops
        // rather than goods.
        activity.findViewById(R.id.im_right).performClick();
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertFalse(search.getBooleanExtra("isGoods", true));
    }
}
