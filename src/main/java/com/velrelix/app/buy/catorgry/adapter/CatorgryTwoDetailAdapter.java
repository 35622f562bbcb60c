/*
 * Binds child category cells, each showing an icon and a name from a TypeModelListDTO. Tapping a
 * cell opens SearchActivity with the name as search_holder, is_first_level set to false, and the
 * child's id as level_id.
 */
package com.velrelix.app.buy.catorgry.adapter;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrelix.app.buy.home.activity.SearchActivity;
import com.velrelix.app.buy.home.entity.CategoryResultEntity;
import com.velrelix.app.databinding.HiItemClassifyTwoBinding;
import com.velrelix.app.utils.lx.EmptyUtils;

import java.util.List;

public class CatorgryTwoDetailAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    private Activity activity;

    /**
     * The Activity given here is the context the click handler in convert uses to start
     * SearchActivity.
     */
    public CatorgryTwoDetailAdapter(int layoutResId, List<Object> data , Activity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    /**
     * Leaves activity unset; the click handler in convert relies on the three-argument constructor
     * to supply it.
     */
    public CatorgryTwoDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Object item) {
        HiItemClassifyTwoBinding binding = DataBindingUtil.bind(helper.itemView);
        CategoryResultEntity.ResultDTO.TypeModelListDTO rds = (CategoryResultEntity.ResultDTO.TypeModelListDTO) item;
        // 点击事件
        helper.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(activity, SearchActivity.class);
            intent.putExtra("search_holder", rds.getName());
            intent.putExtra("is_first_level", false);
            intent.putExtra("level_id", rds.getId());
            activity.startActivity(intent);
        });
        // Glide loads the icon through the adapter's context only when it is non-empty, and the
        // name is set only when it is non-empty.
        if (EmptyUtils.isNotEmpty(rds.getIcon())){
            Glide.with(getContext()).load(rds.getIcon()).into(binding.ivClassifyLogo);
        }
        if (EmptyUtils.isNotEmpty(rds.getName())){
            binding.tvClassifyName.setText(rds.getName());
        }

    }
}
