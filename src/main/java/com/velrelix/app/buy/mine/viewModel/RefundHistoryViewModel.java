/*
 * Drives the after-sales handling history screen. It reads the request id from the launching
 * Intent, fetches the handling entries and lists them in a vertical RecyclerView. The adapter and
 * the request share one data list: the request appends results to it and notifies the adapter, and
 * the row binder reads each entry from that same list by position. initView must run before
 * getHandleHistory, because the success callback uses the adapter.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.app.Activity;
import android.app.Application;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;
import com.velrelix.app.buy.adapter.CommonRvAdapter;
import com.velrelix.app.buy.mine.MineModel;
import com.velrelix.app.buy.mine.entity.AftersaleHandleEntity;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityRefundHistoryBinding;
import com.velrelix.app.databinding.HiLayoutRefundHistoryItemBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class RefundHistoryViewModel extends BaseViewModel<BaseModel> {
    private Activity activity;
    private HiActivityRefundHistoryBinding binding;
    private MineModel mineModel;
    /**
     * Untyped list shared with the adapter. It holds AftersaleHandleEntity.ResultDTO items, which
     * the row binder casts back.
     */
    private List data = new ArrayList();
    private CommonRvAdapter adapter;

    private String id;

    public RefundHistoryViewModel(Activity activity, HiActivityRefundHistoryBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;
        this.mineModel = new MineModel(activity);

        initView();
        initListeners();
        initData();
    }

    public RefundHistoryViewModel(Application application) {
        super(application);
    }

    public void initView() {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0, statusBarHeight, 0, 0);

        // Binds each row by position, putting title into status, remark into info and create time
        // into date.
        adapter = new CommonRvAdapter(activity, data, R.layout.hi_layout_refund_history_item, (v, position) -> {
            HiLayoutRefundHistoryItemBinding b = DataBindingUtil.bind(v.itemView);
            AftersaleHandleEntity.ResultDTO tmp = (AftersaleHandleEntity.ResultDTO) data.get(position);
            b.status.setText(tmp.getTitle());
            b.info.setText(tmp.getRemark());
            b.date.setText(tmp.getCreateTime());
        });
        binding.rv.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        binding.rv.setAdapter(adapter);
    }


    public void getHandleHistory() {
        ((BaseActivity) activity).showLoading();
        mineModel.getHandleHistory(id, new MCallBack<AftersaleHandleEntity>() {
            @Override
            public void success(AftersaleHandleEntity resultBean) {
                ((BaseActivity) activity).hideLoading();
                // Only code 20000 with a non-null result changes the list; otherwise the list
                // stays as it was and only loading is hidden.
                if (resultBean.getCode() == 20000) {
                    if (resultBean.getResult() != null) {
                        // Appends rather than replaces, so a second call would add the same
                        // entries again; the adapter then redraws all rows.
                        data.addAll(resultBean.getResult());
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void other(AftersaleHandleEntity resultBean) {

            }

            @Override
            public void successList(List<AftersaleHandleEntity> resultBeanList) {

            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
            }
        });
    }

    public void initData() {
        id = activity.getIntent().getStringExtra("id");
        // Fetched even when the id extra is missing, unlike the detail screen, which skips its
        // request in that case.
        getHandleHistory();
    }

    public void initListeners() {

    }
}
