/*
 * A RecyclerView adapter for pages that uses the same bind-by-callback pattern. The four-argument
 * constructor sets a caller layout. The three-argument constructor leaves layoutId null, so every
 * row falls back to hi_layout_common_vp. OnBindView receives this adapter's own VH type and the
 * position, and the list is only used for its size.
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
public class CommonVpAdapter extends RecyclerView.Adapter<CommonVpAdapter.VH> {

    private Activity activity;
    private List data;
    /**
     * Boxed Integer so null can mean "no layout given". Only the four-argument constructor assigns
     * it.
     */
    private Integer layoutId = null;
    private LayoutInflater li;
    private OnBindView onBindView;

    public CommonVpAdapter(Activity activity, List data, int layoutId, OnBindView onBindView) {
        this.activity = activity;
        this.data = data;
        this.onBindView = onBindView;
        this.layoutId = layoutId;
        li = LayoutInflater.from(activity);
    }

    public CommonVpAdapter(Activity activity, List data, OnBindView onBindView) {
        this.activity = activity;
        this.data = data;
        this.onBindView = onBindView;
        li = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // For example, with the three-argument constructor layoutId stays null and every page is
        // inflated from hi_layout_common_vp.
        View view = li.inflate(layoutId != null ? layoutId : R.layout.hi_layout_common_vp, parent, false);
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
     * Non-static inner class, so each holder keeps a reference to its adapter. OnBindView here
     * takes this CommonVpAdapter.VH, not the VH of the other adapters.
     */
    public class VH extends RecyclerView.ViewHolder {
        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface OnBindView {
        void onBind(VH holder, int position);
    }
}
