/*
 * Lists question titles and hides the bottom divider on the row just before the footer, so the
 * last question has no trailing line.
 */
package com.velrelix.app.buy.mine.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrelix.app.buy.mine.entity.QuestionEntity;
import com.velrelix.app.databinding.HiItemQuestionBinding;

import java.util.List;

public class QuestionAdapter extends BaseQuickAdapter<QuestionEntity.Result.Question, BaseViewHolder> {
    public QuestionAdapter(int layoutResId, @Nullable List<QuestionEntity.Result.Question> data) {
        super(layoutResId, data);
    }

    public QuestionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionEntity.Result.Question question) {
        HiItemQuestionBinding binding = DataBindingUtil.bind(helper.itemView);
        // With no header, the footer sits at the data size: for five questions it is at 5, so only
        // the question at index 4 loses its divider.
        if (getItemPosition(question) == getFooterViewPosition() - 1) {
            binding.vDividerBottom.setVisibility(View.GONE);
        } else {
            // Restores the divider, because a recycled row may have been the last one before.
            binding.vDividerBottom.setVisibility(View.VISIBLE);
        }
        binding.tvName.setText(question.getTitle());
    }
}
