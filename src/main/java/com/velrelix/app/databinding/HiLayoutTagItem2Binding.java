/*
 * Exposes the single TextView tag of R.layout.hi_layout_tag_item2 as a public final field and
 * supplies the usual inflate and bind factories for that layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which
 * delegate to ViewDataBinding.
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
 * Binding for R.layout.hi_layout_tag_item2.
 */
public abstract class HiLayoutTagItem2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tag;

  /**
   * A subclass supplies the tag view it found, and the field is set once.
   */
  protected HiLayoutTagItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tag = tag;
  }

  @NonNull
  public static HiLayoutTagItem2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutTagItem2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutTagItem2Binding>inflateInternal(inflater, R.layout.hi_layout_tag_item2, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutTagItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutTagItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, root layout parameters are not resolved and the view is
    // left detached.
    return ViewDataBinding.<HiLayoutTagItem2Binding>inflateInternal(inflater, R.layout.hi_layout_tag_item2, null, false, component);
  }

  public static HiLayoutTagItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutTagItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // Reuses any binding already stored on view; otherwise view must have been inflated from this
    // layout.
    return (HiLayoutTagItem2Binding)bind(component, view, R.layout.hi_layout_tag_item2);
  }
}
