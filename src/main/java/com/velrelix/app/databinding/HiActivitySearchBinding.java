/*
 * Holds final, typed references to the views of the hi_activity_search layout and a bindable
 * SearchViewModel slot, so screen code can reach views without lookups. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. The concrete subclass, HiActivitySearchBindingImpl, supplies the view instances
 * through the constructor and implements setVm. Callers inflate or bind first, then pass in a view
 * model with setVm, which fills the edit field from the model's keywords.
 */
package com.velrelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;
import com.velrelix.app.buy.home.viewModel.SearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Being abstract, it leaves setVm to the subclass, which also owns the dirty flags that decide
 * when the edit text is refreshed.
 */
public abstract class HiActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView clearHistory;

  @NonNull
  public final EditText edit;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final LinearLayout empty2;

  @NonNull
  public final LinearLayout goodsBlock;

  /**
   * In the subclass this is binding slot 3, which hosts an included hi_layout_empty; the included
   * binding itself is held by the subclass, not here.
   */
  @NonNull
  public final LinearLayout goodsEmpty;

  @NonNull
  public final SmartRefreshLayout goodsSrlRefresh;

  @NonNull
  public final RecyclerView history;

  @NonNull
  public final NestedScrollView historyBlock;

  @NonNull
  public final RecyclerView hot;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView search;

  @NonNull
  public final LinearLayout shopBlock;

  /**
   * In the subclass this is binding slot 4, which hosts a second included hi_layout_empty, kept as
   * a separate binding by the subclass.
   */
  @NonNull
  public final LinearLayout shopEmpty;

  @NonNull
  public final SmartRefreshLayout shopSrlRefresh;

  @NonNull
  public final LinearLayout tab0;

  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final LinearLayout tab2;

  @NonNull
  public final LinearLayout tab3;

  @NonNull
  public final TextView tabTitle0;

  @NonNull
  public final TextView tabTitle1;

  @NonNull
  public final TextView tabTitle2;

  @NonNull
  public final TextView tabTitle3;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final ImageView triangleBottom;

  @NonNull
  public final ImageView triangleTop;

  @NonNull
  public final TextView typeTxt;

  @NonNull
  public final LinearLayout types;

  /**
   * Null until setVm runs; the subclass reads it in executeBindings and in the edit field's change
   * listener, and skips the keyword transfer while it is null.
   */
  @Bindable
  protected SearchViewModel mVm;

  /**
   * The views arrive in parameter order, cast by the subclass from its bindings array;
   * _localFieldCount is 0 there because no observable field of the view model is watched.
   */
  protected HiActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, ImageView clearHistory, EditText edit, LinearLayout empty,
      LinearLayout empty2, LinearLayout goodsBlock, LinearLayout goodsEmpty,
      SmartRefreshLayout goodsSrlRefresh, RecyclerView history, NestedScrollView historyBlock,
      RecyclerView hot, RecyclerView rvGoods, RecyclerView rvShop, RecyclerView rvTags,
      TextView search, LinearLayout shopBlock, LinearLayout shopEmpty,
      SmartRefreshLayout shopSrlRefresh, LinearLayout tab0, LinearLayout tab1, LinearLayout tab2,
      LinearLayout tab3, TextView tabTitle0, TextView tabTitle1, TextView tabTitle2,
      TextView tabTitle3, LinearLayout toolbarContainer, ImageView triangleBottom,
      ImageView triangleTop, TextView typeTxt, LinearLayout types) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clearHistory = clearHistory;
    this.edit = edit;
    this.empty = empty;
    this.empty2 = empty2;
    this.goodsBlock = goodsBlock;
    this.goodsEmpty = goodsEmpty;
    this.goodsSrlRefresh = goodsSrlRefresh;
    this.history = history;
    this.historyBlock = historyBlock;
    this.hot = hot;
    this.rvGoods = rvGoods;
    this.rvShop = rvShop;
    this.rvTags = rvTags;
    this.search = search;
    this.shopBlock = shopBlock;
    this.shopEmpty = shopEmpty;
    this.shopSrlRefresh = shopSrlRefresh;
    this.tab0 = tab0;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tabTitle0 = tabTitle0;
    this.tabTitle1 = tabTitle1;
    this.tabTitle2 = tabTitle2;
    this.tabTitle3 = tabTitle3;
    this.toolbarContainer = toolbarContainer;
    this.triangleBottom = triangleBottom;
    this.triangleTop = triangleTop;
    this.typeTxt = typeTxt;
    this.types = types;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind rather than
   * updating views at once.
   */
  public abstract void setVm(@Nullable SearchViewModel vm);

  @Nullable
  public SearchViewModel getVm() {
    // Returns null before any setVm call, or after setVm(null).
    return mVm;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the inflated tree is
   * added to root.
   */
  @NonNull
  public static HiActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiActivitySearchBinding>inflateInternal(inflater, R.layout.hi_activity_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's XML layout parameters are not applied until the
   * caller adds the view to a container.
   */
  @NonNull
  public static HiActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiActivitySearchBinding>inflateInternal(inflater, R.layout.hi_activity_search, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the overload below assumes the view came
   * from hi_activity_search.
   */
  public static HiActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (HiActivitySearchBinding)bind(component, view, R.layout.hi_activity_search);
  }
}
