/*
 * Drives the personal "mine" tab by wiring a data-bound fragment layout to click handlers that
 * open account, order, wallet and shop screens, and by filling that layout from two network calls.
 * The fragment constructor runs initView, initListeners and initData in that order. initView
 * creates the goods adapter that the goods callback later notifies, so loading must not start
 * before it. getUserInfo fills the header, badges and VIP/shop banner, copies identity and store
 * fields into static fields on MainActivity, then rebuilds the shortcut grid, because initBlocks
 * reads MainActivity.storeId. getGoodsList pages goods into one shared list: pull-to-refresh
 * reloads page 1 and load-more appends the next page.
 */
package com.velrelix.app.buy.fragment;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.velrelix.app.R;
import com.velrelix.app.buy.adapter.CommonRvAdapter;
import com.velrelix.app.buy.adapter.CommonVpAdapter;
import com.velrelix.app.buy.home.HomeModel;
import com.velrelix.app.buy.home.activity.ShopActivity;
import com.velrelix.app.buy.home.adapter.HomeGoodsListAdapter;
import com.velrelix.app.buy.home.entity.HomeGoodsEntity;
import com.velrelix.app.buy.home.entity.HomeGoodsParams;
import com.velrelix.app.buy.mine.MineModel;
import com.velrelix.app.buy.mine.VerifyVip;
import com.velrelix.app.buy.mine.activity.AccountStatementsActivity;
import com.velrelix.app.buy.mine.activity.AddressActivity;
import com.velrelix.app.buy.mine.activity.AfterSalesActivity;
import com.velrelix.app.buy.mine.activity.BindPhoneActivity;
import com.velrelix.app.buy.mine.activity.BusinessActivity;
import com.velrelix.app.buy.mine.activity.CommentsActivity;
import com.velrelix.app.buy.mine.activity.CouponsActivity;
import com.velrelix.app.buy.mine.activity.ExchangeAreaActivity;
import com.velrelix.app.buy.mine.activity.FocusedShopActivity;
import com.velrelix.app.buy.mine.activity.GoodsCollectActivity;
import com.velrelix.app.buy.mine.activity.MsgCenterActivity;
import com.velrelix.app.buy.mine.activity.MyRightsActivity;
import com.velrelix.app.buy.mine.activity.MyTeamActivity;
import com.velrelix.app.buy.mine.activity.MyWalletActivity;
import com.velrelix.app.buy.mine.activity.NavHistoryActivity;
import com.velrelix.app.buy.mine.activity.OrderActivity;
import com.velrelix.app.buy.mine.activity.OrderDetailActivity;
import com.velrelix.app.buy.mine.activity.PersonalInfoActivity;
import com.velrelix.app.buy.mine.activity.QrShareActivity;
import com.velrelix.app.buy.mine.activity.ServiceCenterActivity;
import com.velrelix.app.buy.mine.activity.SetupShopActivity;
import com.velrelix.app.buy.mine.activity.ShareMaterialActivity;
import com.velrelix.app.buy.mine.activity.TaskActivity;
import com.velrelix.app.buy.mine.activity.VipAreaActivity;
import com.velrelix.app.buy.mine.entity.MineBlockEntity;
import com.velrelix.app.buy.mine.entity.PersonalDataEntity;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiFragmentMineBinding;
import com.velrelix.app.databinding.HiLayoutCommonDialogBinding;
import com.velrelix.app.databinding.HiLayoutCommonVpBinding;
import com.velrelix.app.databinding.HiLayoutMineBlockBinding;
import com.velrelix.app.databinding.HiLogisticsItemBinding;
import com.velrelix.app.ui.login.model.RegisterModel;
import com.velrelix.app.ui.main.MainActivity;
import com.velrelix.app.ui.main.personal.activity.SettingActivity;
import com.velrelix.app.utils.CommonUtils;
import com.velrelix.app.utils.DisplayUtils;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.lx.IntentUtils;
import com.velrelix.app.utils.lx.ToastUtils;
import com.velrelix.app.utils.lx.view.PopUtil;
import com.velrelix.app.utils.lx.view.PopWindowUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class MineViewModel extends BaseViewModel<BaseModel> {

    private MineFragment fragment;
    private Activity activity;
    private HiFragmentMineBinding binding;
    private RegisterModel registerModel;

    private MineModel mineModel;

    /**
     * Pages of shortcut entries for the block ViewPager. initBlocks clears it and adds exactly one
     * page each time it runs.
     */
    private List<List<MineBlockEntity>> blocks = new ArrayList<>();

    private HomeModel homeModel;
    /**
     * Page number of the last non-empty goods page the server returned. It starts at 0, so the
     * first load-more asks for page 1.
     */
    private int lastPage = 0;
    /**
     * Shared by reference with the goods adapter. It is cleared and appended in place so the
     * adapter sees each change after notifyDataSetChanged.
     */
    private List goods = new ArrayList();
    private HomeGoodsListAdapter adapter;
    /**
     * Stays null until the first profile response with code 20000. The share, open-VIP and
     * open-shop handlers check it before using it.
     */
    private PersonalDataEntity.ResultDTO userInfo;

    /**
     * Leaves the fragment, binding and model fields null. Only the fragment constructor below sets
     * them and starts loading.
     */
    public MineViewModel(@NonNull Application application) {
        super(application);
    }

    public MineViewModel(MineFragment fragment, HiFragmentMineBinding binding) {
        super(fragment.getActivity().getApplication());
        this.fragment = fragment;
        this.activity = fragment.getActivity();
        this.binding = binding;
        this.registerModel = new RegisterModel(activity);
        this.mineModel = new MineModel(activity);
        this.homeModel = new HomeModel(activity);
        // initView must come before initData, because the goods callback calls
        // notifyDataSetChanged on the adapter that initGoods assigns.
        initView();
        initListeners();
        initData();
    }

    public void initView() {
        // Pads the toolbar container by the status bar height so its content sits below the status
        // bar.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0, statusBarHeight, 0, 0);
        binding.avatar.setClipToOutline(true);
        // Underlines the invite-code copy link.
        binding.copy.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.copy.getPaint().setAntiAlias(true);
        initLogistics();
        initBlocks();
        initGoods();
    }

    public void initListeners() {
        // Pull-to-refresh reloads both the profile and the first goods page. Load-more only
        // appends the next goods page.
        binding.srlLayout.setOnRefreshListener(refreshLayout -> {
            initData();
        });
        binding.srlLayout.setOnLoadMoreListener(refreshLayout -> {
            getGoodsList(false);
        });
        binding.avatarWrapper.setOnClickListener(v -> {
            Intent i = new Intent(activity, PersonalInfoActivity.class);
            i.putExtra("is_self",true);
            activity.startActivity(i);
        });
        binding.myWallet.setOnClickListener(v -> activity.startActivity(new Intent(activity, MyWalletActivity.class)));
        binding.balance.setOnClickListener(v -> {
            Intent i = new Intent(activity, AccountStatementsActivity.class);
            // The balance (type 1) and flower (type 0) rows open the same statements screen and
            // differ only by this extra.
            i.putExtra("type", 1);
            activity.startActivity(i);
        });
        binding.flower.setOnClickListener(v -> {
            Intent i = new Intent(activity, AccountStatementsActivity.class);
            i.putExtra("type", 0);
            activity.startActivity(i);
        });
        binding.task.setOnClickListener(v -> {
            activity.startActivity(new Intent(activity, TaskActivity.class));
        });
        binding.comment.setOnClickListener(v -> {
            activity.startActivity(new Intent(activity, CommentsActivity.class));
        });
        binding.coupons.setOnClickListener(v -> activity.startActivity(new Intent(activity, CouponsActivity.class)));
        binding.exchange.setOnClickListener(v -> IntentUtils.startSingleActivity(activity, ExchangeAreaActivity.class));
        binding.vip.setOnClickListener(v -> IntentUtils.startSingleActivity(activity, VipAreaActivity.class));
        binding.setting.setOnClickListener(v -> activity.startActivity(new Intent(activity, SettingActivity.class)));
        binding.shareQr.setOnClickListener(v -> {
            // Does nothing until the profile has loaded, because the invite code comes from
            // userInfo.
            if (EmptyUtils.isNotEmpty(userInfo)) {
                Intent b = new Intent(activity, QrShareActivity.class);
                b.putExtra("invite_code", userInfo.getInvitationCode());
                activity.startActivity(b);
            }
        });
        binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the indicator in step with the shortcut pager's current page.
                setIndicator(position);
            }
        });
        binding.goodsCollect.setOnClickListener(v -> activity.startActivity(new Intent(activity, GoodsCollectActivity.class)));
        binding.shopFocus.setOnClickListener(v -> activity.startActivity(new Intent(activity, FocusedShopActivity.class)));
        binding.navHistory.setOnClickListener(v -> activity.startActivity(new Intent(activity, NavHistoryActivity.class)));
        binding.msg.setOnClickListener(v -> activity.startActivity(new Intent(activity, MsgCenterActivity.class)));
        // Maps orderAll, wait, send and recieve to order types 0 to 3 in that order. The index is
        // copied into a final local so each lambda keeps its own value.
        for (int i = 0; i < 4; i++) {
            int index = i;
            View[] orderNavs = new View[]{binding.orderAll, binding.wait, binding.send, binding.recieve};
            orderNavs[i].setOnClickListener(v -> {
                Intent b = new Intent(activity, OrderActivity.class);
                b.putExtra("type", index);
                activity.startActivity(b);
            });
        }
        binding.afterSale.setOnClickListener(v -> activity.startActivity(new Intent(activity, AfterSalesActivity.class)));
        binding.copy.setOnClickListener(v -> {
            // Reads the invite code from the binding's user info, which getUserInfo sets together
            // with the userInfo field.
            if (EmptyUtils.isNotEmpty(binding.getUserInfo())) {
                CommonUtils.copyToClipboard(activity, binding.getUserInfo().getInvitationCode());
                ToastUtils.show("复制成功");
            }
        });
        binding.openVip.setOnClickListener(v -> {
            if (EmptyUtils.isEmpty(userInfo)) return;
            // An isVip of 0 leads to the rights screen. Any other value leads to the shop setup
            // screen.
            if (userInfo.getIsVip() == 0) {
                activity.startActivity(new Intent(activity, MyRightsActivity.class));
            } else {
                IntentUtils.startSingleActivity(activity, SetupShopActivity.class);
            }
        });
    }

    /**
     * Moves the indicator horizontally by its left margin. For example, index 0 gives a margin of
     * 0, and any other index gives dp2pxWithSW(25).
     */
    public void setIndicator(int index) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.indicator.getLayoutParams();
        params.setMargins(index == 0 ? 0 : DisplayUtils.dp2pxWithSW(25), params.topMargin, params.rightMargin, params.bottomMargin);
        binding.indicator.setLayoutParams(params);
    }

    /**
     * Dispatches on the displayed title, so each case must match a string in the titles array of
     * initBlocks exactly. Any other title falls through and does nothing.
     */
    public void handleBlockClick(String title) {
        switch (title) {
            case "我的特权":
                Intent i = new Intent(activity, MyRightsActivity.class);
                i.putExtra("type", "vip");
                activity.startActivity(new Intent(activity, MyRightsActivity.class));
                break;
            case "商务合作":
                activity.startActivity(new Intent(activity, BusinessActivity.class));
                break;
            case "我的人脉":
                Intent a = new Intent(activity, MyTeamActivity.class);
                a.putExtra("user_info_id", MainActivity.id);
                activity.startActivity(a);
                break;
            case "客服中心":
                activity.startActivity(new Intent(activity, ServiceCenterActivity.class));
                break;
            case "收货地址":
                activity.startActivity(new Intent(activity, AddressActivity.class));
                break;
            case "我要开店":
                // Built from the static VIP flag, which getUserInfo last wrote, and used only on
                // the non-VIP branch.
                VerifyVip verifyVip = new VerifyVip(activity, MainActivity.isVip);
                if (MainActivity.isVip) {
                    // The phone check needs the profile; before it loads the tap does nothing.
                    if (EmptyUtils.isEmpty(userInfo)) {
                        break;
                    }
                    // A VIP with no phone on the profile gets the bind-phone prompt first. A VIP
                    // with a phone goes straight to shop setup.
                    if (EmptyUtils.isEmpty(userInfo.getPhone())) {
                        showBindPhone("您还未授权手机号,是否立即授权?", "再想想", "去授权");
                    } else {
                        activity.startActivity(new Intent(activity, SetupShopActivity.class));
                    }
                } else {
                    // Hands the prompt texts and a callback that opens shop setup to VerifyVip.
                    verifyVip.checkVip("只有vip用户才能开店哦，是否开通VIP", "再想想", "去开通", () -> {
                        activity.startActivity(new Intent(activity, SetupShopActivity.class));
                    });
                }
                break;
            case "我的店铺":
                // storeId is the static copy that getUserInfo writes from the profile.
                if (EmptyUtils.isEmpty(MainActivity.storeId)) {
                    ToastUtils.show("您还没有店铺,请先申请开店");
                } else {
                    Intent shopIntent = new Intent(activity, ShopActivity.class);
                    shopIntent.putExtra("store_id", MainActivity.storeId);
                    activity.startActivity(shopIntent);
                }
                break;
            case "分享资料":
                activity.startActivity(new Intent(activity, ShareMaterialActivity.class));
                break;
        }
    }

    /**
     * Fills the logistics pager with five items keyed 0 to 4. Each item is only given a click that
     * opens OrderDetailActivity with no extras.
     */
    public void initLogistics() {
        List list = new ArrayList();
        for (int i = 0; i < 5; i++) {
            list.add(i);
        }
        CommonVpAdapter adapter = new CommonVpAdapter(activity, list, R.layout.hi_logistics_item, (holder, position) -> {
            HiLogisticsItemBinding b = DataBindingUtil.bind(holder.itemView);
            holder.itemView.setOnClickListener(v -> activity.startActivity(new Intent(activity, OrderDetailActivity.class)));
        });
        binding.logVp.setAdapter(adapter);
    }

    /**
     * The icons and titles arrays are read by the same index, so both must keep seven entries in
     * the same order.
     */
    public void initBlocks() {
        int[] icons = new int[]{R.mipmap.hi_ic_rights_grey, R.mipmap.hi_ic_handshake_blue, R.mipmap.hi_ic_friends_yellow, R.mipmap.hi_ic_service_blue, R.mipmap.hi_ic_address_green, R.mipmap.hi_ic_setup_shop_green, R.mipmap.hi_ic_shop};
        String[] titles = new String[]{"我的特权", "商务合作", "我的人脉", "客服中心", "收货地址", "我要开店", "我的店铺"};

        List<MineBlockEntity> list = new ArrayList<>();
        // When storeId is null, index 6 ("我的店铺") is skipped, leaving six blocks; otherwise all
        // seven are shown.
        for (int i = 0; i < 7; i++) {
            if (!(MainActivity.storeId == null && i == (7 - 1))) {//没有店铺，不展示店铺图标
                list.add(new MineBlockEntity(icons[i], titles[i]));
            }
        }
        // Clearing first keeps repeated calls from getUserInfo from stacking extra pages.
        blocks.clear();
        blocks.add(list);

        // The indicator row is hidden because blocks always holds a single page.
        binding.indiWrapper.setVisibility(View.GONE);
        CommonVpAdapter adapter = new CommonVpAdapter(activity, blocks, (holder, position) -> {
            HiLayoutCommonVpBinding b = DataBindingUtil.bind(holder.itemView);
            b.vpPage.setBackgroundColor(activity.getResources().getColor(R.color.white));
            // Each page binds its own entries into a three-column grid. For example, seven blocks
            // lay out as rows of 3, 3 and 1, and six as 3 and 3.
            CommonRvAdapter rvAdapter = new CommonRvAdapter(activity, blocks.get(position), R.layout.hi_layout_mine_block, (itemHolder, index) -> {
                HiLayoutMineBlockBinding itemBinding = DataBindingUtil.bind(itemHolder.itemView);
                MineBlockEntity entity = blocks.get(position).get(index);
                itemBinding.icon.setImageResource(entity.getIcon());
                itemBinding.name.setText(entity.getName());
                itemBinding.wrapper.setOnClickListener(v -> {
                    handleBlockClick(entity.getName());
                });
            });
            // Three columns per row.
            b.rv.setLayoutManager(new GridLayoutManager(activity, 3));
            b.rv.setAdapter(rvAdapter);
        });
        binding.vp.setAdapter(adapter);
    }

    public void initGoods() {
        adapter = new HomeGoodsListAdapter(activity, goods);
        // Two vertical staggered columns, backed by the goods list that getGoodsList fills.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.goodsList.setLayoutManager(manager);
        binding.goodsList.setAdapter(adapter);
    }

    public void getUserInfo() {
        mineModel.getPersonalData(new MCallBack<PersonalDataEntity>() {
            @Override
            public void success(PersonalDataEntity obj) {
                // Stopping the refresh spinner before the code check ends it even when the server
                // returns a code other than 20000. failed() does the same.
                binding.srlLayout.finishRefresh();
                if (obj.getCode() == 20000) {
                    userInfo = obj.getResult();
                    binding.setUserInfo(obj.getResult());
                    Glide.with(activity).load(obj.getResult().getAvatar()).error(R.mipmap.logo).into(binding.avatar);
                    if (obj.getResult().getIsVip() == 1) {
                        binding.level.setImageResource(R.mipmap.hi_ic_vip2);
                    } else {
                        binding.level.setImageDrawable(null);
                    }
                    // There are three banner states: a non-VIP sees the open-VIP banner; a VIP
                    // without a store sees a shop banner with an expiry line; a VIP with a store
                    // sees no banner.
                    if (userInfo.getIsVip() == 0) {  //先判断是否是vip
                        binding.openVip.setVisibility(View.VISIBLE);
                    } else { //是vip
                        if (EmptyUtils.isEmpty(MainActivity.storeId)) {  //是vip，没店铺
                            binding.outDate.setVisibility(View.VISIBLE);
                            String[] split = new String[]{};
                            // Keeps the text before the first space of the last-day value. A null
                            // value leaves the array empty, so the banner shows an empty date.
                            if (userInfo.getOpenStoreLastDay() != null) {
                                split = userInfo.getOpenStoreLastDay().split(" ");
                            }
                            binding.outDate.setText("（开店权益保留至" + (split.length > 0 ? split[0] : "") + "，过期作废）");
                            binding.openVip.setVisibility(View.VISIBLE);
                            binding.ivVip.setImageResource(R.mipmap.hi_bg_open_shop);
                        } else {  //是vip，有店铺
                            binding.openVip.setVisibility(View.GONE);
                        }
                    }

                    // Counters are written only when a value is present; otherwise the view keeps
                    // its previous text.
                    if (EmptyUtils.isNotEmpty(obj.getResult().getCollectNum())) {
                        binding.collectNum.setText(obj.getResult().getCollectNum() + "");
                    }
                    if (EmptyUtils.isNotEmpty(obj.getResult().getAtStoreNum())) {
                        binding.focusNum.setText(obj.getResult().getAtStoreNum() + "");
                    }
                    if (EmptyUtils.isNotEmpty(obj.getResult().getHistoricalNum())) {
                        binding.historyNum.setText(obj.getResult().getHistoricalNum() + "");
                    }
                    if (EmptyUtils.isNotEmpty(obj.getResult().getBalance())) {
                        String str = CommonUtils.roundupPrice(obj.getResult().getBalance().toString());
                        // The comparison is strict: a balance of exactly 10000 still goes through
                        // roundupPrice, and only larger values use wanFormat.
                        if (obj.getResult().getBalance() > 10000) {
                            str = CommonUtils.wanFormat(obj.getResult().getBalance());
                        }
                        binding.balanceNum.setText(str);
                    }
                    if (EmptyUtils.isNotEmpty(obj.getResult().getFlower())) {
                        binding.flowerNum.setText(obj.getResult().getFlower() + "");
                    }
                    if (EmptyUtils.isNotEmpty(obj.getResult().getCouponNum())) {
                        binding.couponNum.setText(obj.getResult().getCouponNum() + "");
                    }
                    // Each order badge, num0 to num4, is shown only for a count above zero. A null
                    // or zero count hides it.
                    if (obj.getResult().getToBePaidNum() != null && obj.getResult().getToBePaidNum() > 0) {  //待支付
                        binding.num0.setVisibility(View.VISIBLE);
                        binding.num0.setText(obj.getResult().getToBePaidNum() + "");
                    } else {
                        binding.num0.setVisibility(View.GONE);
                    }
                    if (obj.getResult().getToPendingOrderNum() != null && obj.getResult().getToPendingOrderNum() > 0) { //待发货的数量
                        binding.num1.setVisibility(View.VISIBLE);
                        binding.num1.setText(obj.getResult().getToPendingOrderNum() + "");
                    } else {
                        binding.num1.setVisibility(View.GONE);
                    }
                    if (obj.getResult().getToBeReceivedNum() != null && obj.getResult().getToBeReceivedNum() > 0) { //待收货的数量
                        binding.num2.setVisibility(View.VISIBLE);
                        binding.num2.setText(obj.getResult().getToBeReceivedNum() + "");
                    } else {
                        binding.num2.setVisibility(View.GONE);
                    }
                    if (obj.getResult().getToEvaluateNum() != null && obj.getResult().getToEvaluateNum() > 0) {
                        binding.num3.setVisibility(View.VISIBLE);
                        binding.num3.setText(obj.getResult().getToEvaluateNum() + "");
                    } else {
                        binding.num3.setVisibility(View.GONE);
                    }
                    if (obj.getResult().getAfterSaleNum() != null && obj.getResult().getAfterSaleNum() > 0) {  //售后中
                        binding.num4.setVisibility(View.VISIBLE);
                        binding.num4.setText(obj.getResult().getAfterSaleNum() + "");
                    } else {
                        binding.num4.setVisibility(View.GONE);
                    }

                    // These static fields are read elsewhere; for example, handleBlockClick reads
                    // id, isVip and storeId. They change only after a successful profile load.
                    MainActivity.id = userInfo.getId();
                    MainActivity.loginId = userInfo.getLoginId();
                    MainActivity.isVip = userInfo.getIsVip() == 1 ? true : false;
                    MainActivity.isShop = userInfo.getStoreId() == null ? false : true;
                    if (userInfo.getIsMasterAccount() != null) {
                        MainActivity.isMasterAccount = userInfo.getIsMasterAccount();
                    }
                    // storeId is cleared when the profile has none, so a removed store also drops
                    // the shop block after the rebuild below.
                    if (userInfo.getStoreId() != null) {
                        MainActivity.storeId = userInfo.getStoreId();
                    } else {
                        MainActivity.storeId = null;
                    }
                    if (userInfo.getStoreType() != null) {
                        MainActivity.storeType = userInfo.getStoreType();
                    } else {
                        MainActivity.storeType = null;
                    }
                    // Runs after storeId is written, so the grid reflects the current store state
                    // rather than the value at construction.
                    initBlocks();  //重新渲染一下,添加限制
                }
            }

            @Override
            public void other(PersonalDataEntity obj) {

            }

            @Override
            public void failed() {
                binding.srlLayout.finishRefresh();
            }

            @Override
            public void successList(List<PersonalDataEntity> list) {

            }
        });
    }

    public void stopLoad() {
        // Ends both the load-more and refresh indicators, because either gesture may have started
        // the goods request.
        binding.srlLayout.finishLoadMore();
        binding.srlLayout.finishRefresh();
    }

    public void getGoodsList(boolean refresh) {
        HomeGoodsParams params = new HomeGoodsParams();
        // A refresh asks for page 1; load-more asks for lastPage + 1. For example, with lastPage 3
        // it requests page 4, ten items per page.
        params.pageNum = refresh ? 1 : lastPage + 1;
        params.pageSize = 10;
        params.queryModel.userInfoListSort = 1;
        params.queryModel.randomSort = 2;
        homeModel.getHomeGoods(params, new MCallBack<HomeGoodsEntity>() {
            @Override
            public void success(HomeGoodsEntity obj) {
                stopLoad();
                if (obj.getCode() == 20000) {
                    if (refresh) {
                        // Old items are dropped only once a refresh succeeds, so a failed refresh
                        // keeps the current list on screen.
                        goods.clear();
                    }
                    // An empty page leaves lastPage unchanged. With lastPage 3, an empty page 4
                    // means the next load-more asks for page 4 again.
                    if (obj.getResult().getPageDatas().size() > 0) {
                        lastPage = obj.getResult().getPageNum();
                        goods.addAll(obj.getResult().getPageDatas());
                    }
                }
                // Runs for every success response, including ones with a code other than 20000.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void other(HomeGoodsEntity obj) {

            }

            @Override
            public void failed() {
                stopLoad();
            }

            @Override
            public void successList(List<HomeGoodsEntity> list) {

            }
        });
    }

    public void initData() {
        // Starts both requests without waiting on each other. Their callbacks may arrive in either
        // order.
        getUserInfo();
        getGoodsList(true);
    }

    /**
     * 绑定手机号提示框
     */
    private void showBindPhone(String content, String cancle, String confirm) {
        // Shows a full-screen dialog with the given texts. Both buttons dismiss it, and confirm
        // also opens BindPhoneActivity.
        PopupWindow popupWindow = PopUtil.showFullScreen(activity, R.layout.hi_layout_common_dialog, false, null);
        HiLayoutCommonDialogBinding b = DataBindingUtil.bind(popupWindow.getContentView());
        b.content.setText(content);
        b.cancel.setText(cancle);
        b.confirm.setText(confirm);
        //取消
        b.cancel.setOnClickListener(v2 -> {
            popupWindow.dismiss();
        });
        //确定
        b.confirm.setOnClickListener(v2 -> {
            popupWindow.dismiss();
            Intent bindPhone = new Intent(activity, BindPhoneActivity.class);
            activity.startActivity(bindPhone);
        });
    }

    /**
     * 权益不足，提示开通弹框
     */
    @Override
    public void showDialog() {
        // Shows a centered dialog with its close button made visible. Close, cancel and confirm
        // each dismiss it, and confirm also opens MyRightsActivity.
        PopupWindow popupWindow = PopWindowUtils.showCENTER(activity, R.layout.hi_layout_common_dialog, false);
        ImageView close = popupWindow.getContentView().findViewById(R.id.close);
        close.setVisibility(View.VISIBLE);
        TextView content = popupWindow.getContentView().findViewById(R.id.content);
        content.setText("只有vip用户才能开店哦，是否开通VIP");
        TextView cancel = popupWindow.getContentView().findViewById(R.id.cancel);
        cancel.setText("再想想");
        TextView opening = popupWindow.getContentView().findViewById(R.id.confirm);
        opening.setText("去开通");
        close.setOnClickListener(v1 -> {
            popupWindow.dismiss();
        });

        //取消
        cancel.setOnClickListener(v1 -> {
            popupWindow.dismiss();
        });

        //确定
        opening.setOnClickListener(v1 -> {
            Intent key = new Intent(activity, MyRightsActivity.class);
            key.putExtra("type", "vip");
            activity.startActivity(new Intent(activity, MyRightsActivity.class));
            popupWindow.dismiss();
        });
    }
}
