/*
 * Shows the values of one product spec as chips and styles each chip from the entity's canChoose,
 * isSelected and isOut flags. A tap on a choosable chip marks that chip selected and clears the
 * rest of the list. It then asks the GoodsDetailViewModel to run calculateSpecs and setCurSku, in
 * that order.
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
import com.velrelix.app.buy.home.entity.SpecValueEntity;
import com.velrelix.app.buy.home.viewModel.GoodsDetailViewModel;
import com.velrelix.app.databinding.HiLayoutSpecItemBinding;

import java.util.List;

public class SpecValueAdapter extends RecyclerView.Adapter<SpecValueAdapter.VH>
{
    private Activity activity;
    private List<SpecValueEntity> data;
    private LayoutInflater li;
    private int purple = R.drawable.hi_shape_purple_stroke_solid_radius_8;
    private int grey = R.drawable.hi_shape_grey_radius_8;
    private int darkGrey = R.drawable.hi_shape_grey_radius_8_cccccc;
    /**
     * Public and not set by the constructor, so the owner must assign it before a choosable chip
     * is tapped.
     */
    public GoodsDetailViewModel vm;

    public SpecValueAdapter(Activity activity, List<SpecValueEntity> data)
    {
        this.activity = activity;
        this.data = data;
        this.li = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view = li.inflate(R.layout.hi_layout_spec_item, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position)
    {
        HiLayoutSpecItemBinding b = DataBindingUtil.bind(holder.itemView);
        SpecValueEntity spec = data.get(position);
        b.specValue.setText(spec.getSpecValue());
        int p = activity.getResources().getColor(R.color.purple_FF597B);
        int g = activity.getResources().getColor(R.color.grey_666666);
        int dg = activity.getResources().getColor(R.color.grey_CCCCCC);
        // The sold-out marker follows isOut alone, so a chip can be both sold out and choosable.
        if (!spec.isOut())
            b.sellout.setVisibility(View.GONE);
        else
            b.sellout.setVisibility(View.VISIBLE);
        // A chip that cannot be chosen is drawn grey with CCCCCC text even if it is marked
        // selected. Otherwise a selected chip gets a purple background and purple text, and an
        // unselected chip gets a grey background with 666666 text.
        if (!spec.isCanChoose())
        {
            b.specValue.setBackgroundResource(grey);
            b.specValue.setTextColor(dg);
        }
        else
        {
            b.specValue.setBackgroundResource(spec.isSelected() ? purple : grey);
            b.specValue.setTextColor(!spec.isSelected() ? g : p);
        }
        holder.itemView.setOnClickListener(v ->
        {
            if (spec.isCanChoose())
            {
                // Setting selected to position == i clears every other entry, so tapping index 2
                // of 4 leaves only entry 2 selected. No notify call follows here.
                for (int i = 0; i < data.size(); i++)
                {
                    SpecValueEntity entity = data.get(i);
                    entity.setSelected(position == i);
                }
                vm.calculateSpecs();
                vm.setCurSku();
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return data.size();
    }

    public class VH extends RecyclerView.ViewHolder
    {

        public VH(@NonNull View itemView)
        {
            super(itemView);
        }
    }
}
