/*
 * Drives the withdrawal screen: it loads the fee percentage, the user's balance and the saved
 * payout accounts, and binds them into the withdrawal layout. The user picks an account from a
 * popup list, types an amount and requests a verification code, which starts a 60-second countdown
 * on the code button. Submitting checks the inputs in order and the amount against the stored
 * balance, then posts a withdrawal and closes the screen on success. The selected account, the
 * entered text and the balance are fields shared between the network callbacks and the click
 * handlers, so each check reads whatever the latest callback or edit left there.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velrelix.app.R;
import com.velrelix.app.buy.adapter.CommonRvAdapter;
import com.velrelix.app.buy.home.HomeModel;
import com.velrelix.app.buy.home.entity.SettingEntity;
import com.velrelix.app.buy.mine.MineModel;
import com.velrelix.app.buy.mine.activity.AddAccountActivity;
import com.velrelix.app.buy.mine.entity.BankListEntity;
import com.velrelix.app.buy.mine.entity.BankListParams;
import com.velrelix.app.buy.mine.entity.PersonalDataEntity;
import com.velrelix.app.buy.mine.entity.WithdrawParams;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityWithdrawBinding;
import com.velrelix.app.databinding.HiLayoutAccountListItemBinding;
import com.velrelix.app.ui.main.MainActivity;
import com.velrelix.app.ui.main.task.entity.BaseEntity;
import com.velrelix.app.utils.CommonUtils;
import com.velrelix.app.utils.ViewUtil;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.lx.ToastUtils;
import com.velrelix.app.utils.lx.view.PopWindowUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Built with an Activity and binding rather than through a ViewModel factory; it calls views
 * directly and casts the activity to BaseActivity for its loading indicator, so the activity
 * passed in must be a BaseActivity.
 */
public class WithdrawViewModel extends BaseViewModel<BaseModel> {

    Activity activity;
    HiActivityWithdrawBinding binding;
    private MineModel mineModel;
    private HomeModel homeModel;
    /**
     * Stays null until getUserInfo gets a non-empty balance; the commit handler reads null as "not
     * loaded yet".
     */
    private Double balance;


    /**
     * Backs both the popup list and the default-account lookup; after a successful load its last
     * entry is always the add-account placeholder.
     */
    private List<BankListEntity.ResultDTO.PageDatasDTO> accounts = new ArrayList<>();
    /**
     * Non-null only while the account popup is open, because the dismiss listener clears it.
     */
    private CommonRvAdapter accountAdapter;

    /**
     * The account used for submission and shown on the main screen; only real accounts, never the
     * add placeholder, are stored here.
     */
    private BankListEntity.ResultDTO.PageDatasDTO defaultAccount;

    /**
     * Raw text from the amount and code fields, updated on every edit; both stay null until the
     * first edit.
     */
    private String money, code;


    /**
     * Sets up only the base class; activity, binding and both models stay null and nothing is
     * loaded, so the screen logic needs the other constructor.
     */
    public WithdrawViewModel(Application application) {
        super(application);
    }

    /**
     * The models must exist before initData, because its three requests go through them; views are
     * prepared and listeners attached first, so the callbacks have a laid-out screen to write
     * into.
     */
    public WithdrawViewModel(Activity activity, HiActivityWithdrawBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;
        this.mineModel = new MineModel(activity);
        this.homeModel = new HomeModel(activity);
        initView();
        initListeners();
        initData();
    }

    /**
     * Pushes the toolbar content below the status bar by padding its container with the bar's
     * measured height.
     */
    public void initView() {
        //添加StatusBar高度
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0, statusBarHeight, 0, 0);
    }

    /**
     * 选择账户弹框
     */
    public void showAccountDialog() {
        // Builds a fresh centered popup and adapter on each opening; the adapter wraps the shared
        // accounts list, so changes to the list show up once it is notified.
        PopupWindow popupWindow = PopWindowUtils.showCENTER(
                activity,
                R.layout.hi_layout_withdraw_choose_account,
                false);
        View contentView = popupWindow.getContentView();

        ImageView close = contentView.findViewById(R.id.close);
        RecyclerView rv_account = contentView.findViewById(R.id.rv_account);
        rv_account.setLayoutManager(new LinearLayoutManager(activity));
        // Binds each row from the accounts list at its position; bank rows, other accounts and the
        // add placeholder each get a different logo, label and controls.
        accountAdapter = new CommonRvAdapter(activity, accounts, R.layout.hi_layout_account_list_item, (holder, position) -> {
            HiLayoutAccountListItemBinding bindItem = DataBindingUtil.bind(holder.itemView);
            BankListEntity.ResultDTO.PageDatasDTO account = accounts.get(position);
            // Compares against 4 only after a null check, so an account without a pay type falls
            // through to the non-bank branch.
            boolean isBankCard = account.getPayType() != null && account.getPayType() == 4;
            //账户logo
            if (isBankCard) {
                if (account.getLogo() != null) {
                    Glide.with(activity).load(account.getLogo()).into(bindItem.accountLogo);
                } else {
                    bindItem.accountLogo.setImageDrawable(null);
                }
            } else {
                // Non-bank rows use bundled images: one icon for the add placeholder and the other
                // for every remaining account.
                if (account.getAdd()) {
                    bindItem.accountLogo.setImageResource(R.mipmap.hi_ic_account_blue);
                } else {
                    bindItem.accountLogo.setImageResource(R.mipmap.hi_ic_alipay_blue);
                }
            }

            //账户名称
            String accountName;
            if (isBankCard) {
                String bankAccount = account.getBankAccount();
                // Shows only the last four characters, so an account ending in "12345678" is
                // labeled with "5678".
                String accountSub = bankAccount.substring(bankAccount.length() - 4);
                accountName = account.getBankName() + "（" + accountSub + "）";
            } else {
                if (account.getAdd()) {
                    accountName = "添加账户";
                } else {
                    String alipayAccount = account.getAlipayAccount();
                    accountName = "支付宝（" + alipayAccount.substring(alipayAccount.length() - 4) + "）";
                }
            }
            bindItem.accountName.setText(accountName);
            // The placeholder row hides the type label and the checkbox and shows a forward arrow
            // instead; real accounts show the reverse.
            bindItem.accountType.setVisibility(account.getAdd() ? View.GONE : View.VISIBLE);
            bindItem.accountType.setText(isBankCard ? "储蓄卡" : "电子银行");
            bindItem.check.setVisibility(account.getAdd() ? View.GONE : View.VISIBLE);
            bindItem.check.setChecked(account.getSelected());
            bindItem.arrowRight.setVisibility(account.getAdd() ? View.VISIBLE : View.GONE);

            // A tap on the placeholder opens AddAccountActivity flagged as coming from this screen
            // and leaves the popup open; a tap on a real account selects it.
            holder.itemView.setOnClickListener(v -> {
                if (account.getAdd()) {
                    Intent intent = new Intent(activity, AddAccountActivity.class);
                    intent.putExtra("is_from_withdraw", true);
                    activity.startActivity(intent);
                } else {
                    //选择账户，刷新选中状态
                    defaultAccount = account;
                    setDefaultAccount();
                    // Marks exactly one row as selected; with four rows and position 2 tapped,
                    // rows 0, 1 and 3 become unselected.
                    for (int i = 0; i < accounts.size(); i++) {
                        accounts.get(i).setSelected(i == position);
                    }
                    accountAdapter.notifyDataSetChanged();
                    popupWindow.dismiss();
                }
            });
        });
        // Once the popup is dismissed the adapter reference is dropped, so a later list reload
        // does not notify an adapter whose list is no longer on screen.
        rv_account.setAdapter(accountAdapter);

        //关闭
        close.setOnClickListener(v -> popupWindow.dismiss());
        //回收
        popupWindow.setOnDismissListener(() -> accountAdapter = null);
    }

    /**
     * Connects the account picker, both text fields, the code button and the submit button; the
     * handlers share the money, code, defaultAccount and balance fields.
     */
    public void initListeners() {
        //账户
        binding.account.setOnClickListener(v -> {
            showAccountDialog();
        });

        //输入金额
        binding.money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the field in step with the text; clearing the box leaves an empty string
                // rather than null.
                if (s != null) {
                    money = s.toString();
                }
            }
        });
        //输入验证码
        binding.code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    code = s.toString();
                }
            }
        });
        //获取验证码
        binding.getCode.setOnClickListener(v -> {
            // Requires an account and an amount before a code is requested, matching the first two
            // checks done on submit.
            if (defaultAccount == null) {
                ToastUtils.show("请选择提现账户");
                return;
            }
            if (EmptyUtils.isEmpty(money)) {
                ToastUtils.show("请输入提现金额");
                return;
            }
            getVerifyCode(binding.getCode);
        });

        //确认提交
        binding.commit.setOnClickListener(v -> {
            // Blocks repeat taps for three seconds, so one withdrawal is not posted twice by quick
            // double taps.
            ViewUtil.preventFastClick(v, 3000L);
            if (defaultAccount == null) {
                ToastUtils.show("请选择提现账户");
                return;
            }
            if (EmptyUtils.isEmpty(money)) {
                ToastUtils.show("请输入提现金额");
                return;
            }
            if (EmptyUtils.isEmpty(code)) {
                ToastUtils.show("请输入验证码");
                return;
            }
            // balance stays null until getUserInfo succeeds with a non-empty balance, so it is
            // requested again and the submit stops while it is null. money must parse as a double;
            // that is assumed here, with no guard.
            if (balance == null) {
                getUserInfo();
                return;
            }
            // Compares the typed amount with the balance as loaded; entering 150 against a balance
            // of 100.0 stops here with the insufficient-balance message.
            if (Double.valueOf(money) > balance) {
                ToastUtils.show("余额不足");
                return;
            }
            WithdrawParams params = new WithdrawParams();
            // A bank card is sent as type 2 with its bank account number; any other account is
            // sent as type 1 with its Alipay account number.
            boolean isBankCard = defaultAccount.getPayType() == 4;
            params.setAccount(isBankCard ? defaultAccount.getBankAccount() : defaultAccount.getAlipayAccount());
            params.setType(isBankCard ? 2 : 1);
            params.setMoney(Double.valueOf(money));
            // The login id comes from a static field on MainActivity rather than from this screen.
            params.setLoginId(MainActivity.loginId);
            params.setCode(code);
            params.setBankAccountId(defaultAccount.getId());
            ((BaseActivity) activity).showLoading();
            // The callback hides the loading indicator on success and on failure, but not in the
            // other branch.
            mineModel.withdraw(params, new MCallBack<BaseEntity>() {
                @Override
                public void successList(List<BaseEntity> pageEntity) {

                }

                @Override
                public void success(BaseEntity baseEntity) {
                    ((BaseActivity) activity).hideLoading();
                    // Only response code 20000 counts as accepted; the screen is then closed one
                    // second later, with the toast already shown.
                    if (baseEntity.getCode() == 20000) {
                        ToastUtils.show("提现申请已提交");
                        binding.commit.postDelayed(() -> activity.finish(), 1000L);
                    }
                }

                @Override
                public void other(BaseEntity baseEntity) {

                }

                @Override
                public void failed() {
                    ((BaseActivity) activity).hideLoading();
                }
            });
        });

    }

    /**
     * Starts three independent requests that can finish in any order; getFee shows no loading
     * indicator, while the other two each show and hide their own.
     */
    public void initData() {
        //获取服务费
        getFee();
        //用户余额
        getUserInfo();
        //银行卡列表
        getBankAccountList();
    }

    /**
     * 获取验证码
     */
    public void getVerifyCode(TextView textView) {
        ((BaseActivity) activity).showLoading();
        // The countdown starts only when the server answers with code 20000; on any other answer
        // the button stays clickable.
        mineModel.getWithdrawCode(new MCallBack<BaseEntity>() {
            @Override
            public void successList(List<BaseEntity> pageEntity) {

            }

            @Override
            public void success(BaseEntity baseEntity) {
                ((BaseActivity) activity).hideLoading();
                if (baseEntity.getCode() == 20000) {
                    //发送验证码
                    textView.setClickable(false);
                    // A one-element array serves as a counter that the timer task can change,
                    // since a captured local cannot be reassigned.
                    final int[] s = {60};
                    textView.setText(s[0] + "s");
                    Timer timer = new Timer();
                    TimerTask timerTask = new TimerTask() {
                        @Override
                        public void run() {
                            s[0] -= 1;
                            // TimerTask runs on the timer's own thread, so the view is updated
                            // through post on the UI thread.
                            textView.post(() -> {
                                // Counting down from 60, the 60th tick reaches 0, which restores
                                // the button text, makes it clickable again and cancels the timer.
                                if (s[0] == 0) {
                                    textView.setClickable(true);
                                    textView.setText("获取验证码");
                                    timer.cancel();
                                } else {
                                    textView.setText(s[0] + "s");
                                }
                            });
                        }
                    };
                    // The first tick comes one second after scheduling, so the label reads "60s"
                    // for a full second before "59s".
                    timer.schedule(timerTask, 1000L, 1000L);
                }
            }

            @Override
            public void other(BaseEntity baseEntity) {

            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
            }
        });
    }

    /**
     * 获取银行卡列表
     */
    public void getBankAccountList() {
        BankListParams params = new BankListParams();
        // A page size of 10000 with page 1 pulls the whole account list in a single request.
        params.setPageSize(10000);
        params.setPageNum(1);
        ((BaseActivity) activity).showLoading();
        mineModel.getBankAccountList(params, new MCallBack<BankListEntity>() {
            @Override
            public void successList(List<BankListEntity> pageEntity) {

            }

            @Override
            public void success(BankListEntity baseEntity) {
                ((BaseActivity) activity).hideLoading();
                if (baseEntity.getCode() == 20000) {
                    if (baseEntity.getResult().getPageDatas() != null) {
                        // Replaces the list contents in place rather than swapping the reference,
                        // so an open popup's adapter keeps pointing at the same list.
                        accounts.clear();
                        accounts.addAll(baseEntity.getResult().getPageDatas());
                        if (accounts.size() > 0) {
                            //设置默认账户，未选择时取标记为默认的账户
                            if (defaultAccount == null) {
                                for (int i = 0; i < accounts.size(); i++) {
                                    if (accounts.get(i).getIsDefault() == 1) {
                                        accounts.get(i).setSelected(true);
                                        defaultAccount = accounts.get(i);
                                        break;
                                    }
                                }
                            } else {
                                // When an account was already chosen, the fresh object with the
                                // same id takes its place, so later reads use the reloaded data.
                                for (int i = 0; i < accounts.size(); i++) {
                                    if (accounts.get(i).getId().equals(defaultAccount.getId())) {
                                        accounts.get(i).setSelected(true);
                                        defaultAccount = accounts.get(i);
                                        break;
                                    }
                                }
                            }
                            setDefaultAccount();
                        }
                    }
                    //添加一个添加账户按钮
                    BankListEntity.ResultDTO.PageDatasDTO add = new BankListEntity.ResultDTO.PageDatasDTO();
                    add.setAdd(true);
                    accounts.add(add);
                    // Notifies only while the popup is open; otherwise the next popup builds its
                    // adapter from the updated list.
                    if (accountAdapter != null) {
                        accountAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void other(BankListEntity baseEntity) {

            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
            }
        });
    }

    /**
     * 设置默认账户
     */
    public void setDefaultAccount() {
        // Does nothing when no account is selected, so the main screen keeps its layout defaults.
        if (defaultAccount != null) {
            boolean isBankCard = defaultAccount.getPayType() == 4;
            //账户logo
            if (isBankCard) {
                if (defaultAccount.getLogo() != null) {
                    Glide.with(activity).load(defaultAccount.getLogo()).into(binding.accountLogo);
                } else {
                    binding.accountLogo.setImageDrawable(null);
                }
            } else {
                // Every non-bank account shows the Alipay icon here; the add placeholder never
                // reaches this method.
                binding.accountLogo.setImageResource(R.mipmap.hi_ic_alipay_blue);
            }
            //账户名称
            String accountName;
            if (isBankCard) {
                String bankAccount = defaultAccount.getBankAccount();
                String accountSub = bankAccount.substring(bankAccount.length() - 4);
                accountName = defaultAccount.getBankName() + "（" + accountSub + "）";
            } else {
                String alipayAccount = defaultAccount.getAlipayAccount();
                accountName = "支付宝（" + alipayAccount.substring(alipayAccount.length() - 4) + "）";
            }
            binding.accountName.setText(accountName);
            binding.accountType.setText(isBankCard ? "储蓄卡" : "电子银行");
        }
    }

    /**
     * 获取服务费
     */
    public void getFee() {
        // Reads the setting stored under PROCEDURE_PRICE and shows its value as a percentage; on
        // failure or a missing value the fee text is left unchanged.
        homeModel.getSettingByCode("PROCEDURE_PRICE", new MCallBack<SettingEntity>() {
            @Override
            public void successList(List<SettingEntity> pageEntity) {

            }

            @Override
            public void success(SettingEntity baseEntity) {
                if (baseEntity.getCode() == 20000) {
                    if (baseEntity.getResult() != null && baseEntity.getResult().getValue() != null) {
                        binding.fee.setText("*笔会收取" + baseEntity.getResult().getValue() + "%的手续费");
                    }
                }
            }

            @Override
            public void other(SettingEntity baseEntity) {
            }

            @Override
            public void failed() {
            }
        });
    }

    /**
     * 用户信息
     */
    public void getUserInfo() {
        ((BaseActivity) activity).showLoading();
        // Loads the balance checked on submit; submit also calls this again while the balance is
        // still null.
        mineModel.getPersonalData(new MCallBack<PersonalDataEntity>() {
            @Override
            public void successList(List<PersonalDataEntity> pageEntity) {

            }

            @Override
            public void success(PersonalDataEntity baseEntity) {
                ((BaseActivity) activity).hideLoading();
                if (baseEntity.getCode() == 20000) {
                    if (EmptyUtils.isNotEmpty(baseEntity.getResult().getBalance())) {
                        // The raw balance is stored unrounded for the comparison on submit, while
                        // the rounded string is used only for display.
                        String balance = CommonUtils.roundupPrice(baseEntity.getResult().getBalance().toString());
                        WithdrawViewModel.this.balance = baseEntity.getResult().getBalance();
                        binding.balance.setText("￥" + balance);
                    }
                }
            }

            @Override
            public void other(PersonalDataEntity baseEntity) {
            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
            }
        });
    }

}
