/*
 * Declares the typed holder for the hi_activity_share_material layout: eight public final views,
 * including two LinearLayout and TextView groups, a toolbar container and a ViewPager2. The static
 * inflate and bind factories hand the layout resource to ViewDataBinding, which builds the
 * concrete subclass. That subclass fills the fields through the protected constructor. No bindable
 * variable is declared.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velrelix.app.R;

/**
 * Abstract; the concrete subclass also keeps the included navigation sub-layout binding, which
 * this type does not expose.
 */
public abstract class HiActivityShareMaterialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout article;

  @NonNull
  public final LinearLayout indic1;

  @NonNull
  public final LinearLayout indic2;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final LinearLayout soft;

  /**
   * Container whose child is the included hi_layout_nav_trans layout.
   */
  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Callers must keep this order: the LinearLayout and TextView runs are same-typed, so a swap
   * would compile and bind the wrong views.
   */
  protected HiActivityShareMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout article, LinearLayout indic1, LinearLayout indic2,
      TextView label1, TextView label2, LinearLayout soft, LinearLayout toolbarContainer,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.article = article;
    this.indic1 = indic1;
    this.indic2 = indic2;
    this.label1 = label1;
    this.label2 = label2;
    this.soft = soft;
    this.toolbarContainer = toolbarContainer;
    this.vp = vp;
  }

  @NonNull
  public static HiActivityShareMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityShareMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root.
    return ViewDataBinding.<HiActivityShareMaterialBinding>inflateInternal(inflater, R.layout.hi_activity_share_material, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityShareMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityShareMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<HiActivityShareMaterialBinding>inflateInternal(inflater, R.layout.hi_activity_share_material, null, false, component);
  }

  public static HiActivityShareMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityShareMaterialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing hierarchy of this layout instead of inflating one; the cast assumes view
    // is its root.
    return (HiActivityShareMaterialBinding)bind(component, view, R.layout.hi_activity_share_material);
  }
}
