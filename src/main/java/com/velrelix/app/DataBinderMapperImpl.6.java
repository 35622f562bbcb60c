package com.velrelix.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.velrelix.app.databinding.HiLayoutShowoffItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutSignItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutSimpleTextItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutSingleImgItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutSpecBindingImpl;
import com.velrelix.app.databinding.HiLayoutSpecCategoryBindingImpl;
import com.velrelix.app.databinding.HiLayoutSpecItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutStarItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutStartItemSmallBindingImpl;
import com.velrelix.app.databinding.HiLayoutStatementItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutStatementsPageBindingImpl;
import com.velrelix.app.databinding.HiLayoutSystemMsgItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutTagItem2BindingImpl;
import com.velrelix.app.databinding.HiLayoutTagItem3BindingImpl;
import com.velrelix.app.databinding.HiLayoutTagItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutTicket2BindingImpl;
import com.velrelix.app.databinding.HiLayoutTicketBindingImpl;
import com.velrelix.app.databinding.HiLayoutTicketItem2BindingImpl;
import com.velrelix.app.databinding.HiLayoutTicketItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutVideoArticleBindingImpl;
import com.velrelix.app.databinding.HiLayoutVideoCommentItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutVideoCommentsBindingImpl;
import com.velrelix.app.databinding.HiLayoutVideoItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutVipItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutWithdrawChooseAccountBindingImpl;
import com.velrelix.app.databinding.HiLayoutWithdrawHistoryItemBindingImpl;
import com.velrelix.app.databinding.HiLogisticsItemBindingImpl;
import com.velrelix.app.databinding.HiPopCallPhoneBindingImpl;
import com.velrelix.app.databinding.HiPopConfirmTipsBindingImpl;
import com.velrelix.app.databinding.HiPopExplainBindingImpl;
import com.velrelix.app.databinding.HiPopQuestionTypeBindingImpl;
import com.velrelix.app.databinding.ItemDisSearchDisBindingImpl;
import com.velrelix.app.databinding.ItemDisSearchUserBindingImpl;
import com.velrelix.app.databinding.ItemFeedbackImgBindingImpl;
import com.velrelix.app.databinding.LayoutDownloadProgressBindingImpl;
import com.velrelix.app.databinding.LayoutUserPrivacyAgreementBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids to binding classes for this module. Other modules' mappers are listed by
 * collectDependencies. A null return from a lookup means this mapper has no binding for the id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps an incoming layout id to a local index from 1 to 236. SparseIntArray.get returns 0 for an
   * absent key, so local index 0 is reserved to mean "not handled here". The capacity of 236
   * matches the highest local index used below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(236);

  /**
   * Handles local indexes 201 to 236. Each case accepts only the tag "layout/<name>_0" and throws
   * IllegalArgumentException for any other tag, naming the layout and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  201: {
        // Calling equals on the literal means a tag that is not a String simply fails the match
        // and reaches the throw.
        if ("layout/hi_layout_showoff_item_0".equals(tag)) {
          return new HiLayoutShowoffItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_showoff_item is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/hi_layout_sign_item_0".equals(tag)) {
          return new HiLayoutSignItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_sign_item is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/hi_layout_simple_text_item_0".equals(tag)) {
          return new HiLayoutSimpleTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_simple_text_item is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/hi_layout_single_img_item_0".equals(tag)) {
          return new HiLayoutSingleImgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_single_img_item is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/hi_layout_spec_0".equals(tag)) {
          return new HiLayoutSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_spec is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/hi_layout_spec_category_0".equals(tag)) {
          return new HiLayoutSpecCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_spec_category is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/hi_layout_spec_item_0".equals(tag)) {
          return new HiLayoutSpecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_spec_item is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/hi_layout_star_item_0".equals(tag)) {
          return new HiLayoutStarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_star_item is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/hi_layout_start_item_small_0".equals(tag)) {
          return new HiLayoutStartItemSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_start_item_small is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/hi_layout_statement_item_0".equals(tag)) {
          return new HiLayoutStatementItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_statement_item is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/hi_layout_statements_page_0".equals(tag)) {
          return new HiLayoutStatementsPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_statements_page is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/hi_layout_system_msg_item_0".equals(tag)) {
          return new HiLayoutSystemMsgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_system_msg_item is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/hi_layout_tag_item_0".equals(tag)) {
          return new HiLayoutTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_tag_item is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/hi_layout_tag_item2_0".equals(tag)) {
          return new HiLayoutTagItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_tag_item2 is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/hi_layout_tag_item3_0".equals(tag)) {
          return new HiLayoutTagItem3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_tag_item3 is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/hi_layout_ticket_0".equals(tag)) {
          return new HiLayoutTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_ticket is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/hi_layout_ticket2_0".equals(tag)) {
          return new HiLayoutTicket2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_ticket2 is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/hi_layout_ticket_item_0".equals(tag)) {
          return new HiLayoutTicketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_ticket_item is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/hi_layout_ticket_item2_0".equals(tag)) {
          return new HiLayoutTicketItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_ticket_item2 is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/hi_layout_video_article_0".equals(tag)) {
          return new HiLayoutVideoArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_video_article is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/hi_layout_video_comment_item_0".equals(tag)) {
          return new HiLayoutVideoCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_video_comment_item is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/hi_layout_video_comments_0".equals(tag)) {
          return new HiLayoutVideoCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_video_comments is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/hi_layout_video_item_0".equals(tag)) {
          return new HiLayoutVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_video_item is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/hi_layout_vip_item_0".equals(tag)) {
          return new HiLayoutVipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_vip_item is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/hi_layout_withdraw_choose_account_0".equals(tag)) {
          return new HiLayoutWithdrawChooseAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_withdraw_choose_account is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/hi_layout_withdraw_history_item_0".equals(tag)) {
          return new HiLayoutWithdrawHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_withdraw_history_item is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/hi_logistics_item_0".equals(tag)) {
          return new HiLogisticsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_logistics_item is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/hi_pop_call_phone_0".equals(tag)) {
          return new HiPopCallPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_pop_call_phone is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/hi_pop_confirm_tips_0".equals(tag)) {
          return new HiPopConfirmTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_pop_confirm_tips is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/hi_pop_explain_0".equals(tag)) {
          return new HiPopExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_pop_explain is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/hi_pop_question_type_0".equals(tag)) {
          return new HiPopQuestionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_pop_question_type is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_dis_search_dis_0".equals(tag)) {
          return new ItemDisSearchDisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dis_search_dis is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_dis_search_user_0".equals(tag)) {
          return new ItemDisSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dis_search_user is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_feedback_img_0".equals(tag)) {
          return new ItemFeedbackImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_img is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/layout_download_progress_0".equals(tag)) {
          return new LayoutDownloadProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_download_progress is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/layout_user_privacy_agreement_0".equals(tag)) {
          return new LayoutUserPrivacyAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_privacy_agreement is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 201 to 236.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id is not in the lookup. That case returns null without touching the
    // view, so an untagged view is never inspected for an id this mapper does not own.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a missing tag is an error rather than "no binding", because the tag
      // alone selects and checks the binding class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split across helper methods in blocks of 50 layouts.
      int switchVal = (localizedLayoutId - 1) / 50;
      // With local indexes capped at 236, switchVal is at most 4, so the five cases cover every
      // non-zero lookup result.
      switch(switchVal) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached when the local index is 0, meaning the layout id is unknown to this mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. If it is untagged this throws; otherwise this
      // overload returns null for known and unknown ids alike.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as a tag that is not in the map, so callers see one "no
    // layout" result for both.
    if(tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag. The check below avoids unboxing null into an
    // int, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The match is an exact, case-sensitive string match on the whole tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 14, so callers must handle a null name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below. A new instance of each is created on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mobian.mvvm.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for binding variable ids. The keys are dense from 0 to 14, and the capacity of 15 holds
   * all of them without growing.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 is "_all", kept apart from the named variables that follow.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "bean");
      sKeys.put(3, "criCode");
      sKeys.put(4, "goodsDetail");
      sKeys.put(5, "mobile");
      sKeys.put(6, "params");
      sKeys.put(7, "password");
      sKeys.put(8, "password_re");
      sKeys.put(9, "referralCode");
      sKeys.put(10, "userInfo");
      sKeys.put(11, "vCode");
      // "viewModel" and "viewmodel" are separate entries with their own ids. Lookups are by int,
      // so the two names never collide.
      sKeys.put(12, "viewModel");
      sKeys.put(13, "viewmodel");
      sKeys.put(14, "vm");
    }
  }

  /**
   * The capacity of 236 is sized to the number of local layout indexes. Any tag absent from this
   * map makes getLayoutId return 0.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(236);
  }
}
