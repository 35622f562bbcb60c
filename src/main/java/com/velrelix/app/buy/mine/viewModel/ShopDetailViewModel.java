/*
 * Shows one store's detail page. The store id comes from the launching intent and is used to fetch
 * the store through HomeModel. The result fills the logo, name, type badge, fan count, a five-star
 * rating row, description, address, phone, opening time and the follow button. The constructor
 * runs view setup, the follow listener and the first fetch in that order, because both network
 * methods read the storeId that view setup reads. A successful follow broadcasts an action and
 * re-fetches the details, so the button is redrawn from the server's answer. The activity must be
 * a BaseActivity, since the loading indicator is reached through a cast.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.velrelix.app.R;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.buy.adapter.CommonRvAdapter;
import com.velrelix.app.buy.home.HomeModel;
import com.velrelix.app.buy.home.entity.ShopDetailEntity;
import com.velrelix.app.buy.home.entity.ShopFocusParams;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityShopDetailBinding;
import com.velrelix.app.databinding.HiLayoutStartItemSmallBinding;
import com.velrelix.app.ui.main.MainActivity;
import com.velrelix.app.ui.main.task.entity.BaseEntity;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class ShopDetailViewModel extends BaseViewModel<BaseModel> {

    private Activity activity;
    private HomeModel homeModel;
    private HiActivityShopDetailBinding binding;

    /**
     * Read from the "store_id" intent extra in initView. When it is null or empty, both network
     * methods return without doing anything.
     */
    private String storeId;//店铺主键Id

    public ShopDetailViewModel(Application application) {
        super(application);
    }

    /**
     * The Application-only constructor above leaves activity, binding and homeModel null, so none
     * of the init methods can run on an instance built that way.
     */
    public ShopDetailViewModel(Activity activity, HiActivityShopDetailBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;

        homeModel = new HomeModel(activity);

        initView();
        initListeners();
        initData();
    }

    public void initView() {
        // 处理刘海屏，全面屏的手机
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
        // Pushes the toolbar content below the status bar, whose height varies with notches and
        // full-screen displays.
        binding.toolbarContainer.setPadding(0, statusBarHeight, 0, 0);

        storeId = activity.getIntent().getStringExtra("store_id");
        // A missing extra skips this comparison, so the follow button stays visible.
        if (storeId != null && storeId.equals(MainActivity.storeId)) {
            //如果是自己的店铺，则不显示关注按钮
            binding.focus.setVisibility(View.GONE);
        }
    }

    public void initListeners() {
        binding.focus.setOnClickListener(v -> {
            doFocus();
        });
    }

    /**
     * 获取店铺详情
     */
    public void getShopDetail() {
        // With no store id there is nothing to request, so the loading indicator is never shown.
        if (EmptyUtils.isEmpty(storeId)) {
            return;
        }

        ((BaseActivity) activity).showLoading();

        homeModel.getShopDetail(storeId, new MCallBack<ShopDetailEntity>() {
            @Override
            public void success(ShopDetailEntity baseEntity) {
                ((BaseActivity) activity).hideLoading();
                // Only a response code of 20000 updates the views. Any other code just hides the
                // loading indicator and leaves the page as it was.
                if (baseEntity.getCode() == 20000) {
                    ShopDetailEntity.ResultDTO resultDTO = baseEntity.getResult();

                    Glide.with(activity).load(resultDTO.getStoreLogo()).into(binding.shopLogo);
                    binding.shopName.setText(resultDTO.getStoreName());

                    // Type 2 gets the fixed "旗舰" label and background. Type 3 only makes the badge
                    // visible and keeps the text and background the layout gives it. Other types
                    // leave the badge as the layout sets it.
                    if (resultDTO.getStoreType() == 2) {
                        binding.shopType.setVisibility(View.VISIBLE);
                        binding.shopType.setText("旗舰");
                        binding.shopType.setBackgroundResource(R.drawable.hi_shape_purple_radius_half_ff4646);
                    }

                    if (resultDTO.getStoreType() == 3) {
                        binding.shopType.setVisibility(View.VISIBLE);
                    }

                    binding.fansNum.setText("粉丝数" + resultDTO.getFansNum());

                    // 默认评分3
                    List<StarStatus> starStatusList = new ArrayList<>();
                    // The score is divided by 20 with integer division to get a star count, then
                    // raised to at least 3. For example, 90 gives 4, and 50 gives 2, which becomes
                    // 3.
                    int score = resultDTO.getScore() / 20;
                    if (score < 3) {
                        score = 3;
                    }

                    for (int i = 0; i < 5; i++) {
                        // Star i is lit when the count exceeds i, so a count of 4 lights stars 0
                        // to 3 and leaves the fifth grey. A count above 5 still lights only the
                        // five stars built here.
                        starStatusList.add(new StarStatus(score > i, i));
                    }

                    binding.starRv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                    // A new adapter is created on every fetch, so the re-fetch after following
                    // replaces the star row instead of updating it.
                    CommonRvAdapter adapter = new CommonRvAdapter(activity, starStatusList, R.layout.hi_layout_start_item_small, (holder, position) -> {
                        HiLayoutStartItemSmallBinding itemBinding = DataBindingUtil.bind(holder.itemView);
                        itemBinding.star.setImageResource(starStatusList.get(position).isSelected ? R.mipmap.hi_ic_star_red : R.mipmap.hi_ic_start_grey2);
                    });
                    binding.starRv.setAdapter(adapter);

                    // 管理类型
                    binding.manageType.setText(resultDTO.getManagementNames());

                    // 门店简介
                    binding.desc.setText(resultDTO.getDescription());

                    // 门店地址
                    if (EmptyUtils.isNotEmpty(resultDTO.getProvinceName())) {
                        // Province and city are joined with no separator. The area text is left
                        // untouched when the province is empty.
                        binding.area.setText(resultDTO.getProvinceName() + resultDTO.getCityName());
                    }
                    binding.phone.setText(resultDTO.getPhone());
                    binding.date.setText(resultDTO.getOpenTime());

                    // 是否关注
                    if (resultDTO.getIsAttention() != null && resultDTO.getIsAttention() != 0) {
                        // 已关注
                        binding.focus.setBackground(activity.getDrawable(R.drawable.hi_shape_purple_stroke_radius_half));
                        binding.focus.setText("已关注");
                        binding.focus.setTextColor(activity.getResources().getColor(R.color.purple_FF597B));
                    } else {
                        // 未关注
                        binding.focus.setBackground(activity.getDrawable(R.drawable.hi_shape_purple_radius_half_ff597b));
                        binding.focus.setText("关注");
                        binding.focus.setTextColor(activity.getResources().getColor(R.color.white));
                    }
                }
            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
            }

            @Override
            public void successList(List<ShopDetailEntity> baseEntity) {

            }

            @Override
            public void other(ShopDetailEntity baseEntity) {

            }
        });
    }

    /**
     * 关注店铺
     */
    public void doFocus() {
        // A missing store id makes the tap do nothing, with no loading indicator or message.
        if (EmptyUtils.isEmpty(storeId)) {
            return;
        }

        ShopFocusParams shopFocusParams = new ShopFocusParams();
        shopFocusParams.setStoreId(storeId);
        // The request pairs the store with the static MainActivity.loginId, read at the moment of
        // the tap.
        shopFocusParams.setLoginId(MainActivity.loginId);

        ((BaseActivity) activity).showLoading();

        homeModel.focusShop(shopFocusParams, new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity baseEntity) {
                ((BaseActivity) activity).hideLoading();
                // On code 20000 the broadcast carries the Constants.FOCUS_SHOP_SUCCESS action to
                // any receiver registered for it. getShopDetail then reloads the page so the
                // follow button shows the state the server now reports. Other codes change
                // nothing.
                if (baseEntity.getCode() == 20000) {
                    // 发送关注成功广播
                    activity.sendBroadcast(new Intent(Constants.FOCUS_SHOP_SUCCESS));
                    // 刷新当前页面数据
                    getShopDetail();
                }
            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
            }

            @Override
            public void successList(List<BaseEntity> baseEntity) {

            }

            @Override
            public void other(BaseEntity baseEntity) {

            }
        });
    }



    /**
     * Runs last in the constructor, after initView has read storeId.
     */
    public void initData() {
        getShopDetail();
    }

    /**
     * One entry of the star row: whether the star is lit, and its position from 0 to 4. The item
     * binder reads only isSelected.
     */
    public class StarStatus {
        public boolean isSelected = false;
        public int index = 0;

        public StarStatus(boolean isSelected, int index) {
            this.isSelected = isSelected;
            this.index = index;
        }
    }
}
