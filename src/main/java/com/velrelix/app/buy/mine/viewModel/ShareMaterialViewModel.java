/*
 * Runs a two-tab share-material screen in which the header labels and a ViewPager2 are kept in
 * step through setTab. Each of the two pages holds a vertical list of three rows built from
 * indexes 0–2, and each row has a share button. That button opens a centred popup with a
 * four-column grid of seven share targets and a close button.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.app.Activity;
import android.app.Application;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.velrelix.app.R;
import com.velrelix.app.buy.adapter.CommonRvAdapter;
import com.velrelix.app.buy.adapter.CommonVpAdapter;
import com.velrelix.app.buy.home.entity.ShareEntity;
import com.velrelix.app.databinding.HiActivityShareMaterialBinding;
import com.velrelix.app.databinding.HiLayoutCommonVpBinding;
import com.velrelix.app.databinding.HiLayoutShareItemBinding;
import com.velrelix.app.databinding.HiLayoutShareMaterialItemBinding;
import com.velrelix.app.utils.DisplayUtils;
import com.velrelix.app.utils.lx.view.PopWindowUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class ShareMaterialViewModel extends BaseViewModel<BaseModel> {

    private Activity activity;
    private HiActivityShareMaterialBinding binding;

    public ShareMaterialViewModel(Application application) {
        super(application);
    }

    /**
     * initListeners registers the page-change callback before initData sets the pager adapter, so
     * the callback is in place when the first page appears.
     */
    public ShareMaterialViewModel(Activity activity, HiActivityShareMaterialBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;
        initView();
        initListeners();
        initData();
    }

    public void initView() {
        int statusHeight = StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0, statusHeight, 0, 0);
        // The right-hand toolbar icon is looked up from the root view and given the search image;
        // its click listener has an empty body.
        ImageView image = binding.getRoot().findViewById(R.id.im_right);
        image.setImageResource(R.mipmap.hi_ic_search_grey);
        image.setOnClickListener(v -> {

        });
    }

    public void initListeners() {
        // Tab clicks and swipes both go through setTab, so the label colours, the indicators and
        // the pager position are always set together.
        binding.article.setOnClickListener(v -> setTab(0));
        binding.soft.setOnClickListener(v -> setTab(1));
        binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                setTab(position);
            }
        });
    }

    public void showShare() {
        PopupWindow pop = PopWindowUtils.showCENTER(
                activity,
                R.layout.hi_layout_share,
                false);
        // Seven targets with ids 0–6 are built on each call; in a 4-column grid they form rows of
        // 4 and 3.
        List<ShareEntity> shareList = new ArrayList<>();

        RecyclerView share = pop.getContentView().findViewById(R.id.share_items);
        shareList.add(new ShareEntity(0, "微信好友", R.mipmap.hi_ic_wx_share));
        shareList.add(new ShareEntity(1, "朋友圈", R.mipmap.hi_ic_wx_share_circle));
        shareList.add(new ShareEntity(2, "QQ好友", R.mipmap.hi_ic_qq));
        shareList.add(new ShareEntity(3, "QQ空间", R.mipmap.hi_ic_qq_zone));
        shareList.add(new ShareEntity(4, "复制链接", R.mipmap.hi_ic_qq_zone));
        shareList.add(new ShareEntity(5, "下载本地", R.mipmap.hi_ic_download_round));
        shareList.add(new ShareEntity(6, "举报", R.mipmap.hi_ic_report_round));
        share.setLayoutManager(new GridLayoutManager(activity, 4));
        share.setAdapter(new CommonRvAdapter(activity, shareList, R.layout.hi_layout_share_item, (holder, position) -> {
            // Binds the recycled item view at each bind and fills in the logo and name for that
            // position.
            HiLayoutShareItemBinding shareItemBinding = DataBindingUtil.bind(holder.itemView);
            shareItemBinding.logo.setImageResource(shareList.get(position).getLogo());
            shareItemBinding.name.setText(shareList.get(position).getName());
        }));

        TextView close = pop.getContentView().findViewById(R.id.close);
        close.setOnClickListener(v -> pop.dismiss());
    }

    public void initData() {
        List<Integer> tabList = new ArrayList<>();
        // Two pages with indexes 0 and 1, matching label1/label2 and the indexes used by setTab.
        for (int i = 0; i < 2; i++) {
            tabList.add(i);
        }
        CommonVpAdapter adapter = new CommonVpAdapter(activity, tabList, (holder, position) -> {
            HiLayoutCommonVpBinding vpBinding = DataBindingUtil.bind(holder.itemView);
            List<Integer> itemList = new ArrayList<>();
            // Each page gets a fresh list of three rows whenever that page is bound.
            for (int i = 0; i < 3; i++) {
                itemList.add(i);
            }
            CommonRvAdapter itemAdapter = new CommonRvAdapter(activity, itemList, R.layout.hi_layout_share_material_item, (h, p) -> {
                HiLayoutShareMaterialItemBinding itemBinding = DataBindingUtil.bind(h.itemView);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) h.itemView.getLayoutParams();
                // Only the first row gets a top margin of 10 dp (converted by dp2pxWithSW); other
                // rows get 0. The margin is set in both cases because recycled holders may keep
                // the previous value.
                params.setMargins(params.leftMargin, p == 0 ? DisplayUtils.dp2pxWithSW(10) : 0, params.rightMargin, params.bottomMargin);
                itemBinding.share.setOnClickListener(v -> showShare());
            });
            vpBinding.rv.setLayoutManager(new LinearLayoutManager(activity));
            vpBinding.rv.setAdapter(itemAdapter);
        });
        binding.vp.setAdapter(adapter);
    }

    public void setTab(int index) {
        // The selected tab gets the purple colour and an opaque indicator, and the other tab gets
        // grey and a fully transparent indicator.
        int selectColor = activity.getResources().getColor(R.color.purple_FF597B);
        int defaultColor = activity.getResources().getColor(R.color.grey_808080);
        binding.label1.setTextColor(index == 0 ? selectColor : defaultColor);
        binding.indic1.setAlpha(index == 0 ? 1.0f : 0f);
        binding.label2.setTextColor(index == 1 ? selectColor : defaultColor);
        binding.indic2.setAlpha(index == 1 ? 1.0f : 0f);
        // Moves the pager to the tab with a smooth scroll.
        binding.vp.setCurrentItem(index, true);
    }
}
