/*
 * Runs the coupons screen, whose three pager pages list unused, used and expired coupons fetched
 * through MineModel. initData creates one empty list per page and a pager adapter. Its page
 * callback builds each page's RecyclerView adapter and records that adapter and the page binding
 * in adapters and bindings. After a 200 ms delay getCoupons loads the coupons, clears the three
 * lists, sorts each coupon into them and refreshes the adapters and empty views, so it depends on
 * those per-page records existing. setTab keeps the header labels, indicators and pager position
 * in step, whether it is called from a label click or from a page change.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.velrelix.app.R;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.buy.adapter.CommonRvAdapter;
import com.velrelix.app.buy.adapter.CommonVpAdapter;
import com.velrelix.app.buy.inter.SetTabInterface;
import com.velrelix.app.buy.mine.MineModel;
import com.velrelix.app.buy.mine.entity.CouponsEntity;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityCouponsBinding;
import com.velrelix.app.databinding.HiLayoutCommonVpBinding;
import com.velrelix.app.databinding.HiLayoutCouponsItem2Binding;
import com.velrelix.app.utils.ActivityUtil;
import com.velrelix.app.utils.CommonUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.LinkedList;
import java.util.List;

public class CouponsViewModel extends BaseViewModel<BaseModel> implements SetTabInterface {

    private Activity activity;
    private HiActivityCouponsBinding binding;
    private MineModel mineModel;

    /**
     * Three lists indexed by page: 0 unused, 1 used, 2 expired. Each list is handed to its page
     * adapter directly, so getCoupons changes what a page shows by mutating these lists in place.
     */
    private List<List> data = new LinkedList<>();
    /**
     * adapters and bindings are appended in the order pages get bound, and getCoupons and the fold
     * switch read them by index, so index i is correct only if page i was the i-th page bound.
     */
    private List<CommonRvAdapter> adapters = new LinkedList<>();
    private List<HiLayoutCommonVpBinding> bindings = new LinkedList<>();

    public CouponsViewModel(Application application) {
        super(application);
    }

    /**
     * Only this constructor sets activity, binding and mineModel, which the init methods,
     * getCoupons and setTab all need.
     */
    public CouponsViewModel(Activity activity, HiActivityCouponsBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;
        this.mineModel = new MineModel(activity);

        initView();
        initListeners();
        initData();
    }

    private int tabIndex = 0;

    public void initView() {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0, statusBarHeight, 0, 0);

        // With an offscreen limit of 3 the pager keeps all three pages alive from any position, so
        // every page's adapter and binding get created and stay in place for getCoupons.
        binding.vp.setOffscreenPageLimit(3);
    }

    public void initListeners() {
        binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                setTab(position);
            }
        });
        // Label clicks go through setTab, which also moves the pager; onPageSelected then calls
        // setTab again with the same index.
        binding.unused.setOnClickListener(v -> setTab(0));
        binding.used.setOnClickListener(v -> setTab(1));
        binding.over.setOnClickListener(v -> setTab(2));
    }

    public void getCoupons(boolean isRefresh) {

        ((BaseActivity)activity).showLoading();
        mineModel.getCoupons(new MCallBack<CouponsEntity>() {
            @Override
            public void success(CouponsEntity couponsEntity) {
                ((BaseActivity)activity).hideLoading();
                // Only response code 20000 updates the lists; any other code leaves the earlier
                // contents on screen.
                if (couponsEntity.getCode() == 20000) {
                    // Clearing first makes a repeated fetch replace the earlier results rather
                    // than append to them.
                    for (List d : data) {
                        d.clear();
                    }
                    if (couponsEntity.getResult() != null) {
                        // A coupon can land in more than one list: with isUse 1 and isOverdue 1 it
                        // fails the unused test and is added to both the used and the expired
                        // page.
                        for (CouponsEntity.ResultDTO coupon : couponsEntity.getResult()) {
                            // 未使用
                            if (coupon.isUse == 0 && coupon.isOverdue == 0) {
                                data.get(0).add(coupon);
                                adapters.get(0).notifyDataSetChanged();
                            }
                            // 已使用
                            if (coupon.isUse != 0) {
                                data.get(1).add(coupon);
                                adapters.get(1).notifyDataSetChanged();
                            }
                            // 已过期
                            if (coupon.isOverdue != 0 && coupon.isOverdue == 1) {
                                data.get(2).add(coupon);
                                adapters.get(2).notifyDataSetChanged();
                            }
                        }
                        // Each page's empty view is shown only when its list ended up empty; this
                        // step runs only when the result is non-null.
                        bindings.get(0).empty.setVisibility(data.get(0).size() > 0 ? View.GONE : View.VISIBLE);
                        bindings.get(1).empty.setVisibility(data.get(1).size() > 0 ? View.GONE : View.VISIBLE);
                        bindings.get(2).empty.setVisibility(data.get(2).size() > 0 ? View.GONE : View.VISIBLE);
                    }
                }
            }

            @Override
            public void failed() {
                ((BaseActivity)activity).hideLoading();
            }

            @Override
            public void other(CouponsEntity couponsEntity) {

            }

            @Override
            public void successList(List<CouponsEntity> listCallBackData) {

            }
        });
    }

    public void initData() {
        for (int i = 0; i < 3; i++) {
            List temp = new LinkedList();
            data.add(temp);
        }

        // Runs for each page as it binds; position selects both the data list and the row style,
        // with pages 0 and 1 sharing one set of views and page 2 using another.
        CommonVpAdapter adapter = new CommonVpAdapter(activity, data, (holder, position) -> {
            HiLayoutCommonVpBinding itemBinding = DataBindingUtil.bind(holder.itemView);

            CommonRvAdapter adapter1 = new CommonRvAdapter(activity, data.get(position), R.layout.hi_layout_coupons_item2,
                    (holder1, pos) -> {
                        HiLayoutCouponsItem2Binding binding = DataBindingUtil.bind(holder1.itemView);
                        // The coupon is read from the page list at bind time, so after getCoupons
                        // mutates the list and notifies, the rows show the new entries.
                        CouponsEntity.ResultDTO coupon = (CouponsEntity.ResultDTO) data.get(position).get(pos);

                        // 可用标识与过期日期
                        binding.usable.setVisibility(position != 2 ? View.VISIBLE : View.GONE);
                        // The usable mark shows on pages 0 and 1, and the over date only on the
                        // expired page.
                        binding.overDate.setVisibility(position == 2 ? View.VISIBLE : View.GONE);

                        // 优惠券内容
                        if (position != 2) {
                            // 余额券（类型3）用橙色，其余用紫色
                            int fontColorId = R.color.purple_FF597B;
                            // Coupon type 3 is drawn orange, gets a balance line and an orange use
                            // button, and hides type2; every other type uses purple.
                            if (coupon.getCouponType() == 3) {
                                fontColorId = R.color.color_FC874B;
                            }
                            binding.unit.setTextColor(activity.getResources().getColor(fontColorId));
                            binding.price.setTextColor(activity.getResources().getColor(fontColorId));
                            // 先不考虑多个罗列内容的情况
                            binding.type2.setVisibility(coupon.getUseSettingModelList().size() > 0 && coupon.getCouponType() != 3 ? View.VISIBLE : View.GONE);
                            binding.type2.setTextColor(activity.getResources().getColor(fontColorId));
                            // Only the first usage rule is shown; with no rules, type1 shows only
                            // the coupon type and price and type2 are cleared.
                            if (coupon.getUseSettingModelList().size() > 0) {
                                // Only the first rule is used. Example: useScope 1, deduction 10
                                // and fullNum 100 give type1 with the first tag, price "10" and
                                // type2 "满100可用"; any other useScope picks the second tag.
                                CouponsEntity.ResultDTO.ModelListDTO m = coupon.getUseSettingModelList().get(0);
                                String tag = m.getUseScope() == 1 ? "平台通用" : "VIP专区";
                                binding.type1.setText("【" + tag + "】" + CommonUtils.filterCouponType(coupon.getCouponType()));
                                binding.price.setText("" + m.getDeduction());
                                binding.type2.setText("满" + m.getFullNum() + "可用");
                            } else {
                                binding.type1.setText(CommonUtils.filterCouponType(coupon.getCouponType()));
                                binding.price.setText("");
                                binding.type2.setText("");
                            }
                            binding.balance.setVisibility(coupon.getCouponType() == 3 ? View.VISIBLE : View.GONE);
                            if (coupon.getCouponType() == 3) {
                                binding.balance.setText("余额" + " " + "￥" + coupon.getBalance());
                            }
                            binding.name.setText(coupon.getCouponName());
                            if (coupon.getEndTime() != null) {
                                // Only the text before the first space of endTime is shown; a null
                                // endTime leaves outDate as it was.
                                String[] dates = coupon.getEndTime().split(" ");
                                binding.outDate.setText("有效期至 " + dates[0]);
                            }
                            // The use button shows only when isUse is 0; tapping it sends a
                            // CHANGE_TAB broadcast and then calls ActivityUtil.closeAllWithout
                            // with MainActivity.
                            binding.use.setVisibility(coupon.getIsUse() == 0 ? View.VISIBLE : View.GONE);
                            int useBtnBgResId = R.drawable.hi_shape_purple_radius_half_ff597b;
                            if (coupon.getCouponType() == 3) {
                                useBtnBgResId = R.drawable.hi_shape_purple_radius_fc874b;
                            }
                            binding.use.setBackgroundResource(useBtnBgResId);
                            binding.use.setOnClickListener(v -> {
                                activity.sendBroadcast(new Intent(Constants.CHANGE_TAB));
                                ActivityUtil.closeAllWithout(activity.getApplication(), "MainActivity");
                            });
                            // isFold is stored on the coupon itself, so the state survives row
                            // recycling; the switch flips it and refreshes the whole page adapter,
                            // which re-runs this code to hide or show detail and turn the arrow (0
                            // when folded, 180 when open).
                            binding.detail.setVisibility(coupon.isFold ? View.GONE : View.VISIBLE);
                            binding.detail.setText(coupon.getUseRemark());
                            binding.detailSwitch.setOnClickListener(v -> {
                                coupon.isFold = !coupon.isFold;
                                adapters.get(position).notifyDataSetChanged();
                            });
                            binding.arrowDown.setRotation(coupon.isFold ? 0F : 180F);
                        } else {
                            // The expired page writes the same values into its own views (suffix
                            // 2), with no colour, use button or fold handling.
                            binding.type22.setVisibility(coupon.getUseSettingModelList().size() > 0 && coupon.getCouponType() != 3 ? View.VISIBLE : View.GONE);
                            if (coupon.getUseSettingModelList().size() > 0) {
                                CouponsEntity.ResultDTO.ModelListDTO m = coupon.getUseSettingModelList().get(0);
                                String tag2 = m.getUseScope() == 1 ? "平台通用" : "VIP专区";
                                binding.type12.setText("【" + tag2 + "】" + CommonUtils.filterCouponType(coupon.getCouponType()));
                                binding.price2.setText("" + m.getDeduction());
                                binding.type22.setText("满" + m.getFullNum() + "可用");
                            } else {
                                binding.type12.setText(CommonUtils.filterCouponType(coupon.getCouponType()));
                                binding.price2.setText("");
                                binding.type22.setText("");
                            }
                            binding.balance2.setVisibility(coupon.getCouponType() == 3 ? View.VISIBLE : View.GONE);
                            if (coupon.getCouponType() == 3) {
                                binding.balance2.setText("余额" + " " + "￥" + coupon.getBalance());
                            }
                            binding.name2.setText(coupon.getCouponName());
                            if (coupon.getEndTime() != null) {
                                String[] dates = coupon.getEndTime().split(" ");
                                binding.outDate2.setText("有效期至 " + dates[0]);
                            }
                        }


                    });
            itemBinding.rv.setLayoutManager(new LinearLayoutManager(activity));
            itemBinding.rv.setAdapter(adapter1);

            // Recorded so getCoupons and the fold switch can reach this page's adapter and binding
            // by index; the order of these adds decides which page each index refers to.
            adapters.add(adapter1);
            bindings.add(itemBinding);
        });

        binding.vp.setAdapter(adapter);

        // The fetch is posted 200 ms later instead of running here because getCoupons indexes
        // adapters and bindings, which stay empty until the pager binds its pages.
        binding.getRoot().postDelayed(() -> {
            getCoupons(true);
        }, 200L);
    }

    @Override
    public void setTab(int index) {
        // Colours the label at index, shows its indicator and hides the other two by alpha, then
        // smooth-scrolls the pager to that page.
        tabIndex = index;
        int c1 = activity.getResources().getColor(R.color.purple_FF597B);
        int c2 = activity.getResources().getColor(R.color.grey_808080);
        binding.label1.setTextColor(index == 0 ? c1 : c2);
        binding.indic1.setAlpha(index == 0 ? 1F : 0F);
        binding.label2.setTextColor(index == 1 ? c1 : c2);
        binding.indic2.setAlpha(index == 1 ? 1F : 0F);
        binding.label3.setTextColor(index == 2 ? c1 : c2);
        binding.indic3.setAlpha(index == 2 ? 1F : 0F);

        binding.vp.setCurrentItem(index, true);
    }

}
