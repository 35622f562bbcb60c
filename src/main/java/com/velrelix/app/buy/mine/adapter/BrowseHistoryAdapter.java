/*
 * Binds rows of browsed goods with image, name, price and stock styling, plus a selection checkbox
 * in edit mode. A click on llSelect flips both the checkbox and the item's select flag.
 * isSelectAll then scans the whole list and tells SelectAllListener whether every item is now
 * selected. BrowseHistoryDayAdapter nests one of these per day and uses that report to keep the
 * day checkbox in step.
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
import com.velrelix.app.buy.mine.entity.BrowseHistory;
import com.velrelix.app.databinding.HiLayoutGoodsCollectItemBinding;
import com.velrelix.app.utils.DisplayUtils;
import com.velrelix.app.utils.NumUtil;
import com.velrelix.app.utils.lx.EmptyUtils;

import java.util.List;

public class BrowseHistoryAdapter extends BaseQuickAdapter<BrowseHistory, BaseViewHolder> {

    /**
     * Only the three-argument constructor sets this, and the class has no setter, so changing edit
     * mode means building a new adapter.
     */
    private boolean isEdit = false;

    private SelectAllListener selectAllListener;
    /**
     * This is the same list object passed to the base adapter, so select flags set on bound items
     * are what isSelectAll reads. Only the three-argument constructor sets it.
     */
    private List<BrowseHistory> browseHistoryList;

    public void setSelectAllListener(SelectAllListener selectAllListener) {
        this.selectAllListener = selectAllListener;
    }

    public interface SelectAllListener {
        void selectAll(boolean isSelectAll);
    }

    public BrowseHistoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BrowseHistoryAdapter(int layoutResId, List<BrowseHistory> data, boolean isEdit) {
        super(layoutResId, data);
        this.isEdit = isEdit;
        this.browseHistoryList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, BrowseHistory item) {
        HiLayoutGoodsCollectItemBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.llSelect.setVisibility(isEdit ? View.VISIBLE : View.GONE);

        // The image loads only when img is non-empty. Corners are rounded by 5dp converted through
        // dp2pxWithSW, and a grey shape shows if loading fails.
        if (EmptyUtils.isNotEmpty(item.getImg())) {
            Glide.with(getContext())
                    .load(item.getImg())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DisplayUtils.dp2pxWithSW(5))))
                    .error(R.drawable.hi_shape_rect_gray_ec)
                    .into(binding.ivGoods);
        }

        int stock = item.getNowStock();
        // Stock at or below zero shows the no-stock badge and greys out the text. For example,
        // stock 0 gives a color_999999 title and grey_808080 price, while stock 3 gives
        // grey_333333 and purple_FF597B.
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
     * 是否全选
     */
    private void isSelectAll() {
        // The flag starts true and turns false at the first unselected item, so an empty list
        // reports true. The listener gets the result after every toggle, not only when it changes.
        boolean isSelectAll = true;
        for (BrowseHistory history : browseHistoryList) {
            if (!history.isSelect()) {
                isSelectAll = false;
                break;
            }
        }

        if (selectAllListener != null) {
            selectAllListener.selectAll(isSelectAll);
        }
    }
}
