/*
 * Renders system notice rows in the shared message-item layout. Every row gets the same default
 * logo and fixed nickname, plus the notice's creation time in year-month-day form and its title,
 * and the unread-count badge is always hidden.
 */
package com.velrelix.app.buy.mine.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrelix.app.R;
import com.velrelix.app.buy.mine.entity.NoticeListEntity;
import com.velrelix.app.databinding.HiLayoutMsgItemBinding;
import com.velrelix.app.utils.DateUtil;

import java.util.List;

public class NoticeAdapter extends BaseQuickAdapter<NoticeListEntity.Result.Notice, BaseViewHolder> {
    public NoticeAdapter(int layoutResId, @Nullable List<NoticeListEntity.Result.Notice> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeListEntity.Result.Notice notice) {
        HiLayoutMsgItemBinding binding = DataBindingUtil.bind(helper.itemView);

        binding.ivAvatar.setImageResource(R.mipmap.hi_ic_notice_logo_default);
        binding.tvNickName.setText("系统公告");
        // The time string is passed to DateUtil.subTimeStr with the yyyy-MM-dd pattern, so the row
        // shows only the date part.
        binding.tvTime.setText(DateUtil.subTimeStr(notice.getCreateTime(), "yyyy-MM-dd"));
        binding.tvTitle.setText(notice.getTitle());
        binding.tvNum.setVisibility(View.GONE);
    }
}
