/*
 * Exposes thirteen views of hi_layout_info and one bindable SetupShopParams that the concrete
 * subclass renders. A caller obtains it through the static inflate or bind factories, which all
 * reach ViewDataBinding with this layout's id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent. The caller then supplies the model with setParams and can
 * read it back with getParams.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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
 * Binding for R.layout.hi_layout_info.
 */
public abstract class HiLayoutInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView before;

  @NonNull
  public final TextView businessType;

  @NonNull
  public final LinearLayout businessWrapper;

  @NonNull
  public final CheckBox checkProtocol;

  @NonNull
  public final TextView contentLength;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView shopArea;

  /**
   * shopDesc is an EditText exposed to callers; unlike the two inputs kept private in the
   * subclass, nothing here binds its text.
   */
  @NonNull
  public final EditText shopDesc;

  @NonNull
  public final FrameLayout upload;

  @NonNull
  public final LinearLayout wrapper;

  @Bindable
  protected SetupShopParams mParams;

  /**
   * The view parameters come in alphabetical order of field name, so the subclass passes slots 13,
   * 4, 3, 11 and so on rather than 0 to 14.
   */
  protected HiLayoutInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView before, TextView businessType, LinearLayout businessWrapper, CheckBox checkProtocol,
      TextView contentLength, TextView location, ImageView logo, TextView next, TextView protocol,
      TextView shopArea, EditText shopDesc, FrameLayout upload, LinearLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.before = before;
    this.businessType = businessType;
    this.businessWrapper = businessWrapper;
    this.checkProtocol = checkProtocol;
    this.contentLength = contentLength;
    this.location = location;
    this.logo = logo;
    this.next = next;
    this.protocol = protocol;
    this.shopArea = shopArea;
    this.shopDesc = shopDesc;
    this.upload = upload;
    this.wrapper = wrapper;
  }

  /**
   * Implementations store the object, mark it dirty and schedule a rebind; null is allowed.
   */
  public abstract void setParams(@Nullable SetupShopParams params);

  @Nullable
  public SetupShopParams getParams() {
    // Returns the same object that the bound inputs write into, so it reflects the edits made so
    // far.
    return mParams;
  }

  @NonNull
  public static HiLayoutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutInfoBinding>inflateInternal(inflater, R.layout.hi_layout_info, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<HiLayoutInfoBinding>inflateInternal(inflater, R.layout.hi_layout_info, null, false, component);
  }

  public static HiLayoutInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (HiLayoutInfoBinding)bind(component, view, R.layout.hi_layout_info);
  }
}
