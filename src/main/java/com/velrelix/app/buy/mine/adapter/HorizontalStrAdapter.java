/*
 * Shows a list of strings, one per row, with optional text color and size overrides set through
 * setTextSurface. The two fields are shared by every row, and -1 in either one keeps the layout's
 * own value.
 */
package com.velrelix.app.buy.mine.adapter;

import android.util.TypedValue;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrelix.app.databinding.HiItemHorizontalStrBinding;

import java.util.List;

public class HorizontalStrAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * A color resource id, not a color value; it is resolved through ContextCompat on each bind.
     */
    private int textColor = -1;
    private float textSize = -1;
    public HorizontalStrAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String s) {
        HiItemHorizontalStrBinding binding = DataBindingUtil.bind(helper.itemView);
        // Overrides apply only when a row is bound, so rows already on screen keep their old style
        // until the base adapter binds them again.
        if (textColor != -1) {
            binding.tvContent.setTextColor(ContextCompat.getColor(getContext(), textColor));
        }
        if (textSize != -1) {
            // The size is in raw pixels, not sp: 36f gives 36 px on any screen density.
            binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        binding.tvContent.setText(s);
    }

    /**设置文字大小颜色
     * @param textColor -1使用默认，不为-1则用该值设置颜色
     * @param textSize -1使用默认，不为-1则用该值设置大小，单位:px
     * */
    public void setTextSurface(int textColor, float textSize){
        this.textColor = textColor;
        this.textSize = textSize;
    }
}
