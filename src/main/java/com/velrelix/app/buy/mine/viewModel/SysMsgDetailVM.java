/*
 * Shows one system notice. The constructor reads the "noticeId" extra from the activity's intent
 * and requests that notice through MsgCenterModel, and the activity's loading indicator stays up
 * until the callback arrives. A response with code 20000 and a result fills the title, the publish
 * time after a fixed label, and the content rendered from HTML. Any other answer leaves the views
 * as the layout sets them.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.text.Html;

import com.velrelix.app.buy.mine.activity.SysMsgDetailActivity;
import com.velrelix.app.buy.mine.entity.NoticeDetailEntity;
import com.velrelix.app.buy.mine.model.MsgCenterModel;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivitySysMsgDetailBinding;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.lang.ref.WeakReference;
import java.util.List;

public class SysMsgDetailVM extends BaseViewModel<BaseModel> {

    /**
     * Weak so a pending request does not keep a closed activity alive. Each callback calls get()
     * without a null check.
     */
    private final WeakReference<SysMsgDetailActivity> activityWR;
    private final HiActivitySysMsgDetailBinding binding;

    private MsgCenterModel model;

    public SysMsgDetailVM(HiActivitySysMsgDetailBinding binding, SysMsgDetailActivity activity) {
        super(activity.getApplication());
        this.binding = binding;
        this.activityWR = new WeakReference<>(activity);

        model = new MsgCenterModel();

        initData();
    }

    public void initData() {
        // The id is passed on unchecked, so a missing extra still sends a request, with a null id.
        String noticeId = activityWR.get().getIntent().getStringExtra("noticeId");
        getNoticeDetail(noticeId);
    }

    /**
     * 获取通知详情
     */
    private void getNoticeDetail(String noticeId) {
        activityWR.get().showLoading();
        model.getNoticeDetail(noticeId, new MCallBack<NoticeDetailEntity>() {
            @Override
            public void success(NoticeDetailEntity baseEntity) {
                activityWR.get().hideLoading();
                if (baseEntity.getCode() == 20000 && baseEntity.getResult() != null) {
                    NoticeDetailEntity.Notice result = baseEntity.getResult();
                    binding.tvTitle.setText(result.getTitle());
                    binding.tvTime.setText(String.format("发布时间：%s", result.getCreateTime()));
                    // The content is treated as HTML, so it appears as styled text rather than
                    // with its tags showing.
                    binding.tvContent.setText(Html.fromHtml(result.getContent()));
                }
            }

            @Override
            public void failed() {
                activityWR.get().hideLoading();
            }

            @Override
            public void successList(List<NoticeDetailEntity> baseEntity) {

            }

            @Override
            public void other(NoticeDetailEntity baseEntity) {

            }
        });
    }
}
