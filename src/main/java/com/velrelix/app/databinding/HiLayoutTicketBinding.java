/*
 * Exposes the close ImageView and the rv RecyclerView of hi_layout_ticket as final fields. Static
 * factories produce the binding either by inflating the layout or by binding a view that is
 * already inflated. Overloads without a component delegate to those with one, passing
 * DataBindingUtil.getDefaultComponent(). Every inflate path reaches
 * ViewDataBinding.inflateInternal with R.layout.hi_layout_ticket.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_ticket.
 */
public abstract class HiLayoutTicketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView rv;

  protected HiLayoutTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.rv = rv;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root is used only to
   * build the layout params.
   */
  @NonNull
  public static HiLayoutTicketBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutTicketBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutTicketBinding>inflateInternal(inflater, R.layout.hi_layout_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiLayoutTicketBinding>inflateInternal(inflater, R.layout.hi_layout_ticket, null, false, component);
  }

  public static HiLayoutTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this layout's binding
    // class.
    return (HiLayoutTicketBinding)bind(component, view, R.layout.hi_layout_ticket);
  }
}
