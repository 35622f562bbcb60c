package com.velrelix.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.velrelix.app.databinding.HiActivityMyWalletBindingImpl;
import com.velrelix.app.databinding.HiActivityNavHistoryBindingImpl;
import com.velrelix.app.databinding.HiActivityOnlineServiceBindingImpl;
import com.velrelix.app.databinding.HiActivityOrderBindingImpl;
import com.velrelix.app.databinding.HiActivityOrderDetailBindingImpl;
import com.velrelix.app.databinding.HiActivityPayBindingImpl;
import com.velrelix.app.databinding.HiActivityPersonalInfoBindingImpl;
import com.velrelix.app.databinding.HiActivityPublishCommentsBindingImpl;
import com.velrelix.app.databinding.HiActivityQrShareBindingImpl;
import com.velrelix.app.databinding.HiActivityQuestionAnswerBindingImpl;
import com.velrelix.app.databinding.HiActivityQuestionSolutionBindingImpl;
import com.velrelix.app.databinding.HiActivityRechargeBindingImpl;
import com.velrelix.app.databinding.HiActivityRefundDetailBindingImpl;
import com.velrelix.app.databinding.HiActivityRefundHistoryBindingImpl;
import com.velrelix.app.databinding.HiActivityRegisterBindingImpl;
import com.velrelix.app.databinding.HiActivitySearchBindingImpl;
import com.velrelix.app.databinding.HiActivityServiceCenterBindingImpl;
import com.velrelix.app.databinding.HiActivitySettingBindingImpl;
import com.velrelix.app.databinding.HiActivitySetupShopBindingImpl;
import com.velrelix.app.databinding.HiActivityShareMaterialBindingImpl;
import com.velrelix.app.databinding.HiActivityShopBindingImpl;
import com.velrelix.app.databinding.HiActivityShopDetailBindingImpl;
import com.velrelix.app.databinding.HiActivityShopSearchBindingImpl;
import com.velrelix.app.databinding.HiActivityShowoffBindingImpl;
import com.velrelix.app.databinding.HiActivitySignInBindingImpl;
import com.velrelix.app.databinding.HiActivitySlideVideoBindingImpl;
import com.velrelix.app.databinding.HiActivitySysMsgDetailBindingImpl;
import com.velrelix.app.databinding.HiActivitySystemMsgBindingImpl;
import com.velrelix.app.databinding.HiActivityTaskBindingImpl;
import com.velrelix.app.databinding.HiActivityVipAreaBindingImpl;
import com.velrelix.app.databinding.HiActivityWebViewBindingImpl;
import com.velrelix.app.databinding.HiActivityWithdrawBindingImpl;
import com.velrelix.app.databinding.HiActivityWithdrawHistoryBindingImpl;
import com.velrelix.app.databinding.HiDialogTimePickerBindingImpl;
import com.velrelix.app.databinding.HiDiscoveryGoodsItemBindingImpl;
import com.velrelix.app.databinding.HiFragmentCartBindingImpl;
import com.velrelix.app.databinding.HiFragmentCatorgryBindingImpl;
import com.velrelix.app.databinding.HiFragmentDiscoveryBindingImpl;
import com.velrelix.app.databinding.HiFragmentGoodsClassifyBindingImpl;
import com.velrelix.app.databinding.HiFragmentMineBindingImpl;
import com.velrelix.app.databinding.HiFragmentShopAllBindingImpl;
import com.velrelix.app.databinding.HiFragmentShopCatorgryBindingImpl;
import com.velrelix.app.databinding.HiFragmentShopDiscoveryBindingImpl;
import com.velrelix.app.databinding.HiFragmentShopHomeBindingImpl;
import com.velrelix.app.databinding.HiHomeFragmentBindingImpl;
import com.velrelix.app.databinding.HiItemBrowseHistoryBindingImpl;
import com.velrelix.app.databinding.HiItemCatorgryOneBindingImpl;
import com.velrelix.app.databinding.HiItemClassifyTwoBindingImpl;
import com.velrelix.app.databinding.HiItemExchangeAreaBindingImpl;
import com.velrelix.app.databinding.HiItemHorizontalStrBindingImpl;

/**
 * Picks a binding implementation for a layout id. It checks the layout tag and
 * returns the matching generated binding, or null for unknown ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a localized layout id in the range 51 to 100 to a new binding for the given root view.
   * Each call constructs a fresh binding object, and nothing is cached here. The component is
   * passed through unchanged to the binding constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Every case below either returns or throws, so control never falls from one case into the
    // next. Any id outside 51 to 100, including zero and negative values, matches no case and
    // reaches the null return at the end.
    switch(localizedLayoutId) {
      // The case numbers run consecutively and follow the alphabetical order of the layout names,
      // from hi_activity_my_wallet at 51 to hi_item_horizontal_str at 100. Renaming a layout means
      // changing its tag literal and its class together with its case.
      case  51: {
        // The literal is the receiver of equals, so a null tag does not throw a
        // NullPointerException here. It fails the match and reaches the IllegalArgumentException,
        // whose message then reads "Received: null".
        if ("layout/hi_activity_my_wallet_0".equals(tag)) {
          return new HiActivityMyWalletBindingImpl(component, view);
        }
        // A known id with a wrong tag throws instead of returning null. Null therefore only ever
        // means the id is out of range, while an exception means the id is known but the root view
        // does not carry the expected tag.
        throw new IllegalArgumentException("The tag for hi_activity_my_wallet is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/hi_activity_nav_history_0".equals(tag)) {
          return new HiActivityNavHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_nav_history is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/hi_activity_online_service_0".equals(tag)) {
          return new HiActivityOnlineServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_online_service is invalid. Received: " + tag);
      }
      // Tags are tied to their own id. For example, id 54 with tag "layout/hi_activity_order_0"
      // yields HiActivityOrderBindingImpl. Id 54 with "layout/hi_activity_order_detail_0" throws,
      // even though that tag is the valid one for 55.
      case  54: {
        if ("layout/hi_activity_order_0".equals(tag)) {
          return new HiActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_order is invalid. Received: " + tag);
      }
      // The match is exact and case-sensitive. Only "layout/hi_activity_order_detail_0" is
      // accepted for 55. The "_0" form is the only one checked, so a tag with another suffix for
      // the same layout is rejected.
      case  55: {
        if ("layout/hi_activity_order_detail_0".equals(tag)) {
          return new HiActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_order_detail is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/hi_activity_pay_0".equals(tag)) {
          return new HiActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_pay is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/hi_activity_personal_info_0".equals(tag)) {
          return new HiActivityPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_personal_info is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/hi_activity_publish_comments_0".equals(tag)) {
          return new HiActivityPublishCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_publish_comments is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/hi_activity_qr_share_0".equals(tag)) {
          return new HiActivityQrShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_qr_share is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/hi_activity_question_answer_0".equals(tag)) {
          return new HiActivityQuestionAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_question_answer is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/hi_activity_question_solution_0".equals(tag)) {
          return new HiActivityQuestionSolutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_question_solution is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/hi_activity_recharge_0".equals(tag)) {
          return new HiActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_recharge is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/hi_activity_refund_detail_0".equals(tag)) {
          return new HiActivityRefundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_refund_detail is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/hi_activity_refund_history_0".equals(tag)) {
          return new HiActivityRefundHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_refund_history is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/hi_activity_register_0".equals(tag)) {
          return new HiActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_register is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/hi_activity_search_0".equals(tag)) {
          return new HiActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_search is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/hi_activity_service_center_0".equals(tag)) {
          return new HiActivityServiceCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_service_center is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/hi_activity_setting_0".equals(tag)) {
          return new HiActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_setting is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/hi_activity_setup_shop_0".equals(tag)) {
          return new HiActivitySetupShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_setup_shop is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/hi_activity_share_material_0".equals(tag)) {
          return new HiActivityShareMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_share_material is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/hi_activity_shop_0".equals(tag)) {
          return new HiActivityShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_shop is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/hi_activity_shop_detail_0".equals(tag)) {
          return new HiActivityShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_shop_detail is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/hi_activity_shop_search_0".equals(tag)) {
          return new HiActivityShopSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_shop_search is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/hi_activity_showoff_0".equals(tag)) {
          return new HiActivityShowoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_showoff is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/hi_activity_sign_in_0".equals(tag)) {
          return new HiActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_sign_in is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/hi_activity_slide_video_0".equals(tag)) {
          return new HiActivitySlideVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_slide_video is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/hi_activity_sys_msg_detail_0".equals(tag)) {
          return new HiActivitySysMsgDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_sys_msg_detail is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/hi_activity_system_msg_0".equals(tag)) {
          return new HiActivitySystemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_system_msg is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/hi_activity_task_0".equals(tag)) {
          return new HiActivityTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_task is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/hi_activity_vip_area_0".equals(tag)) {
          return new HiActivityVipAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_vip_area is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/hi_activity_web_view_0".equals(tag)) {
          return new HiActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_web_view is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/hi_activity_withdraw_0".equals(tag)) {
          return new HiActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_withdraw is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/hi_activity_withdraw_history_0".equals(tag)) {
          return new HiActivityWithdrawHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_withdraw_history is invalid. Received: " + tag);
      }
      // This is a dialog layout, but it goes through the same tag check as the activity and
      // fragment layouts, with the "layout/" prefix and the "_0" suffix.
      case  84: {
        if ("layout/hi_dialog_time_picker_0".equals(tag)) {
          return new HiDialogTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_dialog_time_picker is invalid. Received: " + tag);
      }
      // Item layouts such as this one may be bound once per row, and each call returns a separate
      // binding instance for the view passed in.
      case  85: {
        if ("layout/hi_discovery_goods_item_0".equals(tag)) {
          return new HiDiscoveryGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_discovery_goods_item is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/hi_fragment_cart_0".equals(tag)) {
          return new HiFragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_fragment_cart is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/hi_fragment_catorgry_0".equals(tag)) {
          return new HiFragmentCatorgryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_fragment_catorgry is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/hi_fragment_discovery_0".equals(tag)) {
          return new HiFragmentDiscoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_fragment_discovery is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/hi_fragment_goods_classify_0".equals(tag)) {
          return new HiFragmentGoodsClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_fragment_goods_classify is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/hi_fragment_mine_0".equals(tag)) {
          return new HiFragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_fragment_mine is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/hi_fragment_shop_all_0".equals(tag)) {
          return new HiFragmentShopAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_fragment_shop_all is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/hi_fragment_shop_catorgry_0".equals(tag)) {
          return new HiFragmentShopCatorgryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_fragment_shop_catorgry is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/hi_fragment_shop_discovery_0".equals(tag)) {
          return new HiFragmentShopDiscoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_fragment_shop_discovery is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/hi_fragment_shop_home_0".equals(tag)) {
          return new HiFragmentShopHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_fragment_shop_home is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/hi_home_fragment_0".equals(tag)) {
          return new HiHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_home_fragment is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/hi_item_browse_history_0".equals(tag)) {
          return new HiItemBrowseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_item_browse_history is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/hi_item_catorgry_one_0".equals(tag)) {
          return new HiItemCatorgryOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_item_catorgry_one is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/hi_item_classify_two_0".equals(tag)) {
          return new HiItemClassifyTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_item_classify_two is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/hi_item_exchange_area_0".equals(tag)) {
          return new HiItemExchangeAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_item_exchange_area is invalid. Received: " + tag);
      }
      // This is the highest id handled here. A layout added after hi_item_horizontal_str needs its
      // own case, or it falls through to null.
      case  100: {
        if ("layout/hi_item_horizontal_str_0".equals(tag)) {
          return new HiItemHorizontalStrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_item_horizontal_str is invalid. Received: " + tag);
      }
    }
    // This is reached only when no case matched the id. Callers have to treat null as "not handled
    // here" rather than as a binding failure, because a bad tag for a known id has already thrown
    // above.
    return null;
  }

}
