package com.velrelix.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.databinding.ActivityDisSearchBindingImpl;
import com.velrelix.app.databinding.ActivityDisSearchResultBindingImpl;
import com.velrelix.app.databinding.ActivityMainBindingImpl;
import com.velrelix.app.databinding.FragmentDisSearchDisBindingImpl;
import com.velrelix.app.databinding.FragmentDisSearchUserBindingImpl;
import com.velrelix.app.databinding.FragmentGoodsClassifyBindingImpl;
import com.velrelix.app.databinding.HiActivityAboutBindingImpl;
import com.velrelix.app.databinding.HiActivityAccountBindingImpl;
import com.velrelix.app.databinding.HiActivityAccountDetailBindingImpl;
import com.velrelix.app.databinding.HiActivityAccountStatementsBindingImpl;
import com.velrelix.app.databinding.HiActivityAddAccountBindingImpl;
import com.velrelix.app.databinding.HiActivityAddressBindingImpl;
import com.velrelix.app.databinding.HiActivityAfterSalesBindingImpl;
import com.velrelix.app.databinding.HiActivityAppendCommentsBindingImpl;
import com.velrelix.app.databinding.HiActivityArticleBindingImpl;
import com.velrelix.app.databinding.HiActivityBindPhoneBindingImpl;
import com.velrelix.app.databinding.HiActivityBusinessBindingImpl;
import com.velrelix.app.databinding.HiActivityChangePwdBindingImpl;
import com.velrelix.app.databinding.HiActivityChangeSingleBindingImpl;
import com.velrelix.app.databinding.HiActivityChooseGoodsBindingImpl;
import com.velrelix.app.databinding.HiActivityChooseMediaBindingImpl;
import com.velrelix.app.databinding.HiActivityChooseRefundTypeBindingImpl;
import com.velrelix.app.databinding.HiActivityCommentsBindingImpl;
import com.velrelix.app.databinding.HiActivityCommentsDetailBindingImpl;
import com.velrelix.app.databinding.HiActivityCommitOrderBindingImpl;
import com.velrelix.app.databinding.HiActivityCouponsBindingImpl;
import com.velrelix.app.databinding.HiActivityDiscoveryPublishBindingImpl;
import com.velrelix.app.databinding.HiActivityEditAccountBindingImpl;
import com.velrelix.app.databinding.HiActivityEditAddressBindingImpl;
import com.velrelix.app.databinding.HiActivityEditLogisticsInfoBindingImpl;
import com.velrelix.app.databinding.HiActivityEditRefundBindingImpl;
import com.velrelix.app.databinding.HiActivityExchangeAreaBindingImpl;
import com.velrelix.app.databinding.HiActivityFansBindingImpl;
import com.velrelix.app.databinding.HiActivityFeedBackBindingImpl;
import com.velrelix.app.databinding.HiActivityFocusBindingImpl;
import com.velrelix.app.databinding.HiActivityFocusedShopBindingImpl;
import com.velrelix.app.databinding.HiActivityForgetPasswordBindingImpl;
import com.velrelix.app.databinding.HiActivityGoodShopsBindingImpl;
import com.velrelix.app.databinding.HiActivityGoodsCollectBindingImpl;
import com.velrelix.app.databinding.HiActivityGoodsCommentsBindingImpl;
import com.velrelix.app.databinding.HiActivityGoodsDetailBindingImpl;
import com.velrelix.app.databinding.HiActivityIMBindingImpl;
import com.velrelix.app.databinding.HiActivityInviteRankBindingImpl;
import com.velrelix.app.databinding.HiActivityLoginBindingImpl;
import com.velrelix.app.databinding.HiActivityLogisticsBindingImpl;
import com.velrelix.app.databinding.HiActivityLogisticsDetailBindingImpl;
import com.velrelix.app.databinding.HiActivityMsgCenterBindingImpl;
import com.velrelix.app.databinding.HiActivityMyCommentsBindingImpl;
import com.velrelix.app.databinding.HiActivityMyRightsBindingImpl;
import com.velrelix.app.databinding.HiActivityMyTeamBindingImpl;

/**
 * Turns a root view plus an internal layout id into the matching binding object. Each id is tied
 * to exactly one layout name, one expected root tag and one binding class. When a layout is added
 * or renamed, the case number, the tag string, the class and the error text must all change
 * together. Otherwise the wrong binding is built or valid views are rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for internal layout ids 1 to 50 after checking the view's tag;
   * returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Ids in this switch run in alphabetical order of layout name, from activity_dis_search at 1
    // to hi_activity_my_team at 50. Every case ends in either a return or a throw, so no case
    // falls through into the next, and only ids outside 1 to 50 reach the null return below.
    switch(layoutId) {
      case  1: {
        // The literal is the receiver and the tag is the argument. A null tag, or a tag that is
        // not a String, therefore just fails the check rather than throwing NullPointerException
        // or ClassCastException. The match is exact, so a tag naming the right layout with a
        // different suffix, or another layout's tag, is rejected.
        if ("layout/activity_dis_search_0".equals(tag)) {
          return new ActivityDisSearchBindingImpl(component, view);
        }
        // A known id with a wrong tag counts as a mismatch between view and layout, not as an
        // unknown layout. It throws instead of returning null, so a view whose tag names one
        // layout is never wrapped in another layout's binding class. String concatenation prints a
        // null tag as "null" in the message, e.g. "Received: null".
        throw new IllegalArgumentException("The tag for activity_dis_search is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_dis_search_result_0".equals(tag)) {
          return new ActivityDisSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dis_search_result is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/fragment_dis_search_dis_0".equals(tag)) {
          return new FragmentDisSearchDisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dis_search_dis is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/fragment_dis_search_user_0".equals(tag)) {
          return new FragmentDisSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dis_search_user is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/fragment_goods_classify_0".equals(tag)) {
          return new FragmentGoodsClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_classify is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/hi_activity_about_0".equals(tag)) {
          return new HiActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_about is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/hi_activity_account_0".equals(tag)) {
          return new HiActivityAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_account is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/hi_activity_account_detail_0".equals(tag)) {
          return new HiActivityAccountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_account_detail is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/hi_activity_account_statements_0".equals(tag)) {
          return new HiActivityAccountStatementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_account_statements is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/hi_activity_add_account_0".equals(tag)) {
          return new HiActivityAddAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_add_account is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/hi_activity_address_0".equals(tag)) {
          return new HiActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_address is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/hi_activity_after_sales_0".equals(tag)) {
          return new HiActivityAfterSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_after_sales is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/hi_activity_append_comments_0".equals(tag)) {
          return new HiActivityAppendCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_append_comments is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/hi_activity_article_0".equals(tag)) {
          return new HiActivityArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_article is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/hi_activity_bind_phone_0".equals(tag)) {
          return new HiActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_bind_phone is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/hi_activity_business_0".equals(tag)) {
          return new HiActivityBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_business is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/hi_activity_change_pwd_0".equals(tag)) {
          return new HiActivityChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_change_pwd is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/hi_activity_change_single_0".equals(tag)) {
          return new HiActivityChangeSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_change_single is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/hi_activity_choose_goods_0".equals(tag)) {
          return new HiActivityChooseGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_choose_goods is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/hi_activity_choose_media_0".equals(tag)) {
          return new HiActivityChooseMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_choose_media is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/hi_activity_choose_refund_type_0".equals(tag)) {
          return new HiActivityChooseRefundTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_choose_refund_type is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/hi_activity_comments_0".equals(tag)) {
          return new HiActivityCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_comments is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/hi_activity_comments_detail_0".equals(tag)) {
          return new HiActivityCommentsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_comments_detail is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/hi_activity_commit_order_0".equals(tag)) {
          return new HiActivityCommitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_commit_order is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/hi_activity_coupons_0".equals(tag)) {
          return new HiActivityCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_coupons is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/hi_activity_discovery_publish_0".equals(tag)) {
          return new HiActivityDiscoveryPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_discovery_publish is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/hi_activity_edit_account_0".equals(tag)) {
          return new HiActivityEditAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_edit_account is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/hi_activity_edit_address_0".equals(tag)) {
          return new HiActivityEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_edit_address is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/hi_activity_edit_logistics_info_0".equals(tag)) {
          return new HiActivityEditLogisticsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_edit_logistics_info is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/hi_activity_edit_refund_0".equals(tag)) {
          return new HiActivityEditRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_edit_refund is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/hi_activity_exchange_area_0".equals(tag)) {
          return new HiActivityExchangeAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_exchange_area is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/hi_activity_fans_0".equals(tag)) {
          return new HiActivityFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_fans is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/hi_activity_feed_back_0".equals(tag)) {
          return new HiActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_feed_back is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/hi_activity_focus_0".equals(tag)) {
          return new HiActivityFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_focus is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/hi_activity_focused_shop_0".equals(tag)) {
          return new HiActivityFocusedShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_focused_shop is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/hi_activity_forget_password_0".equals(tag)) {
          return new HiActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_forget_password is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/hi_activity_good_shops_0".equals(tag)) {
          return new HiActivityGoodShopsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_good_shops is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/hi_activity_goods_collect_0".equals(tag)) {
          return new HiActivityGoodsCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_goods_collect is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/hi_activity_goods_comments_0".equals(tag)) {
          return new HiActivityGoodsCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_goods_comments is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/hi_activity_goods_detail_0".equals(tag)) {
          return new HiActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_goods_detail is invalid. Received: " + tag);
      }
      case  42: {
        // The tag and the message spell this layout with i_m, while the class name joins the same
        // letters as IM. Matching is on the tag string alone, so the class name is no guide to how
        // the tag must be written.
        if ("layout/hi_activity_i_m_0".equals(tag)) {
          return new HiActivityIMBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_i_m is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/hi_activity_invite_rank_0".equals(tag)) {
          return new HiActivityInviteRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_invite_rank is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/hi_activity_login_0".equals(tag)) {
          return new HiActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_login is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/hi_activity_logistics_0".equals(tag)) {
          return new HiActivityLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_logistics is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/hi_activity_logistics_detail_0".equals(tag)) {
          return new HiActivityLogisticsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_logistics_detail is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/hi_activity_msg_center_0".equals(tag)) {
          return new HiActivityMsgCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_msg_center is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/hi_activity_my_comments_0".equals(tag)) {
          return new HiActivityMyCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_my_comments is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/hi_activity_my_rights_0".equals(tag)) {
          return new HiActivityMyRightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_my_rights is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/hi_activity_my_team_0".equals(tag)) {
          return new HiActivityMyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_my_team is invalid. Received: " + tag);
      }
    }
    // Reached only for ids that no case here handles. Returning null keeps "id not in this range"
    // apart from "id known but tag wrong", which throws above.
    return null;
  }
}
