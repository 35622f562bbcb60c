/*
 * Shows the tracking details of one shipment: carrier logo, status, company name, tracking number,
 * and a timeline of steps. initData reads the "logistics_info_id" and "order_id" extras and sends
 * a request for each one that is not empty. Both requests call mineModel.getLogisticsInfo, with an
 * empty string in the place of the key not used. A successful result is converted into
 * SingleLogisticsEntity and passed to updateUi. updateUi fills in the header and appends the steps
 * to the raw list that the timeline adapter shares.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.velrelix.app.R;
import com.velrelix.app.buy.adapter.CommonRvAdapter;
import com.velrelix.app.buy.mine.MineModel;
import com.velrelix.app.buy.mine.entity.SingleLogisticsEntity;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityLogisticsDetailBinding;
import com.velrelix.app.databinding.HiLayoutLogisticsStepItemBinding;
import com.velrelix.app.ui.main.task.entity.BaseEntity;
import com.velrelix.app.utils.CommonUtils;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class LogisticsDetailViewModel extends BaseViewModel<BaseModel> {
    private Activity activity;
    private HiActivityLogisticsDetailBinding binding;
    private String orderId;
    private String logisticsInfoId;
    private CommonRvAdapter adapter;
    /**
     * A raw list shared with the adapter; the item binder casts each element to
     * SingleLogisticsEntity.ListDTO.
     */
    private List steps = new ArrayList<>();
    private MineModel mineModel;
    private SingleLogisticsEntity logistics;
    private Gson gson;

    public LogisticsDetailViewModel(Activity context, HiActivityLogisticsDetailBinding binding) {
        super(context.getApplication());
        this.activity = context;
        this.binding = binding;
        this.mineModel = new MineModel(context);
        this.gson = new Gson();
        initView();
        initListeners();
        initData();
    }

    public LogisticsDetailViewModel(Application application) {
        super(application);
    }

    public void initView() {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0, statusBarHeight, 0, 0);

        // 裁切视图
        binding.logoWrapper.setClipToOutline(true);

        // 初始化列表
        binding.rv.setLayoutManager(new LinearLayoutManager(activity));
        // The binder draws each row as a timeline node, with its line segments and markers
        // depending on where the row sits in the list.
        adapter = new CommonRvAdapter(activity, steps, R.layout.hi_layout_logistics_step_item, (holder, position) -> {
            HiLayoutLogisticsStepItemBinding stepItemBinding = DataBindingUtil.bind(holder.itemView);
            SingleLogisticsEntity.ListDTO bean = (SingleLogisticsEntity.ListDTO) steps.get(position);
            stepItemBinding.content.setText(bean.getStatus());
            stepItemBinding.date.setText(bean.getTime());
            // Row 0 is the highlighted step: its top connector is hidden, its text is purple, and
            // it uses the first marker. Every other row uses grey text and the second marker.
            if (position == 0){
                stepItemBinding.topLine.setAlpha(0.0f);
                stepItemBinding.content.setTextColor(activity.getResources().getColor(R.color.purple_FF597B));
                stepItemBinding.stepMarker.setVisibility(View.VISIBLE);
                stepItemBinding.stepMarker2.setVisibility(View.GONE);
            } else {
                stepItemBinding.topLine.setAlpha(1.0f);
                stepItemBinding.content.setTextColor(activity.getResources().getColor(R.color.grey_333333));
                stepItemBinding.stepMarker.setVisibility(View.GONE);
                stepItemBinding.stepMarker2.setVisibility(View.VISIBLE);
            }
            // The last row hides its bottom connector. With a single step, both connectors of row
            // 0 are hidden.
            if (position == steps.size()-1) {
                stepItemBinding.bottomLine.setAlpha(0.0f);
            } else {
                stepItemBinding.bottomLine.setAlpha(1.0f);
            }
        });
        binding.rv.setAdapter(adapter);

    }

    /**
     * 根据物流信息ID查询物流单
     */
    public void getLogisticsInfo() {
        // With no logistics info id, no request is made and the loading state is never shown.
        if (EmptyUtils.isEmpty(logisticsInfoId)) return;
        ((BaseActivity) activity).showLoading();
        // The order id argument is empty, so the lookup uses only the logistics info id.
        mineModel.getLogisticsInfo(logisticsInfoId, "", new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity data) {
                ((BaseActivity) activity).hideLoading();
                if (data.getCode() == 20000){
                    // The result arrives as a generic object, so it is written to JSON and read
                    // back to turn it into SingleLogisticsEntity.
                    logistics = gson.fromJson(gson.toJson(data.getResult()), SingleLogisticsEntity.class);
                    updateUi(logistics);
                }
            }

            @Override
            public void successList(List<BaseEntity> data) {}

            @Override
            public void other(BaseEntity data) {}

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
            }
        });
    }

    public void updateUi(SingleLogisticsEntity bean) {
        Glide.with(activity).load(bean.getLogo()).into(binding.logiIcon);
        // The item count text is fixed at one item.
        binding.num.setText("共1件商品");
        // A null status from the mapping is shown as "暂无", as are a missing company name and
        // tracking number below.
        String status = CommonUtils.getLogisticsStatus(bean.getDeliverystatus());
        binding.status.setText("物流状态："+(status == null ? "暂无" : status));
        binding.name.setText("快递公司："+(bean.getTypename() != null ? bean.getTypename() : "暂无"));
        binding.logiNo.setText("快递单号："+(bean.getNumber() != null ? bean.getNumber() : "暂无"));
        // Steps are appended, not replaced, so each successful response adds to the timeline.
        steps.addAll(bean.getList());
        adapter.notifyDataSetChanged();
    }

    /**
     * 根据订单ID查询物流单
     */
    public void getLogisticsList() {
        if (EmptyUtils.isEmpty(orderId)) return;
        ((BaseActivity) activity).showLoading();
        // The logistics info id argument is empty, so the lookup uses only the order id.
        mineModel.getLogisticsInfo("", orderId, new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity data) {
                ((BaseActivity) activity).hideLoading();
                if (data.getCode() == 20000){
                    logistics = gson.fromJson(gson.toJson(data.getResult()), SingleLogisticsEntity.class);
                    updateUi(logistics);
                }
            }

            @Override
            public void successList(List<BaseEntity> data) {}

            @Override
            public void other(BaseEntity data) {}

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
            }
        });
    }

    public void initListeners() {}

    public void initData() {
        // If both extras are set, both requests are sent.
        logisticsInfoId = activity.getIntent().getStringExtra("logistics_info_id");
        orderId = activity.getIntent().getStringExtra("order_id");
        getLogisticsInfo();
        // getLogisticsList also returns early on an empty orderId, so this check only repeats that
        // guard.
        if (EmptyUtils.isNotEmpty(orderId))getLogisticsList();
    }


}
