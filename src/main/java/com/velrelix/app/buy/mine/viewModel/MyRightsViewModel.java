/*
 * Drives a two-page purchase screen: a ViewPager shows a membership page and a task speed-up pack
 * page, and a buy button, agreement checkbox and explanation popup act on whichever page is
 * selected. The constructor wires the view, registers listeners, starts the profile and rights
 * requests, then registers a payment-success receiver. The rights response fills the shared
 * vipInfo and taskAccPack fields and the page bindings captured by the pager adapter. The page
 * listener and the click handlers read those same fields together with selectPosition. A buy click
 * creates an order and hands its details to PayActivity, and a later payment-success broadcast
 * reloads the rights so the bought state and button refresh.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.velrelix.app.R;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.buy.adapter.CommonVpAdapter2;
import com.velrelix.app.buy.common.activity.WebViewActivity;
import com.velrelix.app.buy.home.activity.PayActivity;
import com.velrelix.app.buy.mine.MineModel;
import com.velrelix.app.buy.mine.activity.MyRightsActivity;
import com.velrelix.app.buy.mine.entity.CreateOrderEntity;
import com.velrelix.app.buy.mine.entity.MyRightsEntity;
import com.velrelix.app.buy.mine.entity.MyRightsParams;
import com.velrelix.app.buy.mine.entity.PersonalDataEntity;
import com.velrelix.app.buy.mine.model.MyRightsModel;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityMyRightsBinding;
import com.velrelix.app.databinding.HiLayoutVipItemBinding;
import com.velrelix.app.databinding.HiPopExplainBinding;
import com.velrelix.app.utils.DisplayUtils;
import com.velrelix.app.utils.NumUtil;
import com.velrelix.app.utils.ViewUtil;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.lx.ToastUtils;
import com.velrelix.app.utils.lx.view.PopWindowUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds to the activity through a weak reference, so every UI and navigation call depends on the
 * activity still being reachable through it.
 */
public class MyRightsViewModel extends BaseViewModel<BaseModel> {

    /**
     * Dereferenced with get() in every callback; nothing here checks the result for null.
     */
    private WeakReference<MyRightsActivity> activityWR;
    private PersonalDataEntity.ResultDTO userInfo;
    private MineModel mineModel;
    private MyRightsModel model;
    private HiActivityMyRightsBinding binding;
    /**
     * Captured from the pager's binder callback when each page is bound: index 0 fills vipBinding
     * and index 1 fills tapBinding. The rights response writes the bought badges and validity
     * label through these two fields.
     */
    private HiLayoutVipItemBinding vipBinding, tapBinding;
    /**
     * Holds only the first element of each list in the rights response, and stays null until a
     * response carries a non-empty list; the buy and explain handlers skip their work while it is
     * null.
     */
    private MyRightsEntity.Result.VipInfo vipInfo;
    private MyRightsEntity.Result.TaskAccPack taskAccPack;

    /**
     * 0 means the membership page and 1 the speed-up page; it is written by onPageSelected and
     * read by the response handler and the click handlers.
     */
    private int selectPosition;

    public MyRightsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Listeners are registered before initData, so the setCurrentItem(1) call there already
     * reaches onPageSelected and sets up the speed-up page state.
     */
    public MyRightsViewModel(MyRightsActivity activity, HiActivityMyRightsBinding binding) {
        super(activity.getApplication());
        this.activityWR = new WeakReference<>(activity);
        this.binding = binding;
        this.mineModel = new MineModel(activityWR.get());
        this.model = new MyRightsModel();
        initView();
        initListeners();
        initData();
        registerReceiver();
    }

    public void showProtocol(int type) {
        Intent intent = new Intent(activityWR.get(), WebViewActivity.class);
        // Type 0 picks the service-agreement page and title; any other value opens the
        // privacy-policy page.
        intent.putExtra("url", type == 0 ? "https://h5.store.example/sa.html" : "https://h5.store.example/pp.html");
        intent.putExtra("title", type == 0 ? "用户服务协议" : "用户隐私政策");
        activityWR.get().startActivity(intent);
    }

    public void initView() {
        // 动态设置状态栏高度
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(activityWR.get());
        binding.toolbarContainer.setPadding(0, statusBarHeight, 0, 0);
        // 文字加横线
        binding.sellPrice.setPaintFlags(binding.sellPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.sellPrice2.setPaintFlags(binding.sellPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Adds a 10dp (screen-width scaled) gap between adjacent pager pages.
        binding.vip.setPageMargin(DisplayUtils.dp2pxWithSW(10));
        binding.service.setOnClickListener(v -> showProtocol(0));
    }

    public void initData() {
        List<Integer> bannerList = new ArrayList<>();
        // Builds two placeholder items, 0 and 1, so the adapter creates exactly two pages; the
        // values only serve as positions.
        for (int i = 0; i < 2; i++) {
            bannerList.add(i);
        }

        // Both pages inflate the same layout, and each one shows only its own section: position 0
        // keeps vipItem, position 1 keeps speedItem.
        CommonVpAdapter2 vpAdapter = new CommonVpAdapter2(activityWR.get(), bannerList, R.layout.hi_layout_vip_item, (v, position) -> {
            HiLayoutVipItemBinding binding = DataBindingUtil.bind(v);
            binding.vipItem.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            binding.speedItem.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
            if (position == 0) {
                vipBinding = binding;
            } else {
                tapBinding = binding;
            }

        });
        binding.vip.setAdapter(vpAdapter);

        // The "type" extra equal to "speed" opens the screen on the speed-up page; a missing or
        // different value leaves page 0.
        String intentType = activityWR.get().getIntent().getStringExtra("type");
        if (EmptyUtils.isNotEmpty(intentType) && intentType.equals("speed")) {
            binding.vip.setCurrentItem(1);
        }

        // Both requests are started back to back without waiting on each other, so their responses
        // can arrive in either order.
        getUserInfo();
        getMyRights();
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        mineModel.getPersonalData(new MCallBack<PersonalDataEntity>() {

            @Override
            public void success(PersonalDataEntity entity) {
                // Only a response with code 20000 and a non-null result updates the header; any
                // other response leaves the avatar and nickname unchanged.
                if (entity.getCode() == 20000 && entity.getResult() != null) {
                    userInfo = entity.getResult();


                    // The avatar is cropped to a circle, and the app logo is shown when the load
                    // fails.
                    Glide.with(activityWR.get()).load(userInfo.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.mipmap.logo).into(binding.ivAvatar);

                    binding.tvNickName.setText(userInfo.nickName);
                }
            }

            @Override
            public void successList(List<PersonalDataEntity> entityList) {

            }

            @Override
            public void failed() {

            }

            @Override
            public void other(PersonalDataEntity entity) {

            }
        });
    }

    /**
     * 拉取我的权益
     */
    private void getMyRights() {
        // The loader is hidden again in both success and failed.
        activityWR.get().showLoading();
        model.getMyRights(new MCallBack<MyRightsEntity>() {
            @Override
            public void success(MyRightsEntity entity) {
                activityWR.get().hideLoading();
                if (entity.getCode() == 20000 && entity.getResult() != null) {
                    // Each list is checked before index 0 is read, so an empty list leaves the
                    // previous field value and its views untouched.
                    if (EmptyUtils.isNotEmpty(entity.getResult().getVipInfos())) {
                        vipInfo = entity.getResult().getVipInfos().get(0);
                        binding.tvDiscountVip.setText(String.format("自营商品享%s折优惠", NumUtil.format(vipInfo.getPurchaseDiscount())));
                        binding.tvNameVip.setText(vipInfo.getName());
                        binding.sellPrice.setText(String.format("¥%s", NumUtil.format(vipInfo.getPrice())));
                        binding.curPrice.setText(String.format("¥%s", NumUtil.format(vipInfo.getDiscountPrice())));
                        // A bought flag equal to 1 shows the badge; every other value hides it.
                        vipBinding.bought1.setVisibility(vipInfo.getIsBought() == 1 ? View.VISIBLE : View.GONE);
                    }
                    if (EmptyUtils.isNotEmpty(entity.getResult().getTaskSpeedInfos())) {
                        taskAccPack = entity.getResult().getTaskSpeedInfos().get(0);
                        binding.tvNameTap.setText(String.format("任务加速包(%s)", taskAccPack.getName()));
                        binding.sellPrice2.setText(String.format("¥%s", NumUtil.format(taskAccPack.getPrice())));
                        binding.curPrice2.setText(String.format("¥%s", NumUtil.format(taskAccPack.getDiscountPrice())));
                        tapBinding.bought2.setVisibility(taskAccPack.getIsBought() == 1 ? View.VISIBLE : View.GONE);
                        // The validity label is shown only for a bought pack, and its text is set
                        // only when an expire date is present.
                        tapBinding.tvValidTerm.setVisibility(taskAccPack.getIsBought() == 1 ? View.VISIBLE : View.GONE);
                        if (EmptyUtils.isNotEmpty(taskAccPack.getExpireDate())) {
                            tapBinding.tvValidTerm.setText(String.format("有效期至%s", taskAccPack.getExpireDate()));
                        }
                    }

                    // Repeats the button rule from onPageSelected so the button is correct after a
                    // load. Example: on page 0 with isBought 1 the button is hidden; on page 1
                    // with isBought 1 it stays visible with the renew label, and with isBought 0
                    // it shows the open label.
                    if (selectPosition == 0) {
                        binding.btBuy.setVisibility(vipInfo == null || vipInfo.getIsBought() != 1 ? View.VISIBLE : View.GONE);
                        binding.btBuy.setText("立即开通");
                    } else {
                        binding.btBuy.setVisibility(View.VISIBLE);
                        binding.btBuy.setText(taskAccPack == null || taskAccPack.getIsBought() != 1 ? "立即开通" : "立即续费");
                    }
                }
            }

            @Override
            public void successList(List<MyRightsEntity> entityList) {

            }

            @Override
            public void failed() {
                activityWR.get().hideLoading();
            }

            @Override
            public void other(MyRightsEntity entity) {

            }
        });
    }

    public void initListeners() {
        binding.vip.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectPosition = position;
                // Only the area for the selected page is shown; positions other than 0 and 1 would
                // hide both areas.
                binding.vipArea.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                binding.speedArea.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.protocol.getLayoutParams();
                // The agreement row's bottom margin becomes 42dp on page 0 and 153dp on page 1,
                // scaled by screen width.
                params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, DisplayUtils.dp2pxWithSW(position == 0 ? 42 : 153));
                binding.protocol.setLayoutParams(params);
                // The agreement tick is cleared on every page change, so the user must agree again
                // before buying the other item.
                binding.cbProtocol.setChecked(false);
                if (selectPosition == 0) {
                    binding.btBuy.setVisibility(vipInfo == null || vipInfo.getIsBought() != 1 ? View.VISIBLE : View.GONE);
                    binding.btBuy.setText("立即开通");
                } else {
                    binding.btBuy.setVisibility(View.VISIBLE);
                    binding.btBuy.setText(taskAccPack == null || taskAccPack.getIsBought() != 1 ? "立即开通" : "立即续费");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Tapping anywhere on the agreement row toggles the checkbox.
        binding.llProtocol.setOnClickListener(v -> binding.cbProtocol.setChecked(!binding.cbProtocol.isChecked()));
        binding.llExplain.setOnClickListener(v -> {
            // Page 0 explains with the membership's explainTt, page 1 with the speed-up settings'
            // remark; a missing pack, missing settings or an empty text yields nothing, and no
            // popup opens.
            String explain = selectPosition == 0 ? (vipInfo == null ? null : vipInfo.getExplainTt()) : (taskAccPack == null || taskAccPack.getTaskSpeedSettingModel() == null) ? null : taskAccPack.getTaskSpeedSettingModel().getRemark();
            if (EmptyUtils.isNotEmpty(explain)) {
                showExplain(explain);
            }
        });
        binding.btBuy.setOnClickListener(v -> {
            // Throttles repeated taps on the button for 3000 ms.
            ViewUtil.preventFastClick(v, 3000);
            // The agreement must be ticked first; otherwise a toast asks for it and no order is
            // created.
            if (!binding.cbProtocol.isChecked()) {
                ToastUtils.showShortly("请勾选用户服务协议");
                return;
            }
            if (selectPosition == 0) {
                if (vipInfo != null) {//创建vip订单
                    createVipOrder();
                }
            } else {
                if (taskAccPack != null) {
                    //创建任务加速
                    createTaskAccPackOrder();
                }
            }
        });
    }

    /**
     * 说明
     */
    private void showExplain(String explain) {
        PopupWindow popupWindow = PopWindowUtils.showCENTER_WRAP_CONTENT_FLLL(activityWR.get(), R.layout.hi_pop_explain);
        HiPopExplainBinding binding = DataBindingUtil.bind(popupWindow.getContentView());
        // The explanation is rendered as HTML markup, not as plain text.
        binding.tvContent.setText(Html.fromHtml(explain));
        binding.btConfirm.setOnClickListener(v -> popupWindow.dismiss());
    }

    /**
     * 创建vip订单
     */
    private void createVipOrder() {
        MyRightsParams params = new MyRightsParams();
        // A membership order is keyed by vipId, while the speed-up order sets id instead.
        params.setVipId(vipInfo.getId());
        activityWR.get().showLoading();
        model.createVipOrder(params, new MCallBack<CreateOrderEntity>() {
            @Override
            public void success(CreateOrderEntity entity) {
                activityWR.get().hideLoading();
                if (entity.getCode() == 20000 && entity.getResult() != null) {
                    CreateOrderEntity.Order order = entity.getResult();
                    Intent intent = new Intent(activityWR.get(), PayActivity.class);
                    // Membership payment passes the money field, a single order_code and
                    // order_type 1; the speed-up flow differs in all three.
                    intent.putExtra("actual_price", order.getMoney());
                    intent.putExtra("balance", order.getBalance());
                    intent.putExtra("order_code", order.getOrderCode());
                    intent.putExtra("order_type", 1);
                    activityWR.get().startActivity(intent);
                } else if (EmptyUtils.isNotEmpty(entity.getMessage())) {
                    ToastUtils.showShortly(entity.getMessage());
                }
            }

            @Override
            public void successList(List<CreateOrderEntity> entityList) {

            }

            @Override
            public void failed() {
                activityWR.get().hideLoading();
            }

            @Override
            public void other(CreateOrderEntity entity) {

            }
        });
    }

    /**
     * 创建任务加速订单
     */
    private void createTaskAccPackOrder() {
        MyRightsParams params = new MyRightsParams();
        params.setId(taskAccPack.getId());
        activityWR.get().showLoading();
        model.createTaskAccPackOrder(params, new MCallBack<CreateOrderEntity>() {
            @Override
            public void success(CreateOrderEntity entity) {
                activityWR.get().hideLoading();
                if (entity.getCode() == 20000 && entity.getResult() != null) {
                    CreateOrderEntity.Order order = entity.getResult();
                    Intent intent = new Intent(activityWR.get(), PayActivity.class);
                    // Uses actualPrice rather than the money field used for membership orders.
                    intent.putExtra("actual_price", order.getActualPrice());
                    intent.putExtra("balance", order.getBalance());
                    // The list of order codes is serialized to a JSON array string under
                    // "order_codes", with order_type 2.
                    intent.putExtra("order_codes", JSONArray.toJSONString(order.getOrderCodes()));
                    intent.putExtra("order_type", 2);
                    activityWR.get().startActivity(intent);
                } else if (EmptyUtils.isNotEmpty(entity.getMessage())) {
                    ToastUtils.showShortly(entity.getMessage());
                }
            }

            @Override
            public void successList(List<CreateOrderEntity> entityList) {

            }

            @Override
            public void failed() {
                activityWR.get().hideLoading();
            }

            @Override
            public void other(CreateOrderEntity entity) {

            }
        });
    }

    /**
     * Any of the three payment-success actions reloads the rights, which refreshes the bought
     * badges, the validity label and the button state.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Constants.PAY_SUCCESS) || intent.getAction().equals(Constants.WX_PAY_SUCCESS) || intent.getAction().equals(Constants.ALI_PAY_SUCCESS)) {//支付成功
                getMyRights();
            }
        }
    };

    private void registerReceiver() {
        // The filter covers exactly the three actions the receiver checks, so onReceive only sees
        // those.
        IntentFilter filter = new IntentFilter(Constants.PAY_SUCCESS);
        filter.addAction(Constants.WX_PAY_SUCCESS);
        filter.addAction(Constants.ALI_PAY_SUCCESS);
        // Registration happens once per construction; Android throws IllegalArgumentException if a
        // receiver is unregistered without being registered, so each instance needs exactly one
        // matching unregisterReceiver call.
        activityWR.get().registerReceiver(receiver, filter);
    }

    public void unregisterReceiver() {
        activityWR.get().unregisterReceiver(receiver);
    }
}
