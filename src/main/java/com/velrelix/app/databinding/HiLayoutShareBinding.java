/*
 * Exposes the share layout's close TextView and shareItems RecyclerView as public final fields,
 * set once by a subclass. Static inflate overloads inflate R.layout.hi_layout_share through
 * ViewDataBinding.inflateInternal, and bind overloads wrap a view that already exists. The
 * overloads that omit a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated component-taking forms.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_share.
 */
public abstract class HiLayoutShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final RecyclerView shareItems;

  /**
   * Stores the two views the subclass has found; the base class keeps the component, the root and
   * the observable field count.
   */
  protected HiLayoutShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, RecyclerView shareItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.shareItems = shareItems;
  }

  /**
   * root gives the inflated root its layout parameters, and attachToRoot decides whether root also
   * becomes its parent.
   */
  @NonNull
  public static HiLayoutShareBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutShareBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutShareBinding>inflateInternal(inflater, R.layout.hi_layout_share, root, attachToRoot, component);
  }

  /**
   * The parent is null and attaching is off, so the caller must place the returned view, and its
   * root layout_ attributes are not resolved.
   */
  @NonNull
  public static HiLayoutShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiLayoutShareBinding>inflateInternal(inflater, R.layout.hi_layout_share, null, false, component);
  }

  /**
   * Takes the root view of a tree inflated from hi_layout_share and returns its binding, cast to
   * this type.
   */
  public static HiLayoutShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (HiLayoutShareBinding)bind(component, view, R.layout.hi_layout_share);
  }
}
