/*
 * Exposes the statements page layout's twelve views as public final fields: nine TextViews, the
 * LinearLayouts chooseTime and empty, and the RecyclerView rv. It also provides the static inflate
 * and bind factories for R.layout.hi_layout_statements_page. Overloads without a component
 * argument fall through to their deprecated counterparts with
 * DataBindingUtil.getDefaultComponent(), and those delegate to ViewDataBinding. The binding holds
 * only view references, so other code must write any content into these views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_statements_page.
 */
public abstract class HiLayoutStatementsPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView cash;

  @NonNull
  public final LinearLayout chooseTime;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final TextView in;

  @NonNull
  public final TextView last;

  @NonNull
  public final TextView out;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView todayTotal;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView unit2;

  @NonNull
  public final TextView unit3;

  /**
   * The twelve views arrive in the same alphabetical order as the fields. A subclass must keep
   * this order, because nine of them are TextViews and a swap among those would not be caught by
   * any cast.
   */
  protected HiLayoutStatementsPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cash, LinearLayout chooseTime, LinearLayout empty, TextView in,
      TextView last, TextView out, RecyclerView rv, TextView time, TextView todayTotal,
      TextView unit, TextView unit2, TextView unit3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cash = cash;
    this.chooseTime = chooseTime;
    this.empty = empty;
    this.in = in;
    this.last = last;
    this.out = out;
    this.rv = rv;
    this.time = time;
    this.todayTotal = todayTotal;
    this.unit = unit;
    this.unit2 = unit2;
    this.unit3 = unit3;
  }

  @NonNull
  public static HiLayoutStatementsPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutStatementsPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Giving a parent lets the inflater resolve the root's layout parameters even when
    // attachToRoot is false.
    return ViewDataBinding.<HiLayoutStatementsPageBinding>inflateInternal(inflater, R.layout.hi_layout_statements_page, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutStatementsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutStatementsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiLayoutStatementsPageBinding>inflateInternal(inflater, R.layout.hi_layout_statements_page, null, false, component);
  }

  public static HiLayoutStatementsPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutStatementsPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on view if there is one; otherwise view must come from
    // this layout.
    return (HiLayoutStatementsPageBinding)bind(component, view, R.layout.hi_layout_statements_page);
  }
}
