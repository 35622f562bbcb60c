/*
 * Draws inner ranking rows: a medal image for the first three positions and the rank number from
 * the fourth on. The list given to the constructor only sets how many rows there are, and the rank
 * on each row comes from the adapter position alone.
 */
package com.velrelix.app.buy.mine.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;
import com.velrelix.app.databinding.HiLayoutRankItemBinding;

import java.util.List;

public class RankListAdapter extends RecyclerView.Adapter<RankListAdapter.VH> {
    private Activity activity;
    private LayoutInflater inflater;
    private List data;

    public RankListAdapter(Activity activity, List data) {
        this.activity = activity;
        this.data = data;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.hi_layout_rank_item, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        HiLayoutRankItemBinding bind = DataBindingUtil.bind(holder.itemView);
        // Positions 0 to 2 show the image and hide the number; position 4, for example, hides the
        // image and shows "5".
        bind.levelImg.setVisibility(position > 2 ? View.GONE : View.VISIBLE);
        bind.levelNum.setVisibility(position > 2 ? View.VISIBLE : View.GONE);
        // The number is set for every row, the top three included, where it stays hidden.
        bind.levelNum.setText(position + 1 + "");
        // Only positions 0, 1 and 2 set an image; every later row hides the image view, so an
        // image left from recycling is never seen.
        if (position == 0) bind.levelImg.setImageResource(R.mipmap.hi_ic_rank_one);
        if (position == 1) bind.levelImg.setImageResource(R.mipmap.hi_ic_rank_two);
        if (position == 2) bind.levelImg.setImageResource(R.mipmap.hi_ic_rank_three);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        public VH(View itemView) {
            super(itemView);
        }
    }
}
