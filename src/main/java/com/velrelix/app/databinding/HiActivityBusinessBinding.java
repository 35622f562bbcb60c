/*
 * Gives the business layout typed access to three parallel groups of views: coop, ad and flag.
 * Each group is a LinearLayout with an ImageView, a name TextView and an indicator held as a plain
 * View. The layout also has a toolbar container and a tvContent TextView. Static factories inflate
 * R.layout.hi_activity_business or wrap a root that is already inflated, and they pass
 * DataBindingUtil.getDefaultComponent() when no component is given. The fields are final and are
 * set once by the protected constructor, called from a subclass.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_activity_business.
 */
public abstract class HiActivityBusinessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ad;

  @NonNull
  public final ImageView adImg;

  /**
   * This field is typed only as View, so callers get no widget-specific methods from it;
   * coopIndicator and flagIndicator are the same.
   */
  @NonNull
  public final View adIndicator;

  @NonNull
  public final TextView adName;

  @NonNull
  public final LinearLayout coop;

  @NonNull
  public final ImageView coopImg;

  @NonNull
  public final View coopIndicator;

  @NonNull
  public final TextView coopName;

  @NonNull
  public final LinearLayout flag;

  @NonNull
  public final ImageView flagImg;

  @NonNull
  public final View flagIndicator;

  @NonNull
  public final TextView flagName;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final TextView tvContent;

  /**
   * Parameters come in alphabetical order. The three groups share the same types, so a subclass
   * that passes them out of order would still compile, yet could put the ad image into coopImg.
   */
  protected HiActivityBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ad, ImageView adImg, View adIndicator, TextView adName, LinearLayout coop,
      ImageView coopImg, View coopIndicator, TextView coopName, LinearLayout flag,
      ImageView flagImg, View flagIndicator, TextView flagName, LinearLayout toolbarContainer,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ad = ad;
    this.adImg = adImg;
    this.adIndicator = adIndicator;
    this.adName = adName;
    this.coop = coop;
    this.coopImg = coopImg;
    this.coopIndicator = coopIndicator;
    this.coopName = coopName;
    this.flag = flag;
    this.flagImg = flagImg;
    this.flagIndicator = flagIndicator;
    this.flagName = flagName;
    this.toolbarContainer = toolbarContainer;
    this.tvContent = tvContent;
  }

  @NonNull
  public static HiActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal wraps the inflated root in the concrete binding. When attachToRoot is true,
    // the tree is also added to root, as LayoutInflater does.
    return ViewDataBinding.<HiActivityBusinessBinding>inflateInternal(inflater, R.layout.hi_activity_business, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiActivityBusinessBinding>inflateInternal(inflater, R.layout.hi_activity_business, null, false, component);
  }

  public static HiActivityBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    return (HiActivityBusinessBinding)bind(component, view, R.layout.hi_activity_business);
  }
}
