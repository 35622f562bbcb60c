/*
 * Robolectric tests of the goods detail screen: its fields, its pop-up dialogs and the reviews
 * screens. backend() resets static login and VIP state before each test. A test then signs in
 * through StandIn if it needs a user and opens GoodsDetailActivity for one sku through open(),
 * which waits until the goods name is bound. Dialogs are PopupWindows read back through popup(),
 * and spec values are tapped with pick(). Results are checked through the latest toast, the next
 * started intent, or by asking StandIn with the user's token (post, cartNum, flowers) whether the
 * server state changed. popup() is also used by SearchAndShopJobsTest.
 */
package com.velrelix.app.buy.home;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;
import com.velrelix.app.StandIn;
import com.velrelix.app.app.VelrelixApplication;
import com.velrelix.app.buy.cart.activity.CommitOrderActivity;
import com.velrelix.app.buy.home.activity.CommentsDetailActivity;
import com.velrelix.app.buy.home.activity.GoodsCommentsActivity;
import com.velrelix.app.buy.home.activity.GoodsDetailActivity;
import com.velrelix.app.buy.home.activity.ShopActivity;
import com.velrelix.app.buy.mine.activity.MyRightsActivity;
import com.velrelix.app.ui.login.LoginActivity;
import com.velrelix.app.ui.main.MainActivity;
import com.velrelix.app.utils.lx.ToastUtils;
import com.mobian.mvvm.base.BaseModel;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


/** Jobs D1 to D12: the goods detail screen, its dialogs and the reviews. */
@RunWith(RobolectricTestRunner.class)
public class GoodsJobsTest {

    /**
     * The token holders and MainActivity's VIP flag and user id are static fields. Each is reset
     * here so that nothing set by one test carries into the next.
     */
    @Before
    public void backend() throws Exception {
        StandIn.start();
        VelrelixApplication.token = null;
        BaseModel.tokenStr = null;
        MainActivity.isVip = false;
        MainActivity.id = null;
    }

    static GoodsDetailActivity open(String skuId) throws Exception {
        // The sku id is passed as a String extra under sku_id, as other screens send it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("sku_id", skuId);
        GoodsDetailActivity a = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        // ToastUtils is given the new activity before the load finishes, because later assertions
        // read the toasts it shows.
        ToastUtils.setActivity(a);
        // The name is filled only after the detail answer is bound, so every test starts from a
        // loaded screen.
        StandIn.idleUntil(() -> text(a, R.id.goods_name).length() > 0);
        return a;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static View popup() {
        shadowOf(getMainLooper()).idle();
        // Returns the most recent PopupWindow shown in the application. The assertion rejects one
        // that has already been dismissed.
        PopupWindow w = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(w.isShowing());
        return w.getContentView();
    }

    /** Taps the spec value of one spec row in the open spec dialog. */
    static void pick(View dialog, int row, String value) {
        // Takes the row-th laid-out child of spec_list, then that row's own list of values.
        RecyclerView values = ((ViewGroup) ((RecyclerView) dialog.findViewById(R.id.spec_list)).getChildAt(row)).findViewById(R.id.specs);
        // Every laid-out value whose text equals value is clicked, and the loop does not stop at
        // the first. A value that is not laid out is never found.
        for (int k = 0; k < values.getChildCount(); k++)
            if (((TextView) values.getChildAt(k).findViewById(R.id.spec_value)).getText().toString().equals(value)) values.getChildAt(k).performClick();
        // The click's effects (stock, selected sku) are settled before the caller reads the
        // dialog.
        shadowOf(getMainLooper()).idle();
    }

    /** A POST on the stand-in with the user's token, to read its state back. */
    static String post(String path, String token, String body) throws Exception {
        // The JSON is returned as text, so the callers check it with contains.
        return StandIn.call(path, token, body).toString();
    }

    @Test
    public void d1TheDetailShowsGalleryPricesSpecsReviewsDetailsAndSimilarGoods() throws Exception {
        String token = StandIn.signIn("13800000003");
        GoodsDetailActivity a = open("4001");
        // endsWith allows a prefix drawn before the goods name.
        assertTrue(text(a, R.id.goods_name).endsWith("纯棉圆领T恤"));
        assertEquals("59.00", text(a, R.id.sell_price));
        ImageView vip = a.findViewById(R.id.is_vip);
        assertTrue(vip.getVisibility() == View.VISIBLE && vip.getDrawable() != null);
        // The gallery counter reads "1/" plus the image count, so the first image is shown.
        assertTrue(text(a, R.id.indicator).startsWith("1/"));
        assertEquals("颜色", text(a, R.id.first_spec_name));
        assertEquals("共2种颜色分类可选", text(a, R.id.first_spec_num));
        assertEquals("商品评价(1)", text(a, R.id.goods_comment_num));
        RecyclerView similar = a.findViewById(R.id.goods_list);
        StandIn.idleUntil(() -> similar.getAdapter().getItemCount() > 0);
        // Opening the detail page leaves a browse record for this sku on the server, read back
        // through the user's browse list.
        assertTrue(post("commodity/browse/listByPage", token, "{\"pageNum\":1,\"pageSize\":10}").contains("\"skuId\":\"4001\""));
    }

    @Test
    public void d2SpecAndStockLimitsAndTheVipGate() throws Exception {
        StandIn.signIn("13800000002");
        GoodsDetailActivity a = open("4003");
        a.findViewById(R.id.choose_spec).performClick();
        // This user is not VIP (the flag was reset in backend), so choosing a spec first shows the
        // VIP gate instead of the spec dialog.
        View gate = popup();
        assertEquals("只有vip用户才能购买哦，是否开通VIP", ((TextView) gate.findViewById(R.id.content)).getText().toString());
        gate.findViewById(R.id.confirm).performClick();
        assertEquals(MyRightsActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // The VIP flag is set directly, with no request, and the next tap opens the spec dialog.
        MainActivity.isVip = true;
        a.findViewById(R.id.choose_spec).performClick();
        View spec = popup();
        // The default spec shows 60 in stock. Picking L in the second row switches to a
        // combination with 0 in stock.
        assertEquals("库存60件", ((TextView) spec.findViewById(R.id.store_num)).getText().toString());
        pick(spec, 1, "L");
        assertEquals("库存0件", ((TextView) spec.findViewById(R.id.store_num)).getText().toString());
        // With no stock, both add and commit only show the shortage toast, and no screen is
        // started.
        spec.findViewById(R.id.add).performClick();
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        spec.findViewById(R.id.commit).performClick();
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(a).getNextStartedActivity());
        pick(spec, 1, "M");
        spec.findViewById(R.id.add).performClick();
        // After switching to M, one add moves the count from 1 to 2.
        assertEquals("2", ((TextView) spec.findViewById(R.id.num)).getText().toString());
    }

    @Test
    public void d3AddToCartPutsTheGoodsInTheCart() throws Exception {
        String token = StandIn.signIn("13800000003");
        // The count is read before the test, so the check holds whatever an earlier run left in
        // the cart.
        int before = cartNum(token, "4007");
        GoodsDetailActivity a = open("4007");
        a.findViewById(R.id.add_cart).performClick();
        View spec = popup();
        // Committing with the dialog's default quantity adds exactly one piece.
        spec.findViewById(R.id.commit).performClick();
        StandIn.idleUntil(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before + 1, cartNum(token, "4007"));
    }

    static int cartNum(String token, String skuId) throws Exception {
        // Walks result.pageDatas (one entry per shop) and then each shop's cartModels. It returns
        // the num of the first line with this sku. Only the first 50 shops are read.
        for (com.google.gson.JsonElement shop : StandIn.call("order/cart/listByPage", token, "{\"pageNum\":1,\"pageSize\":50}")
                .getAsJsonObject("result").getAsJsonArray("pageDatas"))
            for (com.google.gson.JsonElement line : shop.getAsJsonObject().getAsJsonArray("cartModels"))
                if (skuId.equals(line.getAsJsonObject().get("skuId").getAsString())) return line.getAsJsonObject().get("num").getAsInt();
        // Returns 0 when the sku is not in the cart, so a first add is expected to go from 0 to 1.
        return 0;
    }

    @Test
    public void d4BuyNowOpensTheOrderWithSkuAndNumber() throws Exception {
        StandIn.signIn("13800000003");
        GoodsDetailActivity a = open("4007");
        a.findViewById(R.id.buy).performClick();
        View spec = popup();
        // Picking a colour in row 0 selects another sku: the order is opened for 4008, not for the
        // 4007 the page was opened with.
        pick(spec, 0, "珍珠白");
        spec.findViewById(R.id.add).performClick();
        spec.findViewById(R.id.commit).performClick();
        Intent order = shadowOf(a).getNextStartedActivity();
        assertEquals(CommitOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("4008", order.getStringExtra("sku_id"));
        // One add from the default of 1 gives the quantity 2 carried in the int extra num.
        assertEquals(2, order.getIntExtra("num", 0));
    }

    @Test
    public void d5TheCouponsDialogListsTheUsersCoupons() throws Exception {
        StandIn.signIn("13800000001");
        GoodsDetailActivity a = open("4007");
        // Waits until the coupon line on the page is filled, so the dialog has data to list.
        StandIn.idleUntil(() -> text(a, R.id.coupon).length() > 0);
        a.findViewById(R.id.ticket).performClick();
        RecyclerView rv = popup().findViewById(R.id.rv);
        assertTrue(rv.getChildCount() > 0);
        // The first coupon in the dialog has the same name the page shows.
        assertEquals(text(a, R.id.coupon), ((TextView) rv.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("有效期至2099-12-31 23:59:59", ((TextView) rv.getChildAt(0).findViewById(R.id.out_date)).getText().toString());
    }

    @Test
    public void d6FavouriteAndUnfavouriteAndAGuestGoesToLogin() throws Exception {
        GoodsDetailActivity guest = open("4009");
        // A guest tapping favourite is sent to the login screen and nothing is saved.
        guest.findViewById(R.id.ll_collect).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());

        // A new account has no favourites, so the first tap always adds and the second always
        // removes.
        String token = newUser();
        GoodsDetailActivity a = open("4009");
        a.findViewById(R.id.ll_collect).performClick();
        StandIn.idleUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // Each toggle is checked against the user's favourites list on the server, not only
        // against the toast.
        assertTrue(post("commodity/collect/listByPage", token, "{\"pageNum\":1,\"pageSize\":50}").contains("\"skuId\":\"4009\""));
        a.findViewById(R.id.ll_collect).performClick();
        StandIn.idleUntil(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(post("commodity/collect/listByPage", token, "{\"pageNum\":1,\"pageSize\":50}").contains("\"skuId\":\"4009\""));
    }

    @Test
    public void d7ShareReachesTheWeChatSdk() throws Exception {
        GoodsDetailActivity a = open("4007");
        a.findViewById(R.id.icon_share).performClick();
        RecyclerView items = popup().findViewById(R.id.share_items);
        assertEquals("微信好友", ((TextView) items.getChildAt(0).findViewById(R.id.name)).getText().toString());
        // Tapping the first share target reaches the path that shows the app's message for a
        // missing or too-old WeChat. The test waits for that toast.
        items.getChildAt(0).performClick();
        StandIn.idleUntil(() -> "微信版本太旧或者没有安装微信，不支持分享".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void d8TheCallDialogDialsTheShop() throws Exception {
        GoodsDetailActivity a = open("4007");
        // CALL_PHONE is granted before the tap, so the dial goes out as ACTION_CALL.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        a.findViewById(R.id.service).performClick();
        View call = popup();
        assertEquals("400-000-0002", ((TextView) call.findViewById(R.id.tv_phone)).getText().toString());
        call.findViewById(R.id.ll_call).performClick();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        // The dialled number is the shop's phone shown in the dialog, prefixed with tel:.
        assertEquals("tel:400-000-0002", dial.getData().toString());
    }

    @Test
    public void d9ShopCartTabReviewsAndBackToTop() throws Exception {
        GoodsDetailActivity a = open("4007");
        a.findViewById(R.id.shop).performClick();
        Intent shop = shadowOf(a).getNextStartedActivity();
        assertEquals(ShopActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("2002", shop.getStringExtra("store_id"));
        a.findViewById(R.id.iv_to_cart).performClick();
        Intent cart = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), cart.getComponent().getClassName());
        // The cart button opens MainActivity with position 3 as an int extra.
        assertEquals(3, cart.getIntExtra("position", 0));
        a.findViewById(R.id.more_comments).performClick();
        assertEquals(GoodsCommentsActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Scrolls 500 px down so back-to-top has a distance to cover. After idling, the scroll
        // position must be 0.
        a.findViewById(R.id.scroll_view).scrollTo(0, 500);
        a.findViewById(R.id.to_top).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(0, a.findViewById(R.id.scroll_view).getScrollY());
    }

    @Test
    public void d10TheBrowseTaskGrantsItsFlowersAfterItsTimer() throws Exception {
        // A new account gives a known flower count and a task not yet taken.
        String token = newUser();
        // MainActivity.id is set from the server's profile of this user, because backend() cleared
        // it.
        MainActivity.id = StandIn.call("system/personal/getPersonalData", token, "{}").getAsJsonObject("result").get("id").getAsString();
        double before = flowers(token);
        // The task is received on the server for this user before the page is opened.
        post("system/appTaskCenter/receiveTask", token, "{\"taskId\":\"8124195838479237120\"}");

        GoodsDetailActivity a = open("4007");
        // The progress view becomes visible once the browse timer is running for the received
        // task.
        StandIn.idleUntil(() -> a.findViewById(R.id.cpv_progress).getVisibility() == View.VISIBLE);
        // 58 of the 60 seconds go by
        Object vm = field(a, "vm");
        // getDeclaredField looks only at the runtime class of vm, not its superclasses, and setInt
        // requires an int field.
        java.lang.reflect.Field now = vm.getClass().getDeclaredField("currentTime");
        now.setAccessible(true);
        now.setInt(vm, 58);
        // After the jump only a little timer time is left, so idleUntil sees the completion toast
        // quickly.
        StandIn.idleUntil(() -> "完成浏览商品任务，获得小红花5朵".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, a.findViewById(R.id.cpv_progress).getVisibility());
        // The task adds 5 flowers, compared as doubles with a tolerance of 0.001.
        assertEquals(before + 5, flowers(token), 0.001);
    }

    static double flowers(String token) throws Exception {
        // Reads result.flower from the user's profile as a double.
        return StandIn.call("system/personal/getPersonalData", token, "{}").getAsJsonObject("result").get("flower").getAsDouble();
    }

    /** Registers a new phone on the stand-in and signs it in. */
    static String newUser() throws Exception {
        // nextInt(89999999) is between 0 and 89999998, so the number added is between 10000000 and
        // 99999998 and always has 8 digits, for example 0 gives "13910000000". The phone always
        // has 11 digits.
        String phone = "139" + (10000000 + new java.util.Random().nextInt(89999999));
        StandIn.register(phone);
        return StandIn.signIn(phone);
    }

    static Object field(Object o, String name) throws Exception {
        // Finds the field only on the object's own runtime class and reads it even if it is
        // private.
        java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    @Test
    public void d11AndD12TheReviewsAndOneReview() {
        GoodsCommentsActivity list = Robolectric.buildActivity(GoodsCommentsActivity.class).setup().get();
        RecyclerView comments = list.findViewById(R.id.comments);
        // The counts are asserted straight after setup with no wait, so these screens fill their
        // lists without a StandIn round trip. There are 6 reviews and 6 tags.
        assertEquals(6, comments.getAdapter().getItemCount());
        assertEquals(6, ((RecyclerView) list.findViewById(R.id.tags)).getAdapter().getItemCount());
        comments.getChildAt(0).performClick();
        Intent one = shadowOf(list).getNextStartedActivity();
        assertEquals(CommentsDetailActivity.class.getName(), one.getComponent().getClassName());
        // The review screen is built from the intent the list started, so it gets exactly the
        // extras the tap put there.
        CommentsDetailActivity detail = Robolectric.buildActivity(CommentsDetailActivity.class, one).setup().get();
        assertEquals(5, ((RecyclerView) detail.findViewById(R.id.rv_sub_comments)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rv_images)).getAdapter().getItemCount());
    }
}
