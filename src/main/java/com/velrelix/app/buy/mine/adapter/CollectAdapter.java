/*
 * Binds rows of favourited goods with image, name, price and stock styling, plus a selection
 * checkbox shown in edit mode. A click on llSelect flips the checkbox and the entity's select flag
 * together. isSelectAll then scans collectList and tells SelectAllListener whether every entry is
 * selected, so the host can keep a select-all control in step.
 */
package com.velrelix.app.buy.mine.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrelix.app.R;
import com.velrelix.app.buy.mine.entity.CollectListEntity;
import com.velrelix.app.databinding.HiLayoutGoodsCollectItemBinding;
import com.velrelix.app.utils.DisplayUtils;
import com.velrelix.app.utils.NumUtil;
import com.velrelix.app.utils.lx.EmptyUtils;

import java.util.List;

public class CollectAdapter extends BaseQuickAdapter<CollectListEntity.Result.Collect, BaseViewHolder> {

    private boolean isEdit = false;

    private SelectAllListener selectAllListener;
    /**
     * This is the list given to the base adapter, so isSelectAll sees the flags set on bound
     * items. The one-argument constructor leaves it unset.
     */
    private List<CollectListEntity.Result.Collect> collectList;

    public void setSelectAllListener(SelectAllListener selectAllListener) {
        this.selectAllListener = selectAllListener;
    }

    public interface SelectAllListener {
        void selectAll(boolean isSelectAll);
    }

    public CollectAdapter(int layoutResId) {
        super(layoutResId);
    }

    public CollectAdapter(int layoutResId, List<CollectListEntity.Result.Collect> data) {
        super(layoutResId, data);
        this.collectList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectListEntity.Result.Collect item) {
        HiLayoutGoodsCollectItemBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.llSelect.setVisibility(isEdit ? View.VISIBLE : View.GONE);

        // Loading is skipped when img is empty. Corners are rounded to 5dp scaled by dp2pxWithSW,
        // and a grey shape replaces an image that fails to load.
        if (EmptyUtils.isNotEmpty(item.getImg())) {
            Glide.with(getContext())
                    .load(item.getImg())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DisplayUtils.dp2pxWithSW(5))))
                    .error(R.drawable.hi_shape_rect_gray_ec)
                    .into(binding.ivGoods);
        }

        int stock = item.getNowStock();
        // Out-of-stock styling applies at zero or below. Stock -1 or 0 shows the badge with a
        // color_999999 title and grey_808080 price, while stock 1 hides it and uses grey_333333
        // and purple_FF597B.
        binding.ivNoStock.setVisibility(stock <= 0 ? View.VISIBLE : View.GONE);
        binding.tvTitle.setTextColor(ContextCompat.getColor(getContext(),
                stock > 0 ? R.color.grey_333333 : R.color.color_999999));
        binding.tvPrice.setTextColor(ContextCompat.getColor(getContext(),
                stock > 0 ? R.color.purple_FF597B : R.color.grey_808080));

        binding.tvTitle.setText(item.getName());
        binding.tvPrice.setText(String.format("￥%s", NumUtil.format(item.getPrice())));

        binding.cbSelect.setChecked(item.isSelect());
        binding.llSelect.setOnClickListener(v -> {
            if (binding.cbSelect.isChecked()) {
                binding.cbSelect.setChecked(false);
                item.setSelect(false);

            } else {
                binding.cbSelect.setChecked(true);
                item.setSelect(true);
            }
            isSelectAll();
        });
    }

    /**
     * The flag is read on each bind, so rows already on screen keep the old checkbox visibility
     * until they are rebound.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    /**
     * 是否全选
     */
    private void isSelectAll() {
        // The result turns false at the first unselected entry, and an empty list reports true.
        // The listener hears the result after every toggle.
        boolean isSelectAll = true;
        for (CollectListEntity.Result.Collect collect : collectList) {
            if (!collect.isSelect()) {
                isSelectAll = false;
                break;
            }
        }

        if (selectAllListener != null) {
            selectAllListener.selectAll(isSelectAll);
        }
    }
}
