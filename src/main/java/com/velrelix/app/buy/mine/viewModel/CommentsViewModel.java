/*
 * Drives the comments screen: a three-page ViewPager2 under a header of three titles, plus a
 * toolbar label that opens MyCommentsActivity. The activity constructor runs initView,
 * initListeners and initData in that order, and all three use the stored activity and binding.
 * initData gives the pager a three-entry list. Its page callback builds a fresh RecyclerView
 * adapter for each page, choosing the row layout, layout manager and row click behaviour from the
 * page index. setTab only recolours the titles, while the pager and the tab click handlers keep
 * titles and page in step.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.velrelix.app.R;
import com.velrelix.app.buy.adapter.CommonRvAdapter;
import com.velrelix.app.buy.adapter.CommonVpAdapter;
import com.velrelix.app.buy.mine.activity.AppendCommentsActivity;
import com.velrelix.app.buy.mine.activity.MyCommentsActivity;
import com.velrelix.app.buy.mine.activity.PublishCommentsActivity;
import com.velrelix.app.databinding.HiActivityCommentsBinding;
import com.velrelix.app.databinding.HiLayoutCommentsItem2Binding;
import com.velrelix.app.databinding.HiLayoutCommonVpBinding;
import com.velrelix.app.databinding.HiLayoutMyCommentsItemBinding;
import com.velrelix.app.databinding.HiLayoutShowoffItemBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class CommentsViewModel extends BaseViewModel<BaseModel> {

    private Activity activity;
    private HiActivityCommentsBinding binding;

    public CommentsViewModel(Application application) {
        super(application);
    }

    /**
     * Only this constructor sets activity and binding; the Application-only constructor leaves
     * both null, so the init methods and setTab cannot run on an instance built that way.
     */
    public CommentsViewModel(Activity activity, HiActivityCommentsBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;

        initView();
        initListeners();
        initData();
    }

    // 私有的全局变量
    private List data = new ArrayList();

    public void initView() {
        // Top padding equal to the status bar height keeps the toolbar content clear of the status
        // bar area.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0, statusBarHeight, 0, 0);

        // The right label is looked up from the root view rather than through a binding field, and
        // tapping it opens MyCommentsActivity.
        TextView rightTv = binding.getRoot().findViewById(R.id.tv_right);
        rightTv.setText("已评价");
        rightTv.setTextColor(activity.getResources().getColor(R.color.grey_999999));
        rightTv.setOnClickListener(v -> {
            activity.startActivity(new Intent(activity, MyCommentsActivity.class));
        });
    }

    /**
     * The title at index turns purple and the other two grey; an index outside 0 to 2 leaves all
     * three grey. The pager is not moved here.
     */
    public void setTab(int index) {
        int c1 = activity.getResources().getColor(R.color.purple_FF597B);
        int c2 = activity.getResources().getColor(R.color.grey_999999);
        binding.title1.setTextColor(index == 0 ? c1 : c2);
        binding.title2.setTextColor(index == 1 ? c1 : c2);
        binding.title3.setTextColor(index == 2 ? c1 : c2);
    }

    public void initListeners() {
        // A swipe fires onPageSelected, which recolours the titles; a tab click recolours first
        // and then smooth-scrolls, which reaches this callback again with the same index.
        binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                setTab(position);
            }
        });
        binding.tWrapper1.setOnClickListener(v -> {
            setTab(0);
            binding.vp.setCurrentItem(0, true);
        });
        binding.tWrapper2.setOnClickListener(v -> {
            setTab(1);
            binding.vp.setCurrentItem(1, true);
        });
        binding.tWrapper3.setOnClickListener(v -> {
            setTab(2);
            binding.vp.setCurrentItem(2, true);
        });
    }

    public void initData() {
        // Three entries give the pager three pages, matching the three titles that setTab colours.
        for (int i = 0; i < 3; i++) {
            data.add(i);
        }

        CommonVpAdapter adapter = new CommonVpAdapter(activity, data, (holder, position) -> {
            HiLayoutCommonVpBinding itemBinding = DataBindingUtil.bind(holder.itemView);

            // Pages 0 and 1 use a vertical list; page 2 switches to a two-column staggered grid
            // and the showoff row layout.
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity);
            int itemLayout = R.layout.hi_layout_comments_item2;
            if (position == 1) {
                itemLayout = R.layout.hi_layout_my_comments_item;
            }
            if (position == 2) {
                itemLayout = R.layout.hi_layout_showoff_item;
                layoutManager = new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL);
            }
            itemBinding.rv.setLayoutManager(layoutManager);

            // This local list shadows the field and gives each page three rows; a new list and
            // adapter are built every time the page callback runs.
            List data = new ArrayList();
            for (int i = 0; i < 3; i++) {
                data.add(i);
            }
            CommonRvAdapter adapter1 = new CommonRvAdapter(activity, data, itemLayout, (holder1, pos) -> {
                // Row behaviour is chosen by the captured page position, not by the row index pos.
                if (position == 0) {
                    // 待评价评价按钮
                    HiLayoutCommentsItem2Binding binding = DataBindingUtil.bind(holder1.itemView);
                    binding.comment.setOnClickListener(v -> {
                        activity.startActivity(new Intent(activity, PublishCommentsActivity.class));
                    });
                }
                if (position == 1) {
                    // 追加评价按钮
                    HiLayoutMyCommentsItemBinding binding = DataBindingUtil.bind(holder1.itemView);
                    binding.comment.setOnClickListener(v -> {
                        activity.startActivity(new Intent(activity, AppendCommentsActivity.class));
                    });
                }
                if (position == 2) {
                    HiLayoutShowoffItemBinding binding = DataBindingUtil.bind(holder1.itemView);
                    // Rows alternate images by row index: pos 0 and 2 give (pos + 1) % 2 == 1 and
                    // load the first URL, while pos 1 loads the second.
                    String url = ((pos + 1) % 2 == 1) ?
                            "https://img2.baidu.com/it/u=349529960,279679752&fm=26&fmt=auto&gp=0.jpg" :
                            "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=648374180,785844905&fm=224&gp=0.jpg";
                    Glide.with(activity).load(url).into(binding.goodsImg);
                }
            });
            itemBinding.rv.setAdapter(adapter1);

        });

        binding.vp.setAdapter(adapter);
    }

}
