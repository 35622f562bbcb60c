/*
 * Holds the RecyclerView named rv from hi_layout_home_catorgry and gives static entry points to
 * inflate that layout or to bind an existing view of it. The overloads without a component
 * argument fall through to the deprecated ones with DataBindingUtil.getDefaultComponent(), and
 * those make the calls into ViewDataBinding.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_home_catorgry.
 */
public abstract class HiLayoutHomeCatorgryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass finds rv in the inflated tree and passes it here; the field count goes to the
   * base class.
   */
  protected HiLayoutHomeCatorgryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static HiLayoutHomeCatorgryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutHomeCatorgryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is annotated non-null; with attachToRoot false the caller adds the view later, while
    // root still supplies its layout parameters.
    return ViewDataBinding.<HiLayoutHomeCatorgryBinding>inflateInternal(inflater, R.layout.hi_layout_home_catorgry, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutHomeCatorgryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutHomeCatorgryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiLayoutHomeCatorgryBinding>inflateInternal(inflater, R.layout.hi_layout_home_catorgry, null, false, component);
  }

  public static HiLayoutHomeCatorgryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutHomeCatorgryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so view must come from this layout.
    return (HiLayoutHomeCatorgryBinding)bind(component, view, R.layout.hi_layout_home_catorgry);
  }
}
