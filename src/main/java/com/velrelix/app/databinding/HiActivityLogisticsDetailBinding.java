/*
 * Declares the eight views of the logistics detail layout, among them an image inside a
 * FrameLayout, several text views, a RecyclerView and the toolbar container, and gives the ways to
 * get a binding for it. inflate inflates R.layout.hi_activity_logistics_detail either with
 * DataBindingUtil's default component or, through the deprecated overloads, with an explicit one.
 * bind wraps a view that was already inflated. The protected constructor is the only place the
 * view fields are set.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_activity_logistics_detail.
 */
public abstract class HiActivityLogisticsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logiIcon;

  @NonNull
  public final TextView logiNo;

  @NonNull
  public final FrameLayout logoWrapper;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * Arguments come in the alphabetical order of the field names, not in layout order, so a
   * subclass must pass its array slots to match.
   */
  protected HiActivityLogisticsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView logiIcon, TextView logiNo, FrameLayout logoWrapper,
      TextView name, TextView num, RecyclerView rv, TextView status,
      LinearLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logiIcon = logiIcon;
    this.logiNo = logiNo;
    this.logoWrapper = logoWrapper;
    this.name = name;
    this.num = num;
    this.rv = rv;
    this.status = status;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static HiActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a parent given, the inflated root is added to that parent.
    return ViewDataBinding.<HiActivityLogisticsDetailBinding>inflateInternal(inflater, R.layout.hi_activity_logistics_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiActivityLogisticsDetailBinding>inflateInternal(inflater, R.layout.hi_activity_logistics_detail, null, false, component);
  }

  public static HiActivityLogisticsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityLogisticsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to view for this layout id, cast to this type.
    return (HiActivityLogisticsDetailBinding)bind(component, view, R.layout.hi_activity_logistics_detail);
  }
}
