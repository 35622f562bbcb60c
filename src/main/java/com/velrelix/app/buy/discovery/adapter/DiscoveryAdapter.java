/*
 * Outer list for discovery tabs: one row per entry in data, each row holding a two-column
 * staggered grid backed by a DiscoveryListAdapter over that row's list in the static pageData.
 * Rows only read pageData, so changes to those lists appear when a row is rebound.
 */
package com.velrelix.app.buy.discovery.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.velrelix.app.R;
import com.velrelix.app.databinding.HiLayoutVideoArticleBinding;

import java.util.ArrayList;
import java.util.List;

public class DiscoveryAdapter extends RecyclerView.Adapter<DiscoveryAdapter.VH> {
  private Activity activity;
  private List data;
  private LayoutInflater li;
  /**
   * Static and shared by all instances; the constructor appends one empty list per data entry, and
   * row i reads pageData.get(i).
   */
  public static List<List> pageData = new ArrayList<>();

  public DiscoveryAdapter(Activity activity, List data) {
    this.activity = activity;
    this.data = data;
    li = LayoutInflater.from(activity);
    for (int i = 0; i < data.size(); i++) {
      pageData.add(new ArrayList());
    }
  }

  @NonNull
  @Override
  public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = li.inflate(R.layout.hi_layout_video_article, parent,
      false);
    return new VH(view);
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void onBindViewHolder(@NonNull VH holder, final int position) {
    final HiLayoutVideoArticleBinding binding = DataBindingUtil.bind(holder.itemView);
    // An empty list for this row shows the empty view.
    if (pageData.get(position).size() == 0) {
      binding.empty.setVisibility(View.VISIBLE);
    } else {
      binding.empty.setVisibility(View.GONE);
    }
    // A new grid adapter and layout manager are built on every bind, and the grid adapter receives
    // the row index as well as the row's list.
    DiscoveryListAdapter la = new DiscoveryListAdapter(activity, pageData.get(position), position);
    StaggeredGridLayoutManager m = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    binding.rv.setLayoutManager(m);
    binding.rv.setAdapter(la);
  }

  @Override
  public int getItemCount() {
    return data.size();
  }

  public class VH extends RecyclerView.ViewHolder {
    public VH(@NonNull View itemView) {
      super(itemView);
    }
  }
}
