/*
 * Wires the hi_activity_order view tree into the fields of HiActivityOrderBinding and drives its
 * two included layouts. At construction, mapBindings walks the root once and fills a 22-slot array
 * using the static include and id tables. The private constructor then casts each slot to its
 * field, registers the included bindings as children and marks everything dirty. There are no
 * variables or observed fields, so a rebind pass only clears the dirty flag and forwards to the
 * two child bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also fan out to both
 * children.
 */
package com.velrelix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.velrelix.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HiActivityOrderBindingImpl extends HiActivityOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1, the toolbar container, hosts the nav search include, and its binding lands in slot
    // 3. Slot 2, the empty container, hosts the empty-state include, stored in slot 4. The table
    // covers the same 22 slots that mapBindings fills.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(1, 
            new String[] {"hi_layout_nav_trans_order_search"},
            new int[] {3},
            new int[] {R.layout.hi_layout_nav_trans_order_search});
    sIncludes.setIncludes(2, 
            new String[] {"hi_layout_empty"},
            new int[] {4},
            new int[] {R.layout.hi_layout_empty});
    // Each id maps to a fixed slot. For example, R.id.vp goes to slot 21, which the constructor
    // casts back to ViewPager2. Changing a slot here without changing the matching cast below
    // would give a field the wrong view or throw ClassCastException.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.all, 5);
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.indicator, 7);
    sViewsWithIds.put(R.id.wait, 8);
    sViewsWithIds.put(R.id.title1, 9);
    sViewsWithIds.put(R.id.indicator1, 10);
    sViewsWithIds.put(R.id.send, 11);
    sViewsWithIds.put(R.id.title2, 12);
    sViewsWithIds.put(R.id.indicator2, 13);
    sViewsWithIds.put(R.id.recieve, 14);
    sViewsWithIds.put(R.id.title3, 15);
    sViewsWithIds.put(R.id.indicator3, 16);
    sViewsWithIds.put(R.id.over, 17);
    sViewsWithIds.put(R.id.title4, 18);
    sViewsWithIds.put(R.id.indicator4, 19);
    sViewsWithIds.put(R.id.srl_refresh, 20);
    sViewsWithIds.put(R.id.vp, 21);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final HiLayoutNavTransOrderSearchBinding mboundView1;
  @NonNull
  private final HiLayoutEmptyBinding mboundView2;

  public HiActivityOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private HiActivityOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields. Slots 5 to 21 come from the id table, slots 1 and 2 are the include
    // hosts, and slot 0 is the root LinearLayout.
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[5]
      , (LinearLayout) bindings[2]
      , (TextView) bindings[7]
      , (TextView) bindings[10]
      , (TextView) bindings[13]
      , (TextView) bindings[16]
      , (TextView) bindings[19]
      , (LinearLayout) bindings[17]
      , (LinearLayout) bindings[14]
      , (LinearLayout) bindings[11]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
      , (TextView) bindings[6]
      , (TextView) bindings[9]
      , (TextView) bindings[12]
      , (TextView) bindings[15]
      , (TextView) bindings[18]
      , (LinearLayout) bindings[1]
      , (androidx.viewpager2.widget.ViewPager2) bindings[21]
      , (LinearLayout) bindings[8]
      );
    // These views were found by tag during mapping, and nulling the tag afterwards leaves it free
    // for other use.
    this.empty.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (HiLayoutNavTransOrderSearchBinding) bindings[3];
    // Registering the child routes its rebind requests through this binding.
    setContainedBinding(this.mboundView1);
    this.mboundView2 = (HiLayoutEmptyBinding) bindings[4];
    setContainedBinding(this.mboundView2);
    this.toolbarContainer.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag value with 0x1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, and any nonzero value means a pass is pending.
        mDirtyFlags = 0x1L;
    }
    // The children are invalidated before the rebind is requested, so one pass covers all three
    // bindings.
    mboundView1.invalidateAll();
    mboundView2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The own flag is read under the same lock that writes it. The children are asked
        // afterwards, so a pending child alone still makes this return true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    if (mboundView2.hasPendingBindings()) {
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
    // Forwarded so both included layouts observe the same owner as this binding.
    mboundView1.setLifecycleOwner(lifecycleOwner);
    mboundView2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing is observed, so no change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The flag is cleared before the children run, so an invalidateAll arriving mid-pass sets
        // it again and is not lost.
        mDirtyFlags = 0;
    }
    // executeBindingsOn runs each child's pending bindings right away, within this pass.
    executeBindingsOn(mboundView1);
    executeBindingsOn(mboundView2);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
