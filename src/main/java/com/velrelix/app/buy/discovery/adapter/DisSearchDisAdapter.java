/*
 * Binds discovery search results (videos and articles) into cards with a cover image, type icon,
 * title, author avatar, nickname and view count, and opens the matching detail screen on tap.
 * Cover height follows the image's aspect ratio: the first bind of a position downloads the
 * bitmap, scales the height to the 171dp-wide column and caches it in heightArray; later binds
 * reuse the cached height. The result activity is held through a WeakReference.
 */
package com.velrelix.app.buy.discovery.adapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrelix.app.R;
import com.velrelix.app.buy.discovery.activity.ArticleActivity;
import com.velrelix.app.buy.discovery.activity.DisSearchResultActivity;
import com.velrelix.app.buy.discovery.activity.SlideVideoActivity;
import com.velrelix.app.buy.discovery.entity.DisSearchDisEntity;
import com.velrelix.app.databinding.ItemDisSearchDisBinding;
import com.velrelix.app.utils.DisplayUtils;
import com.velrelix.app.utils.lx.EmptyUtils;

import org.jetbrains.annotations.NotNull;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;

public class DisSearchDisAdapter extends BaseQuickAdapter<DisSearchDisEntity.Result.Goods, BaseViewHolder> {
  /**
   * Maps adapter position to the measured cover height in pixels; a lookup returning -1 means that
   * position has not been measured yet.
   */
  private final SparseIntArray heightArray = new SparseIntArray();
  private WeakReference<DisSearchResultActivity> activityWR;

  public DisSearchDisAdapter(int layoutResId, @Nullable List<DisSearchDisEntity.Result.Goods> data,
                             DisSearchResultActivity context) {
    super(layoutResId, data);
    this.activityWR = new WeakReference<>(context);
  }

  @Override
  protected void convert(@NotNull BaseViewHolder helper, DisSearchDisEntity.Result.Goods item) {
    final ItemDisSearchDisBinding binding = DataBindingUtil.bind(helper.itemView);
    // Clips the card's children to the card's outline, so the image follows its shape.
    binding.rlItem.setClipToOutline(true);

    // 1:视频；2:文章
    int type = item.getType();
    String imgUrl;
    if (type == 1) {
      // Videos use their own cover; any type other than 1 falls back to the commodity image.
      imgUrl = item.getVideoImg();
    } else {
      imgUrl = item.getCommodityImg();
    }
    if (EmptyUtils.isNotEmpty(imgUrl)) {
      int position = getItemPosition(item);
      if (heightArray.get(position, -1) == -1) {
        Glide.with(getContext())
          .asBitmap()
          .load(imgUrl)
          .into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

              // Height over width; if dp2pxWithSW(171) returns 342 pixels, a 600x900 bitmap gives
              // scale 1.5 and a cover height of 513 pixels.
              float scale = (float) resource.getHeight() / resource.getWidth();
              RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.ivImg.getLayoutParams();
              params.height = (int) (scale * DisplayUtils.dp2pxWithSW(171));
              binding.ivImg.setLayoutParams(params);
              // Caching the height lets a rebind of this position skip the download and size the
              // view at once.
              DisSearchDisAdapter.this.heightArray.put(position, params.height);

            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
          });
      } else {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.ivImg.getLayoutParams();
        params.height = heightArray.get(position);
        binding.ivImg.setLayoutParams(params);
      }
      // Requests the image at a quarter of the column width and of the cached height, so a smaller
      // bitmap is decoded.
      Glide.with(getContext()).load(imgUrl)
        .override(DisplayUtils.dp2pxWithSW(171) / 4, heightArray.get(position) / 4)
        .into(binding.ivImg);
    }
    binding.ivType.setImageResource(type == 1 ? R.mipmap.hi_ic_video : R.mipmap.hi_ic_image);
    binding.tvTitle.setText(item.getContent());
    Glide.with(getContext()).load(item.getAvatar())
      .apply(RequestOptions.bitmapTransform(new CircleCrop()))
      .error(R.drawable.hi_shape_oval_gray_ec)
      .into(binding.ivAvatar);
    binding.tvNickName.setText(item.getNickName());
    // Formats the view count as a plain integer in the device locale.
    binding.tvNum.setText(String.format(Locale.getDefault(), "%d", item.getPageviews()));

    binding.rlItem.setOnClickListener(v -> {
      // Type 1 opens the video slider with a slide-in transition, type 2 opens the article screen,
      // and any other type does nothing on tap.
      if (type == 1) {
        Intent it = new Intent(activityWR.get(), SlideVideoActivity.class);
        it.putExtra("video_id", item.getId());
        it.putExtra("type", 4);
        activityWR.get().startActivity(it);
        activityWR.get().overridePendingTransition(R.anim.anim_come_in, R.anim.anim_silent);
      }
      if (type == 2) {
        Intent it = new Intent(activityWR.get(), ArticleActivity.class);
        it.putExtra("article_id", item.getId());
        activityWR.get().startActivity(it);
      }
    });
  }
}
