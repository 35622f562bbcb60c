/*
 * Runs the cart screen. It loads the user's profile first, then pages the cart from the server as
 * shop groups, each holding cart lines. It tracks per-line and per-shop selection to show a
 * selected count and a total price. The constructor wires the views and listeners and then starts
 * the chain getUserInfo, then getCartList(true), so userInfo is set before refresh or load-more do
 * anything. Once every cart group is loaded (isCartOver), load-more switches to a two-column list
 * of recommended goods. Delete, move to favourites and checkout all take their ids from the
 * isSelected flags through genOrderData, and a successful delete or move reloads the cart from
 * page one.
 */
package com.velrelix.app.buy.fragment;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.common.base.Joiner;
import com.google.gson.Gson;
import com.velrelix.app.R;
import com.velrelix.app.buy.cart.CartModel;
import com.velrelix.app.buy.cart.activity.CommitOrderActivity;
import com.velrelix.app.buy.cart.adapter.CartGoodsAdapter;
import com.velrelix.app.buy.cart.entity.CartEntity;
import com.velrelix.app.buy.cart.entity.CartParams;
import com.velrelix.app.buy.home.HomeModel;
import com.velrelix.app.buy.home.adapter.HomeGoodsListAdapter;
import com.velrelix.app.buy.home.entity.HomeGoodsEntity;
import com.velrelix.app.buy.home.entity.HomeGoodsParams;
import com.velrelix.app.buy.mine.MineModel;
import com.velrelix.app.buy.mine.activity.MsgCenterActivity;
import com.velrelix.app.buy.mine.entity.PersonalDataEntity;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiFragmentCartBinding;
import com.velrelix.app.ui.login.model.RegisterModel;
import com.velrelix.app.ui.main.task.entity.BaseEntity;
import com.velrelix.app.utils.CommonUtils;
import com.velrelix.app.utils.ViewUtil;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.lx.ToastUtils;
import com.velrelix.app.utils.lx.view.PopWindowUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class CartViewModel extends BaseViewModel<BaseModel> {
    private Activity activity;
    private HiFragmentCartBinding binding;
    private CartGoodsAdapter adapter;
    /**
     * Shop groups on screen, each with its cart lines. The list is passed to CartGoodsAdapter, and
     * afterwards it is only changed in place with clear and addAll, never replaced.
     */
    private List<CartEntity.ResultDTO.PageDatasDTO> data = new ArrayList<>();
    private CartModel cartModel;
    private PersonalDataEntity.ResultDTO userInfo;
    /**
     * Page number from the last cart response. Load-more asks for lastPage + 1, and refresh asks
     * for page 1.
     */
    private int lastPage = 0;
    /**
     * Set by getCartList once the loaded groups reach pageTotal. After that, load-more pages
     * recommended goods instead of the cart.
     */
    private boolean isCartOver = false;
    /**
     * Toggled by the title's over button. It chooses between the delete bar and the checkout bar.
     */
    private boolean isEdit = false;
    private Double totalPrice = 0.00;
    private int totalCount = 0;
    private Gson gson = new Gson();
    private HomeGoodsListAdapter goodsAdapter;
    private HomeModel homeModel;
    /**
     * Page number from the last recommended-goods response. Refresh resets it to 0, so the next
     * goods load asks for page 1.
     */
    private int lastPageGoods = 0;
    private List goods = new ArrayList<>();
    private CartFragment fragment;
    private RegisterModel registerModel;
    private MineModel mineModel;


    public CartViewModel(Application application) {
        super(application);
    }

    /**
     * The order matters. The models must exist before initData, and the profile callback that
     * initData starts uses the adapter, which initView creates.
     */
    public CartViewModel(CartFragment fragment, HiFragmentCartBinding binding) {
        super(fragment.getActivity().getApplication());
        this.fragment = fragment;
        this.activity = fragment.getActivity();
        this.binding = binding;
        cartModel = new CartModel(activity);
        registerModel = new RegisterModel(activity);
        mineModel = new MineModel(activity);
        homeModel = new HomeModel(activity);
        initView();
        initListeners();
        initData();
    }

    public void initView() {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
        // The toolbar container is padded at the top by the status bar height, so its content
        // starts below the status bar.
        binding.toolbarContainer.setPadding(0, statusBarHeight, 0, 0);
        TextView title = binding.getRoot().findViewById(R.id.title);
        title.setText("购物车");
        ImageView icon = binding.empty.findViewById(R.id.icon);
        icon.setImageResource(ViewUtil.emptyRes.get("empty_no_cart"));
        View msg = binding.getRoot().findViewById(R.id.msg);
        msg.setOnClickListener(view -> {
            activity.startActivity(new Intent(activity, MsgCenterActivity.class));
        });
        adapter = new CartGoodsAdapter(activity, data);
        adapter.vm = this;
        binding.cartList.setLayoutManager(new LinearLayoutManager(activity));
        binding.cartList.setAdapter(adapter);
        initGoods();
    }

    public void initGoods() {
        goodsAdapter = new HomeGoodsListAdapter(activity, goods);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager
                .VERTICAL);
        binding.goodsList.setLayoutManager(layoutManager);
        binding.goodsList.setAdapter(goodsAdapter);
    }

    /**
     * Asks for ten recommended goods per page. A refresh asks for page 1 and clears goods on
     * success; otherwise it asks for lastPageGoods + 1. lastPageGoods moves forward only when a
     * page returns items, so after an empty page the next call asks for the same page again. For
     * example, after pages 1 and 2 have loaded, the next call asks for page 3.
     */
    public void getGoodsList(boolean isRefresh) {
        HomeGoodsParams params = new HomeGoodsParams();
        params.pageNum = isRefresh ? 1 : lastPageGoods + 1;
        params.pageSize = 10;
        params.queryModel.userInfoListSort = 1;
        params.queryModel.randomSort = 2;
        homeModel.getHomeGoods(params, new MCallBack<HomeGoodsEntity>() {
            @Override
            public void success(HomeGoodsEntity data) {
                // stopLoad runs on both success and failure, so the refresh and load-more
                // indicators end whatever the result code is.
                stopLoad();
                if (data.getCode() == 20000) {
                    if (isRefresh) {
                        goods.clear();
                    }
                    if (data.getResult().getPageDatas().size() > 0) {
                        lastPageGoods = data.getResult().getPageNum();
                        goods.addAll(data.getResult().getPageDatas());
                    }
                }
                // The adapter is notified even when the code is not 20000, in which case goods is
                // left unchanged.
                goodsAdapter.notifyDataSetChanged();
            }

            @Override
            public void other(HomeGoodsEntity data) {

            }

            @Override
            public void failed() {
                stopLoad();
            }

            @Override
            public void successList(List<HomeGoodsEntity> dataList) {

            }
        });
    }

    /**
     * Deletes cart lines in one request, with their ids joined by commas (["a","b"] becomes
     * "a,b"). A null argument means the current selection, read from genOrderData. Only a code of
     * 20000 reloads the cart from page one, which also clears every selection.
     */
    public void cartBatchDel(List<String> ids) {
        if (ids == null) {
            ids = genOrderData();
        }
        if (ids == null) {
            return;
        }
        String idStr = Joiner.on(",").join(ids);
        ((BaseActivity) activity).showLoading();
        cartModel.cartBatchDel(idStr, new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity data) {
                ((BaseActivity) activity).hideLoading();
                if (data.getCode() == 20000) {
                    getCartList(true);
                }
            }

            @Override
            public void other(BaseEntity data) {

            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();

            }

            @Override
            public void successList(List<BaseEntity> dataList) {

            }
        });
    }

    /**
     * Sends one edited cart line to the server. An empty argument is ignored. This method only
     * shows and hides loading; it neither reads the response code nor changes the local list or
     * totals.
     */
    public void modifyCart(CartEntity.ResultDTO.PageDatasDTO.CartModelsDTO param) {
        if (EmptyUtils.isEmpty(param)) {
            return;
        }
        ((BaseActivity) activity).showLoading();
        cartModel.modifyCart(param, new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity data) {
                ((BaseActivity) activity).hideLoading();
            }

            @Override
            public void other(BaseEntity data) {

            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
            }

            @Override
            public void successList(List<BaseEntity> dataList) {

            }
        });
    }

    /**
     * Collects the cart id of each selected line, shop by shop and line by line within each shop.
     * When nothing is selected it returns an empty list, not null.
     */
    public List<String> genOrderData() {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            for (int j = 0; j < data.get(i).getCartModels().size(); j++) {
                if (data.get(i).getCartModels().get(j).isSelected)
                    ids.add(data.get(i).getCartModels().get(j).getId());
            }
        }
        return ids;
    }

    public void initListeners() {
        binding.submit.setOnClickListener(view -> {
            ViewUtil.preventFastClick(view, 2000);

            Intent intent = new Intent(activity, CommitOrderActivity.class);
            List<String> ids = genOrderData();
            if (ids.size() == 0) {
                ToastUtils.show("请选择要购买的商品");
                return;
            }
            // The ids go to the order screen as a JSON array string, for example ["12","15"]. With
            // them go the VIP flag (true when isVip is 1) and a flag marking the cart as the
            // source.
            intent.putExtra("cart_data", gson.toJson(ids));
            intent.putExtra("is_vip", userInfo.getIsVip() == 1);
            intent.putExtra("is_from_cart", true);
            activity.startActivity(intent);
        });
        // Load-more and refresh do nothing until getUserInfo has stored userInfo. Load-more pages
        // the cart until isCartOver is true, and then pages recommended goods.
        binding.srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            if (EmptyUtils.isNotEmpty(userInfo)) {
                if (!isCartOver)
                    getCartList(false);
                else {
                    getGoodsList(false);
                }
            }
        });
        // Refresh reloads the cart from page one, empties and hides the recommended goods, and
        // sets lastPageGoods to 0. If getCartList then finds the cart complete, it shows the
        // section again and loads goods page 1.
        binding.srlRefresh.setOnRefreshListener(refreshLayout -> {
            if (EmptyUtils.isNotEmpty(userInfo)) {
                getCartList(true);
                lastPageGoods = 0;
                goods.clear();
                goodsAdapter.notifyDataSetChanged();
                binding.like.setVisibility(View.GONE);
            }
        });
        TextView over = binding.getRoot().findViewById(R.id.over);
        over.setOnClickListener(view -> {
            isEdit = !isEdit;
            binding.del.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            binding.calc.setVisibility(isEdit ? View.GONE : View.VISIBLE);
            over.setText(isEdit ? "完成" : "编辑");
        });
        // The wrapper flips the checkbox itself and then applies the new state to every shop and
        // to each line that is not sold out.
        binding.allWrapper.setOnClickListener(view -> {
            boolean nowState = binding.all.isChecked();
            binding.all.setChecked(!nowState);
            cancelOrCheckAll(!nowState);
        });
        binding.delRemove.setOnClickListener(view -> {
            List<String> ids2 = genOrderData();
            if (ids2 == null || ids2.size() == 0) {
                ToastUtils.show("请选择要删除的商品");
                return;
            }
            // The selection is checked here before the dialog opens. Confirming then deletes
            // whatever is selected at the moment of the click.
            showDeleteDialog();
        });
        binding.delCollect.setOnClickListener(view -> {
            List<String> ids3 = genOrderData();
            if (ids3 == null || ids3.size() == 0) {
                ToastUtils.show("请选择要移入收藏夹的商品");
                return;
            }
            moveToCollect(ids3);
        });
    }

    /** Moves the selected lines (their cart ids and skus) to favourites, then reloads as after a delete. */
    public void moveToCollect(List<String> ids) {
        // The sku ids come from the same isSelected flags, in the same shop-then-line order as
        // genOrderData. If the selection has not changed, they line up one-to-one with the cart
        // ids passed in.
        List<String> skuIds = new ArrayList<>();
        for (CartEntity.ResultDTO.PageDatasDTO shop : data) {
            for (CartEntity.ResultDTO.PageDatasDTO.CartModelsDTO line : shop.getCartModels()) {
                if (line.isSelected) skuIds.add(line.getSkuId());
            }
        }
        ((BaseActivity) activity).showLoading();
        cartModel.moveToCollect(Joiner.on(",").join(ids), Joiner.on(",").join(skuIds), new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity data) {
                ((BaseActivity) activity).hideLoading();
                if (data.getCode() == 20000) {
                    getCartList(true);
                }
            }

            @Override
            public void other(BaseEntity data) {
            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
            }

            @Override
            public void successList(List<BaseEntity> dataList) {
            }
        });
    }

    /**
     * Deletes only when it is given at least one id. Null or empty does nothing, unlike
     * cartBatchDel(null), which falls back to the current selection.
     */
    public void deleteSellout(List<String> sellouts) {
        if (sellouts != null && sellouts.size() > 0) {
            cartBatchDel(sellouts);
        }
    }

    /**
     * Opens a centred confirm popup. Cancel only dismisses it. Confirm calls cartBatchDel(null),
     * which deletes the current selection, and then dismisses it.
     */
    public void showDeleteDialog() {
        PopupWindow popupWindow = PopWindowUtils.showCENTER(activity, R.layout.hi_layout_common_dialog, false);
        TextView content = popupWindow.getContentView().findViewById(R.id.content);
        content.setText("确定删除?");
        TextView cancel = popupWindow.getContentView().findViewById(R.id.cancel);
        cancel.setText("取消");
        cancel.setOnClickListener(view1 -> {
            popupWindow.dismiss();
        });
        TextView confirm = popupWindow.getContentView().findViewById(R.id.confirm);
        confirm.setText("确定");
        confirm.setOnClickListener(view12 -> {
            cartBatchDel(null);
            popupWindow.dismiss();
        });
    }

    /**
     * Ends both the refresh and the load-more state, because callers do not track which one
     * started the request.
     */
    public void stopLoad() {
        binding.srlRefresh.finishRefresh();
        binding.srlRefresh.finishLoadMore();
    }

    /**
     * Every shop flag is set to isCheck, but only lines that are not sold out are changed and
     * counted. Sold-out lines keep their old flag. For example, with shops of 3 and 2 lines and
     * one line sold out, checking all gives a count of 4, and unchecking gives 0. The count and
     * price are then shown again.
     */
    public void cancelOrCheckAll(boolean isCheck) {
        binding.all.setChecked(isCheck);
        int selectedNum = 0;
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSelected(isCheck);
            for (int j = 0; j < data.get(i).getCartModels().size(); j++) {
                if (!data.get(i).getCartModels().get(j).isSellOut) {
                    data.get(i).getCartModels().get(j).setSelected(isCheck);
                    if (isCheck) {
                        selectedNum++;
                    }
                }


            }
        }
        totalCount = selectedNum;
        binding.selectedNum.setText("已经选择" + totalCount + "件，");
        adapter.notifyDataSetChanged();
        calcPrice();
    }

    /**
     * from == 1: an item changed, so each shop's flag is derived from its items. from == 0: a shop
     * changed, so its flag is pushed down to its items that are not sold out. Any other value
     * changes nothing and only recounts.
     */
    public void handleCheck(int from) {
        Boolean all = false;
        int selectedNum = 0;
        int selectedAll = 0;
        // Item-driven pass. A shop is fully selected only when each of its lines is selected, and
        // a shop with no lines also counts as fully selected (0 == 0). selectedNum counts every
        // selected line.
        if (from == 1) {
            for (int i = 0; i < data.size(); i++) {
                int innerSelected = 0;
                for (int j = 0; j < data.get(i).getCartModels().size(); j++) {
                    if (data.get(i).getCartModels().get(j).isSelected) {
                        innerSelected++;
                        selectedNum++;
                    }
                }
                if (innerSelected == data.get(i).getCartModels().size()) {
                    data.get(i).setSelected(true);
                    selectedAll++;
                } else {
                    data.get(i).setSelected(false);
                }
            }
        }
        // Shop-driven pass. A selected shop selects and counts its lines that are not sold out. An
        // unselected shop clears all of its lines, sold-out ones included.
        if (from == 0) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isSelected) {
                    selectedAll++;
                    for (int j = 0; j < data.get(i).getCartModels().size(); j++) {
                        if (!data.get(i).getCartModels().get(j).isSellOut) {
                            data.get(i).getCartModels().get(j).setSelected(true);
                            selectedNum++;
                        }
                    }
                } else {
                    for (int j = 0; j < data.get(i).getCartModels().size(); j++) {
                        data.get(i).getCartModels().get(j).setSelected(false);
                    }
                }
            }
        }
        totalCount = selectedNum;
        // The all checkbox is checked when every shop is fully selected. With no shops, 0 == 0
        // also checks it.
        all = (selectedAll == data.size()) ? true : false;
        binding.all.setChecked(all);
        binding.selectedNum.setText("已经选择" + totalCount + "件，");
        adapter.notifyDataSetChanged();
        calcPrice();

    }

    /**
     * Sums sellPrice × num over the selected lines and stores the sum in totalPrice. For example,
     * 2 × 9.90 plus 1 × 5.00 gives 24.80. A zero total shows a fixed 0.00 text, and any other
     * total is formatted by CommonUtils.roundupPrice.
     */
    public void calcPrice() {
        Double totalPrice = 0.00;
        for (int i = 0; i < data.size(); i++) {
            for (int j = 0; j < data.get(i).getCartModels().size(); j++) {
                if (data.get(i).getCartModels().get(j).isSelected) {
                    CartEntity.ResultDTO.PageDatasDTO.CartModelsDTO cartModels = data.get(i).getCartModels().get(j);
                    int num = cartModels.getNum();
                    Double sellPrice = cartModels.getSellPrice();
                    Double vipPrice = cartModels.getVipPrice();
                    totalPrice += sellPrice * num;
                }
            }
        }
        this.totalPrice = totalPrice;
        if (totalPrice == 0.00) {
            binding.totalPrice.setText("¥ 0.00");
            return;
        }
        binding.totalPrice.setText("¥ " + CommonUtils.roundupPrice(totalPrice.toString()));
    }

    /**
     * Loads the profile and stores it here and on the adapter. The first cart load starts only
     * when the code is 20000. Otherwise userInfo stays null, so refresh and load-more do nothing.
     */
    public void getUserInfo() {
        ((BaseActivity) activity).showLoading();
        mineModel.getPersonalData(new MCallBack<PersonalDataEntity>() {
            @Override
            public void success(PersonalDataEntity data) {
                ((BaseActivity) activity).hideLoading();
                if (data.getCode() == 20000) {
                    userInfo = data.getResult();
                    adapter.userInfo = data.getResult();
                    getCartList(true);
                }
            }

            @Override
            public void other(PersonalDataEntity data) {

            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
            }

            @Override
            public void successList(List<PersonalDataEntity> dataList) {

            }
        });
    }

    /**
     * Pages the cart ten shop groups at a time. A refresh asks for page 1 and shows loading;
     * load-more asks for lastPage + 1 with no loading dialog.
     */
    public void getCartList(boolean isFresh) {
        CartParams params = new CartParams();
        params.setPageNum(isFresh ? 1 : lastPage + 1);
        params.setPageSize(10);
        if (isFresh)
            ((BaseActivity) activity).showLoading();
        cartModel.getCartList(params, new MCallBack<CartEntity>() {
            @Override
            public void success(CartEntity data) {
                ((BaseActivity) activity).hideLoading();
                stopLoad();
                if (data.getCode() == 20000) {
                    if (isFresh) {
                        // The list is cleared only after a 20000 response, so a refresh that fails
                        // keeps the old list on screen.
                        CartViewModel.this.data.clear();
                    }
                    if (data.getResult().getPageDatas().size() > 0) {
                        for (CartEntity.ResultDTO.PageDatasDTO pageDatasDTO : data.getResult().getPageDatas()) {
                            // Every incoming shop and line starts unselected. A line is sold out
                            // when its nowStock is below its num (for example, stock 1 against num
                            // 2). A shop is sold out when all of its lines are, which also holds
                            // for a shop with no lines.
                            pageDatasDTO.setSelected(false);
                            int sellOutCount = 0;
                            for (int j = 0; j < pageDatasDTO.getCartModels().size(); j++) {
                                CartEntity.ResultDTO.PageDatasDTO.CartModelsDTO cartModels = pageDatasDTO.getCartModels().get(j);
                                if (cartModels.getNowStock() < cartModels.getNum()) {
                                    sellOutCount++;
                                    cartModels.setSellOut(true);
                                }
                                cartModels.setSelected(false);
                            }
                            if (sellOutCount == pageDatasDTO.getCartModels().size()) {
                                pageDatasDTO.setSellOut(true);
                            }
                        }
                        CartViewModel.this.lastPage = data.getResult().getPageNum();
                        CartViewModel.this.data.addAll(data.getResult().getPageDatas());
                    }
                    // Compares the number of loaded groups with pageTotal. For example, with
                    // pageTotal 23, pages of 10, 10 and 3 make it true. Each call that finds it
                    // true also loads the next goods page.
                    isCartOver = CartViewModel.this.data.size() >= data.getResult().getPageTotal() ? true : false;
                    if (isCartOver) {
                        binding.like.setVisibility(View.VISIBLE);
                        getGoodsList(false);
                    }
                    // Only a refresh resets the selection bar to all unchecked, count 0 and price
                    // 0. Groups from load-more arrive unselected and leave existing selections as
                    // they are.
                    if (isFresh)
                        cancelOrCheckAll(false);

                    // An empty cart hides the list and shows the empty-cart image that initView
                    // set up.
                    binding.cartList.setVisibility(CartViewModel.this.data.size() > 0 ? View.VISIBLE : View.GONE);
                    binding.empty.setVisibility(CartViewModel.this.data.size() > 0 ? View.GONE : View.VISIBLE);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void other(CartEntity data) {

            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
                // On failure the loading and spinners end, and the shown data, lastPage and
                // isCartOver stay as they were.
                stopLoad();
            }

            @Override
            public void successList(List<CartEntity> dataList) {

            }
        });
    }

    public void initData() {
        getUserInfo();
    }
}
