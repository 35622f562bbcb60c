/*
 * Binds one card per row in a two-column media grid: cover image, author avatar and name, text,
 * view count, a pending-review marker, and a click that opens the detail screen. The type passed
 * to the constructor fixes how each list element is read and where a click goes. Type 0 means
 * videos, 1 means image posts, and 2 means a mix of both that is decided per item. Each bind
 * fetches the row's data binding from the recycled view, fills it, then sets the bottom margin
 * from the row's position.
 */
package com.velrelix.app.buy.mine.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velrelix.app.R;
import com.velrelix.app.buy.discovery.activity.ArticleActivity;
import com.velrelix.app.buy.discovery.activity.SlideVideoActivity;
import com.velrelix.app.buy.discovery.entity.VideoEntity;
import com.velrelix.app.buy.mine.viewModel.PersonalInfoViewModel;
import com.velrelix.app.databinding.HiLayoutVideoItemBinding;
import com.velrelix.app.utils.DisplayUtils;
import com.velrelix.app.utils.lx.EmptyUtils;

import java.util.List;

public class VAListAdatper extends RecyclerView.Adapter<VAListAdatper.VH> {
    private LayoutInflater li;
    /**
     * Raw list; onBindViewHolder casts each element to VideoEntity.ResultDTO.PageDatasDTO, so in
     * every mode the list must hold only that type or the cast throws.
     */
    private List data;
    private Activity activity;
    /**
     * Fixed at construction; a value other than 0, 1 or 2 leaves the card's content unfilled, and
     * only the margin is set.
     */
    private int type = 0;

    public VAListAdatper(Activity activity, List data, int type) {
        this.activity = activity;
        this.data = data;
        this.li = LayoutInflater.from(activity);
        this.type = type;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View convertView = li.inflate(R.layout.hi_layout_video_item, parent, false);
        return new VH(convertView);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {

        // DataBindingUtil.bind returns the binding already attached to a recycled view, or creates
        // it on first use.
        HiLayoutVideoItemBinding binding = DataBindingUtil.bind(holder.itemView);
        // Clips each view's drawing to its outline, so the images and the card follow their
        // background's shape instead of spilling past its edges.
        binding.cWrapper.setClipToOutline(true);
        binding.goodsImg.setClipToOutline(true);
        binding.avatar.setClipToOutline(true);

        if (type == 0) {
            VideoEntity.ResultDTO.PageDatasDTO item = ((VideoEntity.ResultDTO.PageDatasDTO) data.get(position));
            // A review status of 0 shows the reviewing marker; any other value hides it, which
            // also clears a marker left by the previous item in this view.
            binding.reviewing.setVisibility(item.getReviewStatus() == 0 ? View.VISIBLE : View.GONE);
            Glide.with(activity).load(item.getVideoImg()).into(binding.goodsImg);
            Glide.with(activity).load(item.getAvatar()).into(binding.avatar);
            // Empty values clear the text of the recycled view (the view count falls back to the
            // layout's "0"), so a row does not show an older item's content, name or view count.
            binding.content.setText(EmptyUtils.isNotEmpty(item.getContent()) ? item.getContent() : "");
            binding.nickName.setText(EmptyUtils.isNotEmpty(item.getNickName()) ? item.getNickName() : "");
            binding.views.setText(EmptyUtils.isNotEmpty(item.getPageviews()) ? item.getPageviews() + "" : "0");

            // The lambda captures this position's item, and binding again replaces the listener,
            // so a recycled row never opens the item it showed before.
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(activity, SlideVideoActivity.class);
                intent.putExtra("video_id", item.getId());
                intent.putExtra("type",2);
                // The login id is added only when the shared profile is set; otherwise the video
                // screen gets just the id and type 2.
                if (EmptyUtils.isNotEmpty(PersonalInfoViewModel.personalInfo)){
                    intent.putExtra("login_id",PersonalInfoViewModel.personalInfo.getLoginId());
                }
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.anim_come_in, R.anim.anim_silent);
            });
        }
        if (type == 1) {
            VideoEntity.ResultDTO.PageDatasDTO item = ((VideoEntity.ResultDTO.PageDatasDTO) data.get(position));
            binding.reviewing.setVisibility(item.getReviewStatus() == 0 ? View.VISIBLE : View.GONE);
            // Image posts keep their pictures as one comma-separated string and only the first
            // becomes the cover; for example, "a.jpg,b.jpg" splits into two and "a.jpg" is loaded.
            String[] ids = item.getImgs().split(",");
            if (ids != null && ids.length > 0) {
                Glide.with(activity).load(ids[0]).into(binding.goodsImg);
            }
            Glide.with(activity).load(item.getAvatar()).into(binding.avatar);
            binding.mediaIcon.setImageResource(R.mipmap.hi_ic_image);
            binding.content.setText(EmptyUtils.isNotEmpty(item.getContent()) ? item.getContent() : "");
            binding.nickName.setText(EmptyUtils.isNotEmpty(item.getNickName()) ? item.getNickName() : "");
            binding.views.setText(EmptyUtils.isNotEmpty(item.getPageviews()) ? item.getPageviews() + "" : "0");

            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(activity, ArticleActivity.class);
                intent.putExtra("article_id", item.getId());
                activity.startActivity(intent);
            });
        }
        if (type == 2) {
            VideoEntity.ResultDTO.PageDatasDTO item = ((VideoEntity.ResultDTO.PageDatasDTO) data.get(position));
            binding.reviewing.setVisibility(item.getReviewStatus() == 0 ? View.VISIBLE : View.GONE);
            Glide.with(activity).load(item.getVideoImg()).into(binding.goodsImg);
            Glide.with(activity).load(item.getAvatar()).into(binding.avatar);
            // Item type 1 is a video shown with its video cover, and type 2 is an image post shown
            // with the commodity image; an empty commodity image leaves the video-cover load from
            // above in place.
            if (item.getType() == 1) {
                binding.mediaIcon.setImageResource(R.mipmap.hi_ic_video);
                if (EmptyUtils.isNotEmpty(item.getVideoImg())) {
                    Glide.with(activity).load(item.getVideoImg()).into(binding.goodsImg);
                }
            }
            if (item.getType() == 2) {
                binding.mediaIcon.setImageResource(R.mipmap.hi_ic_image);
                if (EmptyUtils.isNotEmpty(item.getCommodityImg())) {
                    Glide.with(activity).load(item.getCommodityImg()).into(binding.goodsImg);
                }
            }
            binding.content.setText(EmptyUtils.isNotEmpty(item.getContent()) ? item.getContent() : "");
            binding.nickName.setText(EmptyUtils.isNotEmpty(item.getNickName()) ? item.getNickName() : "");
            binding.views.setText(EmptyUtils.isNotEmpty(item.getPageviews()) ? item.getPageviews() + "" : "0");

            // The click reads the same item type: 1 opens the video screen with type 3 and no
            // login id, 2 opens the article screen, and any other type does nothing.
            holder.itemView.setOnClickListener(v -> {
                if (item.getType() == 1) {
                    Intent intent = new Intent(activity, SlideVideoActivity.class);
                    intent.putExtra("video_id", item.getId());
                    intent.putExtra("type",3);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.anim_come_in, R.anim.anim_silent);
                }
                if (item.getType() == 2) {
                    Intent intent = new Intent(activity, ArticleActivity.class);
                    intent.putExtra("article_id", item.getId());
                    activity.startActivity(intent);
                }
            });
        }
        // Runs in every mode; the cast assumes wrapper is laid out directly by the RecyclerView,
        // that is, it is the item's root view.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.wrapper.getLayoutParams();
        // Only the last row gets a bottom margin: with 5 items, position 4 gets
        // DisplayUtils.dp2px(15) and positions 0 to 3 get 0, which also resets a recycled view
        // that was once last.
        layoutParams.setMargins(layoutParams.leftMargin,layoutParams.topMargin,layoutParams.rightMargin,(position==data.size()-1)? DisplayUtils.dp2px(15):0);
        binding.wrapper.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        public String tag;

        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
