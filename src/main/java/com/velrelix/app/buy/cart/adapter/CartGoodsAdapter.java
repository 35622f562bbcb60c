/*
 * Binds the shopping cart as one row per store, and each row nests a list of that store's cart
 * goods. A store row shows its name and a select box, or, when the store is sold out, a delete
 * icon that asks the CartViewModel to delete every cart id in that store. Sub-rows do the same for
 * each good and also show price, specs and a quantity stepper. Selection taps write into the
 * entities and then call vm.handleCheck, and quantity taps call vm.calcPrice and then
 * vm.modifyCart, so vm must be assigned before rows are tapped.
 */
package com.velrelix.app.buy.cart.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velrelix.app.R;
import com.velrelix.app.buy.adapter.CommonRvAdapter;
import com.velrelix.app.buy.cart.entity.CartEntity;
import com.velrelix.app.buy.fragment.CartViewModel;
import com.velrelix.app.buy.home.activity.GoodsDetailActivity;
import com.velrelix.app.buy.home.activity.ShopActivity;
import com.velrelix.app.buy.mine.entity.PersonalDataEntity;
import com.velrelix.app.databinding.HiLayoutCartGoodsItemBinding;
import com.velrelix.app.databinding.HiLayoutCartSubItemBinding;
import com.velrelix.app.utils.CommonUtils;
import com.velrelix.app.utils.DisplayUtils;
import com.velrelix.app.utils.lx.EmptyUtils;

import java.util.ArrayList;
import java.util.List;

public class CartGoodsAdapter extends RecyclerView.Adapter<CartGoodsAdapter.VH> {
    /**
     * Raw list of PageDatasDTO store groups, held by reference; every entry is cast to that type
     * when it is bound.
     */
    private List data;
    private Activity activity;
    private LayoutInflater li;
    /** 购物车ViewModel */
    public CartViewModel vm;
    /** 用户信息 */
    public PersonalDataEntity.ResultDTO userInfo;

    /**
     * Keeps the caller's list without copying it, and builds the inflater from the Activity.
     */
    public CartGoodsAdapter(Activity activity, List data) {
        this.activity = activity;
        this.data = data;
        this.li = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = li.inflate(R.layout.hi_layout_cart_goods_item, parent, false);
        return new VH(v);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // DataBindingUtil.bind attaches a binding to the inflated item view; the cast below
        // assumes every entry is a store group.
        HiLayoutCartGoodsItemBinding binding = DataBindingUtil.bind(holder.itemView);
        CartEntity.ResultDTO.PageDatasDTO item = (CartEntity.ResultDTO.PageDatasDTO) data.get(position);

        // Tapping the store header opens ShopActivity with the store id as store_id.
        binding.shop.setOnClickListener(view -> {
            Intent intent = new Intent(activity, ShopActivity.class);
            intent.putExtra("store_id", item.getStoreId());
            activity.startActivity(intent);
        });

        // A sold-out store shows the delete icon in place of the check box, which is hidden below
        // under the same condition.
        binding.icDelte.setVisibility(item.isSellOut == true ? View.VISIBLE : View.GONE);
        // Collects the id of every cart model in the store, so the whole group is deleted in one
        // deleteSellout call; a store with no goods sends an empty list.
        binding.icDelte.setOnClickListener(view -> {
            List<String> cartIds = new ArrayList<>();
            for (int j = 0; j < item.getCartModels().size(); j++) {
                cartIds.add(item.getCartModels().get(j).getId());
            }
            vm.deleteSellout(cartIds);
        });
        binding.check.setVisibility(item.isSellOut == true ? View.GONE : View.VISIBLE);
        binding.check.setChecked(item.isSelected);
        // Flips only the store's own selected flag and passes 0 to handleCheck; this listener does
        // not touch the sub-items' flags.
        binding.checkWrapper.setOnClickListener(view -> {
            item.setSelected(!item.isSelected);
            // 处理全选
            if (EmptyUtils.isNotEmpty(vm)) {
                vm.handleCheck(0);
            }
        });
        binding.shopName.setText(item.getStoreName());

        // 最后一个item设置下边距
        if (position == data.size() - 1) {
            // The cast relies on the parent being a RecyclerView; 11 dp is converted to pixels for
            // the extra bottom margin.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) (holder.itemView.getLayoutParams());
            params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, DisplayUtils.dp2px(11));
            holder.itemView.setLayoutParams(params);
        }


        // A fresh LinearLayoutManager and CommonRvAdapter are built on every bind, so the nested
        // list always shows this store's getCartModels.
        binding.subItems.setLayoutManager(new LinearLayoutManager(activity));
        binding.subItems.setAdapter(new CommonRvAdapter(activity, item.getCartModels(), R.layout.hi_layout_cart_sub_item, (holder1, position1) -> {
            HiLayoutCartSubItemBinding bi = DataBindingUtil.bind(holder1.itemView);

            CartEntity.ResultDTO.PageDatasDTO.CartModelsDTO subItem = item.getCartModels().get(position1);

            bi.goodsWrapper.setOnClickListener(view -> {
                Intent intent = new Intent(activity, GoodsDetailActivity.class);
                intent.putExtra("sku_id", subItem.getSkuId());
                activity.startActivity(intent);
            });

            // 处理最后一个item下边距
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) (bi.wrapper.getLayoutParams());
            // Only the final good in the store gets the 21 dp bottom margin, scaled by
            // dp2pxWithSW; other rows are given back their params as they are.
            if(position1 == item.getCartModels().size() - 1) {
                params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, DisplayUtils.dp2pxWithSW(21));
            }
            bi.wrapper.setLayoutParams(params);

            // Sold-out goods swap the check box and quantity stepper for the delete and sold-out
            // icons, and their name, unit and price switch to greyer colours further down.
            bi.icDelte.setVisibility(subItem.isSellOut == true ? View.VISIBLE : View.GONE);
            bi.icDelte.setOnClickListener(view -> {
                List<String> cartIds = new ArrayList<>();
                cartIds.add(subItem.getId());
                vm.deleteSellout(cartIds);
            });
            bi.check.setVisibility(subItem.isSellOut == true ? View.GONE : View.VISIBLE);
            bi.numberChange.setVisibility(subItem.isSellOut == true ? View.GONE : View.VISIBLE);
            bi.icSellout.setVisibility(subItem.isSellOut == true ? View.VISIBLE : View.GONE);
            bi.check.setChecked(subItem.isSelected);
            // Passes 1 to handleCheck for a goods-level toggle, where the store toggle passes 0.
            bi.checkWrapper.setOnClickListener(view -> {
                subItem.setSelected(!subItem.isSelected);
                // 处理全选
                if (EmptyUtils.isNotEmpty(vm)) {
                    vm.handleCheck(1);
                }
            });

            Glide.with(activity).load(subItem.getImg()).into(bi.goodsImg);
            bi.goodsName.setText(subItem.getName());

            // 处理文字颜色
            int goodsNameColor = activity.getResources().getColor(R.color.grey_666666);
            int sellOutColor = activity.getResources().getColor(R.color.grey_B3B3B3);
            bi.goodsName.setTextColor(subItem.isSellOut == true ? sellOutColor : goodsNameColor);

            int unitColor = activity.getResources().getColor(R.color.grey_808080);
            int priceColor = activity.getResources().getColor(R.color.purple_FF597B);
            bi.unit.setTextColor(subItem.isSellOut == true ? unitColor : priceColor);

            bi.goodsPrice.setTextColor(subItem.isSellOut ? unitColor : priceColor);

            // Price text is filled only when userInfo is set; the value shown is the sell price
            // turned into a string and passed to CommonUtils.roundupPrice.
            if (null != userInfo) {
                if(userInfo.getIsVip() == 1){
                    if (subItem.getVipPrice() > 0){

                    }
                }
                bi.goodsPrice.setText(CommonUtils.roundupPrice("" + subItem.getSellPrice()));
            }

            // Joins the spec values with single spaces and no trailing space, so values Red and XL
            // give "Red XL"; a good with no specs gets an empty string.
            String goodsSpecStr = "";
            for (int i = 0; i < subItem.getSpecAll().size(); i++) {
                if (i == subItem.getSpecAll().size() - 1) {
                    goodsSpecStr += subItem.getSpecAll().get(i).getSpecValue();
                } else {
                    goodsSpecStr += subItem.getSpecAll().get(i).getSpecValue() + " ";
                }
            }
            bi.goodsSpec.setText(goodsSpecStr);

            // One-element array, so the click lambdas can change a count they captured; it starts
            // from the entity's num.
            int[] numInt = {subItem.getNum()};
            bi.num.setText("" + numInt[0]);
            // Decreases only while the count is above 1, so the quantity never drops below 1 here;
            // the entity is updated before calcPrice and modifyCart read it.
            bi.minus.setOnClickListener(view -> {
                if (numInt[0] > 1) {
                    numInt[0] -= 1;
                    bi.num.setText("" + numInt[0]);
                    subItem.setNum(numInt[0]);
                    vm.calcPrice();
                    vm.modifyCart(subItem);
                }
            });
            // Increases only while the count is below getNowStock, so with stock 5 it stops at 5,
            // and with stock 0 or less it never increases.
            bi.plus.setOnClickListener(view -> {
                if (numInt[0] < subItem.getNowStock()) {
                    numInt[0] += 1;
                    bi.num.setText("" + numInt[0]);
                    subItem.setNum(numInt[0]);
                    vm.calcPrice();
                    vm.modifyCart(subItem);
                }
            });
        }));

    }

    @Override
    public int getItemCount() {
        // One row per store group.
        return data.size();
    }

    /**
     * Plain holder; its views are reached through the data binding created in onBindViewHolder.
     */
    public class VH extends RecyclerView.ViewHolder {
        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
