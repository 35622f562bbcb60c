/*
 * Fills a comment detail screen with fixed content: a toolbar padded below the status bar with a
 * share icon, a horizontal row of five small stars, two full-width images and five sub-comment
 * rows. The constructor runs initView, initListeners and initData in that order, after storing the
 * activity and binding that every one of them reads. Each list gets a CommonRvAdapter over a list
 * of Integers whose values the bind callbacks never read, so only the list sizes matter.
 */
package com.velrelix.app.buy.home.viewModel;

import android.app.Activity;
import android.app.Application;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;
import com.velrelix.app.buy.adapter.CommonRvAdapter;
import com.velrelix.app.databinding.HiActivityCommentsDetailBinding;
import com.velrelix.app.databinding.HiLayoutSingleImgItemBinding;
import com.velrelix.app.databinding.HiLayoutStartItemSmallBinding;
import com.velrelix.app.utils.DisplayUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class CommentsDetailViewModel extends BaseViewModel<BaseModel> {
    private Activity activity;
    private  HiActivityCommentsDetailBinding binding;

    /**
     * With only an Application, activity and binding stay null, so none of the init methods can be
     * used on an instance built this way.
     */
    public CommentsDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public CommentsDetailViewModel(Activity activity, HiActivityCommentsDetailBinding binding) {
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
        // im_right is found by id on the root view rather than through a binding field; the share
        // icon replaces whatever image that view had.
        ImageView im_right = binding.getRoot().findViewById(R.id.im_right);
        im_right.setImageResource(R.mipmap.hi_ic_share_grey2);

    }


    public void initComments() {
        // Five items fix the sub-comment count at five; the empty bind callback leaves each row
        // exactly as its layout inflates it.
        List datas = new ArrayList();
        for (int i = 0; i < 5; i++) {
            datas.add(i);
        }
        binding.rvSubComments.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvSubComments.setAdapter(new CommonRvAdapter(activity, datas, R.layout.hi_layout_comments_item5,
                (vh, i) -> {
                }));
    }


    public void initImages() {
        List datas = new ArrayList();
        for (int i = 0; i < 2; i++) {
            datas.add(i);
        }
        binding.rvImages.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvImages.setAdapter(new CommonRvAdapter(activity, datas, R.layout.hi_layout_single_img_item,
                (vh, i) -> {
                    // The local binding shadows the field, so binding.wrapper and binding.img here
                    // are the image row's views, not the screen's.
                    HiLayoutSingleImgItemBinding binding = DataBindingUtil.bind(vh.itemView);
                    // The cast assumes wrapper is the item's root view, laid out directly by the
                    // RecyclerView.
                    RecyclerView.LayoutParams wrapperLayoutParams = (RecyclerView.LayoutParams) binding.wrapper.getLayoutParams();
                    wrapperLayoutParams.setMargins(wrapperLayoutParams.leftMargin, wrapperLayoutParams.topMargin,
                            wrapperLayoutParams.rightMargin, DisplayUtils.dp2pxWithSW(10));
                    // -1 is MATCH_PARENT, so each wrapper spans the list width; the 10 scaled dp
                    // bottom margin separates the two stacked images.
                    wrapperLayoutParams.width = -1;
                    binding.wrapper.setLayoutParams(wrapperLayoutParams);
                    LinearLayout.LayoutParams imgLayoutParams = (LinearLayout.LayoutParams) binding.img.getLayoutParams();
                    imgLayoutParams.width = -1;
                    // Each image fills the row width at a fixed height of 330 scaled dp.
                    imgLayoutParams.height = DisplayUtils.dp2pxWithSW(330);
                }));
    }

    public void initStars() {
        List datas = new ArrayList();
        for (int i = 0; i < 5; i++) {
            datas.add(i);
        }
        // Five stars run left to right; each gets a 5 scaled dp right margin and a 14 by 14 scaled
        // dp icon, with left, top and bottom margins kept from the layout.
        binding.stars.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.stars.setAdapter(new CommonRvAdapter(activity, datas, R.layout.hi_layout_start_item_small, (vh, i) -> {
            HiLayoutStartItemSmallBinding binding = DataBindingUtil.bind(vh.itemView);
            RecyclerView.LayoutParams wrapperLayoutParams = (RecyclerView.LayoutParams) binding.wrapper.getLayoutParams();
            wrapperLayoutParams.setMargins(wrapperLayoutParams.leftMargin,wrapperLayoutParams.topMargin,
                    DisplayUtils.dp2pxWithSW(5),wrapperLayoutParams.bottomMargin);
            binding.wrapper.setLayoutParams(wrapperLayoutParams);
            LinearLayout.LayoutParams imgLayoutParams = (LinearLayout.LayoutParams) binding.star.getLayoutParams();
            imgLayoutParams.height = imgLayoutParams.width = DisplayUtils.dp2pxWithSW(14);
            binding.star.setLayoutParams(imgLayoutParams);
        }));
    }

    public void initData() {
        // Each call sets its own adapter on a separate RecyclerView, so none depends on another
        // having run first.
        initStars();
        initImages();
        initComments();
    }

    public void initListeners(){}

}
