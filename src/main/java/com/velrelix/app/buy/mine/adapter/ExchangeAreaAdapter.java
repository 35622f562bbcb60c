/*
 * Fills one card per special-area item: it loads the item's image with Glide, shows its name and
 * formatted sell price, and shows a flower-discount label only when that discount is positive. The
 * adapter keeps no state of its own, so the base adapter supplies the list and calls convert for
 * each row.
 */
package com.velrelix.app.buy.mine.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrelix.app.R;
import com.velrelix.app.buy.mine.entity.SpecialAreaListEntity;
import com.velrelix.app.databinding.HiItemExchangeAreaBinding;
import com.velrelix.app.utils.NumUtil;

import java.util.List;

public class ExchangeAreaAdapter extends BaseQuickAdapter<SpecialAreaListEntity.Result.Special, BaseViewHolder> {

    public ExchangeAreaAdapter(int layoutResId, @Nullable List<SpecialAreaListEntity.Result.Special> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialAreaListEntity.Result.Special special) {
        // The binding comes from the existing item view, so the layout id passed to the
        // constructor must be the layout that HiItemExchangeAreaBinding was generated from.
        HiItemExchangeAreaBinding binding = DataBindingUtil.bind(helper.itemView);
        Glide.with(getContext())
                .load(special.getImg())
                .error(R.drawable.hi_shape_rect_gray_ec)
                .into(binding.ivImg);
        binding.tvTitle.setText(special.getName());
        binding.tvPrice.setText(NumUtil.format(special.getSellPrice()));
        // A discount of 0 or less hides the label, and the else branch is needed because a
        // recycled row may still show the previous item's label.
        if (special.getFlowerDiscountPrice() > 0) {
            binding.tvFlowerDis.setVisibility(View.VISIBLE);
            binding.tvFlowerDis.setText(String.format("小红花抵%s元", NumUtil.format(special.getFlowerDiscountPrice())));
        } else {
            binding.tvFlowerDis.setVisibility(View.GONE);
        }
    }
}
