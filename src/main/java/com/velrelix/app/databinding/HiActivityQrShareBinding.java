/*
 * Exposes the QR-share layout's six views as public final fields, including a RecyclerView, a
 * ViewPager2 and four LinearLayouts. Static factories either inflate the layout or bind an
 * existing root view. Overloads without a component use DataBindingUtil's default. All of them end
 * in the base class with this layout's id, and a generated subclass fills the fields through the
 * protected constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_activity_qr_share.
 */
public abstract class HiActivityQrShareBinding extends ViewDataBinding {
  /**
   * A RecyclerView under the name dots; nothing in this class links it to vp2 or sets its adapter.
   */
  @NonNull
  public final RecyclerView dots;

  @NonNull
  public final LinearLayout save;

  @NonNull
  public final LinearLayout shareCircle;

  @NonNull
  public final LinearLayout shareWx;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Parameters follow field-name order, so the subclass must pass the four LinearLayouts exactly
   * as save, shareCircle, shareWx, toolbarContainer; a swap would compile and mix them up.
   */
  protected HiActivityQrShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dots, LinearLayout save, LinearLayout shareCircle, LinearLayout shareWx,
      LinearLayout toolbarContainer, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dots = dots;
    this.save = save;
    this.shareCircle = shareCircle;
    this.shareWx = shareWx;
    this.toolbarContainer = toolbarContainer;
    this.vp2 = vp2;
  }

  @NonNull
  public static HiActivityQrShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityQrShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<HiActivityQrShareBinding>inflateInternal(inflater, R.layout.hi_activity_qr_share, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityQrShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityQrShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and its XML layout params are not applied.
    return ViewDataBinding.<HiActivityQrShareBinding>inflateInternal(inflater, R.layout.hi_activity_qr_share, null, false, component);
  }

  public static HiActivityQrShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityQrShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding for this layout id from view, which should be this
    // layout's root.
    return (HiActivityQrShareBinding)bind(component, view, R.layout.hi_activity_qr_share);
  }
}
