/*
 * Drives a store page: it reads the store id, type and starting tab from the launching intent,
 * builds four child fragments shown one at a time in the shop_fragments container, and loads store
 * details to fill the name, type badge, fan count, star rating and follow button. The constructor
 * runs initView (intent values, fragments, tabs), then initListeners, then initData, which starts
 * the detail request. Tab clicks go through setTab, which restyles the icons and titles and calls
 * showFragment; showFragment hides every tagged fragment, then shows or adds the chosen one. The
 * follow button calls doFocus, which re-fetches the details after a successful request so the
 * button style matches the new state.
 */
package com.velrelix.app.buy.home.viewModel;

import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.velrelix.app.R;
import com.velrelix.app.buy.adapter.CommonRvAdapter;
import com.velrelix.app.buy.home.HomeModel;
import com.velrelix.app.buy.home.activity.IMActivity;
import com.velrelix.app.buy.home.activity.ShopActivity;
import com.velrelix.app.buy.home.activity.ShopSearchActivity;
import com.velrelix.app.buy.home.entity.ShopDetailEntity;
import com.velrelix.app.buy.home.entity.ShopFocusParams;
import com.velrelix.app.buy.home.fragment.ShopAllFragment;
import com.velrelix.app.buy.home.fragment.ShopCatorgryFragment;
import com.velrelix.app.buy.home.fragment.ShopDiscoveryFragment;
import com.velrelix.app.buy.home.fragment.ShopHomeFragment;
import com.velrelix.app.buy.inter.FragmentManagerInterface;
import com.velrelix.app.buy.mine.activity.ShopDetailActivity;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityShopBinding;
import com.velrelix.app.databinding.HiLayoutStartItemSmallBinding;
import com.velrelix.app.ui.main.MainActivity;
import com.velrelix.app.ui.main.task.entity.BaseEntity;
import com.velrelix.app.utils.DisplayUtils;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class ShopViewModel extends BaseViewModel<BaseModel> implements FragmentManagerInterface {
    /**
     * Static, so it is held at class level: each new instance's initView overwrites it from its
     * intent, and the click handlers and requests here read that shared value.
     */
    public static String storeId;
    /**
     * Starts as the intent's store_type (0 if absent) and is replaced by the server's store type
     * once getShopDetail succeeds.
     */
    public static int storeType;
    public static String storeLoginId;
    private ShopActivity activity;
    private HiActivityShopBinding binding;
    /**
     * Fragments in tab order; a fragment's index here is also the tag it is added under, so the
     * tab index, list index and tag all agree.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Records fragments already handed to a transaction, so showFragment does not add the same
     * instance twice before its tag can be found.
     */
    private List<Fragment> addedFragments = new ArrayList<>();
    private ShopHomeFragment shopHomeFragment;
    private ShopAllFragment shopAllFragment;
    private ShopDiscoveryFragment shopDiscoveryFragment;
    private ShopCatorgryFragment shopCatorgryFragment;
    private HomeModel homeModel;
    /**
     * Starting tab, taken from the intent's position extra in initView and applied by initTab.
     */
    private int position = 0;

    public ShopViewModel(Application application) {
        super(application);
    }

    /**
     * Runs the whole setup in order: initView must fill storeId before initData requests details,
     * and the listeners it attaches use the same storeId.
     */
    public ShopViewModel(ShopActivity activity, HiActivityShopBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;
        homeModel = new HomeModel(activity);
        initView();
        initListeners();
        initData();
    }

    /**
     * Must run before initTab, because initTab's first setTab call reaches showFragment, which
     * reads mFragments by index.
     */
    public void initFragment() {
        shopHomeFragment = new ShopHomeFragment();
        mFragments.add(shopHomeFragment);
        shopAllFragment = new ShopAllFragment();
        mFragments.add(shopAllFragment);
        shopDiscoveryFragment = new ShopDiscoveryFragment();
        mFragments.add(shopDiscoveryFragment);
        shopCatorgryFragment = new ShopCatorgryFragment();
        mFragments.add(shopCatorgryFragment);
    }

    /**
     * Index 4 opens IMActivity and leaves the current tab unchanged; indexes 0–3 select a
     * fragment. For example, index 2 gives tab 3 the selected discover icon and the purple colour,
     * and the other three tabs the grey normal style.
     */
    public void setTab(final int index) {
        if (index == 4) {
            activity.startActivity(new Intent(activity, IMActivity.class));
            return;
        }
        Resources resources = activity.getResources();
        int selectColor = resources.getColor(R.color.purple_FF597B);
        int normalColor = resources.getColor(R.color.grey_808080);
        binding.tabIcon1.setImageResource(index == 0 ? R.mipmap.hi_ic_shop_selected : R.mipmap.hi_ic_shop_normal);
        binding.tabTitle1.setTextColor(index == 0 ? selectColor : normalColor);
        binding.tabIcon2.setImageResource(index == 1 ? R.mipmap.hi_ic_bag_selected : R.mipmap.hi_ic_bag_normal);
        binding.tabTitle2.setTextColor(index == 1 ? selectColor : normalColor);
        binding.tabIcon3.setImageResource(index == 2 ? R.mipmap.hi_ic_discover_selected : R.mipmap.hi_ic_discover_normal);
        binding.tabTitle3.setTextColor(index == 2 ? selectColor : normalColor);
        binding.tabIcon4.setImageResource(index == 3 ? R.mipmap.hi_ic_catorgry_selected : R.mipmap.hi_ic_catorgry_normal);
        binding.tabTitle4.setTextColor(index == 3 ? selectColor : normalColor);
        this.showFragment(index);
    }

    public void initTab() {
        // Child i of the tabs container selects tab i, so the child order must match the setTab
        // index mapping, including the child at index 4 that opens chat.
        for (int i = 0; i < binding.tabs.getChildCount(); i++) {
            final int index = i;
            binding.tabs.getChildAt(i).setOnClickListener(v -> {
                setTab(index);
            });
        }
        setTab(position);
    }

    public void initView() {
        // Pads the toolbar by the status bar height so its content sits below the status bar.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0, statusBarHeight, 0, 0);

        storeId = activity.getIntent().getStringExtra("store_id");
        storeType = activity.getIntent().getIntExtra("store_type", 0);

        // Defaults to 0, the home fragment, when the intent carries no position.
        position = activity.getIntent().getIntExtra("position", 0);
        LinearLayout navWrapper = binding.getRoot().findViewById(R.id.nav_wrapper);
        navWrapper.setBackgroundResource(R.drawable.hi_shape_white_trans_radius_half_0_82);

        Glide.with(activity)
                .load("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=4127341470,250667000&fm=26&gp=0.jpg")
                .into(binding.shopTopBg);
        ImageView imRight = binding.getRoot().findViewById(R.id.im_right);
        imRight.setVisibility(View.GONE);
        this.initFragmentAndTab();
        binding.serviceTab.setVisibility(View.GONE);
        // Both follow buttons are hidden when the opened store id equals MainActivity.storeId; a
        // null storeId skips this check.
        if (storeId != null && storeId.equals(MainActivity.storeId)) {
            binding.focus.setVisibility(View.GONE);
            binding.focused.setVisibility(View.GONE);
        }
    }

    public void initFragmentAndTab() {
        this.initFragment();
        this.initTab();
    }

    public void initListeners() {
        LinearLayout backBtn = binding.getRoot().findViewById(R.id.back);
        backBtn.setOnClickListener(v -> {
            activity.finish();
        });
        // Opening search is ignored while no store id is known.
        binding.getRoot().findViewById(R.id.nav_wrapper).setOnClickListener(v -> {
            if (EmptyUtils.isNotEmpty(storeId)) {
                Intent intent = new Intent(activity, ShopSearchActivity.class);
                activity.startActivity(intent);
            }
        });
        // Passes storeId through even when it is null or empty; the detail screen receives it as
        // given.
        binding.detail.setOnClickListener(v -> {
            Intent intent = new Intent(activity, ShopDetailActivity.class);
            intent.putExtra("store_id", storeId);
            activity.startActivity(intent);
        });

        binding.focus.setOnClickListener(v -> {
            this.doFocus();
        });
    }

    public void doFocus() {
        // Without a store id there is nothing to follow, so no request is sent and no loading
        // indicator is shown.
        if (EmptyUtils.isEmpty(storeId)) {
            return;
        }
        ShopFocusParams params = new ShopFocusParams();
        params.setStoreId(storeId);
        params.setLoginId(MainActivity.loginId);
        activity.showLoading();
        homeModel.focusShop(params, new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity response) {
                activity.hideLoading();
                // Only result code 20000 triggers a refresh; any other code just closes the
                // loading indicator, and the button keeps its old look.
                if (response.getCode() == 20000) {
                    // Re-reads the store details rather than toggling the button locally, so the
                    // follow style comes from the server's isAttention value.
                    getShopDetail();
                }
            }

            @Override
            public void successList(List<BaseEntity> entity) {

            }

            @Override
            public void other(BaseEntity entity) {

            }

            @Override
            public void failed() {
                activity.hideLoading();
            }
        });
    }

    public void getShopDetail() {
        if (EmptyUtils.isEmpty(storeId)) {
            return;
        }
        activity.showLoading();
        homeModel.getShopDetail(storeId, new MCallBack<ShopDetailEntity>() {
            @Override
            public void success(ShopDetailEntity response) {
                activity.hideLoading();
                if (response.getCode() == 20000) {
                    ShopDetailEntity.ResultDTO result = response.getResult();
                    // A missing store type stops the update, leaving the name, fans, stars and
                    // follow button as they were.
                    if (result.getStoreType() == null) {
                        return;
                    }
                    storeLoginId = result.getLoginId();
                    storeType = result.getStoreType();
                    binding.shopName.setText(result.getStoreName());
                    // Type 2 shows the badge with its own text and background; type 3 shows the
                    // badge with the text and style it already has in the layout; other types
                    // leave the badge's visibility unchanged.
                    if (result.getStoreType() == 2) {
                        binding.shopType.setVisibility(View.VISIBLE);
                        binding.shopType.setText("旗舰");
                        binding.shopType.setBackgroundResource(R.drawable.hi_shape_purple_radius_half_ff4646);
                    }
                    if (result.getStoreType() == 3) {
                        binding.shopType.setVisibility(View.VISIBLE);
                    }
                    binding.fansNum.setText("粉丝数" + result.getFansNum());
                    List<StarStatus> stars = new ArrayList<>();
                    // score is out of 100; at least 3 of 5 stars are shown
                    int score = result.getScore() / 20;
                    if (score < 3) {
                        score = 3;
                    }
                    for (int i = 0; i < 5; i++) {
                        // A star is filled when its index is below the star count, so a count of 4
                        // fills indexes 0–3 and leaves index 4 grey.
                        stars.add(new StarStatus(score > i, i));
                    }
                    binding.starRv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                    binding.starRv.setAdapter(new CommonRvAdapter(activity,
                            stars,
                            R.layout.hi_layout_start_item_small,
                            (holder, pos) -> {
                                // Each item view is bound with data binding when it is displayed,
                                // then given a left margin and a height computed by
                                // DisplayUtils.dp2pxWithSW before its star image is set.
                                HiLayoutStartItemSmallBinding itemBinding = DataBindingUtil.bind(holder.itemView);
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemBinding.star.getLayoutParams();
                                layoutParams.setMargins(DisplayUtils.dp2pxWithSW(1), layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
                                layoutParams.height = DisplayUtils.dp2pxWithSW(6);
                                itemBinding.star.setLayoutParams(layoutParams);
                                itemBinding.star.setImageResource(stars.get(pos).isSelected ? R.mipmap.hi_ic_star_red : R.mipmap.hi_ic_start_grey2);
                            }));
                    // Null and 0 both mean the store is not followed and get the filled button;
                    // any other value gets the outlined button.
                    if (result.getIsAttention() == null || result.getIsAttention() == 0) {
                        binding.focus.setBackground(activity.getDrawable(R.drawable.hi_shape_purple_radius_half_ff597b));
                        binding.focus.setText("关注");
                        binding.focus.setTextColor(activity.getResources().getColor(R.color.white));
                    } else {
                        binding.focus.setBackground(activity.getDrawable(R.drawable.hi_shape_purple_stroke_radius_half));
                        binding.focus.setText("已关注");
                        binding.focus.setTextColor(activity.getResources().getColor(R.color.purple_FF597B));
                    }
                }
            }

            @Override
            public void successList(List<ShopDetailEntity> entity) {

            }

            @Override
            public void other(ShopDetailEntity entity) {

            }

            @Override
            public void failed() {
                activity.hideLoading();
            }
        });
    }

    /**
     * Detail loading is the only initial data request; it also runs again after each successful
     * follow.
     */
    public void initData() {
        this.getShopDetail();
    }

    /**
     * The loop walks the field mFragments and looks each fragment up by its index tag; the
     * argument is not read. Fragments not yet added have no tag and are skipped.
     */
    @Override
    public void hideAll(List<Fragment> mFragments) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        for (int idx = 0; idx < this.mFragments.size(); idx++) {
            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(idx + "");
            if (fragment != null) {
                fragment.setUserVisibleHint(false);
                transaction.hide(fragment);
            }
        }
        // Committed separately from showFragment's transaction, so the hiding is queued before the
        // show or add; allowing state loss lets the commit go through after the activity has saved
        // its state.
        transaction.commitAllowingStateLoss();
    }

    /**
     * The position must be 0–3, since it indexes mFragments. A fragment found by its tag is only
     * shown again; otherwise it is added under that tag the first time, so each tab's fragment and
     * its state are created once and kept.
     */
    @Override
    public void showFragment(int position) {
        hideAll(mFragments);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(position + "");
        if (fragment != null) {
            transaction.show(fragment);
            fragment.setUserVisibleHint(true);
        } else {
            Fragment f = mFragments.get(position);
            // Guards against a second add when the tab is selected again before the first
            // transaction has run, when findFragmentByTag still returns null.
            if (!addedFragments.contains(f)) {
                addedFragments.add(f);
                transaction.add(R.id.shop_fragments, f, position + "");
                f.setUserVisibleHint(true);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Holds one star's filled state and position; the star adapter reads only isSelected.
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
