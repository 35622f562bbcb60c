/*
 * Shows one saved payout account and lets the user edit or unbind it. The two-argument constructor
 * creates a MineModel, pads the toolbar, wires the edit and unbind buttons, and then reads "id"
 * and "pay_type" from the launching intent and fetches the account detail. An empty id makes the
 * fetch, edit and delete paths return early. Unbinding goes through a confirm popup to
 * deleteBankAccount, which broadcasts success and closes the screen after a delay.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velrelix.app.R;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.buy.mine.MineModel;
import com.velrelix.app.buy.mine.activity.EditAccountActivity;
import com.velrelix.app.buy.mine.entity.BankDetailEntity;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityAccountDetailBinding;
import com.velrelix.app.ui.main.task.entity.BaseEntity;
import com.velrelix.app.utils.CommonUtils;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.lx.ToastUtils;
import com.velrelix.app.utils.lx.view.PopWindowUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.List;

public class AccountDetailViewModel extends BaseViewModel<BaseModel> {

    private Activity activity;
    private HiActivityAccountDetailBinding binding;
    /**
     * Set only in initData from the "id" intent extra. When it is null or empty, the fetch, edit
     * and delete actions do nothing.
     */
    private String id;
    /**
     * Only forwarded to EditAccountActivity. The card layout is chosen from the server's payType
     * instead.
     */
    private Integer payType;
    private MineModel mineModel;

    public AccountDetailViewModel(Application application) {
        super(application);
    }

    public AccountDetailViewModel(Activity activity, HiActivityAccountDetailBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;
        // Must exist before initData runs, because initData calls getBankAccountDetail, which uses
        // mineModel.
        mineModel=new MineModel(activity);
        initView();
        initListeners();
        initData();
    }

    public void initView() {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0, statusBarHeight, 0, 0);
    }

    /**
     * 解绑账号
     */
    public void deleteBankAccount() {
        // Checked before showLoading, so an empty id never leaves the loading indicator on screen.
        if (EmptyUtils.isEmpty(id)) {
            return;
        }
        ((BaseActivity) activity).showLoading();
        mineModel.deleteBankAccount(id, new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity baseEntity) {
                ((BaseActivity) activity).hideLoading();
                // Only code 20000 counts as success. Any other code hides loading but shows no
                // toast and does not close the screen.
                if (baseEntity.getCode()==20000){
                    ToastUtils.show("解绑成功");
                    // Receivers registered for DEL_BANK_ACCOUNT_SUCCESS learn that the account was
                    // removed.
                    activity.sendBroadcast(new Intent(Constants.DEL_BANK_ACCOUNT_SUCCESS));
                    // finish is posted 1000 ms later on the unbind view, so the toast appears
                    // while this screen is still open.
                    binding.unbind.postDelayed(() -> {
                        activity.finish();
                    },1000);
                }
            }

            @Override
            public void other(BaseEntity baseEntity) {

            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
            }

            @Override
            public void successList(List<BaseEntity> list) {

            }
        });
    }

    public void showUnbind(){
        PopupWindow popupWindow= PopWindowUtils.showCENTER(activity, R.layout.hi_layout_common_dialog,false);
        TextView content= popupWindow.getContentView().findViewById(R.id.content);
        content.setText("确定要解绑此银行卡吗？");
        TextView cancel= popupWindow.getContentView().findViewById(R.id.cancel);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        TextView confirm= popupWindow.getContentView().findViewById(R.id.confirm);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            // The delete runs asynchronously, so the popup closes at once rather than waiting for
            // the result.
            deleteBankAccount();
            popupWindow.dismiss();
        });
    }

    public void initListeners() {

        binding.edit.setOnClickListener(view -> {
            // Without an id there is nothing to edit. The pay_type sent along defaults to 4 from
            // initData.
            if (EmptyUtils.isEmpty(id)){
                return;
            }
            Intent intent=new Intent(activity, EditAccountActivity.class);
            intent.putExtra("id",id);
            intent.putExtra("pay_type",payType);
            activity.startActivity(intent);
        });

        binding.unbind.setOnClickListener(view -> {
            showUnbind();
        });
    }

    public void getBankAccountDetail(){
        if (EmptyUtils.isEmpty(id)){
            return;
        }
        ((BaseActivity) activity).showLoading();
        mineModel.getBankAccountDetail(id, new MCallBack<BankDetailEntity>() {
            @Override
            public void success(BankDetailEntity bankDetailEntity) {
                ((BaseActivity) activity).hideLoading();
                // As in deleteBankAccount, a response with another code leaves every view
                // untouched.
                if (bankDetailEntity.getCode()==20000){
                    // payType 4 gets the bank-card layout: bank background, logo, bank name, a
                    // savings-card label and a number masked by deBankCard. Any other type only
                    // sets the account text, masked by dePhone from alipayAccount, and the other
                    // views keep their layout defaults.
                    if (bankDetailEntity.getResult().getPayType()==4){
                        binding.bgImg.setImageResource(R.mipmap.hi_img_bank);
                        if (bankDetailEntity.getResult().getLogo()!=null){
                            Glide.with(activity).load(bankDetailEntity.getResult().getLogo()).into(binding.logo);
                        }else {
                            // A null logo clears the image view instead of leaving whatever image
                            // was there before.
                            binding.logo.setImageDrawable(null);
                        }
                        binding.accountName.setText(bankDetailEntity.getResult().getBankName());
                        binding.accountTypeName.setText("储蓄卡");
                        binding.account.setText(CommonUtils.deBankCard(bankDetailEntity.getResult().getBankAccount()));
                    }else {
                        binding.account.setText(CommonUtils.dePhone(bankDetailEntity.getResult().getAlipayAccount()));
                    }

                }
            }

            @Override
            public void other(BankDetailEntity bankDetailEntity) {

            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
            }

            @Override
            public void successList(List<BankDetailEntity> list) {

            }
        });
    }

    public void initData(){
        id=activity.getIntent().getStringExtra("id");
        // getIntExtra returns 4 when the extra is absent, which matches the bank-card case.
        payType=activity.getIntent().getIntExtra("pay_type",4);
        getBankAccountDetail();
    }

}
