/*
 * Exposes the title, content, cancel, confirm and close views of layout hi_layout_common_dialog,
 * where close is an ImageView and the rest are TextViews. Callers either inflate a new view tree
 * through the inflate overloads or wrap an existing one with bind. Each overload without a
 * component argument supplies DataBindingUtil's default component and forwards to its deprecated
 * twin, which names the layout id. The fields are final, so they are set once by the protected
 * constructor and never change.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_common_dialog.
 */
public abstract class HiLayoutCommonDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow alphabetical field order, and four share the TextView type, so a misordered
   * call from a subclass still compiles.
   */
  protected HiLayoutCommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, ImageView close, TextView confirm, TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.close = close;
    this.confirm = confirm;
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static HiLayoutCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; either way, root supplies its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutCommonDialogBinding>inflateInternal(inflater, R.layout.hi_layout_common_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiLayoutCommonDialogBinding>inflateInternal(inflater, R.layout.hi_layout_common_dialog, null, false, component);
  }

  public static HiLayoutCommonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutCommonDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view and casts it to this
    // type.
    return (HiLayoutCommonDialogBinding)bind(component, view, R.layout.hi_layout_common_dialog);
  }
}
