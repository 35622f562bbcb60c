/*
 * Exposes the five identified views of the hi_activity_about layout as final fields: three
 * TextViews, a RelativeLayout and a LinearLayout. All static inflate and bind overloads end in
 * ViewDataBinding helpers. Those helpers construct the concrete subclass, which resolves the views
 * and passes them to the protected constructor. The non-deprecated overloads only supply
 * DataBindingUtil's default component.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_activity_about.
 */
public abstract class HiActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView privacy;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final TextView service;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final TextView tvVersion;

  /**
   * Each argument arrives already resolved by the subclass's tree walk, so the fields are set once
   * and never change.
   */
  protected HiActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView privacy, RelativeLayout rlVersion, TextView service, LinearLayout toolbarContainer,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacy = privacy;
    this.rlVersion = rlVersion;
    this.service = service;
    this.toolbarContainer = toolbarContainer;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static HiActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added under root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<HiActivityAboutBinding>inflateInternal(inflater, R.layout.hi_activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are left unresolved and a detached view is
    // returned for the caller to add.
    return ViewDataBinding.<HiActivityAboutBinding>inflateInternal(inflater, R.layout.hi_activity_about, null, false, component);
  }

  public static HiActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout; the layout id fixes the
    // binding type, so the cast holds.
    return (HiActivityAboutBinding)bind(component, view, R.layout.hi_activity_about);
  }
}
