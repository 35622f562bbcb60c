/*
 * Wraps hi_layout_spec in a binding with public references to its nine interactive views. These
 * are the add and minus RelativeLayouts, the close and goodsImg ImageViews, the commit, num, price
 * and storeNum TextViews, and the specList RecyclerView. Static inflate overloads create the
 * layout through ViewDataBinding.inflateInternal. Static bind overloads attach to an existing
 * root, using DataBindingUtil.getDefaultComponent() when no component is given. The subclass
 * resolves the views and passes them to the protected constructor.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;

/**
 * Binding for R.layout.hi_layout_spec.
 */
public abstract class HiLayoutSpecBinding extends ViewDataBinding {
  /**
   * A RelativeLayout with id add, so click handling attaches to the container rather than to one
   * child view.
   */
  @NonNull
  public final RelativeLayout add;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView commit;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final RelativeLayout minus;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView price;

  /**
   * The RecyclerView with id spec_list; it still needs a layout manager and an adapter from the
   * caller before it shows items.
   */
  @NonNull
  public final RecyclerView specList;

  @NonNull
  public final TextView storeNum;

  /**
   * Parameters follow the field names alphabetically, not the order of the views in the tree; the
   * subclass maps each slot to its parameter.
   */
  protected HiLayoutSpecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout add, ImageView close, TextView commit, ImageView goodsImg,
      RelativeLayout minus, TextView num, TextView price, RecyclerView specList,
      TextView storeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.close = close;
    this.commit = commit;
    this.goodsImg = goodsImg;
    this.minus = minus;
    this.num = num;
    this.price = price;
    this.specList = specList;
    this.storeNum = storeNum;
  }

  @NonNull
  public static HiLayoutSpecBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutSpecBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates hi_layout_spec under root and returns its binding; attachToRoot
    // decides whether the view is also added to root.
    return ViewDataBinding.<HiLayoutSpecBinding>inflateInternal(inflater, R.layout.hi_layout_spec, root, attachToRoot, component);
  }

  @NonNull
  public static HiLayoutSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiLayoutSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout parameters until the caller
    // adds it to a ViewGroup.
    return ViewDataBinding.<HiLayoutSpecBinding>inflateInternal(inflater, R.layout.hi_layout_spec, null, false, component);
  }

  public static HiLayoutSpecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiLayoutSpecBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being a hi_layout_spec root, because the library chooses the
    // binding class by this layout id.
    return (HiLayoutSpecBinding)bind(component, view, R.layout.hi_layout_spec);
  }
}
