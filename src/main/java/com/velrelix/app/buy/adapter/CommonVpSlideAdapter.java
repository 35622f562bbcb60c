/*
 * A RecyclerView adapter for sliding pages with the same structure as CommonVpAdapter, but with
 * its own default layout, hi_layout_common_vp_slide. That default is used when the three-argument
 * constructor leaves layoutId null. Rows are filled only by the OnBindView callback with the
 * holder and position, and the list contributes just its size.
 */
package com.velrelix.app.buy.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;

import java.util.List;

/**
 * VP的通用适配器
 */
public class CommonVpSlideAdapter extends RecyclerView.Adapter<CommonVpSlideAdapter.VH> {

    private Activity activity;
    private List data;
    /**
     * null marks "no layout given" and selects the slide default in onCreateViewHolder. Only the
     * four-argument constructor assigns it.
     */
    private Integer layoutId = null;
    private LayoutInflater li;
    private OnBindView onBindView;

    public CommonVpSlideAdapter(Activity activity, List data, int layoutId, OnBindView onBindView) {
        this.activity = activity;
        this.data = data;
        this.onBindView = onBindView;
        this.layoutId = layoutId;
        li = LayoutInflater.from(activity);
    }

    public CommonVpSlideAdapter(Activity activity, List data, OnBindView onBindView) {
        this.activity = activity;
        this.data = data;
        this.onBindView = onBindView;
        li = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Example: new CommonVpSlideAdapter(activity, list, binder) leaves layoutId null, so each
        // page inflates hi_layout_common_vp_slide.
        View view = li.inflate(layoutId != null ? layoutId : R.layout.hi_layout_common_vp_slide, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        if (onBindView != null) {
            onBindView.onBind(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Inner class tied to this adapter instance. Binders for this adapter must accept
     * CommonVpSlideAdapter.VH.
     */
    public class VH extends RecyclerView.ViewHolder {
        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * The callback does all binding, so what a page shows depends entirely on the implementation
     * passed in.
     */
    public interface OnBindView {
        void onBind(VH holder, int position);
    }
}
