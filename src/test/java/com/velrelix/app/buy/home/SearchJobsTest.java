package com.velrelix.app.buy.home;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;
import com.velrelix.app.StandIn;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.buy.home.activity.GoodsDetailActivity;
import com.velrelix.app.buy.home.activity.SearchActivity;
import com.velrelix.app.buy.home.activity.ShopActivity;
import com.velrelix.app.utils.SharedPreStorageMgr;
import com.velrelix.app.utils.lx.ToastUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Jobs D13 to D16: searching goods and shops, sorting and filtering, one category's goods. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    @Before
    public void backend() throws Exception {
        StandIn.start();
        SharedPreStorageMgr.getIntance().saveStringValue("account_key", RuntimeEnvironment.getApplication(), Constants.HOME_SEARCH_HISTORY, "");
    }

    static SearchActivity open(Intent intent) throws Exception {
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class, intent.setClass(RuntimeEnvironment.getApplication(), SearchActivity.class)).setup().get();
        ToastUtils.setActivity(a);
        StandIn.idleUntil(() -> hot(a).getAdapter().getItemCount() > 0);
        return a;
    }

    /** The hot words list (its items carry the same id). */
    static RecyclerView hot(Activity a) {
        View empty2 = a.findViewById(R.id.empty2);
        ViewGroup block = (ViewGroup) empty2.getParent();
        return (RecyclerView) block.getChildAt(block.indexOfChild(empty2) - 1);
    }

    /** Taps a view and waits until the goods list shows the given prices, in order. */
    static void tapAndSee(Activity a, View v, String... prices) throws Exception {
        v.performClick();
        StandIn.idleUntil(() -> prices(a).equals(List.of(prices)));
    }

    static List<String> prices(Activity a) {
        shadowOf(getMainLooper()).idle();
        RecyclerView rv = a.findViewById(R.id.rv_goods);
        List<String> l = new ArrayList<>();
        RecyclerView.Adapter ad = rv.getAdapter();
        for (int k = 0; k < ad.getItemCount(); k++) {
            // each row as the list binds it when scrolled to
            RecyclerView.ViewHolder vh = ad.createViewHolder(rv, ad.getItemViewType(k));
            ad.bindViewHolder(vh, k);
            l.add(((TextView) vh.itemView.findViewById(R.id.price)).getText().toString().substring(2));
        }
        return l;
    }

    static View item(View root, int list, int k) {
        shadowOf(getMainLooper()).idle();
        return ((RecyclerView) root.findViewById(list)).getChildAt(k);
    }

    @Test
    public void d13SearchByKeywordHotWordsAndHistory() throws Exception {
        SearchActivity a = open(new Intent());
        assertEquals(View.VISIBLE, a.findViewById(R.id.history_block).getVisibility());
        ((EditText) a.findViewById(R.id.edit)).setText("耳机");
        tapAndSee(a, a.findViewById(R.id.search), "399.00");
        assertEquals(View.VISIBLE, a.findViewById(R.id.goods_block).getVisibility());

        SearchActivity again = open(new Intent());
        assertEquals("耳机", ((TextView) item(again.getWindow().getDecorView(), R.id.history, 0).findViewById(R.id.name)).getText().toString());
        View hot = hot(again).getChildAt(1);
        assertEquals("T恤", ((TextView) hot.findViewById(R.id.name)).getText().toString());
        tapAndSee(again, hot, "59.00");
        assertEquals("T恤", ((EditText) again.findViewById(R.id.edit)).getText().toString());
        again.findViewById(R.id.clear_history).performClick();
        assertEquals(View.VISIBLE, again.findViewById(R.id.empty).getVisibility());
        assertEquals("[]", SharedPreStorageMgr.getIntance().getStringValue("account_key", again, Constants.HOME_SEARCH_HISTORY));
    }

    @Test
    public void d14SwitchToShopsSearchAndOpenOne() throws Exception {
        SearchActivity a = open(new Intent());
        ((EditText) a.findViewById(R.id.edit)).setText("旗舰");
        a.findViewById(R.id.types).performClick();
        GoodsJobsTest.popup().findViewById(R.id.shops).performClick();
        assertEquals("店铺", ((TextView) a.findViewById(R.id.type_txt)).getText().toString());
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
        SearchActivity a = open(new Intent().putExtra("search_holder", "数码").putExtra("level_id", "12"));
        StandIn.idleUntil(() -> prices(a).equals(List.of("399.00")));
        tapAndSee(a, a.findViewById(R.id.tab1), "399.00", "89.00", "129.00", "149.00");
        tapAndSee(a, a.findViewById(R.id.tab2), "89.00", "129.00", "149.00", "399.00");
        tapAndSee(a, a.findViewById(R.id.tab2), "399.00", "149.00", "129.00", "89.00");

        a.findViewById(R.id.tab3).performClick();
        View filter = GoodsJobsTest.popup();
        assertEquals(4, ((RecyclerView) filter.findViewById(R.id.rv_brands)).getAdapter().getItemCount());
        item(filter, R.id.rv_tags, 1).findViewById(R.id.wrapper).performClick();
        item(filter, R.id.rv_brands, 1).findViewById(R.id.wrapper).performClick();
        ((EditText) filter.findViewById(R.id.price_low)).setText("200");
        ((EditText) filter.findViewById(R.id.price_high)).setText("100");
        filter.findViewById(R.id.confirm).performClick();
        assertEquals("最低价不能大于最高价", ShadowToast.getTextOfLatestToast());
        ((EditText) filter.findViewById(R.id.price_low)).setText("100");
        ((EditText) filter.findViewById(R.id.price_high)).setText("200");
        tapAndSee(a, filter.findViewById(R.id.confirm), "149.00", "129.00");
        assertEquals("旗舰店", ((TextView) item(a.getWindow().getDecorView(), R.id.rv_tags, 1).findViewById(R.id.title)).getText().toString());

        a.findViewById(R.id.tab3).performClick();
        tapAndSee(a, GoodsJobsTest.popup().findViewById(R.id.reset), "399.00", "149.00", "129.00", "89.00");
    }

    @Test
    public void d16OneCategorysGoodsOpenTheirDetail() throws Exception {
        SearchActivity a = open(new Intent().putExtra("search_holder", "食品").putExtra("is_first_level", true).putExtra("level_id", "13"));
        StandIn.idleUntil(() -> prices(a).equals(List.of("68.00", "99.00")) || prices(a).equals(List.of("99.00", "68.00")));
        item(a.getWindow().getDecorView(), R.id.rv_goods, 0).performClick();
        Intent goods = shadowOf(a).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertTrue(List.of("4012", "4015").contains(goods.getStringExtra("sku_id")));
    }
}
