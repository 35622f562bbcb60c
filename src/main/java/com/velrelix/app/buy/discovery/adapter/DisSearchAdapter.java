/*
 * Lists search keywords as tappable labels for DisSearchVM in one of two modes chosen by type: 0
 * for search history and 1 for hot searches. Each row inflates hi_layout_label_item, shows its
 * string, and passes that string to vm.setKeywords when tapped; in hot mode the first two rows
 * also make the hot marker visible.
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

import com.velrelix.app.R;
import com.velrelix.app.buy.discovery.viewModel.DisSearchVM;
import com.velrelix.app.databinding.HiLayoutLabelItemBinding;

import java.util.List;

public class DisSearchAdapter extends RecyclerView.Adapter<DisSearchAdapter.VH> {
  private Activity activity;
  /**
   * Raw list whose elements are cast to String in onBindViewHolder, so any other element type
   * throws ClassCastException at bind time.
   */
  private List data;
  private LayoutInflater li;
  private int type = 0;// 0历史搜索 1热搜
  private DisSearchVM vm;

  public DisSearchAdapter(Activity activity, List data, int type, DisSearchVM vm) {
    this.activity = activity;
    this.data = data;
    li = LayoutInflater.from(activity);
    this.type = type;
    this.vm = vm;
  }

  @NonNull
  @Override
  public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = li.inflate(R.layout.hi_layout_label_item, parent,
      false);
    return new VH(view);
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void onBindViewHolder(@NonNull VH holder, final int position) {
    // The binding is looked up from the item view on each bind instead of being kept in the
    // holder.
    final HiLayoutLabelItemBinding binding = DataBindingUtil.bind(holder.itemView);
    final String value = (String) data.get(position);
    holder.itemView.setOnClickListener(view -> vm.setKeywords(value));
    if (type == 1) {
      binding.name.setText(value);
      if (position == 0 || position == 1) {
        binding.hot.setVisibility(View.VISIBLE);
      }
    }
    // History labels get their text set here; hot labels get theirs above.
    if (type == 0) {
      binding.name.setText(value);
    }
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
