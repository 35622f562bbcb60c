/*
 * Builds a comment form with four rating rows of five stars each. The constructor calls initView,
 * which collects the four RecyclerViews in a fixed order, and then initData, which creates each
 * row's stars, stores them in data and binds a horizontal CommonRvAdapter. A row is matched by the
 * same index across rv, data and adapter.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.app.Activity;
import android.app.Application;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;
import com.velrelix.app.buy.adapter.CommonRvAdapter;
import com.velrelix.app.buy.home.entity.StarEntity;
import com.velrelix.app.databinding.HiActivityPublishCommentsBinding;
import com.velrelix.app.databinding.HiLayoutStarItemBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class PublishCommentsViewModel extends BaseViewModel<BaseModel> {

    private Activity activity;
    private HiActivityPublishCommentsBinding binding;
    /**
     * These three lists run in parallel, indexed by row 0 to 3. initStar relies on rv already
     * being filled by initView.
     */
    private List<CommonRvAdapter> adapter = new ArrayList<>();
    private List<List<StarEntity>> data = new ArrayList<>();
    private List<RecyclerView> rv = new ArrayList<>();

    private int[] starCounts = new int[]{0, 0, 0, 0};

    public PublishCommentsViewModel(Application application) {
        super(application);
    }

    public PublishCommentsViewModel(Activity activity, HiActivityPublishCommentsBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;
        initView();
        initListeners();
        initData();
    }

    public void initView() {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0, statusBarHeight, 0, 0);

        rv.add(binding.rvStarDesc);
        rv.add(binding.rvStarMatch);
        rv.add(binding.rvStarAttitude);
        rv.add(binding.rvStarLog);
    }


    public void initListeners() {

    }

    /**
     * Returns five new star items, so each row owns a separate list and keeps its own rating.
     */
    public List<StarEntity> genStars(int type, int index) {
        List<StarEntity> temp = new ArrayList<>();

        for (int i = 0; i < 5; i++) {
            StarEntity s = new StarEntity();
            temp.add(s);
        }
        return temp;
    }


    /**
     * Draws one star and sets its click to select that star and every star before it. For example,
     * tapping index 2 selects stars 0, 1 and 2 and clears 3 and 4. prevIsSelected and
     * nextIsSelected are captured when the star is bound, not when it is clicked.
     */
    public void handleBindView(int parentIndex, CommonRvAdapter.VH holder, int dataIndex) {
        HiLayoutStarItemBinding binding = DataBindingUtil.bind(holder.itemView);
        List<StarEntity> list = data.get(parentIndex);
        StarEntity target = list.get(dataIndex);
        boolean prevIsSelected = target.isSelected;
        boolean nextIsSelected = dataIndex + 1 == list.size() ? true : list.get(dataIndex + 1).isSelected;

        binding.star.setImageResource(target.isSelected ? StarEntity.selectedRes : StarEntity.normalRes);

        binding.star.setOnClickListener(v -> {
            for (int k = 0; k < list.size(); k++) {
                list.get(k).isSelected = k <= dataIndex;
            }

            // For the first star only: if it was selected at bind time and the next star was not,
            // a tap clears it, leaving a rating of zero. If the next star was also selected, or
            // the row has just one star, the tap keeps it selected.
            if (dataIndex == 0 && prevIsSelected) target.isSelected = false;
            if (dataIndex == 0 && nextIsSelected) target.isSelected = true;

            // Rebinding the whole row redraws every star and recaptures the flags used by the next
            // tap.
            adapter.get(parentIndex).notifyDataSetChanged();

        });
    }

    public void initStar() {

        for (int i = 0; i < 4; i++) {
            // The index is copied into a final local so each row's bind lambda keeps its own row
            // number.
            final int index = i;
            List<StarEntity> list = genStars(5, i);
            data.add(list);
            CommonRvAdapter temp = new CommonRvAdapter(activity, list, R.layout.hi_layout_star_item, (holder, position) -> {
                handleBindView(index, holder, position);
            });

            rv.get(i).setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            rv.get(i).setAdapter(temp);
            adapter.add(temp);
        }

    }

    public void initData() {
        initStar();
    }


}
