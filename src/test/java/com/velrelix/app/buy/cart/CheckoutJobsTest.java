/*
 * Exercises the confirm-order screen and the payment screen against the StandIn backend, mixing
 * taps on screen with direct API calls through Buyer to seed data and check server state. Helpers
 * open CommitOrderActivity as a buy-now or cart checkout, read the total through the activity's
 * private binding, and look up orders by code in the user's order list. submit and buyRights
 * capture the PayActivity intent a screen started, which tests then open themselves, since
 * Robolectric records it without launching it. Some tests sign in to shared seeded accounts, whose
 * flowers, coupons and addresses carry over, and cancel the orders they create; others sign up a
 * fresh buyer with a chosen balance.
 */
package com.velrelix.app.buy.cart;

import static android.os.Looper.getMainLooper;
import static com.velrelix.app.buy.Buyer.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velrelix.app.R;
import com.velrelix.app.StandIn;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.buy.Buyer;
import com.velrelix.app.buy.cart.activity.CommitOrderActivity;
import com.velrelix.app.buy.home.activity.PayActivity;
import com.velrelix.app.buy.mine.activity.AddressActivity;
import com.velrelix.app.buy.mine.activity.MyRightsActivity;
import com.velrelix.app.buy.mine.activity.OrderActivity;
import com.velrelix.app.databinding.HiActivityCommitOrderBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** Jobs E1 to E10: the confirm-order page and payment. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutJobsTest {

    @Before
    public void backend() throws Exception {
        // Each test starts from here; after the first call in a JVM this just returns the running
        // server, whose base URL properties the app's clients read.
        StandIn.start();
    }

    /** The confirm page as GoodsDetail's buy opens it (buy now). */
    static CommitOrderActivity buyNow(String skuId, int num, boolean vip) throws Exception {
        // These extras make a buy-now checkout of one SKU; the shop and goods lists fill from
        // network replies, so the wait below needs both the first shop row and its first goods
        // row.
        CommitOrderActivity a = open(CommitOrderActivity.class, new Intent().putExtra("is_vip", vip).putExtra("is_from_cart", false)
                .putExtra("sku_id", skuId).putExtra("num", num));
        until(() -> store(a) != null && item(store(a).findViewById(R.id.rv), 0) != null);
        return a;
    }

    /**
     * The first shop block of the outer RecyclerView; each buy-now checkout here has a single
     * shop, so this block holds the whole order, and it is null until the list has a child.
     */
    static View store(CommitOrderActivity a) {
        return item(a.findViewById(R.id.rv), 0);
    }

    static String total(CommitOrderActivity a) {
        // Read by reflection from the private field named binding, so renaming that field in
        // CommitOrderActivity breaks every test that uses total.
        HiActivityCommitOrderBinding b = ReflectionHelpers.getField(a, "binding");
        return text(b.totalPrice);
    }

    static JsonObject order(String code) throws Exception {
        // Only the first 100 orders of the signed-in user are scanned; a code not among them fails
        // with AssertionError.
        for (var e : result(call("order/order/appListByPage", "{\"pageNum\":1,\"pageSize\":100}")).getAsJsonArray("pageDatas"))
            if (e.getAsJsonObject().get("orderCode").getAsString().equals(code)) return e.getAsJsonObject();
        throw new AssertionError("no order " + code);
    }

    /**
     * The coupon list reply has an array directly under result, which Buyer.result cannot return
     * because it only returns objects.
     */
    static JsonArray coupons(String envelope) {
        return com.google.gson.JsonParser.parseString(envelope).getAsJsonObject().getAsJsonArray("result");
    }

    static double personal(String key) throws Exception {
        return result(call("system/personal/getPersonalData", "{}")).get(key).getAsDouble();
    }

    /** Submits the page and returns the PayActivity intent it started. */
    static Intent submit(CommitOrderActivity a) throws Exception {
        // The order is created by a request after the click, so the wait peeks without consuming
        // the intent and only then takes it.
        a.findViewById(R.id.submit).performClick();
        until(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent pay = shadowOf(a).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        return pay;
    }

    static String firstCode(Intent pay) {
        // order_codes is a JSON array string; every checkout in these tests creates one order, so
        // its first code is the one to check.
        return JSONArray.parseArray(pay.getStringExtra("order_codes"), String.class).get(0);
    }

    /** A goods order created as CommitOrder creates it, and the PayActivity intent it builds. */
    static Intent goodsOrder(String skuId, String storeId) throws Exception {
        // Creates the order through the API instead of the screen, so the buyer must already be
        // signed in: Buyer.call sends the stored token, and the new default address is used.
        String addr = Buyer.address("支付路1号");
        JsonObject r = result(call("order/order/createOrder", "[{\"storeId\":\"" + storeId + "\",\"addressId\":\"" + addr + "\",\"createSkus\":[{\"skuId\":\"" + skuId + "\",\"num\":1}]}]"));
        // These extras are those the PayActivity intent carries in the other tests: the amount to
        // pay, the balance and the order codes as a JSON array string.
        return new Intent().putExtra("actual_price", r.get("actualPrice").getAsDouble()).putExtra("balance", r.get("balance").getAsDouble())
                .putExtra("order_codes", r.getAsJsonArray("orderCodes").toString());
    }

    @Test
    public void e1ConfirmPageShowsShopGoodsVipDiscountAndDefaultAddress() throws Exception {
        StandIn.signIn("13800000001");
        Buyer.address("确认路1号");
        CommitOrderActivity a = buyNow("4001", 2, true);
        assertEquals("张三", text(a, R.id.nick_name));
        assertEquals("广东省广州市天河区确认路1号", text(a, R.id.area));
        View store = store(a);
        assertEquals("官方自营店", text(store.findViewById(R.id.shop_name)));
        assertEquals("纯棉圆领T恤", text(item(store.findViewById(R.id.rv), 0).findViewById(R.id.goods_name)));
        assertEquals("x2", text(item(store.findViewById(R.id.rv), 0).findViewById(R.id.buy_num)));
        // Two shirts at 59 make 118; taking off 10 in flowers and 20 of VIP discount (10 each)
        // leaves the 88.00 shown.
        assertEquals("¥ 20.00", text(store.findViewById(R.id.vip_discount)));
        assertEquals("¥ 88.00", text(store.findViewById(R.id.total_price)));
    }

    @Test
    public void e1e6PriceWithVipFlowersAndCouponIsComputedAgainOnSubmit() throws Exception {
        StandIn.signIn("13800000001");
        Buyer.address("规则路1号");
        // Flowers and coupon 952 are live state on a shared account, so they are read from the
        // server rather than taken as constants.
        double stored = 0, flowers = personal("flower");
        for (var c : coupons(call("system/userCoupon/getListByUserId", "{}"))) if (c.getAsJsonObject().get("id").getAsString().equals("952")) stored = c.getAsJsonObject().get("balance").getAsDouble();
        // The coupon covers at most 50: with a coupon balance of 30 the expected total is 58, with
        // 80 it is 38.
        double expected = 88 - Math.min(50, stored); // (2 × 59 - 10 flowers) - 2 × 10 VIP, less the stored-value coupon; "满100减10" is not offered
        CommitOrderActivity a = buyNow("4001", 2, true);
        // Formatted as the page shows it, for example ¥ 38.00; the total only matches if the page
        // applies the stored-value coupon by itself.
        String shown = String.format("¥ %.2f", expected);
        until(() -> total(a).equals(shown));
        a.findViewById(R.id.platform_coupon).performClick();
        // The popup lists coupon 952 only while it has balance left; window() returns the newest
        // window root, which is this popup.
        assertEquals(stored > 0 ? 1 : 0, ((androidx.recyclerview.widget.RecyclerView) window().findViewById(R.id.rv)).getAdapter().getItemCount());
        window().findViewById(R.id.close).performClick();
        Intent pay = submit(a);
        assertEquals(expected, pay.getDoubleExtra("actual_price", 0), 0.001);
        // Submitting spends the 10 flowers on the server, and cancelling the order returns them,
        // which keeps the shared account's flower count steady for later runs.
        assertEquals(flowers - 10, personal("flower"), 0.001);
        call("order/order/cancelOrder?id=" + order(firstCode(pay)).get("id").getAsString(), null);
        assertEquals(flowers, personal("flower"), 0.001);
    }

    @Test
    public void e2QuantityChangesGoToTheCartAndReprice() throws Exception {
        // A fresh buyer has an empty cart, so the line just added is the first and only one.
        Buyer.signUp(0);
        call("order/cart/add", "{\"skuId\":\"4009\",\"num\":1}");
        String line = result(call("order/cart/listByPage", "{\"pageNum\":1,\"pageSize\":10}")).getAsJsonArray("pageDatas").get(0).getAsJsonObject()
                .getAsJsonArray("cartModels").get(0).getAsJsonObject().get("id").getAsString();
        // The cart line ids go in as a JSON array under cart_data, in place of the sku_id and num
        // of a buy-now checkout.
        CommitOrderActivity a = open(CommitOrderActivity.class, new Intent().putExtra("cart_data", "[\"" + line + "\"]").putExtra("is_vip", false));
        until(() -> store(a) != null && item(store(a).findViewById(R.id.rv), 0) != null);
        assertEquals("¥ 129.00", text(store(a).findViewById(R.id.total_price)));
        // Plus is checked on the server as well as on screen: the cart line now holds 2, and the
        // total doubles from 129.00 to 258.00.
        item(store(a).findViewById(R.id.rv), 0).findViewById(R.id.plus).performClick();
        until(() -> text(store(a).findViewById(R.id.total_price)).equals("¥ 258.00"));
        assertEquals("2", text(item(store(a).findViewById(R.id.rv), 0).findViewById(R.id.num)));
        assertEquals(2, result(call("order/cart/listByPage", "{\"pageNum\":1,\"pageSize\":10}")).getAsJsonArray("pageDatas").get(0).getAsJsonObject()
                .getAsJsonArray("cartModels").get(0).getAsJsonObject().get("num").getAsInt());
        item(store(a).findViewById(R.id.rv), 0).findViewById(R.id.minus).performClick();
        until(() -> text(store(a).findViewById(R.id.total_price)).equals("¥ 129.00"));
    }

    @Test
    public void e3FlowersPerShopAndRemarksGoIntoTheOrder() throws Exception {
        StandIn.signIn("13800000002");
        Buyer.address("小红花路3号");
        double flowers = personal("flower");
        CommitOrderActivity a = buyNow("4016", 1, false);
        View store = store(a);
        assertEquals(View.VISIBLE, store.findViewById(R.id.check).getVisibility());
        // The flower box starts checked, so 17.90 is the 19.90 price less the 2.00 deduction; the
        // click unchecks it and the total rises back to 19.90.
        assertEquals("小红花抵扣       ¥2.00", text(store.findViewById(R.id.flower)));
        assertEquals("¥ 17.90", text(store.findViewById(R.id.total_price)));
        store.findViewById(R.id.check).performClick();
        until(() -> text(store(a).findViewById(R.id.total_price)).equals("¥ 19.90"));
        ((EditText) store(a).findViewById(R.id.et_remark)).setText("请尽快发货");
        Intent pay = submit(a);
        assertEquals(19.9, pay.getDoubleExtra("actual_price", 0), 0.001);
        // The remark is read back from the order detail to show that submit sent the text typed
        // into et_remark.
        JsonObject detail = result(call("order/order/appDetail?id=" + order(firstCode(pay)).get("id").getAsString(), null));
        assertEquals("请尽快发货", detail.get("remark").getAsString());
        // With flowers unchecked, the order spends none, so the count equals the one read before
        // the checkout.
        assertEquals(flowers, personal("flower"), 0.001);
        call("order/order/cancelOrder?id=" + detail.get("id").getAsString(), null);
    }

    @Test
    public void e4ChooseTheAddressFromTheAddressList() throws Exception {
        Buyer.signUp(0);
        Buyer.address("甲路1号");
        // The second address is not the default, so the page starts on the first one, and the test
        // expects the new one at list position 1.
        call("order/address/add", "{\"name\":\"李四\",\"phone\":\"13912345679\",\"provinceName\":\"北京市\",\"cityName\":\"北京市\",\"countyName\":\"朝阳区\",\"details\":\"乙路2号\",\"isDefault\":0}");
        CommitOrderActivity a = buyNow("4009", 1, false);
        assertEquals("广东省广州市天河区甲路1号", text(a, R.id.area));
        a.findViewById(R.id.address).performClick();
        // The intent is recorded, not launched, so the test opens the list with it; is_choose
        // marks it as a picker, where a row tap updates the confirm page and finishes the list.
        Intent choose = shadowOf(a).getNextStartedActivity();
        assertEquals(AddressActivity.class.getName(), choose.getComponent().getClassName());
        assertTrue(choose.getBooleanExtra("is_choose", false));
        AddressActivity list = open(AddressActivity.class, choose);
        until(() -> item(list.findViewById(R.id.rv), 1) != null);
        item(list.findViewById(R.id.rv), 1).performClick();
        until(() -> text(a, R.id.area).equals("北京市北京市朝阳区乙路2号"));
        assertEquals("李四", text(a, R.id.nick_name));
        assertTrue(list.isFinishing());
    }

    @Test
    public void e5ChooseOrSkipThePlatformCoupon() throws Exception {
        StandIn.signIn("13800000002");
        Buyer.address("优惠路5号");
        CommitOrderActivity a = buyNow("4016", 3, false);
        // The default coupon 每满50减5 accounts for the 5.00 between this total and the 53.70 shown
        // once it is skipped.
        until(() -> total(a).equals("¥ 48.70"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.platform_coupon).getVisibility());
        a.findViewById(R.id.platform_coupon).performClick();
        View dialog = window();
        until(() -> item(dialog.findViewById(R.id.rv), 0) != null);
        assertEquals("每满50减5", text(item(dialog.findViewById(R.id.rv), 0).findViewById(R.id.name)));
        // find walks the tree depth-first in child order, so the last check_wrapper it finds is
        // the no-coupon choice placed after the coupon rows.
        var wrappers = find(dialog, v -> v.getId() == R.id.check_wrapper);
        wrappers.get(wrappers.size() - 1).performClick(); // "暂不使用优惠券", below the coupon list
        dialog.findViewById(R.id.commit).performClick();
        // The total is asserted without waiting, so commit has to apply the choice on the spot.
        assertEquals("¥ 53.70", total(a));
        assertEquals("暂不使用优惠券", text(a, R.id.coupon_name));

        // Each tap opens a new popup, so window() is read again here rather than reusing dialog.
        a.findViewById(R.id.platform_coupon).performClick();
        until(() -> item(window().findViewById(R.id.rv), 0) != null);
        item(window().findViewById(R.id.rv), 0).findViewById(R.id.check_wrapper).performClick();
        window().findViewById(R.id.commit).performClick();
        assertEquals("¥ 48.70", total(a));
    }

    @Test
    public void e6SubmitCreatesTheOrderAndOpensPay() throws Exception {
        Buyer.signUp(0);
        Buyer.address("下单路6号");
        CommitOrderActivity a = buyNow("4012", 1, false);
        // For this item the flower box is hidden and the total is the plain 78.00, which the Pay
        // intent then carries as actual_price.
        assertEquals(View.GONE, store(a).findViewById(R.id.check).getVisibility());
        assertEquals("¥ 78.00", total(a));
        Intent pay = submit(a);
        assertEquals(78.0, pay.getDoubleExtra("actual_price", 0), 0.001);
        assertEquals(0.0, pay.getDoubleExtra("balance", -1), 0.001);
        JsonObject o = order(firstCode(pay));
        // Status 0 is the state e7 reads on orders left unpaid; a paid order reads 1.
        assertEquals(0, o.get("status").getAsInt());
        assertEquals("山野小铺", o.get("storeName").getAsString());
    }

    @Test
    public void e7PayByBalanceAndWeChatOrAlipayStayUnpaid() throws Exception {
        Buyer.signUp(200);
        PayActivity a = open(PayActivity.class, goodsOrder("4009", "2002"));
        // The balance text shows the 200 recharged at sign-up; paying 129 from it leaves the 71
        // asserted below.
        until(() -> text(a, R.id.balance).equals("（￥200.00）"));
        assertEquals("129.00", text(a, R.id.total_price));
        // WeChat is selected by default, so the balance option has to be tapped before pay.
        assertTrue(((android.widget.CheckBox) a.findViewById(R.id.wx_check)).isChecked());
        a.findViewById(R.id.balance_pay).performClick();
        a.findViewById(R.id.pay).performClick();
        until(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(71.0, Buyer.balance(), 0.001);
        assertEquals(1, order(firstCode(a.getIntent())).get("status").getAsInt());

        PayActivity b = open(PayActivity.class, goodsOrder("4012", "2003"));
        b.findViewById(R.id.pay).performClick();
        // The first attempt uses the default WeChat: the test waits for the progress dialog to
        // close, then moves the looper clock 4 s so delayed posts from that attempt run before
        // Alipay is tried.
        until(() -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        b.findViewById(R.id.ali_pay).performClick();
        b.findViewById(R.id.pay).performClick();
        // No settle call is made for these attempts, so the order stays at status 0 and the
        // balance at 71.
        until(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, order(firstCode(b.getIntent())).get("status").getAsInt());
        assertEquals(71.0, Buyer.balance(), 0.001);
    }

    @Test
    public void e7TooLowABalanceIsRefused() throws Exception {
        Buyer.signUp(50);
        PayActivity a = open(PayActivity.class, goodsOrder("4009", "2002"));
        until(() -> text(a, R.id.balance).equals("（￥50.00）"));
        a.findViewById(R.id.balance_pay).performClick();
        a.findViewById(R.id.pay).performClick();
        // The toast is checked straight after the click, since 129 exceeds the balance of 50;
        // neither the order status nor the balance changes.
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        assertEquals(0, order(firstCode(a.getIntent())).get("status").getAsInt());
        assertEquals(50.0, Buyer.balance(), 0.001);
    }

    /** Opens MyRights as Mine does, buys the product on the given page and returns the PayActivity intent. */
    static Intent buyRights(int page) throws Exception {
        MyRightsActivity r = open(MyRightsActivity.class, new Intent());
        // The page name is filled from a request, so the wait ensures the pager has its pages
        // before one is selected.
        until(() -> text(r, R.id.tv_name_vip).length() > 0);
        ((ViewPager) r.findViewById(R.id.vip)).setCurrentItem(page);
        shadowOf(getMainLooper()).idle();
        r.findViewById(R.id.ll_protocol).performClick();
        r.findViewById(R.id.bt_buy).performClick();
        until(() -> shadowOf(r).peekNextStartedActivity() != null);
        return shadowOf(r).getNextStartedActivity();
    }

    static void payByBalance(Intent pay) throws Exception {
        PayActivity p = open(PayActivity.class, pay);
        // The wait string pins a balance of 100, so this helper fits only buyers signed up with
        // 100.
        until(() -> text(p, R.id.balance).equals("（￥100.00）"));
        p.findViewById(R.id.balance_pay).performClick();
        p.findViewById(R.id.pay).performClick();
        until(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void e8PayAVipOrder() throws Exception {
        Buyer.signUp(100);
        Intent pay = buyRights(0);
        // order_type 1 comes from the product on page 0 and 2 from the one on page 1, as e8 and e9
        // read them.
        assertEquals(1, pay.getIntExtra("order_type", 0));
        assertEquals(19.9, pay.getDoubleExtra("actual_price", 0), 0.001);
        payByBalance(pay);
        assertEquals(1.0, personal("isVip"), 0);
        // 100 less the 19.90 VIP price leaves 80.10.
        assertEquals(80.1, Buyer.balance(), 0.001);
    }

    @Test
    public void e9PayATaskSpeedUpPack() throws Exception {
        Buyer.signUp(100);
        Intent pay = buyRights(1);
        assertEquals(2, pay.getIntExtra("order_type", 0));
        payByBalance(pay);
        JsonArray packs = result(call("system/taskSpeed/privilege", "{}")).getAsJsonArray("taskSpeedInfos");
        assertEquals(1, packs.get(0).getAsJsonObject().get("isBought").getAsInt());
        // 100 less 93.40 means the pack on page 1 cost 6.60 from the balance.
        assertEquals(93.4, Buyer.balance(), 0.001);
    }

    @Test
    public void e10AfterSuccessTheOrderListOpensAndPaySuccessIsSent() throws Exception {
        Buyer.signUp(200);
        PayActivity a = open(PayActivity.class, goodsOrder("4009", "2002"));
        until(() -> text(a, R.id.balance).equals("（￥200.00）"));
        a.findViewById(R.id.balance_pay).performClick();
        a.findViewById(R.id.pay).performClick();
        until(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent list = shadowOf(a).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(2, list.getIntExtra("type", 0));
        // The PAY_SUCCESS broadcast is looked for among all intents the application sent,
        // alongside the order list opened on type 2.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream().anyMatch(i -> Constants.PAY_SUCCESS.equals(i.getAction())));

        // WeChat: the prepay settled by the test's own call, then WX_PAY_SUCCESS as WXPayEntryActivity would send it
        PayActivity b = open(PayActivity.class, goodsOrder("4012", "2003"));
        b.findViewById(R.id.pay).performClick();
        // settle returns false until the app has asked the server for a prepay for this order, so
        // the test polls until it holds and the server marks the order paid.
        until(() -> StandIn.settle(firstCode(b.getIntent())));
        assertEquals(1, order(firstCode(b.getIntent())).get("status").getAsInt());
        // No WeChat client calls back here, so the broadcast WXPayEntryActivity would send is sent
        // by hand; PayActivity then opens the order list and finishes.
        b.sendBroadcast(new Intent(Constants.WX_PAY_SUCCESS));
        shadowOf(getMainLooper()).idle();
        assertEquals(OrderActivity.class.getName(), started(b));
        assertTrue(b.isFinishing());
    }
}
