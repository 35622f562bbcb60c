/*
 * Connects the hi_activity_pay view tree to HiActivityPayBinding and manages its one included
 * toolbar layout. mapBindings fills 15 slots from the root, using the include table for slot 1 and
 * the id table for slots 6 to 14. The constructor casts the slots, registers the included nav
 * binding and marks the tree dirty. Each binding pass only clears the flag and runs the nav
 * child's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner forward to that same
 * child.
 */
package com.velrelix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velrelix.app.R;

public class HiActivityPayBindingImpl extends HiActivityPayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The toolbar container at slot 1 hosts hi_layout_nav_trans, and the included binding is
    // stored in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(1, 
            new String[] {"hi_layout_nav_trans"},
            new int[] {5},
            new int[] {R.layout.hi_layout_nav_trans});
    // For example, R.id.pay maps to 14, which the constructor passes as the pay TextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.total_price, 6);
    sViewsWithIds.put(R.id.wx_pay, 7);
    sViewsWithIds.put(R.id.wx_check, 8);
    sViewsWithIds.put(R.id.ali_pay, 9);
    sViewsWithIds.put(R.id.ali_check, 10);
    sViewsWithIds.put(R.id.balance_pay, 11);
    sViewsWithIds.put(R.id.balance, 12);
    sViewsWithIds.put(R.id.balance_check, 13);
    sViewsWithIds.put(R.id.pay, 14);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final HiLayoutNavTransBinding mboundView1;
  @NonNull
  private final LinearLayout mboundView2;
  @NonNull
  private final LinearLayout mboundView3;
  @NonNull
  private final LinearLayout mboundView4;

  public HiActivityPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private HiActivityPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields. Slot 1 is used both as the toolbarContainer view and as the host of
    // the include read from slot 5.
    super(bindingComponent, root, 0
      , (CheckBox) bindings[10]
      , (RelativeLayout) bindings[9]
      , (TextView) bindings[12]
      , (CheckBox) bindings[13]
      , (RelativeLayout) bindings[11]
      , (TextView) bindings[14]
      , (LinearLayout) bindings[1]
      , (TextView) bindings[6]
      , (CheckBox) bindings[8]
      , (RelativeLayout) bindings[7]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (HiLayoutNavTransBinding) bindings[5];
    setContainedBinding(this.mboundView1);
    // Slots 2 to 4 are tagged LinearLayouts held only in private fields, and their tags are
    // cleared like the root's.
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.toolbarContainer.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag value with 0x1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The child is invalidated before the rebind request, so the same pass covers it.
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending nav child alone is enough to report pending work.
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included nav layout observes the same owner.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, a change never triggers a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The flag is cleared first, so an invalidation during the pass sets it again.
        mDirtyFlags = 0;
    }
    // Runs the nav child's pending bindings within this pass.
    executeBindingsOn(mboundView1);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
