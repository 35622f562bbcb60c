/*
 * RecyclerView adapter for home banner slides. Each row inflates the banner item layout. On bind,
 * the list entry is cast to SettingEntity.ResultDTO, and its getValue supplies an image URL that
 * Glide loads into the banner view. The item count is the list's size, and the list is kept by
 * reference.
 */
package com.velrelix.app.buy.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velrelix.app.R;
import com.velrelix.app.buy.home.entity.SettingEntity;
import com.velrelix.app.databinding.HiLayoutHomeBannerItemBinding;

import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.VH> {
    private Activity activity;
    /**
     * Raw list; each entry must be a SettingEntity.ResultDTO, or the cast in onBindViewHolder
     * throws ClassCastException.
     */
    private List data;
    private LayoutInflater li;

    public BannerAdapter(Activity activity, List list) {
        this.activity = activity;
        this.data = list;
        this.li = LayoutInflater.from(activity);

    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = li.inflate(R.layout.hi_layout_home_banner_item, parent, false);
        return new BannerAdapter.VH(v);
    }


    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The holder keeps no view references, so the data binding is fetched from the row view on
        // every bind.
        HiLayoutHomeBannerItemBinding binding = DataBindingUtil.bind(holder.itemView);
        SettingEntity.ResultDTO dto = (SettingEntity.ResultDTO) data.get(position);

        Glide.with(activity).load(dto.getValue()).into(binding.banner);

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
