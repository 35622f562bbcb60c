/*
 * Shows question-type tabs with one selected entry. The selected row gets dark text and a visible
 * indicator, and every other row gets grey text and a hidden indicator. The index lives in
 * selectPosition and starts at the first item, but setSelectPosition only stores it, so the caller
 * must refresh the rows before the change shows.
 */
package com.velrelix.app.buy.mine.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrelix.app.R;
import com.velrelix.app.buy.mine.entity.QuestionTypeEntity;
import com.velrelix.app.databinding.HiItemQuestionTypeBinding;

import java.util.List;

public class QuestionTypeAdapter extends BaseQuickAdapter<QuestionTypeEntity.QuestionType, BaseViewHolder> {
    private int selectPosition = 0;//默认选择第一个

    public QuestionTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    public QuestionTypeAdapter(int layoutResId, @Nullable List<QuestionTypeEntity.QuestionType> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionTypeEntity.QuestionType questionType) {
        HiItemQuestionTypeBinding binding = DataBindingUtil.bind(helper.itemView);

        // 选中
        if (getItemPosition(questionType) == selectPosition) {
            binding.tvName.setTextColor(getContext().getResources().getColor(R.color.grey_343434));
            binding.vIndicator.setVisibility(View.VISIBLE);
        } else {
            binding.tvName.setTextColor(getContext().getResources().getColor(R.color.color_999999));
            // INVISIBLE rather than GONE keeps the indicator's space, so selected and unselected
            // rows have the same height.
            binding.vIndicator.setVisibility(View.INVISIBLE);
        }
        binding.tvName.setText(questionType.getTitle());
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }
}
