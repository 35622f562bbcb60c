/*
 * Backs the wallet screen. Once constructed, it pads the toolbar below the status bar, wires six
 * buttons that each open a related screen, and loads the user's personal data once to show
 * balance, flower count and coupon count. Each value is written only when the response code is
 * 20000 and that value is non-empty, so fields that fail these checks keep whatever the layout
 * already showed.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.velrelix.app.buy.mine.MineModel;
import com.velrelix.app.buy.mine.activity.AccountActivity;
import com.velrelix.app.buy.mine.activity.AccountStatementsActivity;
import com.velrelix.app.buy.mine.activity.CouponsActivity;
import com.velrelix.app.buy.mine.activity.RechargeActivity;
import com.velrelix.app.buy.mine.activity.WithdrawActivity;
import com.velrelix.app.buy.mine.activity.WithdrawHistoryActivity;
import com.velrelix.app.buy.mine.entity.PersonalDataEntity;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityMyWalletBinding;
import com.velrelix.app.ui.login.model.RegisterModel;
import com.velrelix.app.utils.CommonUtils;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.List;

public class MyWalletViewModel extends BaseViewModel<BaseModel> {


    private Activity activity;
    private HiActivityMyWalletBinding binding;
    private RegisterModel registerModel;
    private MineModel mineModel;

    public MyWalletViewModel(Application application) {
        super(application);
    }
    /**
     * Creates both models before the init steps run, because initData uses mineModel right away;
     * registerModel is created but not used in this class.
     */
    public MyWalletViewModel(Activity activity, HiActivityMyWalletBinding binding) {
        super(activity.getApplication());
        this.activity=activity;
        this.binding=binding;
        registerModel = new RegisterModel(activity);
        mineModel = new MineModel(activity);
        initView();
        initListeners();
        initData();
    }

    public void initView() {
        // Adds the status bar height as top padding so the toolbar sits below it.
        binding.toolbarContainer.setPadding(0, StatusBarUtil.getStatusBarHeight(activity),0,0);
    }

    /**
     * Each listener only starts a new screen (withdraw, recharge, coupons, account, statements,
     * withdraw history); no data is passed in the intents.
     */
    public void initListeners() {
        binding.withdraw.setOnClickListener(v -> {
            activity.startActivity(new Intent(activity,WithdrawActivity.class));
        });
        binding.recharge.setOnClickListener(v -> {
            activity.startActivity(new Intent(activity, RechargeActivity.class));
        });
        binding.couponArea.setOnClickListener(v -> {
            activity.startActivity(new Intent(activity, CouponsActivity.class));
        });
        binding.account.setOnClickListener(v -> {
            activity.startActivity(new Intent(activity,AccountActivity.class));
        });
        binding.history.setOnClickListener(v -> {
            activity.startActivity(new Intent(activity,AccountStatementsActivity.class));
        });
        binding.withdrawHistory.setOnClickListener(v -> {
            activity.startActivity(new Intent(activity,WithdrawHistoryActivity.class));
        });
    }


    /**
     * Requests the personal data once and writes values into the header views; the list and
     * "other" callbacks are left empty.
     */
    public void getUserInfo() {
        mineModel.getPersonalData(new MCallBack<PersonalDataEntity>() {
            @Override
            public void success(PersonalDataEntity data) {
                // Only code 20000 counts as success; any other code leaves every field unchanged.
                if(data.getCode()==20000){
                    if(EmptyUtils.isNotEmpty(data.getResult().getBalance())){
                        // The balance is turned into a string, passed through roundupPrice, and
                        // shown with a leading yuan sign.
                        String balance = CommonUtils.roundupPrice(data.getResult().getBalance().toString());
                        binding.balance.setText("￥"+ balance);
                    }
                    if(EmptyUtils.isNotEmpty(data.getResult().getFlower())){
                        binding.flower.setText(data.getResult().getFlower().toString());
                    }
                    if(EmptyUtils.isNotEmpty(data.getResult().getCouponNum())){
                        binding.coupons.setText(data.getResult().getCouponNum().toString());
                    }
                }
            }

            @Override
            public void successList(List<PersonalDataEntity> data) {

            }

            // Failure shows nothing and keeps the current values.
            @Override
            public void failed() {

            }

            @Override
            public void other(PersonalDataEntity data) {

            }
        });
    }
    public void initData() {
        getUserInfo();
    }
}
