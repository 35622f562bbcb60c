/*
 * Concrete share-material binding with one included sub-layout. mapBindings fills 10 slots: the
 * container in slot 1 holds hi_layout_nav_trans, whose binding lands in slot 2, and seven views
 * with ids fill slots 3 to 9. The constructor passes these to the parent, registers the include as
 * contained and clears the tags of the views found by tag. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's own flag, then forward to the
 * include.
 */
package com.velrelix.app.databinding;

import android.annotation.SuppressLint;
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

public class HiActivityShareMaterialBindingImpl extends HiActivityShareMaterialBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size 10 matches the slot count given to mapBindings; container slot 1 maps its include
    // to slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
            new String[] {"hi_layout_nav_trans"},
            new int[] {2},
            new int[] {R.layout.hi_layout_nav_trans});
    // Slots 0 and 1 are found by tag, not by id; these seven ids fill slots 3 to 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.article, 3);
    sViewsWithIds.put(R.id.label1, 4);
    sViewsWithIds.put(R.id.indic1, 5);
    sViewsWithIds.put(R.id.soft, 6);
    sViewsWithIds.put(R.id.label2, 7);
    sViewsWithIds.put(R.id.indic2, 8);
    sViewsWithIds.put(R.id.vp, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final HiLayoutNavTransBinding mboundView1;

  public HiActivityShareMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  @SuppressLint("RestrictedApi")
  private HiActivityShareMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Mapping example: article reads slot 3 because R.id.article was put at 3, and
    // toolbarContainer reads slot 1, the container of the include.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[1]
        , (ViewPager2) bindings[9]
        );
    this.mDirtyFlags = -1L;
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (HiLayoutNavTransBinding) bindings[2];
    setContainedBinding(this.mboundView1);
    // Clears the tag used to locate the container once the slot is filled.
    this.toolbarContainer.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The include gets its own invalidation; the parent flag alone would not mark it dirty.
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
    // Pending work in the include makes this binding report pending too.
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // No variables exist here: any id reports true and the value is not stored.
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the include observes with the same lifecycle owner as this binding.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared before the include runs, so an invalidation raised during its pass is recorded as
      // new work.
      mDirtyFlags = 0;
    }
    // Runs the include's pending bindings immediately as part of this pass.
    executeBindingsOn(mboundView1);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
