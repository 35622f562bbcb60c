/*
 * Lists search labels, and a tap on any label sets the search keyword on the SearchViewModel. The
 * type passed in decides how data is read. Type 0 treats each element as a String. Type 1 treats
 * each element as a HotWordsEntity.ResultDTO, shows its words, and puts a hot marker on the first
 * three rows.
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
import com.velrelix.app.buy.home.entity.HotWordsEntity;
import com.velrelix.app.buy.home.viewModel.SearchViewModel;
import com.velrelix.app.databinding.HiLayoutLabelItemBinding;

import java.util.List;

public class LabelAdapter extends RecyclerView.Adapter<LabelAdapter.VH>
{
    private Activity activity;
    /**
     * A raw list whose element class must match type; a mismatch throws ClassCastException on
     * bind.
     */
    private List data;
    private LayoutInflater li;
    private int type = 0;// 0-包含的商品名称, 1-热门搜索词
    private SearchViewModel vm;

    public LabelAdapter(Activity activity, List data, int type, SearchViewModel vm)
    {
        this.activity = activity;
        this.data = data;
        this.li = LayoutInflater.from(activity);
        this.type = type;
        this.vm = vm;
    }


    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view = li.inflate(R.layout.hi_layout_label_item, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position)
    {
        HiLayoutLabelItemBinding b = DataBindingUtil.bind(holder.itemView);
        if (type == 1)
        {
            HotWordsEntity.ResultDTO dto = (HotWordsEntity.ResultDTO) data.get(position);
            // Positions 0, 1 and 2 show the marker. From position 3 on it is hidden, which also
            // clears the marker on recycled rows.
            if (position < 3)
                b.hot.setVisibility(View.VISIBLE);
            else
                b.hot.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> vm.setKeywords(dto.getWords()));
            b.name.setText(dto.getWords());
        }
        // Any type other than 0 or 1 binds nothing, leaving a recycled row's old text and listener
        // in place.
        if (type == 0)
        {
            String s = (String) data.get(position);
            holder.itemView.setOnClickListener(v -> vm.setKeywords(s));
            b.name.setText(s);
        }

    }

    @Override
    public int getItemCount()
    {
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
