package com.velrelix.app;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Extends the data binding library's DataBinderMapper. The nested holder class below keeps the
 * 236-entry table out of this class's own initialization. It is built only when the table is first
 * needed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
      // Every key has the form "layout/" + layout name + "_0", and its value is the R.layout
      // constant with the same name. A lookup must build the key in exactly that form. A key that
      // is missing, or spelled with a different prefix or suffix, makes get return null. Unboxing
      // that null Integer to an int throws a NullPointerException.
      sKeys.put("layout/activity_dis_search_0", com.velrelix.app.R.layout.activity_dis_search);
      sKeys.put("layout/activity_dis_search_result_0", com.velrelix.app.R.layout.activity_dis_search_result);
      sKeys.put("layout/activity_main_0", com.velrelix.app.R.layout.activity_main);
      sKeys.put("layout/fragment_dis_search_dis_0", com.velrelix.app.R.layout.fragment_dis_search_dis);
      sKeys.put("layout/fragment_dis_search_user_0", com.velrelix.app.R.layout.fragment_dis_search_user);
      // This entry and "layout/hi_fragment_goods_classify_0" are two different layouts with two
      // different resource ids. Neither one duplicates the other.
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
      // The spelling in this name must stay as it is. It has to match the layout file name and the
      // generated R.layout field, or the key will never be found.
      sKeys.put("layout/hi_fragment_catorgry_0", com.velrelix.app.R.layout.hi_fragment_catorgry);
      sKeys.put("layout/hi_fragment_discovery_0", com.velrelix.app.R.layout.hi_fragment_discovery);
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
      // "hi_layout_comment_item3" and "hi_layout_comments_item3" are separate layouts, and both
      // need an entry. Treating one as a typo of the other and removing it would drop a mapping.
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
      // The banner entries differ only by a numeric suffix or an "_item" part. Each one maps to
      // its own resource, so the suffix in the key has to match the suffix in the R.layout name on
      // the same line.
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
      // "hi_layout_start_item_small" is kept as a separate key from "hi_layout_star_item". Each
      // key must match its own layout name exactly as written.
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
      sKeys.put("layout/hi_logistics_item_0", com.velrelix.app.R.layout.hi_logistics_item);
      sKeys.put("layout/hi_pop_call_phone_0", com.velrelix.app.R.layout.hi_pop_call_phone);
      sKeys.put("layout/hi_pop_confirm_tips_0", com.velrelix.app.R.layout.hi_pop_confirm_tips);
      sKeys.put("layout/hi_pop_explain_0", com.velrelix.app.R.layout.hi_pop_explain);
      sKeys.put("layout/hi_pop_question_type_0", com.velrelix.app.R.layout.hi_pop_question_type);
      sKeys.put("layout/item_dis_search_dis_0", com.velrelix.app.R.layout.item_dis_search_dis);
      sKeys.put("layout/item_dis_search_user_0", com.velrelix.app.R.layout.item_dis_search_user);
      sKeys.put("layout/item_feedback_img_0", com.velrelix.app.R.layout.item_feedback_img);
      sKeys.put("layout/layout_download_progress_0", com.velrelix.app.R.layout.layout_download_progress);
      // This is the last of the 236 entries, the same number as the capacity passed to the HashMap
      // constructor. When a layout is added or removed, update the count there as well to keep the
      // sizing note above accurate. An entry whose layout no longer exists will stop compiling,
      // because its R.layout field will be gone.
      sKeys.put("layout/layout_user_privacy_agreement_0", com.velrelix.app.R.layout.layout_user_privacy_agreement);
    }
  }

}
