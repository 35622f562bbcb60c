/*
 * Declares the views that the R.layout.hi_activity_change_single screen exposes and the
 * ChangeSingleViewModel it binds. Every inflate overload ends in inflateInternal with this layout
 * id. bind casts what the base class finds for a view. The concrete subclass decides how the view
 * model reaches the views.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.ChangeSingleViewModel;

/**
 * Binding for R.layout.hi_activity_change_single.
 */
public abstract class HiActivityChangeSingleBinding extends ViewDataBinding {
  @NonNull
  public final EditText nickName;

  @NonNull
  public final TextView save;

  @NonNull
  public final LinearLayout toolbarContainer;

  @Bindable
  protected ChangeSingleViewModel mVm;

  protected HiActivityChangeSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText nickName, TextView save, LinearLayout toolbarContainer) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.nickName = nickName;
    this.save = save;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind.
   */
  public abstract void setVm(@Nullable ChangeSingleViewModel vm);

  @Nullable
  public ChangeSingleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HiActivityChangeSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityChangeSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root.
    return ViewDataBinding.<HiActivityChangeSingleBinding>inflateInternal(inflater, R.layout.hi_activity_change_single, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityChangeSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityChangeSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiActivityChangeSingleBinding>inflateInternal(inflater, R.layout.hi_activity_change_single, null, false, component);
  }

  public static HiActivityChangeSingleBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityChangeSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against R.layout.hi_activity_change_single and casts it to
    // this type.
    return (HiActivityChangeSingleBinding)bind(component, view, R.layout.hi_activity_change_single);
  }
}
