/*
 * Declares the typed holder for the hi_activity_setup_shop layout: sixteen public final views,
 * among them five LinearLayout containers, a FrameLayout, a NestedScrollView, and four ImageView
 * and four TextView fields. The static inflate and bind factories pass the layout resource to
 * ViewDataBinding, which constructs the concrete subclass. That subclass passes the located views
 * to the protected constructor, the only place these fields are assigned. No variable accessors
 * exist here.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Abstract; the concrete subclass also holds the included sub-layout bindings, which this type
 * does not expose.
 */
public abstract class HiActivitySetupShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView db1;

  @NonNull
  public final ImageView db2;

  @NonNull
  public final ImageView db3;

  @NonNull
  public final ImageView db4;

  @NonNull
  public final TextView ds1;

  @NonNull
  public final TextView ds2;

  @NonNull
  public final TextView ds3;

  @NonNull
  public final TextView ds4;

  /**
   * Container whose child is the included hi_layout_id_recognise layout.
   */
  @NonNull
  public final LinearLayout idRecognise;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final LinearLayout qualification;

  @NonNull
  public final LinearLayout reviewStatus;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout steps;

  @NonNull
  public final LinearLayout success;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * Callers must keep this order. The four ImageView and then four TextView parameters are
   * same-typed runs, so a swap would compile and bind the wrong views.
   */
  protected HiActivitySetupShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView db1, ImageView db2, ImageView db3, ImageView db4, TextView ds1, TextView ds2,
      TextView ds3, TextView ds4, LinearLayout idRecognise, LinearLayout info,
      LinearLayout qualification, LinearLayout reviewStatus, NestedScrollView scrollView,
      FrameLayout steps, LinearLayout success, LinearLayout toolbarContainer) {
    // The subclass passes 0 as the local field count, so the base class tracks no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.db1 = db1;
    this.db2 = db2;
    this.db3 = db3;
    this.db4 = db4;
    this.ds1 = ds1;
    this.ds2 = ds2;
    this.ds3 = ds3;
    this.ds4 = ds4;
    this.idRecognise = idRecognise;
    this.info = info;
    this.qualification = qualification;
    this.reviewStatus = reviewStatus;
    this.scrollView = scrollView;
    this.steps = steps;
    this.success = success;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static HiActivitySetupShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivitySetupShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root.
    return ViewDataBinding.<HiActivitySetupShopBinding>inflateInternal(inflater, R.layout.hi_activity_setup_shop, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivitySetupShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivitySetupShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<HiActivitySetupShopBinding>inflateInternal(inflater, R.layout.hi_activity_setup_shop, null, false, component);
  }

  public static HiActivitySetupShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivitySetupShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing hierarchy of this layout instead of inflating one; the cast assumes view
    // is its root.
    return (HiActivitySetupShopBinding)bind(component, view, R.layout.hi_activity_setup_shop);
  }
}
