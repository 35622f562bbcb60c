/*
 * Exposes the views of R.layout.hi_activity_choose_media, with no bound variables. These are a
 * close image, three tab layouts each with a label TextView and an indicator View, a next TextView
 * and two RecyclerViews. Callers work on these public final fields directly. Each inflate overload
 * ends in inflateInternal with this layout id, and bind casts what the base class finds for an
 * existing view.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for R.layout.hi_activity_choose_media.
 */
public abstract class HiActivityChooseMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imClose;

  /**
   * The indicators are typed as plain View, so only View methods apply to them without a cast.
   */
  @NonNull
  public final View indicator0;

  @NonNull
  public final View indicator1;

  @NonNull
  public final View indicator2;

  @NonNull
  public final TextView next;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final LinearLayout tab0;

  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final LinearLayout tab2;

  @NonNull
  public final TextView text0;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final LinearLayout toolbarContainer;

  protected HiActivityChooseMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imClose, View indicator0, View indicator1, View indicator2, TextView next,
      RecyclerView rv, RecyclerView rvSelected, LinearLayout tab0, LinearLayout tab1,
      LinearLayout tab2, TextView text0, TextView text1, TextView text2,
      LinearLayout toolbarContainer) {
    // _localFieldCount is the number of observed fields; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imClose = imClose;
    this.indicator0 = indicator0;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.next = next;
    this.rv = rv;
    this.rvSelected = rvSelected;
    this.tab0 = tab0;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.text0 = text0;
    this.text1 = text1;
    this.text2 = text2;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static HiActivityChooseMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityChooseMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root.
    return ViewDataBinding.<HiActivityChooseMediaBinding>inflateInternal(inflater, R.layout.hi_activity_choose_media, root, attachToRoot, component);
  }

  @NonNull
  public static HiActivityChooseMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivityChooseMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the overload above.
    return ViewDataBinding.<HiActivityChooseMediaBinding>inflateInternal(inflater, R.layout.hi_activity_choose_media, null, false, component);
  }

  public static HiActivityChooseMediaBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivityChooseMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against R.layout.hi_activity_choose_media and casts it.
    return (HiActivityChooseMediaBinding)bind(component, view, R.layout.hi_activity_choose_media);
  }
}
