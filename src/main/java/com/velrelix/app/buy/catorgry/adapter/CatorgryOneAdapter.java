/*
 * Renders first-level category tabs from CategoryResultEntity.ResultDTO items. The tab whose
 * position equals selectPosition gets a white background and a purple indicator and text, and the
 * others are greyed. setSelectPosition only stores the index, so rows change style only when they
 * are bound again, for example after the adapter is notified.
 */
package com.velrelix.app.buy.catorgry.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrelix.app.R;
import com.velrelix.app.buy.home.entity.CategoryResultEntity;
import com.velrelix.app.databinding.HiItemCatorgryOneBinding;

import java.util.List;

/**
 * 分类列表一级目录适配器
 */
public class CatorgryOneAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    /**
     * Index of the highlighted tab; it starts at 0, so the first category is highlighted before
     * any tap.
     */
    private int selectPosition = 0;

    public CatorgryOneAdapter(int layoutResId) {
        super(layoutResId);
    }

    public CatorgryOneAdapter(int layoutResId, @Nullable List<Object> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Object item) {
        HiItemCatorgryOneBinding binding = DataBindingUtil.bind(helper.itemView);
        CategoryResultEntity.ResultDTO rds = (CategoryResultEntity.ResultDTO) item;
        binding.tvClassifyName.setText(rds.getName());

        // Compares the item's position in the adapter's data with selectPosition; the cast above
        // assumes every item is a ResultDTO.
        if (selectPosition == getItemPosition(item)) {
            binding.tabWrapper.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            binding.tabIndicator.setBackgroundColor(getContext().getResources().getColor(R.color.purple_FF597B));
            binding.tvClassifyName.setTextColor(getContext().getResources().getColor(R.color.purple_FF597B));
        } else {
            binding.tabWrapper.setBackgroundColor(getContext().getResources().getColor(R.color.grey_F6F6F6));
            binding.tabIndicator.setBackgroundColor(getContext().getResources().getColor(R.color.color_00000000));
            binding.tvClassifyName.setTextColor(getContext().getResources().getColor(R.color.grey_333333));

        }
    }

    /**
     * Stores the index without redrawing; the caller has to refresh the list for the new highlight
     * to appear.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }
}
