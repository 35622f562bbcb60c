/*
 * Typed entry points for R.layout.hi_layout_design, whose binding exposes one ImageView, goodsImg.
 * Overloads without a component parameter pass DataBindingUtil.getDefaultComponent() to their
 * deprecated twins, which inflate or bind with this layout id and cast the result to this class.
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

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_design.
 */
public abstract class HiLayoutDesignBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, from the subclass's slot 1.
   */
  @NonNull
  public final ImageView goodsImg;

  protected HiLayoutDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goodsImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImg = goodsImg;
  }

  @NonNull
  public static HiLayoutDesignBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutDesignBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiLayoutDesignBinding>inflateInternal(inflater, R.layout.hi_layout_design, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes get no params until the
    // view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiLayoutDesignBinding>inflateInternal(inflater, R.layout.hi_layout_design, null, false, component);
  }

  public static HiLayoutDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; the cast assumes the mapper yields this type for
    // R.layout.hi_layout_design.
    return (HiLayoutDesignBinding)bind(component, view, R.layout.hi_layout_design);
  }
}
