/*
 * Fills each VIP area row in the quick adapter's convert: product image, name, VIP price, and the
 * regular price struck through for comparison.
 */
package com.velrelix.app.buy.mine.adapter;

import android.graphics.Paint;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrelix.app.R;
import com.velrelix.app.buy.mine.entity.SpecialAreaListEntity;
import com.velrelix.app.databinding.HiItemVipAreaBinding;
import com.velrelix.app.utils.NumUtil;

import java.util.List;

public class VipAreaAdapter extends BaseQuickAdapter<SpecialAreaListEntity.Result.Special, BaseViewHolder> {

    public VipAreaAdapter(int layoutResId, @Nullable List<SpecialAreaListEntity.Result.Special> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialAreaListEntity.Result.Special item) {
        HiItemVipAreaBinding binding = DataBindingUtil.bind(helper.itemView);
        // If the image fails to load, the gray rectangle shape is shown instead.
        Glide.with(getContext()).load(item.getImg()).error(R.drawable.hi_shape_rect_gray_ec).into(binding.ivImg);
        binding.tvTitle.setText(item.getName());
        binding.tvDisPrice.setText(NumUtil.format(item.getVipPrice()));
        binding.tvPrice.setText(String.format("¥%s", NumUtil.format(item.getSellPrice())));
        // setPaintFlags replaces all flags, so anti-alias is set together with strike-through to
        // keep the text smooth.
        binding.tvPrice.setPaintFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
