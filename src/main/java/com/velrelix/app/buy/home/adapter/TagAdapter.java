/*
 * Shows one tag row per element of data using a single layout. Binding fills in no content, so
 * every row looks the same and only the size of the list matters.
 */
package com.velrelix.app.buy.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;
import com.velrelix.app.databinding.HiLayoutTagItemBinding;

import java.util.List;

public class TagAdapter extends RecyclerView.Adapter<TagAdapter.VH>
{
    private Activity activity;
    private List data;
    private LayoutInflater li;

    public TagAdapter(Activity activity, List data)
    {
        // The inflater is taken from the activity, so inflated rows use the activity's theme.
        this.activity = activity;
        this.data = data;
        this.li = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // Inflated with attachToRoot false so the RecyclerView can attach the view itself.
        View view = li.inflate(R.layout.hi_layout_tag_item,parent,false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position)
    {
        HiLayoutTagItemBinding b = DataBindingUtil.bind(holder.itemView);

    }

    @Override
    public int getItemCount()
    {
        // An empty list shows no rows, and a null list throws here.
        return data.size();
    }

    public class VH extends RecyclerView.ViewHolder
    {

        public VH(@NonNull View itemView)
        {
            super(itemView);
        }
    }
}
