/*
 * Declares the typed view handles for the hi_layout_ticket2 layout and the static ways to get a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and both bind overloads end in ViewDataBinding.bind on an existing view. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies the five views, already cast, through the protected constructor, so the fields stay
 * fixed for the binding's lifetime.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * Binding for R.layout.hi_layout_ticket2.
 */
public abstract class HiLayoutTicket2Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout checkWrapper;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView commit;

  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the shown subclass
   * passes 0.
   */
  protected HiLayoutTicket2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, LinearLayout checkWrapper, ImageView close, TextView commit,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.checkWrapper = checkWrapper;
    this.close = close;
    this.commit = commit;
    this.rv = rv;
  }

  @NonNull
  public static HiLayoutTicket2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutTicket2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutTicket2Binding>inflateInternal(inflater, R.layout.hi_layout_ticket2, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is inflated detached (null root, attachToRoot false), so the root's
   * layout params from the XML are not resolved against a parent. Use the three-argument form when
   * a parent is known.
   */
  @NonNull
  public static HiLayoutTicket2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutTicket2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiLayoutTicket2Binding>inflateInternal(inflater, R.layout.hi_layout_ticket2, null, false, component);
  }

  public static HiLayoutTicket2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutTicket2Binding bind(@NonNull View view, @Nullable Object component) {
    return (HiLayoutTicket2Binding)bind(component, view, R.layout.hi_layout_ticket2);
  }
}
