/*
 * Shows each element of a list as a flower count label, using one small item layout per element.
 */
package com.velrelix.app.buy.discovery.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;
import com.velrelix.app.databinding.HiLayoutFlowerItemBinding;

import java.util.List;

public class FlowerAdapter extends RecyclerView.Adapter<FlowerAdapter.VH> {

    /**
     * Raw list: elements may be of any type, since binding only turns each one into text.
     */
    private List data;
    
    private LayoutInflater li;
    
    private Activity activity;

    public FlowerAdapter(Activity activity, List data) {
        this.activity = activity;
        this.data = data;
        li = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = li.inflate(R.layout.hi_layout_flower_item, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        HiLayoutFlowerItemBinding itemBinding = DataBindingUtil.bind(holder.itemView);
        // String concatenation calls the element's toString and appends 朵, so an element 10 shows
        // as "10朵" and a null element as "null朵".
        itemBinding.flowerNum.setText(data.get(position) + "朵");
    }

    @Override
    public int getItemCount() {
        // data must not be null; its size is the row count.
        return data.size();
    }

    public class VH extends RecyclerView.ViewHolder {

        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
