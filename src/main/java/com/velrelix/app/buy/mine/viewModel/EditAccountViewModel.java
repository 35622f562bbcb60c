/*
 * Drives the screen that edits one saved payout account, either a bank card or an Alipay account.
 * The pay_type intent extra picks which: 4 uses the bank fields and anything else uses the Alipay
 * fields. The constructor runs initView, initListeners and initData in that order. initData reads
 * the id and type, then getBanks loads the bank name list and, only on a success code, chains into
 * getBankAccountDetail, which fills account, accountName and bankName and binds this object to the
 * layout. save reads those same fields, builds BankAliParams, and on success broadcasts
 * EDIT_BANK_ACCOUNT_SUCCESS and closes the activity.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.buy.mine.MineModel;
import com.velrelix.app.buy.mine.entity.BankAliParams;
import com.velrelix.app.buy.mine.entity.BankDetailEntity;
import com.velrelix.app.buy.mine.entity.BankEntity;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityEditAccountBinding;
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

public class EditAccountViewModel extends BaseViewModel<BaseModel> {
    public final String CANCEL_BUT_COLOR = "#3E4454";
    public final String SUBMIT_BUT_COLOR = "#3E4BC5";
    /**
     * Null until getBankAccountDetail gets a success response.
     */
    public BankDetailEntity.ResultDTO bankDetail;
    /**
     * Filled by getBanks; the picker's selected row index is looked up in this list.
     */
    List<String> banks = new ArrayList<>();
    public String account,bankName,accountName;
    private Activity activity;
    private HiActivityEditAccountBinding binding;
    private MineModel mineModel;
    private OptionsPickerView typePickerView;
    /**
     * Boxed and compared with == 3 and == 4 after unboxing; initData defaults it to 4 when the
     * extra is missing.
     */
    private Integer payType;
    private String id;
    /**
     * The activity is cast to BaseActivity for the loading dialog, so it must be one.
     */
    public EditAccountViewModel(Activity application, HiActivityEditAccountBinding binding) {
        super(application.getApplication());
        this.activity = application;
        this.binding = binding;
        mineModel = new MineModel(application);
        initView();
        initListeners();
        initData();
    }

    /**
     * Leaves activity, binding and mineModel null, so the other methods cannot run on an instance
     * built this way.
     */
    public EditAccountViewModel(Application application) {
        super(application);
    }

    public void initView() {
        int height = StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0,height,0,0);
    }

    public void initListeners() {
        binding.chooseBank.setOnClickListener(view -> {
            showBankPicker();
        });
        binding.save.setOnClickListener(v -> {
            ViewUtil.preventFastClick(v, 3000);
            save();
        });
    }

    public void save() {
        // With no id from the intent, save returns without any message.
        if (EmptyUtils.isEmpty(id)) {
            return;
        }
        if (EmptyUtils.isEmpty(accountName)) {
            ToastUtils.show("请输入持卡人姓名");
            return;
        }
        if (EmptyUtils.isEmpty(account)) {
            ToastUtils.show(payType == 3 ? "请输入支付宝账号" : "请输入持卡人姓名");
            return;
        }
        // Only the bank type needs a chosen branch; the Alipay path skips this check.
        if (payType == 4 && EmptyUtils.isEmpty(bankName)) {
            ToastUtils.show("请选择开户行");
            return;
        }

        ((BaseActivity)activity).showLoading();
        BankAliParams params = new BankAliParams();
        params.setId(id);
        // The same account and accountName fields go to either the bank or the Alipay setters, so
        // the request carries the id plus one set of fields.
        if (payType == 4) {
            params.setBankAccount(account);
            params.setBankAccountName(accountName);
            params.setBankName(bankName);
        } else {
            params.setAlipayAccount(account);
            params.setAlipayAccountName(accountName);
        }
        mineModel.editBankOrAli(params, new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity response) {
                ((BaseActivity)activity).hideLoading();
                // Only code 20000 counts as success; any other code just hides the loading dialog.
                if (response.getCode() == 20000) {
                    ToastUtils.show("修改成功");
                    activity.sendBroadcast(new Intent(Constants.EDIT_BANK_ACCOUNT_SUCCESS));
                    // Finishing is posted 1000 ms later on the save button, after the toast and
                    // broadcast.
                    binding.save.postDelayed(() -> activity.finish(),1000);
                }
            }

            @Override
            public void failed() {
                ((BaseActivity)activity).hideLoading();
            }

            @Override
            public void other(BaseEntity mBaseEntity) {

            }

            @Override
            public void successList(List<BaseEntity> type) {

            }
        });
    }

    public void getBankAccountDetail() {
        if (EmptyUtils.isEmpty(id)) {
            return;
        }
        mineModel.getBankAccountDetail(id, new MCallBack<BankDetailEntity>() {
            @Override
            public void success(BankDetailEntity response) {
                if (response.getCode() == 20000) {
                    bankDetail = response.getResult();
                    // The branch follows the pay type stored on the server, not the intent's
                    // payType.
                    if (bankDetail.getPayType() == 4) {
                        account = bankDetail.getBankAccount();
                        accountName = bankDetail.getBankAccountName();
                        bankName = bankDetail.getBankName();
                        binding.bankName.setText(bankDetail.getBankName());
                    } else {
                        account = bankDetail.getAlipayAccount();
                        accountName = bankDetail.getAlipayAccountName();
                    }
                    // Binding happens after the fields are filled, so the layout reads the loaded
                    // values.
                    binding.setVm(EditAccountViewModel.this);
                }
            }

            @Override
            public void failed() {

            }

            @Override
            public void other(BankDetailEntity mBaseEntity) {

            }

            @Override
            public void successList(List<BankDetailEntity> type) {

            }
        });
    }

    public void getBanks() {
        ((BaseActivity)activity).showLoading();
        mineModel.getBanks(new MCallBack<BankEntity>() {
            @Override
            public void success(BankEntity response) {
                ((BaseActivity)activity).hideLoading();
                if (response.getCode() == 20000) {
                    // An empty result keeps whatever names were already in banks, and the detail
                    // fetch still runs.
                    if (response.getResult().size() > 0) {
                        banks.clear();
                        for (BankEntity.ResultDTO bean : response.getResult()) {
                            banks.add(bean.getName());
                        }
                    }
                    // The detail is fetched only after banks succeed. On failure or a non-20000
                    // code it is never loaded, and the fields stay empty.
                    getBankAccountDetail();
                }

            }

            @Override
            public void failed() {
                ((BaseActivity)activity).hideLoading();
            }

            @Override
            public void other(BankEntity mBaseEntity) {

            }

            @Override
            public void successList(List<BankEntity> type) {

            }
        });
    }

    public void showBankPicker() {
        ViewUtil.hideSoftInput(activity,binding.chooseBank);
        // The picker shows a copy, but the selection callback indexes the banks field directly.
        List<String> list = new LinkedList<>();
        list.addAll(banks);
        typePickerView = new OptionsPickerBuilder(activity, (options1, option2, options3, v) -> {
            // options1 is the chosen row; the other two wheels are unused for this single-level
            // picker.
            bankName = banks.get(options1);
            binding.bankName.setText(bankName);
        })
                .setSubmitColor(Color.parseColor(SUBMIT_BUT_COLOR))
                .setCancelColor(Color.parseColor(CANCEL_BUT_COLOR))
                .setTitleText("开户行")
                .build();
        typePickerView.setPicker(list);
        typePickerView.show(true);
    }

    public void initData() {
        id = activity.getIntent().getStringExtra("id");
        payType = activity.getIntent().getIntExtra("pay_type",4);
        // Any non-bank type hides the bank chooser and relabels the account field for Alipay.
        if (payType != 4) {
            binding.chooseBank.setVisibility(View.GONE);
            binding.account.setHint("支付宝账号");
            binding.title.setText("支付宝账号:");
        }
        getBanks();
    }
}
