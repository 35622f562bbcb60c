/*
 * Draws a horizontal row of page-indicator dots from a list of Booleans, one dot per entry, purple
 * for true and grey for false. The list is kept by reference, so a caller that rewrites entries in
 * place and then calls notifyDataSetChanged re-colours the dots without building a new adapter.
 * HomeAdapter.initBanner works this way, marking only the selected banner page true.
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
import com.velrelix.app.databinding.HiLayoutDotItemBinding;

import java.util.List;

public class DotAdapter extends RecyclerView.Adapter<DotAdapter.VH> {

    private LayoutInflater li;
    private Activity activity;
    /**
     * One entry per dot, true meaning highlighted; the caller's list is stored as given, so any
     * change it makes shows up on the next redraw.
     */
    private List<Boolean> data;

    public DotAdapter(Activity activity, List<Boolean> data) {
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
        View view = li.inflate(R.layout.hi_layout_dot_item, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        View itemView = holder.itemView;
        // The binding is fetched from the inflated view on every bind instead of being stored in
        // VH.
        HiLayoutDotItemBinding binding = DataBindingUtil.bind(itemView);
        Boolean b = data.get(position);
        // Entries must be non-null, because the Boolean is unboxed for this choice.
        binding.indicator.setBackgroundResource(b ? R.drawable.hi_shape_purple_radius_half : R.drawable.hi_shape_grey_radius_half);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
