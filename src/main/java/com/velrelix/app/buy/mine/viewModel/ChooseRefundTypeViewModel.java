/*
 * Shows one order item and lets the user pick between the goods-and-money refund type and the
 * money-only refund type. initData reads the order ids, the status and a JSON goods_info string
 * from the intent. The is_from_aftersale flag picks which Gson type the JSON is parsed into.
 * updateUi then fills the image, name, spec, quantity and status from that object. Both buttons
 * open EditRefundActivity with the same extras and the original JSON, differing only in
 * refund_type.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.buy.mine.activity.EditRefundActivity;
import com.velrelix.app.buy.mine.entity.AfterSalesEntity;
import com.velrelix.app.buy.mine.entity.OrderDetailEntity;
import com.velrelix.app.databinding.HiActivityChooseRefundTypeBinding;
import com.velrelix.app.utils.CommonUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

public class ChooseRefundTypeViewModel extends BaseViewModel<BaseModel> {
    private Activity activity;
    private HiActivityChooseRefundTypeBinding binding;
    /**
     * Decides which of goodsInfo or goodsInfoAfterSale initData fills; only one of them is ever
     * assigned.
     */
    private boolean isFromAftersale = false;
    private OrderDetailEntity.ResultDTO.OrderDetailModelsDTO goodsInfo;
    private AfterSalesEntity.ResultDTO.PageDatasDTO goodsInfoAfterSale;
    private Gson gson = new Gson();
    /**
     * The raw JSON is kept so it can be passed on unchanged to EditRefundActivity.
     */
    private String goodsInfoStr;
    private String orderId;
    private String orderDetailId;
    private int orderStatus;

    public ChooseRefundTypeViewModel(Activity activity, HiActivityChooseRefundTypeBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;
        initView();
        initListeners();
        initData();
    }

    public ChooseRefundTypeViewModel(Application application) {
        super(application);
    }

    public void initView() {
        int sbHeight = StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0, sbHeight, 0, 0);
    }

    public void initListeners() {
        // The two listeners differ only in the refund_type constant they put in the intent.
        binding.refundGoodsMoney.setOnClickListener(view -> {
            Intent intent = new Intent(activity, EditRefundActivity.class);
            intent.putExtra("refund_type", Constants.REFUND_TYPE_GOODS_MONEY);
            intent.putExtra("order_id", orderId);
            intent.putExtra("order_detail_id", orderDetailId);
            intent.putExtra("order_status", orderStatus);
            intent.putExtra("goods_info", goodsInfoStr);
            activity.startActivity(intent);
        });
        binding.refundMoney.setOnClickListener(view -> {
            Intent intent = new Intent(activity, EditRefundActivity.class);
            intent.putExtra("refund_type", Constants.REFUND_TYPE_MONEY);
            intent.putExtra("order_id", orderId);
            intent.putExtra("order_detail_id", orderDetailId);
            intent.putExtra("order_status", orderStatus);
            intent.putExtra("goods_info", goodsInfoStr);
            activity.startActivity(intent);
        });
    }

    public void updateUi() {
        // The two branches are the same except for the object they read, which must be the one
        // initData parsed.
        if (isFromAftersale) {
            Glide.with(activity).load(goodsInfoAfterSale.getImg()).into(binding.goodsImg);
            binding.goodsName.setText(goodsInfoAfterSale.getSpuName());
            String spec = "";
            // Spec values are joined with single spaces and no trailing space; for example, values
            // "Red" and "XL" give "Red XL", and an empty list gives "".
            for (int i = 0; i < goodsInfoAfterSale.getSpecAll().size(); i++) {
                if (i == goodsInfoAfterSale.getSpecAll().size() - 1) {
                    spec = spec + goodsInfoAfterSale.getSpecAll().get(i).getSpecValue();
                } else {
                    spec = spec + goodsInfoAfterSale.getSpecAll().get(i).getSpecValue() + " ";
                }
            }
            binding.goodsSpec.setText(spec);
            // The quantity is shown with an "x" prefix, so a quantity of 2 reads "x2".
            binding.goodsNum.setText("x" + goodsInfoAfterSale.getNum());
            // The status label comes from CommonUtils.orderStatusFilter applied to the status
            // passed in the intent.
            binding.status.setText(CommonUtils.orderStatusFilter(orderStatus));
        } else {
            Glide.with(activity).load(goodsInfo.getImg()).into(binding.goodsImg);
            binding.goodsName.setText(goodsInfo.getSpuName());
            String spec = "";
            for (int i = 0; i < goodsInfo.getSpecAll().size(); i++) {
                if (i == goodsInfo.getSpecAll().size() - 1) {
                    spec = spec + goodsInfo.getSpecAll().get(i).getSpecValue();
                } else {
                    spec = spec + goodsInfo.getSpecAll().get(i).getSpecValue() + " ";
                }
            }
            binding.goodsSpec.setText(spec);
            binding.goodsNum.setText("x" + goodsInfo.getNum());
            binding.status.setText(CommonUtils.orderStatusFilter(orderStatus));
        }
    }

    public void initData() {
        isFromAftersale = activity.getIntent().getBooleanExtra("is_from_aftersale", false);
        // Defaults to 0 when the launching intent has no "order_status" extra.
        orderStatus = activity.getIntent().getIntExtra("order_status", 0);
        orderId = activity.getIntent().getStringExtra("order_id");
        orderDetailId = activity.getIntent().getStringExtra("order_detail_id");
        goodsInfoStr = activity.getIntent().getStringExtra("goods_info");
        // The flag chooses the target class; a JSON string meant for the other class would be
        // parsed into the wrong shape.
        if (isFromAftersale) {
            goodsInfoAfterSale = gson.fromJson(goodsInfoStr, AfterSalesEntity.ResultDTO.PageDatasDTO.class);
        } else {
            goodsInfo = gson.fromJson(goodsInfoStr, OrderDetailEntity.ResultDTO.OrderDetailModelsDTO.class);
        }
        // Since only one object is assigned, this checks whether parsing produced a value before
        // updateUi reads it.
        if (goodsInfo != null || goodsInfoAfterSale != null) {
            updateUi();
        }
    }
}
