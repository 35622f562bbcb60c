/*
 * Adapter showing one image per product variant. Each entry is a
 * GoodsDetailEntity.ResultDTO.SkusDTO, and Glide loads its getImg URL into the row's goodsImg.
 * Rows use a single layout, and the count follows the list size.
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
import com.velrelix.app.buy.home.entity.GoodsDetailEntity;
import com.velrelix.app.databinding.HiLayoutDesignBinding;

import java.util.List;

public class DesignAdapter extends RecyclerView.Adapter<DesignAdapter.VH> {
    private Activity activity;
    /**
     * Entries must be SkusDTO; any other type fails the cast when the row is bound.
     */
    private List data;
    private LayoutInflater li;

    public DesignAdapter(Activity activity, List list) {
        this.activity = activity;
        this.data = list;
        this.li = LayoutInflater.from(activity);

    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = li.inflate(R.layout.hi_layout_design, parent, false);
        return new DesignAdapter.VH(v);
    }


    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        HiLayoutDesignBinding binding = DataBindingUtil.bind(holder.itemView);
        GoodsDetailEntity.ResultDTO.SkusDTO dto = (GoodsDetailEntity.ResultDTO.SkusDTO) data.get(position);
        // Glide ties this request to the activity's lifecycle, so the load stops once that
        // activity is destroyed.
        Glide.with(activity).load(dto.getImg()).into(binding.goodsImg);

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
