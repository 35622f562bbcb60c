/*
 * Fills a goods comments screen with fixed content: six tags, then six comment rows, each with its
 * own five-star row and a three-column grid of seven images. The constructor pads the toolbar,
 * then runs initListeners and initData, which builds the tag list before the comment list. Tapping
 * any comment row opens CommentsDetailActivity without extras. The item lists hold Integers whose
 * values the bind callbacks never read, so only their sizes count.
 */
package com.velrelix.app.buy.home.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;
import com.velrelix.app.buy.adapter.CommonRvAdapter;
import com.velrelix.app.buy.home.activity.CommentsDetailActivity;
import com.velrelix.app.databinding.HiActivityGoodsCommentsBinding;
import com.velrelix.app.databinding.HiLayoutCommentsItem4Binding;
import com.velrelix.app.databinding.HiLayoutSingleImgItemBinding;
import com.velrelix.app.databinding.HiLayoutStartItemSmallBinding;
import com.velrelix.app.databinding.HiLayoutTagItem2Binding;
import com.velrelix.app.utils.CommonUtils;
import com.velrelix.app.utils.DisplayUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class GoodsCommentsViewModel extends BaseViewModel<BaseModel> {
    private Activity activity;
    private HiActivityGoodsCommentsBinding binding;

    /**
     * With only an Application, activity and binding stay null, so none of the init methods can be
     * used on an instance built this way.
     */
    public GoodsCommentsViewModel(@NonNull Application application) {
        super(application);
    }

    public GoodsCommentsViewModel(Activity activity, HiActivityGoodsCommentsBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;
        initView();
        initListeners();
        initData();
    }

    public void initView(){
        int sh = StatusBarUtil.getStatusBarHeight(activity);
        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar.
        binding.toolbarContainer.setPadding(0, sh, 0,0);

    }


    public void initTags() {
        // Six items give six tags; the bind callback binds each row but sets nothing, so every tag
        // keeps its layout's content.
        List datas = new ArrayList();
        for (int i = 0; i < 6; i++) {
            datas.add(i);
        }
        binding.tags.setLayoutManager(CommonUtils.getTagLayoutManager(activity,false));
        binding.tags.setAdapter(new CommonRvAdapter(activity, datas, R.layout.hi_layout_tag_item2,
                (vh, i) -> {
                    HiLayoutTagItem2Binding binding = DataBindingUtil.bind(vh.itemView);
                }));
    }

    public void initComments() {
        List datas = new ArrayList();
        for (int i = 0; i < 6; i++) {
            datas.add(i);
        }
        binding.comments.setLayoutManager(new LinearLayoutManager(activity));
        binding.comments.setAdapter(new CommonRvAdapter(activity, datas, R.layout.hi_layout_comments_item4,
                (vh, i) -> {
                    // The local binding shadows the field, so stars, rvImages and wrapper below
                    // belong to this comment row.
                    HiLayoutCommentsItem4Binding binding = DataBindingUtil.bind(vh.itemView);
                    // Set on every bind, so recycled rows keep a listener; the intent carries no
                    // extras, so every row opens the same detail screen.
                    vh.itemView.setOnClickListener(v ->{
                        activity.startActivity(new Intent(activity,CommentsDetailActivity.class));
                    });
                    RecyclerView.LayoutParams wrapperLayoutParams = (RecyclerView.LayoutParams) binding.wrapper.getLayoutParams();
                    // Only the last row, i == 5 with six items, gets a 15 scaled dp bottom margin;
                    // the others get 0, which also resets a recycled row that was last before.
                    wrapperLayoutParams.setMargins(wrapperLayoutParams.leftMargin, wrapperLayoutParams.topMargin, wrapperLayoutParams.rightMargin, i == datas.size()-1 ? DisplayUtils.dp2pxWithSW(15) : 0);

                    // Every bind builds a fresh five-item star list and adapter for this row, so
                    // recycled rows never keep stale stars.
                    List datas1 = new ArrayList();
                    for (int j = 0; j < 5; j++) {
                        datas1.add(j);
                    }
                    binding.stars.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                    binding.stars.setAdapter(new CommonRvAdapter(activity, datas1, R.layout.hi_layout_start_item_small, (vh1, i1) -> {
                        HiLayoutStartItemSmallBinding binding1 = DataBindingUtil.bind(vh1.itemView);
                        RecyclerView.LayoutParams wrapperLayoutParams1 = (RecyclerView.LayoutParams) binding1.wrapper.getLayoutParams();
                        // Each star gets a 5 scaled dp right margin and a 14 by 14 scaled dp icon,
                        // as on the comment detail screen.
                        wrapperLayoutParams1.setMargins(wrapperLayoutParams1.leftMargin,wrapperLayoutParams1.topMargin,
                                DisplayUtils.dp2pxWithSW(5),wrapperLayoutParams1.bottomMargin);
                        binding1.wrapper.setLayoutParams(wrapperLayoutParams1);
                        LinearLayout.LayoutParams imgLayoutParams = (LinearLayout.LayoutParams) binding1.star.getLayoutParams();
                        imgLayoutParams.height = imgLayoutParams.width = DisplayUtils.dp2pxWithSW(14);
                        binding1.star.setLayoutParams(imgLayoutParams);
                    }));


                    List datas2 = new ArrayList();
                    for (int j = 0; j < 7; j++) {
                        datas2.add(j);
                    }
                    // Seven images in three columns fill rows of 3, 3 and 1.
                    binding.rvImages.setLayoutManager(new GridLayoutManager(activity,3));
                    binding.rvImages.setAdapter(new CommonRvAdapter(activity, datas2, R.layout.hi_layout_single_img_item, (vh1, i1) -> {
                        HiLayoutSingleImgItemBinding binding1 = DataBindingUtil.bind(vh1.itemView);
                        RecyclerView.LayoutParams wrapperLayoutParams1 = (RecyclerView.LayoutParams) binding1.wrapper.getLayoutParams();
                        // Right and bottom margins of 14 scaled dp separate the grid cells, and
                        // each image is a 106 by 106 scaled dp square.
                        wrapperLayoutParams1.setMargins(wrapperLayoutParams1.leftMargin,wrapperLayoutParams1.topMargin,
                                DisplayUtils.dp2pxWithSW(14),DisplayUtils.dp2pxWithSW(14));
                        binding1.wrapper.setLayoutParams(wrapperLayoutParams1);
                        LinearLayout.LayoutParams imgLayoutParams = (LinearLayout.LayoutParams) binding1.img.getLayoutParams();
                        imgLayoutParams.height = imgLayoutParams.width = DisplayUtils.dp2pxWithSW(106);
                        binding1.img.setLayoutParams(imgLayoutParams);
                    }));
                }));

    }


    public void initData() {
        // Tags are set up before comments; the two lists use separate RecyclerViews and share no
        // data.
        initTags();
        initComments();
    }

    public void initListeners(){}

}
