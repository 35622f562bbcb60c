package com.velrelix.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.velrelix.app.databinding.HiLayoutInputCodeImgItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutItemTiktokBindingImpl;
import com.velrelix.app.databinding.HiLayoutLabelItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutLogisticsItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutLogisticsStepItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutMediaItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutMediaItemChoosedBigBindingImpl;
import com.velrelix.app.databinding.HiLayoutMediaItemChoosedBindingImpl;
import com.velrelix.app.databinding.HiLayoutMemberItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutMineBlockBindingImpl;
import com.velrelix.app.databinding.HiLayoutMsgGoodsRightBindingImpl;
import com.velrelix.app.databinding.HiLayoutMsgItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutMsgLeftBindingImpl;
import com.velrelix.app.databinding.HiLayoutMsgQuestionsLeftBindingImpl;
import com.velrelix.app.databinding.HiLayoutMsgRightBindingImpl;
import com.velrelix.app.databinding.HiLayoutMyCommentsItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutNavRightBtnBindingImpl;
import com.velrelix.app.databinding.HiLayoutNavRightImgTxtBindingImpl;
import com.velrelix.app.databinding.HiLayoutNavTrans2BindingImpl;
import com.velrelix.app.databinding.HiLayoutNavTransBindingImpl;
import com.velrelix.app.databinding.HiLayoutNavTransOrderSearchBindingImpl;
import com.velrelix.app.databinding.HiLayoutNormalGoodsItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutOfficialBindingImpl;
import com.velrelix.app.databinding.HiLayoutOrderChooseDialogBindingImpl;
import com.velrelix.app.databinding.HiLayoutOrderDetailGoodsItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutOrderGoodsItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutOrderItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutProtocolDialogBindingImpl;
import com.velrelix.app.databinding.HiLayoutQrSharePosterBindingImpl;
import com.velrelix.app.databinding.HiLayoutQualificationBindingImpl;
import com.velrelix.app.databinding.HiLayoutQuetionItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutRankBindingImpl;
import com.velrelix.app.databinding.HiLayoutRankItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutRankPageBindingImpl;
import com.velrelix.app.databinding.HiLayoutRefundHistoryItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutRefundImgItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutRefundItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutReportBindingImpl;
import com.velrelix.app.databinding.HiLayoutReportItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutReviewStatusBindingImpl;
import com.velrelix.app.databinding.HiLayoutRewardBindingImpl;
import com.velrelix.app.databinding.HiLayoutRulesBindingImpl;
import com.velrelix.app.databinding.HiLayoutSearchBarBindingImpl;
import com.velrelix.app.databinding.HiLayoutSetupshopSuccessBindingImpl;
import com.velrelix.app.databinding.HiLayoutShareBindingImpl;
import com.velrelix.app.databinding.HiLayoutShareItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutShareMaterialItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutShopCatorgryBindingImpl;
import com.velrelix.app.databinding.HiLayoutShopCatorgryItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutShopDynamicBindingImpl;

/**
 * Data-binding mapper whose shown part resolves layout ids 151 to 200. Each id accepts exactly one
 * root-view tag and builds exactly one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 151 to 200 to their binding implementations after checking the view's tag;
  // unknown ids yield null.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws. No case falls through to the next, and
    // none reaches the final return.
    switch (internalId) {
      case 151: {
        // The tag literal sits on the left of equals, so a null tag gives false and ends in the
        // exception below rather than a NullPointerException. The match is exact and
        // case-sensitive: "layout/hi_layout_input_code_img_item_0" passes, while the same name
        // with another suffix, extra spacing or different case is rejected.
        if ("layout/hi_layout_input_code_img_item_0".equals(tag)) {
          // A new binding object is built on every call for the given view. Nothing here caches or
          // reuses one.
          return new HiLayoutInputCodeImgItemBindingImpl(component, view);
        }
        // A wrong tag for a known id is an error, not a fallback to null, so a view whose tag does
        // not match its layout id fails here. With a null tag the message ends in "Received:
        // null".
        throw new IllegalArgumentException("The tag for hi_layout_input_code_img_item is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/hi_layout_item_tiktok_0".equals(tag)) {
          return new HiLayoutItemTiktokBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_item_tiktok is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/hi_layout_label_item_0".equals(tag)) {
          return new HiLayoutLabelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_label_item is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/hi_layout_logistics_item_0".equals(tag)) {
          return new HiLayoutLogisticsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_logistics_item is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/hi_layout_logistics_step_item_0".equals(tag)) {
          return new HiLayoutLogisticsStepItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_logistics_step_item is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/hi_layout_media_item_0".equals(tag)) {
          return new HiLayoutMediaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_media_item is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/hi_layout_media_item_choosed_0".equals(tag)) {
          return new HiLayoutMediaItemChoosedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_media_item_choosed is invalid. Received: " + tag);
      }
      // Ids 157 and 158 are separate layouts. Only the "_big" tag matches here, so
      // "layout/hi_layout_media_item_choosed_0" passed with id 158 throws.
      case 158: {
        if ("layout/hi_layout_media_item_choosed_big_0".equals(tag)) {
          return new HiLayoutMediaItemChoosedBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_media_item_choosed_big is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/hi_layout_member_item_0".equals(tag)) {
          return new HiLayoutMemberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_member_item is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/hi_layout_mine_block_0".equals(tag)) {
          return new HiLayoutMineBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_mine_block is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/hi_layout_msg_goods_right_0".equals(tag)) {
          return new HiLayoutMsgGoodsRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_msg_goods_right is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/hi_layout_msg_item_0".equals(tag)) {
          return new HiLayoutMsgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_msg_item is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/hi_layout_msg_left_0".equals(tag)) {
          return new HiLayoutMsgLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_msg_left is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/hi_layout_msg_questions_left_0".equals(tag)) {
          return new HiLayoutMsgQuestionsLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_msg_questions_left is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/hi_layout_msg_right_0".equals(tag)) {
          return new HiLayoutMsgRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_msg_right is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/hi_layout_my_comments_item_0".equals(tag)) {
          return new HiLayoutMyCommentsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_my_comments_item is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/hi_layout_nav_right_btn_0".equals(tag)) {
          return new HiLayoutNavRightBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_nav_right_btn is invalid. Received: " + tag);
      }
      // Ids run in the sorted order of their layout names across the whole range 151 to 200. For
      // example, "hi_layout_nav_trans" (169) is a prefix of the next two, and "2" sorts before
      // "_", so nav_trans2 (170) comes before nav_trans_order_search (171). The id, the tag
      // literal and the binding class in each case must name the same layout.
      case 168: {
        if ("layout/hi_layout_nav_right_img_txt_0".equals(tag)) {
          return new HiLayoutNavRightImgTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_nav_right_img_txt is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/hi_layout_nav_trans_0".equals(tag)) {
          return new HiLayoutNavTransBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_nav_trans is invalid. Received: " + tag);
      }
      // The tag keeps the spelling "quetion" exactly as the layout name has it. The equals check
      // allows no other spelling, and the message and class name use the same form.
      case 170: {
        if ("layout/hi_layout_nav_trans2_0".equals(tag)) {
          return new HiLayoutNavTrans2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_nav_trans2 is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/hi_layout_nav_trans_order_search_0".equals(tag)) {
          return new HiLayoutNavTransOrderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_nav_trans_order_search is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/hi_layout_normal_goods_item_0".equals(tag)) {
          return new HiLayoutNormalGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_normal_goods_item is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/hi_layout_official_0".equals(tag)) {
          return new HiLayoutOfficialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_official is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/hi_layout_order_choose_dialog_0".equals(tag)) {
          return new HiLayoutOrderChooseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_order_choose_dialog is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/hi_layout_order_detail_goods_item_0".equals(tag)) {
          return new HiLayoutOrderDetailGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_order_detail_goods_item is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/hi_layout_order_goods_item_0".equals(tag)) {
          return new HiLayoutOrderGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_order_goods_item is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/hi_layout_order_item_0".equals(tag)) {
          return new HiLayoutOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_order_item is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/hi_layout_protocol_dialog_0".equals(tag)) {
          return new HiLayoutProtocolDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_protocol_dialog is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/hi_layout_qr_share_poster_0".equals(tag)) {
          return new HiLayoutQrSharePosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_qr_share_poster is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/hi_layout_qualification_0".equals(tag)) {
          return new HiLayoutQualificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_qualification is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/hi_layout_quetion_item_0".equals(tag)) {
          return new HiLayoutQuetionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_quetion_item is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/hi_layout_rank_0".equals(tag)) {
          return new HiLayoutRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_rank is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/hi_layout_rank_item_0".equals(tag)) {
          return new HiLayoutRankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_rank_item is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/hi_layout_rank_page_0".equals(tag)) {
          return new HiLayoutRankPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_rank_page is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/hi_layout_refund_history_item_0".equals(tag)) {
          return new HiLayoutRefundHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_refund_history_item is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/hi_layout_refund_img_item_0".equals(tag)) {
          return new HiLayoutRefundImgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_refund_img_item is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/hi_layout_refund_item_0".equals(tag)) {
          return new HiLayoutRefundItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_refund_item is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/hi_layout_report_0".equals(tag)) {
          return new HiLayoutReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_report is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/hi_layout_report_item_0".equals(tag)) {
          return new HiLayoutReportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_report_item is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/hi_layout_review_status_0".equals(tag)) {
          return new HiLayoutReviewStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_review_status is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/hi_layout_reward_0".equals(tag)) {
          return new HiLayoutRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_reward is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/hi_layout_rules_0".equals(tag)) {
          return new HiLayoutRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_rules is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/hi_layout_search_bar_0".equals(tag)) {
          return new HiLayoutSearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_search_bar is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/hi_layout_setupshop_success_0".equals(tag)) {
          return new HiLayoutSetupshopSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_setupshop_success is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/hi_layout_share_0".equals(tag)) {
          return new HiLayoutShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_share is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/hi_layout_share_item_0".equals(tag)) {
          return new HiLayoutShareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_share_item is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/hi_layout_share_material_item_0".equals(tag)) {
          return new HiLayoutShareMaterialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_share_material_item is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/hi_layout_shop_catorgry_0".equals(tag)) {
          return new HiLayoutShopCatorgryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_shop_catorgry is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/hi_layout_shop_catorgry_item_0".equals(tag)) {
          return new HiLayoutShopCatorgryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_shop_catorgry_item is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/hi_layout_shop_dynamic_0".equals(tag)) {
          return new HiLayoutShopDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_shop_dynamic is invalid. Received: " + tag);
      }
    }
    // Only ids with no case above reach this line. A handled id with a mismatched tag never gets
    // here, because it throws first.
    return null;
  }
}
