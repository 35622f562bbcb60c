/*
 * Lists second-level category groups, where each row shows a group name above a three-column grid
 * of its child types. onBindViewHolder casts each entry to CategoryResultEntity.ResultDTO. It then
 * gives the row's inner RecyclerView a new GridLayoutManager and a CatorgryTwoDetailAdapter over
 * getTypeModelList, and that adapter draws the children and handles their taps.
 */
package com.velrelix.app.buy.catorgry.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;
import com.velrelix.app.buy.home.entity.CategoryResultEntity;
import com.velrelix.app.databinding.HiFragmentGoodsClassifyBinding;

import java.util.List;

public class CatorgryTwoAdapter extends RecyclerView.Adapter<CatorgryTwoAdapter.VH> {
    private Activity activity;
    private LayoutInflater li;
    /**
     * Held by reference, so a change by the caller shows once this adapter is notified.
     */
    private List<Object> data;

    public CatorgryTwoAdapter(Activity activity, List<Object> data) {
        this.data = data;
        this.activity = activity;
        li = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = li.inflate(R.layout.hi_fragment_goods_classify, parent, false);
        return new VH(v);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        HiFragmentGoodsClassifyBinding binding = DataBindingUtil.bind(holder.itemView);
        CategoryResultEntity.ResultDTO rds = (CategoryResultEntity.ResultDTO) data.get(position);
        binding.tvClassifyName.setText(rds.getName());

        // 处理下一级
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
        binding.rvClassifyDetail.setLayoutManager(gridLayoutManager);
        // The raw list goes straight to the detail adapter, which casts each element to
        // TypeModelListDTO; the Activity is passed along so taps there can start SearchActivity.
        List childList = rds.getTypeModelList();
        CatorgryTwoDetailAdapter childAdapter = new CatorgryTwoDetailAdapter(R.layout.hi_item_classify_two, childList, activity);
        binding.rvClassifyDetail.setAdapter(childAdapter);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
