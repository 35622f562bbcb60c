/*
 * Concrete binding for the goods detail screen. It maps the inflated hierarchy once into a 40-slot
 * array, passes 37 named views to the parent constructor, and keeps three unnamed containers
 * itself. goodsDetail is the only variable it accepts. setGoodsDetail stores the model without
 * requesting a rebind, and executeBindings writes nothing to any view, so every view on this
 * screen is filled by code outside this class. Dirty tracking lives in one long guarded by the
 * instance lock.
 */
package com.velrelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HiActivityGoodsDetailBindingImpl extends HiActivityGoodsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so no nested bindings are created.
        sIncludes = null;
        // Maps view ids to slots 4 through 39. Slots 0 to 3 are not in this table: mapBindings
        // fills them from the binding tags on the root, the toolbar container and two other
        // containers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrelix.app.R.id.srl_layout, 4);
        sViewsWithIds.put(com.velrelix.app.R.id.scroll_view, 5);
        sViewsWithIds.put(com.velrelix.app.R.id.xb_goods, 6);
        sViewsWithIds.put(com.velrelix.app.R.id.iv_to_cart, 7);
        sViewsWithIds.put(com.velrelix.app.R.id.icon_share, 8);
        sViewsWithIds.put(com.velrelix.app.R.id.cpv_progress, 9);
        sViewsWithIds.put(com.velrelix.app.R.id.indicator, 10);
        sViewsWithIds.put(com.velrelix.app.R.id.price, 11);
        sViewsWithIds.put(com.velrelix.app.R.id.sell_price, 12);
        sViewsWithIds.put(com.velrelix.app.R.id.vip_area, 13);
        sViewsWithIds.put(com.velrelix.app.R.id.vip_price, 14);
        sViewsWithIds.put(com.velrelix.app.R.id.is_vip, 15);
        sViewsWithIds.put(com.velrelix.app.R.id.flower_discount, 16);
        sViewsWithIds.put(com.velrelix.app.R.id.coupon_area, 17);
        sViewsWithIds.put(com.velrelix.app.R.id.coupon, 18);
        sViewsWithIds.put(com.velrelix.app.R.id.ticket, 19);
        sViewsWithIds.put(com.velrelix.app.R.id.sales_count, 20);
        sViewsWithIds.put(com.velrelix.app.R.id.goods_name, 21);
        sViewsWithIds.put(com.velrelix.app.R.id.goods_service, 22);
        sViewsWithIds.put(com.velrelix.app.R.id.choose_spec, 23);
        sViewsWithIds.put(com.velrelix.app.R.id.first_spec_name, 24);
        sViewsWithIds.put(com.velrelix.app.R.id.designs, 25);
        sViewsWithIds.put(com.velrelix.app.R.id.first_spec_num, 26);
        sViewsWithIds.put(com.velrelix.app.R.id.more_comments, 27);
        sViewsWithIds.put(com.velrelix.app.R.id.goods_comment_num, 28);
        sViewsWithIds.put(com.velrelix.app.R.id.comments, 29);
        sViewsWithIds.put(com.velrelix.app.R.id.comments_empty, 30);
        sViewsWithIds.put(com.velrelix.app.R.id.detail, 31);
        sViewsWithIds.put(com.velrelix.app.R.id.goods_list, 32);
        sViewsWithIds.put(com.velrelix.app.R.id.shop, 33);
        sViewsWithIds.put(com.velrelix.app.R.id.ll_collect, 34);
        sViewsWithIds.put(com.velrelix.app.R.id.iv_collect, 35);
        sViewsWithIds.put(com.velrelix.app.R.id.service, 36);
        sViewsWithIds.put(com.velrelix.app.R.id.add_cart, 37);
        sViewsWithIds.put(com.velrelix.app.R.id.buy, 38);
        sViewsWithIds.put(com.velrelix.app.R.id.to_top, 39);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public HiActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 slots are used: 4 found by tag (0 to 3) plus 36 found by id (4 to 39).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private HiActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero. Slots are passed in the parent's alphabetical parameter
        // order, for example addCart is slot 37, buy is 38 and chooseSpec is 23. Editing this list
        // means checking each index against the id table above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (com.velrelix.app.ui.widget.CircleProgressView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.webkit.WebView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[33]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.stx.xhb.xbanner.XBanner) bindings[6]
            );
        // The root is a FrameLayout. It is stored here, together with the containers from slots 2
        // and 3, because the parent class exposes no field for them.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbarContainer.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes bit 0x2, which marks everything dirty. setGoodsDetail sets no bit, so
                // only this method and the initial all-ones value make hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Becomes false after executeBindings clears the flags and stays false until invalidateAll
        // runs again.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 4. For example, setVariable(4, dto) stores dto and returns true, while
        // setVariable(7, x) returns false and leaves mGoodsDetail unchanged. A non-ResultDTO value
        // passed with id 4 fails the cast with a ClassCastException.
        if (4 == variableId) {
            setGoodsDetail((com.velrelix.app.buy.home.entity.GoodsDetailEntity.ResultDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. It makes no change notification and no rebind request, and no
     * view reads the model.
     */
    public void setGoodsDetail(@Nullable com.velrelix.app.buy.home.entity.GoodsDetailEntity.ResultDTO GoodsDetail) {
        this.mGoodsDetail = GoodsDetail;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock. There are no binding expressions, so no view is
            // written.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is ignored.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
