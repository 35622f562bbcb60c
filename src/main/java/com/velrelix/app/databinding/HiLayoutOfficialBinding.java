/*
 * Binding type for a layout whose views carry no ids, so it exposes no view fields and its content
 * is reached only through getRoot(). The inflate overloads end in ViewDataBinding.inflateInternal
 * with this layout's resource id, bind adopts an existing root view, and calls without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_official.
 */
public abstract class HiLayoutOfficialBinding extends ViewDataBinding {
  /**
   * Takes no views at all; the superclass keeps the root, which is the only handle this binding
   * gives.
   */
  protected HiLayoutOfficialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HiLayoutOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and then no custom binding adapters take part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view becomes a child of root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<HiLayoutOfficialBinding>inflateInternal(inflater, R.layout.hi_layout_official, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached view that the caller must add to a parent through getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout attributes stay unresolved until attachment.
    return ViewDataBinding.<HiLayoutOfficialBinding>inflateInternal(inflater, R.layout.hi_layout_official, null, false, component);
  }

  public static HiLayoutOfficialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutOfficialBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; the cast assumes the binding found for it is of this
    // type.
    return (HiLayoutOfficialBinding)bind(component, view, R.layout.hi_layout_official);
  }
}
