/*
 * Shows discovery items as cards in a RecyclerView, each item cast to
 * VideoEntity.ResultDTO.PageDatasDTO, where type 1 marks a video and type 2 an article.
 * onCreateViewHolder inflates one shared layout. onBindViewHolder then fetches its data binding,
 * picks the media icon and cover by type, and loads cover and avatar through Glide tied to the
 * activity. It also fills the text fields and gives only the last row a bottom margin. A click on
 * the card opens SlideVideoActivity or ArticleActivity with the item's id, and the constructor's
 * type value is forwarded only to the video screen.
 */
package com.velrelix.app.buy.discovery.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.velrelix.app.R;
import com.velrelix.app.buy.discovery.activity.ArticleActivity;
import com.velrelix.app.buy.discovery.activity.SlideVideoActivity;
import com.velrelix.app.buy.discovery.entity.VideoEntity;
import com.velrelix.app.databinding.HiLayoutVideoItemBinding;
import com.velrelix.app.utils.DisplayUtils;
import com.velrelix.app.utils.lx.EmptyUtils;

import java.util.List;

public class DiscoveryListAdapter extends RecyclerView.Adapter<DiscoveryListAdapter.VH> {

    // 数据
    private List data;
    private Activity activity;
    /**
     * Not used for rendering; it is passed on as the "type" extra when a video card is clicked.
     */
    private int type;

    // 加载器
    private LayoutInflater li;

    public DiscoveryListAdapter(Activity activity, List data, int type) {
        this.activity = activity;
        this.data = data;
        this.type = type;
        li = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = li.inflate(R.layout.hi_layout_video_item, parent, false);
        return new VH(view);
    }

    /**
     * 主要渲染类型：1：视频、2：文章
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {

        HiLayoutVideoItemBinding itemBinding = DataBindingUtil.bind(holder.itemView);
        itemBinding.cWrapper.setClipToOutline(true);

        // Fields missing from the new item are cleared (the view count falls back to the layout's
        // "0"), so a recycled row doesn't keep the previous item's image, title, nickname or view
        // count.
        VideoEntity.ResultDTO.PageDatasDTO pageDatasDTO = (VideoEntity.ResultDTO.PageDatasDTO) data.get(position);
        Glide.with(activity).clear(itemBinding.goodsImg);
        // Types other than 1 and 2 set no icon and load no cover, so the cover stays as the clear
        // call above left it.
        if (pageDatasDTO.getType() == 1) {
            // 视频
            itemBinding.mediaIcon.setImageResource(R.mipmap.hi_ic_video);
            if (EmptyUtils.isNotEmpty(pageDatasDTO.getVideoImg())) {

                Glide.with(activity)
                        .load(pageDatasDTO.getVideoImg())
                        .into(itemBinding.goodsImg);

            }
        }
        if (pageDatasDTO.getType() == 2) {
            // 文章
            itemBinding.mediaIcon.setImageResource(R.mipmap.hi_ic_image);
            if (EmptyUtils.isNotEmpty(pageDatasDTO.getImgs())) {
                String imgString = pageDatasDTO.getImgs();
                // imgs holds comma-separated URLs and only the first becomes the cover:
                // "a.jpg,b.jpg" loads "a.jpg".
                String[] urls = imgString.split(",");
                if (urls != null && urls.length > 0) {
                    Glide.with(activity)
                            .load(urls[0])
                            .into(itemBinding.goodsImg);
                }
            }
        }

        itemBinding.avatar.setClipToOutline(true);
        itemBinding.goodsImg.setClipToOutline(true);

        // 头像
        if (EmptyUtils.isNotEmpty(pageDatasDTO.getAvatar())) {
            ((RequestBuilder) Glide.with(activity)
                    .load(pageDatasDTO.getAvatar())
                    .error(R.mipmap.logo))
                    .into(itemBinding.avatar);
        } else {
            // Without an avatar URL, any pending or earlier avatar load is cancelled and the view
            // emptied, so a recycled row shows no other user's avatar.
            Glide.with(activity).clear(itemBinding.avatar);
        }

        // 视频/文章标题
        if (EmptyUtils.isNotEmpty(pageDatasDTO.getContent())) {
            itemBinding.content.setText(pageDatasDTO.getContent());
        } else {
            itemBinding.content.setText("");
        }

        // 昵称
        if (EmptyUtils.isNotEmpty(pageDatasDTO.getNickName())) {
            itemBinding.nickName.setText(pageDatasDTO.getNickName());
        } else {
            itemBinding.nickName.setText("");
        }

        // 视频播放量
        if (EmptyUtils.isNotEmpty(pageDatasDTO.getPageviews())) {
            // Concatenating with an empty string turns the page view value into text whatever its
            // type, so 128 becomes "128".
            itemBinding.views.setText("" + pageDatasDTO.getPageviews());
        } else {
            itemBinding.views.setText("0");
        }

        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemBinding.wrapper.getLayoutParams();
        // Only the last position gets a 15dp bottom margin. Every other row is reset to 0, since a
        // recycled view may still carry the margin from an earlier last row. With 5 items,
        // position 4 gets 15dp and positions 0 to 3 get 0.
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, position == data.size() - 1 ? DisplayUtils.dp2px(15.0F) : 0);
        itemBinding.wrapper.setLayoutParams(params);

        // The listener captures this bind's item, and each rebind replaces it, so a click acts on
        // the item currently shown.
        itemBinding.wrapper.setOnClickListener(v -> {
            if (pageDatasDTO.getType() == 1) {
                // 离开"发现/视频"
                Intent intent = new Intent(activity, SlideVideoActivity.class);
                intent.putExtra("video_id", pageDatasDTO.getId());
                intent.putExtra("type", type);
                activity.startActivity(intent);
                // Called right after startActivity so that opening the video screen uses these
                // custom enter and exit animations.
                activity.overridePendingTransition(R.anim.anim_come_in, R.anim.anim_silent);
            }
            if (pageDatasDTO.getType() == 2) {
                // 离开"发现/文章"
                Intent intent = new Intent(activity, ArticleActivity.class);
                intent.putExtra("article_id", pageDatasDTO.getId());
                activity.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // data must be non-null; the constructor stores it without a check.
        return data.size();
    }

    public class VH extends RecyclerView.ViewHolder {

        public String tag;

        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }

}
