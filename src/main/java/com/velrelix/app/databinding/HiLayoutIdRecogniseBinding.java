/*
 * Gives typed access to fourteen views of hi_layout_id_recognise and holds one bindable
 * SetupShopParams that the concrete subclass pushes into the layout. Callers create it through the
 * static inflate or bind factories, which all end in ViewDataBinding with this layout's id, and
 * then call setParams. getParams returns whatever was last passed in, possibly null.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.entity.SetupShopParams;

/**
 * Binding for R.layout.hi_layout_id_recognise.
 */
public abstract class HiLayoutIdRecogniseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final FrameLayout cardBack;

  @NonNull
  public final TextView cardDate;

  @NonNull
  public final FrameLayout cardFront;

  /**
   * flagship and normal are separate CheckBox views, each inside its own wrapper layout; nothing
   * in this class links their checked states.
   */
  @NonNull
  public final CheckBox flagship;

  @NonNull
  public final LinearLayout flagshipWrapper;

  @NonNull
  public final ImageView frontImg;

  @NonNull
  public final FrameLayout license;

  @NonNull
  public final LinearLayout licenseArea;

  @NonNull
  public final ImageView licenseImg;

  @NonNull
  public final TextView next;

  @NonNull
  public final CheckBox normal;

  @NonNull
  public final LinearLayout normalWrapper;

  @NonNull
  public final LinearLayout wrapper;

  @Bindable
  protected SetupShopParams mParams;

  /**
   * The view parameters follow the field names in alphabetical order, not slot order, so the
   * subclass passes slots 10, 9, 11, 7 and so on rather than 0 upward.
   */
  protected HiLayoutIdRecogniseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, FrameLayout cardBack, TextView cardDate, FrameLayout cardFront,
      CheckBox flagship, LinearLayout flagshipWrapper, ImageView frontImg, FrameLayout license,
      LinearLayout licenseArea, ImageView licenseImg, TextView next, CheckBox normal,
      LinearLayout normalWrapper, LinearLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.cardBack = cardBack;
    this.cardDate = cardDate;
    this.cardFront = cardFront;
    this.flagship = flagship;
    this.flagshipWrapper = flagshipWrapper;
    this.frontImg = frontImg;
    this.license = license;
    this.licenseArea = licenseArea;
    this.licenseImg = licenseImg;
    this.next = next;
    this.normal = normal;
    this.normalWrapper = normalWrapper;
    this.wrapper = wrapper;
  }

  /**
   * Implementations store the object, flag it dirty and request a rebind; null is accepted and
   * leaves the bound inputs empty.
   */
  public abstract void setParams(@Nullable SetupShopParams params);

  @Nullable
  public SetupShopParams getParams() {
    // Returns the stored reference as is, so text typed into the bound inputs shows up on the
    // object obtained here.
    return mParams;
  }

  @NonNull
  public static HiLayoutIdRecogniseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutIdRecogniseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent lends only layout parameters.
    return ViewDataBinding.<HiLayoutIdRecogniseBinding>inflateInternal(inflater, R.layout.hi_layout_id_recognise, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutIdRecogniseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutIdRecogniseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiLayoutIdRecogniseBinding>inflateInternal(inflater, R.layout.hi_layout_id_recognise, null, false, component);
  }

  public static HiLayoutIdRecogniseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutIdRecogniseBinding bind(@NonNull View view, @Nullable Object component) {
    return (HiLayoutIdRecogniseBinding)bind(component, view, R.layout.hi_layout_id_recognise);
  }
}
