/*
 * Adapter for coupon rows in a RecyclerView. onCreateViewHolder inflates the coupon item layout
 * for each row, and getItemCount returns the size of the list given to the constructor. The holder
 * keeps no view references, so the row's binding is looked up from the row view itself.
 */
package com.velrelix.app.buy.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;
import com.velrelix.app.databinding.HiLayoutCouponsItemBinding;

import java.util.List;

public class CouponsAdapter extends RecyclerView.Adapter<CouponsAdapter.VH> {
    private Activity activity;
    private List data;
    private LayoutInflater li;

    /**
     * The list is stored by reference: a null list makes getItemCount throw, and later changes to
     * it show only after the adapter is notified.
     */
    public CouponsAdapter(Activity activity, List list) {
        this.activity = activity;
        this.data = list;
        this.li = LayoutInflater.from(activity);

    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = li.inflate(R.layout.hi_layout_coupons_item, parent, false);
        return new VH(v);
    }


    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        HiLayoutCouponsItemBinding binding = DataBindingUtil.bind(holder.itemView);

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
