/*
 * Concrete binding for the settings layout. A static table maps each view id to a fixed slot in a
 * 28-entry array, and mapBindings fills that array from the inflated root. The private constructor
 * hands the slots to the abstract parent and keeps five id-less LinearLayouts itself. Pending work
 * is one long of dirty bits guarded by synchronized(this): invalidateAll sets a bit and schedules
 * a rebind, hasPendingBindings reports any nonzero value, and executeBindings clears it.
 * executeBindings writes nothing to the views, and setViewmodel only stores the reference.
 */
package com.velrelix.app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

public class HiActivitySettingBindingImpl extends HiActivitySettingBinding {

  /**
   * Null because this layout has no included sub-layouts to map.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 0 to 4 are not listed: those views have no id and are located by tag, so the ids fill
   * slots 5 to 27.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // For example, R.id.title goes to slot 5, which the constructor then passes as the title
    // argument.
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.ll_head, 6);
    sViewsWithIds.put(R.id.img_userHead, 7);
    sViewsWithIds.put(R.id.ll_set_nick_name, 8);
    sViewsWithIds.put(R.id.nick_name, 9);
    sViewsWithIds.put(R.id.phone_wrapper, 10);
    sViewsWithIds.put(R.id.phone, 11);
    sViewsWithIds.put(R.id.change_pwd, 12);
    sViewsWithIds.put(R.id.delete_account, 13);
    sViewsWithIds.put(R.id.pMobile, 14);
    sViewsWithIds.put(R.id.ll_real_name, 15);
    sViewsWithIds.put(R.id.verified, 16);
    sViewsWithIds.put(R.id.go_for_verrify, 17);
    sViewsWithIds.put(R.id.ll_change_psw, 18);
    sViewsWithIds.put(R.id.questions, 19);
    sViewsWithIds.put(R.id.feedback, 20);
    sViewsWithIds.put(R.id.ll_clean_cash, 21);
    sViewsWithIds.put(R.id.tv_cash, 22);
    sViewsWithIds.put(R.id.ll_about_us, 23);
    sViewsWithIds.put(R.id.new_version, 24);
    sViewsWithIds.put(R.id.view_cancel, 25);
    sViewsWithIds.put(R.id.ll_cancel, 26);
    sViewsWithIds.put(R.id.loginOut, 27);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final LinearLayout mboundView2;

  @NonNull
  private final LinearLayout mboundView3;

  @NonNull
  private final LinearLayout mboundView4;

  public HiActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 28 slots cover indices 0 to 27; mapBindings walks root and returns them filled.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  @SuppressLint("RestrictedApi")
  private HiActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order mirrors the parent constructor: changePwd comes first and reads slot 12,
    // because R.id.change_pwd was put at 12. The local field count of 0 means no observable fields
    // are watched.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[20]
        , (ImageView) bindings[17]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[23]
        , (LinearLayout) bindings[26]
        , (LinearLayout) bindings[18]
        , (LinearLayout) bindings[21]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[27]
        , (TextView) bindings[24]
        , (TextView) bindings[9]
        , (TextView) bindings[14]
        , (TextView) bindings[11]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[19]
        , (android.view.View) bindings[5]
        , (TextView) bindings[22]
        , (TextView) bindings[16]
        , (android.view.View) bindings[25]
        );
    // Field initialisers have already run by this point; all 64 bits stay set until invalidateAll
    // below narrows them to one.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that was used to find this id-less view; slots 1 to 4 get the same treatment.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (LinearLayout) bindings[4];
    this.mboundView4.setTag(null);

    // Stores this binding on root so later lookups on that view return this same instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // A non-volatile long is not guaranteed to be written atomically, so every read and write of
    // the flags shares this lock.
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Schedules a pass that ends in executeBindings instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 13 is the generated id of the "viewmodel" variable
    if (13 == variableId) {
      // A null value passes the cast; any other type sent under id 13 throws ClassCastException.
      setViewmodel((com.velrelix.app.ui.main.personal.viewModel.SettingViewModel) variable);
    }
    else {
      // Any other id reports false, so the caller can tell the variable is not part of this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.velrelix.app.ui.main.personal.viewModel.SettingViewModel Viewmodel) {
    // Stores the reference only: no dirty bit is set and no rebind is scheduled.
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, because the constructor passed a count of 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the bits is the entire pass; after it, hasPendingBindings returns false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
