/*
 * Binds one goods card per entry, showing image, name with a store-type badge, an optional flower
 * deduction line, price and sales count. Store type 3 also shows a VIP price. Tapping a card opens
 * GoodsDetailActivity with the entry's sku_id. Each entry is cast to
 * HomeGoodsEntity.ResultDTO.PageDatasDTO. HomeAdapter passes in its curGoods list and refills it
 * in place, so tab switches show up here after notifyDataSetChanged.
 */
package com.velrelix.app.buy.home.adapter;

import android.annotation.SuppressLint;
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
import com.velrelix.app.buy.home.activity.GoodsDetailActivity;
import com.velrelix.app.buy.home.entity.HomeGoodsEntity;
import com.velrelix.app.databinding.HiLayoutHomeGoodsItemBinding;
import com.velrelix.app.utils.CommonUtils;
import com.velrelix.app.utils.DisplayUtils;
import com.velrelix.app.utils.NumUtil;

import java.util.List;

public class HomeGoodsListAdapter extends RecyclerView.Adapter<HomeGoodsListAdapter.VH> {

    private LayoutInflater li;
    private Activity activity;
    /**
     * Stored by reference, so refills made by the caller are seen on the next redraw.
     */
    private List data;

    public HomeGoodsListAdapter(Activity activity, List data) {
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
        View view = li.inflate(R.layout.hi_layout_home_goods_item, parent, false);
        return new VH(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        HiLayoutHomeGoodsItemBinding binding = DataBindingUtil.bind(holder.itemView);

        HomeGoodsEntity.ResultDTO.PageDatasDTO m = (HomeGoodsEntity.ResultDTO.PageDatasDTO) data.get(position);
        binding.wrapper.setClipToOutline(true);

        // Marks the final entry, which alone gets a bottom margin further down.
        boolean isLast = position == data.size() - 1;

        Glide.with(activity).load(m.getImg()).into(binding.goodsImg);

        // Store type 2 passes the flagship icon to CommonUtils.setTextInset together with the
        // name, and type 3 passes the self-operated icon. Any other type sets plain name text.
        switch (m.getStoreType()) {
            case 2: //旗舰店;
                CommonUtils.setTextInset(activity, binding.name, m.getName(), R.mipmap.hi_ic_flagship);
                break;
            case 3://自营;
                CommonUtils.setTextInset(activity, binding.name, m.getName(), R.mipmap.hi_ic_self_operate);
                break;
            default:
                binding.name.setText(m.getName());
                break;
        }


        boolean isExistFlower = false;
        // The flower line appears only when the amount is non-null and greater than zero. A null
        // or zero amount hides it.
        isExistFlower = m.getFlowerDiscountPrice() != null && m.getFlowerDiscountPrice() > 0;//小红花抵金额
        binding.flower.setVisibility(isExistFlower ? View.VISIBLE : View.GONE);
        if (isExistFlower) {
            binding.flower.setText("小红花抵" + NumUtil.format(m.getFlowerDiscountPrice()) + "元");
        }
        // The sell price goes through CommonUtils.handleNum and then roundupPrice, and the result
        // is shown after a yen sign and a space.
        String price = CommonUtils.handleNum(m.getSellPrice());
        binding.price.setText("\u00A5 " + CommonUtils.roundupPrice(price));
        // A null sales count is shown as 0.
        binding.saleNum.setText("销量：" + (m.getSalesCount() == null ? "0" : m.getSalesCount()));

        // Only type 3, the same type that gets the self-operated badge, shows the VIP area and its
        // price.
        boolean isOfficial = m.getStoreType() == 3;
        binding.vipArea.setVisibility(isOfficial ? View.VISIBLE : View.GONE);
        if (isOfficial) {
            String vipPrice = CommonUtils.handleNum(m.getVipPrice());
            binding.vipPrice.setText("\u00A5 " + CommonUtils.roundupPrice(vipPrice));
        }
        //最后一个条目设置15dp下边距，其余为0;
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        int leftMargin = layoutParams.leftMargin;
        int topMargin = layoutParams.topMargin;
        int rightMargin = layoutParams.rightMargin;
        int bottomMargin = layoutParams.bottomMargin;
        // Both branches set the margin. This matters because a recycled view that was once last
        // would otherwise keep its 15dp bottom margin in a middle position.
        if (isLast) {
            bottomMargin = DisplayUtils.dp2px(15.0f);
        } else {
            bottomMargin = 0;
        }
        layoutParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
        holder.itemView.setLayoutParams(layoutParams);

        //跳转到商品详情;
        holder.itemView.setOnClickListener(v -> {
            // The click captures this bind's entity, so the sku_id always matches the card shown.
            Intent intent = new Intent(activity, GoodsDetailActivity.class);
            intent.putExtra("sku_id", m.getSkuId());
            activity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
