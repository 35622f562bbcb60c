/*
 * Shows one question card per element of data, and each card holds its own vertical list of
 * question items. The nested list is built once, when the card view is created. It uses a fixed
 * list of the integers 0 to 5 and an empty bind callback, so every card shows six items whatever
 * data holds. Binding only adjusts the card's bottom margin.
 */
package com.velrelix.app.buy.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;
import com.velrelix.app.buy.adapter.CommonRvAdapter;
import com.velrelix.app.databinding.HiLayoutMsgQuestionsLeftBinding;
import com.velrelix.app.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.VH>
{
    private Activity activity;
    private List data;
    private LayoutInflater li;

    public MessageAdapter(Activity activity, List data)
    {
        this.activity = activity;
        this.data = data;
        this.li = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view = li.inflate(R.layout.hi_layout_msg_questions_left, parent, false);
        HiLayoutMsgQuestionsLeftBinding b = DataBindingUtil.bind(view);
        RecyclerView rv = b.rv;
        rv.setLayoutManager(new LinearLayoutManager(this.activity));
        List list = new ArrayList();
        for (int i = 0; i < 6; i++)
            list.add(i);
        rv.setAdapter(new CommonRvAdapter(this.activity, list,
                R.layout.hi_layout_msg_question_item,
                (holder, o) ->
                {

                }));
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position)
    {

        // Only the last row gets a 16dp bottom margin, computed through dp2pxWithSW. Every other
        // row is reset to 0, because a recycled view that was once the last row would otherwise
        // keep the gap.
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        lp.setMargins(lp.leftMargin, lp.topMargin, lp.rightMargin,
                position == data.size() - 1 ? DisplayUtils.dp2pxWithSW(16) : 0);
    }

    @Override
    public int getItemCount()
    {
        // Only the size of data is read; its elements are never used.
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
