/*
 * Typed entry points for R.layout.hi_layout_empty, whose binding exposes one ImageView field,
 * icon. The four inflate and two bind overloads fall into two tiers: the short ones insert
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones, which pass this layout id to
 * inflateInternal or bind and cast the result.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_empty.
 */
public abstract class HiLayoutEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Only the subclass calls this; it passes 0 as _localFieldCount and its slot 1 as icon.
   */
  protected HiLayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  @NonNull
  public static HiLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutEmptyBinding>inflateInternal(inflater, R.layout.hi_layout_empty, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached and the root
    // element's layout_ attributes are not turned into params.
    return ViewDataBinding.<HiLayoutEmptyBinding>inflateInternal(inflater, R.layout.hi_layout_empty, null, false, component);
  }

  public static HiLayoutEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of hi_layout_empty, for which the mapper builds this type.
    return (HiLayoutEmptyBinding)bind(component, view, R.layout.hi_layout_empty);
  }
}
