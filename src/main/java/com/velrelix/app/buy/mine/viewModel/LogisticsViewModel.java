/*
 * Drives the logistics screen for one order. The constructor builds the package list, reads the
 * order id from the launching intent and requests that order's packages. Each package row shows
 * its status, carrier and tracking code, recipient, and a horizontal strip of images split from a
 * comma-separated string, and opens a detail screen when tapped. The shared data list is filled by
 * the network callback and rendered by the adapter built in initView, so initView must run before
 * initData.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.Glide;
import com.velrelix.app.R;
import com.velrelix.app.buy.adapter.CommonRvAdapter;
import com.velrelix.app.buy.mine.MineModel;
import com.velrelix.app.buy.mine.activity.LogisticsDetailActivity;
import com.velrelix.app.buy.mine.entity.MultiLogisticsEntity;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityLogisticsBinding;
import com.velrelix.app.databinding.HiLayoutLogisticsItemBinding;
import com.velrelix.app.databinding.HiLayoutSingleImgItemBinding;
import com.velrelix.app.ui.main.task.entity.BaseEntity;
import com.velrelix.app.utils.CommonUtils;
import com.velrelix.app.utils.DisplayUtils;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LogisticsViewModel extends BaseViewModel<BaseModel> {
    private Activity activity;
    private HiActivityLogisticsBinding binding;
    private CommonRvAdapter adapter;
    /**
     * Backing list handed to the package adapter in initView; results are appended here and shown
     * after notifyDataSetChanged.
     */
    private List<MultiLogisticsEntity> data = new ArrayList();
    private String orderId;
    private MineModel mineModel;

    /**
     * The activity must be a BaseActivity, because getLogisticsList casts it to show and hide
     * loading. The init calls run in this order so the adapter exists before the request is made.
     */
    public LogisticsViewModel(Activity activity, HiActivityLogisticsBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;

        mineModel = new MineModel(activity);

        initView();
        initListeners();
        initData();
    }

    /**
     * Leaves activity, binding and mineModel null, so the init methods must not be called on an
     * instance built this way.
     */
    public LogisticsViewModel(@NonNull Application application) {
        super(application);
    }

    @SuppressLint("SetTextI18n")
    public void initView() {
        // Pads the toolbar by the status bar height so its content sits below the status bar.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0, statusBarHeight, 0, 0);

        binding.rv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new CommonRvAdapter(activity, data, R.layout.hi_layout_logistics_item, (holder, position) -> {
            HiLayoutLogisticsItemBinding binding = (HiLayoutLogisticsItemBinding) DataBindingUtil.bind(holder.itemView);
            MultiLogisticsEntity entity = data.get(position);

            // Falls back to a placeholder text when the status code has no mapped label.
            String status = CommonUtils.getLogisticsStatus(entity.getDeliveryStatus());
            binding.status.setText(status == null ? "暂无" : status);

            binding.logiNameCode.setText(entity.getLogisticsName() + "：" + entity.getLogisticsCode());
            binding.areaPeoplePhone.setText(entity.getAddress() + "，" + entity.getName() + "(" + entity.getPhone() + ")");

            // Status 3 replaces the mapped text with the signed label and shows a check mark. The
            // else branch clears the image so a recycled row does not keep another row's mark.
            if (entity.getDeliveryStatus() != null && entity.getDeliveryStatus() == 3) {
                binding.check.setImageResource(R.mipmap.hi_ic_check_selected);
                binding.status.setText("已签收");
            } else {
                binding.check.setImageDrawable(null);
            }

            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(activity, LogisticsDetailActivity.class);
                // The detail screen receives the package's own id, not the order id.
                intent.putExtra("logistics_info_id", entity.getId());
                activity.startActivity(intent);
            });

            // image
            if (EmptyUtils.isNotEmpty(entity.getImg())) {
                // For example "a.jpg,b.jpg" becomes two entries, each loaded into its own
                // thumbnail sized 77 units square through dp2pxWithSW.
                List<String> list = new ArrayList<>();
                Collections.addAll(list, entity.getImg().split(","));

                binding.imgRv.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));

                binding.imgRv.setAdapter(new CommonRvAdapter(activity, list, R.layout.hi_layout_single_img_item, (holder1, position1) -> {
                    HiLayoutSingleImgItemBinding binding1 = (HiLayoutSingleImgItemBinding) DataBindingUtil.bind(holder1.itemView);

                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding1.img.getLayoutParams();
                    lp.width = lp.height = DisplayUtils.dp2pxWithSW(77);
                    binding1.img.setLayoutParams(lp);

                    Glide.with(activity).load(list.get(position1)).into(binding1.img);

                }));
            } else {
                // Clearing the adapter stops a recycled row from showing another package's images.
                binding.imgRv.setAdapter(null);
            }
        });
        binding.rv.setAdapter(adapter);
    }


    public void initListeners() {


    }

    public void getLogisticsList() {
        // Makes no request when the launching intent carried no order id.
        if (EmptyUtils.isEmpty(orderId)) return;

        ((BaseActivity) activity).showLoading();
        // The first argument is an empty string, so the order id alone identifies the request.
        mineModel.getLogisticsInfo("", orderId, new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity entity) {
                ((BaseActivity) activity).hideLoading();
                // Only a code of 20000 is handled and other codes leave the list unchanged. The
                // result is serialised back to JSON and parsed into package entities.
                if (entity.getCode() == 20000) {
                    List<MultiLogisticsEntity> list = JSONArray.parseArray(JSONArray.toJSONString(entity.getResult()), MultiLogisticsEntity.class);

                    // Appends to any existing rows, and the count label uses the total size, so
                    // three packages give "3个包裹已发出".
                    data.addAll(list);
                    binding.packageNum.setText(data.size() + "个包裹已发出");
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
            }

            @Override
            public void successList(List<BaseEntity> list) {

            }

            @Override
            public void other(BaseEntity entity) {

            }

        });
    }

    public void initData() {
        // Read under the key order_id; a missing extra gives null, which getLogisticsList treats
        // as empty.
        orderId = activity.getIntent().getStringExtra("order_id");

        getLogisticsList();
    }
}
