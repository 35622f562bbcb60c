/*
 * Exposes the cancel, confirm and content TextViews of layout hi_layout_common_dialog2, along with
 * static entry points that create a binding or attach one to a view. The inflate overloads without
 * a component fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which call inflateInternal with the layout id. bind works the same way for a view that already
 * exists. A concrete subclass supplies the views through the protected constructor.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_common_dialog2.
 */
public abstract class HiLayoutCommonDialog2Binding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  /**
   * Views arrive by position; two TextViews swapped by a caller still compile but bind the wrong
   * fields.
   */
  protected HiLayoutCommonDialog2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.content = content;
  }

  @NonNull
  public static HiLayoutCommonDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutCommonDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutCommonDialog2Binding>inflateInternal(inflater, R.layout.hi_layout_common_dialog2, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutCommonDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutCommonDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<HiLayoutCommonDialog2Binding>inflateInternal(inflater, R.layout.hi_layout_common_dialog2, null, false, component);
  }

  public static HiLayoutCommonDialog2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutCommonDialog2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the static ViewDataBinding.bind for the same layout id to this type.
    return (HiLayoutCommonDialog2Binding)bind(component, view, R.layout.hi_layout_common_dialog2);
  }
}
