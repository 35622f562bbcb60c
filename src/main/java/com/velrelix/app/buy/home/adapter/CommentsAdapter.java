/*
 * Adapter for the review list of a product. Each entry is a
 * GoodsDetailEntity.ResultDTO.EvaluatesDTO. Binding loads the avatar with Glide, falling back to
 * the app logo on error, and fills in the nickname and review text, clearing either one when it is
 * empty. Rows come from one layout, and the count follows the list.
 */
package com.velrelix.app.buy.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velrelix.app.R;
import com.velrelix.app.buy.home.entity.GoodsDetailEntity;
import com.velrelix.app.databinding.HiLayoutCommentsItemBinding;
import com.velrelix.app.utils.lx.EmptyUtils;

import java.util.List;

public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.VH> {
    private Activity activity;
    /**
     * Each entry must be an EvaluatesDTO; any other type fails the cast when the row is bound.
     */
    private List data;
    private LayoutInflater li;

    public CommentsAdapter(Activity activity, List list) {
        this.activity = activity;
        this.data = list;
        this.li = LayoutInflater.from(activity);

    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = li.inflate(R.layout.hi_layout_comments_item, parent, false);
        return new CommentsAdapter.VH(v);
    }


    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        HiLayoutCommentsItemBinding binding = DataBindingUtil.bind(holder.itemView);
        GoodsDetailEntity.ResultDTO.EvaluatesDTO dto = (GoodsDetailEntity.ResultDTO.EvaluatesDTO) data.get(position);
        // Clipping to the outline cuts the avatar to its view's outline, so a shaped background on
        // the view also trims the image.
        binding.avatar.setClipToOutline(true);
        // The logo is shown whenever the avatar request fails, so a row never keeps a broken or
        // empty avatar slot.
        Glide.with(activity).load(dto.getAvatar()).error(R.mipmap.logo).into(binding.avatar);
        // Empty names clear the view, so a recycled row does not keep the previous row's text.
        if (EmptyUtils.isNotEmpty(dto.getNickName())) {
            binding.nickName.setText(dto.getNickName());
        } else {
            binding.nickName.setText("");
        }
        // Same rule as the name: empty text clears the view.
        if (EmptyUtils.isNotEmpty(dto.getEvaluateDetail())) {
            binding.content.setText(dto.getEvaluateDetail());
        } else {
            binding.content.setText("");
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
