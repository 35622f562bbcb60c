/*
 * Shows a horizontal strip of shop cards for the hot shops row. Each card shows the shop logo and
 * name, and tapping it opens ShopActivity with the entity's store_id and store_type. Each element
 * is cast to HomeShopEntity.ResultDTO.PageDatasDTO. Only the last card gets a 12dp right margin,
 * which ends the strip with a gap.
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
import com.velrelix.app.buy.home.activity.ShopActivity;
import com.velrelix.app.buy.home.entity.HomeShopEntity;
import com.velrelix.app.databinding.HiLayoutHomeShopItemBinding;
import com.velrelix.app.utils.DisplayUtils;
import com.velrelix.app.utils.lx.EmptyUtils;

import java.util.List;

public class HomeShopAdapter extends RecyclerView.Adapter<HomeShopAdapter.VH> {

    private LayoutInflater li;
    private Activity activity;
    private List data;

    public HomeShopAdapter(Activity activity, List data) {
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
        View view = li.inflate(R.layout.hi_layout_home_shop_item, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        HiLayoutHomeShopItemBinding binding = DataBindingUtil.bind(holder.itemView);

        HomeShopEntity.ResultDTO.PageDatasDTO m = (HomeShopEntity.ResultDTO.PageDatasDTO) data.get(position);
        // The listener is replaced on every bind, so a recycled card opens the shop it currently
        // shows.
        holder.itemView.setOnClickListener(v -> {
            //跳转对应ID店铺界面;
            Intent intent = new Intent(activity, ShopActivity.class);
            intent.putExtra("store_id", m.getId());
            intent.putExtra("store_type", m.getStoreType());
            activity.startActivity(intent);
        });

        binding.logo.setClipToOutline(true);
        Glide.with(activity).load(m.getStoreLogo()).into(binding.logo);
        // A null or empty shop name is shown as blank text, which also clears text left over from
        // a recycled view.
        binding.name.setText(EmptyUtils.isEmpty(m.getStoreName()) ? "" : m.getStoreName());
        //当为最后一个时，设置12dp右边距，其余为0;
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.wrapper.getLayoutParams();
        int leftMargin = layoutParams.leftMargin;
        int topMargin = layoutParams.topMargin;
        int rightMargin = layoutParams.rightMargin;
        int bottomMargin = layoutParams.bottomMargin;
        // The wrapper's params are cast to RecyclerView.LayoutParams, so wrapper must be the
        // item's root view. For 5 shops, position 4 gets 12dp and positions 0 to 3 get 0, which
        // resets recycled views.
        layoutParams.setMargins(leftMargin, topMargin, position == data.size() - 1 ? DisplayUtils.dp2px(12.0f) : 0, bottomMargin);
        binding.wrapper.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
