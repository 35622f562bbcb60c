/*
 * Adapter for product cards. For each row, onBindViewHolder reads a
 * HomeGoodsEntity.ResultDTO.PageDatasDTO and loads its image. It adds a badge to the name for
 * store types 2 and 3, and shows the flower discount, price and sales count, plus a VIP price for
 * type 3. It gives only the last row a bottom margin. Tapping a card opens GoodsDetailActivity
 * with that item's sku_id, and setData swaps the list and redraws every row.
 */
package com.velrelix.app.buy.home.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velrelix.app.R;
import com.velrelix.app.buy.home.activity.GoodsDetailActivity;
import com.velrelix.app.buy.home.entity.HomeGoodsEntity;
import com.velrelix.app.databinding.HiLayoutNormalGoodsItemBinding;
import com.velrelix.app.utils.CommonUtils;
import com.velrelix.app.utils.DisplayUtils;
import com.velrelix.app.utils.NumUtil;

import java.util.List;

public class CommonGoodsAdapter extends RecyclerView.Adapter<CommonGoodsAdapter.VH> {
    private Activity activity;
    private List data;
    private LayoutInflater li;
    /**
     * When true, each bound image's height is set to WRAP_CONTENT, so it follows the loaded
     * picture instead of the height from the layout.
     */
    private boolean isAjustGoodsImg;

    public CommonGoodsAdapter(Activity activity, List list, boolean isAjustGoodsImg) {
        this.activity = activity;
        this.data = list;
        this.isAjustGoodsImg = isAjustGoodsImg;
        this.li = LayoutInflater.from(activity);

    }

    /**
     * Replaces the list reference and calls notifyDataSetChanged, so every visible row rebinds; a
     * null list would make getItemCount throw.
     */
    public void setData(List data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = li.inflate(R.layout.hi_layout_normal_goods_item, parent, false);
        return new VH(v);
    }


    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        HiLayoutNormalGoodsItemBinding binding = DataBindingUtil.bind(holder.itemView);
        HomeGoodsEntity.ResultDTO.PageDatasDTO dto = (HomeGoodsEntity.ResultDTO.PageDatasDTO) data.get(position);
        Glide.with(activity).load(dto.getImg()).into(binding.goodsImg);
        binding.goodsImg.setClipToOutline(true);
        if (isAjustGoodsImg) {
            // The cast requires the image's parent to be a LinearLayout. The flag is fixed per
            // adapter, so recycled rows never need their height restored.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.goodsImg.getLayoutParams();
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            binding.goodsImg.setLayoutParams(params);
        }

        // getStoreType is unboxed here, so a null store type throws. Types 2 and 3 pick the badge
        // icon that CommonUtils.setTextInset draws with the name; any other value shows the plain
        // name.
        switch (dto.getStoreType()) {
            case 2:
                CommonUtils.setTextInset(activity, binding.goodsName, dto.getName(), R.mipmap.hi_ic_flagship);
                break;
            case 3:
                CommonUtils.setTextInset(activity, binding.goodsName, dto.getName(), R.mipmap.hi_ic_self_operate);
                break;
            default:
                binding.goodsName.setText(dto.getName());
                break;
        }

        // The null check runs first, so the comparison never unboxes null. For example, 5.0 shows
        // the label with NumUtil's format of 5.0, while null or 0 hides it.
        boolean isShowFlower = dto.getFlowerDiscountPrice() != null && dto.getFlowerDiscountPrice() > 0;
        binding.flower.setVisibility(isShowFlower ? View.VISIBLE : View.GONE);
        if (isShowFlower) {
            binding.flower.setText(String.format("小红花抵%s元", NumUtil.format(dto.getFlowerDiscountPrice())));
        }
        // The sell price goes through its string form to CommonUtils.roundupPrice, and the result
        // follows a yuan sign and a space.
        binding.goodsPrice.setText("¥ " + CommonUtils.roundupPrice(dto.getSellPrice().toString()));
        binding.saleNum.setText("销量：" + dto.getSalesCount());
        // Store type 3 also gets the second badge above, so those cards show both that badge and
        // the VIP price area.
        boolean isVip = dto.getStoreType().intValue() == 3;
        binding.vipArea.setVisibility(isVip ? View.VISIBLE : View.GONE);
        if (isVip) {
            binding.vipPrice.setText(String.format("¥ %s", NumUtil.format(dto.getVipPrice())));
        }
        // Only the last row gets a 15dp bottom margin. Every other row is reset to 0, because a
        // recycled view may still carry the margin from an earlier last position. With 10 items,
        // position 9 gets 15dp and positions 0 to 8 get 0.
        boolean isLast = position == data.size() - 1;
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, isLast ? DisplayUtils.dp2px(15) : 0);
        holder.itemView.setLayoutParams(layoutParams);

        // The listener captures this row's dto, so rebinding a recycled view replaces it with the
        // new item's sku id.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(activity, GoodsDetailActivity.class);
            intent.putExtra("sku_id", dto.getSkuId());
            activity.startActivity(intent);
        });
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
