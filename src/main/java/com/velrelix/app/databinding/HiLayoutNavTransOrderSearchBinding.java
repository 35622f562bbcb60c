/*
 * Binds the top bar of a search screen: an EditText for the query, a back image and a right-hand
 * text, each held as a final field. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's resource id, and bind wraps an already inflated root. Versions without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass finds the
 * three views and supplies them to the protected constructor.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_nav_trans_order_search.
 */
public abstract class HiLayoutNavTransOrderSearchBinding extends ViewDataBinding {
  /**
   * Holds the text field whose content the screen reads, for example through getText(); the
   * binding itself neither reads nor writes its text.
   */
  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final TextView tvRight;

  /**
   * The views arrive in alphabetical field order, with edit first, which does not follow the
   * subclass's slot numbering.
   */
  protected HiLayoutNavTransOrderSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edit, ImageView imBack, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.imBack = imBack;
    this.tvRight = tvRight;
  }

  @NonNull
  public static HiLayoutNavTransOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutNavTransOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view is added to root; otherwise root only provides layout
    // params.
    return ViewDataBinding.<HiLayoutNavTransOrderSearchBinding>inflateInternal(inflater, R.layout.hi_layout_nav_trans_order_search, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutNavTransOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a view with no parent, which the caller attaches via getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutNavTransOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout attributes are ignored until the view is
    // placed in a container.
    return ViewDataBinding.<HiLayoutNavTransOrderSearchBinding>inflateInternal(inflater, R.layout.hi_layout_nav_trans_order_search, null, false, component);
  }

  public static HiLayoutNavTransOrderSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutNavTransOrderSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, or the cast and lookup do not match this binding.
    return (HiLayoutNavTransOrderSearchBinding)bind(component, view, R.layout.hi_layout_nav_trans_order_search);
  }
}
