/*
 * Drives the after-sales list screen with two ViewPager2 pages. Index 0 shows all requests and
 * index 1 shows pending ones, and each page has a RecyclerView over its own list in combineData.
 * The constructor builds the pages, wires tab clicks, swipes and pull-to-refresh, then loads both
 * lists. getAfterSaleList fetches one page through MineModel, adds to or replaces the matching
 * list, and notifies that page's adapter, while lastPage keeps the last page number for each tab.
 * Row buttons open the reapply or detail screens, or go through showDeleteDialog and
 * deleteAfterSale, which reloads the selected tab on success.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.velrelix.app.R;
import com.velrelix.app.buy.adapter.CommonRvAdapter;
import com.velrelix.app.buy.adapter.CommonVpAdapter;
import com.velrelix.app.buy.mine.MineModel;
import com.velrelix.app.buy.mine.activity.ChooseRefundTypeActivity;
import com.velrelix.app.buy.mine.activity.RefundDetailActivity;
import com.velrelix.app.buy.mine.entity.AfterSalesEntity;
import com.velrelix.app.buy.mine.entity.AfterSalesParams;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityAfterSalesBinding;
import com.velrelix.app.databinding.HiLayoutCommonVpBinding;
import com.velrelix.app.databinding.HiLayoutRefundItemBinding;
import com.velrelix.app.ui.main.task.entity.BaseEntity;
import com.velrelix.app.utils.CommonUtils;
import com.velrelix.app.utils.lx.LogUtils;
import com.velrelix.app.utils.lx.view.PopWindowUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class AfterSalesViewModel extends BaseViewModel<BaseModel> {
    private Activity activity;
    private HiActivityAfterSalesBinding binding;
    private MineModel mineModel;
    private CommonRvAdapter allAdapter;
    private CommonRvAdapter handlingAdapter;
    private HiLayoutCommonVpBinding allBinding;
    private HiLayoutCommonVpBinding handlingBinding;
    /**
     * Last page number loaded for each tab, indexed by tab. Load-more asks for lastPage[type] + 1.
     */
    private int[] lastPage = {0, 0};
    /**
     * One row list per tab, index 0 for all and index 1 for pending. Row binding reads items
     * straight from these lists, so getAfterSaleList edits them in place and then notifies the
     * adapter.
     */
    private List<List> combineData = new ArrayList<>();
    /**
     * Selected tab, written by setTab. Refresh, load-more and a successful delete all reload this
     * tab.
     */
    public int type = 0;//0 全部 1待处理

    public AfterSalesViewModel(Application application) {
        super(application);
    }

    private Gson gson = new Gson();

    /**
     * Order matters here. initView must create the lists and pages before initData starts
     * requests, because their callbacks use them.
     */
    public AfterSalesViewModel(Activity activity, HiActivityAfterSalesBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;
        mineModel = new MineModel(activity);
        initView();
        initListeners();
        initData();
    }


    public void initView() {
        int statusHeight = StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0, statusHeight, 0, 0);
        // Both lists must exist before setAdapter, because binding a page calls
        // combineData.get(pos).
        combineData.add(new ArrayList());
        combineData.add(new ArrayList());
        // With only two pages, a limit of one keeps both pages created, so the binding and adapter
        // fields for both tabs get assigned.
        binding.vp.setOffscreenPageLimit(1);
        // The page items are just the indices 0 and 1. The bind callback uses pos, not the item.
        List list = new ArrayList();
        for (int i = 0; i < 2; i++) {
            list.add(i);
        }
        binding.vp.setAdapter(new CommonVpAdapter(activity, list, (holder, pos) -> {
                    // Runs each time ViewPager2 binds a page. It builds a fresh adapter over that
                    // page's list and records the binding and adapter for that tab.
                    HiLayoutCommonVpBinding vpBinding = DataBindingUtil.bind(holder.itemView);
                    vpBinding.rv.setLayoutManager(new LinearLayoutManager(activity));
                    List pageDatas = combineData.get(pos);
                    CommonRvAdapter adapter = new CommonRvAdapter(activity, pageDatas, R.layout.hi_layout_refund_item, (holder1, pos2) -> {
                        HiLayoutRefundItemBinding itemBinding = DataBindingUtil.bind(holder1.itemView);
                        AfterSalesEntity.ResultDTO.PageDatasDTO asDatas = (AfterSalesEntity.ResultDTO.PageDatasDTO) pageDatas.get(pos2);
                        itemBinding.storeName.setText(asDatas.getStoreName());
                        itemBinding.refundType.setText(asDatas.getType() == 1 ? "退货退款" : "退款");
                        // Deal status codes 0 to 7 each map to a fixed label. Any other code
                        // leaves the status text empty.
                        String statusStr = "";
                        switch (asDatas.getDealStatus()) {
                            case 0:
                                statusStr = "待商家处理";
                                break;
                            case 1:
                                statusStr = "已拒绝退款";
                                break;
                            case 2:
                                statusStr = "待买家发货";
                                break;
                            case 3:
                                statusStr = "待商家收货";
                                break;
                            case 4:
                                statusStr = "商家收货拒绝退款";
                                break;
                            case 5:
                                statusStr = "待平台退款";
                                break;
                            case 6:
                                statusStr = "退款成功";
                                break;
                            case 7:
                                statusStr = "申请已撤销";
                                break;
                            default:
                                break;
                        }
                        itemBinding.orderStatus.setText(statusStr);
                        Glide.with(activity).load(asDatas.getImg()).into(itemBinding.goodsImg);
                        itemBinding.goodsName.setText(asDatas.getSpuName());
                        String temp = "";
                        // Joins spec values with single spaces and no trailing space, so Red and
                        // XL give "Red XL". An empty spec list gives an empty string.
                        for (int i = 0; i < asDatas.getSpecAll().size(); i++) {
                            if (i == asDatas.getSpecAll().size() - 1) {
                                temp = temp + asDatas.getSpecAll().get(i).getSpecValue();
                            } else {
                                temp = temp + asDatas.getSpecAll().get(i).getSpecValue() + " ";
                            }
                        }
                        itemBinding.goodsSpec.setText(temp);
                        itemBinding.sellPrice.setText("¥" + CommonUtils.roundupPrice(asDatas.getSellPrice().toString()));
                        itemBinding.num.setText("x" + asDatas.getNum());
                        itemBinding.actualPrice.setText("¥" + CommonUtils.roundupPrice(asDatas.getActualPrice().toString()));
                        // The refund amount is optional. When it is null the text is cleared,
                        // so a recycled row does not keep the previous item's amount.
                        if (asDatas.getMoney() != null) {
                            itemBinding.refundMoney.setText("退款：¥" + CommonUtils.roundupPrice(asDatas.getMoney().toString()));
                        } else {
                            itemBinding.refundMoney.setText("");
                        }
                        // status is nullable, and a null status hides both the reapply and delete
                        // buttons. Reapply shows only for 3, 5 and 7.
                        Integer status = asDatas.getStatus();
                        boolean b = (status != null) && (status.intValue() == 3 || status.intValue() == 5 || status.intValue() == 7);
                        itemBinding.applyAgain.setVisibility(b ? View.VISIBLE : View.GONE);
                        // Listeners are set on every bind, so a recycled row acts on the item it
                        // currently shows.
                        itemBinding.applyAgain.setOnClickListener(v -> {
                            Intent intent = new Intent(activity, ChooseRefundTypeActivity.class);
                            intent.putExtra("is_from_aftersale", true);
                            intent.putExtra("order_id", asDatas.getOrderId());
                            intent.putExtra("order_detail_id", asDatas.getId());
                            intent.putExtra("order_status", asDatas.getOrderStatus());
                            // The whole row item goes to the next screen as a Gson JSON string in
                            // goods_info, next to its ids and order status.
                            String itemStr = gson.toJson(asDatas, AfterSalesEntity.ResultDTO.PageDatasDTO.class);
                            intent.putExtra("goods_info", itemStr);
                            activity.startActivity(intent);
                        });
                        // Delete shows for the same statuses as reapply, plus 6.
                        boolean delete = (status != null) && (status.intValue() == 3 || status.intValue() == 5 || status.intValue() == 6 || status.intValue() == 7);
                        itemBinding.delete.setVisibility(delete ? View.VISIBLE : View.GONE);
                        itemBinding.delete.setOnClickListener(v -> {
                            showDeleteDialog(asDatas);
                        });
                        itemBinding.showDetail.setOnClickListener(v -> {
                            Intent intent = new Intent(activity, RefundDetailActivity.class);
                            intent.putExtra("id", asDatas.getId());
                            activity.startActivity(intent);
                        });
                    });
                    vpBinding.rv.setAdapter(adapter);
                    // Page 0 fills the all-tab fields and page 1 the pending ones.
                    // getAfterSaleList reads these fields, so they must be set before its reply
                    // arrives.
                    if (pos == 0) {
                        allBinding = vpBinding;
                        allAdapter = adapter;
                    } else {
                        handlingBinding = vpBinding;
                        handlingAdapter = adapter;
                    }
                }
        ));
    }

    /**
     * Shows a centered confirm dialog built from the common dialog layout. Cancel only dismisses
     * it. Confirm starts the delete and dismisses at once, without waiting for the reply.
     */
    public void showDeleteDialog(AfterSalesEntity.ResultDTO.PageDatasDTO refund) {
        PopupWindow popupWindow = PopWindowUtils.showCENTER(activity, R.layout.hi_layout_common_dialog, false);
        TextView title = popupWindow.getContentView().findViewById(R.id.content);
        title.setText("确定删除?");
        TextView no = popupWindow.getContentView().findViewById(R.id.cancel);
        no.setText("取消");
        no.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        TextView yes = popupWindow.getContentView().findViewById(R.id.confirm);
        yes.setText("确定");
        yes.setOnClickListener(v -> {
            deleteAfterSale(refund);
            popupWindow.dismiss();
        });
    }

    /**
     * Deletes one request by id behind a loading overlay. On code 20000 it reloads page 1 of the
     * selected tab. On failure it only hides the overlay.
     */
    public void deleteAfterSale(AfterSalesEntity.ResultDTO.PageDatasDTO refund) {
        ((BaseActivity) activity).showLoading();
        mineModel.deleteAfterSale(refund.getId(), new MCallBack<BaseEntity>() {

            @Override
            public void success(BaseEntity baseEntity) {
                ((BaseActivity) activity).hideLoading();
                if (baseEntity.getCode() == 20000) {
                    getAfterSaleList(true, type);
                }
            }

            @Override
            public void successList(List<BaseEntity> baseEntity) {

            }

            @Override
            public void other(BaseEntity baseEntity) {

            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
            }
        });
    }

    /**
     * Called from tab clicks and from ViewPager2 page changes. It stores the tab in type, colors
     * the selected title, shows only its indicator through alpha, and moves the pager with
     * animation.
     */
    public void setTab(int position) {
        type = position;
        int selectColor = activity.getResources().getColor(R.color.purple_FF597B);
        int unSelectColor = activity.getResources().getColor(R.color.grey_808080);
        TextView[] titles = {binding.title, binding.title1};
        View[] lines = {binding.indicator, binding.indicator1};
        for (int i = 0; i < 2; i++) {
            titles[i].setTextColor(i == position ? selectColor : unSelectColor);
            lines[i].setAlpha(i == position ? 1.0f : 0.0f);
        }
        binding.vp.setCurrentItem(position, true);
    }

    /**
     * Ends both the refresh and the load-more animation, whichever is running. It is called on
     * every list reply, success or failure.
     */
    public void stopLoad() {
        binding.srlRefresh.finishRefresh();
        binding.srlRefresh.finishLoadMore();
    }

    public void initListeners() {
        LinearLayout[] titleContainer = new LinearLayout[]{binding.all, binding.handling};
        for (int i = 0; i < 2; i++) {
            // A copy of i, so each click listener captures its own tab index.
            int finalI = i;
            titleContainer[i].setOnClickListener(v -> {
                setTab(finalI);
            });
        }
        binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                setTab(position);
            }
        });
        // Both gestures act on the selected tab. Load-more appends the next page, and refresh
        // reloads page 1.
        binding.srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            getAfterSaleList(false, type);
        });
        binding.srlRefresh.setOnRefreshListener(refreshLayout -> {
            getAfterSaleList(true, type);
        });
    }

    /**
     * The type parameter shadows the field, so each reply updates the tab it was requested for
     * even if the user switched tabs in the meantime.
     */
    public void getAfterSaleList(boolean isRefresh, int type) {
        LogUtils.d("----size----", "fuck");
        AfterSalesParams params = new AfterSalesParams();
        // Tab 0 sends no status filter, and tab 1 filters by status 1.
        params.queryModel.status = type == 0 ? null : 1;
        // For example, after pages 1 and 2 have loaded, lastPage[type] is 2 and load-more asks for
        // page 3. Refresh always asks for page 1.
        params.setPageNum(isRefresh ? 1 : (lastPage[type] + 1));
        params.setPageSize(10);
        ((BaseActivity) activity).showLoading();
        mineModel.getAfterSalesList(params, new MCallBack<AfterSalesEntity>() {

            @Override
            public void success(AfterSalesEntity afterSalesEntity) {
                stopLoad();
                ((BaseActivity) activity).hideLoading();
                // Other codes leave the list and views unchanged. The indicators are already
                // stopped above.
                if (afterSalesEntity.getCode() == 20000) {
                    if (isRefresh) {
                        // The list is cleared only after a good reply, so a refresh that fails
                        // keeps the old rows.
                        combineData.get(type).clear();
                    }
                    int size = afterSalesEntity.getResult().getPageDatas().size();
                    // An empty page does not move lastPage, so the next load-more asks for the
                    // same page again. For example, if page 3 comes back empty, lastPage stays 2.
                    if (size > 0) {
                        lastPage[type] = afterSalesEntity.getResult().getPageNum();
                        combineData.get(type).addAll(afterSalesEntity.getResult().getPageDatas());
                    }
                    if (type == 0) {
                        // An empty list shows the empty view in place of the RecyclerView.
                        allBinding.rv.setVisibility(combineData.get(0).size() == 0 ? View.GONE : View.VISIBLE);
                        allBinding.empty.setVisibility(combineData.get(0).size() == 0 ? View.VISIBLE : View.GONE);
                        allAdapter.notifyDataSetChanged();
                    }
                    if (type == 1) {
                        handlingBinding.rv.setVisibility(combineData.get(1).size() == 0 ? View.GONE : View.VISIBLE);
                        handlingBinding.empty.setVisibility(combineData.get(1).size() == 0 ? View.VISIBLE : View.GONE);
                        handlingAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void successList(List<AfterSalesEntity> baseEntity) {

            }

            @Override
            public void other(AfterSalesEntity baseEntity) {

            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
                stopLoad();
            }
        });

    }

    /**
     * Loads tab 0 now and tab 1 100 ms later through the pager's handler. Each reply needs that
     * tab's page binding to exist already.
     */
    public void initData() {
        getAfterSaleList(true, 0);
        binding.vp.postDelayed(() -> {
            getAfterSaleList(true, 1);
        }, 100);
    }

}
