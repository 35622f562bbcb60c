/*
 * Drives the after-sales refund detail screen. It reads the request id from the launching Intent,
 * fetches the refund-rules setting and the after-sales detail, and draws that detail into the
 * bound views. The fetched detail is kept in a field that the click handlers read when tapped, so
 * they act on whatever the last successful fetch returned. Cancelling goes through a confirm popup
 * and then a cancel request, and a 20000 reply triggers a new detail fetch so the status text and
 * buttons are redrawn. Each request shows the host's loading indicator and hides it on success or
 * failure, which needs the Activity to be a BaseActivity.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velrelix.app.R;
import com.velrelix.app.buy.home.HomeModel;
import com.velrelix.app.buy.home.entity.SettingEntity;
import com.velrelix.app.buy.mine.MineModel;
import com.velrelix.app.buy.mine.activity.EditLogisticsInfoActivity;
import com.velrelix.app.buy.mine.activity.RefundHistoryActivity;
import com.velrelix.app.buy.mine.entity.AfterSalesDetailEntity;
import com.velrelix.app.buy.mine.entity.CancelRefundParams;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityRefundDetailBinding;
import com.velrelix.app.ui.main.task.entity.BaseEntity;
import com.velrelix.app.utils.CommonUtils;
import com.velrelix.app.utils.lx.ToastUtils;
import com.velrelix.app.utils.lx.view.PopWindowUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.List;

public class RefundDetailViewModel extends BaseViewModel<BaseModel> {
    private Activity activity;
    private HiActivityRefundDetailBinding binding;
    private MineModel mineModel;
    private HomeModel homeModel;

    /**
     * Request id taken from the Intent extra "id"; when it is null the detail is never requested.
     */
    private String id;
    /**
     * Null until the first successful detail fetch; updateUi and the history click skip their work
     * while it is null.
     */
    private AfterSalesDetailEntity.ResultDTO detail;
    /**
     * HTML text of the RETURN_REMARK setting; it stays null if that request fails or returns no
     * value.
     */
    private String rules;

    /**
     * Only passes the application to the base; activity, binding and both models stay null, so the
     * view methods below need the two-argument constructor.
     */
    public RefundDetailViewModel(Application application) {
        super(application);
    }

    public RefundDetailViewModel(Activity activity, HiActivityRefundDetailBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;
        // mineModel serves the detail and cancel requests, homeModel serves the settings lookup.
        this.mineModel = new MineModel(activity);
        this.homeModel = new HomeModel(activity);

        // Views and listeners are set before any data arrives. The history click reads detail, so
        // it does nothing if tapped before the detail request succeeds.
        initView();
        initListeners();
        initData();
    }

    public void initView() {
        // Pads the toolbar by the status bar height so its content sits below the status bar.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0, statusBarHeight, 0, 0);
    }

    public void initListeners() {
        binding.history.setOnClickListener(v -> {
            // Passes the id read from the loaded detail, not the id field from this screen's
            // Intent.
            if (detail == null) return;
            Intent intent = new Intent(activity, RefundHistoryActivity.class);
            intent.putExtra("id", detail.getId());
            activity.startActivity(intent);
        });

        binding.refundRule.setOnClickListener(v -> {

            showRules();

        });


    }

    public void showRules() {
        // The popup is built again on each tap, so it always shows the current rules value, or
        // empty content if the rules request has not succeeded yet.
        PopupWindow popupWindow = PopWindowUtils.showCENTER(activity, R.layout.hi_layout_rules, false);

        View contentView = popupWindow.getContentView();
        TextView title = contentView.findViewById(R.id.title);
        title.setText("退款说明");
        TextView close = contentView.findViewById(R.id.close);
        TextView content = contentView.findViewById(R.id.content);
        content.setText(Html.fromHtml(rules != null ? rules : ""));
        close.setOnClickListener(v -> popupWindow.dismiss());
    }

    /**
     * Redraws every detail view and does nothing while detail is null. Click listeners are set
     * again on each call, replacing those from the previous fetch.
     */
    public void updateUi() {
        if (detail != null) {
            String log_title = detail.getAfterSalesLogTitle();
            String log_remark = detail.getAfterSalesLogRemark();
            String date = detail.getLastModifyTime();
            binding.status.setText(log_title);
            binding.info.setText(log_remark);
            binding.date.setText(date);
            // Status drives three views: 2 shows the return address block and the logistics entry
            // button, while 1 or 4 shows the cancel button. For example, status 3 hides all three.
            int status = detail.getStatus();
            binding.returnInfo.setVisibility(status == 2 ? View.VISIBLE : View.GONE);

            // A null return field leaves that view's previous text in place rather than clearing
            // it.
            if (detail.getReturnName() != null)
                binding.name.setText(detail.getReturnName());
            if (detail.getReturnPhone() != null)
                binding.phone.setText(detail.getReturnPhone());
            if (detail.getReturnAddress() != null)
                binding.addressDetail.setText(detail.getReturnAddress());

            binding.cancel.setVisibility((status == 1 || status == 4) ? View.VISIBLE : View.GONE);
            binding.cancel.setOnClickListener(v -> {
                showDeleteDialog();
            });

            binding.inputCode.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
            // Reads detail when tapped, so after a refetch the logistics editor gets the newest
            // ids.
            binding.inputCode.setOnClickListener(v -> {
                Intent intent = new Intent(activity, EditLogisticsInfoActivity.class);
                intent.putExtra("id", detail.getId());
                intent.putExtra("order_id", detail.getOrderId());
                intent.putExtra("apply_code", detail.getApplyCode());
                intent.putExtra("order_detail_id", detail.getOrderDetailId());
                activity.startActivity(intent);
            });
            Glide.with(activity).load(detail.getImg()).into(binding.goodsImg);
            binding.goodsName.setText(detail.getSpuName());
            // Joins the spec values with single spaces and no trailing space: values Red and XL
            // give "Red XL", and an empty list gives an empty string.
            String specValues = "";
            for (int i = 0; i < detail.getSpecAll().size(); i++) {
                if (i == detail.getSpecAll().size() - 1) {
                    specValues += (detail.getSpecAll().get(i).getSpecValue());
                } else {
                    specValues += (detail.getSpecAll().get(i).getSpecValue() + " ");
                }
            }
            binding.goodsSpec.setText(specValues);
            binding.sellPrice.setText("¥" + detail.getSellPrice());
            binding.goodsNum.setText("x" + detail.getNum());
            binding.orderCode.setText(detail.getApplyCode() != null ? ("退款编号：" + detail.getApplyCode()) : "退款编号：暂无");
            // Type 1 is shown as return-and-refund, any other non-null value as refund only, and
            // null as none.
            if (detail.getType() != null) {
                binding.refundType.setText(detail.getType() == 1 ? "售后类型：退货退款" : "售后类型：退款");
            } else {
                binding.refundType.setText("售后类型：暂无");
            }
            // Copies only when an apply code exists; otherwise the tap does nothing.
            binding.copy.setOnClickListener(v -> {
                if (detail.getApplyCode() != null) {
                    CommonUtils.copyToClipboard(activity, detail.getApplyCode());
                    ToastUtils.show("已复制");
                }
            });
            binding.refundReason.setText(detail.getApplyReason() != null ? ("退款原因：" + detail.getApplyReason()) : "退款原因：暂无");
            // Receive status 0 is shown as not received and any other value as received; a null
            // status leaves the text unchanged.
            if (detail.getReceiveStatus() != null) {
                int receiveStatus = detail.getReceiveStatus();
                binding.receiveStatus.setText(receiveStatus == 0 ? "收货状态：未收到货" : "收货状态：已收到货");
            }


            // The money value goes to CommonUtils.roundupPrice in its string form; the item count
            // line is fixed at one.
            binding.refundMoney.setText("¥" + CommonUtils.roundupPrice(detail.getMoney().toString()));
            binding.refundNum.setText("申请件数：1件");
            binding.applyDate.setText("申请时间：" + detail.getApplyTime());
        }
    }

    /**
     * Confirm popup for withdrawing the request. Cancel only dismisses it, while confirm starts
     * the cancel request and dismisses at once without waiting for the result.
     */
    public void showDeleteDialog() {
        PopupWindow popupWindow = PopWindowUtils.showCENTER(activity, R.layout.hi_layout_common_dialog, false);

        TextView content = popupWindow.getContentView().findViewById(R.id.content);
        content.setText("确定撤销申请?");

        TextView cancel = popupWindow.getContentView().findViewById(R.id.cancel);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> popupWindow.dismiss());

        TextView confirm = popupWindow.getContentView().findViewById(R.id.confirm);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            cancelApplyRefund();
            popupWindow.dismiss();
        });
    }

    /**
     * Sends the loaded detail's id. It is reached only through the cancel button, which updateUi
     * wires after detail is set.
     */
    public void cancelApplyRefund() {
        ((BaseActivity) activity).showLoading();
        CancelRefundParams p = new CancelRefundParams();
        p.setId(detail.getId());
        mineModel.cancelApplyRefund(p, new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity resultBean) {
                ((BaseActivity) activity).hideLoading();
                // On 20000 the detail is fetched again so the new status can hide the cancel
                // button; any other code ends silently with only the loading indicator hidden.
                if (resultBean.getCode() == 20000) {
                    getAfterSalesDetail();
                }
            }

            @Override
            public void other(BaseEntity resultBean) {

            }

            @Override
            public void successList(List<BaseEntity> resultBeanList) {

            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
            }
        });
    }

    public void getAfterSalesDetail() {
        ((BaseActivity) activity).showLoading();
        // Requests the detail for the id field, so initData must have read the Intent first.
        mineModel.getAfterSalesDetail(id, new MCallBack<AfterSalesDetailEntity>() {
            @Override
            public void success(AfterSalesDetailEntity resultBean) {
                ((BaseActivity) activity).hideLoading();
                // Only code 20000 replaces detail and redraws; other codes keep the old detail and
                // views.
                if (resultBean.getCode() == 20000) {
                    detail = resultBean.getResult();
                    updateUi();
                }
            }

            @Override
            public void other(AfterSalesDetailEntity resultBean) {

            }

            @Override
            public void successList(List<AfterSalesDetailEntity> resultBeanList) {

            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
            }
        });
    }

    public void getRefundRules() {
        ((BaseActivity) activity).showLoading();
        homeModel.getSettingByCode("RETURN_REMARK", new MCallBack<SettingEntity>() {
            @Override
            public void success(SettingEntity resultBean) {
                ((BaseActivity) activity).hideLoading();
                // rules is set only when the code is 20000 and both the result and its value are
                // non-null; otherwise any earlier value stays.
                if (resultBean.getCode() == 20000) {
                    if (resultBean.getResult() != null) {
                        if (resultBean.getResult().getValue() != null) {
                            rules = resultBean.getResult().getValue();
                        }
                    }
                }
            }

            @Override
            public void other(SettingEntity resultBean) {

            }

            @Override
            public void successList(List<SettingEntity> resultBeanList) {

            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
            }
        });
    }

    public void initData() {
        // The rules request is sent even without an id, so the rules popup can still fill in when
        // no detail is shown.
        getRefundRules();
        id = activity.getIntent().getStringExtra("id");
        if (id != null) {
            getAfterSalesDetail();
        }
    }
}
