/*
 * Binds the hi_activity_order_detail view tree to the fields of HiActivityOrderDetailBinding. The
 * public constructor has mapBindings fill a 27-slot array from the root, using only the id table
 * because the layout has no includes. The private constructor then casts each slot to its field
 * and marks the binding dirty. There are no variables, observed fields or child bindings, so a
 * binding pass only clears the dirty flag, and the class serves as a typed view lookup.
 */
package com.velrelix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;

public class HiActivityOrderDetailBindingImpl extends HiActivityOrderDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // A null include table tells mapBindings there are no included layouts to bind.
    sIncludes = null;
    // Slots 2 to 26 are found by id, slot 0 is the root and slot 1 is the tagged toolbar
    // container. For example, R.id.total_price maps to 9, which the constructor reads back as
    // totalPrice.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_icon, 2);
    sViewsWithIds.put(R.id.status_txt, 3);
    sViewsWithIds.put(R.id.info, 4);
    sViewsWithIds.put(R.id.address_name, 5);
    sViewsWithIds.put(R.id.address_phone, 6);
    sViewsWithIds.put(R.id.address_area, 7);
    sViewsWithIds.put(R.id.rv, 8);
    sViewsWithIds.put(R.id.total_price, 9);
    sViewsWithIds.put(R.id.freight, 10);
    sViewsWithIds.put(R.id.rl_platform_coupon, 11);
    sViewsWithIds.put(R.id.deducation, 12);
    sViewsWithIds.put(R.id.rl_flower_dis, 13);
    sViewsWithIds.put(R.id.flower, 14);
    sViewsWithIds.put(R.id.rl_vip_dis, 15);
    sViewsWithIds.put(R.id.vip_discount, 16);
    sViewsWithIds.put(R.id.actual_price, 17);
    sViewsWithIds.put(R.id.order_code, 18);
    sViewsWithIds.put(R.id.copy, 19);
    sViewsWithIds.put(R.id.order_date, 20);
    sViewsWithIds.put(R.id.pay_date, 21);
    sViewsWithIds.put(R.id.send_date, 22);
    sViewsWithIds.put(R.id.logistics_name, 23);
    sViewsWithIds.put(R.id.logistics_code, 24);
    sViewsWithIds.put(R.id.contract_date, 25);
    sViewsWithIds.put(R.id.remark, 26);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public HiActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 27 is one more than the highest slot used, 26.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private HiActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields. Each cast must match the view type the id table's slot holds, or
    // construction throws ClassCastException.
    super(bindingComponent, root, 0
      , (TextView) bindings[17]
      , (TextView) bindings[7]
      , (TextView) bindings[5]
      , (TextView) bindings[6]
      , (TextView) bindings[25]
      , (TextView) bindings[19]
      , (TextView) bindings[12]
      , (TextView) bindings[14]
      , (TextView) bindings[10]
      , (TextView) bindings[4]
      , (TextView) bindings[24]
      , (TextView) bindings[23]
      , (TextView) bindings[18]
      , (TextView) bindings[20]
      , (TextView) bindings[21]
      , (TextView) bindings[26]
      , (RelativeLayout) bindings[13]
      , (RelativeLayout) bindings[11]
      , (RelativeLayout) bindings[15]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (TextView) bindings[22]
      , (ImageView) bindings[2]
      , (TextView) bindings[3]
      , (LinearLayout) bindings[1]
      , (TextView) bindings[9]
      , (TextView) bindings[16]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root and the toolbar container were found by tag during mapping, and their tags are
    // nulled afterwards.
    this.toolbarContainer.setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1, replacing the all-ones initial value, and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Only this binding's own flag counts, since it has no children to ask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields no observable is registered, so changes never mark this binding
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole pass: nothing is written to the views.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
