/*
 * Builds the my-comments screen: a vertical list of five rows, each with a horizontal strip of
 * five star icons sized here, a comment button and a nested two-row list. The rows come from the
 * integers 0 to 4 added in initData, and no row reads its value. The comment button in every row
 * opens the append-comment screen with no extras. The row adapter is created in initData, not
 * initView, so the list stays empty until initData runs.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;
import com.velrelix.app.buy.adapter.CommonRvAdapter;
import com.velrelix.app.buy.home.entity.StarEntity;
import com.velrelix.app.buy.mine.activity.AppendCommentsActivity;
import com.velrelix.app.databinding.HiActivityMyCommentsBinding;
import com.velrelix.app.databinding.HiLayoutMyCommentsItemBinding;
import com.velrelix.app.databinding.HiLayoutStarItemBinding;
import com.velrelix.app.utils.DisplayUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyCommentsViewModel extends BaseViewModel<BaseModel> {
    private Activity activity;
    private HiActivityMyCommentsBinding binding;
    private List data = new ArrayList();
    private CommonRvAdapter adapter;

    /**
     * Setup runs in a fixed order. initView only pads the toolbar, so the list appears once
     * initData attaches its adapter.
     */
    public MyCommentsViewModel(Activity activity, HiActivityMyCommentsBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;
        initView();
        initListeners();
        initData();
    }

    /**
     * Leaves activity and binding null, so the init methods must not be called on an instance
     * built this way.
     */
    public MyCommentsViewModel(@NonNull Application application) {
        super(application);
    }

    public void initView() {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0, statusBarHeight, 0, 0);
    }

    public void initData() {
        // Row content never reads these values; only the count of five decides how many rows are
        // shown.
        for (int i = 0; i < 5; i++) {
            data.add(i);
        }

        adapter = new CommonRvAdapter(activity, data, R.layout.hi_layout_my_comments_item, (holder, position) -> {
            HiLayoutMyCommentsItemBinding binding = (HiLayoutMyCommentsItemBinding) DataBindingUtil.bind(holder.itemView);

            // star
            List<StarEntity> starEntityList = new ArrayList<>();
            // A new star list and adapter are built on every bind, so each row always shows five
            // stars whatever its data.
            for (int i = 0; i < 5; i++) {
                starEntityList.add(new StarEntity());
            }

            CommonRvAdapter adapter = new CommonRvAdapter(activity, starEntityList, R.layout.hi_layout_star_item, (holder1, position1) -> {
                HiLayoutStarItemBinding binding1 = (HiLayoutStarItemBinding) DataBindingUtil.bind(holder1.itemView);
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding1.star.getLayoutParams();
                // Keeps the existing left, top and bottom margins and sets only a right gap of 5.
                // Each star is then made 14 square, with all values scaled by dp2pxWithSW.
                lp.setMargins(lp.leftMargin, lp.topMargin, DisplayUtils.dp2pxWithSW(5), lp.bottomMargin);
                lp.width = DisplayUtils.dp2pxWithSW(14);
                lp.height = DisplayUtils.dp2pxWithSW(14);
                binding1.star.setLayoutParams(lp);
            });
            binding.stars.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
            binding.stars.setAdapter(adapter);

            binding.comment.setOnClickListener(v -> {
                // The intent carries no extras, so the opened screen is not told which row was
                // tapped.
                Intent intent = new Intent(activity, AppendCommentsActivity.class);
                activity.startActivity(intent);
            });

            List<Integer> l1 = new ArrayList<>();
            for (int i = 0; i < 2; i++) {
                l1.add(i);
            }
            // The bind callback is empty, so the two nested rows show only the layout's static
            // content.
            CommonRvAdapter adapter1 = new CommonRvAdapter(activity, l1, R.layout.hi_layout_comments_item3, (holder2, position2) -> {

            });
            binding.commentsList.setLayoutManager(new LinearLayoutManager(activity));
            binding.commentsList.setAdapter(adapter1);

        });
        binding.rv.setLayoutManager(new LinearLayoutManager(activity));
        binding.rv.setAdapter(adapter);
    }


    public void initListeners() {


    }
}
