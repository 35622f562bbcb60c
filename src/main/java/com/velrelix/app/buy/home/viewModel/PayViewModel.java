/*
 * Drives a checkout screen. initData reads the price, balance, order codes and order type from the
 * launching Intent, then getUserInfo refreshes the balance from the server. The checkboxes set
 * payType (1 balance, 2 WeChat, 3 Alipay), and orderType routes the pay button to a VIP purchase
 * (1), a buyTaskAccPack purchase (2) or a cart order payment (any other value). Each request shows
 * the loading view and hides it in the callback. On code 20000 a balance payment finishes locally,
 * while WeChat and Alipay payments hand the server result to their SDK flows.
 */
package com.velrelix.app.buy.home.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.buy.cart.CartModel;
import com.velrelix.app.buy.cart.entity.PayOrderParams;
import com.velrelix.app.buy.mine.MineModel;
import com.velrelix.app.buy.mine.activity.OrderActivity;
import com.velrelix.app.buy.mine.entity.MyRightsParams;
import com.velrelix.app.buy.mine.entity.PersonalDataEntity;
import com.velrelix.app.buy.mine.entity.RechargeEntity;
import com.velrelix.app.buy.mine.model.MyRightsModel;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityPayBinding;
import com.velrelix.app.ui.main.personal.entity.PayResult;
import com.velrelix.app.ui.main.task.entity.BaseEntity;
import com.velrelix.app.utils.CommonUtils;
import com.velrelix.app.utils.ViewUtil;
import com.velrelix.app.utils.WechatShareUtil;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.lx.IntentUtils;
import com.velrelix.app.utils.lx.ToastUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PayViewModel extends BaseViewModel<BaseModel> {
    /**
     * Must be a BaseActivity, because every request casts it to show and hide the loading view.
     */
    private Activity activity;
    private HiActivityPayBinding binding;
    private CartModel cartModel;
    private MineModel mineModel;
    private MyRightsModel myRightsModel;

    /**
     * Set from the Intent extra, then overwritten by getUserInfo when the server returns a value.
     * It is compared against actualPrice before a balance payment.
     */
    private Double balance;
    /**
     * Parsed from the JSON array extra. pay sends all of these codes; payTaskAccPack sends only
     * the first.
     */
    private List<String> orderCodes = new ArrayList<>();
    /**
     * Starts at 2, so WeChat is the selected method until togglePay changes it.
     */
    public int payType = 2;
    /**
     * Picks which purchase request payByOrderType sends. payByAli also reads it to decide whether
     * OrderActivity opens after success.
     */
    public int orderType = 0;
    /**
     * Single order code, read only by payVip.
     */
    private String orderCode;

    private Gson gson = new Gson();

    public PayViewModel(Activity activity, HiActivityPayBinding binding) {
        super(activity.getApplication());

        this.activity = activity;
        this.binding = binding;

        cartModel = new CartModel(activity);
        mineModel = new MineModel(activity);
        myRightsModel = new MyRightsModel();

        initView();
        initListeners();
        initData();
    }

    public PayViewModel(Application application) {
        super(application);
    }

    public void initView() {
        int statusbar = StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0, statusbar, 0, 0);
    }

    /**
     * Checks only the box that matches type, so the three checkboxes act as one radio group. A
     * value other than 1, 2 or 3 unchecks all three but is still stored.
     */
    public void togglePay(int type) {
        payType = type;
        binding.wxCheck.setChecked(type == 2);
        binding.aliCheck.setChecked(type == 3);
        binding.balanceCheck.setChecked(type == 1);
    }

    public void initListeners() {
        binding.wxPay.setOnClickListener(v -> {
            togglePay(2);
        });
        binding.aliPay.setOnClickListener(v -> {
            togglePay(3);
        });
        binding.balancePay.setOnClickListener(v -> {
            togglePay(1);
        });

        binding.pay.setOnClickListener(v -> {
            // Uses ViewUtil with a 3000 ms window so quick repeat taps do not start a second
            // payment.
            ViewUtil.preventFastClick(v, 3000);
            if (payType == 1) {
                // With payType 1, a balance below the price stops here with a toast. For example,
                // balance 20.0 and price 25.5 sends nothing. The later 2-or-3 check cannot match
                // type 1, so at most one request starts per tap.
                if (balance < actualPrice) {
                    ToastUtils.show("余额不足");
                    return;
                }
                payByOrderType();
            }
            if (payType == 2 || payType == 3) {
                payByOrderType();
            }
        });
    }

    private void payByOrderType() {
        switch (orderType) {
            case 1:
                payVip();
                break;
            case 2:
                payTaskAccPack();
                break;
            default:
                pay();
        }
    }

    public void pay() {
        // With no order codes there is nothing to pay, so neither a request nor the loading view
        // is started.
        if (orderCodes == null || orderCodes.size() == 0) return;

        PayOrderParams params = new PayOrderParams();
        params.setPayType(payType);
        params.setOrderCodes(orderCodes);

        ((BaseActivity) activity).showLoading();
        cartModel.payOrder(params, new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity json) {
                ((BaseActivity) activity).hideLoading();
                // Only code 20000 continues. A balance payment then shows success, broadcasts
                // PAY_SUCCESS, opens OrderActivity with type 2 and finishes the screen after 1000
                // ms.
                if (json.getCode() == 20000) {
                    if (payType == 1) {
                        ToastUtils.show("支付成功");
                        activity.sendBroadcast(new Intent(Constants.PAY_SUCCESS));
                        IntentUtils.startSingleActivity(activity, OrderActivity.class, "type", 2);
                        binding.pay.postDelayed(() -> {
                            activity.finish();
                        }, 1000);
                    }
                    // The Alipay branch casts the result to String, so the server must return a
                    // string for payType 3.
                    if (payType == 2) payByWx(json.getResult());
                    if (payType == 3) payByAli((String) json.getResult());
                }
            }

            @Override
            public void successList(List<BaseEntity> json) {

            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
            }

            @Override
            public void other(BaseEntity objectEntity) {

            }
        });
    }

    public void payByAli(String str) {
        // payV2 blocks until the Alipay flow returns, so it runs on a new Thread rather than the
        // UI thread.
        Runnable payRunnable = () -> {
            PayTask task = new PayTask(activity);
            Map<String, String> result = task.payV2(str, true);
            PayResult payResult = new PayResult(result);
            // Only result status 9000 takes the success path. Any other status shows a failure
            // toast and broadcasts ALI_PAY_FAILED, and the screen stays open.
            if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                ToastUtils.show("支付成功");
                Intent intent = new Intent(Constants.ALI_PAY_SUCCESS);
                activity.sendBroadcast(intent);

                // VIP and buyTaskAccPack orders (types 1 and 2) only close the screen; cart orders
                // also open OrderActivity with type 2.
                if (orderType == 1 || orderType == 2) {
                    // 关闭当前页面
                } else {
                    IntentUtils.startSingleActivity(activity, OrderActivity.class, "type", 2);
                }
                // Posting through the decor view runs finish on the UI thread after 1000 ms, even
                // though this code runs on the worker thread.
                activity.getWindow().getDecorView().postDelayed(() -> {
                    activity.finish();
                }, 1000);
            } else {
                ToastUtils.show("支付失败");
                Intent intent = new Intent(Constants.ALI_PAY_FAILED);
                activity.sendBroadcast(intent);
            }
        };
        new Thread(payRunnable).start();
    }

    public void payByWx(Object o) {
        // The callback result is untyped, so it is serialized back to JSON and parsed as
        // RechargeEntity.ResultDTO before the WeChat call.
        RechargeEntity.ResultDTO resultDTO = gson.fromJson(gson.toJson(o), RechargeEntity.ResultDTO.class);
        WechatShareUtil.getInstance(activity).wxPay(resultDTO);
    }

    public void getUserInfo() {
        ((BaseActivity) activity).showLoading();
        mineModel.getPersonalData(new MCallBack<PersonalDataEntity>() {
            @Override
            public void success(PersonalDataEntity json) {
                ((BaseActivity) activity).hideLoading();
                if (json.getCode() == 20000) {
                    // The balance is replaced and redisplayed only when the server sends a
                    // non-empty value; otherwise the Intent value stays.
                    if (EmptyUtils.isNotEmpty(json.getResult().getBalance())) {
                        balance = json.getResult().getBalance();
                        binding.balance.setText("（￥" + CommonUtils.roundupPrice(json.getResult().getBalance().toString()) + "）");
                    }
                }
            }

            @Override
            public void successList(List<PersonalDataEntity> json) {

            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
            }

            @Override
            public void other(PersonalDataEntity objectEntity) {

            }
        });
    }

    /**
     * Price to pay, read from the Intent; the balance check compares against it.
     */
    private Double actualPrice;

    public void initData() {
        // Missing extras default to 0, so a missing order_type takes the cart path in
        // payByOrderType.
        actualPrice = activity.getIntent().getDoubleExtra("actual_price", 0);
        balance = activity.getIntent().getDoubleExtra("balance", 0);
        orderCodes = JSONArray.parseArray(activity.getIntent().getStringExtra("order_codes"), String.class);
        orderType = activity.getIntent().getIntExtra("order_type", 0);
        orderCode = activity.getIntent().getStringExtra("order_code");

        binding.totalPrice.setText(CommonUtils.roundupPrice(actualPrice.toString()));
        binding.balance.setText("（￥" + CommonUtils.roundupPrice(balance.toString()) + "）");

        // Runs after the Intent values are displayed, so a server balance overwrites the one just
        // shown.
        getUserInfo();
    }

    /**
     * Same flow as pay, but sends orderCode to buyVip. A balance success broadcasts PAY_SUCCESS
     * and finishes without opening OrderActivity.
     */
    private void payVip() {
        MyRightsParams params = new MyRightsParams();
        params.setPayType(payType);
        params.setOrderCode(orderCode);

        ((BaseActivity) activity).showLoading();
        myRightsModel.buyVip(params, new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity json) {
                ((BaseActivity) activity).hideLoading();
                if (json.getCode() == 20000) {
                    if (payType == 1) {
                        ToastUtils.show("支付成功");
                        activity.sendBroadcast(new Intent(Constants.PAY_SUCCESS));
                        binding.pay.postDelayed(() -> {
                            activity.finish();
                        }, 1000);
                    }
                    if (payType == 2) payByWx(json.getResult());
                    if (payType == 3) payByAli((String) json.getResult());
                }
            }

            @Override
            public void successList(List<BaseEntity> json) {

            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
            }

            @Override
            public void other(BaseEntity objectEntity) {

            }
        });
    }

    private void payTaskAccPack() {
        MyRightsParams params = new MyRightsParams();
        params.setPayType(payType);
        // The first entry of orderCodes serves as this purchase's single order code.
        params.setOrderCode(orderCodes.get(0));

        ((BaseActivity) activity).showLoading();
        myRightsModel.buyTaskAccPack(params, new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity json) {
                ((BaseActivity) activity).hideLoading();
                if (json.getCode() == 20000) {
                    if (payType == 1) {
                        ToastUtils.show("支付成功");
                        activity.sendBroadcast(new Intent(Constants.PAY_SUCCESS));
                        binding.pay.postDelayed(() -> {
                            activity.finish();
                        }, 1000);
                    }
                    if (payType == 2) payByWx(json.getResult());
                    if (payType == 3) payByAli((String) json.getResult());
                }
            }

            @Override
            public void successList(List<BaseEntity> json) {

            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
            }

            @Override
            public void other(BaseEntity objectEntity) {

            }
        });
    }
}
