/*
 * Concrete setup-shop binding that puts five included sub-layout bindings under one parent. Its
 * static tables tell mapBindings how to fill 22 slots: the containers in slots 2 to 6 each hold
 * one include whose binding lands in slots 7 to 11, and the ten views with ids fill slots 12 to
 * 21. The constructor wires these slots into the parent's fields and registers each include as
 * contained. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle
 * this binding first, then the five includes in slot order 2 to 6.
 */
package com.velrelix.app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velrelix.app.R;

public class HiActivitySetupShopBindingImpl extends HiActivitySetupShopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size 22 matches the slot count given to mapBindings; each setIncludes call names a
    // container slot.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    // Container slot 2 holds hi_layout_id_recognise, whose binding goes to slot 7; the constructor
    // reads slot 2 as idRecognise and slot 7 as mboundView2.
    sIncludes.setIncludes(2, 
            new String[] {"hi_layout_id_recognise"},
            new int[] {7},
            new int[] {R.layout.hi_layout_id_recognise});
    sIncludes.setIncludes(3, 
            new String[] {"hi_layout_qualification"},
            new int[] {8},
            new int[] {R.layout.hi_layout_qualification});
    sIncludes.setIncludes(4, 
            new String[] {"hi_layout_info"},
            new int[] {9},
            new int[] {R.layout.hi_layout_info});
    sIncludes.setIncludes(5, 
            new String[] {"hi_layout_setupshop_success"},
            new int[] {10},
            new int[] {R.layout.hi_layout_setupshop_success});
    sIncludes.setIncludes(6, 
            new String[] {"hi_layout_review_status"},
            new int[] {11},
            new int[] {R.layout.hi_layout_review_status});
    // Slots 0 to 6 are found by tag, not by id; these ten ids fill slots 12 to 21.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.steps, 12);
    sViewsWithIds.put(R.id.db1, 13);
    sViewsWithIds.put(R.id.ds1, 14);
    sViewsWithIds.put(R.id.db2, 15);
    sViewsWithIds.put(R.id.ds2, 16);
    sViewsWithIds.put(R.id.db3, 17);
    sViewsWithIds.put(R.id.ds3, 18);
    sViewsWithIds.put(R.id.db4, 19);
    sViewsWithIds.put(R.id.ds4, 20);
    sViewsWithIds.put(R.id.scroll_view, 21);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Include bindings are named after their container slot (2 to 6), not after the slots 7 to 11
   * they are read from.
   */
  @NonNull
  private final HiLayoutIdRecogniseBinding mboundView2;

  @NonNull
  private final HiLayoutQualificationBinding mboundView3;

  @NonNull
  private final HiLayoutInfoBinding mboundView4;

  @NonNull
  private final HiLayoutSetupshopSuccessBinding mboundView5;

  @NonNull
  private final HiLayoutReviewStatusBinding mboundView6;

  public HiActivitySetupShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once, also inflating the include bindings into their slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  @SuppressLint("RestrictedApi")
  private HiActivitySetupShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Mapping example: db1 reads slot 13 because R.id.db1 was put at 13. The containers come from
    // slots 2 to 6, in the order idRecognise, info, qualification, reviewStatus, success, and
    // toolbarContainer comes from slot 1.
    super(bindingComponent, root, 0
        , (ImageView) bindings[13]
        , (ImageView) bindings[15]
        , (ImageView) bindings[17]
        , (ImageView) bindings[19]
        , (TextView) bindings[14]
        , (TextView) bindings[16]
        , (TextView) bindings[18]
        , (TextView) bindings[20]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[6]
        , (NestedScrollView) bindings[21]
        , (FrameLayout) bindings[12]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[1]
        );
    this.mDirtyFlags = -1L;
    // Tags on the views found by tag are cleared once they are located; the remaining containers
    // are cleared below.
    this.idRecognise.setTag(null);
    this.info.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (HiLayoutIdRecogniseBinding) bindings[7];
    // Links the include to this binding, so the include's rebind requests are served by this
    // binding's pass.
    setContainedBinding(this.mboundView2);
    this.mboundView3 = (HiLayoutQualificationBinding) bindings[8];
    setContainedBinding(this.mboundView3);
    this.mboundView4 = (HiLayoutInfoBinding) bindings[9];
    setContainedBinding(this.mboundView4);
    this.mboundView5 = (HiLayoutSetupshopSuccessBinding) bindings[10];
    setContainedBinding(this.mboundView5);
    this.mboundView6 = (HiLayoutReviewStatusBinding) bindings[11];
    setContainedBinding(this.mboundView6);
    this.qualification.setTag(null);
    this.reviewStatus.setTag(null);
    this.success.setTag(null);
    this.toolbarContainer.setTag(null);

    // Stores this binding on root so later lookups on that view return this same instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only this binding's bit; each include is invalidated separately just below.
      mDirtyFlags = 0x1L;
    }
    mboundView2.invalidateAll();
    mboundView3.invalidateAll();
    mboundView4.invalidateAll();
    mboundView5.invalidateAll();
    mboundView6.invalidateAll();
    // Schedules one pass for the parent, which then runs the includes through executeBindingsOn.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Any include with pending work makes the whole binding pending; checks run in slot order and
    // stop at the first hit.
    if (mboundView2.hasPendingBindings()) {
      return true;
    }
    if (mboundView3.hasPendingBindings()) {
      return true;
    }
    if (mboundView4.hasPendingBindings()) {
      return true;
    }
    if (mboundView5.hasPendingBindings()) {
      return true;
    }
    if (mboundView6.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist here: every id, with any value, reports true and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded so each include observes with the same lifecycle owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView2.setLifecycleOwner(lifecycleOwner);
    mboundView3.setLifecycleOwner(lifecycleOwner);
    mboundView4.setLifecycleOwner(lifecycleOwner);
    mboundView5.setLifecycleOwner(lifecycleOwner);
    mboundView6.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, because the constructor passed a count of 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flag is cleared before the includes run, so any invalidation raised during their pass
      // is recorded as new work.
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs each include's pending bindings immediately, in slot order 2 to 6.
    executeBindingsOn(mboundView2);
    executeBindingsOn(mboundView3);
    executeBindingsOn(mboundView4);
    executeBindingsOn(mboundView5);
    executeBindingsOn(mboundView6);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
