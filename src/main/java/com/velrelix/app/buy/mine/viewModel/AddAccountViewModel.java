/*
 * Runs the add-account form, which has two tabs: tab 0 takes bank-card details and tab 1 takes
 * alipay details. The form values are kept in public string fields. initData hands this object to
 * the binding with setVm, and addBankOrAli reads those fields, checks the ones for the current
 * tab, and submits with pay type 4 for tab 0 or 3 for any other tab. When the response code is
 * 20000 it broadcasts Constants.ADD_BANK_ACCOUNT_SUCCESS and finishes the activity after one
 * second. The bank picker offers the names that getBanks loads into banks when the screen starts.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.velrelix.app.R;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.buy.mine.MineModel;
import com.velrelix.app.buy.mine.entity.BankAliParams;
import com.velrelix.app.buy.mine.entity.BankEntity;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityAddAccountBinding;
import com.velrelix.app.ui.main.task.entity.BaseEntity;
import com.velrelix.app.utils.ViewUtil;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.lx.ToastUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class AddAccountViewModel extends BaseViewModel<BaseModel> {
    private Activity activity;
    private HiActivityAddAccountBinding binding;
    private MineModel mineModel;
    /**
     * Hex colors for the picker's cancel and submit buttons, turned into ints with
     * Color.parseColor.
     */
    public final String CANCEL_BUT_COLOR = "#3E4454";
    public final String SUBMIT_BUT_COLOR = "#3E4BC5";

    private OptionsPickerView typePickerView;
    /**
     * The selected tab. addBankOrAli treats 0 as the bank-card form and any other value as the
     * alipay form.
     */
    private int curTabIndex = 0;
    /**
     * Bank names from getBanks. The picker's selection index is looked up in this list.
     */
    List<String> banks = new ArrayList<>();

    /**
     * initView and initListeners run before initData, so the listeners are in place before setVm
     * binds this object and the bank request starts.
     */
    public AddAccountViewModel(Activity activity, HiActivityAddAccountBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;
        mineModel = new MineModel(activity);

        initView();
        initListeners();
        initData();
    }

    public AddAccountViewModel(Application application) {
        super(application);
    }

    public void initView() {
        int sbHeight = StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0, sbHeight, 0, 0);
    }

    /**
     * Records the tab index, which later sets the pay type and the fields that are submitted. It
     * colors the chosen label and shows only its indicator by setting alpha to 1 and the other to
     * 0.
     */
    public void setTab(int index) {
        curTabIndex = index;
        int selectedColor = activity.getResources().getColor(R.color.purple_FF597B);
        int unSelectedColor = activity.getResources().getColor(R.color.grey_808080);

        binding.label1.setTextColor(index == 0 ? selectedColor : unSelectedColor);
        binding.indic1.setAlpha(index == 0 ? 1f : 0f);
        binding.label2.setTextColor(index == 1 ? selectedColor : unSelectedColor);
        binding.indic2.setAlpha(index == 1 ? 1f : 0f);
    }

    public void initListeners() {
        // Each tab button also shows its own form block and hides the other one, so the visible
        // form matches curTabIndex.
        binding.addCard.setOnClickListener(v -> {
            setTab(0);
            binding.cardBlock.setVisibility(View.VISIBLE);
            binding.alipayBlock.setVisibility(View.GONE);
        });
        binding.addAlipay.setOnClickListener(v -> {
            setTab(1);
            binding.cardBlock.setVisibility(View.GONE);
            binding.alipayBlock.setVisibility(View.VISIBLE);
        });

        binding.add.setOnClickListener(v->{
            addBankOrAli();
        });

        binding.chooseBank.setOnClickListener(v->{
            showBankPicker();
        });
    }

    /**
     * Checks only the current tab's fields, in order. The first empty one shows a toast and
     * returns before any request, so nothing is sent until every field for that tab is filled.
     */
    public void addBankOrAli(){
        var params = new BankAliParams();
        params.setPayType(curTabIndex == 0 ? 4 : 3);
        if(curTabIndex == 0){
            if(EmptyUtils.isEmpty(bankAccountName)){
                ToastUtils.show("\u8bf7\u8f93\u5165\u6301\u5361\u4eba\u59d3\u540d");
                return;
            }
            if(EmptyUtils.isEmpty(bankAccount)){
                ToastUtils.show("\u8bf7\u8f93\u5165\u94f6\u884c\u5361\u53f7");
                return;
            }
            if(EmptyUtils.isEmpty(bankName)){
                ToastUtils.show("\u8bf7\u9009\u62e9\u5f00\u6237\u94f6\u884c");
                return;
            }

            // Only the bank fields are put into params on this path; the alipay fields are left
            // unset, and the reverse holds on the other path.
            params.setBankAccountName(bankAccountName);
            params.setBankAccount(bankAccount);
            params.setBankName(bankName);
        }else {
            if(EmptyUtils.isEmpty(aliAccountName)){
                ToastUtils.show("\u8bf7\u8f93\u5165\u6301\u5361\u4eba\u59d3\u540d");
                return;
            }
            if(EmptyUtils.isEmpty(aliAccount)){
                ToastUtils.show("\u8bf7\u8f93\u5165\u652f\u4ed8\u5b9d\u8d26\u53f7");
                return;
            }

            params.setAlipayAccountName(aliAccountName);
            params.setAlipayAccount(aliAccount);
        }

        ((BaseActivity)activity).showLoading();
        mineModel.addBankOrAli(params, new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity baseEntity) {
                ((BaseActivity) activity).hideLoading();
                if (baseEntity.getCode() == 20000) {
                    ToastUtils.show("\u6dfb\u52a0\u6210\u529f");
                    // The broadcast tells any receiver registered for
                    // Constants.ADD_BANK_ACCOUNT_SUCCESS. finish is then posted on the add button
                    // with a 1000 ms delay instead of running at once.
                    activity.sendBroadcast(new Intent(Constants.ADD_BANK_ACCOUNT_SUCCESS));
                    binding.add.postDelayed(()->{
                        activity.finish();
                    }, 1000);
                }
            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
            }

            @Override
            public void other(BaseEntity responseInfo) {

            }

            @Override
            public void successList(List<BaseEntity> list) {

            }
        });
    }

    /**
     * Replaces banks only when the code is 20000 and the result has entries, so an error or an
     * empty result keeps any list loaded before.
     */
    public void getBanks(){
        ((BaseActivity)activity).showLoading();
        mineModel.getBanks(new MCallBack<BankEntity>() {
            @Override
            public void success(BankEntity bankEntity) {
                ((BaseActivity)activity).hideLoading();
                if (bankEntity.getCode() == 20000)
                {
                    if (bankEntity.getResult().size() > 0)
                    {
                        banks.clear();
                        for(var i: bankEntity.getResult()){
                            banks.add(i.getName());
                        }
                    }
                }
            }

            @Override
            public void failed() {
                ((BaseActivity)activity).hideLoading();
            }

            @Override
            public void other(BankEntity responseInfo) {

            }

            @Override
            public void successList(List<BankEntity> list) {

            }
        });

    }

    /**
     * Form values submitted by addBankOrAli, which checks only that each is not empty. In this
     * class bankName is set only by the picker.
     */
    public String bankAccountName;
    public String bankAccount;
    public String bankName;
    public String aliAccountName;
    public String aliAccount;
    /**
     * Hides the keyboard, copies banks into a new list for the picker, and in the callback looks
     * up the first-level index v1 in banks, which has the same order as the copy. If getBanks has
     * not filled banks yet, the picker has no options.
     */
    public void showBankPicker(){
        ViewUtil.hideSoftInput(activity, binding.chooseBank);

        List<String> data = new LinkedList<String>();
        data.addAll(banks);


        // A new picker is built on each call, so it always shows the bank list as it is now.
        typePickerView = new OptionsPickerBuilder(activity, (v1, v2, v3, v4)->{
            bankName = banks.get(v1);
            binding.bankName.setText(bankName);
        })
                .setSubmitColor(Color.parseColor(SUBMIT_BUT_COLOR))
                .setCancelColor(Color.parseColor(CANCEL_BUT_COLOR))
                .setTitleText("\u5f00\u6237\u884c")
                .build();

        typePickerView.setPicker(data);
        typePickerView.show(true);
    }

    private boolean isFromWithdraw = false;
    /**
     * setVm runs before getBanks, so the binding receives this object before the bank request is
     * made.
     */
    public void initData() {
        binding.setVm(this);

        getBanks();
    }

}
