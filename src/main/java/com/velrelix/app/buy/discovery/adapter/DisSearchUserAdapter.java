/*
 * Binds user search results into rows with an avatar, nickname, fan count, shop badge and follow
 * button, and toggles follow state through DiscoveryModel.videoFocus. The button's look comes only
 * from the attention status: 1 and 3 count as followed, 0 and 2 as not. A tap sends a focus
 * request for the row's loginId while the result screen shows loading; on response code 20000 the
 * item's status is flipped in place and the button redrawn, otherwise the server message is
 * toasted.
 */
package com.velrelix.app.buy.discovery.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrelix.app.R;
import com.velrelix.app.buy.discovery.DiscoveryModel;
import com.velrelix.app.buy.discovery.activity.DisSearchResultActivity;
import com.velrelix.app.buy.discovery.entity.DisSearchUserEntity;
import com.velrelix.app.buy.discovery.entity.VideoFocusParams;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.ItemDisSearchUserBinding;
import com.velrelix.app.ui.main.task.entity.BaseEntity;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.lx.ToastUtils;

import org.jetbrains.annotations.NotNull;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;

public class DisSearchUserAdapter extends BaseQuickAdapter<DisSearchUserEntity.Result.User, BaseViewHolder> {
  private final WeakReference<DisSearchResultActivity> activityWR;
  /**
   * Created lazily on the first follow tap and reused for every later request.
   */
  private DiscoveryModel model;

  public DisSearchUserAdapter(int layoutResId, @Nullable List<DisSearchUserEntity.Result.User> data,
                              DisSearchResultActivity context) {
    super(layoutResId, data);
    this.activityWR = new WeakReference<>(context);
  }

  @Override
  protected void convert(@NotNull final BaseViewHolder helper, final DisSearchUserEntity.Result.User item) {
    ItemDisSearchUserBinding binding = DataBindingUtil.bind(helper.itemView);
    int position = getItemPosition(item);
    Glide.with(getContext()).load(item.getAvatar())
      .apply(RequestOptions.bitmapTransform(new CircleCrop()))
      .error(R.drawable.hi_shape_oval_gray_ec)
      .into(binding.ivAvatar);
    binding.tvName.setText(item.getNickName());
    binding.tvFansNum.setText(String.format(Locale.getDefault(), "粉丝数：%d", item.getFansNum()));

    // The shop logo shows only when getIsStoreId returns exactly 1.
    binding.ivShopLogo.setVisibility(item.getIsStoreId() == 1 ? View.VISIBLE : View.GONE);

    // 1、3 表示已关注
    int status = item.getAttentionStatus();
    boolean hasFollowed = status == 1 || status == 3;
    setFollowStatus(binding, hasFollowed);
    // The listener captures this bind's binding and item, and the follow result updates both.
    binding.btFollow.setOnClickListener(v -> follow(binding, item));

    // Hides the divider on the row directly before the footer position, so the row above the
    // footer has no line under it.
    binding.vDivider.setVisibility(position == getFooterViewPosition() - 1 ? View.GONE : View.VISIBLE);
  }

  /**
   * Changes appearance only; follow updates the item's stored status separately.
   */
  private void setFollowStatus(ItemDisSearchUserBinding binding, boolean hasFollow) {
    if (hasFollow) {
      binding.btFollow.setText("已关注");
      binding.btFollow.setBackgroundResource(R.drawable.hi_shape_rect_stroke_gray_80_r100);
      binding.btFollow.setTextColor(ContextCompat.getColor(getContext(), R.color.grey_808080));
    } else {
      binding.btFollow.setText("关注");
      binding.btFollow.setBackgroundResource(R.drawable.hi_shape_rect_pink_ff5_r100);
      binding.btFollow.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
    }
  }

  private void follow(ItemDisSearchUserBinding binding, DisSearchUserEntity.Result.User item) {
    if (model == null) {
      model = new DiscoveryModel(getContext());
    }
    VideoFocusParams params = new VideoFocusParams();
    // 关注对方
    params.setBeLoginId(item.getLoginId());
    activityWR.get().showLoading();
    model.videoFocus(params, new MCallBack<BaseEntity>() {
      @Override
      public void success(BaseEntity entity) {
        // Loading is dismissed before the code is checked, so it closes on both accepted and
        // rejected responses.
        activityWR.get().hideLoading();
        // 操作成功
        if (entity.getCode() == 20000) {
          // 切换关注状态
          switch (item.getAttentionStatus()) {
            // Flips within the pairs 0↔1 and 2↔3; for example, status 2 becomes 3 and the button
            // switches to followed. Any other status matches no case and changes nothing.
            case 0:
              item.setAttentionStatus(1);
              setFollowStatus(binding, true);
              break;
            case 1:
              item.setAttentionStatus(0);
              setFollowStatus(binding, false);
              break;
            case 2:
              item.setAttentionStatus(3);
              setFollowStatus(binding, true);
              break;
            case 3:
              item.setAttentionStatus(2);
              setFollowStatus(binding, false);
              break;
          }
        } else {
          if (EmptyUtils.isNotEmpty(entity.getMessage())) {
            ToastUtils.showShortly(entity.getMessage());
          }
        }
      }

      @Override
      public void other(BaseEntity entity) {

      }

      @Override
      public void failed() {
        // A network failure also ends loading and leaves the item and button as they were.
        activityWR.get().hideLoading();
        ToastUtils.showShortly("操作失败");
      }

      @Override
      public void successList(List<BaseEntity> o) {

      }
    });
  }
}
