/*
 * Builds the concrete binding for hi_layout_order_item. A static table gives the eighteen
 * id-bearing views slots 2 through 19. mapBindings fills a twenty-slot array whose slot 0 is the
 * root LinearLayout and slot 1 a nested LinearLayout with no table entry. The constructor then
 * passes slots 2 through 19 to the parent in its alphabetical parameter order. With no variables
 * or observed fields, the dirty flag only marks a pending binding pass, and executeBindings clears
 * it.
 */
package com.velrelix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

public class HiLayoutOrderItemBindingImpl extends HiLayoutOrderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 hold the two LinearLayouts, which
        // mapBindings finds without an id entry here.
        sViewsWithIds.put(R.id.shop, 2);
        sViewsWithIds.put(R.id.shop_name, 3);
        sViewsWithIds.put(R.id.order_status, 4);
        sViewsWithIds.put(R.id.del_order, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.num, 7);
        sViewsWithIds.put(R.id.total_price, 8);
        sViewsWithIds.put(R.id.cancel_order, 9);
        sViewsWithIds.put(R.id.refund_money, 10);
        sViewsWithIds.put(R.id.delete_order, 11);
        sViewsWithIds.put(R.id.apply_refund, 12);
        sViewsWithIds.put(R.id.show_logistics, 13);
        sViewsWithIds.put(R.id.pay_order, 14);
        sViewsWithIds.put(R.id.notice_send, 15);
        sViewsWithIds.put(R.id.confirm_receive, 16);
        sViewsWithIds.put(R.id.comment, 17);
        sViewsWithIds.put(R.id.append_comment, 18);
        sViewsWithIds.put(R.id.buy_again, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public HiLayoutOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the two LinearLayouts plus eighteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HiLayoutOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was put at: appendComment is bindings[18] from
        // append_comment, delOrder is the ImageView at bindings[5], and rv is cast to
        // NestRecyclerView from bindings[6].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (com.velrelix.app.ui.widget.NestRecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root LinearLayout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The nested LinearLayout's tag is cleared too; it is kept in a field but never changed
        // afterwards.
        this.mboundView1.setTag(null);
        // Stores this binding on root so it can later be found from the view.
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single flag 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings sets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, since this binding declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the eighteen views; the pass only zeroes the flags
            // under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
