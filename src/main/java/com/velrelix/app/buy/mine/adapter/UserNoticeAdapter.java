/*
 * Renders a user's notice rows in the system-message layout: the creation date in year-month-day
 * form, the title, and the content parsed as HTML. Every row gets the same default logo and fixed
 * nickname.
 */
package com.velrelix.app.buy.mine.adapter;

import android.text.Html;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrelix.app.R;
import com.velrelix.app.buy.mine.entity.UserNoticeListEntity;
import com.velrelix.app.databinding.HiLayoutSystemMsgItemBinding;
import com.velrelix.app.utils.DateUtil;

import java.util.List;

public class UserNoticeAdapter extends BaseQuickAdapter<UserNoticeListEntity.Result.Notice, BaseViewHolder> {
    public UserNoticeAdapter(int layoutResId, @Nullable List<UserNoticeListEntity.Result.Notice> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserNoticeListEntity.Result.Notice notice) {
        HiLayoutSystemMsgItemBinding binding = DataBindingUtil.bind(helper.itemView);

        binding.tvTime.setText(DateUtil.subTimeStr(notice.getCreateTime(), "yyyy-MM-dd"));
        binding.tvTitle.setText(notice.getTitle());
        // Html.fromHtml turns markup into styled text, so content like "<b>Hi</b>" shows Hi in
        // bold and not the raw tags.
        binding.tvContent.setText(Html.fromHtml(notice.getContent()));

        binding.ivAvatar.setImageResource(R.mipmap.hi_ic_notice_logo_default);
        binding.tvNickName.setText("系统公告");
    }
}
