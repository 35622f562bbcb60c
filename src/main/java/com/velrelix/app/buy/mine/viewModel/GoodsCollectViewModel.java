/*
 * Shows the user's collected goods as a paged list with pull-to-refresh, load-more, an edit mode
 * for deleting several items at once, and a tap-through to the goods detail screen. The
 * constructor sets page 1 with a page size of 20, then runs initView, initData and initListeners
 * in that order. initListeners uses mAdapter, which initData creates, so initData must run first.
 * collectList is the one list shared by the adapter, the selection helpers and the delete
 * callback. Each page result is appended to it, a refresh clears it, and a successful delete
 * removes the selected entries from it.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velrelix.app.R;
import com.velrelix.app.buy.home.activity.GoodsDetailActivity;
import com.velrelix.app.buy.mine.activity.GoodsCollectActivity;
import com.velrelix.app.buy.mine.adapter.CollectAdapter;
import com.velrelix.app.buy.mine.entity.CollectListEntity;
import com.velrelix.app.buy.mine.entity.CollectListParams;
import com.velrelix.app.buy.mine.model.CollectModel;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityGoodsCollectBinding;
import com.velrelix.app.databinding.HiPopConfirmTipsBinding;
import com.velrelix.app.ui.main.task.entity.BaseEntity;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.lx.IntentUtils;
import com.velrelix.app.utils.lx.ToastUtils;
import com.velrelix.app.utils.lx.view.PopWindowUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GoodsCollectViewModel extends BaseViewModel<BaseModel> {
    private WeakReference<GoodsCollectActivity> activityWR;
    private HiActivityGoodsCollectBinding binding;
    private CollectAdapter mAdapter;
    private CollectModel model;
    private CollectListParams params;
    private TextView tvRight;
    /**
     * Toggled by manage(); true while the bottom delete bar is shown and the adapter is in edit
     * mode.
     */
    private boolean isEdit = false;
    /**
     * The adapter is given this same instance, so every change to it takes effect after a
     * notifyDataSetChanged call.
     */
    private final List<CollectListEntity.Result.Collect> collectList = new ArrayList<>();

    public GoodsCollectViewModel(Application application) {
        super(application);
    }

    /**
     * Builds the request params before initView and initData, because initData sends the first
     * page request straight away.
     */
    public GoodsCollectViewModel(GoodsCollectActivity context, HiActivityGoodsCollectBinding binding) {
        super(context.getApplication());
        this.activityWR = new WeakReference<>(context);
        this.binding = binding;
        model = new CollectModel();
        params = new CollectListParams();
        // Paging state: load-more raises pageNum by one, refresh sets it back to 1, and a failed
        // request lowers it again.
        params.setPageNum(1);
        params.setPageSize(20);
        initView();
        initData();
        initListeners();
    }

    public void initView() {
        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(activityWR.get());
        binding.toolbarContainer.setPadding(0, statusBarHeight, 0, 0);

        // The toolbar's right icon and text are found by id on the root view, not through binding
        // fields.
        ImageView ivRight = binding.getRoot().findViewById(R.id.im_right);
        ivRight.setImageResource(R.mipmap.hi_ic_search_grey);

        tvRight = binding.getRoot().findViewById(R.id.tv_right);
        // manage() switches this label between "管理" and "完成".
        tvRight.setText("管理");
    }

    public void initData(){
        mAdapter = new CollectAdapter(R.layout.hi_layout_goods_collect_item, collectList);

        binding.rvCollection.setLayoutManager(new LinearLayoutManager(activityWR.get()));
        binding.rvCollection.setAdapter(mAdapter);

        getCollectList();
    }

    private void getCollectList() {
        // Both success and failed hide the loading state again; the other callbacks do not.
        activityWR.get().showLoading();
        model.getCollectList(params, new MCallBack<CollectListEntity>() {
            @Override
            public void successList(List<CollectListEntity> entities) {}

            @Override
            public void success(CollectListEntity data){
                activityWR.get().hideLoading();
                // Only code 20000 with a non-null result adds rows. Any other response still
                // refreshes the list and the empty-state views below.
                if (data.getCode() == 20000 && data.getResult()!= null){
                    if (EmptyUtils.isNotEmpty(data.getResult().getPageDatas())){
                        // New rows are appended after earlier pages; a refresh clears the list
                        // before it asks for page 1.
                        collectList.addAll(data.getResult().getPageDatas());
                    }
                }
                mAdapter.notifyDataSetChanged();
                // Shows the list if collectList has any rows, otherwise shows the no-data layout.
                if (EmptyUtils.isNotEmpty(collectList)){
                    binding.rvCollection.setVisibility(View.VISIBLE);
                    binding.layNoData.setVisibility(View.GONE);
                }else {
                    binding.rvCollection.setVisibility(View.GONE);
                    binding.layNoData.setVisibility(View.VISIBLE);
                }

                // After 500 ms, load-more is closed once the pages loaded so far cover pageTotal.
                // For example, pageNum 3 with pageSize 20 gives 60, and if pageTotal is 55 then 60
                // >= 55, so no more loads are offered.
                binding.srlCollection.postDelayed(() -> {
                    //当数据加载全时调用
                    if (data.getResult() != null && (params.getPageNum() * params.getPageSize() >= data.getResult().getPageTotal())){
                        binding.srlCollection.finishLoadMoreWithNoMoreData();
                    }
                }, 500);
            }

            @Override
            public void other(CollectListEntity data) {}

            @Override
            public void failed() {
                activityWR.get().hideLoading();
                // Rolls the page back so the next load-more asks for the same page again; page 1
                // never goes below 1.
                if (params.getPageNum() > 1) params.setPageNum(params.getPageNum() - 1);
                mAdapter.notifyDataSetChanged();
                if (EmptyUtils.isNotEmpty(collectList)){
                    binding.rvCollection.setVisibility(View.VISIBLE);
                    binding.layNoData.setVisibility(View.GONE);
                }else {
                    binding.rvCollection.setVisibility(View.GONE);
                    binding.layNoData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void initListeners(){

        tvRight.setOnClickListener(v -> manage());

        // Clears the rows and notifies the adapter before sending the request, so old items
        // disappear at once. The refresh indicator is finished right away, not when the response
        // arrives.
        binding.srlCollection.setOnRefreshListener(refreshLayout -> {
            params.setPageNum(1);
            collectList.clear();
            mAdapter.notifyDataSetChanged();
            getCollectList();
            refreshLayout.finishRefresh(true);
        });

        // Moves to the next page before the request; failed() undoes this if the request fails.
        binding.srlCollection.setOnLoadMoreListener(refreshLayout -> {
            params.setPageNum(params.getPageNum() + 1);
            getCollectList();
            refreshLayout.finishLoadMore(true);
        });

        // Sets every row to the opposite of the checkbox's current state.
        binding.llSelectAll.setOnClickListener(v -> selectAll(!binding.cbSelectAll.isChecked()));

        // The adapter reports whether all rows are selected, and this keeps the header checkbox in
        // step.
        mAdapter.setSelectAllListener(isSelectAll -> binding.cbSelectAll.setChecked(isSelectAll));

        binding.btDelete.setOnClickListener(v -> {
            // Both strings come from the same selected rows in the same order, so the spu and sku
            // ids match by position. An empty spuIds means nothing is selected.
            String spuIds = getSpuIdsOrSkuIds(true);
            String skuIds = getSpuIdsOrSkuIds(false);
            if (EmptyUtils.isEmpty(spuIds)){
                ToastUtils.showShortly("请选择删除的商品");
                return;
            }
            showDeleteTips(spuIds, skuIds);
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes collectList directly, because the adapter shows that same list.
            IntentUtils.startSingleActivity(activityWR.get(), GoodsDetailActivity.class, "sku_id", collectList.get(position).getSkuId());
        });

    }

    /**
     * Switches edit mode in either direction and clears all selections afterwards.
     */
    private void manage(){
        if (isEdit){
            isEdit = false;
            tvRight.setText("管理");
            binding.llBottom.setVisibility(View.GONE);
            mAdapter.setEdit(false);
        }else {
            isEdit = true;
            tvRight.setText("完成");
            binding.llBottom.setVisibility(View.VISIBLE);
            mAdapter.setEdit(true);
        }
        selectAll(false);
    }

    private void selectAll(boolean isSelectAll){
        for (CollectListEntity.Result.Collect collect : collectList){
            collect.setSelect(isSelectAll);
        }
        mAdapter.notifyDataSetChanged();
        binding.cbSelectAll.setChecked(isSelectAll);
    }

    /**
     * Joins the ids of the selected rows with commas. For example, selected rows with spu ids 7
     * and 9 give "7,9", and no selection gives "". The two branches differ only in the leading
     * comma.
     */
    private String getSpuIdsOrSkuIds(boolean isSpuIds) {
        StringBuilder sb = new StringBuilder();
        for (CollectListEntity.Result.Collect collect : collectList){
            if (collect.isSelect()){
                if (sb.length() > 0) {
                    sb.append(",");
                    sb.append(isSpuIds ? collect.getSpuId() : collect.getSkuId());
                }else {
                    sb.append(isSpuIds ? collect.getSpuId() : collect.getSkuId());
                }
            }
        }
        return sb.toString();
    }

    private void showDeleteTips(String spuIds, String skuIds) {
        // The local binding is bound to the popup's content view and hides the screen binding
        // field within this method.
        PopupWindow confirmPop = PopWindowUtils.showCENTER_WRAP_CONTENT(activityWR.get(), R.layout.hi_pop_confirm_tips);
        HiPopConfirmTipsBinding binding = DataBindingUtil.bind(confirmPop.getContentView());
        binding.btCancel.setOnClickListener(v -> confirmPop.dismiss());
        binding.btConfirm.setOnClickListener(v -> {
            // The popup is dismissed before the delete request starts.
            confirmPop.dismiss();
            batchDeleteCollect(spuIds, skuIds);
        });
    }

    private void batchDeleteCollect(String spuIds, String skuIds) {
        activityWR.get().showLoading();
        // Sends the comma-joined spu and sku id lists in a single request.
        model.addOrDeleteCollect(spuIds, skuIds, new MCallBack<BaseEntity>() {
            @Override
            public void successList(List<BaseEntity> entities) {}

            @Override
            public void success(BaseEntity data) {
                activityWR.get().hideLoading();
                if (data.getCode() == 20000){
                    ToastUtils.showShortly("删除成功");
                    // Removes through the iterator, because removing from a list while looping
                    // over it with for-each throws ConcurrentModificationException.
                    Iterator<CollectListEntity.Result.Collect> iterator = collectList.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().isSelect()) iterator.remove();
                    }
                    mAdapter.notifyDataSetChanged();
                    // Once nothing is left, the select-all box is cleared and the no-data layout
                    // is shown.
                    if (EmptyUtils.isEmpty(collectList)){
                        binding.cbSelectAll.setChecked(false);
                        binding.rvCollection.setVisibility(View.GONE);
                        binding.layNoData.setVisibility(View.VISIBLE);
                    }
                }else {
                    // A non-20000 response shows the server message only if there is one.
                    if (EmptyUtils.isNotEmpty(data.getMessage())){
                        ToastUtils.showShortly(data.getMessage());
                    }
                }
            }

            @Override
            public void other(BaseEntity data) {}

            @Override
            public void failed() {
                activityWR.get().hideLoading();
            }
        });
    }

}
