/*
 * Shows a sequence of goods lists, one per item of data. Each list appears in its own two-column
 * staggered grid with an empty view when it has no entries. Every bind builds a new
 * HomeGoodsListAdapter over the inner list, which is passed by reference.
 */
package com.velrelix.app.buy.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.velrelix.app.R;
import com.velrelix.app.databinding.HiLayoutHomeGoodsListBinding;
import com.velrelix.app.utils.ViewUtil;

import java.util.List;

public class HomeGoodsAdapter extends RecyclerView.Adapter<HomeGoodsAdapter.VH> {

    private LayoutInflater li;
    private Activity activity;
    private List<List> data;

    public HomeGoodsAdapter(Activity activity, List<List> data) {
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
        View view = li.inflate(R.layout.hi_layout_home_goods_list, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        HiLayoutHomeGoodsListBinding binding = DataBindingUtil.bind(holder.itemView);
        //空视图设置;
        ImageView ivIcon = binding.empty.findViewById(R.id.icon);
        ivIcon.setImageResource(ViewUtil.getEmptyResByName("empty_no_data"));
        // The empty view is visible only when this item's inner list is empty. For example, a list
        // of size 0 shows it, and a list of size 3 hides it.
        binding.empty.setVisibility(data.get(position).size() == 0 ? View.VISIBLE : View.GONE);

        //商品列表赋值;
        HomeGoodsListAdapter goodsAdapter = new HomeGoodsListAdapter(activity, data.get(position));
        // A new adapter and layout manager are created on each bind, so a recycled view drops the
        // previous page's list.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.list.setLayoutManager(manager);
        binding.list.setAdapter(goodsAdapter);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
