/*
 * Drives a five-tab order list screen: a tab header, a ViewPager2 with one RecyclerView page per
 * tab, a search box and pull-to-refresh with load-more. The constructor builds the views, then
 * wires listeners, then starts the first loads, so the per-tab lists and slots exist before any
 * response arrives. getOrderList fetches one page for a tab index into that tab's data list and,
 * once the page has bound, refreshes its adapter and empty view. Each order row shows buttons by
 * status and sends cancel, confirm and delete through showCommonDialog; on success these reload
 * the current tab plus the tabs whose contents the action may change.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.Glide;
import com.velrelix.app.R;
import com.velrelix.app.buy.adapter.CommonRvAdapter;
import com.velrelix.app.buy.adapter.CommonVpAdapter;
import com.velrelix.app.buy.home.activity.PayActivity;
import com.velrelix.app.buy.home.activity.ShopActivity;
import com.velrelix.app.buy.mine.MineModel;
import com.velrelix.app.buy.mine.activity.ChooseRefundTypeActivity;
import com.velrelix.app.buy.mine.activity.LogisticsActivity;
import com.velrelix.app.buy.mine.activity.LogisticsDetailActivity;
import com.velrelix.app.buy.mine.activity.OrderDetailActivity;
import com.velrelix.app.buy.mine.entity.OrderListEntity;
import com.velrelix.app.buy.mine.entity.OrderListParams;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityOrderBinding;
import com.velrelix.app.databinding.HiLayoutCommonVpBinding;
import com.velrelix.app.databinding.HiLayoutOrderGoodsItemBinding;
import com.velrelix.app.databinding.HiLayoutOrderItemBinding;
import com.velrelix.app.ui.main.task.entity.BaseEntity;
import com.velrelix.app.utils.CommonUtils;
import com.velrelix.app.utils.DisplayUtils;
import com.velrelix.app.utils.ViewUtil;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.lx.ToastUtils;
import com.velrelix.app.utils.lx.view.PopWindowUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class OrderViewModel extends BaseViewModel<BaseModel> {


    private HiActivityOrderBinding binding;
    private Activity activity;
    private MineModel mineModel;
    /**
     * Index of the selected tab, 0 to 4. setTab updates it, and refresh, load-more, search and the
     * post-action reloads read it.
     */
    public int type = 0;
    /**
     * Last page number the server returned for each tab; load-more asks for lastPage[type] + 1. It
     * only changes when a response carries rows, so an empty page does not advance it.
     */
    private int[] lastPage = new int[]{0, 0, 0, 0, 0};
    /**
     * adapters and bindings hold one slot per tab, filled when ViewPager2 binds that tab's page.
     * A slot stays null until its page has bound.
     */
    private List<CommonRvAdapter> adapters = new LinkedList<>();
    /**
     * One row list per tab, passed by reference to that page's adapter. getOrderList clears and
     * fills these lists in place before notifyDataSetChanged, so replacing a list would leave the
     * adapter showing the old one.
     */
    private List<List> data = new LinkedList<>();
    private List<HiLayoutCommonVpBinding> bindings = new LinkedList<>();
    /**
     * Latest search box text, kept by the TextWatcher on every edit. The next getOrderList adds it
     * as a filter when it is not empty.
     */
    private String keywords;

    public OrderViewModel(Application application) {
        super(application);
    }

    /**
     * initView must run first: it creates the five data lists and the null slots that the
     * listeners and the loads in initData read and write.
     */
    public OrderViewModel(Activity activity, HiActivityOrderBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;
        mineModel = new MineModel(activity);
        initView();
        initListeners();
        initData();
    }

    public void initView() {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
        // Pads the toolbar by the status bar height so its content starts below the status bar.
        binding.toolbarContainer.setPadding(0, statusBarHeight, 0, 0);
        EditText editTextView = binding.getRoot().findViewById(R.id.edit);
        editTextView.setEnabled(true);
        // Keeps all five pages alive so each page binds once. A rebound page replaces its own
        // adapters/bindings slot.
        binding.vp.setOffscreenPageLimit(4);
        //初始化数据，设置适配器
        for (int i = 0; i < 5; i++) {
            data.add(new ArrayList());
            adapters.add(null);
            bindings.add(null);
        }
        // The callback runs whenever a page binds, with position as the tab index. It builds that
        // page's RecyclerView over data.get(position).
        binding.vp.setAdapter(new CommonVpAdapter(activity, data, (vh, position) -> {
            HiLayoutCommonVpBinding vpBinding = DataBindingUtil.bind(vh.itemView);
            ((ImageView) vpBinding.empty.findViewById(R.id.icon)).setImageResource(ViewUtil.getEmptyResByName("empty_no_order_record"));
            vpBinding.rv.setLayoutManager(new LinearLayoutManager(activity));
            // Each order row reads data.get(position) at bind time, so rows show the in-place
            // changes made by getOrderList once notifyDataSetChanged runs.
            CommonRvAdapter adapter = new CommonRvAdapter<OrderListEntity.ResultDTO.PageDatasDTO>(activity, data.get(position), R.layout.hi_layout_order_item, (vh1, position1) -> {
                HiLayoutOrderItemBinding itemBinding = DataBindingUtil.bind(vh1.itemView);
                OrderListEntity.ResultDTO.PageDatasDTO dict = (OrderListEntity.ResultDTO.PageDatasDTO) data.get(position).get(position1);
                //点击店铺跳转店铺页
                itemBinding.shop.setOnClickListener(v -> {
                    Intent intent = new Intent(activity, ShopActivity.class);
                    intent.putExtra("store_id", dict.getStoreId());
                    intent.putExtra("store_type", dict.getStoreType());
                    activity.startActivity(intent);
                });
                //最后一项非底部紧凑
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) vh1.itemView.getLayoutParams();
                // Only the last row gets a 15dp bottom margin. The others are set to 0 explicitly
                // because a recycled view keeps its earlier margin. With 3 orders, row 2 gets the
                // margin and rows 0 and 1 get none.
                lp.setMargins(lp.leftMargin, lp.topMargin, lp.rightMargin, position1 == data.get(position).size() - 1 ? DisplayUtils.dp2pxWithSW(15) : 0);
                vh1.itemView.setLayoutParams(lp);
                itemBinding.shopName.setText(dict.getStoreName());
                // Status 6 is drawn in grey and every other status in the accent color.
                itemBinding.orderStatus.setTextColor(ContextCompat.getColor(activity, dict.getStatus() == 6 ? R.color.grey_808080 : R.color.purple_FF597B));
                itemBinding.orderStatus.setText(CommonUtils.orderStatusFilter(dict.getStatus()));
                itemBinding.num.setText("共" + dict.getListSkus().size() + "件商品 合计：");
                itemBinding.totalPrice.setText("¥" + CommonUtils.roundupPrice(dict.getActualPrice().toString()));
                // Every action button is hidden first because row views are recycled. The status
                // checks below then show only the buttons that fit this order.
                itemBinding.cancelOrder.setVisibility(View.GONE);
                itemBinding.payOrder.setVisibility(View.GONE);
                itemBinding.payOrder.setVisibility(View.GONE);
                itemBinding.showLogistics.setVisibility(View.GONE);
                itemBinding.confirmReceive.setVisibility(View.GONE);
                itemBinding.showLogistics.setVisibility(View.GONE);
                itemBinding.comment.setVisibility(View.GONE);
                itemBinding.noticeSend.setVisibility(View.GONE);
                itemBinding.appendComment.setVisibility(View.GONE);
                itemBinding.buyAgain.setVisibility(View.GONE);
                //删除订单item
                int status = dict.getStatus();
                // Delete is offered for statuses 3, 5 and 6.
                itemBinding.delOrder.setVisibility(status == 3 || status == 5 || status == 6 ? View.VISIBLE : View.GONE);
                itemBinding.delOrder.setOnClickListener(v -> showCommonDialog(dict, DIALOG_DELETE));
                //在订单状态的订单中 不同的按钮不同的显示
                if (status == 0) {
                    itemBinding.cancelOrder.setVisibility(View.VISIBLE);
                    itemBinding.payOrder.setVisibility(View.VISIBLE);
                }
                if (status == 1) {
                    itemBinding.noticeSend.setVisibility(View.VISIBLE);
                }
                if (status == 2) {
                    itemBinding.showLogistics.setVisibility(View.VISIBLE);
                    itemBinding.confirmReceive.setVisibility(View.VISIBLE);
                }
                if (status == 3) {
                    itemBinding.showLogistics.setVisibility(View.VISIBLE);
                    itemBinding.comment.setVisibility(View.VISIBLE);
                }
                if (status == 5) {
                    itemBinding.showLogistics.setVisibility(View.VISIBLE);
                    itemBinding.appendComment.setVisibility(View.VISIBLE);
                }
                // Listeners are attached whatever the status; a button left GONE cannot be
                // clicked.
                itemBinding.cancelOrder.setOnClickListener(v -> showCommonDialog(dict, DIALOG_CANCEL));
                itemBinding.noticeSend.setOnClickListener(v -> remindShipment(dict));
                itemBinding.confirmReceive.setOnClickListener(v -> showCommonDialog(dict, DIALOG_CONFIRM));
                itemBinding.payOrder.setOnClickListener(v -> {
                    Intent intent = new Intent(activity, PayActivity.class);
                    // PayActivity receives the price as a Double extra and this single order code
                    // wrapped in a one-element JSON array string.
                    intent.putExtra("actual_price", Double.valueOf(dict.getActualPrice().doubleValue()));
                    List<String> str = new ArrayList<>();
                    str.add(dict.getOrderCode());
                    intent.putExtra("order_codes", JSONArray.toJSONString(str));
                    activity.startActivity(intent);
                });
                itemBinding.getRoot().setOnClickListener(v -> {
                    Intent intent = new Intent(activity, OrderDetailActivity.class);
                    intent.putExtra("order_id", dict.getId());
                    activity.startActivity(intent);
                });
                //发起售后请求 跳转售后类型选择页
                itemBinding.applyRefund.setOnClickListener(v -> {
                    Intent intent = new Intent(activity, ChooseRefundTypeActivity.class);
                    intent.putExtra("order_id", dict.getId());
                    activity.startActivity(intent);
                });
                //查看物流
                itemBinding.showLogistics.setOnClickListener(v -> {
                    // isOrderLogistics 0 opens LogisticsDetailActivity and 1 opens
                    // LogisticsActivity; any other value opens nothing.
                    if (dict.getIsOrderLogistics() == 0) {
                        Intent intent = new Intent(activity, LogisticsDetailActivity.class);
                        intent.putExtra("order_id", dict.getId());
                        activity.startActivity(intent);
                    }
                    if (dict.getIsOrderLogistics() == 1) {
                        Intent intent = new Intent(activity, LogisticsActivity.class);
                        intent.putExtra("order_id", dict.getId());
                        activity.startActivity(intent);
                    }

                });
                // Each order row gets a fresh NoScrollLayoutManager, so the nested goods list does
                // not scroll vertically inside the outer list.
                NoScrollLayoutManager noScrollLayoutManager = new NoScrollLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
                itemBinding.rv.setLayoutManager(noScrollLayoutManager);
                itemBinding.rv.setOnTouchListener((v, event) -> {
                    // Returns true, which consumes the event, for every action except ACTION_MOVE.
                    // Moves return false and go on to the inner list's own handling.
                    if (event.getAction() != MotionEvent.ACTION_MOVE) {
                        return true;
                    }
                    return false;
                });
                // A new goods adapter is created each time the order row binds, over that order's
                // SKU list.
                itemBinding.rv.setAdapter(new CommonRvAdapter<OrderListEntity.ResultDTO.PageDatasDTO.ListSkusDTO>(activity, dict.getListSkus(),
                        R.layout.hi_layout_order_goods_item, (vh2, position2) -> {
                    HiLayoutOrderGoodsItemBinding goodsBinding = DataBindingUtil.bind(vh2.itemView);
                    OrderListEntity.ResultDTO.PageDatasDTO.ListSkusDTO dict2 = dict.getListSkus().get(position2);
                    Glide.with(activity).load(dict2.getImg()).into(goodsBinding.goodsImg);
                    goodsBinding.goodsName.setText(dict2.getSpuName());
                    goodsBinding.goodsPrice.setText("¥" + CommonUtils.roundupPrice(dict2.getSellPrice().toString()));
                    // Joins the spec values with single spaces and no trailing space: values Red
                    // and L give "Red L", and an empty spec list gives an empty string.
                    String spec = "";
                    for (int m = 0; m < dict2.getSpecAll().size(); m++) {
                        if (m == dict2.getSpecAll().size() - 1)
                            spec += dict2.getSpecAll().get(m).getSpecValue();
                        else
                            spec += dict2.getSpecAll().get(m).getSpecValue() + " ";
                    }
                    goodsBinding.goodsSpec.setText(spec);
                    goodsBinding.goodsNum.setText("x" + dict2.getNum());
                    //商品点击跳转订单详情
                    vh2.itemView.setOnClickListener(v -> {
                        Intent intent = new Intent(activity, OrderDetailActivity.class);
                        intent.putExtra("order_id", dict.getId());
                        activity.startActivity(intent);
                    });
                }));
            });
            vpBinding.rv.setAdapter(adapter);
            // Shows either the list or the empty placeholder by whether the tab already has rows,
            // so data that arrived before the page bound shows up here.
            vpBinding.rv.setVisibility(data.get(position).size() == 0 ? View.GONE : View.VISIBLE);
            vpBinding.empty.setVisibility(data.get(position).size() == 0 ? View.VISIBLE : View.GONE);
            // With the slots filled, getOrderList can refresh this page. Until then, responses for
            // this tab only fill data.
            adapters.set(position, adapter);
            bindings.set(position, vpBinding);
        }));
    }


    /**
     * Shows the loading overlay, then asks the server to delete. On code 20000 it reloads the
     * current tab and tab 0, the unfiltered list. Any other code only hides the overlay. A failure
     * also stops the refresh and load-more animations.
     */
    public void deleteOrder(OrderListEntity.ResultDTO.PageDatasDTO dict) {
        ((BaseActivity) activity).showLoading();
        mineModel.deleteOrder(dict.getId(), new MCallBack<BaseEntity>() {
            @Override
            public void successList(List<BaseEntity> result) {

            }

            @Override
            public void success(BaseEntity result) {
                ((BaseActivity) activity).hideLoading();
                if (result.getCode() == 20000) {
                    getOrderList(true, type);
                    getOrderList(true, 0);
                }
            }

            @Override
            public void failed() {
                stopLoad();
                ((BaseActivity) activity).hideLoading();
            }

            @Override
            public void other(BaseEntity entity) {

            }
        });
    }

    /**
     * Dialog types for showCommonDialog; the type picks both the prompt and the action.
     */
    private final int DIALOG_CANCEL = 0;
    private final int DIALOG_CONFIRM = 1;
    private final int DIALOG_DELETE = 2;

    /**
     * Shows a centered confirmation popup whose prompt and confirm action both follow type.
     * Confirm runs the matching request and then dismisses; cancel only dismisses. An unknown type
     * shows a prompt with no action text and does nothing on confirm. The type parameter shadows
     * the tab field inside this method.
     */
    public void showCommonDialog(OrderListEntity.ResultDTO.PageDatasDTO dict, int type) {
        PopupWindow popupWindow = PopWindowUtils.showCENTER(activity, R.layout.hi_layout_common_dialog, false);
        ((TextView) popupWindow.getContentView().findViewById(R.id.content)).setText("确定" + (type == DIALOG_DELETE ? "删除订单" : type == DIALOG_CONFIRM ? "确认收货" : type == DIALOG_CANCEL ? "取消订单" : "") + "?");
        TextView cancel = popupWindow.getContentView().findViewById(R.id.cancel);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> popupWindow.dismiss());
        TextView confirm = popupWindow.getContentView().findViewById(R.id.confirm);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            if (type == DIALOG_CANCEL)
                cancelOrder(dict);
            if (type == DIALOG_CONFIRM)
                confirmReceive(dict);
            if (type == DIALOG_DELETE)
                deleteOrder(dict);
            popupWindow.dismiss();
        });
    }

    /**
     * Same flow as deleteOrder: on code 20000 it reloads the current tab and tab 0. A failure only
     * hides the overlay.
     */
    public void confirmReceive(OrderListEntity.ResultDTO.PageDatasDTO dict) {
        ((BaseActivity) activity).showLoading();
        mineModel.confirmReceive(dict.getId(), new MCallBack<BaseEntity>() {
            @Override
            public void successList(List<BaseEntity> result) {

            }

            @Override
            public void success(BaseEntity result) {
                ((BaseActivity) activity).hideLoading();
                if (result.getCode() == 20000) {
                    getOrderList(true, type);
                    getOrderList(true, 0);
                }

            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
            }

            @Override
            public void other(BaseEntity entity) {

            }
        });
    }

    /**
     * Only shows a toast on code 20000; no tab is reloaded.
     */
    public void remindShipment(OrderListEntity.ResultDTO.PageDatasDTO dict) {
        ((BaseActivity) activity).showLoading();
        mineModel.remindShipment(dict.getId(), new MCallBack<BaseEntity>() {
            @Override
            public void successList(List<BaseEntity> result) {

            }

            @Override
            public void success(BaseEntity result) {
                ((BaseActivity) activity).hideLoading();
                if (result.getCode() == 20000) {
                    ToastUtils.show("已提醒发货");
                }
            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
            }

            @Override
            public void other(BaseEntity entity) {

            }
        });
    }

    /**
     * On code 20000 it reloads the current tab, tab 0, and tab 1, which getOrderList queries with
     * status 0, the status whose rows offer cancel.
     */
    public void cancelOrder(OrderListEntity.ResultDTO.PageDatasDTO dict) {
        ((BaseActivity) activity).showLoading();
        mineModel.cancelOrder(dict.getId(), new MCallBack<BaseEntity>() {
            @Override
            public void successList(List<BaseEntity> result) {

            }

            @Override
            public void success(BaseEntity result) {
                ((BaseActivity) activity).hideLoading();
                if (result.getCode() == 20000) {
                    getOrderList(true, type);
                    getOrderList(true, 0);
                    getOrderList(true, 1);
                }
            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
            }

            @Override
            public void other(BaseEntity entity) {

            }
        });
    }

    /**
     * Records the tab, colors only its title, makes only its indicator opaque, then moves the
     * pager with animation. Header clicks and onPageSelected both call it, so a swipe updates the
     * header too.
     */
    public void setTab(int type) {
        this.type = type;
        int tempColor = activity.getResources().getColor(R.color.purple_FF597B);
        int nnTempColor = activity.getResources().getColor(R.color.grey_808080);
        TextView[] textViews = new TextView[]{binding.title, binding.title1, binding.title2, binding.title3, binding.title4};
        TextView[] indicatorViews = new TextView[]{binding.indicator, binding.indicator1, binding.indicator2, binding.indicator3, binding.indicator4};
        for (int i = 0; i < 5; i++) {
            textViews[i].setTextColor(i == type ? tempColor : nnTempColor);
        }
        for (int i = 0; i < 5; i++) {
            indicatorViews[i].setAlpha(i == type ? 1.0f : 0.0f);
        }
        binding.vp.setCurrentItem(type, true);
    }

    public void initListeners() {
        // Header view i selects tab i, the same index used for data, adapters, bindings and the
        // pager.
        View[] views = new View[]{binding.all, binding.wait, binding.send, binding.recieve, binding.over};
        for (int i = 0; i < 5; i++) {
            final int temp = i;
            views[i].setOnClickListener(v -> setTab(temp));
        }
        binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                setTab(position);
            }
        });
        // Pull-to-refresh reloads page 1 of the current tab; load-more asks for that tab's next
        // page.
        binding.srlRefresh.setOnRefreshListener(refreshLayout -> {
            getOrderList(true, type);
        });
        binding.srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            getOrderList(false, type);
        });
        EditText editTextView = binding.getRoot().findViewById(R.id.edit);
        editTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only stores the text. Nothing is requested until a keyboard action or the
                // right-hand button triggers a search.
                keywords = s.toString();
            }
        });
        editTextView.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard search, done or next action triggers a search, as does a hardware
            // enter on key down only. Returning false keeps the default IME handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                    || actionId == EditorInfo.IME_ACTION_NEXT
                    || (actionId == EditorInfo.IME_NULL && event != null && event.getAction() == KeyEvent.ACTION_DOWN)) {
                getOrderList(true, type);
            }
            return false;
        });
        ((TextView) binding.getRoot().findViewById(R.id.tv_right)).setOnClickListener(v -> getOrderList(true, type));
    }

    /**
     * Ends both the refresh and the load-more animation, whichever one started the request.
     */
    public void stopLoad() {
        binding.srlRefresh.finishLoadMore();
        binding.srlRefresh.finishRefresh();
    }

    /**
     * Requests one page of 10 orders for a tab: page 1 when fresh, otherwise the page after the
     * one stored for that tab. If lastPage[2] is 3, load-more on tab 2 asks for page 4, and a
     * refresh asks for page 1. The callbacks use the type parameter, so a late response still
     * fills the tab it was requested for, even after the user switches tabs.
     */
    public void getOrderList(boolean fresh, int type) {
        OrderListParams orderListParams = new OrderListParams();
        orderListParams.setPageNum(fresh ? 1 : lastPage[type] + 1);
        orderListParams.setPageSize(10);
        // The keyword filter applies to whichever tab is loaded; an empty box sends no filter.
        if (EmptyUtils.isNotEmpty(keywords))
            orderListParams.queryModel.setSpuNameOrderCode(keywords);
        // Tab 0 sets no status and so lists every order. Tabs 1 to 4 filter on order status 0 to
        // 3, one less than the tab index.
        switch (type) {
            case 1:
                orderListParams.queryModel.setStatus(0);
                break;
            case 2:
                orderListParams.queryModel.setStatus(1);
                break;
            case 3:
                orderListParams.queryModel.setStatus(2);
                break;
            case 4:
                orderListParams.queryModel.setStatus(3);
                break;
        }
        ((BaseActivity) activity).showLoading();
        mineModel.getOrderList(orderListParams, new MCallBack<OrderListEntity>() {
            @Override
            public void successList(List<OrderListEntity> result) {

            }

            @Override
            public void success(OrderListEntity result) {
                // Animations and the overlay are cleared on every success response, before the
                // code is checked.
                stopLoad();
                ((BaseActivity) activity).hideLoading();
                if (result.getCode() == 20000) {
                    if (fresh) {
                        // A fresh load clears the old rows only after the new response has
                        // arrived, so the list keeps its rows while the request runs.
                        data.get(type).clear();
                    }
                    if (result.getResult().getPageDatas().size() > 0) {
                        // Stores the page number from the response rather than the one requested.
                        lastPage[type] = result.getResult().getPageNum();
                        data.get(type).addAll(result.getResult().getPageDatas());
                    }
                    // If the page has not bound yet, only data changes here; the page shows it
                    // when it binds.
                    if (bindings.get(type) != null) {
                        adapters.get(type).notifyDataSetChanged();
                        bindings.get(type).rv.setVisibility(data.get(type).size() == 0 ? View.GONE : View.VISIBLE);
                        bindings.get(type).empty.setVisibility(data.get(type).size() == 0 ? View.VISIBLE : View.GONE);
                    }
                }
            }

            @Override
            public void failed() {
                stopLoad();
                ((BaseActivity) activity).hideLoading();
            }

            @Override
            public void other(OrderListEntity entity) {

            }
        });
    }

    public void initData() {
        // Reads the starting tab from the type extra, defaulting to 0. It is set before any load,
        // so refresh and search target that tab from the start.
        type = activity.getIntent().getIntExtra("type", 0);
        binding.vp.setCurrentItem(type, true);
        // Tab 0 loads at once; the timed posts below load tabs 1 to 4.
        getOrderList(true, 0);
        // The other tabs are loaded one by one, 100ms apart. This spreads the requests out and
        // gives each ViewPager page time to bind.
        binding.title.postDelayed(() -> {
            getOrderList(true, 1);
        }, 100);
        binding.title.postDelayed(() -> {
            getOrderList(true, 2);
        }, 200);
        binding.title.postDelayed(() -> {
            getOrderList(true, 3);
        }, 300);
        binding.title.postDelayed(() -> {
            getOrderList(true, 4);
        }, 400);
    }
}
