/*
 * Exposes the confirm button, content and title text views of the hi_pop_explain layout. It also
 * supplies static factories to inflate that layout or bind an existing view tree. The inflate
 * overloads converge on ViewDataBinding.inflateInternal and the bind overloads on
 * ViewDataBinding.bind, both with R.layout.hi_pop_explain. Any overload without a component uses
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.hi_pop_explain.
 */
public abstract class HiPopExplainBinding extends ViewDataBinding {
  /**
   * Final fields filled once in the constructor; none of them can be swapped later.
   */
  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in field-name order, btConfirm, tvContent, tvTitle, from the subclass that looked
   * them up.
   */
  protected HiPopExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HiPopExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root; otherwise root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiPopExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiPopExplainBinding>inflateInternal(inflater, R.layout.hi_pop_explain, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so no parent layout params are
   * applied.
   */
  @NonNull
  public static HiPopExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiPopExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiPopExplainBinding>inflateInternal(inflater, R.layout.hi_pop_explain, null, false, component);
  }

  /**
   * The view passed in should be the root of a hi_pop_explain layout, as the result is cast to
   * this type.
   */
  public static HiPopExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiPopExplainBinding bind(@NonNull View view, @Nullable Object component) {
    return (HiPopExplainBinding)bind(component, view, R.layout.hi_pop_explain);
  }
}
