/*
 * Binds one row per day of browse history, each with a nested BrowseHistoryAdapter for that day's
 * goods. It keeps three levels of selection in step: item, day and whole list. A child toggle sets
 * the day checkbox from whether all its children are selected, and a day toggle sets every child.
 * Either kind of toggle then scans all days and reports through SelectAllListener. Tapping a child
 * opens GoodsDetailActivity with that child's sku id.
 */
package com.velrelix.app.buy.mine.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrelix.app.R;
import com.velrelix.app.buy.home.activity.GoodsDetailActivity;
import com.velrelix.app.buy.mine.entity.BrowseHistory;
import com.velrelix.app.buy.mine.entity.BrowseHistoryDay;
import com.velrelix.app.databinding.HiItemBrowseHistoryBinding;
import com.velrelix.app.utils.lx.IntentUtils;

import java.util.List;

public class BrowseHistoryDayAdapter extends BaseQuickAdapter<BrowseHistoryDay, BaseViewHolder> {

    private boolean isEdit = false;

    private SelectAllListener selectAllListener;
    private List<BrowseHistoryDay> browseHistoryDayList;

    public void setSelectAllListener(SelectAllListener selectAllListener) {
        this.selectAllListener = selectAllListener;
    }

    public interface SelectAllListener {
        void selectAll(boolean isSelectAll);
    }

    public BrowseHistoryDayAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BrowseHistoryDayAdapter(int layoutResId, List<BrowseHistoryDay> data) {
        super(layoutResId, data);
        this.browseHistoryDayList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, BrowseHistoryDay item) {
        HiItemBrowseHistoryBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.llSelect.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        binding.cbSelect.setChecked(item.isSelect());

        binding.tvTime.setText(item.getDay());
        binding.goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
        List<BrowseHistory> browseHistoryList = item.getBrowseHistoryList();

        // 当天选中时，子项全部选中；否则保留子项各自的选中状态
        for (BrowseHistory history : browseHistoryList){
            if (item.isSelect()) {
                history.setSelect(true);
            }
        }

        // A new child adapter is built on every bind and shares browseHistoryList with the day, so
        // flags written by either adapter land on the same objects. isEdit is copied in at this
        // point.
        BrowseHistoryAdapter historyAdapter = new BrowseHistoryAdapter(R.layout.hi_layout_goods_collect_item,
                browseHistoryList, isEdit);
        binding.goodsList.setAdapter(historyAdapter);

        historyAdapter.setSelectAllListener(isSelectAll -> {
            // Child reports drive the day checkbox. With 3 goods, selecting the third checks the
            // day, and unselecting any one unchecks it while the other children keep their own
            // flags.
            binding.cbSelect.setChecked(isSelectAll);
            item.setSelect(isSelectAll);
            isSelectAll();
        });

        // 全选
        binding.llSelect.setOnClickListener(v -> {
            if (binding.cbSelect.isChecked()) {
                binding.cbSelect.setChecked(false);
                item.setSelect(false);

                for (BrowseHistory history : browseHistoryList){
                    history.setSelect(false);
                }

            } else {
                binding.cbSelect.setChecked(true);
                item.setSelect(true);

                for (BrowseHistory history : browseHistoryList){
                    history.setSelect(true);
                }
            }

            // The child adapter is redrawn because the loop changed only the model flags, not the
            // child checkboxes already on screen.
            historyAdapter.notifyDataSetChanged();
            isSelectAll();
        });

        historyAdapter.setOnItemClickListener((adapter, view, position) ->
                IntentUtils.startSingleActivity(getContext(), GoodsDetailActivity.class,
                        "sku_id", browseHistoryList.get(position).getSkuId()));

    }

    /**
     * Only rows bound after this call read the new value, and their nested adapters get it when
     * they are rebuilt on that bind.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    /**
     * 是否全选
     */
    private void isSelectAll() {
        // Returns true only when every day is selected, and an empty day list reports true.
        boolean isSelectAll = true;
        for (BrowseHistoryDay day : browseHistoryDayList) {
            if (!day.isSelect()) {
                isSelectAll = false;
                break;
            }
        }

        if (selectAllListener != null) {
            selectAllListener.selectAll(isSelectAll);
        }
    }
}
