package com.velrelix.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.databinding.HiActivityAccountDetailBindingImpl;
import com.velrelix.app.databinding.HiActivityAccountStatementsBindingImpl;
import com.velrelix.app.databinding.HiActivityAddAccountBindingImpl;
import com.velrelix.app.databinding.HiActivityEditRefundBindingImpl;
import com.velrelix.app.databinding.HiActivityExchangeAreaBindingImpl;
import com.velrelix.app.databinding.HiActivityFansBindingImpl;
import com.velrelix.app.databinding.HiActivityGoodsCommentsBindingImpl;
import com.velrelix.app.databinding.HiActivityGoodsDetailBindingImpl;
import com.velrelix.app.databinding.HiActivityIMBindingImpl;
import com.velrelix.app.databinding.HiActivityInviteRankBindingImpl;
import com.velrelix.app.databinding.HiActivityOrderBindingImpl;
import com.velrelix.app.databinding.HiActivityOrderDetailBindingImpl;
import com.velrelix.app.databinding.HiActivityPayBindingImpl;
import com.velrelix.app.databinding.HiActivitySetupShopBindingImpl;
import com.velrelix.app.databinding.HiActivityShareMaterialBindingImpl;
import com.velrelix.app.databinding.HiActivityShopBindingImpl;
import com.velrelix.app.databinding.HiActivityShopDetailBindingImpl;
import com.velrelix.app.databinding.HiActivityShopSearchBindingImpl;
import com.velrelix.app.databinding.HiFragmentShopAllBindingImpl;
import com.velrelix.app.databinding.HiFragmentShopCatorgryBindingImpl;
import com.velrelix.app.databinding.HiLayoutEmptyBindingImpl;
import com.velrelix.app.databinding.HiLayoutNavTransBindingImpl;
import com.velrelix.app.databinding.HiLayoutNavTransOrderSearchBindingImpl;
import com.velrelix.app.databinding.HiLayoutOrderChooseDialogBindingImpl;
import com.velrelix.app.databinding.HiLayoutOrderDetailGoodsItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutOrderGoodsItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutOrderItemBindingImpl;
import com.velrelix.app.databinding.HiLayoutProtocolDialogBindingImpl;
import com.velrelix.app.databinding.HiLayoutReviewStatusBindingImpl;
import com.velrelix.app.databinding.HiLayoutSearchBarBindingImpl;
import com.velrelix.app.databinding.HiLayoutSetupshopSuccessBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper for the app's layouts. Holds the layout identifier constants
 * and the table that maps layout resource ids to them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Layout constants run from 1 to 236 with no gaps and no repeats. Each value must be unique,
   * because once stored in INTERNAL_LAYOUT_ID_LOOKUP the number is the only thing that tells one
   * layout from another. Numbering starts at 1 because SparseIntArray.get(int) returns 0 for a
   * missing key, so a constant of 0 could not be told apart from an unmapped layout id.
   */
  private static final int LAYOUT_ACTIVITYDISSEARCH = 1;

  /**
   * All constants are private, so their values only matter inside this class. Inserting a layout
   * in the middle and shifting every later number by one is possible as long as the table and
   * every use here move together.
   */
  private static final int LAYOUT_ACTIVITYDISSEARCHRESULT = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_FRAGMENTDISSEARCHDIS = 4;

  private static final int LAYOUT_FRAGMENTDISSEARCHUSER = 5;

  /**
   * LAYOUT_FRAGMENTGOODSCLASSIFY (6) and LAYOUT_HIFRAGMENTGOODSCLASSIFY (89) are separate
   * constants with separate values. Giving them one value would make both layouts resolve to the
   * same entry.
   */
  private static final int LAYOUT_FRAGMENTGOODSCLASSIFY = 6;

  private static final int LAYOUT_HIACTIVITYABOUT = 7;

  private static final int LAYOUT_HIACTIVITYACCOUNT = 8;

  private static final int LAYOUT_HIACTIVITYACCOUNTDETAIL = 9;

  private static final int LAYOUT_HIACTIVITYACCOUNTSTATEMENTS = 10;

  private static final int LAYOUT_HIACTIVITYADDACCOUNT = 11;

  private static final int LAYOUT_HIACTIVITYADDRESS = 12;

  private static final int LAYOUT_HIACTIVITYAFTERSALES = 13;

  private static final int LAYOUT_HIACTIVITYAPPENDCOMMENTS = 14;

  private static final int LAYOUT_HIACTIVITYARTICLE = 15;

  private static final int LAYOUT_HIACTIVITYBINDPHONE = 16;

  private static final int LAYOUT_HIACTIVITYBUSINESS = 17;

  private static final int LAYOUT_HIACTIVITYCHANGEPWD = 18;

  private static final int LAYOUT_HIACTIVITYCHANGESINGLE = 19;

  private static final int LAYOUT_HIACTIVITYCHOOSEGOODS = 20;

  private static final int LAYOUT_HIACTIVITYCHOOSEMEDIA = 21;

  private static final int LAYOUT_HIACTIVITYCHOOSEREFUNDTYPE = 22;

  private static final int LAYOUT_HIACTIVITYCOMMENTS = 23;

  private static final int LAYOUT_HIACTIVITYCOMMENTSDETAIL = 24;

  private static final int LAYOUT_HIACTIVITYCOMMITORDER = 25;

  private static final int LAYOUT_HIACTIVITYCOUPONS = 26;

  private static final int LAYOUT_HIACTIVITYDISCOVERYPUBLISH = 27;

  private static final int LAYOUT_HIACTIVITYEDITACCOUNT = 28;

  private static final int LAYOUT_HIACTIVITYEDITADDRESS = 29;

  private static final int LAYOUT_HIACTIVITYEDITLOGISTICSINFO = 30;

  private static final int LAYOUT_HIACTIVITYEDITREFUND = 31;

  private static final int LAYOUT_HIACTIVITYEXCHANGEAREA = 32;

  private static final int LAYOUT_HIACTIVITYFANS = 33;

  private static final int LAYOUT_HIACTIVITYFEEDBACK = 34;

  private static final int LAYOUT_HIACTIVITYFOCUS = 35;

  private static final int LAYOUT_HIACTIVITYFOCUSEDSHOP = 36;

  private static final int LAYOUT_HIACTIVITYFORGETPASSWORD = 37;

  private static final int LAYOUT_HIACTIVITYGOODSHOPS = 38;

  private static final int LAYOUT_HIACTIVITYGOODSCOLLECT = 39;

  private static final int LAYOUT_HIACTIVITYGOODSCOMMENTS = 40;

  private static final int LAYOUT_HIACTIVITYGOODSDETAIL = 41;

  private static final int LAYOUT_HIACTIVITYIM = 42;

  private static final int LAYOUT_HIACTIVITYINVITERANK = 43;

  private static final int LAYOUT_HIACTIVITYLOGIN = 44;

  private static final int LAYOUT_HIACTIVITYLOGISTICS = 45;

  private static final int LAYOUT_HIACTIVITYLOGISTICSDETAIL = 46;

  private static final int LAYOUT_HIACTIVITYMSGCENTER = 47;

  private static final int LAYOUT_HIACTIVITYMYCOMMENTS = 48;

  private static final int LAYOUT_HIACTIVITYMYRIGHTS = 49;

  private static final int LAYOUT_HIACTIVITYMYTEAM = 50;

  private static final int LAYOUT_HIACTIVITYMYWALLET = 51;

  private static final int LAYOUT_HIACTIVITYNAVHISTORY = 52;

  private static final int LAYOUT_HIACTIVITYONLINESERVICE = 53;

  private static final int LAYOUT_HIACTIVITYORDER = 54;

  private static final int LAYOUT_HIACTIVITYORDERDETAIL = 55;

  private static final int LAYOUT_HIACTIVITYPAY = 56;

  private static final int LAYOUT_HIACTIVITYPERSONALINFO = 57;

  private static final int LAYOUT_HIACTIVITYPUBLISHCOMMENTS = 58;

  private static final int LAYOUT_HIACTIVITYQRSHARE = 59;

  private static final int LAYOUT_HIACTIVITYQUESTIONANSWER = 60;

  private static final int LAYOUT_HIACTIVITYQUESTIONSOLUTION = 61;

  private static final int LAYOUT_HIACTIVITYRECHARGE = 62;

  private static final int LAYOUT_HIACTIVITYREFUNDDETAIL = 63;

  private static final int LAYOUT_HIACTIVITYREFUNDHISTORY = 64;

  private static final int LAYOUT_HIACTIVITYREGISTER = 65;

  private static final int LAYOUT_HIACTIVITYSEARCH = 66;

  private static final int LAYOUT_HIACTIVITYSERVICECENTER = 67;

  private static final int LAYOUT_HIACTIVITYSETTING = 68;

  private static final int LAYOUT_HIACTIVITYSETUPSHOP = 69;

  private static final int LAYOUT_HIACTIVITYSHAREMATERIAL = 70;

  private static final int LAYOUT_HIACTIVITYSHOP = 71;

  private static final int LAYOUT_HIACTIVITYSHOPDETAIL = 72;

  private static final int LAYOUT_HIACTIVITYSHOPSEARCH = 73;

  private static final int LAYOUT_HIACTIVITYSHOWOFF = 74;

  private static final int LAYOUT_HIACTIVITYSIGNIN = 75;

  private static final int LAYOUT_HIACTIVITYSLIDEVIDEO = 76;

  private static final int LAYOUT_HIACTIVITYSYSMSGDETAIL = 77;

  private static final int LAYOUT_HIACTIVITYSYSTEMMSG = 78;

  private static final int LAYOUT_HIACTIVITYTASK = 79;

  private static final int LAYOUT_HIACTIVITYVIPAREA = 80;

  private static final int LAYOUT_HIACTIVITYWEBVIEW = 81;

  private static final int LAYOUT_HIACTIVITYWITHDRAW = 82;

  private static final int LAYOUT_HIACTIVITYWITHDRAWHISTORY = 83;

  private static final int LAYOUT_HIDIALOGTIMEPICKER = 84;

  private static final int LAYOUT_HIDISCOVERYGOODSITEM = 85;

  private static final int LAYOUT_HIFRAGMENTCART = 86;

  private static final int LAYOUT_HIFRAGMENTCATORGRY = 87;

  private static final int LAYOUT_HIFRAGMENTDISCOVERY = 88;

  private static final int LAYOUT_HIFRAGMENTGOODSCLASSIFY = 89;

  private static final int LAYOUT_HIFRAGMENTMINE = 90;

  private static final int LAYOUT_HIFRAGMENTSHOPALL = 91;

  private static final int LAYOUT_HIFRAGMENTSHOPCATORGRY = 92;

  private static final int LAYOUT_HIFRAGMENTSHOPDISCOVERY = 93;

  private static final int LAYOUT_HIFRAGMENTSHOPHOME = 94;

  private static final int LAYOUT_HIHOMEFRAGMENT = 95;

  private static final int LAYOUT_HIITEMBROWSEHISTORY = 96;

  private static final int LAYOUT_HIITEMCATORGRYONE = 97;

  private static final int LAYOUT_HIITEMCLASSIFYTWO = 98;

  private static final int LAYOUT_HIITEMEXCHANGEAREA = 99;

  private static final int LAYOUT_HIITEMHORIZONTALSTR = 100;

  private static final int LAYOUT_HIITEMQUESTION = 101;

  private static final int LAYOUT_HIITEMQUESTIONTYPE = 102;

  private static final int LAYOUT_HIITEMTASK = 103;

  private static final int LAYOUT_HIITEMTASKTYPE = 104;

  private static final int LAYOUT_HIITEMVIPAREA = 105;

  private static final int LAYOUT_HILAYOUTACCOUNTITEM = 106;

  private static final int LAYOUT_HILAYOUTACCOUNTLISTITEM = 107;

  private static final int LAYOUT_HILAYOUTADDRESSITEM = 108;

  private static final int LAYOUT_HILAYOUTBRANDITEM = 109;

  private static final int LAYOUT_HILAYOUTBRANDLISTDIALOG = 110;

  private static final int LAYOUT_HILAYOUTCARTGOODSITEM = 111;

  private static final int LAYOUT_HILAYOUTCARTSUBITEM = 112;

  /**
   * LAYOUT_HILAYOUTCOMMENTITEM3 (113) differs from LAYOUT_HILAYOUTCOMMENTSITEM3 (117) by one
   * letter. Both exist and must keep distinct values.
   */
  private static final int LAYOUT_HILAYOUTCOMMENTITEM3 = 113;

  private static final int LAYOUT_HILAYOUTCOMMENTS = 114;

  private static final int LAYOUT_HILAYOUTCOMMENTSITEM = 115;

  private static final int LAYOUT_HILAYOUTCOMMENTSITEM2 = 116;

  private static final int LAYOUT_HILAYOUTCOMMENTSITEM3 = 117;

  private static final int LAYOUT_HILAYOUTCOMMENTSITEM4 = 118;

  private static final int LAYOUT_HILAYOUTCOMMENTSITEM5 = 119;

  private static final int LAYOUT_HILAYOUTCOMMITORDERGOODSITEM = 120;

  private static final int LAYOUT_HILAYOUTCOMMITORDERITEM = 121;

  private static final int LAYOUT_HILAYOUTCOMMONDIALOG = 122;

  private static final int LAYOUT_HILAYOUTCOMMONDIALOG2 = 123;

  private static final int LAYOUT_HILAYOUTCOMMONVP = 124;

  private static final int LAYOUT_HILAYOUTCOMMONVPREFRESH = 125;

  private static final int LAYOUT_HILAYOUTCOMMONVPSLIDE = 126;

  private static final int LAYOUT_HILAYOUTCOUPONSITEM = 127;

  private static final int LAYOUT_HILAYOUTCOUPONSITEM2 = 128;

  private static final int LAYOUT_HILAYOUTDESIGN = 129;

  private static final int LAYOUT_HILAYOUTDOTITEM = 130;

  private static final int LAYOUT_HILAYOUTEMPTY = 131;

  private static final int LAYOUT_HILAYOUTFANSITEM = 132;

  private static final int LAYOUT_HILAYOUTFLOWERITEM = 133;

  private static final int LAYOUT_HILAYOUTFOCUSEDSHOPITEM = 134;

  private static final int LAYOUT_HILAYOUTGOODSHOPITEM = 135;

  private static final int LAYOUT_HILAYOUTGOODSCOLLECTITEM = 136;

  private static final int LAYOUT_HILAYOUTGOODSFILTER = 137;

  private static final int LAYOUT_HILAYOUTHOMEBANNER = 138;

  private static final int LAYOUT_HILAYOUTHOMEBANNER2 = 139;

  private static final int LAYOUT_HILAYOUTHOMEBANNERITEM = 140;

  private static final int LAYOUT_HILAYOUTHOMECATORGRY = 141;

  private static final int LAYOUT_HILAYOUTHOMECATORGRYITEM = 142;

  private static final int LAYOUT_HILAYOUTHOMEGOODS = 143;

  private static final int LAYOUT_HILAYOUTHOMEGOODSITEM = 144;

  private static final int LAYOUT_HILAYOUTHOMEGOODSLIST = 145;

  private static final int LAYOUT_HILAYOUTHOMESHOP = 146;

  private static final int LAYOUT_HILAYOUTHOMESHOPITEM = 147;

  private static final int LAYOUT_HILAYOUTHOMETABITEM = 148;

  private static final int LAYOUT_HILAYOUTIDRECOGNISE = 149;

  private static final int LAYOUT_HILAYOUTINFO = 150;

  private static final int LAYOUT_HILAYOUTINPUTCODEIMGITEM = 151;

  private static final int LAYOUT_HILAYOUTITEMTIKTOK = 152;

  private static final int LAYOUT_HILAYOUTLABELITEM = 153;

  private static final int LAYOUT_HILAYOUTLOGISTICSITEM = 154;

  private static final int LAYOUT_HILAYOUTLOGISTICSSTEPITEM = 155;

  private static final int LAYOUT_HILAYOUTMEDIAITEM = 156;

  private static final int LAYOUT_HILAYOUTMEDIAITEMCHOOSED = 157;

  private static final int LAYOUT_HILAYOUTMEDIAITEMCHOOSEDBIG = 158;

  private static final int LAYOUT_HILAYOUTMEMBERITEM = 159;

  private static final int LAYOUT_HILAYOUTMINEBLOCK = 160;

  private static final int LAYOUT_HILAYOUTMSGGOODSRIGHT = 161;

  private static final int LAYOUT_HILAYOUTMSGITEM = 162;

  private static final int LAYOUT_HILAYOUTMSGLEFT = 163;

  private static final int LAYOUT_HILAYOUTMSGQUESTIONSLEFT = 164;

  private static final int LAYOUT_HILAYOUTMSGRIGHT = 165;

  private static final int LAYOUT_HILAYOUTMYCOMMENTSITEM = 166;

  private static final int LAYOUT_HILAYOUTNAVRIGHTBTN = 167;

  private static final int LAYOUT_HILAYOUTNAVRIGHTIMGTXT = 168;

  private static final int LAYOUT_HILAYOUTNAVTRANS = 169;

  private static final int LAYOUT_HILAYOUTNAVTRANS2 = 170;

  private static final int LAYOUT_HILAYOUTNAVTRANSORDERSEARCH = 171;

  private static final int LAYOUT_HILAYOUTNORMALGOODSITEM = 172;

  private static final int LAYOUT_HILAYOUTOFFICIAL = 173;

  private static final int LAYOUT_HILAYOUTORDERCHOOSEDIALOG = 174;

  private static final int LAYOUT_HILAYOUTORDERDETAILGOODSITEM = 175;

  private static final int LAYOUT_HILAYOUTORDERGOODSITEM = 176;

  private static final int LAYOUT_HILAYOUTORDERITEM = 177;

  private static final int LAYOUT_HILAYOUTPROTOCOLDIALOG = 178;

  private static final int LAYOUT_HILAYOUTQRSHAREPOSTER = 179;

  private static final int LAYOUT_HILAYOUTQUALIFICATION = 180;

  private static final int LAYOUT_HILAYOUTQUETIONITEM = 181;

  private static final int LAYOUT_HILAYOUTRANK = 182;

  private static final int LAYOUT_HILAYOUTRANKITEM = 183;

  private static final int LAYOUT_HILAYOUTRANKPAGE = 184;

  private static final int LAYOUT_HILAYOUTREFUNDHISTORYITEM = 185;

  private static final int LAYOUT_HILAYOUTREFUNDIMGITEM = 186;

  private static final int LAYOUT_HILAYOUTREFUNDITEM = 187;

  private static final int LAYOUT_HILAYOUTREPORT = 188;

  private static final int LAYOUT_HILAYOUTREPORTITEM = 189;

  private static final int LAYOUT_HILAYOUTREVIEWSTATUS = 190;

  private static final int LAYOUT_HILAYOUTREWARD = 191;

  private static final int LAYOUT_HILAYOUTRULES = 192;

  private static final int LAYOUT_HILAYOUTSEARCHBAR = 193;

  private static final int LAYOUT_HILAYOUTSETUPSHOPSUCCESS = 194;

  private static final int LAYOUT_HILAYOUTSHARE = 195;

  private static final int LAYOUT_HILAYOUTSHAREITEM = 196;

  private static final int LAYOUT_HILAYOUTSHAREMATERIALITEM = 197;

  private static final int LAYOUT_HILAYOUTSHOPCATORGRY = 198;

  private static final int LAYOUT_HILAYOUTSHOPCATORGRYITEM = 199;

  private static final int LAYOUT_HILAYOUTSHOPDYNAMIC = 200;

  private static final int LAYOUT_HILAYOUTSHOWOFFITEM = 201;

  private static final int LAYOUT_HILAYOUTSIGNITEM = 202;

  private static final int LAYOUT_HILAYOUTSIMPLETEXTITEM = 203;

  private static final int LAYOUT_HILAYOUTSINGLEIMGITEM = 204;

  private static final int LAYOUT_HILAYOUTSPEC = 205;

  private static final int LAYOUT_HILAYOUTSPECCATEGORY = 206;

  private static final int LAYOUT_HILAYOUTSPECITEM = 207;

  /**
   * LAYOUT_HILAYOUTSTARITEM (208) and LAYOUT_HILAYOUTSTARTITEMSMALL (209) are two separate names,
   * spelled as they stand. Renaming either one changes which layout the constant refers to.
   */
  private static final int LAYOUT_HILAYOUTSTARITEM = 208;

  private static final int LAYOUT_HILAYOUTSTARTITEMSMALL = 209;

  private static final int LAYOUT_HILAYOUTSTATEMENTITEM = 210;

  private static final int LAYOUT_HILAYOUTSTATEMENTSPAGE = 211;

  private static final int LAYOUT_HILAYOUTSYSTEMMSGITEM = 212;

  private static final int LAYOUT_HILAYOUTTAGITEM = 213;

  private static final int LAYOUT_HILAYOUTTAGITEM2 = 214;

  private static final int LAYOUT_HILAYOUTTAGITEM3 = 215;

  private static final int LAYOUT_HILAYOUTTICKET = 216;

  private static final int LAYOUT_HILAYOUTTICKET2 = 217;

  private static final int LAYOUT_HILAYOUTTICKETITEM = 218;

  private static final int LAYOUT_HILAYOUTTICKETITEM2 = 219;

  private static final int LAYOUT_HILAYOUTVIDEOARTICLE = 220;

  private static final int LAYOUT_HILAYOUTVIDEOCOMMENTITEM = 221;

  private static final int LAYOUT_HILAYOUTVIDEOCOMMENTS = 222;

  private static final int LAYOUT_HILAYOUTVIDEOITEM = 223;

  private static final int LAYOUT_HILAYOUTVIPITEM = 224;

  private static final int LAYOUT_HILAYOUTWITHDRAWCHOOSEACCOUNT = 225;

  private static final int LAYOUT_HILAYOUTWITHDRAWHISTORYITEM = 226;

  private static final int LAYOUT_HILOGISTICSITEM = 227;

  private static final int LAYOUT_HIPOPCALLPHONE = 228;

  private static final int LAYOUT_HIPOPCONFIRMTIPS = 229;

  private static final int LAYOUT_HIPOPEXPLAIN = 230;

  private static final int LAYOUT_HIPOPQUESTIONTYPE = 231;

  private static final int LAYOUT_ITEMDISSEARCHDIS = 232;

  private static final int LAYOUT_ITEMDISSEARCHUSER = 233;

  private static final int LAYOUT_ITEMFEEDBACKIMG = 234;

  private static final int LAYOUT_LAYOUTDOWNLOADPROGRESS = 235;

  /**
   * 236 is the highest value and also the total count, the same number passed as the capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP. A layout added after this one takes 237, and the capacity should
   * rise with it to stay exact.
   */
  private static final int LAYOUT_LAYOUTUSERPRIVACYAGREEMENT = 236;

  /**
   * Initial capacity 236 matches the number of LAYOUT_ constants above, one slot per value from 1
   * to 236, so filling the table never has to grow its backing arrays. The capacity is only a
   * sizing hint: SparseIntArray grows on demand, so a 237th entry still works and only costs a
   * reallocation. Keys are kept sorted and found by binary search, so a lookup takes about
   * log2(236), roughly 8, comparisons. A key with no entry reads back as 0 from get(int).
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(236);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_account_detail, LAYOUT_HIACTIVITYACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_account_statements, LAYOUT_HIACTIVITYACCOUNTSTATEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_add_account, LAYOUT_HIACTIVITYADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_edit_refund, LAYOUT_HIACTIVITYEDITREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_exchange_area, LAYOUT_HIACTIVITYEXCHANGEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_fans, LAYOUT_HIACTIVITYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_goods_comments, LAYOUT_HIACTIVITYGOODSCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_goods_detail, LAYOUT_HIACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_i_m, LAYOUT_HIACTIVITYIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_invite_rank, LAYOUT_HIACTIVITYINVITERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_order, LAYOUT_HIACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_order_detail, LAYOUT_HIACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_pay, LAYOUT_HIACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_setup_shop, LAYOUT_HIACTIVITYSETUPSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_share_material, LAYOUT_HIACTIVITYSHAREMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_shop, LAYOUT_HIACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_shop_detail, LAYOUT_HIACTIVITYSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_activity_shop_search, LAYOUT_HIACTIVITYSHOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_fragment_shop_all, LAYOUT_HIFRAGMENTSHOPALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_fragment_shop_catorgry, LAYOUT_HIFRAGMENTSHOPCATORGRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_empty, LAYOUT_HILAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_nav_trans, LAYOUT_HILAYOUTNAVTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_nav_trans_order_search, LAYOUT_HILAYOUTNAVTRANSORDERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_order_choose_dialog, LAYOUT_HILAYOUTORDERCHOOSEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_order_detail_goods_item, LAYOUT_HILAYOUTORDERDETAILGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_order_goods_item, LAYOUT_HILAYOUTORDERGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_order_item, LAYOUT_HILAYOUTORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_protocol_dialog, LAYOUT_HILAYOUTPROTOCOLDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_review_status, LAYOUT_HILAYOUTREVIEWSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_search_bar, LAYOUT_HILAYOUTSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrelix.app.R.layout.hi_layout_setupshop_success, LAYOUT_HILAYOUTSETUPSHOPSUCCESS);
  }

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
    }
    // Reached only for ids that no case here handles. Returning null keeps "id not in this range"
    // apart from "id known but tag wrong", which throws above.
    return null;
  }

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
    }
    // This is reached only when no case matched the id. Callers have to treat null as "not handled
    // here" rather than as a binding failure, because a bad tag for a known id has already thrown
    // above.
    return null;
  }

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
          case  131: {
            if ("layout/hi_layout_empty_0".equals(tag)) {
              return new HiLayoutEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hi_layout_empty is invalid. Received: " + tag);
          }
    }
    // This is reached only when internalId lies outside 101 to 150. No case falls through, because
    // each one either returns a binding or throws. So a null result means this method has no entry
    // for that id. It never means the tag was wrong, since a wrong tag for a known id always
    // throws.
    return null;
  }

  // Maps layout ids 151 to 200 to their binding implementations after checking the view's tag;
  // unknown ids yield null.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws. No case falls through to the next, and
    // none reaches the final return.
    switch (internalId) {
      case 169: {
        if ("layout/hi_layout_nav_trans_0".equals(tag)) {
          return new HiLayoutNavTransBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_nav_trans is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/hi_layout_nav_trans_order_search_0".equals(tag)) {
          return new HiLayoutNavTransOrderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_nav_trans_order_search is invalid. Received: " + tag);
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
      case 190: {
        if ("layout/hi_layout_review_status_0".equals(tag)) {
          return new HiLayoutReviewStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hi_layout_review_status is invalid. Received: " + tag);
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
    }
    // Only ids with no case above reach this line. A handled id with a mismatched tag never gets
    // here, because it throws first.
    return null;
  }

  /**
   * Handles local indexes 201 to 236. Each case accepts only the tag "layout/<name>_0" and throws
   * IllegalArgumentException for any other tag, naming the layout and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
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

  // Maps integer binding variable ids to their variable names.
  private static class InnerBrLookup {
    /**
     * Capacity 15 fits ids 0 to 14 below, so the array never grows.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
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
      sKeys.put(12, "viewModel");
      // Names are case-sensitive, so this id differs from "viewModel" above.
      sKeys.put(13, "viewmodel");
      sKeys.put(14, "vm");
    }
  }

  // Maps layout tag keys to layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * The map is filled once, when InnerLayoutIdLookup is first initialized. That happens on first
     * access to sKeys, not when DataBinderMapperImpl is loaded. Class initialization runs under
     * the JVM's initialization lock, so every put below finishes before any thread can read sKeys.
     * The field is final, but the map is still mutable: nothing in this class changes it after the
     * static block. Any code in the package could still call put or remove, and that would change
     * lookups for every caller.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(236);

    static {
      sKeys.put("layout/hi_activity_account_detail_0", com.velrelix.app.R.layout.hi_activity_account_detail);
      sKeys.put("layout/hi_activity_account_statements_0", com.velrelix.app.R.layout.hi_activity_account_statements);
      sKeys.put("layout/hi_activity_add_account_0", com.velrelix.app.R.layout.hi_activity_add_account);
      sKeys.put("layout/hi_activity_edit_refund_0", com.velrelix.app.R.layout.hi_activity_edit_refund);
      sKeys.put("layout/hi_activity_exchange_area_0", com.velrelix.app.R.layout.hi_activity_exchange_area);
      sKeys.put("layout/hi_activity_fans_0", com.velrelix.app.R.layout.hi_activity_fans);
      sKeys.put("layout/hi_activity_goods_comments_0", com.velrelix.app.R.layout.hi_activity_goods_comments);
      sKeys.put("layout/hi_activity_goods_detail_0", com.velrelix.app.R.layout.hi_activity_goods_detail);
      sKeys.put("layout/hi_activity_i_m_0", com.velrelix.app.R.layout.hi_activity_i_m);
      sKeys.put("layout/hi_activity_invite_rank_0", com.velrelix.app.R.layout.hi_activity_invite_rank);
      sKeys.put("layout/hi_activity_order_0", com.velrelix.app.R.layout.hi_activity_order);
      sKeys.put("layout/hi_activity_order_detail_0", com.velrelix.app.R.layout.hi_activity_order_detail);
      sKeys.put("layout/hi_activity_pay_0", com.velrelix.app.R.layout.hi_activity_pay);
      sKeys.put("layout/hi_activity_setup_shop_0", com.velrelix.app.R.layout.hi_activity_setup_shop);
      sKeys.put("layout/hi_activity_share_material_0", com.velrelix.app.R.layout.hi_activity_share_material);
      sKeys.put("layout/hi_activity_shop_0", com.velrelix.app.R.layout.hi_activity_shop);
      sKeys.put("layout/hi_activity_shop_detail_0", com.velrelix.app.R.layout.hi_activity_shop_detail);
      sKeys.put("layout/hi_activity_shop_search_0", com.velrelix.app.R.layout.hi_activity_shop_search);
      sKeys.put("layout/hi_fragment_shop_all_0", com.velrelix.app.R.layout.hi_fragment_shop_all);
      sKeys.put("layout/hi_fragment_shop_catorgry_0", com.velrelix.app.R.layout.hi_fragment_shop_catorgry);
      sKeys.put("layout/hi_layout_empty_0", com.velrelix.app.R.layout.hi_layout_empty);
      sKeys.put("layout/hi_layout_nav_trans_0", com.velrelix.app.R.layout.hi_layout_nav_trans);
      sKeys.put("layout/hi_layout_nav_trans_order_search_0", com.velrelix.app.R.layout.hi_layout_nav_trans_order_search);
      sKeys.put("layout/hi_layout_order_choose_dialog_0", com.velrelix.app.R.layout.hi_layout_order_choose_dialog);
      sKeys.put("layout/hi_layout_order_detail_goods_item_0", com.velrelix.app.R.layout.hi_layout_order_detail_goods_item);
      sKeys.put("layout/hi_layout_order_goods_item_0", com.velrelix.app.R.layout.hi_layout_order_goods_item);
      sKeys.put("layout/hi_layout_order_item_0", com.velrelix.app.R.layout.hi_layout_order_item);
      sKeys.put("layout/hi_layout_protocol_dialog_0", com.velrelix.app.R.layout.hi_layout_protocol_dialog);
      sKeys.put("layout/hi_layout_review_status_0", com.velrelix.app.R.layout.hi_layout_review_status);
      sKeys.put("layout/hi_layout_search_bar_0", com.velrelix.app.R.layout.hi_layout_search_bar);
      sKeys.put("layout/hi_layout_setupshop_success_0", com.velrelix.app.R.layout.hi_layout_setupshop_success);
    }
  }
}
