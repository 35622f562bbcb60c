package com.velrelix.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.velrelix.app.databinding.HiItemQuestionBindingImpl;
import com.velrelix.app.databinding.HiItemQuestionTypeBindingImpl;
import com.velrelix.app.databinding.HiItemTaskBindingImpl;
import com.velrelix.app.databinding.HiItemTaskTypeBindingImpl;
import com.velrelix.app.databinding.HiItemVipAreaBindingImpl;
import com.velrelix.app.databinding.HiLayoutAccountItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutAccountListItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutAddressItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutBrandItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutBrandListDialogBindingImpl;
import com.velrelix.app.databinding.HiLayoutCartGoodsItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutCartSubItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutCommentItem3BindingImpl;
import com.velrelix.app.databinding.HiLayoutCommentsBindingImpl;
import com.velrelix.app.databinding.HiLayoutCommentsItem2BindingImpl;
import com.velrelix.app.databinding.HiLayoutCommentsItem3BindingImpl;
import com.velrelix.app.databinding.HiLayoutCommentsItem4BindingImpl;
import com.velrelix.app.databinding.HiLayoutCommentsItem5BindingImpl;
import com.velrelix.app.databinding.HiLayoutCommentsItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutCommitOrderGoodsItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutCommitOrderItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutCommonDialog2BindingImpl;
import com.velrelix.app.databinding.HiLayoutCommonDialogBindingImpl;
import com.velrelix.app.databinding.HiLayoutCommonVpBindingImpl;
import com.velrelix.app.databinding.HiLayoutCommonVpRefreshBindingImpl;
import com.velrelix.app.databinding.HiLayoutCommonVpSlideBindingImpl;
import com.velrelix.app.databinding.HiLayoutCouponsItem2BindingImpl;
import com.velrelix.app.databinding.HiLayoutCouponsItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutDesignBindingImpl;
import com.velrelix.app.databinding.HiLayoutDotItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutEmptyBindingImpl;
import com.velrelix.app.databinding.HiLayoutFansItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutFlowerItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutFocusedShopItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutGoodShopItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutGoodsCollectItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutGoodsFilterBindingImpl;
import com.velrelix.app.databinding.HiLayoutHomeBanner2BindingImpl;
import com.velrelix.app.databinding.HiLayoutHomeBannerBindingImpl;
import com.velrelix.app.databinding.HiLayoutHomeBannerItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutHomeCatorgryBindingImpl;
import com.velrelix.app.databinding.HiLayoutHomeCatorgryItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutHomeGoodsBindingImpl;
import com.velrelix.app.databinding.HiLayoutHomeGoodsItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutHomeGoodsListBindingImpl;
import com.velrelix.app.databinding.HiLayoutHomeShopBindingImpl;
import com.velrelix.app.databinding.HiLayoutHomeShopItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutHomeTabItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutIdRecogniseBindingImpl;
import com.velrelix.app.databinding.HiLayoutInfoBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id to its view binding class and checks the layout tag
   * supplied with the view.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties one numeric id to exactly one tag string and one binding class, and the three
    // must stay in step. If an id were pointed at the wrong layout's tag, the check below would
    // never match, and every view of that layout would throw instead of binding.
    switch(internalId) {
          // Ids in this method run contiguously from 101 to 150, one per layout. A layout added to
          // this range needs its own case. Java rejects a duplicate case label at compile time, so
          // two layouts can never share an id here.
          case  101: {
            // The literal is the receiver of equals, so a null tag does not raise a
            // NullPointerException. It fails the match and reaches the throw like any other
            // mismatch. Only the exact string with the _0 suffix is accepted. A tag with another
            // suffix, or one naming a different layout, is rejected.
            if ("layout/hi_item_question_0".equals(tag)) {
              // A new binding object is built on every call and nothing is cached. Two calls for
              // the same view therefore yield two separate instances.
              return new HiItemQuestionBindingImpl(component, view);
            }
            // Failing here stops a view whose tag names some other layout from being wrapped by
            // this binding class. The message embeds whatever was received, so a view with no tag
            // produces "Received: null".
            throw new IllegalArgumentException("The tag for hi_item_question is invalid. Received: " + tag);
          }
          case  102: {
            if ("layout/hi_item_question_type_0".equals(tag)) {
              return new HiItemQuestionTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_item_question_type is invalid. Received: " + tag);
          }
          case  103: {
            if ("layout/hi_item_task_0".equals(tag)) {
              return new HiItemTaskBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_item_task is invalid. Received: " + tag);
          }
          case  104: {
            if ("layout/hi_item_task_type_0".equals(tag)) {
              return new HiItemTaskTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_item_task_type is invalid. Received: " + tag);
          }
          case  105: {
            if ("layout/hi_item_vip_area_0".equals(tag)) {
              return new HiItemVipAreaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_item_vip_area is invalid. Received: " + tag);
          }
          case  106: {
            if ("layout/hi_layout_account_item_0".equals(tag)) {
              return new HiLayoutAccountItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_layout_account_item is invalid. Received: " + tag);
          }
          case  107: {
            if ("layout/hi_layout_account_list_item_0".equals(tag)) {
              return new HiLayoutAccountListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_layout_account_list_item is invalid. Received: " + tag);
          }
          case  108: {
            if ("layout/hi_layout_address_item_0".equals(tag)) {
              return new HiLayoutAddressItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_layout_address_item is invalid. Received: " + tag);
          }
          case  109: {
            if ("layout/hi_layout_brand_item_0".equals(tag)) {
              return new HiLayoutBrandItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_layout_brand_item is invalid. Received: " + tag);
          }
          case  110: {
            if ("layout/hi_layout_brand_list_dialog_0".equals(tag)) {
              return new HiLayoutBrandListDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_layout_brand_list_dialog is invalid. Received: " + tag);
          }
          case  111: {
            if ("layout/hi_layout_cart_goods_item_0".equals(tag)) {
              return new HiLayoutCartGoodsItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_layout_cart_goods_item is invalid. Received: " + tag);
          }
          case  112: {
            if ("layout/hi_layout_cart_sub_item_0".equals(tag)) {
              return new HiLayoutCartSubItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_layout_cart_sub_item is invalid. Received: " + tag);
          }
          // Within this block the ids follow the character order of the layout names. For example,
          // home_banner is 138, home_banner2 is 139 and home_banner_item is 140, because '2' sorts
          // before '_'. The same ordering places comments_item (115) before comments_item2 (116).
          case  113: {
            if ("layout/hi_layout_comment_item3_0".equals(tag)) {
              return new HiLayoutCommentItem3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_layout_comment_item3 is invalid. Received: " + tag);
          }
          case  114: {
            if ("layout/hi_layout_comments_0".equals(tag)) {
              return new HiLayoutCommentsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_layout_comments is invalid. Received: " + tag);
          }
          case  115: {
            if ("layout/hi_layout_comments_item_0".equals(tag)) {
              return new HiLayoutCommentsItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_layout_comments_item is invalid. Received: " + tag);
          }
          case  116: {
            if ("layout/hi_layout_comments_item2_0".equals(tag)) {
              return new HiLayoutCommentsItem2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_layout_comments_item2 is invalid. Received: " + tag);
          }
          case  117: {
            if ("layout/hi_layout_comments_item3_0".equals(tag)) {
              return new HiLayoutCommentsItem3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_layout_comments_item3 is invalid. Received: " + tag);
          }
          case  118: {
            if ("layout/hi_layout_comments_item4_0".equals(tag)) {
              return new HiLayoutCommentsItem4BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_layout_comments_item4 is invalid. Received: " + tag);
          }
          case  119: {
            if ("layout/hi_layout_comments_item5_0".equals(tag)) {
              return new HiLayoutCommentsItem5BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_layout_comments_item5 is invalid. Received: " + tag);
          }
          case  120: {
            if ("layout/hi_layout_commit_order_goods_item_0".equals(tag)) {
              return new HiLayoutCommitOrderGoodsItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_layout_commit_order_goods_item is invalid. Received: " + tag);
          }
          case  121: {
            if ("layout/hi_layout_commit_order_item_0".equals(tag)) {
              return new HiLayoutCommitOrderItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_layout_commit_order_item is invalid. Received: " + tag);
          }
          case  122: {
            if ("layout/hi_layout_common_dialog_0".equals(tag)) {
              return new HiLayoutCommonDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_layout_common_dialog is invalid. Received: " + tag);
          }
          // hi_layout_common_dialog (122) and hi_layout_common_dialog2 (123) are separate layouts.
          // The trailing 2 is part of the layout name, so the tag is
          // "layout/hi_layout_common_dialog2_0" and not the _0 tag of the first dialog.
          case  123: {
            if ("layout/hi_layout_common_dialog2_0".equals(tag)) {
              return new HiLayoutCommonDialog2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_layout_common_dialog2 is invalid. Received: " + tag);
          }
          case  124: {
            if ("layout/hi_layout_common_vp_0".equals(tag)) {
              return new HiLayoutCommonVpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_layout_common_vp is invalid. Received: " + tag);
          }
          case  125: {
            if ("layout/hi_layout_common_vp_refresh_0".equals(tag)) {
              return new HiLayoutCommonVpRefreshBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_layout_common_vp_refresh is invalid. Received: " + tag);
          }
          case  126: {
            if ("layout/hi_layout_common_vp_slide_0".equals(tag)) {
              return new HiLayoutCommonVpSlideBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_layout_common_vp_slide is invalid. Received: " + tag);
          }
          case  127: {
            if ("layout/hi_layout_coupons_item_0".equals(tag)) {
              return new HiLayoutCouponsItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_layout_coupons_item is invalid. Received: " + tag);
          }
          case  128: {
            if ("layout/hi_layout_coupons_item2_0".equals(tag)) {
              // The item2 variants are separate entries with their own ids, for example
              // coupons_item at 127 and coupons_item2 at 128. Each variant is matched only by its
              // own tag string.
              return new HiLayoutCouponsItem2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_layout_coupons_item2 is invalid. Received: " + tag);
          }
          case  129: {
            if ("layout/hi_layout_design_0".equals(tag)) {
              return new HiLayoutDesignBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_layout_design is invalid. Received: " + tag);
          }
          case  130: {
            if ("layout/hi_layout_dot_item_0".equals(tag)) {
              return new HiLayoutDotItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_layout_dot_item is invalid. Received: " + tag);
          }
          case  131: {
            if ("layout/hi_layout_empty_0".equals(tag)) {
              return new HiLayoutEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_layout_empty is invalid. Received: " + tag);
          }
          case  132: {
            if ("layout/hi_layout_fans_item_0".equals(tag)) {
              return new HiLayoutFansItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_layout_fans_item is invalid. Received: " + tag);
          }
          case  133: {
            if ("layout/hi_layout_flower_item_0".equals(tag)) {
              return new HiLayoutFlowerItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_layout_flower_item is invalid. Received: " + tag);
          }
          case  134: {
            if ("layout/hi_layout_focused_shop_item_0".equals(tag)) {
              return new HiLayoutFocusedShopItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_layout_focused_shop_item is invalid. Received: " + tag);
          }
          case  135: {
            if ("layout/hi_layout_good_shop_item_0".equals(tag)) {
              return new HiLayoutGoodShopItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_layout_good_shop_item is invalid. Received: " + tag);
          }
          case  136: {
            if ("layout/hi_layout_goods_collect_item_0".equals(tag)) {
              return new HiLayoutGoodsCollectItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_layout_goods_collect_item is invalid. Received: " + tag);
          }
          case  137: {
            if ("layout/hi_layout_goods_filter_0".equals(tag)) {
              return new HiLayoutGoodsFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_layout_goods_filter is invalid. Received: " + tag);
          }
          case  138: {
            if ("layout/hi_layout_home_banner_0".equals(tag)) {
              return new HiLayoutHomeBannerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_layout_home_banner is invalid. Received: " + tag);
          }
          case  139: {
            if ("layout/hi_layout_home_banner2_0".equals(tag)) {
              return new HiLayoutHomeBanner2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_layout_home_banner2 is invalid. Received: " + tag);
          }
          case  140: {
            if ("layout/hi_layout_home_banner_item_0".equals(tag)) {
              return new HiLayoutHomeBannerItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_layout_home_banner_item is invalid. Received: " + tag);
          }
          case  141: {
            // The tag, the message and the binding class all use the spelling catorgry as it
            // stands. Changing the spelling in only one of them makes the tag comparison fail for
            // this layout.
            if ("layout/hi_layout_home_catorgry_0".equals(tag)) {
              return new HiLayoutHomeCatorgryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_layout_home_catorgry is invalid. Received: " + tag);
          }
          case  142: {
            if ("layout/hi_layout_home_catorgry_item_0".equals(tag)) {
              return new HiLayoutHomeCatorgryItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_layout_home_catorgry_item is invalid. Received: " + tag);
          }
          case  143: {
            if ("layout/hi_layout_home_goods_0".equals(tag)) {
              return new HiLayoutHomeGoodsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_layout_home_goods is invalid. Received: " + tag);
          }
          case  144: {
            if ("layout/hi_layout_home_goods_item_0".equals(tag)) {
              return new HiLayoutHomeGoodsItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_layout_home_goods_item is invalid. Received: " + tag);
          }
          case  145: {
            if ("layout/hi_layout_home_goods_list_0".equals(tag)) {
              return new HiLayoutHomeGoodsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_layout_home_goods_list is invalid. Received: " + tag);
          }
          case  146: {
            if ("layout/hi_layout_home_shop_0".equals(tag)) {
              return new HiLayoutHomeShopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_layout_home_shop is invalid. Received: " + tag);
          }
          case  147: {
            if ("layout/hi_layout_home_shop_item_0".equals(tag)) {
              // hi_layout_home_shop (146) and hi_layout_home_shop_item (147) share a prefix but
              // map to different binding classes. A view tagged for one is rejected by the other's
              // case.
              return new HiLayoutHomeShopItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_layout_home_shop_item is invalid. Received: " + tag);
          }
          case  148: {
            if ("layout/hi_layout_home_tab_item_0".equals(tag)) {
              return new HiLayoutHomeTabItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_layout_home_tab_item is invalid. Received: " + tag);
          }
          case  149: {
            if ("layout/hi_layout_id_recognise_0".equals(tag)) {
              return new HiLayoutIdRecogniseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_layout_id_recognise is invalid. Received: " + tag);
          }
          case  150: {
            if ("layout/hi_layout_info_0".equals(tag)) {
              return new HiLayoutInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_layout_info is invalid. Received: " + tag);
          }
    }
    // This is reached only when internalId lies outside 101 to 150. No case falls through, because
    // each one either returns a binding or throws. So a null result means this method has no entry
    // for that id. It never means the tag was wrong, since a wrong tag for a known id always
    // throws.
    return null;
  }

}
