/*
 * Collects a top-up amount and a payment method, sends them to MineModel.recharge, and hands the
 * reply to the matching payment flow. Taps on wxArea and aliArea set payMethod to 2 or 3 and
 * toggle the two checkboxes, while a TextWatcher copies the amount text into money. On a 20000
 * reply, method 2 converts the result for WechatShareUtil.wxPay, and any other method treats the
 * result as an order string for payByAli.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.buy.mine.MineModel;
import com.velrelix.app.buy.mine.entity.RechargeEntity;
import com.velrelix.app.buy.mine.entity.RechargeParams;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityRechargeBinding;
import com.velrelix.app.ui.main.personal.entity.PayResult;
import com.velrelix.app.ui.main.task.entity.BaseEntity;
import com.velrelix.app.utils.ViewUtil;
import com.velrelix.app.utils.WechatShareUtil;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.lx.ToastUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.List;
import java.util.Map;

public class RechargeViewModel extends BaseViewModel<BaseModel> {
    private HiActivityRechargeBinding binding;
    private Activity activity;
    private MineModel mineModel;
    /**
     * Starts at 2, the same value a wxArea tap sets; 2 and 3 are the only values ever assigned.
     */
    private int payMethod = 2;
    /**
     * Null until the user first edits the amount field; recharge refuses to proceed while it is
     * empty.
     */
    private String money;
    private Gson gson = new Gson();

    public RechargeViewModel(Application application) {
        super(application);
    }

    public RechargeViewModel(Activity activity, HiActivityRechargeBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;
        this.mineModel = new MineModel(activity);

        initView();
        initListeners();
        initData();
    }

    public void initView() {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0, statusBarHeight, 0, 0);
    }

    public void initListeners() {
        binding.wxArea.setOnClickListener(v -> {
            payMethod = 2;
            binding.wxCheck.setChecked(true);
            binding.aliCheck.setChecked(false);
        });

        binding.aliArea.setOnClickListener(v -> {
            payMethod = 3;
            binding.wxCheck.setChecked(false);
            binding.aliCheck.setChecked(true);
        });

        binding.recharge.setOnClickListener(v -> {
            ViewUtil.preventFastClick(v, 3000);
            recharge();
        });

        binding.money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    money = s.toString();
                }
            }
        });
    }

    public void recharge() {
        // An empty or never-typed amount stops here with a prompt, before the loading indicator is
        // shown.
        if (EmptyUtils.isEmpty(money)) {
            ToastUtils.show("请输入充值金额");
            return;
        }

        ((BaseActivity) activity).showLoading();
        RechargeParams params = new RechargeParams();
        params.setPayType(payMethod);
        params.setMoney(Double.valueOf(money));

        mineModel.recharge(params, new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity entity) {
                ((BaseActivity) activity).hideLoading();
                if (entity.getCode() == 20000) {
                    if (payMethod == 2) {
                        // getResult is untyped, so it is serialized back to JSON and parsed as a
                        // RechargeEntity.ResultDTO to get typed fields.
                        RechargeEntity.ResultDTO dto = gson.fromJson(gson.toJson(entity.getResult()), RechargeEntity.ResultDTO.class);
                        WechatShareUtil.getInstance(activity).wxPay(dto);
                    } else {
                        // Any method other than 2 casts the result to a String and passes it to
                        // PayTask as the order info.
                        String result = (String) entity.getResult();
                        payByAli(result);
                    }
                }
            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
            }

            @Override
            public void successList(List<BaseEntity> entityList) {

            }

            @Override
            public void other(BaseEntity entity) {

            }
        });
    }

    public void payByAli(String result) {
        // PayTask.payV2 blocks until the payment flow returns, so this runnable runs on the new
        // thread started below rather than on the UI thread.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(activity);
            Map<String, String> resultMap = alipay.payV2(result, true);

            PayResult payResult = new PayResult(resultMap);
            String resultStatus = payResult.getResultStatus();

            // Only status 9000 counts as success here; TextUtils.equals accepts a null status, so
            // a missing status falls into the failure branch.
            if (TextUtils.equals(resultStatus, "9000")) {
                ToastUtils.show("支付成功");
                Intent intent = new Intent(Constants.ALI_PAY_SUCCESS);
                activity.sendBroadcast(intent);

                // Posting to the decor view runs finish on the UI thread 1000 ms later, after the
                // success broadcast has gone out.
                activity.getWindow().getDecorView().postDelayed(() -> {
                    activity.finish();
                }, 1000);
            } else {
                ToastUtils.show("支付失败");
                // Failure only sends the broadcast and keeps the screen open, so the user can try
                // again.
                Intent intent = new Intent(Constants.ALI_PAY_FAILED);
                activity.sendBroadcast(intent);
            }
        };

        new Thread(payRunnable).start();
    }

    public void initData() {

    }
}
