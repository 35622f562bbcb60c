/*
 * Shows one order's detail. initData reads order_id from the launching intent and fetches the
 * order through MineModel behind a loading indicator. On response code 20000 it stores the result
 * in orderDetail, then updateUi fills the status header, address, goods list, prices and
 * timestamps. The goods adapter is built empty in initView and binds each line item from the
 * shared goods list. Its binder also reads orderDetail to decide which refund button to show, and
 * launches ChooseRefundTypeActivity or RefundDetailActivity with extras taken from the item.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.velrelix.app.R;
import com.velrelix.app.buy.adapter.CommonRvAdapter;
import com.velrelix.app.buy.mine.MineModel;
import com.velrelix.app.buy.mine.activity.ChooseRefundTypeActivity;
import com.velrelix.app.buy.mine.activity.RefundDetailActivity;
import com.velrelix.app.buy.mine.entity.OrderDetailEntity;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityOrderDetailBinding;
import com.velrelix.app.databinding.HiLayoutOrderDetailGoodsItemBinding;
import com.velrelix.app.utils.CommonUtils;
import com.velrelix.app.utils.NumUtil;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.lx.ToastUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailViewModel extends BaseViewModel<BaseModel> {

    private Activity activity;
    private HiActivityOrderDetailBinding binding;
    private CommonRvAdapter adapter;

    /**
     * The adapter holds this same list instance, so items added in updateUi reach it with only a
     * notifyDataSetChanged call.
     */
    private List goods = new ArrayList();

    private String orderId;

    private MineModel mineModel;

    /**
     * Assigned in the success callback before updateUi fills goods, so orderDetail is already set
     * by the time any row binds.
     */
    private OrderDetailEntity.ResultDTO orderDetail;

    private Gson gson = new Gson();

    public OrderDetailViewModel(Activity activity, HiActivityOrderDetailBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;
        // mineModel must exist before initData runs, because initData may start the fetch at once.
        this.mineModel = new MineModel(activity);
        initView();
        initListeners();
        initData();
    }


    /**
     * This constructor does no setup and leaves activity, binding and mineModel null.
     */
    public OrderDetailViewModel(Application application) {
        super(application);
    }

    public void initView() {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0, statusBarHeight, 0, 0);
        binding.rv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new CommonRvAdapter(activity, goods, R.layout.hi_layout_order_detail_goods_item, (holder, position) -> {
            HiLayoutOrderDetailGoodsItemBinding itemBinding = DataBindingUtil.bind(holder.itemView);
            OrderDetailEntity.ResultDTO.OrderDetailModelsDTO item = (OrderDetailEntity.ResultDTO.OrderDetailModelsDTO) goods.get(position);
            Glide.with(activity).load(item.getImg()).into(itemBinding.goodsImg);
            itemBinding.goodsName.setText(item.getSpuName());
            itemBinding.goodsPrice.setText("¥ " + NumUtil.format(item.getSellPrice()));
            itemBinding.goodsNum.setText("x" + item.getNum());
            // Joins spec values with single spaces and no trailing space, e.g. values Red and XL
            // give "Red XL".
            String specs = "";
            for (int i = 0; i < item.getSpecAll().size(); i++) {
                if (i == item.getSpecAll().size() - 1) {
                    specs += item.getSpecAll().get(i).getSpecValue();
                } else {
                    specs += item.getSpecAll().get(i).getSpecValue() + " ";
                }
            }
            itemBinding.goodsSpec.setText(specs);
            itemBinding.actualPrice.setText("实付 ¥ " + NumUtil.format(item.getActualPrice()));
            // Refund visibility depends on the whole order's status, while the after-sales id
            // comes from each item.
            int status = orderDetail.getStatus();
            int afterSalesStatus = 0;
            if (orderDetail.getAfterSalesStatus() != null) {
                afterSalesStatus = orderDetail.getAfterSalesStatus();
            }
            String afterSalesId = item.getAfterSalesId();
            // Apply refund is hidden for order status 0 or 6, or when the item already has an
            // after-sales id; e.g. status 2 with a null id shows it.
            if (status == 0 || status == 6 || afterSalesId != null) {
                itemBinding.applyRefund.setVisibility(View.GONE);
            } else {
                itemBinding.applyRefund.setVisibility(View.VISIBLE);
            }
            itemBinding.applyRefund.setOnClickListener(view -> {
                Intent intent = new Intent(activity, ChooseRefundTypeActivity.class);
                intent.putExtra("order_id", item.getOrderId());
                intent.putExtra("order_detail_id", item.getId());
                intent.putExtra("order_status", status);
                // Gson serializes the whole item to JSON so the next screen can rebuild it from a
                // String extra.
                intent.putExtra("goods_info", gson.toJson(item, OrderDetailEntity.ResultDTO.OrderDetailModelsDTO.class));
                activity.startActivity(intent);
            });
            // An item with an after-sales id shows refund detail instead of apply refund, and that
            // id is passed on as "id".
            itemBinding.refundDetail.setVisibility(afterSalesId == null ? View.GONE : View.VISIBLE);
            itemBinding.refundDetail.setOnClickListener(view -> {
                Intent refundIntent = new Intent(activity, RefundDetailActivity.class);
                refundIntent.putExtra("id", item.getAfterSalesId());
                activity.startActivity(refundIntent);
            });
        });
        binding.rv.setAdapter(adapter);
    }


    public void initData() {
        // A missing or empty order_id skips the fetch, so the page keeps its layout defaults.
        orderId = activity.getIntent().getStringExtra("order_id");
        if (EmptyUtils.isNotEmpty(orderId)) {
            getOrderDetail(orderId);
        }
    }

    public void updateUi(OrderDetailEntity.ResultDTO orderDetail) {
        // The listener captures this result, and it does nothing when the order code is empty.
        binding.copy.setOnClickListener(view -> {
            if (EmptyUtils.isNotEmpty(orderDetail.getOrderCode())) {
                CommonUtils.copyToClipboard(activity, orderDetail.getOrderCode());
                ToastUtils.show("已复制");
            }
        });
        // statusIcon stays 0 for status 4 and for any value outside 0–6. Status 4 also blanks the
        // remark text.
        int statusIcon = 0;
        String statusText = orderDetail.getStatusStr();
        String statusInfo = orderDetail.getStatusRemark();
        switch (orderDetail.getStatus()) {
            case 0:
                statusIcon = R.mipmap.hi_ic_status_wait;
                break;
            case 1:
                statusIcon = R.mipmap.hi_ic_wait_white;
                break;
            case 2:
                statusIcon = R.mipmap.hi_ic_status_receive;
                break;
            case 3:
                statusIcon = R.mipmap.hi_ic_status_over;
                break;
            case 4:
                statusInfo = "";
                break;
            case 5:
                statusIcon = R.mipmap.hi_ic_status_success;
                break;
            case 6:
                statusIcon = R.mipmap.hi_ic_status_close;
                break;
        }
        binding.statusIcon.setImageResource(statusIcon);
        binding.statusTxt.setText(statusText);
        binding.info.setText(statusInfo);
        binding.addressName.setText(orderDetail.getReceiveName());
        binding.addressPhone.setText(orderDetail.getReceivePhone());
        // The address line only appears when a province name is present. It joins province, city,
        // county and details with no separators.
        if (orderDetail.getReceiveProvinceName() != null) {
            binding.addressArea.setText(orderDetail.getReceiveProvinceName() + orderDetail.getReceiveCityName() + orderDetail.getReceiveCountyName() + orderDetail.getReceiveDetails());

        }
        // Lines are appended without clearing goods first, and the adapter is then told the whole
        // list changed.
        goods.addAll(orderDetail.getOrderDetailModels());
        adapter.notifyDataSetChanged();
        binding.totalPrice.setText(String.format("¥ %s", NumUtil.format(orderDetail.getTotalPrice())));
        // A freight of 0 or less shows the 包邮 label instead of an amount.
        binding.freight.setText(orderDetail.getFreight() > 0 ? "¥ " + NumUtil.format(orderDetail.getFreight()) : "包邮");
        // The coupon row is only ever made visible here. Its amount is printed raw, unlike the
        // other prices, which go through NumUtil.format.
        if (orderDetail.getCouponDiscountedPrice() > 0) {
            binding.rlPlatformCoupon.setVisibility(View.VISIBLE);
            binding.deducation.setText("减￥" + orderDetail.getCouponDiscountedPrice());
        }
        if (orderDetail.getFlowerDiscountedPrice() > 0) {
            binding.rlFlowerDis.setVisibility(View.VISIBLE);
            binding.flower.setText(String.format("¥ %s", NumUtil.format(orderDetail.getFlowerDiscountedPrice())));
        } else {
            binding.rlFlowerDis.setVisibility(View.GONE);
        }
        if (orderDetail.getVipDiscountedPrice() > 0) {
            binding.rlVipDis.setVisibility(View.VISIBLE);
            binding.vipDiscount.setText(String.format("¥ %s", NumUtil.format(orderDetail.getVipDiscountedPrice())));
        } else {
            binding.rlVipDis.setVisibility(View.GONE);
        }
        binding.actualPrice.setText(String.format("实付款：¥ %s", NumUtil.format(orderDetail.getActualPrice())));
        // Each missing value falls back to 暂无.
        binding.orderCode.setText("订单编号：" + (orderDetail.getOrderCode() == null ? "暂无" : orderDetail.getOrderCode()));
        binding.orderDate.setText("下单时间：" + (orderDetail.getCreateOrderTime() == null ? "暂无" : orderDetail.getCreateOrderTime()));
        binding.payDate.setText("付款时间：" + (orderDetail.getPayTime() == null ? "暂无" : orderDetail.getPayTime()));
        binding.sendDate.setText("发货时间：" + (orderDetail.getDeliverTime() == null ? "暂无" : orderDetail.getDeliverTime()));
        // The deal time is fixed text and does not come from the order.
        binding.contractDate.setText("成交时间：暂无");
        binding.remark.setText("订单备注：" + (orderDetail.getRemark() == null ? "暂无" : orderDetail.getRemark()));

    }


    public void getOrderDetail(String orderId) {
        ((BaseActivity) activity).showLoading();
        mineModel.getOrderDetail(orderId, new MCallBack<OrderDetailEntity>() {
            @Override
            public void success(OrderDetailEntity response) {
                ((BaseActivity) activity).hideLoading();
                // Any other code hides the loading indicator and leaves the page unchanged.
                if (response.getCode() == 20000) {
                    orderDetail = response.getResult();
                    updateUi(response.getResult());
                }
            }

            @Override
            public void other(OrderDetailEntity response) {

            }

            @Override
            public void successList(List<OrderDetailEntity> response) {

            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
            }
        });
    }

    /**
     * Left empty because the copy and refund listeners are attached in updateUi and the row
     * binder, once data exists.
     */
    public void initListeners() {
    }
}
