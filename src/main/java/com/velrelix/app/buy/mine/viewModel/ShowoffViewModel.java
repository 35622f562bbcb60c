/*
 * Sets up a screen with a two-column staggered grid of seven image cards, after padding the
 * toolbar below the status bar. The list holds only the integers 0 to 6, so it fixes the number of
 * cards and nothing else. Each card's image is chosen by its position alone and loaded with Glide,
 * alternating between two fixed image addresses.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.app.Activity;
import android.app.Application;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.velrelix.app.R;
import com.velrelix.app.buy.adapter.CommonRvAdapter;
import com.velrelix.app.databinding.HiActivityShowoffBinding;
import com.velrelix.app.databinding.HiLayoutShowoffItemBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class ShowoffViewModel extends BaseViewModel<BaseModel> {

    private Activity activity;
    private HiActivityShowoffBinding binding;
    private CommonRvAdapter adapter;
    /**
     * Replaced in initData; the adapter keeps the list it is given there.
     */
    private List data = new ArrayList();

    public ShowoffViewModel(Activity activity, HiActivityShowoffBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;

        initView();
        initListeners();
        initData();
    }

    /**
     * Leaves activity and binding null, so initView and initData would fail on an instance built
     * this way.
     */
    public ShowoffViewModel(Application application) {
        super(application);
    }

    public void initView() {
        // 处理刘海屏，全面屏的手机
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0, statusBarHeight, 0, 0);
    }

    public void initListeners() {

    }

    public void initData() {
        data = new ArrayList();
        for (int i = 0; i < 7; i++) {
            data.add(i);
        }

        adapter = new CommonRvAdapter(activity, data, R.layout.hi_layout_showoff_item, (holder, position) -> {
            HiLayoutShowoffItemBinding itemBinding = DataBindingUtil.bind(holder.itemView);
            String url = "";
            // Position 0 gives (0+1)%2 == 1, so positions 0, 2, 4 and 6 load the first image and
            // positions 1, 3 and 5 load the second.
            boolean isOdd = ((position + 1) % 2) == 1;
            if (isOdd) {
                url = "https://img2.baidu.com/it/u=349529960,279679752&fm=26&fmt=auto&gp=0.jpg";
            } else {
                url = "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=648374180,785844905&fm=224&gp=0.jpg";
            }
            Glide.with(activity).load(url).into(itemBinding.goodsImg);

        });

        binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.rv.setAdapter(adapter);
    }
}
