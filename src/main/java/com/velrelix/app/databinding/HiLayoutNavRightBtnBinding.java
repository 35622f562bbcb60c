/*
 * Abstract binding for a toolbar-style layout that exposes a back image, a title text view and a
 * right-hand text view as public final fields set once by a subclass. The inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, either under a parent or with none, and the
 * bind overloads attach to a view that is already inflated. The component-free overloads supply
 * DataBindingUtil's default component and delegate to their deprecated forms.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_nav_right_btn.
 */
public abstract class HiLayoutNavRightBtnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvRight;

  protected HiLayoutNavRightBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imBack, TextView toolbarTitle, TextView tvRight) {
    // Passes the observed-field count up to ViewDataBinding, then stores the three views.
    super(_bindingComponent, _root, _localFieldCount);
    this.imBack = imBack;
    this.toolbarTitle = toolbarTitle;
    this.tvRight = tvRight;
  }

  @NonNull
  public static HiLayoutNavRightBtnBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this overload shares the deprecated one's path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutNavRightBtnBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters, and the caller must add
    // the returned view.
    return ViewDataBinding.<HiLayoutNavRightBtnBinding>inflateInternal(inflater, R.layout.hi_layout_nav_right_btn, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutNavRightBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutNavRightBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no container layout parameters until it is added.
    return ViewDataBinding.<HiLayoutNavRightBtnBinding>inflateInternal(inflater, R.layout.hi_layout_nav_right_btn, null, false, component);
  }

  public static HiLayoutNavRightBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutNavRightBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from hi_layout_nav_right_btn.
    return (HiLayoutNavRightBtnBinding)bind(component, view, R.layout.hi_layout_nav_right_btn);
  }
}
