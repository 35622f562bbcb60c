/*
 * Builds the data binding object for a layout resource id and its inflated, tagged root view, for
 * 236 layouts, and also answers reverse lookups. getDataBinder turns the resource id into a dense
 * internal id from 1 to 236 through INTERNAL_LAYOUT_ID_LOOKUP and requires the view to have a tag.
 * It then picks one of five helper switches by (id - 1) / 50, and the chosen case compares the tag
 * with that layout's exact string before it constructs the binding. getLayoutId and
 * convertBrIdToString read the two nested static tables, and collectDependencies lists five
 * further mappers. Every table is filled once during class initialization and only read after
 * that.
 */
package com.velrelix.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
 * Data binding mapper for the app's layouts. Holds the layout identifier constants
 * and the table that maps layout resource ids to them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a resource id
   * that was never put, and getDataBinder treats any value not above 0 as an unknown layout. Id 1
   * falls in block (1 - 1) / 50 = 0, which is the first helper.
   */
  private static final int LAYOUT_ACTIVITYDISSEARCH = 1;

  /**
   * The ids follow the character order of the layout resource names. So
   * activity_dis_search_result, which only extends activity_dis_search, comes straight after it at
   * 2.
   */
  private static final int LAYOUT_ACTIVITYDISSEARCHRESULT = 2;

  /**
   * The helper switches never read these constants. Each case label there is the bare number, so
   * the 3 here and case 3 in internalGetViewDataBinding0 agree only because both hold the same
   * value; changing one without the other breaks the pairing.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 3;

  /**
   * Names starting with fragment_ come after those starting with activity_ because 'f' sorts after
   * 'a'. This id requires the view tag layout/fragment_dis_search_dis_0.
   */
  private static final int LAYOUT_FRAGMENTDISSEARCHDIS = 4;

  /**
   * Shares the prefix fragment_dis_search_ with id 4 and differs only in its last word. Since
   * "dis" sorts before "user", the two get the consecutive ids 4 and 5.
   */
  private static final int LAYOUT_FRAGMENTDISSEARCHUSER = 5;

  /**
   * Its layout is fragment_goods_classify. The similarly named hi_fragment_goods_classify is a
   * separate layout with its own id 89, its own tag and its own binding class.
   */
  private static final int LAYOUT_FRAGMENTGOODSCLASSIFY = 6;

  /**
   * The hi_ prefixed names begin here at 7 and run through 231. After them come three item_ names
   * and two layout_ names, at 232 to 236.
   */
  private static final int LAYOUT_HIACTIVITYABOUT = 7;

  /**
   * The bare account layout comes before account_detail and account_statements, because a name
   * that is a prefix of another sorts ahead of it.
   */
  private static final int LAYOUT_HIACTIVITYACCOUNT = 8;

  /**
   * (9 - 1) / 50 = 0, so its case lives in internalGetViewDataBinding0, which holds every id up to
   * 50.
   */
  private static final int LAYOUT_HIACTIVITYACCOUNTDETAIL = 9;

  /**
   * account_statements follows account_detail because 's' comes after 'd' at the first character
   * where the two differ.
   */
  private static final int LAYOUT_HIACTIVITYACCOUNTSTATEMENTS = 10;

  /**
   * add_account sorts ahead of address at 12 because the underscore after "add" has a lower
   * character code than the 'r' of "address".
   */
  private static final int LAYOUT_HIACTIVITYADDACCOUNT = 11;

  /**
   * The expected tag is layout/hi_activity_address_0. The row layout hi_layout_address_item is a
   * different resource with id 108 and a tag of its own.
   */
  private static final int LAYOUT_HIACTIVITYADDRESS = 12;

  /**
   * after_sales follows address because "af" sorts after "ad". (13 - 1) / 50 = 0 keeps it in the
   * first helper.
   */
  private static final int LAYOUT_HIACTIVITYAFTERSALES = 13;

  /**
   * append_comments sorts ahead of article because 'p' precedes 'r' in "ap" against "ar".
   */
  private static final int LAYOUT_HIACTIVITYAPPENDCOMMENTS = 14;

  private static final int LAYOUT_HIACTIVITYARTICLE = 15;

  /**
   * bind_phone precedes business because "bi" sorts before "bu".
   */
  private static final int LAYOUT_HIACTIVITYBINDPHONE = 16;

  private static final int LAYOUT_HIACTIVITYBUSINESS = 17;

  /**
   * change_pwd precedes change_single because 'p' sorts before 's' once the shared prefix change_
   * is passed.
   */
  private static final int LAYOUT_HIACTIVITYCHANGEPWD = 18;

  private static final int LAYOUT_HIACTIVITYCHANGESINGLE = 19;

  /**
   * The three choose_ layouts take 20, 21 and 22, in the order goods, media, refund_type.
   */
  private static final int LAYOUT_HIACTIVITYCHOOSEGOODS = 20;

  private static final int LAYOUT_HIACTIVITYCHOOSEMEDIA = 21;

  private static final int LAYOUT_HIACTIVITYCHOOSEREFUNDTYPE = 22;

  /**
   * The bare comments layout precedes comments_detail at 24. commit_order follows at 25 because
   * "comme" sorts before "commi".
   */
  private static final int LAYOUT_HIACTIVITYCOMMENTS = 23;

  private static final int LAYOUT_HIACTIVITYCOMMENTSDETAIL = 24;

  private static final int LAYOUT_HIACTIVITYCOMMITORDER = 25;

  /**
   * coupons comes after commit_order because 'u' follows 'm' as the third letter. The row layouts
   * coupons_item and coupons_item2 are separate ids, 127 and 128.
   */
  private static final int LAYOUT_HIACTIVITYCOUPONS = 26;

  /**
   * discovery_publish is the only hi_activity_ name that starts with 'd', so it sits between
   * coupons at 26 and the edit_ group that begins at 28.
   */
  private static final int LAYOUT_HIACTIVITYDISCOVERYPUBLISH = 27;

  /**
   * The four edit_ layouts take 28 to 31, in the order account, address, logistics_info, refund.
   */
  private static final int LAYOUT_HIACTIVITYEDITACCOUNT = 28;

  private static final int LAYOUT_HIACTIVITYEDITADDRESS = 29;

  private static final int LAYOUT_HIACTIVITYEDITLOGISTICSINFO = 30;

  /**
   * This is the last of the edit_ group. exchange_area follows at 32 because "ex" sorts after
   * "ed".
   */
  private static final int LAYOUT_HIACTIVITYEDITREFUND = 31;

  private static final int LAYOUT_HIACTIVITYEXCHANGEAREA = 32;

  /**
   * fans precedes feed_back because 'a' sorts before 'e' after the shared 'f'.
   */
  private static final int LAYOUT_HIACTIVITYFANS = 33;

  /**
   * The layout name is feed_back, with an underscore, so the tag compared for 34 is
   * layout/hi_activity_feed_back_0. It is not built from the run-together spelling of this
   * constant.
   */
  private static final int LAYOUT_HIACTIVITYFEEDBACK = 34;

  /**
   * focus precedes focused_shop at 36 because it is a prefix of that name. The two tags differ, so
   * a view tagged for one is rejected by the other's case.
   */
  private static final int LAYOUT_HIACTIVITYFOCUS = 35;

  private static final int LAYOUT_HIACTIVITYFOCUSEDSHOP = 36;

  /**
   * forget_password sorts before good_shops because 'f' precedes 'g'.
   */
  private static final int LAYOUT_HIACTIVITYFORGETPASSWORD = 37;

  /**
   * This id belongs to the layout hi_activity_good_shops, with the singular "good". It precedes
   * goods_collect at 39 because the underscore after "good" sorts before 's'.
   */
  private static final int LAYOUT_HIACTIVITYGOODSHOPS = 38;

  /**
   * goods_collect, goods_comments and goods_detail take 39, 40 and 41, ordered by the letters
   * after goods_.
   */
  private static final int LAYOUT_HIACTIVITYGOODSCOLLECT = 39;

  private static final int LAYOUT_HIACTIVITYGOODSCOMMENTS = 40;

  private static final int LAYOUT_HIACTIVITYGOODSDETAIL = 41;

  /**
   * Its layout is hi_activity_i_m, so the tag checked for 42 is layout/hi_activity_i_m_0. That
   * name sorts before invite_rank because the underscore after "i" precedes 'n'.
   */
  private static final int LAYOUT_HIACTIVITYIM = 42;

  private static final int LAYOUT_HIACTIVITYINVITERANK = 43;

  /**
   * login precedes logistics at 45 because 'n' sorts before 's' after the shared "logi".
   */
  private static final int LAYOUT_HIACTIVITYLOGIN = 44;

  private static final int LAYOUT_HIACTIVITYLOGISTICS = 45;

  /**
   * logistics_detail is its own layout, separate from the row layouts hi_layout_logistics_item at
   * 154, hi_layout_logistics_step_item at 155 and hi_logistics_item at 227.
   */
  private static final int LAYOUT_HIACTIVITYLOGISTICSDETAIL = 46;

  /**
   * msg_center comes before the my_ group because 's' sorts before 'y'.
   */
  private static final int LAYOUT_HIACTIVITYMSGCENTER = 47;

  /**
   * The my_ layouts take 48 to 51 (comments, rights, team, wallet), so the group is split across
   * the first and second helpers.
   */
  private static final int LAYOUT_HIACTIVITYMYCOMMENTS = 48;

  private static final int LAYOUT_HIACTIVITYMYRIGHTS = 49;

  /**
   * 50 is the last id of block 0, since (50 - 1) / 50 = 0. Its case is the final one in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_HIACTIVITYMYTEAM = 50;

  /**
   * 51 opens block 1, since (51 - 1) / 50 = 1, so getDataBinder hands it to
   * internalGetViewDataBinding1 even though it belongs to the same my_ group as 50.
   */
  private static final int LAYOUT_HIACTIVITYMYWALLET = 51;

  /**
   * nav_history sorts after my_wallet because 'n' follows 'm'.
   */
  private static final int LAYOUT_HIACTIVITYNAVHISTORY = 52;

  /**
   * online_service precedes order because "on" sorts before "or".
   */
  private static final int LAYOUT_HIACTIVITYONLINESERVICE = 53;

  /**
   * order precedes order_detail because it is a prefix of that name. Both are in block 1.
   */
  private static final int LAYOUT_HIACTIVITYORDER = 54;

  private static final int LAYOUT_HIACTIVITYORDERDETAIL = 55;

  /**
   * pay precedes personal_info because "pa" sorts before "pe".
   */
  private static final int LAYOUT_HIACTIVITYPAY = 56;

  private static final int LAYOUT_HIACTIVITYPERSONALINFO = 57;

  private static final int LAYOUT_HIACTIVITYPUBLISHCOMMENTS = 58;

  /**
   * qr_share sorts ahead of the question_ pair at 60 and 61 because 'r' precedes 'u'.
   */
  private static final int LAYOUT_HIACTIVITYQRSHARE = 59;

  private static final int LAYOUT_HIACTIVITYQUESTIONANSWER = 60;

  private static final int LAYOUT_HIACTIVITYQUESTIONSOLUTION = 61;

  /**
   * recharge precedes refund_detail because 'c' sorts before 'f' after "re".
   */
  private static final int LAYOUT_HIACTIVITYRECHARGE = 62;

  private static final int LAYOUT_HIACTIVITYREFUNDDETAIL = 63;

  /**
   * refund_history follows refund_detail. register at 65 follows both because "reg" sorts after
   * "ref".
   */
  private static final int LAYOUT_HIACTIVITYREFUNDHISTORY = 64;

  private static final int LAYOUT_HIACTIVITYREGISTER = 65;

  /**
   * search, service_center, setting and setup_shop take 66 to 69. The third letters a and r order
   * the first two, and the fourth letters t and u order the last two.
   */
  private static final int LAYOUT_HIACTIVITYSEARCH = 66;

  private static final int LAYOUT_HIACTIVITYSERVICECENTER = 67;

  private static final int LAYOUT_HIACTIVITYSETTING = 68;

  private static final int LAYOUT_HIACTIVITYSETUPSHOP = 69;

  /**
   * share_material sorts after the names starting "se" because 'h' follows 'e'.
   */
  private static final int LAYOUT_HIACTIVITYSHAREMATERIAL = 70;

  /**
   * shop precedes shop_detail and shop_search because it is their prefix. showoff at 74 follows
   * them because 'w' sorts after 'p'.
   */
  private static final int LAYOUT_HIACTIVITYSHOP = 71;

  private static final int LAYOUT_HIACTIVITYSHOPDETAIL = 72;

  private static final int LAYOUT_HIACTIVITYSHOPSEARCH = 73;

  private static final int LAYOUT_HIACTIVITYSHOWOFF = 74;

  /**
   * sign_in precedes slide_video because 'i' sorts before 'l'.
   */
  private static final int LAYOUT_HIACTIVITYSIGNIN = 75;

  private static final int LAYOUT_HIACTIVITYSLIDEVIDEO = 76;

  /**
   * sys_msg_detail precedes system_msg at 78 because the underscore after "sys" sorts before 't'.
   * Their tags differ only inside the name.
   */
  private static final int LAYOUT_HIACTIVITYSYSMSGDETAIL = 77;

  private static final int LAYOUT_HIACTIVITYSYSTEMMSG = 78;

  /**
   * task is the only hi_activity_ name that starts with 't'. hi_item_task and hi_item_task_type
   * are different layouts, at 103 and 104.
   */
  private static final int LAYOUT_HIACTIVITYTASK = 79;

  private static final int LAYOUT_HIACTIVITYVIPAREA = 80;

  /**
   * web_view keeps its underscore in the tag layout/hi_activity_web_view_0.
   */
  private static final int LAYOUT_HIACTIVITYWEBVIEW = 81;

  private static final int LAYOUT_HIACTIVITYWITHDRAW = 82;

  /**
   * This is the last hi_activity_ id. hi_dialog_time_picker follows at 84 because "dialog" sorts
   * after "activity".
   */
  private static final int LAYOUT_HIACTIVITYWITHDRAWHISTORY = 83;

  /**
   * A dialog layout gets an id and a tag check exactly like an activity layout. Only the tag
   * string and binding class tell them apart.
   */
  private static final int LAYOUT_HIDIALOGTIMEPICKER = 84;

  /**
   * hi_discovery_goods_item follows hi_dialog_time_picker because "dia" sorts before "dis".
   */
  private static final int LAYOUT_HIDISCOVERYGOODSITEM = 85;

  /**
   * The hi_fragment_ names take 86 to 94. They come before hi_home_fragment at 95 because 'f'
   * precedes 'h'.
   */
  private static final int LAYOUT_HIFRAGMENTCART = 86;

  /**
   * The layout name is spelled catorgry, and the tag compared for 87 is
   * layout/hi_fragment_catorgry_0, with that same spelling.
   */
  private static final int LAYOUT_HIFRAGMENTCATORGRY = 87;

  private static final int LAYOUT_HIFRAGMENTDISCOVERY = 88;

  /**
   * This is separate from LAYOUT_FRAGMENTGOODSCLASSIFY at 6. Its tag is
   * layout/hi_fragment_goods_classify_0 and its binding is HiFragmentGoodsClassifyBindingImpl.
   */
  private static final int LAYOUT_HIFRAGMENTGOODSCLASSIFY = 89;

  private static final int LAYOUT_HIFRAGMENTMINE = 90;

  /**
   * The four hi_fragment_shop_ layouts take 91 to 94, in the order all, catorgry, discovery, home.
   */
  private static final int LAYOUT_HIFRAGMENTSHOPALL = 91;

  private static final int LAYOUT_HIFRAGMENTSHOPCATORGRY = 92;

  private static final int LAYOUT_HIFRAGMENTSHOPDISCOVERY = 93;

  private static final int LAYOUT_HIFRAGMENTSHOPHOME = 94;

  /**
   * hi_home_fragment sorts after every hi_fragment_ name and before the hi_item_ names, because
   * "ho" precedes "it".
   */
  private static final int LAYOUT_HIHOMEFRAGMENT = 95;

  /**
   * The hi_item_ layouts fill 96 to 105, across the boundary between block 1 (up to 100) and block
   * 2 (from 101).
   */
  private static final int LAYOUT_HIITEMBROWSEHISTORY = 96;

  private static final int LAYOUT_HIITEMCATORGRYONE = 97;

  private static final int LAYOUT_HIITEMCLASSIFYTWO = 98;

  private static final int LAYOUT_HIITEMEXCHANGEAREA = 99;

  /**
   * 100 is the last id of block 1, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_HIITEMHORIZONTALSTR = 100;

  /**
   * 101 opens block 2, since (101 - 1) / 50 = 2, so it belongs to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_HIITEMQUESTION = 101;

  /**
   * question_type follows question because it extends that name. hi_pop_question_type at 231 is a
   * different layout with another tag.
   */
  private static final int LAYOUT_HIITEMQUESTIONTYPE = 102;

  private static final int LAYOUT_HIITEMTASK = 103;

  private static final int LAYOUT_HIITEMTASKTYPE = 104;

  private static final int LAYOUT_HIITEMVIPAREA = 105;

  /**
   * The hi_layout_ names start here. They are the largest group, running from 106 to 226 across
   * blocks 2, 3 and 4.
   */
  private static final int LAYOUT_HILAYOUTACCOUNTITEM = 106;

  private static final int LAYOUT_HILAYOUTACCOUNTLISTITEM = 107;

  private static final int LAYOUT_HILAYOUTADDRESSITEM = 108;

  private static final int LAYOUT_HILAYOUTBRANDITEM = 109;

  /**
   * brand_list_dialog follows brand_item because 'i' sorts before 'l'.
   */
  private static final int LAYOUT_HILAYOUTBRANDLISTDIALOG = 110;

  private static final int LAYOUT_HILAYOUTCARTGOODSITEM = 111;

  private static final int LAYOUT_HILAYOUTCARTSUBITEM = 112;

  /**
   * comment_item3 sorts ahead of comments at 114 because the underscore after "comment" has a
   * lower code than 's'. It is a different layout from comments_item3 at 117.
   */
  private static final int LAYOUT_HILAYOUTCOMMENTITEM3 = 113;

  private static final int LAYOUT_HILAYOUTCOMMENTS = 114;

  /**
   * The comments_item family runs from 115 to 119. The unnumbered name comes first, then the
   * suffixes 2 to 5, because a prefix sorts before its extensions.
   */
  private static final int LAYOUT_HILAYOUTCOMMENTSITEM = 115;

  private static final int LAYOUT_HILAYOUTCOMMENTSITEM2 = 116;

  private static final int LAYOUT_HILAYOUTCOMMENTSITEM3 = 117;

  private static final int LAYOUT_HILAYOUTCOMMENTSITEM4 = 118;

  private static final int LAYOUT_HILAYOUTCOMMENTSITEM5 = 119;

  /**
   * commit_order_goods_item precedes commit_order_item because 'g' sorts before 'i'.
   */
  private static final int LAYOUT_HILAYOUTCOMMITORDERGOODSITEM = 120;

  private static final int LAYOUT_HILAYOUTCOMMITORDERITEM = 121;

  /**
   * common_dialog precedes common_dialog2 at 123. Both follow the commit_ names because "commo"
   * sorts after "commi".
   */
  private static final int LAYOUT_HILAYOUTCOMMONDIALOG = 122;

  private static final int LAYOUT_HILAYOUTCOMMONDIALOG2 = 123;

  /**
   * The common_vp family runs from 124 to 126: the bare name, then _refresh, then _slide.
   */
  private static final int LAYOUT_HILAYOUTCOMMONVP = 124;

  private static final int LAYOUT_HILAYOUTCOMMONVPREFRESH = 125;

  private static final int LAYOUT_HILAYOUTCOMMONVPSLIDE = 126;

  /**
   * coupons_item precedes coupons_item2 because it is a prefix of that name.
   */
  private static final int LAYOUT_HILAYOUTCOUPONSITEM = 127;

  private static final int LAYOUT_HILAYOUTCOUPONSITEM2 = 128;

  private static final int LAYOUT_HILAYOUTDESIGN = 129;

  private static final int LAYOUT_HILAYOUTDOTITEM = 130;

  /**
   * The binding for this id is HiLayoutEmptyBindingImpl, which expects the tag
   * layout/hi_layout_empty_0.
   */
  private static final int LAYOUT_HILAYOUTEMPTY = 131;

  private static final int LAYOUT_HILAYOUTFANSITEM = 132;

  private static final int LAYOUT_HILAYOUTFLOWERITEM = 133;

  private static final int LAYOUT_HILAYOUTFOCUSEDSHOPITEM = 134;

  /**
   * good_shop_item precedes goods_collect_item at 136. The underscore sorts before 's', the same
   * reason that orders the two activities at 38 and 39.
   */
  private static final int LAYOUT_HILAYOUTGOODSHOPITEM = 135;

  private static final int LAYOUT_HILAYOUTGOODSCOLLECTITEM = 136;

  private static final int LAYOUT_HILAYOUTGOODSFILTER = 137;

  /**
   * home_banner precedes home_banner2 at 139, which precedes home_banner_item at 140, because the
   * digit '2' sorts before the underscore.
   */
  private static final int LAYOUT_HILAYOUTHOMEBANNER = 138;

  private static final int LAYOUT_HILAYOUTHOMEBANNER2 = 139;

  private static final int LAYOUT_HILAYOUTHOMEBANNERITEM = 140;

  /**
   * home_catorgry and home_catorgry_item at 142 keep the catorgry spelling in their tags.
   */
  private static final int LAYOUT_HILAYOUTHOMECATORGRY = 141;

  private static final int LAYOUT_HILAYOUTHOMECATORGRYITEM = 142;

  /**
   * home_goods, home_goods_item and home_goods_list take 143 to 145, with the bare name first.
   */
  private static final int LAYOUT_HILAYOUTHOMEGOODS = 143;

  private static final int LAYOUT_HILAYOUTHOMEGOODSITEM = 144;

  private static final int LAYOUT_HILAYOUTHOMEGOODSLIST = 145;

  private static final int LAYOUT_HILAYOUTHOMESHOP = 146;

  private static final int LAYOUT_HILAYOUTHOMESHOPITEM = 147;

  /**
   * home_tab_item follows the home_shop pair because 't' sorts after 's'.
   */
  private static final int LAYOUT_HILAYOUTHOMETABITEM = 148;

  private static final int LAYOUT_HILAYOUTIDRECOGNISE = 149;

  /**
   * 150 is the last id of block 2, since (150 - 1) / 50 = 2. info precedes input_code_img_item
   * because 'f' sorts before 'p'.
   */
  private static final int LAYOUT_HILAYOUTINFO = 150;

  /**
   * 151 opens block 3, since (151 - 1) / 50 = 3. internalGetViewDataBinding3 owns ids 151 to 200.
   */
  private static final int LAYOUT_HILAYOUTINPUTCODEIMGITEM = 151;

  /**
   * item_tiktok follows input_code_img_item because 't' sorts after 'n' once the shared "i" is
   * passed.
   */
  private static final int LAYOUT_HILAYOUTITEMTIKTOK = 152;

  private static final int LAYOUT_HILAYOUTLABELITEM = 153;

  private static final int LAYOUT_HILAYOUTLOGISTICSITEM = 154;

  /**
   * logistics_step_item follows logistics_item because 's' sorts after 'i'.
   */
  private static final int LAYOUT_HILAYOUTLOGISTICSSTEPITEM = 155;

  private static final int LAYOUT_HILAYOUTMEDIAITEM = 156;

  /**
   * media_item_choosed at 157 and media_item_choosed_big at 158 extend media_item at 156, and take
   * ids in that prefix order.
   */
  private static final int LAYOUT_HILAYOUTMEDIAITEMCHOOSED = 157;

  private static final int LAYOUT_HILAYOUTMEDIAITEMCHOOSEDBIG = 158;

  private static final int LAYOUT_HILAYOUTMEMBERITEM = 159;

  private static final int LAYOUT_HILAYOUTMINEBLOCK = 160;

  /**
   * The msg_ layouts take 161 to 165, in the order goods_right, item, left, questions_left, right.
   */
  private static final int LAYOUT_HILAYOUTMSGGOODSRIGHT = 161;

  private static final int LAYOUT_HILAYOUTMSGITEM = 162;

  private static final int LAYOUT_HILAYOUTMSGLEFT = 163;

  private static final int LAYOUT_HILAYOUTMSGQUESTIONSLEFT = 164;

  private static final int LAYOUT_HILAYOUTMSGRIGHT = 165;

  private static final int LAYOUT_HILAYOUTMYCOMMENTSITEM = 166;

  /**
   * nav_right_btn and nav_right_img_txt at 168 precede the nav_trans group because 'r' sorts
   * before 't'.
   */
  private static final int LAYOUT_HILAYOUTNAVRIGHTBTN = 167;

  private static final int LAYOUT_HILAYOUTNAVRIGHTIMGTXT = 168;

  /**
   * nav_trans, nav_trans2 at 170 and nav_trans_order_search at 171 use the same
   * digit-before-underscore order as the home_banner group.
   */
  private static final int LAYOUT_HILAYOUTNAVTRANS = 169;

  private static final int LAYOUT_HILAYOUTNAVTRANS2 = 170;

  private static final int LAYOUT_HILAYOUTNAVTRANSORDERSEARCH = 171;

  private static final int LAYOUT_HILAYOUTNORMALGOODSITEM = 172;

  /**
   * official follows normal_goods_item because 'o' sorts after 'n'.
   */
  private static final int LAYOUT_HILAYOUTOFFICIAL = 173;

  /**
   * The four order_ layouts take 174 to 177: choose_dialog, detail_goods_item, goods_item, item.
   */
  private static final int LAYOUT_HILAYOUTORDERCHOOSEDIALOG = 174;

  private static final int LAYOUT_HILAYOUTORDERDETAILGOODSITEM = 175;

  private static final int LAYOUT_HILAYOUTORDERGOODSITEM = 176;

  private static final int LAYOUT_HILAYOUTORDERITEM = 177;

  private static final int LAYOUT_HILAYOUTPROTOCOLDIALOG = 178;

  private static final int LAYOUT_HILAYOUTQRSHAREPOSTER = 179;

  private static final int LAYOUT_HILAYOUTQUALIFICATION = 180;

  /**
   * The layout name is spelled quetion_item, so the tag for 181 is
   * layout/hi_layout_quetion_item_0. It sorts after qualification because "que" follows "qua".
   */
  private static final int LAYOUT_HILAYOUTQUETIONITEM = 181;

  /**
   * rank, rank_item and rank_page take 182 to 184, with the bare name first.
   */
  private static final int LAYOUT_HILAYOUTRANK = 182;

  private static final int LAYOUT_HILAYOUTRANKITEM = 183;

  private static final int LAYOUT_HILAYOUTRANKPAGE = 184;

  /**
   * The refund_ rows take 185 to 187: history_item, img_item, item.
   */
  private static final int LAYOUT_HILAYOUTREFUNDHISTORYITEM = 185;

  private static final int LAYOUT_HILAYOUTREFUNDIMGITEM = 186;

  private static final int LAYOUT_HILAYOUTREFUNDITEM = 187;

  private static final int LAYOUT_HILAYOUTREPORT = 188;

  private static final int LAYOUT_HILAYOUTREPORTITEM = 189;

  /**
   * review_status precedes reward because 'v' sorts before 'w' after "re".
   */
  private static final int LAYOUT_HILAYOUTREVIEWSTATUS = 190;

  private static final int LAYOUT_HILAYOUTREWARD = 191;

  private static final int LAYOUT_HILAYOUTRULES = 192;

  private static final int LAYOUT_HILAYOUTSEARCHBAR = 193;

  /**
   * setupshop_success is a single run-together word in the layout name, which gives the tag
   * layout/hi_layout_setupshop_success_0.
   */
  private static final int LAYOUT_HILAYOUTSETUPSHOPSUCCESS = 194;

  /**
   * share, share_item and share_material_item take 195 to 197.
   */
  private static final int LAYOUT_HILAYOUTSHARE = 195;

  private static final int LAYOUT_HILAYOUTSHAREITEM = 196;

  private static final int LAYOUT_HILAYOUTSHAREMATERIALITEM = 197;

  private static final int LAYOUT_HILAYOUTSHOPCATORGRY = 198;

  private static final int LAYOUT_HILAYOUTSHOPCATORGRYITEM = 199;

  /**
   * 200 is the last id of block 3, since (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_HILAYOUTSHOPDYNAMIC = 200;

  /**
   * 201 opens block 4, since (201 - 1) / 50 = 4. showoff_item sorts after shop_dynamic because 'w'
   * follows 'p'.
   */
  private static final int LAYOUT_HILAYOUTSHOWOFFITEM = 201;

  private static final int LAYOUT_HILAYOUTSIGNITEM = 202;

  /**
   * simple_text_item sits between sign_item and single_img_item, ordered by "sig", "sim", "sin".
   */
  private static final int LAYOUT_HILAYOUTSIMPLETEXTITEM = 203;

  private static final int LAYOUT_HILAYOUTSINGLEIMGITEM = 204;

  /**
   * spec, spec_category and spec_item take 205 to 207.
   */
  private static final int LAYOUT_HILAYOUTSPEC = 205;

  private static final int LAYOUT_HILAYOUTSPECCATEGORY = 206;

  private static final int LAYOUT_HILAYOUTSPECITEM = 207;

  /**
   * star_item precedes start_item_small because the underscore after "star" sorts before 't'.
   */
  private static final int LAYOUT_HILAYOUTSTARITEM = 208;

  private static final int LAYOUT_HILAYOUTSTARTITEMSMALL = 209;

  /**
   * statement_item precedes statements_page because the underscore sorts before the letter 's'.
   */
  private static final int LAYOUT_HILAYOUTSTATEMENTITEM = 210;

  private static final int LAYOUT_HILAYOUTSTATEMENTSPAGE = 211;

  private static final int LAYOUT_HILAYOUTSYSTEMMSGITEM = 212;

  /**
   * The tag_item family runs from 213 to 215: the bare name, then 2, then 3.
   */
  private static final int LAYOUT_HILAYOUTTAGITEM = 213;

  private static final int LAYOUT_HILAYOUTTAGITEM2 = 214;

  private static final int LAYOUT_HILAYOUTTAGITEM3 = 215;

  /**
   * ticket precedes ticket2 at 217, which precedes ticket_item at 218 and ticket_item2 at 219.
   */
  private static final int LAYOUT_HILAYOUTTICKET = 216;

  private static final int LAYOUT_HILAYOUTTICKET2 = 217;

  private static final int LAYOUT_HILAYOUTTICKETITEM = 218;

  private static final int LAYOUT_HILAYOUTTICKETITEM2 = 219;

  /**
   * The video_ layouts take 220 to 223. video_comment_item precedes video_comments because the
   * underscore sorts before 's'.
   */
  private static final int LAYOUT_HILAYOUTVIDEOARTICLE = 220;

  private static final int LAYOUT_HILAYOUTVIDEOCOMMENTITEM = 221;

  private static final int LAYOUT_HILAYOUTVIDEOCOMMENTS = 222;

  private static final int LAYOUT_HILAYOUTVIDEOITEM = 223;

  private static final int LAYOUT_HILAYOUTVIPITEM = 224;

  /**
   * The two withdraw_ rows at 225 and 226 are the last hi_layout_ names.
   */
  private static final int LAYOUT_HILAYOUTWITHDRAWCHOOSEACCOUNT = 225;

  private static final int LAYOUT_HILAYOUTWITHDRAWHISTORYITEM = 226;

  /**
   * hi_logistics_item follows every hi_layout_ name because "lo" sorts after "la". It is a
   * different layout from hi_layout_logistics_item at 154.
   */
  private static final int LAYOUT_HILOGISTICSITEM = 227;

  /**
   * The four hi_pop_ layouts take 228 to 231.
   */
  private static final int LAYOUT_HIPOPCALLPHONE = 228;

  private static final int LAYOUT_HIPOPCONFIRMTIPS = 229;

  private static final int LAYOUT_HIPOPEXPLAIN = 230;

  private static final int LAYOUT_HIPOPQUESTIONTYPE = 231;

  /**
   * item_ names come after every hi_ name because 'i' sorts after 'h'. This one's tag is
   * layout/item_dis_search_dis_0.
   */
  private static final int LAYOUT_ITEMDISSEARCHDIS = 232;

  private static final int LAYOUT_ITEMDISSEARCHUSER = 233;

  /**
   * item_feedback_img is the last item_ name. The two layout_ names follow at 235 and 236.
   */
  private static final int LAYOUT_ITEMFEEDBACKIMG = 234;

  private static final int LAYOUT_LAYOUTDOWNLOADPROGRESS = 235;

  /**
   * 236 is the largest id: (236 - 1) / 50 = 4. Block 4 holds only 36 ids, 201 to 236, and is the
   * one block with fewer than 50.
   */
  private static final int LAYOUT_LAYOUTUSERPRIVACYAGREEMENT = 236;

  /**
   * The capacity 236 matches the 236 puts below. Keys are resource ids, kept sorted and found by
   * binary search, and a missing key reads as 0, the not-found value that getDataBinder tests for.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(236);

  static {
    // Each put links a resource id to an internal id. The order of these calls does not affect
    // lookups, because SparseIntArray keeps its keys sorted whatever order they arrive in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.activity_dis_search, LAYOUT_ACTIVITYDISSEARCH);
    // Worked trace: getDataBinder with R.layout.activity_dis_search_result reads 2 here and
    // computes (2 - 1) / 50 = 0. Case 2 of internalGetViewDataBinding0 then builds
    // ActivityDisSearchResultBindingImpl if the tag matches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.activity_dis_search_result, LAYOUT_ACTIVITYDISSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.fragment_dis_search_dis, LAYOUT_FRAGMENTDISSEARCHDIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.fragment_dis_search_user, LAYOUT_FRAGMENTDISSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.fragment_goods_classify, LAYOUT_FRAGMENTGOODSCLASSIFY);
    // A layout with a case but no put here would make getDataBinder return null for its resource
    // id, because the lookup would yield 0 before any helper runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_about, LAYOUT_HIACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_account, LAYOUT_HIACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_account_detail, LAYOUT_HIACTIVITYACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_account_statements, LAYOUT_HIACTIVITYACCOUNTSTATEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_add_account, LAYOUT_HIACTIVITYADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_address, LAYOUT_HIACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_after_sales, LAYOUT_HIACTIVITYAFTERSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_append_comments, LAYOUT_HIACTIVITYAPPENDCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_article, LAYOUT_HIACTIVITYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_bind_phone, LAYOUT_HIACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_business, LAYOUT_HIACTIVITYBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_change_pwd, LAYOUT_HIACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_change_single, LAYOUT_HIACTIVITYCHANGESINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_choose_goods, LAYOUT_HIACTIVITYCHOOSEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_choose_media, LAYOUT_HIACTIVITYCHOOSEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_choose_refund_type, LAYOUT_HIACTIVITYCHOOSEREFUNDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_comments, LAYOUT_HIACTIVITYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_comments_detail, LAYOUT_HIACTIVITYCOMMENTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_commit_order, LAYOUT_HIACTIVITYCOMMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_coupons, LAYOUT_HIACTIVITYCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_discovery_publish, LAYOUT_HIACTIVITYDISCOVERYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_edit_account, LAYOUT_HIACTIVITYEDITACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_edit_address, LAYOUT_HIACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_edit_logistics_info, LAYOUT_HIACTIVITYEDITLOGISTICSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_edit_refund, LAYOUT_HIACTIVITYEDITREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_exchange_area, LAYOUT_HIACTIVITYEXCHANGEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_fans, LAYOUT_HIACTIVITYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_feed_back, LAYOUT_HIACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_focus, LAYOUT_HIACTIVITYFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_focused_shop, LAYOUT_HIACTIVITYFOCUSEDSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_forget_password, LAYOUT_HIACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_good_shops, LAYOUT_HIACTIVITYGOODSHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_goods_collect, LAYOUT_HIACTIVITYGOODSCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_goods_comments, LAYOUT_HIACTIVITYGOODSCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_goods_detail, LAYOUT_HIACTIVITYGOODSDETAIL);
    // The resource hi_activity_i_m links to 42, and through 42 to HiActivityIMBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_i_m, LAYOUT_HIACTIVITYIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_invite_rank, LAYOUT_HIACTIVITYINVITERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_login, LAYOUT_HIACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_logistics, LAYOUT_HIACTIVITYLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_logistics_detail, LAYOUT_HIACTIVITYLOGISTICSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_msg_center, LAYOUT_HIACTIVITYMSGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_my_comments, LAYOUT_HIACTIVITYMYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_my_rights, LAYOUT_HIACTIVITYMYRIGHTS);
    // my_team at 50 is the last put whose id is dispatched to the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_my_team, LAYOUT_HIACTIVITYMYTEAM);
    // my_wallet at 51 is the first put dispatched to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_my_wallet, LAYOUT_HIACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_nav_history, LAYOUT_HIACTIVITYNAVHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_online_service, LAYOUT_HIACTIVITYONLINESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_order, LAYOUT_HIACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_order_detail, LAYOUT_HIACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_pay, LAYOUT_HIACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_personal_info, LAYOUT_HIACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_publish_comments, LAYOUT_HIACTIVITYPUBLISHCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_qr_share, LAYOUT_HIACTIVITYQRSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_question_answer, LAYOUT_HIACTIVITYQUESTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_question_solution, LAYOUT_HIACTIVITYQUESTIONSOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_recharge, LAYOUT_HIACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_refund_detail, LAYOUT_HIACTIVITYREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_refund_history, LAYOUT_HIACTIVITYREFUNDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_register, LAYOUT_HIACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_search, LAYOUT_HIACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_service_center, LAYOUT_HIACTIVITYSERVICECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_setting, LAYOUT_HIACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_setup_shop, LAYOUT_HIACTIVITYSETUPSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_share_material, LAYOUT_HIACTIVITYSHAREMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_shop, LAYOUT_HIACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_shop_detail, LAYOUT_HIACTIVITYSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_shop_search, LAYOUT_HIACTIVITYSHOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_showoff, LAYOUT_HIACTIVITYSHOWOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_sign_in, LAYOUT_HIACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_slide_video, LAYOUT_HIACTIVITYSLIDEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_sys_msg_detail, LAYOUT_HIACTIVITYSYSMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_system_msg, LAYOUT_HIACTIVITYSYSTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_task, LAYOUT_HIACTIVITYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_vip_area, LAYOUT_HIACTIVITYVIPAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_web_view, LAYOUT_HIACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_withdraw, LAYOUT_HIACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_withdraw_history, LAYOUT_HIACTIVITYWITHDRAWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_dialog_time_picker, LAYOUT_HIDIALOGTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_discovery_goods_item, LAYOUT_HIDISCOVERYGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_fragment_cart, LAYOUT_HIFRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_fragment_catorgry, LAYOUT_HIFRAGMENTCATORGRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_fragment_discovery, LAYOUT_HIFRAGMENTDISCOVERY);
    // hi_fragment_goods_classify and fragment_goods_classify are separate keys here, with ids 89
    // and 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_fragment_goods_classify, LAYOUT_HIFRAGMENTGOODSCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_fragment_mine, LAYOUT_HIFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_fragment_shop_all, LAYOUT_HIFRAGMENTSHOPALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_fragment_shop_catorgry, LAYOUT_HIFRAGMENTSHOPCATORGRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_fragment_shop_discovery, LAYOUT_HIFRAGMENTSHOPDISCOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_fragment_shop_home, LAYOUT_HIFRAGMENTSHOPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_home_fragment, LAYOUT_HIHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_item_browse_history, LAYOUT_HIITEMBROWSEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_item_catorgry_one, LAYOUT_HIITEMCATORGRYONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_item_classify_two, LAYOUT_HIITEMCLASSIFYTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_item_exchange_area, LAYOUT_HIITEMEXCHANGEAREA);
    // horizontal_str at 100 is the last id for the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_item_horizontal_str, LAYOUT_HIITEMHORIZONTALSTR);
    // question at 101 is the first id for the third helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_item_question, LAYOUT_HIITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_item_question_type, LAYOUT_HIITEMQUESTIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_item_task, LAYOUT_HIITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_item_task_type, LAYOUT_HIITEMTASKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_item_vip_area, LAYOUT_HIITEMVIPAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_account_item, LAYOUT_HILAYOUTACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_account_list_item, LAYOUT_HILAYOUTACCOUNTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_address_item, LAYOUT_HILAYOUTADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_brand_item, LAYOUT_HILAYOUTBRANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_brand_list_dialog, LAYOUT_HILAYOUTBRANDLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_cart_goods_item, LAYOUT_HILAYOUTCARTGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_cart_sub_item, LAYOUT_HILAYOUTCARTSUBITEM);
    // comment_item3 links to 113, and comments_item3 links to 117 four lines below. These are two
    // resources whose names differ by one letter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_comment_item3, LAYOUT_HILAYOUTCOMMENTITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_comments, LAYOUT_HILAYOUTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_comments_item, LAYOUT_HILAYOUTCOMMENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_comments_item2, LAYOUT_HILAYOUTCOMMENTSITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_comments_item3, LAYOUT_HILAYOUTCOMMENTSITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_comments_item4, LAYOUT_HILAYOUTCOMMENTSITEM4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_comments_item5, LAYOUT_HILAYOUTCOMMENTSITEM5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_commit_order_goods_item, LAYOUT_HILAYOUTCOMMITORDERGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_commit_order_item, LAYOUT_HILAYOUTCOMMITORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_common_dialog, LAYOUT_HILAYOUTCOMMONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_common_dialog2, LAYOUT_HILAYOUTCOMMONDIALOG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_common_vp, LAYOUT_HILAYOUTCOMMONVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_common_vp_refresh, LAYOUT_HILAYOUTCOMMONVPREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_common_vp_slide, LAYOUT_HILAYOUTCOMMONVPSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_coupons_item, LAYOUT_HILAYOUTCOUPONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_coupons_item2, LAYOUT_HILAYOUTCOUPONSITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_design, LAYOUT_HILAYOUTDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_dot_item, LAYOUT_HILAYOUTDOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_empty, LAYOUT_HILAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_fans_item, LAYOUT_HILAYOUTFANSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_flower_item, LAYOUT_HILAYOUTFLOWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_focused_shop_item, LAYOUT_HILAYOUTFOCUSEDSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_good_shop_item, LAYOUT_HILAYOUTGOODSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_goods_collect_item, LAYOUT_HILAYOUTGOODSCOLLECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_goods_filter, LAYOUT_HILAYOUTGOODSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_home_banner, LAYOUT_HILAYOUTHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_home_banner2, LAYOUT_HILAYOUTHOMEBANNER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_home_banner_item, LAYOUT_HILAYOUTHOMEBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_home_catorgry, LAYOUT_HILAYOUTHOMECATORGRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_home_catorgry_item, LAYOUT_HILAYOUTHOMECATORGRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_home_goods, LAYOUT_HILAYOUTHOMEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_home_goods_item, LAYOUT_HILAYOUTHOMEGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_home_goods_list, LAYOUT_HILAYOUTHOMEGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_home_shop, LAYOUT_HILAYOUTHOMESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_home_shop_item, LAYOUT_HILAYOUTHOMESHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_home_tab_item, LAYOUT_HILAYOUTHOMETABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_id_recognise, LAYOUT_HILAYOUTIDRECOGNISE);
    // info at 150 closes block 2, and the next put, input_code_img_item, opens block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_info, LAYOUT_HILAYOUTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_input_code_img_item, LAYOUT_HILAYOUTINPUTCODEIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_item_tiktok, LAYOUT_HILAYOUTITEMTIKTOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_label_item, LAYOUT_HILAYOUTLABELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_logistics_item, LAYOUT_HILAYOUTLOGISTICSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_logistics_step_item, LAYOUT_HILAYOUTLOGISTICSSTEPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_media_item, LAYOUT_HILAYOUTMEDIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_media_item_choosed, LAYOUT_HILAYOUTMEDIAITEMCHOOSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_media_item_choosed_big, LAYOUT_HILAYOUTMEDIAITEMCHOOSEDBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_member_item, LAYOUT_HILAYOUTMEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_mine_block, LAYOUT_HILAYOUTMINEBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_msg_goods_right, LAYOUT_HILAYOUTMSGGOODSRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_msg_item, LAYOUT_HILAYOUTMSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_msg_left, LAYOUT_HILAYOUTMSGLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_msg_questions_left, LAYOUT_HILAYOUTMSGQUESTIONSLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_msg_right, LAYOUT_HILAYOUTMSGRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_my_comments_item, LAYOUT_HILAYOUTMYCOMMENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_nav_right_btn, LAYOUT_HILAYOUTNAVRIGHTBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_nav_right_img_txt, LAYOUT_HILAYOUTNAVRIGHTIMGTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_nav_trans, LAYOUT_HILAYOUTNAVTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_nav_trans2, LAYOUT_HILAYOUTNAVTRANS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_nav_trans_order_search, LAYOUT_HILAYOUTNAVTRANSORDERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_normal_goods_item, LAYOUT_HILAYOUTNORMALGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_official, LAYOUT_HILAYOUTOFFICIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_order_choose_dialog, LAYOUT_HILAYOUTORDERCHOOSEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_order_detail_goods_item, LAYOUT_HILAYOUTORDERDETAILGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_order_goods_item, LAYOUT_HILAYOUTORDERGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_order_item, LAYOUT_HILAYOUTORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_protocol_dialog, LAYOUT_HILAYOUTPROTOCOLDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_qr_share_poster, LAYOUT_HILAYOUTQRSHAREPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_qualification, LAYOUT_HILAYOUTQUALIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_quetion_item, LAYOUT_HILAYOUTQUETIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_rank, LAYOUT_HILAYOUTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_rank_item, LAYOUT_HILAYOUTRANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_rank_page, LAYOUT_HILAYOUTRANKPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_refund_history_item, LAYOUT_HILAYOUTREFUNDHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_refund_img_item, LAYOUT_HILAYOUTREFUNDIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_refund_item, LAYOUT_HILAYOUTREFUNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_report, LAYOUT_HILAYOUTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_report_item, LAYOUT_HILAYOUTREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_review_status, LAYOUT_HILAYOUTREVIEWSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_reward, LAYOUT_HILAYOUTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_rules, LAYOUT_HILAYOUTRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_search_bar, LAYOUT_HILAYOUTSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_setupshop_success, LAYOUT_HILAYOUTSETUPSHOPSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_share, LAYOUT_HILAYOUTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_share_item, LAYOUT_HILAYOUTSHAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_share_material_item, LAYOUT_HILAYOUTSHAREMATERIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_shop_catorgry, LAYOUT_HILAYOUTSHOPCATORGRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_shop_catorgry_item, LAYOUT_HILAYOUTSHOPCATORGRYITEM);
    // shop_dynamic at 200 closes block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_shop_dynamic, LAYOUT_HILAYOUTSHOPDYNAMIC);
    // showoff_item at 201 opens block 4, the last helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_showoff_item, LAYOUT_HILAYOUTSHOWOFFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_sign_item, LAYOUT_HILAYOUTSIGNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_simple_text_item, LAYOUT_HILAYOUTSIMPLETEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_single_img_item, LAYOUT_HILAYOUTSINGLEIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_spec, LAYOUT_HILAYOUTSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_spec_category, LAYOUT_HILAYOUTSPECCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_spec_item, LAYOUT_HILAYOUTSPECITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_star_item, LAYOUT_HILAYOUTSTARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_start_item_small, LAYOUT_HILAYOUTSTARTITEMSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_statement_item, LAYOUT_HILAYOUTSTATEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_statements_page, LAYOUT_HILAYOUTSTATEMENTSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_system_msg_item, LAYOUT_HILAYOUTSYSTEMMSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_tag_item, LAYOUT_HILAYOUTTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_tag_item2, LAYOUT_HILAYOUTTAGITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_tag_item3, LAYOUT_HILAYOUTTAGITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_ticket, LAYOUT_HILAYOUTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_ticket2, LAYOUT_HILAYOUTTICKET2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_ticket_item, LAYOUT_HILAYOUTTICKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_ticket_item2, LAYOUT_HILAYOUTTICKETITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_video_article, LAYOUT_HILAYOUTVIDEOARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_video_comment_item, LAYOUT_HILAYOUTVIDEOCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_video_comments, LAYOUT_HILAYOUTVIDEOCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_video_item, LAYOUT_HILAYOUTVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_vip_item, LAYOUT_HILAYOUTVIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_withdraw_choose_account, LAYOUT_HILAYOUTWITHDRAWCHOOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_withdraw_history_item, LAYOUT_HILAYOUTWITHDRAWHISTORYITEM);
    // hi_logistics_item maps to 227. Its name lacks the layout_ segment that
    // hi_layout_logistics_item (154) has.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_logistics_item, LAYOUT_HILOGISTICSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_pop_call_phone, LAYOUT_HIPOPCALLPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_pop_confirm_tips, LAYOUT_HIPOPCONFIRMTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_pop_explain, LAYOUT_HIPOPEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_pop_question_type, LAYOUT_HIPOPQUESTIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.item_dis_search_dis, LAYOUT_ITEMDISSEARCHDIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.item_dis_search_user, LAYOUT_ITEMDISSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.item_feedback_img, LAYOUT_ITEMFEEDBACKIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.layout_download_progress, LAYOUT_LAYOUTDOWNLOADPROGRESS);
    // This is the last put. Its id 236 is also the capacity given to INTERNAL_LAYOUT_ID_LOOKUP.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.layout_user_privacy_agreement, LAYOUT_LAYOUTUSERPRIVACYAGREEMENT);
  }

  /**
   * Creates the binding for internal layout ids 1 to 50 after checking the view's tag;
   * returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // The caller passes the internal id from INTERNAL_LAYOUT_ID_LOOKUP, not a resource id, and has
    // already rejected a null tag. Every case either returns a new binding or throws.
    switch(layoutId) {
      // Case labels are plain numbers. Each must equal the LAYOUT_ constant put for the same
      // resource, here LAYOUT_ACTIVITYDISSEARCH.
      case  1: {
        // The string literal is the receiver of equals, so the test works for a tag of any type. A
        // non-String tag, or a String with different text, is simply unequal and falls to the
        // throw.
        if ("layout/activity_dis_search_0".equals(tag)) {
          // A new binding object is constructed on every call, and this mapper keeps no reference
          // to it.
          return new ActivityDisSearchBindingImpl(component, view);
        }
        // Reached when a view is inflated under this layout's id but carries some other tag. The
        // message appends the tag's string form, for example "Received: layout/activity_main_0" if
        // the main layout's tag arrived here.
        throw new IllegalArgumentException("The tag for activity_dis_search is invalid. Received: " + tag);
      }
      case  2: {
        // equals compares the whole string, so a view tagged for activity_dis_search would not
        // pass here although its tag text is a prefix-sharing neighbour.
        if ("layout/activity_dis_search_result_0".equals(tag)) {
          return new ActivityDisSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dis_search_result is invalid. Received: " + tag);
      }
      case  3: {
        // The main layout's tag must read exactly layout/activity_main_0. Any other text fails,
        // including one that differs only after the last underscore.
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
        // The tag for id 6 is layout/fragment_goods_classify_0, which differs from id 89's
        // layout/hi_fragment_goods_classify_0 only by the hi_ prefix.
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
          // A tag for account_detail does not pass this case, because equals needs the complete
          // string and not a matching prefix.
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
        // For id 38 the tag is built from good_shops, singular good, while id 39's tag uses
        // goods_collect.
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
        // For id 42 the tag spells the layout name with its underscores, i_m.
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
      // Id 50 is the last case in this helper. The next id, 51, is handled by
      // internalGetViewDataBinding1.
      case  50: {
        if ("layout/hi_activity_my_team_0".equals(tag)) {
          return new HiActivityMyTeamBindingImpl(component, view);
        }
        // The message names the layout resource, hi_activity_my_team, not the LAYOUT_ constant, so
        // it can be matched against the layout file directly.
        throw new IllegalArgumentException("The tag for hi_activity_my_team is invalid. Received: " + tag);
      }
    }
    // Only ids outside 1 to 50 reach this line. getDataBinder never passes such ids here, so
    // through that caller this method never returns null.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for ids 51 to 100. localizedLayoutId holds the
   * internal id, and getDataBinder passes a tag it has already checked for null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Fifty cases, 51 to 100, one per internal id in block 1. Any other value skips them all and
    // reaches the final null.
    switch(localizedLayoutId) {
      // 51 is the smallest id in this switch, matching block (51 - 1) / 50 = 1.
      case  51: {
        if ("layout/hi_activity_my_wallet_0".equals(tag)) {
          return new HiActivityMyWalletBindingImpl(component, view);
        }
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
      case  54: {
        // The tag layout/hi_activity_order_0 does not match a view tagged for order_detail. Each
        // of the two layouts has its own case, 54 and 55.
        if ("layout/hi_activity_order_0".equals(tag)) {
          return new HiActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_activity_order is invalid. Received: " + tag);
      }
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
        // sys_msg_detail at 77 and system_msg at 78 have tags that differ only inside the layout
        // name. A view tagged for one is rejected by the other's case.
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
      case  84: {
        // Case 84 is a dialog layout. It is handled exactly like the activity layouts around it,
        // with only the tag string distinguishing it.
        if ("layout/hi_dialog_time_picker_0".equals(tag)) {
          return new HiDialogTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_dialog_time_picker is invalid. Received: " + tag);
      }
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
        // The tag keeps the layout's own spelling, catorgry, for id 87.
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
      // Id 100 is the last case of block 1.
      case  100: {
        if ("layout/hi_item_horizontal_str_0".equals(tag)) {
          return new HiItemHorizontalStrBindingImpl(component, view);
        }
        // A wrong tag for the last id of the block fails the same way as any other: an
        // IllegalArgumentException naming the layout and showing the tag received.
        throw new IllegalArgumentException("The tag for hi_item_horizontal_str is invalid. Received: " + tag);
      }
    }
    // Reachable only for ids outside 51 to 100, which getDataBinder never routes here.
    return null;
  }

  /**
   * Maps a layout id to its view binding class and checks the layout tag
   * supplied with the view.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch covers ids 101 to 150 of block 2. A tag mismatch throws IllegalArgumentException,
    // and ids outside that range fall through to null.
    switch(internalId) {
          // 101 is the first id of block 2, since (101 - 1) / 50 = 2.
          case  101: {
            if ("layout/hi_item_question_0".equals(tag)) {
              return new HiItemQuestionBindingImpl(component, view);
            }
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
          case  113: {
            // The tag layout/hi_layout_comment_item3_0 (113) differs by one letter from
            // layout/hi_layout_comments_item3_0 (117), and each is accepted only by its own case.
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
          case  123: {
            if ("layout/hi_layout_common_dialog2_0".equals(tag)) {
              // The digit belongs to the layout name and comes before the _0 ending, giving
              // layout/hi_layout_common_dialog2_0.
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
            // home_banner2 is matched here at 139, one case after the bare home_banner at 138.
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
          // Id 150 is the last case of block 2.
          case  150: {
            if ("layout/hi_layout_info_0".equals(tag)) {
              return new HiLayoutInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_layout_info is invalid. Received: " + tag);
          }
    }
    // Reachable only for ids outside 101 to 150. getDataBinder routes none of those here.
    return null;
  }

  // Maps layout ids 151 to 200 to their binding implementations after checking the view's tag;
  // unknown ids yield null.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Fifty cases, 151 to 200. The same rule holds as in every helper: a matching tag builds the
    // binding, a mismatch throws.
    switch (internalId) {
      // 151 is the first id of block 3, since (151 - 1) / 50 = 3.
      case 151: {
        if ("layout/hi_layout_input_code_img_item_0".equals(tag)) {
          return new HiLayoutInputCodeImgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_input_code_img_item is invalid. Received: " + tag);
      }
      case 152: {
        // item_tiktok at 152 expects layout/hi_layout_item_tiktok_0, with the word item inside the
        // name rather than at its end.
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
        // The tag keeps the layout's spelling, quetion, so a tag spelled question would fail this
        // case.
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
        // The tag uses setupshop as one word, unlike the activity layout setup_shop at 69.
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
      // Id 200 is the last case of block 3.
      case 200: {
        if ("layout/hi_layout_shop_dynamic_0".equals(tag)) {
          return new HiLayoutShopDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_shop_dynamic is invalid. Received: " + tag);
      }
    }
    // Reachable only for ids outside 151 to 200.
    return null;
  }

  /**
   * Handles block 4, ids 201 to 236, under the same tag rule as the other helpers. internalId is
   * the internal id, and getDataBinder has already checked the tag for null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only 36 cases, the fewest of the five switches, because the table ends at 236.
    switch(internalId) {
      // 201 is the first id of block 4, since (201 - 1) / 50 = 4.
      case  201: {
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
        // Id 209's tag uses start_item_small, with the t, while id 208's case below star_item uses
        // star without it.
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
        // Id 227's tag is layout/hi_logistics_item_0. A view tagged
        // layout/hi_layout_logistics_item_0 belongs to id 154 in the previous helper.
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
        // Id 231's tag is layout/hi_pop_question_type_0. The item layout with the same ending,
        // hi_item_question_type, is id 102 with its own tag.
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
      // 236 is the last case in the whole mapper. (236 - 1) / 50 = 4 confirms that it belongs in
      // this helper.
      case  236: {
        if ("layout/layout_user_privacy_agreement_0".equals(tag)) {
          return new LayoutUserPrivacyAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_privacy_agreement is invalid. Received: " + tag);
      }
    }
    // Reachable only for ids outside 201 to 236.
    return null;
  }


  /**
   * Single-root-view entry point. It returns null for a resource id that is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, throws when a known layout's view has no tag or a wrong tag, and
   * otherwise returns a new binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a resource id that was never put, which is why internal ids
    // begin at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown id skips the tag read entirely and goes to the final null, so a view without a
    // tag is rejected only for layouts this mapper knows.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares the same object that was
      // checked for null here.
      final Object tag = view.getTag();
      if(tag == null) {
        // Checking here keeps null out of the helpers. A missing tag raises RuntimeException,
        // while a wrong tag raises the helpers' IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split across helper methods in blocks of 50 layouts.
      int switchVal = (localizedLayoutId - 1) / 50;
      // Worked values: id 1 gives 0; id 50 gives 49 / 50 = 0; id 51 gives 1; id 150 gives 2; id
      // 151 gives 3; id 236 gives 235 / 50 = 4. Ids are at least 1, so the truncating division
      // never sees a negative dividend.
      switch(switchVal) {
        // Block 0, internal ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1, internal ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2, internal ids 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3, internal ids 151 to 200.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4, internal ids 201 to 236, the only block with fewer than 50 ids.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown resource ids. For known ids the largest id, 236, gives switchVal 4, so
    // every known id returns from one of the five cases.
    return null;
  }

  /**
   * Variant that takes an array of root views. It returns null in every case, but for a known
   * layout it first requires the first view to have a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, so the views[0] read below always has an
    // element to read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-internal-id table as the single-view form, with 0 again meaning
    // unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first array element's tag is checked. Tags on later views are not read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Even with a tag present, a known id yields null here, because none of the 236 layouts is
      // handled in this array form.
      return null;
    }
    // Unknown resource ids also yield null, without any tag check.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. Trace: "layout/hi_activity_pay_0"
   * gives R.layout.hi_activity_pay; getDataBinder maps that to 56, sends it to block (56 - 1) / 50
   * = 1, and case 56 compares the very same string.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching the map.
    if(tag == null) {
      return 0;
    }
    // Reading sKeys here is the first use of InnerLayoutIdLookup, so by Java class initialization
    // rules its static block fills the map before this call returns.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // first. That makes 0 the single not-found answer, the same value returned for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. For example, 12 gives
   * "viewModel", 14 gives "vm", and 15 gives null because only ids 0 to 14 are registered.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that is absent, so no default is substituted and null
    // reaches the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding new mapper instances for five library packages. This
   * class keeps no reference to the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 5 matches the five adds below, so the list does not grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The elements are added in a fixed order, and that same order is what callers receive.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mobian.mvvm.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  // Maps integer binding variable ids to their variable names.
  private static class InnerBrLookup {
    /**
     * The capacity 15 matches the 15 keys, 0 to 14, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 is named "_all", and the remaining names follow in character order, as the layout ids
      // do.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "bean");
      sKeys.put(3, "criCode");
      sKeys.put(4, "goodsDetail");
      sKeys.put(5, "mobile");
      sKeys.put(6, "params");
      sKeys.put(7, "password");
      // The underscore is part of the name, so "password_re" at 8 and "password" at 7 are distinct
      // entries.
      sKeys.put(8, "password_re");
      sKeys.put(9, "referralCode");
      sKeys.put(10, "userInfo");
      sKeys.put(11, "vCode");
      // "viewModel", "viewmodel" and "vm" are three separate ids, 12, 13 and 14. A name is tied to
      // exactly one of them, and the lookup is exact, so case differences matter.
      sKeys.put(12, "viewModel");
      // Differs from id 12 only in the case of the m. "viewModel" sorts first because an uppercase
      // M has a lower code than a lowercase m.
      sKeys.put(13, "viewmodel");
      sKeys.put(14, "vm");
    }
  }

  // Maps layout tag keys to layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings and values are resource ids, the opposite direction to
     * INTERNAL_LAYOUT_ID_LOOKUP. The 236 passed in is only an initial capacity hint for the 236
     * entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(236);

    static {
      // Each key here matches, character for character, the string that the corresponding helper
      // case compares. For example, "layout/activity_dis_search_0" leads to internal id 1, whose
      // case tests that same text.
      sKeys.put("layout/activity_dis_search_0", com.velrelix.app.R.layout.activity_dis_search);
      sKeys.put("layout/activity_dis_search_result_0", com.velrelix.app.R.layout.activity_dis_search_result);
      sKeys.put("layout/activity_main_0", com.velrelix.app.R.layout.activity_main);
      sKeys.put("layout/fragment_dis_search_dis_0", com.velrelix.app.R.layout.fragment_dis_search_dis);
      sKeys.put("layout/fragment_dis_search_user_0", com.velrelix.app.R.layout.fragment_dis_search_user);
      // This tag and the one for hi_fragment_goods_classify map to different resource ids, which
      // lead to internal ids 6 and 89.
      sKeys.put("layout/fragment_goods_classify_0", com.velrelix.app.R.layout.fragment_goods_classify);
      sKeys.put("layout/hi_activity_about_0", com.velrelix.app.R.layout.hi_activity_about);
      sKeys.put("layout/hi_activity_account_0", com.velrelix.app.R.layout.hi_activity_account);
      sKeys.put("layout/hi_activity_account_detail_0", com.velrelix.app.R.layout.hi_activity_account_detail);
      sKeys.put("layout/hi_activity_account_statements_0", com.velrelix.app.R.layout.hi_activity_account_statements);
      sKeys.put("layout/hi_activity_add_account_0", com.velrelix.app.R.layout.hi_activity_add_account);
      sKeys.put("layout/hi_activity_address_0", com.velrelix.app.R.layout.hi_activity_address);
      sKeys.put("layout/hi_activity_after_sales_0", com.velrelix.app.R.layout.hi_activity_after_sales);
      sKeys.put("layout/hi_activity_append_comments_0", com.velrelix.app.R.layout.hi_activity_append_comments);
      sKeys.put("layout/hi_activity_article_0", com.velrelix.app.R.layout.hi_activity_article);
      sKeys.put("layout/hi_activity_bind_phone_0", com.velrelix.app.R.layout.hi_activity_bind_phone);
      sKeys.put("layout/hi_activity_business_0", com.velrelix.app.R.layout.hi_activity_business);
      sKeys.put("layout/hi_activity_change_pwd_0", com.velrelix.app.R.layout.hi_activity_change_pwd);
      sKeys.put("layout/hi_activity_change_single_0", com.velrelix.app.R.layout.hi_activity_change_single);
      sKeys.put("layout/hi_activity_choose_goods_0", com.velrelix.app.R.layout.hi_activity_choose_goods);
      sKeys.put("layout/hi_activity_choose_media_0", com.velrelix.app.R.layout.hi_activity_choose_media);
      sKeys.put("layout/hi_activity_choose_refund_type_0", com.velrelix.app.R.layout.hi_activity_choose_refund_type);
      sKeys.put("layout/hi_activity_comments_0", com.velrelix.app.R.layout.hi_activity_comments);
      sKeys.put("layout/hi_activity_comments_detail_0", com.velrelix.app.R.layout.hi_activity_comments_detail);
      sKeys.put("layout/hi_activity_commit_order_0", com.velrelix.app.R.layout.hi_activity_commit_order);
      sKeys.put("layout/hi_activity_coupons_0", com.velrelix.app.R.layout.hi_activity_coupons);
      sKeys.put("layout/hi_activity_discovery_publish_0", com.velrelix.app.R.layout.hi_activity_discovery_publish);
      sKeys.put("layout/hi_activity_edit_account_0", com.velrelix.app.R.layout.hi_activity_edit_account);
      sKeys.put("layout/hi_activity_edit_address_0", com.velrelix.app.R.layout.hi_activity_edit_address);
      sKeys.put("layout/hi_activity_edit_logistics_info_0", com.velrelix.app.R.layout.hi_activity_edit_logistics_info);
      sKeys.put("layout/hi_activity_edit_refund_0", com.velrelix.app.R.layout.hi_activity_edit_refund);
      sKeys.put("layout/hi_activity_exchange_area_0", com.velrelix.app.R.layout.hi_activity_exchange_area);
      sKeys.put("layout/hi_activity_fans_0", com.velrelix.app.R.layout.hi_activity_fans);
      sKeys.put("layout/hi_activity_feed_back_0", com.velrelix.app.R.layout.hi_activity_feed_back);
      sKeys.put("layout/hi_activity_focus_0", com.velrelix.app.R.layout.hi_activity_focus);
      sKeys.put("layout/hi_activity_focused_shop_0", com.velrelix.app.R.layout.hi_activity_focused_shop);
      sKeys.put("layout/hi_activity_forget_password_0", com.velrelix.app.R.layout.hi_activity_forget_password);
      sKeys.put("layout/hi_activity_good_shops_0", com.velrelix.app.R.layout.hi_activity_good_shops);
      sKeys.put("layout/hi_activity_goods_collect_0", com.velrelix.app.R.layout.hi_activity_goods_collect);
      sKeys.put("layout/hi_activity_goods_comments_0", com.velrelix.app.R.layout.hi_activity_goods_comments);
      sKeys.put("layout/hi_activity_goods_detail_0", com.velrelix.app.R.layout.hi_activity_goods_detail);
      // The key keeps the layout name's underscores, i_m, the same spelling that case 42 checks.
      sKeys.put("layout/hi_activity_i_m_0", com.velrelix.app.R.layout.hi_activity_i_m);
      sKeys.put("layout/hi_activity_invite_rank_0", com.velrelix.app.R.layout.hi_activity_invite_rank);
      sKeys.put("layout/hi_activity_login_0", com.velrelix.app.R.layout.hi_activity_login);
      sKeys.put("layout/hi_activity_logistics_0", com.velrelix.app.R.layout.hi_activity_logistics);
      sKeys.put("layout/hi_activity_logistics_detail_0", com.velrelix.app.R.layout.hi_activity_logistics_detail);
      sKeys.put("layout/hi_activity_msg_center_0", com.velrelix.app.R.layout.hi_activity_msg_center);
      sKeys.put("layout/hi_activity_my_comments_0", com.velrelix.app.R.layout.hi_activity_my_comments);
      sKeys.put("layout/hi_activity_my_rights_0", com.velrelix.app.R.layout.hi_activity_my_rights);
      sKeys.put("layout/hi_activity_my_team_0", com.velrelix.app.R.layout.hi_activity_my_team);
      sKeys.put("layout/hi_activity_my_wallet_0", com.velrelix.app.R.layout.hi_activity_my_wallet);
      sKeys.put("layout/hi_activity_nav_history_0", com.velrelix.app.R.layout.hi_activity_nav_history);
      sKeys.put("layout/hi_activity_online_service_0", com.velrelix.app.R.layout.hi_activity_online_service);
      sKeys.put("layout/hi_activity_order_0", com.velrelix.app.R.layout.hi_activity_order);
      sKeys.put("layout/hi_activity_order_detail_0", com.velrelix.app.R.layout.hi_activity_order_detail);
      // This entry starts the worked trace for getLayoutId: the tag for pay maps to
      // R.layout.hi_activity_pay, whose internal id is 56.
      sKeys.put("layout/hi_activity_pay_0", com.velrelix.app.R.layout.hi_activity_pay);
      sKeys.put("layout/hi_activity_personal_info_0", com.velrelix.app.R.layout.hi_activity_personal_info);
      sKeys.put("layout/hi_activity_publish_comments_0", com.velrelix.app.R.layout.hi_activity_publish_comments);
      sKeys.put("layout/hi_activity_qr_share_0", com.velrelix.app.R.layout.hi_activity_qr_share);
      sKeys.put("layout/hi_activity_question_answer_0", com.velrelix.app.R.layout.hi_activity_question_answer);
      sKeys.put("layout/hi_activity_question_solution_0", com.velrelix.app.R.layout.hi_activity_question_solution);
      sKeys.put("layout/hi_activity_recharge_0", com.velrelix.app.R.layout.hi_activity_recharge);
      sKeys.put("layout/hi_activity_refund_detail_0", com.velrelix.app.R.layout.hi_activity_refund_detail);
      sKeys.put("layout/hi_activity_refund_history_0", com.velrelix.app.R.layout.hi_activity_refund_history);
      sKeys.put("layout/hi_activity_register_0", com.velrelix.app.R.layout.hi_activity_register);
      sKeys.put("layout/hi_activity_search_0", com.velrelix.app.R.layout.hi_activity_search);
      sKeys.put("layout/hi_activity_service_center_0", com.velrelix.app.R.layout.hi_activity_service_center);
      sKeys.put("layout/hi_activity_setting_0", com.velrelix.app.R.layout.hi_activity_setting);
      sKeys.put("layout/hi_activity_setup_shop_0", com.velrelix.app.R.layout.hi_activity_setup_shop);
      sKeys.put("layout/hi_activity_share_material_0", com.velrelix.app.R.layout.hi_activity_share_material);
      sKeys.put("layout/hi_activity_shop_0", com.velrelix.app.R.layout.hi_activity_shop);
      sKeys.put("layout/hi_activity_shop_detail_0", com.velrelix.app.R.layout.hi_activity_shop_detail);
      sKeys.put("layout/hi_activity_shop_search_0", com.velrelix.app.R.layout.hi_activity_shop_search);
      sKeys.put("layout/hi_activity_showoff_0", com.velrelix.app.R.layout.hi_activity_showoff);
      sKeys.put("layout/hi_activity_sign_in_0", com.velrelix.app.R.layout.hi_activity_sign_in);
      sKeys.put("layout/hi_activity_slide_video_0", com.velrelix.app.R.layout.hi_activity_slide_video);
      sKeys.put("layout/hi_activity_sys_msg_detail_0", com.velrelix.app.R.layout.hi_activity_sys_msg_detail);
      sKeys.put("layout/hi_activity_system_msg_0", com.velrelix.app.R.layout.hi_activity_system_msg);
      sKeys.put("layout/hi_activity_task_0", com.velrelix.app.R.layout.hi_activity_task);
      sKeys.put("layout/hi_activity_vip_area_0", com.velrelix.app.R.layout.hi_activity_vip_area);
      sKeys.put("layout/hi_activity_web_view_0", com.velrelix.app.R.layout.hi_activity_web_view);
      sKeys.put("layout/hi_activity_withdraw_0", com.velrelix.app.R.layout.hi_activity_withdraw);
      sKeys.put("layout/hi_activity_withdraw_history_0", com.velrelix.app.R.layout.hi_activity_withdraw_history);
      sKeys.put("layout/hi_dialog_time_picker_0", com.velrelix.app.R.layout.hi_dialog_time_picker);
      sKeys.put("layout/hi_discovery_goods_item_0", com.velrelix.app.R.layout.hi_discovery_goods_item);
      sKeys.put("layout/hi_fragment_cart_0", com.velrelix.app.R.layout.hi_fragment_cart);
      sKeys.put("layout/hi_fragment_catorgry_0", com.velrelix.app.R.layout.hi_fragment_catorgry);
      sKeys.put("layout/hi_fragment_discovery_0", com.velrelix.app.R.layout.hi_fragment_discovery);
      // This tag maps to R.layout.hi_fragment_goods_classify, whose internal id is 89, in the
      // second helper.
      sKeys.put("layout/hi_fragment_goods_classify_0", com.velrelix.app.R.layout.hi_fragment_goods_classify);
      sKeys.put("layout/hi_fragment_mine_0", com.velrelix.app.R.layout.hi_fragment_mine);
      sKeys.put("layout/hi_fragment_shop_all_0", com.velrelix.app.R.layout.hi_fragment_shop_all);
      sKeys.put("layout/hi_fragment_shop_catorgry_0", com.velrelix.app.R.layout.hi_fragment_shop_catorgry);
      sKeys.put("layout/hi_fragment_shop_discovery_0", com.velrelix.app.R.layout.hi_fragment_shop_discovery);
      sKeys.put("layout/hi_fragment_shop_home_0", com.velrelix.app.R.layout.hi_fragment_shop_home);
      sKeys.put("layout/hi_home_fragment_0", com.velrelix.app.R.layout.hi_home_fragment);
      sKeys.put("layout/hi_item_browse_history_0", com.velrelix.app.R.layout.hi_item_browse_history);
      sKeys.put("layout/hi_item_catorgry_one_0", com.velrelix.app.R.layout.hi_item_catorgry_one);
      sKeys.put("layout/hi_item_classify_two_0", com.velrelix.app.R.layout.hi_item_classify_two);
      sKeys.put("layout/hi_item_exchange_area_0", com.velrelix.app.R.layout.hi_item_exchange_area);
      sKeys.put("layout/hi_item_horizontal_str_0", com.velrelix.app.R.layout.hi_item_horizontal_str);
      sKeys.put("layout/hi_item_question_0", com.velrelix.app.R.layout.hi_item_question);
      sKeys.put("layout/hi_item_question_type_0", com.velrelix.app.R.layout.hi_item_question_type);
      sKeys.put("layout/hi_item_task_0", com.velrelix.app.R.layout.hi_item_task);
      sKeys.put("layout/hi_item_task_type_0", com.velrelix.app.R.layout.hi_item_task_type);
      sKeys.put("layout/hi_item_vip_area_0", com.velrelix.app.R.layout.hi_item_vip_area);
      sKeys.put("layout/hi_layout_account_item_0", com.velrelix.app.R.layout.hi_layout_account_item);
      sKeys.put("layout/hi_layout_account_list_item_0", com.velrelix.app.R.layout.hi_layout_account_list_item);
      sKeys.put("layout/hi_layout_address_item_0", com.velrelix.app.R.layout.hi_layout_address_item);
      sKeys.put("layout/hi_layout_brand_item_0", com.velrelix.app.R.layout.hi_layout_brand_item);
      sKeys.put("layout/hi_layout_brand_list_dialog_0", com.velrelix.app.R.layout.hi_layout_brand_list_dialog);
      sKeys.put("layout/hi_layout_cart_goods_item_0", com.velrelix.app.R.layout.hi_layout_cart_goods_item);
      sKeys.put("layout/hi_layout_cart_sub_item_0", com.velrelix.app.R.layout.hi_layout_cart_sub_item);
      // The tags for comment_item3 and comments_item3 (two lines below the comments entry) are
      // different keys leading to internal ids 113 and 117.
      sKeys.put("layout/hi_layout_comment_item3_0", com.velrelix.app.R.layout.hi_layout_comment_item3);
      sKeys.put("layout/hi_layout_comments_0", com.velrelix.app.R.layout.hi_layout_comments);
      sKeys.put("layout/hi_layout_comments_item_0", com.velrelix.app.R.layout.hi_layout_comments_item);
      sKeys.put("layout/hi_layout_comments_item2_0", com.velrelix.app.R.layout.hi_layout_comments_item2);
      sKeys.put("layout/hi_layout_comments_item3_0", com.velrelix.app.R.layout.hi_layout_comments_item3);
      sKeys.put("layout/hi_layout_comments_item4_0", com.velrelix.app.R.layout.hi_layout_comments_item4);
      sKeys.put("layout/hi_layout_comments_item5_0", com.velrelix.app.R.layout.hi_layout_comments_item5);
      sKeys.put("layout/hi_layout_commit_order_goods_item_0", com.velrelix.app.R.layout.hi_layout_commit_order_goods_item);
      sKeys.put("layout/hi_layout_commit_order_item_0", com.velrelix.app.R.layout.hi_layout_commit_order_item);
      sKeys.put("layout/hi_layout_common_dialog_0", com.velrelix.app.R.layout.hi_layout_common_dialog);
      sKeys.put("layout/hi_layout_common_dialog2_0", com.velrelix.app.R.layout.hi_layout_common_dialog2);
      sKeys.put("layout/hi_layout_common_vp_0", com.velrelix.app.R.layout.hi_layout_common_vp);
      sKeys.put("layout/hi_layout_common_vp_refresh_0", com.velrelix.app.R.layout.hi_layout_common_vp_refresh);
      sKeys.put("layout/hi_layout_common_vp_slide_0", com.velrelix.app.R.layout.hi_layout_common_vp_slide);
      sKeys.put("layout/hi_layout_coupons_item_0", com.velrelix.app.R.layout.hi_layout_coupons_item);
      sKeys.put("layout/hi_layout_coupons_item2_0", com.velrelix.app.R.layout.hi_layout_coupons_item2);
      sKeys.put("layout/hi_layout_design_0", com.velrelix.app.R.layout.hi_layout_design);
      sKeys.put("layout/hi_layout_dot_item_0", com.velrelix.app.R.layout.hi_layout_dot_item);
      sKeys.put("layout/hi_layout_empty_0", com.velrelix.app.R.layout.hi_layout_empty);
      sKeys.put("layout/hi_layout_fans_item_0", com.velrelix.app.R.layout.hi_layout_fans_item);
      sKeys.put("layout/hi_layout_flower_item_0", com.velrelix.app.R.layout.hi_layout_flower_item);
      sKeys.put("layout/hi_layout_focused_shop_item_0", com.velrelix.app.R.layout.hi_layout_focused_shop_item);
      sKeys.put("layout/hi_layout_good_shop_item_0", com.velrelix.app.R.layout.hi_layout_good_shop_item);
      sKeys.put("layout/hi_layout_goods_collect_item_0", com.velrelix.app.R.layout.hi_layout_goods_collect_item);
      sKeys.put("layout/hi_layout_goods_filter_0", com.velrelix.app.R.layout.hi_layout_goods_filter);
      sKeys.put("layout/hi_layout_home_banner_0", com.velrelix.app.R.layout.hi_layout_home_banner);
      sKeys.put("layout/hi_layout_home_banner2_0", com.velrelix.app.R.layout.hi_layout_home_banner2);
      sKeys.put("layout/hi_layout_home_banner_item_0", com.velrelix.app.R.layout.hi_layout_home_banner_item);
      sKeys.put("layout/hi_layout_home_catorgry_0", com.velrelix.app.R.layout.hi_layout_home_catorgry);
      sKeys.put("layout/hi_layout_home_catorgry_item_0", com.velrelix.app.R.layout.hi_layout_home_catorgry_item);
      sKeys.put("layout/hi_layout_home_goods_0", com.velrelix.app.R.layout.hi_layout_home_goods);
      sKeys.put("layout/hi_layout_home_goods_item_0", com.velrelix.app.R.layout.hi_layout_home_goods_item);
      sKeys.put("layout/hi_layout_home_goods_list_0", com.velrelix.app.R.layout.hi_layout_home_goods_list);
      sKeys.put("layout/hi_layout_home_shop_0", com.velrelix.app.R.layout.hi_layout_home_shop);
      sKeys.put("layout/hi_layout_home_shop_item_0", com.velrelix.app.R.layout.hi_layout_home_shop_item);
      sKeys.put("layout/hi_layout_home_tab_item_0", com.velrelix.app.R.layout.hi_layout_home_tab_item);
      sKeys.put("layout/hi_layout_id_recognise_0", com.velrelix.app.R.layout.hi_layout_id_recognise);
      sKeys.put("layout/hi_layout_info_0", com.velrelix.app.R.layout.hi_layout_info);
      sKeys.put("layout/hi_layout_input_code_img_item_0", com.velrelix.app.R.layout.hi_layout_input_code_img_item);
      sKeys.put("layout/hi_layout_item_tiktok_0", com.velrelix.app.R.layout.hi_layout_item_tiktok);
      sKeys.put("layout/hi_layout_label_item_0", com.velrelix.app.R.layout.hi_layout_label_item);
      sKeys.put("layout/hi_layout_logistics_item_0", com.velrelix.app.R.layout.hi_layout_logistics_item);
      sKeys.put("layout/hi_layout_logistics_step_item_0", com.velrelix.app.R.layout.hi_layout_logistics_step_item);
      sKeys.put("layout/hi_layout_media_item_0", com.velrelix.app.R.layout.hi_layout_media_item);
      sKeys.put("layout/hi_layout_media_item_choosed_0", com.velrelix.app.R.layout.hi_layout_media_item_choosed);
      sKeys.put("layout/hi_layout_media_item_choosed_big_0", com.velrelix.app.R.layout.hi_layout_media_item_choosed_big);
      sKeys.put("layout/hi_layout_member_item_0", com.velrelix.app.R.layout.hi_layout_member_item);
      sKeys.put("layout/hi_layout_mine_block_0", com.velrelix.app.R.layout.hi_layout_mine_block);
      sKeys.put("layout/hi_layout_msg_goods_right_0", com.velrelix.app.R.layout.hi_layout_msg_goods_right);
      sKeys.put("layout/hi_layout_msg_item_0", com.velrelix.app.R.layout.hi_layout_msg_item);
      sKeys.put("layout/hi_layout_msg_left_0", com.velrelix.app.R.layout.hi_layout_msg_left);
      sKeys.put("layout/hi_layout_msg_questions_left_0", com.velrelix.app.R.layout.hi_layout_msg_questions_left);
      sKeys.put("layout/hi_layout_msg_right_0", com.velrelix.app.R.layout.hi_layout_msg_right);
      sKeys.put("layout/hi_layout_my_comments_item_0", com.velrelix.app.R.layout.hi_layout_my_comments_item);
      sKeys.put("layout/hi_layout_nav_right_btn_0", com.velrelix.app.R.layout.hi_layout_nav_right_btn);
      sKeys.put("layout/hi_layout_nav_right_img_txt_0", com.velrelix.app.R.layout.hi_layout_nav_right_img_txt);
      sKeys.put("layout/hi_layout_nav_trans_0", com.velrelix.app.R.layout.hi_layout_nav_trans);
      sKeys.put("layout/hi_layout_nav_trans2_0", com.velrelix.app.R.layout.hi_layout_nav_trans2);
      sKeys.put("layout/hi_layout_nav_trans_order_search_0", com.velrelix.app.R.layout.hi_layout_nav_trans_order_search);
      sKeys.put("layout/hi_layout_normal_goods_item_0", com.velrelix.app.R.layout.hi_layout_normal_goods_item);
      sKeys.put("layout/hi_layout_official_0", com.velrelix.app.R.layout.hi_layout_official);
      sKeys.put("layout/hi_layout_order_choose_dialog_0", com.velrelix.app.R.layout.hi_layout_order_choose_dialog);
      sKeys.put("layout/hi_layout_order_detail_goods_item_0", com.velrelix.app.R.layout.hi_layout_order_detail_goods_item);
      sKeys.put("layout/hi_layout_order_goods_item_0", com.velrelix.app.R.layout.hi_layout_order_goods_item);
      sKeys.put("layout/hi_layout_order_item_0", com.velrelix.app.R.layout.hi_layout_order_item);
      sKeys.put("layout/hi_layout_protocol_dialog_0", com.velrelix.app.R.layout.hi_layout_protocol_dialog);
      sKeys.put("layout/hi_layout_qr_share_poster_0", com.velrelix.app.R.layout.hi_layout_qr_share_poster);
      sKeys.put("layout/hi_layout_qualification_0", com.velrelix.app.R.layout.hi_layout_qualification);
      // The key uses the layout's spelling, quetion, so looking up a tag spelled question returns
      // 0.
      sKeys.put("layout/hi_layout_quetion_item_0", com.velrelix.app.R.layout.hi_layout_quetion_item);
      sKeys.put("layout/hi_layout_rank_0", com.velrelix.app.R.layout.hi_layout_rank);
      sKeys.put("layout/hi_layout_rank_item_0", com.velrelix.app.R.layout.hi_layout_rank_item);
      sKeys.put("layout/hi_layout_rank_page_0", com.velrelix.app.R.layout.hi_layout_rank_page);
      sKeys.put("layout/hi_layout_refund_history_item_0", com.velrelix.app.R.layout.hi_layout_refund_history_item);
      sKeys.put("layout/hi_layout_refund_img_item_0", com.velrelix.app.R.layout.hi_layout_refund_img_item);
      sKeys.put("layout/hi_layout_refund_item_0", com.velrelix.app.R.layout.hi_layout_refund_item);
      sKeys.put("layout/hi_layout_report_0", com.velrelix.app.R.layout.hi_layout_report);
      sKeys.put("layout/hi_layout_report_item_0", com.velrelix.app.R.layout.hi_layout_report_item);
      sKeys.put("layout/hi_layout_review_status_0", com.velrelix.app.R.layout.hi_layout_review_status);
      sKeys.put("layout/hi_layout_reward_0", com.velrelix.app.R.layout.hi_layout_reward);
      sKeys.put("layout/hi_layout_rules_0", com.velrelix.app.R.layout.hi_layout_rules);
      sKeys.put("layout/hi_layout_search_bar_0", com.velrelix.app.R.layout.hi_layout_search_bar);
      sKeys.put("layout/hi_layout_setupshop_success_0", com.velrelix.app.R.layout.hi_layout_setupshop_success);
      sKeys.put("layout/hi_layout_share_0", com.velrelix.app.R.layout.hi_layout_share);
      sKeys.put("layout/hi_layout_share_item_0", com.velrelix.app.R.layout.hi_layout_share_item);
      sKeys.put("layout/hi_layout_share_material_item_0", com.velrelix.app.R.layout.hi_layout_share_material_item);
      sKeys.put("layout/hi_layout_shop_catorgry_0", com.velrelix.app.R.layout.hi_layout_shop_catorgry);
      sKeys.put("layout/hi_layout_shop_catorgry_item_0", com.velrelix.app.R.layout.hi_layout_shop_catorgry_item);
      sKeys.put("layout/hi_layout_shop_dynamic_0", com.velrelix.app.R.layout.hi_layout_shop_dynamic);
      sKeys.put("layout/hi_layout_showoff_item_0", com.velrelix.app.R.layout.hi_layout_showoff_item);
      sKeys.put("layout/hi_layout_sign_item_0", com.velrelix.app.R.layout.hi_layout_sign_item);
      sKeys.put("layout/hi_layout_simple_text_item_0", com.velrelix.app.R.layout.hi_layout_simple_text_item);
      sKeys.put("layout/hi_layout_single_img_item_0", com.velrelix.app.R.layout.hi_layout_single_img_item);
      sKeys.put("layout/hi_layout_spec_0", com.velrelix.app.R.layout.hi_layout_spec);
      sKeys.put("layout/hi_layout_spec_category_0", com.velrelix.app.R.layout.hi_layout_spec_category);
      sKeys.put("layout/hi_layout_spec_item_0", com.velrelix.app.R.layout.hi_layout_spec_item);
      sKeys.put("layout/hi_layout_star_item_0", com.velrelix.app.R.layout.hi_layout_star_item);
      sKeys.put("layout/hi_layout_start_item_small_0", com.velrelix.app.R.layout.hi_layout_start_item_small);
      sKeys.put("layout/hi_layout_statement_item_0", com.velrelix.app.R.layout.hi_layout_statement_item);
      sKeys.put("layout/hi_layout_statements_page_0", com.velrelix.app.R.layout.hi_layout_statements_page);
      sKeys.put("layout/hi_layout_system_msg_item_0", com.velrelix.app.R.layout.hi_layout_system_msg_item);
      sKeys.put("layout/hi_layout_tag_item_0", com.velrelix.app.R.layout.hi_layout_tag_item);
      sKeys.put("layout/hi_layout_tag_item2_0", com.velrelix.app.R.layout.hi_layout_tag_item2);
      sKeys.put("layout/hi_layout_tag_item3_0", com.velrelix.app.R.layout.hi_layout_tag_item3);
      sKeys.put("layout/hi_layout_ticket_0", com.velrelix.app.R.layout.hi_layout_ticket);
      sKeys.put("layout/hi_layout_ticket2_0", com.velrelix.app.R.layout.hi_layout_ticket2);
      sKeys.put("layout/hi_layout_ticket_item_0", com.velrelix.app.R.layout.hi_layout_ticket_item);
      sKeys.put("layout/hi_layout_ticket_item2_0", com.velrelix.app.R.layout.hi_layout_ticket_item2);
      sKeys.put("layout/hi_layout_video_article_0", com.velrelix.app.R.layout.hi_layout_video_article);
      sKeys.put("layout/hi_layout_video_comment_item_0", com.velrelix.app.R.layout.hi_layout_video_comment_item);
      sKeys.put("layout/hi_layout_video_comments_0", com.velrelix.app.R.layout.hi_layout_video_comments);
      sKeys.put("layout/hi_layout_video_item_0", com.velrelix.app.R.layout.hi_layout_video_item);
      sKeys.put("layout/hi_layout_vip_item_0", com.velrelix.app.R.layout.hi_layout_vip_item);
      sKeys.put("layout/hi_layout_withdraw_choose_account_0", com.velrelix.app.R.layout.hi_layout_withdraw_choose_account);
      sKeys.put("layout/hi_layout_withdraw_history_item_0", com.velrelix.app.R.layout.hi_layout_withdraw_history_item);
      // The key for hi_logistics_item maps to a resource whose internal id, 227, is far from that
      // of hi_layout_logistics_item, 154.
      sKeys.put("layout/hi_logistics_item_0", com.velrelix.app.R.layout.hi_logistics_item);
      sKeys.put("layout/hi_pop_call_phone_0", com.velrelix.app.R.layout.hi_pop_call_phone);
      sKeys.put("layout/hi_pop_confirm_tips_0", com.velrelix.app.R.layout.hi_pop_confirm_tips);
      sKeys.put("layout/hi_pop_explain_0", com.velrelix.app.R.layout.hi_pop_explain);
      sKeys.put("layout/hi_pop_question_type_0", com.velrelix.app.R.layout.hi_pop_question_type);
      sKeys.put("layout/item_dis_search_dis_0", com.velrelix.app.R.layout.item_dis_search_dis);
      sKeys.put("layout/item_dis_search_user_0", com.velrelix.app.R.layout.item_dis_search_user);
      sKeys.put("layout/item_feedback_img_0", com.velrelix.app.R.layout.item_feedback_img);
      sKeys.put("layout/layout_download_progress_0", com.velrelix.app.R.layout.layout_download_progress);
      // This is the last of the 236 entries. Its resource id leads to internal id 236, the final
      // case of internalGetViewDataBinding4.
      sKeys.put("layout/layout_user_privacy_agreement_0", com.velrelix.app.R.layout.layout_user_privacy_agreement);
    }
  }
}
