/*
 * A RecyclerView adapter that inflates one fixed layout for every row and passes each holder and
 * its position to a caller-supplied OnBindView, which fills the row itself. The adapter never
 * reads the list's elements: it uses only the list's size as the row count, so the caller keeps
 * the list and the binder in step.
 */
package com.velrelix.app.buy.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 通用适配器
 */
public class CommonRvAdapter<T> extends RecyclerView.Adapter<CommonRvAdapter.VH> {

    private Activity activity;
    /**
     * Only size() is read here, so the binder must index this same list, and the caller must
     * notify the adapter after changing it.
     */
    private List data;
    private int layoutId;
    private LayoutInflater inflater;

    public CommonRvAdapter(Activity activity, List data, int layoutId, OnBindView onBindView) {
        this.activity = activity;
        this.data = data;
        this.layoutId = layoutId;
        this.onBindView = onBindView;
        inflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the layout's root params resolve against the RecyclerView, while
        // false leaves attaching to the RecyclerView itself.
        View view = inflater.inflate(layoutId, parent, false);
        return new VH(view);
    }

    private OnBindView onBindView;

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // With no binder, rows stay exactly as inflated.
        if (onBindView != null)
            onBindView.onBind(holder, position);
    }

    public static class VH extends RecyclerView.ViewHolder {
        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnBindView {
        void onBind(VH holder, int position);
    }

    public interface CommonRvBind extends OnBindView {
    }

}
