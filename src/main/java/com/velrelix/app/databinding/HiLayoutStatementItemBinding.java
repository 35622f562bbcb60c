/*
 * Exposes four TextViews of the statement item layout as public final fields. Static factories
 * either inflate R.layout.hi_layout_statement_item or bind a view already inflated from it. Each
 * overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and that twin calls into ViewDataBinding. The concrete
 * subclass decides which mapped view lands in each field.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_statement_item.
 */
public abstract class HiLayoutStatementItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bala;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  /**
   * Subclasses pass in the views they have already looked up. Each field is assigned once here
   * and, being final, is never reassigned.
   */
  protected HiLayoutStatementItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bala, TextView date, TextView name, TextView num) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bala = bala;
    this.date = date;
    this.name = name;
    this.num = num;
  }

  @NonNull
  public static HiLayoutStatementItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutStatementItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater apply the layout root's layout parameters even when
    // attachToRoot is false.
    return ViewDataBinding.<HiLayoutStatementItemBinding>inflateInternal(inflater, R.layout.hi_layout_statement_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutStatementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutStatementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, layout parameters on the layout's root are not resolved
    // against any parent.
    return ViewDataBinding.<HiLayoutStatementItemBinding>inflateInternal(inflater, R.layout.hi_layout_statement_item, null, false, component);
  }

  public static HiLayoutStatementItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutStatementItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HiLayoutStatementItemBinding)bind(component, view, R.layout.hi_layout_statement_item);
  }
}
