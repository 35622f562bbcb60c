/*
 * Robolectric tests for the wallet screens: balance, flower and balance ledgers, withdrawal
 * accounts, withdrawals, recharge and coupons. Each test starts StandIn fresh, then signs up a
 * buyer through Buyer.signUp with a starting balance (100 gives "￥100.00") or signs in a fixed
 * phone. It sets up data straight through Buyer.call, drives the activities by clicks and text
 * entry, and waits with until for results to show. Checks compare the screens and toasts with what
 * the API returns afterwards. Helper endpoints under __test let the tests mark a payment paid,
 * read the SMS code just sent, move the backend clock and set a withdrawal's status. Helpers such
 * as addCard, smsCode, addAlipay and pickSecond hold the steps shared by several tests.
 */
package com.velrelix.app.buy.mine;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.velrelix.app.buy.Buyer.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velrelix.app.R;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.StandIn;
import com.velrelix.app.buy.Buyer;
import com.velrelix.app.buy.mine.activity.*;
import com.velrelix.app.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

/** Jobs G1 to G12: the wallet, its ledgers, withdrawal accounts, withdrawals, recharge and coupons. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    @Before
    public void backend() throws Exception {
        // Every test gets a freshly started backend, so account and withdrawal counts start at
        // zero.
        StandIn.start();
    }

    static JsonArray accounts() {
        // The IOException is turned into an AssertionError, so callers, including the until
        // conditions, need not handle a checked exception.
        try {
            // A page size of 100 puts every account a test creates on one page.
            return Buyer.result(Buyer.call("system/bankAccount/listByPage", "{\"pageNum\":1,\"pageSize\":100}")).getAsJsonArray("pageDatas");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    static String addCard() throws Exception {
        Buyer.call("system/bankAccount/add", "{\"payType\":4,\"bankAccountName\":\"张三\",\"bankAccount\":\"6222020200111234\",\"bankName\":\"中国工商银行\"}");
        // Entry 0 is taken as the new card; each caller invokes this on a newly signed-up user
        // with no other accounts.
        return accounts().get(0).getAsJsonObject().get("id").getAsString();
    }

    /** Requests the withdrawal SMS from the screen and returns the code the stand-in sent. */
    static String smsCode(Activity a, String phone) throws Exception {
        a.findViewById(R.id.get_code).performClick();
        // A get_code label ending in "s" is the countdown, which shows that the request went out
        // before the code is fetched.
        until(() -> text(a, R.id.get_code).endsWith("s"));
        // The code is read back with type 4, the same type g10 uses when it requests a withdrawal
        // code directly.
        return JsonParser.parseString(StandIn.get("__test/sms?phone=" + phone + "&type=4")).getAsJsonObject().get("result").getAsString();
    }

    @Test
    public void g1WalletShowsBalanceFlowersCouponsAndOpensItsScreens() throws Exception {
        Buyer.signUp(100);
        MyWalletActivity a = open(MyWalletActivity.class, new Intent());
        // signUp(100) credits the new buyer, so the wallet opens at ￥100.00 with no flowers and no
        // coupons.
        until(() -> text(a, R.id.balance).equals("￥100.00"));
        assertEquals("0", text(a, R.id.flower));
        assertEquals("0", text(a, R.id.coupons));
        String ali = JsonParser.parseString(Buyer.call("order/rechargeOrder/recharge", "{\"money\":50,\"payType\":3}")).getAsJsonObject().get("result").getAsString();
        // The recharge returns an Alipay order string; the regex pulls out out_trade_no, and the
        // test endpoint marks that order paid.
        StandIn.get("__test/pay?prepayId=" + ali.replaceAll(".*\"out_trade_no\":\"(\\w+)\".*", "$1"));
        a.sendBroadcast(new Intent(Constants.ALI_PAY_SUCCESS)); // the wallet reloads after a payment
        // 100 + 50 recharged = 150.00.
        until(() -> text(a, R.id.balance).equals("￥150.00"));
        // buttons and screens are parallel arrays: clicking buttons[n] must start screens[n].
        int[] buttons = {R.id.withdraw, R.id.recharge, R.id.coupon_area, R.id.account, R.id.history, R.id.withdraw_history};
        Class<?>[] screens = {WithdrawActivity.class, RechargeActivity.class, CouponsActivity.class, AccountActivity.class,
                AccountStatementsActivity.class, WithdrawHistoryActivity.class};
        for (int n = 0; n < buttons.length; n++) {
            a.findViewById(buttons[n]).performClick();
            assertEquals(screens[n].getName(), started(a));
        }
    }

    @Test
    public void g2FlowerLedgerShowsTodayIncomeAndTheSignInReward() throws Exception {
        Buyer.signUp(0);
        // Signing in once earns the reward of 1 flower that the ledger rows and totals show.
        Buyer.call("system/userQdLog/sign", "{}");
        // type 0 opens on the flower ledger, which is pager page 0.
        AccountStatementsActivity a = open(AccountStatementsActivity.class, new Intent().putExtra("type", 0));
        assertEquals("小红花", text(a, R.id.label1));
        ViewPager2 vp = a.findViewById(R.id.vp);
        // The row and the totals can fill in at different moments, so the wait covers both before
        // anything is asserted.
        until(() -> item(vp, 0) != null && item(item(vp, 0).findViewById(R.id.rv), 0) != null
                && text(item(vp, 0).findViewById(R.id.in)).equals("收入 1") && text(item(vp, 0).findViewById(R.id.today_total)).equals("1"));
        View page = item(vp, 0);
        assertEquals("1", text(page.findViewById(R.id.today_total)));
        assertEquals("1", text(page.findViewById(R.id.last)));
        assertEquals("收入 1", text(page.findViewById(R.id.in)));
        assertEquals("支出 0", text(page.findViewById(R.id.out)));
        View row = item(page.findViewById(R.id.rv), 0);
        assertEquals("签到奖励", text(row.findViewById(R.id.name)));
        assertEquals("+1", text(row.findViewById(R.id.num)));
    }

    @Test
    public void g3BalanceLedgerShowsTodayIncomeAndExpense() throws Exception {
        Buyer.signUp(100);
        // VIP item 61 is bought and paid with payType 1 from the balance, leaving 100 − 19.90 =
        // 80.10.
        String code = Buyer.result(Buyer.call("order/vipOrder/createVipOrder", "{\"vipId\":\"61\"}")).get("orderCode").getAsString();
        Buyer.call("order/vipOrder/payVipOrder", "{\"orderCode\":\"" + code + "\",\"payType\":1}");
        // type 1 opens the balance ledger, pager page 1.
        AccountStatementsActivity a = open(AccountStatementsActivity.class, new Intent().putExtra("type", 1));
        assertEquals("余额", text(a, R.id.label2));
        ViewPager2 vp = a.findViewById(R.id.vp);
        until(() -> item(vp, 1) != null && item(item(vp, 1).findViewById(R.id.rv), 1) != null
                && text(item(vp, 1).findViewById(R.id.out)).equals("支出 19.90")
                && text(item(vp, 1).findViewById(R.id.today_total)).equals("100.00"));
        View page = item(vp, 1);
        assertEquals("100.00", text(page.findViewById(R.id.today_total)));
        assertEquals("80.10", text(page.findViewById(R.id.last)));
        assertEquals("收入 100.00", text(page.findViewById(R.id.in)));
        View rv = page.findViewById(R.id.rv);
        // Row 0 is the newest entry, the purchase; row 1 is the 100.00 credit from sign-up.
        assertEquals("购买会员", text(item(rv, 0).findViewById(R.id.name)));
        assertEquals("-19.90", text(item(rv, 0).findViewById(R.id.num)));
        assertEquals("+100.00", text(item(rv, 1).findViewById(R.id.num)));
    }

    /**
     * Opens the date popup from the ledger page, fills both dates as text and confirms.
     */
    private static void chooseRange(View page, String from, String to) {
        page.findViewById(R.id.choose_time).performClick();
        View w = window();
        ((EditText) w.findViewById(R.id.startDate)).setText(from);
        ((EditText) w.findViewById(R.id.endDate)).setText(to);
        w.findViewById(R.id.confirm).performClick();
    }

    @Test
    public void g4ADateRangeFiltersTheLedger() throws Exception {
        Buyer.signUp(100);
        AccountStatementsActivity a = open(AccountStatementsActivity.class, new Intent().putExtra("type", 1));
        ViewPager2 vp = a.findViewById(R.id.vp);
        until(() -> item(vp, 1) != null && item(item(vp, 1).findViewById(R.id.rv), 0) != null);
        View page = item(vp, 1);
        // The ledger covers the current month until a range is chosen.
        assertEquals("本月", text(page.findViewById(R.id.time)));

        // January 2024 holds none of this new user's entries, so the list gives way to the empty
        // view and income reads 0.00.
        chooseRange(page, "2024-01-01", "2024-01-31");
        until(() -> page.findViewById(R.id.empty).getVisibility() == View.VISIBLE);
        until(() -> text(page.findViewById(R.id.in)).equals("收入 0.00"));
        assertEquals("2024-01-01 至 2024-01-31", text(page.findViewById(R.id.time)));

        // Today is used so that the sign-up credit falls inside the range, bringing income back to
        // 100.00.
        String today = LocalDate.now().toString();
        // A start date after the end date is refused with a toast; the test then refills the popup
        // that window() returns and confirms again.
        chooseRange(page, "2024-01-31", "2024-01-01");
        assertEquals("开始时间不能在结束时间之后", ShadowToast.getTextOfLatestToast());
        ((EditText) window().findViewById(R.id.startDate)).setText(today);
        ((EditText) window().findViewById(R.id.endDate)).setText(today);
        window().findViewById(R.id.confirm).performClick();
        until(() -> page.findViewById(R.id.rv).getVisibility() == View.VISIBLE && text(page.findViewById(R.id.in)).equals("收入 100.00"));
    }

    @Test
    public void g5AccountsListsTheCardsAndOpensOneOrAdds() throws Exception {
        Buyer.signUp(0);
        String id = addCard();
        AccountActivity a = open(AccountActivity.class, new Intent());
        RecyclerView rv = a.findViewById(R.id.rv);
        until(() -> item(rv, 0) != null);
        assertEquals("中国工商银行", text(item(rv, 0).findViewById(R.id.account_name)));
        item(rv, 0).performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(AccountDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen gets the account id and the pay type 4 the card was added with.
        assertEquals(id, detail.getStringExtra("id"));
        assertEquals(4, detail.getIntExtra("pay_type", 0));
        a.findViewById(R.id.add).performClick();
        assertEquals(AddAccountActivity.class.getName(), started(a));

        // an account added or unbound on its own screen shows in the list at once
        addAlipay();
        until(() -> item(rv, 1) != null);
        // The detail screen is built from the exact intent the list sent.
        AccountDetailActivity card = Robolectric.buildActivity(AccountDetailActivity.class, detail).setup().get();
        until(() -> text(card, R.id.account_name).equals("中国工商银行"));
        card.findViewById(R.id.unbind).performClick();
        // Unbinding goes through a confirm popup; after it only the Alipay row is left.
        window().findViewById(R.id.confirm).performClick();
        until(() -> item(rv, 1) == null && item(rv, 0) != null);
        assertEquals("支付宝", text(item(rv, 0).findViewById(R.id.account_name)));
    }

    @Test
    public void g6AccountDetailEditsOrUnbindsAfterConfirm() throws Exception {
        Buyer.signUp(0);
        String id = addCard();
        AccountDetailActivity a = open(AccountDetailActivity.class, new Intent().putExtra("id", id).putExtra("pay_type", 4));
        until(() -> text(a, R.id.account_name).equals("中国工商银行"));
        // Only the tail of the number is checked, since the detail screen may not show the full
        // number.
        assertTrue(text(a, R.id.account).endsWith("1234"));
        a.findViewById(R.id.edit).performClick();
        Intent edit = shadowOf(a).getNextStartedActivity();
        assertEquals(EditAccountActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(id, edit.getStringExtra("id"));
        // The edit screen is built from the intent the detail screen started, so it edits the same
        // id.
        EditAccountActivity e = Robolectric.buildActivity(EditAccountActivity.class, edit).setup().get();
        until(() -> text(e, R.id.account).equals("6222020200111234"));
        ((EditText) e.findViewById(R.id.account)).setText("6222020200115678");
        e.findViewById(R.id.save).performClick();
        // Saving the edit updates the detail screen that is still open, with no reload by the
        // test.
        until(() -> text(a, R.id.account).endsWith("5678"));

        a.findViewById(R.id.unbind).performClick();
        // Before confirm the account still exists; only the confirm click unbinds it.
        assertEquals(1, accounts().size());
        window().findViewById(R.id.confirm).performClick();
        until(() -> "解绑成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, accounts().size());
    }

    /** Adds lisi@example.com as an Alipay account on the add-account screen. */
    static void addAlipay() {
        AddAccountActivity a = open(AddAccountActivity.class, new Intent());
        a.findViewById(R.id.add_alipay).performClick();
        // The first two edit fields in the Alipay block are filled as name, then account.
        List<View> ali = edits(a.findViewById(R.id.alipay_block));
        ((EditText) ali.get(0)).setText("李四");
        ((EditText) ali.get(1)).setText("lisi@example.com");
        a.findViewById(R.id.add).performClick();
    }

    /** Opens the bank picker, turns its wheel to the second bank and confirms. */
    static void pickSecond(Activity a, int chooser) {
        a.findViewById(chooser).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((NumberPicker) find(picker, v -> v instanceof NumberPicker).get(0)).setValue(1);
        find(picker, v -> v instanceof TextView && "确定".equals(text(v))).get(0).performClick();
    }

    @Test
    public void g7AddABankCardWithTheBankPickerAndAnAlipayAccount() throws Exception {
        Buyer.signUp(0);
        AddAccountActivity a = open(AddAccountActivity.class, new Intent());
        // An empty form is refused at once, with the toast asking for the cardholder's name.
        a.findViewById(R.id.add).performClick();
        assertEquals("请输入持卡人姓名", ShadowToast.getTextOfLatestToast());
        List<View> card = edits(a.findViewById(R.id.card_block));
        ((EditText) card.get(0)).setText("李四");
        ((EditText) card.get(1)).setText("6217000010002222");
        // Any dialog still showing must close first, so that the picker opened next is the latest
        // dialog pickSecond reads.
        until(() -> !ShadowDialog.getLatestDialog().isShowing());
        pickSecond(a, R.id.choose_bank);
        assertEquals("中国建设银行", text(a, R.id.bank_name));
        a.findViewById(R.id.add).performClick();
        until(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject added = accounts().get(0).getAsJsonObject();
        assertEquals("中国建设银行", added.get("bankName").getAsString());
        assertEquals("6217000010002222", added.get("bankAccount").getAsString());

        addAlipay();
        until(() -> accounts().size() == 2);
        // Entry 1 is the Alipay account added after the card.
        assertEquals("lisi@example.com", accounts().get(1).getAsJsonObject().get("alipayAccount").getAsString());
    }

    @Test
    public void g8EditABankAccount() throws Exception {
        Buyer.signUp(0);
        String id = addCard();
        EditAccountActivity a = open(EditAccountActivity.class, new Intent().putExtra("id", id).putExtra("pay_type", 4));
        EditText number = a.findViewById(R.id.account);
        until(() -> number.getText().toString().equals("6222020200111234"));
        assertEquals("中国工商银行", text(a, R.id.bank_name));
        number.setText("6222020200115678");
        pickSecond(a, R.id.choose_bank);
        a.findViewById(R.id.save).performClick();
        until(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject saved = Buyer.result(Buyer.call("system/bankAccount/detail?id=" + id, null));
        assertEquals("6222020200115678", saved.get("bankAccount").getAsString());
        assertEquals("中国建设银行", saved.get("bankName").getAsString());
    }

    @Test
    public void g9WithdrawToTheChosenAccountWithTheSmsCode() throws Exception {
        String phone = Buyer.signUp(100);
        addCard();
        WithdrawActivity a = open(WithdrawActivity.class, new Intent());
        // The default account shows as the bank name with the last four digits in brackets.
        until(() -> text(a, R.id.balance).equals("￥100.00") && text(a, R.id.account_name).equals("中国工商银行（1234）"));
        assertEquals("*笔会收取1%的手续费", text(a, R.id.fee));
        a.findViewById(R.id.account).performClick();
        // The account chooser lists the saved card and then an add-account entry; idling lays out
        // its rows before they are read.
        RecyclerView list = window().findViewById(R.id.rv_account);
        shadowOf(getMainLooper()).idle();
        assertEquals("添加账户", text(item(list, 1).findViewById(R.id.account_name)));
        item(list, 0).performClick();

        ((EditText) a.findViewById(R.id.money)).setText("30");
        ((EditText) a.findViewById(R.id.code)).setText(smsCode(a, phone));
        a.findViewById(R.id.commit).performClick();
        until(() -> "提现申请已提交".equals(ShadowToast.getTextOfLatestToast()));
        // The balance drops by the amount withdrawn: 100 − 30 = 70.
        assertEquals(70.0, Buyer.balance(), 0.001);
        // The new request is found among records with reviewStatus 0, and its showInfo names the
        // chosen card.
        JsonObject rec = Buyer.result(Buyer.call("system/withdrawOrder/appListByPage", "{\"pageNum\":1,\"pageSize\":10,\"queryModel\":{\"reviewStatus\":0}}"))
                .getAsJsonArray("pageDatas").get(0).getAsJsonObject();
        assertEquals(30.0, rec.get("money").getAsDouble(), 0.001);
        assertTrue(rec.get("showInfo").getAsString().contains("中国工商银行(1234)"));
    }

    @Test
    public void g9TooLargeAnAmountOrAWrongCodeIsRefused() throws Exception {
        String phone = Buyer.signUp(100);
        addCard();
        WithdrawActivity a = open(WithdrawActivity.class, new Intent());
        until(() -> text(a, R.id.balance).equals("￥100.00") && text(a, R.id.account_name).length() > 0);
        ((EditText) a.findViewById(R.id.money)).setText("100.01");
        String code = smsCode(a, phone);
        ((EditText) a.findViewById(R.id.code)).setText(code);
        a.findViewById(R.id.commit).performClick();
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());

        ((EditText) a.findViewById(R.id.money)).setText("10");
        ((EditText) a.findViewById(R.id.code)).setText(code.equals("000000") ? "111111" : "000000");
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        a.findViewById(R.id.commit).performClick();
        until(() -> !ShadowDialog.getLatestDialog().isShowing());
        // A wrong code leaves the balance at 100 and creates no withdrawal record.
        assertEquals(100.0, Buyer.balance(), 0.001);
        assertEquals(0, Buyer.result(Buyer.call("system/withdrawOrder/appListByPage", "{\"pageNum\":1,\"pageSize\":10}")).get("pageTotal").getAsInt());
    }

    @Test
    public void g10WithdrawalRecordsByStatus() throws Exception {
        String phone = Buyer.signUp(100);
        String acct = addCard();
        String[] ids = new String[2];
        for (int n = 0; n < 2; n++) {
            // Before the second code request the backend clock is moved by 61, and it is moved
            // back by −61 after the loop.
            if (n > 0) StandIn.get("__test/time?add=61");
            Buyer.call("system/alisms/getWithdrawMessageCode", null);
            String code = JsonParser.parseString(StandIn.get("__test/sms?phone=" + phone + "&type=4")).getAsJsonObject().get("result").getAsString();
            // The two withdrawals are 10 + 10·n, that is 10 and then 20, both to the card from
            // addCard.
            ids[n] = Buyer.result(Buyer.call("order/withdrawOrder/createWithdrawOrder", "{\"money\":" + (10 + 10 * n) + ",\"bankAccountId\":\"" + acct + "\",\"code\":\"" + code + "\"}")).get("id").getAsString();
        }
        StandIn.get("__test/time?add=-61");
        // The first withdrawal (10) is set to status 2 with a refusal reason; the reason is
        // URL-encoded because it is non-ASCII text in a query string.
        StandIn.get("__test/withdraw?id=" + ids[0] + "&status=2&refuse=" + java.net.URLEncoder.encode("卡号有误", "UTF-8"));
        WithdrawHistoryActivity a = open(WithdrawHistoryActivity.class, new Intent());
        ViewPager2 vp = a.findViewById(R.id.vp);
        until(() -> item(vp, 0) != null && item(item(vp, 0).findViewById(R.id.rv), 0) != null);
        // Page 0 shows the newest record first: the 20 withdrawal, as "-20.00".
        assertEquals("-20.00", text(item(item(vp, 0).findViewById(R.id.rv), 0).findViewById(R.id.money)));
        a.findViewById(R.id.failed).performClick();
        // The failed tab is pager page 2 and shows the 10 withdrawal with its reason; the passed
        // tab, page 1, is empty.
        until(() -> item(vp, 2) != null && item(item(vp, 2).findViewById(R.id.rv), 0) != null);
        View failed = item(item(vp, 2).findViewById(R.id.rv), 0);
        assertEquals("-10.00", text(failed.findViewById(R.id.money)));
        assertEquals("卡号有误", text(failed.findViewById(R.id.fail)));
        a.findViewById(R.id.passed).performClick();
        until(() -> item(vp, 1) != null && item(vp, 1).findViewById(R.id.empty).getVisibility() == View.VISIBLE);
        // 100 − 10 − 20 = 80: the balance after both requests.
        assertEquals(80.0, Buyer.balance(), 0.001);
    }

    @Test
    public void g11RechargeByWeChatOrAlipayStaysUnpaid() throws Exception {
        Buyer.signUp(0);
        RechargeActivity a = open(RechargeActivity.class, new Intent());
        ((EditText) a.findViewById(R.id.money)).setText("50");
        a.findViewById(R.id.recharge).performClick();
        // The first attempt pays with the default method; the test only waits for its dialog to
        // close.
        until(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Switching to Alipay and paying again ends in "支付失败", and the balance stays at 0.
        a.findViewById(R.id.ali_area).performClick();
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        a.findViewById(R.id.recharge).performClick();
        until(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0.0, Buyer.balance(), 0.001);
    }

    @Test
    public void g12CouponsByStatusRulesFoldOutAndUseGoesHome() throws Exception {
        // A fixed seeded account is used, one that already holds coupons.
        StandIn.signIn("13800000002");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.pager_bottom_tab)).getChildAt(1).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, MainActivity.curPosition);
        CouponsActivity a = open(CouponsActivity.class, new Intent());
        ViewPager2 vp = a.findViewById(R.id.vp);
        until(() -> item(vp, 0) != null && item(item(vp, 0).findViewById(R.id.rv), 0) != null);
        View coupon = item(item(vp, 0).findViewById(R.id.rv), 0);
        assertEquals("每满50减5", text(coupon.findViewById(R.id.name)));
        assertEquals("满50可用", text(coupon.findViewById(R.id.type2)));
        // A coupon's rules start folded out; detail_switch hides them.
        assertEquals(View.VISIBLE, coupon.findViewById(R.id.detail).getVisibility());
        coupon.findViewById(R.id.detail_switch).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, item(item(vp, 0).findViewById(R.id.rv), 0).findViewById(R.id.detail).getVisibility());
        // The expired tab is pager page 2.
        a.findViewById(R.id.over).performClick();
        until(() -> item(vp, 2) != null && item(item(vp, 2).findViewById(R.id.rv), 0) != null);
        assertEquals("已过期券", text(item(item(vp, 2).findViewById(R.id.rv), 0).findViewById(R.id.name2)));

        a.findViewById(R.id.unused).performClick();
        shadowOf(getMainLooper()).idle();
        // Using an unused coupon sets the main tab to 0 and finishes the coupons screen, while
        // MainActivity stays open.
        item(item(vp, 0).findViewById(R.id.rv), 0).findViewById(R.id.use).performClick();
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        assertEquals(0, MainActivity.curPosition);
        assertTrue(a.isFinishing());
        assertTrue(!main.isFinishing());
    }
}
