/*
 * Exposes the list and toolbar container of hi_activity_showoff as final fields, with static
 * factories to inflate or bind that layout. Each factory without a component argument forwards to
 * the overload that takes DataBindingUtil.getDefaultComponent(). That overload hands the layout id
 * to ViewDataBinding, which returns the concrete binding, so callers never construct one directly.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_activity_showoff.
 */
public abstract class HiActivityShowoffBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * Subclasses pass views already found in the layout; this class only stores them and declares no
   * variables.
   */
  protected HiActivityShowoffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, LinearLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static HiActivityShowoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: the view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityShowoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiActivityShowoffBinding>inflateInternal(inflater, R.layout.hi_activity_showoff, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityShowoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityShowoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is left detached, for the caller to attach
    // later.
    return ViewDataBinding.<HiActivityShowoffBinding>inflateInternal(inflater, R.layout.hi_activity_showoff, null, false, component);
  }

  public static HiActivityShowoffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityShowoffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from hi_activity_showoff.
    return (HiActivityShowoffBinding)bind(component, view, R.layout.hi_activity_showoff);
  }
}
