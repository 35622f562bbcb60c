/*
 * Shows the home category grid, with an icon and a name for each category. Tapping an item opens
 * SearchActivity with the category name as search_holder, its id as level_id and is_first_level
 * set to true. Each element is cast to CategoryResultEntity.ResultDTO, so the list must hold only
 * that type.
 */
package com.velrelix.app.buy.home.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velrelix.app.R;
import com.velrelix.app.buy.home.activity.SearchActivity;
import com.velrelix.app.buy.home.entity.CategoryResultEntity;
import com.velrelix.app.databinding.HiLayoutHomeCatorgryItemBinding;
import com.velrelix.app.utils.lx.EmptyUtils;

import java.util.List;

public class HomeCatorgryAdapter extends RecyclerView.Adapter<HomeCatorgryAdapter.VH> {

    private LayoutInflater li;
    private Activity activity;
    private List data;

    public HomeCatorgryAdapter(Activity activity, List data) {
        this.activity = activity;
        this.data = data;
        this.li = LayoutInflater.from(activity);
    }

    public class VH extends RecyclerView.ViewHolder {

        public VH(@NonNull View itemView) {
            super(itemView);
        }

    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = li.inflate(R.layout.hi_layout_home_catorgry_item, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Cast from the raw list; an element of any other type throws ClassCastException here.
        CategoryResultEntity.ResultDTO m = (CategoryResultEntity.ResultDTO) data.get(position);

        // The listener is replaced on every bind and captures this position's entity, so a
        // recycled view opens the category it currently shows.
        holder.itemView.setOnClickListener(v -> {
            //搜索跳转列表;
            Intent intent = new Intent(activity, SearchActivity.class);
            intent.putExtra("search_holder",m.getName());
            intent.putExtra("is_first_level",true);
            intent.putExtra("level_id",m.getId());
            activity.startActivity(intent);
        });

        View itemView = holder.itemView;
        HiLayoutHomeCatorgryItemBinding binding = DataBindingUtil.bind(itemView);
        // An empty icon or name skips the setter. A recycled view then keeps the image or text set
        // by its previous item.
        if (EmptyUtils.isNotEmpty(m.getIcon())) {
            Glide.with(activity).load(m.getIcon()).into(binding.icon);
        }

        if (EmptyUtils.isNotEmpty(m.getName())) {
            binding.name.setText(m.getName());
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
