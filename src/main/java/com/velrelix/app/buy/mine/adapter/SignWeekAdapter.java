/*
 * Draws a week of sign-in days. Each day's background, flower icon, check mark and reward opacity
 * switch on whether isSign equals 1. The reward shows as a plus-prefixed count next to the
 * day/month text.
 */
package com.velrelix.app.buy.mine.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrelix.app.R;
import com.velrelix.app.buy.mine.entity.SignInfoEntity;
import com.velrelix.app.databinding.HiLayoutSignItemBinding;

import java.util.List;
import java.util.Locale;

public class SignWeekAdapter extends BaseQuickAdapter<SignInfoEntity.SignInfo.Week, BaseViewHolder> {
    public SignWeekAdapter(int layoutResId, @Nullable List<SignInfoEntity.SignInfo.Week> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SignInfoEntity.SignInfo.Week week) {
        HiLayoutSignItemBinding binding = DataBindingUtil.bind(helper.itemView);
        // Only the value 1 counts as signed; 0 or any other value is drawn as not signed.
        int isSign = week.getIsSign();
        binding.flBg.setBackgroundResource(isSign == 1 ? R.drawable.hi_shape_purple_radius_3_ffd9e1 : R.drawable.hi_shape_grey_radius_3_f2f2f2);
        binding.ivFlower.setImageResource(isSign == 1 ? R.mipmap.hi_ic_flower_purple_active : R.mipmap.hi_ic_flower_not_sign);
        binding.ivSign.setVisibility(isSign == 1 ? View.VISIBLE : View.GONE);
        // An unsigned day keeps its reward text, drawn at 35% opacity.
        binding.tvFlower.setAlpha(isSign == 1 ? 1 : 0.35f);
        // A reward of 5 gives "+5", with digits in the default locale.
        binding.tvFlower.setText(String.format(Locale.getDefault(), "+%d", week.getRewardNum()));
        binding.tvMonthDay.setText(week.getDayMonth());
    }
}
