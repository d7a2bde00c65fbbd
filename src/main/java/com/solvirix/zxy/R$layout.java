/*
 * Defines 1,276 int constants, one for each layout name, and nothing else. The values run from
 * 0x7f0c0000 to 0x7f0c04fb in steps of exactly one, in ascending name order, so no two names share
 * a value. The class holds no methods that act on the values and no mutable state, so callers can
 * read the constants in any order. Every value sits below Integer.MAX_VALUE: the last one,
 * 0x7f0c04fb, is 2131494139 in decimal, so all of them are positive. Each value is a compile-time
 * constant, so callers copy it when they are compiled and do not read this class at run time.
 */
package com.solvirix.zxy;

/**
 * The class is final and its only constructor is private, so it cannot be subclassed or
 * instantiated, and its members are reached only as static fields. Each field is static, final and
 * set from an int literal, which under Java's rules makes it a constant variable. Such values can
 * serve as switch case labels, and other classes hold a copy of them. If a number here changes,
 * classes compiled earlier keep the old number until they are compiled again.
 */
public final class R$layout {
  /**
   * The sequence starts here at low half zero, and a constant's low 16 bits equal the number of
   * names listed before it. Names that begin with an underscore come first, because '_' (0x5F)
   * sorts below every lowercase letter (0x61 and up). This first block of 14 names runs from
   * 0x0000 to 0x000d, and its last entry, _xpopup_part_shadow_popup_view, has index 13.
   */
  public static final int _xpopup_adapter_text = 0x7f0c0000;

  public static final int _xpopup_adapter_text_match = 0x7f0c0001;

  public static final int _xpopup_attach_impl_list = 0x7f0c0002;

  public static final int _xpopup_attach_popup_view = 0x7f0c0003;

  public static final int _xpopup_bottom_impl_list = 0x7f0c0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0c0005;

  public static final int _xpopup_center_impl_confirm = 0x7f0c0006;

  public static final int _xpopup_center_impl_list = 0x7f0c0007;

  public static final int _xpopup_center_impl_loading = 0x7f0c0008;

  public static final int _xpopup_center_popup_view = 0x7f0c0009;

  public static final int _xpopup_divider = 0x7f0c000a;

  public static final int _xpopup_drawer_popup_view = 0x7f0c000b;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0c000c;

  public static final int _xpopup_part_shadow_popup_view = 0x7f0c000d;

  /**
   * The abc_ block holds 28 entries, from 0x000e to 0x0029. To check a value, subtract 0x7f0c0000
   * and read the rest as a position: abc_tooltip is 0x7f0c0029, so 0x29 = 41 names come before it.
   * Each later value is one higher than the one before, so a name inserted in this block forces
   * every constant after it to move up by one.
   */
  public static final int abc_action_bar_title_item = 0x7f0c000e;

  public static final int abc_action_bar_up_container = 0x7f0c000f;

  public static final int abc_action_menu_item_layout = 0x7f0c0010;

  public static final int abc_action_menu_layout = 0x7f0c0011;

  public static final int abc_action_mode_bar = 0x7f0c0012;

  public static final int abc_action_mode_close_item_material = 0x7f0c0013;

  public static final int abc_activity_chooser_view = 0x7f0c0014;

  public static final int abc_activity_chooser_view_list_item = 0x7f0c0015;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0c0016;

  public static final int abc_alert_dialog_material = 0x7f0c0017;

  public static final int abc_alert_dialog_title_material = 0x7f0c0018;

  public static final int abc_cascading_menu_item_layout = 0x7f0c0019;

  public static final int abc_dialog_title_material = 0x7f0c001a;

  public static final int abc_expanded_menu_layout = 0x7f0c001b;

  public static final int abc_list_menu_item_checkbox = 0x7f0c001c;

  public static final int abc_list_menu_item_icon = 0x7f0c001d;

  public static final int abc_list_menu_item_layout = 0x7f0c001e;

  public static final int abc_list_menu_item_radio = 0x7f0c001f;

  public static final int abc_popup_menu_header_item_layout = 0x7f0c0020;

  public static final int abc_popup_menu_item_layout = 0x7f0c0021;

  public static final int abc_screen_content_include = 0x7f0c0022;

  public static final int abc_screen_simple = 0x7f0c0023;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0024;

  public static final int abc_screen_toolbar = 0x7f0c0025;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0026;

  public static final int abc_search_view = 0x7f0c0027;

  public static final int abc_select_dialog_material = 0x7f0c0028;

  public static final int abc_tooltip = 0x7f0c0029;

  /**
   * Names with the activity_ prefix form a block of six, from 0x002a (42) to 0x002f (47). They
   * come before app_ because "ac" sorts below "ap". Any value copied by hand elsewhere goes stale
   * as soon as names earlier in the list are added or removed, so callers should refer to these
   * constants by name.
   */
  public static final int activity_endisable_service = 0x7f0c002a;

  public static final int activity_main = 0x7f0c002b;

  public static final int activity_order_delete_manage = 0x7f0c002c;

  public static final int activity_protocol_detail = 0x7f0c002d;

  public static final int activity_quick_login = 0x7f0c002e;

  public static final int activity_quick_login_cm = 0x7f0c002f;

  /**
   * The app_ block has 43 entries, from 0x0030 (48) to 0x005a (90). Inside a prefix the order is
   * still plain character order, so app_fragment_* comes before app_item_* and app_item_* before
   * app_layout_*. For example, app_item_video_temp (0x58) sits just before app_layout_im_msg_count
   * (0x59) because 'i' sorts below 'l'.
   */
  public static final int app_activity_about_zxy = 0x7f0c0030;

  public static final int app_activity_coupon = 0x7f0c0031;

  public static final int app_activity_goods_classify = 0x7f0c0032;

  public static final int app_activity_login_device_details = 0x7f0c0033;

  public static final int app_activity_login_device_manage = 0x7f0c0034;

  public static final int app_activity_main = 0x7f0c0035;

  public static final int app_activity_message_center = 0x7f0c0036;

  public static final int app_activity_message_center_details_list = 0x7f0c0037;

  public static final int app_activity_my_collection = 0x7f0c0038;

  public static final int app_activity_order_sort = 0x7f0c0039;

  public static final int app_activity_personal_info = 0x7f0c003a;

  public static final int app_activity_personality_setting = 0x7f0c003b;

  public static final int app_activity_reminder_notice = 0x7f0c003c;

  public static final int app_activity_set_head_image = 0x7f0c003d;

  public static final int app_activity_set_nickname = 0x7f0c003e;

  public static final int app_activity_setting = 0x7f0c003f;

  public static final int app_activity_splash = 0x7f0c0040;

  public static final int app_activity_storage_info = 0x7f0c0041;

  public static final int app_activity_video = 0x7f0c0042;

  public static final int app_fragment_collection_goods = 0x7f0c0043;

  public static final int app_fragment_collection_video = 0x7f0c0044;

  public static final int app_fragment_home = 0x7f0c0045;

  public static final int app_fragment_mine = 0x7f0c0046;

  public static final int app_fragment_shop = 0x7f0c0047;

  public static final int app_fragment_shop_autarky = 0x7f0c0048;

  public static final int app_fragment_shop_proxy = 0x7f0c0049;

  public static final int app_item_adv_popular_big = 0x7f0c004a;

  public static final int app_item_adv_popular_small = 0x7f0c004b;

  public static final int app_item_choose_bg = 0x7f0c004c;

  public static final int app_item_collection_goods = 0x7f0c004d;

  public static final int app_item_collection_video = 0x7f0c004e;

  public static final int app_item_comment = 0x7f0c004f;

  public static final int app_item_good_classify = 0x7f0c0050;

  public static final int app_item_good_classify_content = 0x7f0c0051;

  public static final int app_item_good_classify_left_title = 0x7f0c0052;

  public static final int app_item_goods_sort_all = 0x7f0c0053;

  public static final int app_item_home_classification = 0x7f0c0054;

  public static final int app_item_login_device = 0x7f0c0055;

  public static final int app_item_message_center = 0x7f0c0056;

  public static final int app_item_message_center_details_list = 0x7f0c0057;

  public static final int app_item_video_temp = 0x7f0c0058;

  public static final int app_layout_im_msg_count = 0x7f0c0059;

  public static final int app_layout_msg_count = 0x7f0c005a;

  /**
   * badrecord_ (0x5b and 0x5c), banner (0x5d), bottom_dialog_ (0x5e to 0x65) and calendar_view
   * (0x66) follow one another with no gaps. Because the step is always one, a one-name prefix such
   * as banner takes exactly one value, 93.
   */
  public static final int badrecord_item_menu = 0x7f0c005b;

  public static final int badrecord_popup_menu = 0x7f0c005c;

  public static final int banner = 0x7f0c005d;

  public static final int bottom_dialog_call = 0x7f0c005e;

  /**
   * This entry sorts before bottom_dialog_date_startend_interval even though the two names look
   * alike. At the first position where they differ, '_' (0x5F) is lower than 'e' (0x65), so
   * start_end takes 0x5f and startend takes 0x60.
   */
  public static final int bottom_dialog_date_start_end = 0x7f0c005f;

  public static final int bottom_dialog_date_startend_interval = 0x7f0c0060;

  public static final int bottom_dialog_gunnumber_set = 0x7f0c0061;

  public static final int bottom_dialog_share_more = 0x7f0c0062;

  public static final int bottom_dialog_time = 0x7f0c0063;

  public static final int bottom_dialog_time_permanent = 0x7f0c0064;

  public static final int bottom_dialog_time_start_end = 0x7f0c0065;

  public static final int calendar_view = 0x7f0c0066;

  /**
   * The chat_ block is the third largest, with 112 entries from 0x0067 (103) to 0x00d6 (214). The
   * gap between its ends gives the count: 214 - 103 + 1 = 112. Its sub-prefixes follow the same
   * ordering: activity, then dialog, fragment, include, item, layout, popup and toast.
   */
  public static final int chat_activity_add_friend_again = 0x7f0c0067;

  public static final int chat_activity_add_new_friend = 0x7f0c0068;

  public static final int chat_activity_all_timed_msg = 0x7f0c0069;

  public static final int chat_activity_change_friend_remark = 0x7f0c006a;

  public static final int chat_activity_change_group_member_name = 0x7f0c006b;

  public static final int chat_activity_change_group_name = 0x7f0c006c;

  public static final int chat_activity_chat = 0x7f0c006d;

  public static final int chat_activity_chat_all_member = 0x7f0c006e;

  public static final int chat_activity_chat_info = 0x7f0c006f;

  public static final int chat_activity_chat_info_eq_group = 0x7f0c0070;

  public static final int chat_activity_chat_info_eq_group_member = 0x7f0c0071;

  public static final int chat_activity_chat_record = 0x7f0c0072;

  public static final int chat_activity_chat_record_date = 0x7f0c0073;

  public static final int chat_activity_chat_record_file = 0x7f0c0074;

  public static final int chat_activity_chat_record_image_video = 0x7f0c0075;

  public static final int chat_activity_chat_recycle_bin = 0x7f0c0076;

  public static final int chat_activity_chat_vip = 0x7f0c0077;

  public static final int chat_activity_confirm_group_entry = 0x7f0c0078;

  public static final int chat_activity_eq_group_member_all = 0x7f0c0079;

  public static final int chat_activity_friend_info = 0x7f0c007a;

  public static final int chat_activity_group_add_or_delate_member = 0x7f0c007b;

  public static final int chat_activity_group_admin = 0x7f0c007c;

  public static final int chat_activity_group_invitation_confirm = 0x7f0c007d;

  public static final int chat_activity_group_manage = 0x7f0c007e;

  public static final int chat_activity_group_member_operation = 0x7f0c007f;

  public static final int chat_activity_group_notice = 0x7f0c0080;

  public static final int chat_activity_group_qr_code = 0x7f0c0081;

  public static final int chat_activity_new_friend = 0x7f0c0082;

  public static final int chat_activity_pending = 0x7f0c0083;

  public static final int chat_activity_search_chat_record = 0x7f0c0084;

  public static final int chat_activity_search_chat_record_fuzzy = 0x7f0c0085;

  public static final int chat_activity_search_friend = 0x7f0c0086;

  public static final int chat_activity_select_file = 0x7f0c0087;

  public static final int chat_activity_select_forward = 0x7f0c0088;

  public static final int chat_activity_shared_msg = 0x7f0c0089;

  public static final int chat_activity_show_merge_msg = 0x7f0c008a;

  public static final int chat_activity_timed_msg = 0x7f0c008b;

  public static final int chat_activity_x5_web = 0x7f0c008c;

  public static final int chat_dialog_forward = 0x7f0c008d;

  public static final int chat_fragment_emoji_pager = 0x7f0c008e;

  public static final int chat_fragment_select_chat_record_file = 0x7f0c008f;

  public static final int chat_fragment_select_sdcard_file = 0x7f0c0090;

  public static final int chat_include_smart_service_tip = 0x7f0c0091;

  public static final int chat_include_un_friend_tip = 0x7f0c0092;

  /**
   * chat_item_ names start here at 0x93 (147), which is the index this entry would be expected to
   * have: 5 names before the first chat_ entry at index 103, plus 44 chat_activity_, dialog and
   * fragment names, makes 147. Within this run the form and to variants of each message kind are
   * not paired, because "form" sorts as a whole before "to".
   */
  public static final int chat_item_add_friend_record = 0x7f0c0093;

  public static final int chat_item_chat_cancel_msg = 0x7f0c0094;

  public static final int chat_item_chat_eq_group_last_record = 0x7f0c0095;

  public static final int chat_item_chat_form_file = 0x7f0c0096;

  public static final int chat_item_chat_form_image = 0x7f0c0097;

  public static final int chat_item_chat_form_merge = 0x7f0c0098;

  public static final int chat_item_chat_form_quote = 0x7f0c0099;

  public static final int chat_item_chat_form_share_dev = 0x7f0c009a;

  public static final int chat_item_chat_form_share_eq = 0x7f0c009b;

  public static final int chat_item_chat_form_text = 0x7f0c009c;

  public static final int chat_item_chat_form_video = 0x7f0c009d;

  public static final int chat_item_chat_form_voice = 0x7f0c009e;

  public static final int chat_item_chat_group_info = 0x7f0c009f;

  public static final int chat_item_chat_house_info = 0x7f0c00a0;

  public static final int chat_item_chat_info_member = 0x7f0c00a1;

  public static final int chat_item_chat_info_member_eq_group = 0x7f0c00a2;

  public static final int chat_item_chat_invitation_confirmation = 0x7f0c00a3;

  public static final int chat_item_chat_last_record = 0x7f0c00a4;

  public static final int chat_item_chat_record_image_video = 0x7f0c00a5;

  public static final int chat_item_chat_record_image_video_rv = 0x7f0c00a6;

  public static final int chat_item_chat_recycle_bin = 0x7f0c00a7;

  public static final int chat_item_chat_subscribe_info = 0x7f0c00a8;

  public static final int chat_item_chat_to_file = 0x7f0c00a9;

  public static final int chat_item_chat_to_image = 0x7f0c00aa;

  public static final int chat_item_chat_to_merge = 0x7f0c00ab;

  public static final int chat_item_chat_to_quote = 0x7f0c00ac;

  public static final int chat_item_chat_to_share_dev = 0x7f0c00ad;

  public static final int chat_item_chat_to_share_eq = 0x7f0c00ae;

  public static final int chat_item_chat_to_text = 0x7f0c00af;

  public static final int chat_item_chat_to_video = 0x7f0c00b0;

  public static final int chat_item_chat_to_voice = 0x7f0c00b1;

  public static final int chat_item_contact = 0x7f0c00b2;

  public static final int chat_item_emoji = 0x7f0c00b3;

  public static final int chat_item_emoji_rv = 0x7f0c00b4;

  public static final int chat_item_forward_ellipsis = 0x7f0c00b5;

  public static final int chat_item_house_info = 0x7f0c00b6;

  public static final int chat_item_maybe_is_friend = 0x7f0c00b7;

  public static final int chat_item_more_vp = 0x7f0c00b8;

  public static final int chat_item_pending = 0x7f0c00b9;

  public static final int chat_item_search_chat_record = 0x7f0c00ba;

  public static final int chat_item_search_chat_record_single_group = 0x7f0c00bb;

  public static final int chat_item_search_group = 0x7f0c00bc;

  /**
   * chat_item_search_sinlge is kept under that spelling, and its place follows from the spelling
   * as written. "sinlge" sorts after "group" at the first differing letter ('s' above 'g'), so it
   * takes 0xbd, one above chat_item_search_group.
   */
  public static final int chat_item_search_sinlge = 0x7f0c00bd;

  public static final int chat_item_select_chat_record_file = 0x7f0c00be;

  public static final int chat_item_select_forward = 0x7f0c00bf;

  public static final int chat_item_select_forward_send = 0x7f0c00c0;

  public static final int chat_item_select_member = 0x7f0c00c1;

  public static final int chat_item_select_sdcard_file = 0x7f0c00c2;

  public static final int chat_item_selected_member = 0x7f0c00c3;

  public static final int chat_item_shared_msg = 0x7f0c00c4;

  public static final int chat_item_shared_msg_eq = 0x7f0c00c5;

  public static final int chat_item_show_merge_msg = 0x7f0c00c6;

  public static final int chat_item_spinner_35dp = 0x7f0c00c7;

  public static final int chat_item_spinner_view_35dp = 0x7f0c00c8;

  public static final int chat_item_timed_file = 0x7f0c00c9;

  public static final int chat_item_timed_image = 0x7f0c00ca;

  public static final int chat_item_timed_text = 0x7f0c00cb;

  public static final int chat_item_timed_video = 0x7f0c00cc;

  public static final int chat_item_timed_voice = 0x7f0c00cd;

  public static final int chat_item_user_scene = 0x7f0c00ce;

  public static final int chat_item_vip_goods = 0x7f0c00cf;

  public static final int chat_layout_guide_simple = 0x7f0c00d0;

  public static final int chat_layout_panel_expression = 0x7f0c00d1;

  public static final int chat_layout_panel_input = 0x7f0c00d2;

  public static final int chat_layout_panel_more = 0x7f0c00d3;

  public static final int chat_popup_pending = 0x7f0c00d4;

  public static final int chat_toast_custom_pending = 0x7f0c00d5;

  /**
   * chat_toast_custom_timed, at 0xd6 (214), closes the chat_ block. The next constant,
   * cp_activity_city_picker, must be 0xd7. The cp_ block that follows holds ten entries, from 0xd7
   * (215) to 0xe0 (224).
   */
  public static final int chat_toast_custom_timed = 0x7f0c00d6;

  public static final int cp_activity_city_picker = 0x7f0c00d7;

  public static final int cp_dialog_city_picker = 0x7f0c00d8;

  public static final int cp_empty_view = 0x7f0c00d9;

  public static final int cp_grid_item_layout = 0x7f0c00da;

  public static final int cp_list_item_default_layout = 0x7f0c00db;

  public static final int cp_list_item_hot_layout = 0x7f0c00dc;

  public static final int cp_list_item_location_history_layout = 0x7f0c00dd;

  public static final int cp_list_item_location_layout = 0x7f0c00de;

  public static final int cp_location_history_item_layout = 0x7f0c00df;

  public static final int cp_search_view = 0x7f0c00e0;

  /**
   * custom_dialog (0xe1) sorts after cp_search_view because 'u' is higher than 'p'.
   * cv_layout_calendar_view and cv_week_bar take 0xe2 and 0xe3, and day_view takes 0xe4 (228)
   * before the design_ block begins.
   */
  public static final int custom_dialog = 0x7f0c00e1;

  public static final int cv_layout_calendar_view = 0x7f0c00e2;

  public static final int cv_week_bar = 0x7f0c00e3;

  public static final int day_view = 0x7f0c00e4;

  /**
   * The design_ block holds 15 entries, from 0xe5 (229) to 0xf3 (243). The first differing
   * character decides the order, so design_bottom_navigation_item comes before
   * design_bottom_sheet_dialog ('n' below 's').
   */
  public static final int design_bottom_navigation_item = 0x7f0c00e5;

  public static final int design_bottom_sheet_dialog = 0x7f0c00e6;

  public static final int design_layout_snackbar = 0x7f0c00e7;

  public static final int design_layout_snackbar_include = 0x7f0c00e8;

  public static final int design_layout_tab_icon = 0x7f0c00e9;

  public static final int design_layout_tab_text = 0x7f0c00ea;

  public static final int design_menu_item_action_area = 0x7f0c00eb;

  public static final int design_navigation_item = 0x7f0c00ec;

  public static final int design_navigation_item_header = 0x7f0c00ed;

  public static final int design_navigation_item_separator = 0x7f0c00ee;

  public static final int design_navigation_item_subheader = 0x7f0c00ef;

  public static final int design_navigation_menu = 0x7f0c00f0;

  public static final int design_navigation_menu_item = 0x7f0c00f1;

  public static final int design_text_input_end_icon = 0x7f0c00f2;

  public static final int design_text_input_start_icon = 0x7f0c00f3;

  /**
   * The dialog_ block holds 24 entries, from 0xf4 (244) to 0x10b (267). Here the low half passes
   * 0xff and keeps counting: dialog_footer_style_3 is 0xff (255) and dialog_header_style_1 is
   * 0x100 (256). Only the low 16 bits change, so the upper half stays 0x7f0c throughout the list.
   */
  public static final int dialog_biometric = 0x7f0c00f4;

  public static final int dialog_biometric_temp = 0x7f0c00f5;

  public static final int dialog_bottom_share_video_image = 0x7f0c00f6;

  public static final int dialog_charg_not_plugged = 0x7f0c00f7;

  public static final int dialog_charging_gun_picture = 0x7f0c00f8;

  public static final int dialog_comment = 0x7f0c00f9;

  public static final int dialog_device_booting = 0x7f0c00fa;

  public static final int dialog_eq_info = 0x7f0c00fb;

  public static final int dialog_first_start = 0x7f0c00fc;

  public static final int dialog_footer_style_1 = 0x7f0c00fd;

  public static final int dialog_footer_style_2 = 0x7f0c00fe;

  public static final int dialog_footer_style_3 = 0x7f0c00ff;

  public static final int dialog_header_style_1 = 0x7f0c0100;

  public static final int dialog_header_style_2 = 0x7f0c0101;

  public static final int dialog_header_style_3 = 0x7f0c0102;

  public static final int dialog_header_style_default = 0x7f0c0103;

  public static final int dialog_loading = 0x7f0c0104;

  public static final int dialog_qr_code = 0x7f0c0105;

  /**
   * A name that is a prefix of another sorts first. dialog_tip takes 0x106 (262), and dialog_tip2
   * to dialog_tip5 follow as 0x107 to 0x10a, in digit order.
   */
  public static final int dialog_tip = 0x7f0c0106;

  public static final int dialog_tip2 = 0x7f0c0107;

  public static final int dialog_tip3 = 0x7f0c0108;

  public static final int dialog_tip4 = 0x7f0c0109;

  public static final int dialog_tip5 = 0x7f0c010a;

  public static final int dialog_updateversion = 0x7f0c010b;

  /**
   * empty_order and empty_transparent take 0x10c (268) and 0x10d (269), and the equipment_ block
   * starts immediately after them.
   */
  public static final int empty_order = 0x7f0c010c;

  public static final int empty_transparent = 0x7f0c010d;

  /**
   * The equipment_ block is the second largest, with 208 entries from 0x10e (270) to 0x1dd (477).
   * In order it holds 48 activity names, one ad_video_activity, one banner, 13 bottom_dialog
   * names, 24 dialog names, 12 fragment names, 18 include names, 82 item names, 5 popup names and
   * 4 others. Adding these gives 208, the same as 477 - 270 + 1.
   */
  public static final int equipment_activity_bad_records_self_use = 0x7f0c010e;

  public static final int equipment_activity_bad_records_self_use_malice = 0x7f0c010f;

  public static final int equipment_activity_bdmap_search = 0x7f0c0110;

  public static final int equipment_activity_billingsetings = 0x7f0c0111;

  public static final int equipment_activity_bluetooth_history = 0x7f0c0112;

  public static final int equipment_activity_bluetooth_info_check = 0x7f0c0113;

  public static final int equipment_activity_bluetooth_match = 0x7f0c0114;

  public static final int equipment_activity_commonly_used_eq = 0x7f0c0115;

  public static final int equipment_activity_edit_scene = 0x7f0c0116;

  public static final int equipment_activity_electricity = 0x7f0c0117;

  public static final int equipment_activity_electricity_details = 0x7f0c0118;

  public static final int equipment_activity_electronic_fence_history = 0x7f0c0119;

  public static final int equipment_activity_eq_operation_record = 0x7f0c011a;

  public static final int equipment_activity_eq_operation_record_details = 0x7f0c011b;

  public static final int equipment_activity_eq_report_repair = 0x7f0c011c;

  public static final int equipment_activity_equipment_3d = 0x7f0c011d;

  public static final int equipment_activity_equipment_bound_tip = 0x7f0c011e;

  public static final int equipment_activity_equipment_list_v2 = 0x7f0c011f;

  public static final int equipment_activity_equipment_scan = 0x7f0c0120;

  public static final int equipment_activity_error_record = 0x7f0c0121;

  public static final int equipment_activity_flow = 0x7f0c0122;

  public static final int equipment_activity_flow_recharge_record = 0x7f0c0123;

  public static final int equipment_activity_flow_recharge_record_details = 0x7f0c0124;

  public static final int equipment_activity_input_license_plate = 0x7f0c0125;

  public static final int equipment_activity_intelligent_electricity = 0x7f0c0126;

  public static final int equipment_activity_intelligent_electricity_backup = 0x7f0c0127;

  public static final int equipment_activity_intelligent_electricity_record = 0x7f0c0128;

  public static final int equipment_activity_intelligent_electricity_record_details = 0x7f0c0129;

  public static final int equipment_activity_intelligent_service = 0x7f0c012a;

  public static final int equipment_activity_language_broadcast_settings = 0x7f0c012b;

  public static final int equipment_activity_my_equipment = 0x7f0c012c;

  public static final int equipment_activity_new_scene = 0x7f0c012d;

  public static final int equipment_activity_param_settings = 0x7f0c012e;

  public static final int equipment_activity_param_view_temp = 0x7f0c012f;

  public static final int equipment_activity_search_smart_service = 0x7f0c0130;

  public static final int equipment_activity_select_address = 0x7f0c0131;

  public static final int equipment_activity_select_friend_share_eq = 0x7f0c0132;

  public static final int equipment_activity_select_scene = 0x7f0c0133;

  public static final int equipment_activity_setting_net = 0x7f0c0134;

  public static final int equipment_activity_share_eq = 0x7f0c0135;

  public static final int equipment_activity_shared_records = 0x7f0c0136;

  public static final int equipment_activity_smart_service = 0x7f0c0137;

  public static final int equipment_activity_smart_service_dalog = 0x7f0c0138;

  public static final int equipment_activity_smart_service_historical_record = 0x7f0c0139;

  public static final int equipment_activity_smart_service_notify_history = 0x7f0c013a;

  public static final int equipment_activity_smart_service_record_all = 0x7f0c013b;

  public static final int equipment_activity_smart_service_shared_record = 0x7f0c013c;

  public static final int equipment_activity_tip_image = 0x7f0c013d;

  /**
   * equipment_ad_video_activity (0x13e) comes after every equipment_activity_* name, even though
   * the word "activity" appears in both. Sorting compares "ad_" with "ac" at the second letter of
   * the suffix, and 'd' sorts above 'c'.
   */
  public static final int equipment_ad_video_activity = 0x7f0c013e;

  public static final int equipment_banner_item_layout = 0x7f0c013f;

  public static final int equipment_bottom_dialog_contacts = 0x7f0c0140;

  public static final int equipment_bottom_dialog_install = 0x7f0c0141;

  public static final int equipment_bottom_dialog_location_eq = 0x7f0c0142;

  public static final int equipment_bottom_dialog_province = 0x7f0c0143;

  public static final int equipment_bottom_dialog_report_repair = 0x7f0c0144;

  public static final int equipment_bottom_dialog_scene = 0x7f0c0145;

  public static final int equipment_bottom_dialog_select_control = 0x7f0c0146;

  public static final int equipment_bottom_dialog_select_install = 0x7f0c0147;

  public static final int equipment_bottom_dialog_share = 0x7f0c0148;

  public static final int equipment_bottom_dialog_share_friend_record = 0x7f0c0149;

  public static final int equipment_bottom_dialog_time = 0x7f0c014a;

  public static final int equipment_bottom_dialog_use_electricity_set_time = 0x7f0c014b;

  public static final int equipment_bottom_dialog_useelectricity = 0x7f0c014c;

  public static final int equipment_dialog_billing_settings = 0x7f0c014d;

  public static final int equipment_dialog_bluetooth_list = 0x7f0c014e;

  public static final int equipment_dialog_bluetooth_mac = 0x7f0c014f;

  public static final int equipment_dialog_bluetooth_match_send = 0x7f0c0150;

  public static final int equipment_dialog_businesschange = 0x7f0c0151;

  public static final int equipment_dialog_current_settings_tip = 0x7f0c0152;

  public static final int equipment_dialog_edit_contacts = 0x7f0c0153;

  public static final int equipment_dialog_eq_firmware_upgrade = 0x7f0c0154;

  public static final int equipment_dialog_eq_firmware_upgrade_find_new_version = 0x7f0c0155;

  public static final int equipment_dialog_eq_firmware_upgrade_restarting = 0x7f0c0156;

  public static final int equipment_dialog_eq_firmware_upgrade_update_exception = 0x7f0c0157;

  public static final int equipment_dialog_eq_firmware_upgrade_update_latest_version = 0x7f0c0158;

  public static final int equipment_dialog_eq_firmware_upgrade_update_normal = 0x7f0c0159;

  public static final int equipment_dialog_eq_firmware_upgrade_upgrading = 0x7f0c015a;

  public static final int equipment_dialog_eq_info_line = 0x7f0c015b;

  public static final int equipment_dialog_eq_qr_code = 0x7f0c015c;

  public static final int equipment_dialog_error_explain = 0x7f0c015d;

  public static final int equipment_dialog_firmware_version = 0x7f0c015e;

  public static final int equipment_dialog_password = 0x7f0c015f;

  public static final int equipment_dialog_select_date = 0x7f0c0160;

  public static final int equipment_dialog_select_time = 0x7f0c0161;

  public static final int equipment_dialog_selfuse = 0x7f0c0162;

  public static final int equipment_dialog_sim_explain = 0x7f0c0163;

  public static final int equipment_dialog_smart_service_historical_record_details = 0x7f0c0164;

  /**
   * equipment_fragment_ names start here at 0x165 (357). There are 12 of them, ending at 0x170
   * (368), and the 18 equipment_include_ names follow from 0x171 to 0x182.
   */
  public static final int equipment_fragment_bluetooth_history = 0x7f0c0165;

  public static final int equipment_fragment_electronic_fence_history = 0x7f0c0166;

  public static final int equipment_fragment_error_record = 0x7f0c0167;

  public static final int equipment_fragment_flow_recharge_record = 0x7f0c0168;

  public static final int equipment_fragment_intelligent_electricity = 0x7f0c0169;

  public static final int equipment_fragment_param_view = 0x7f0c016a;

  public static final int equipment_fragment_select_eq = 0x7f0c016b;

  public static final int equipment_fragment_select_scene = 0x7f0c016c;

  public static final int equipment_fragment_shared_or_accept = 0x7f0c016d;

  public static final int equipment_fragment_smart_service_historical_record = 0x7f0c016e;

  public static final int equipment_fragment_smart_service_record_single = 0x7f0c016f;

  public static final int equipment_fragment_smart_service_shared_record = 0x7f0c0170;

  public static final int equipment_include_ss_notify_alert_alarm = 0x7f0c0171;

  public static final int equipment_include_ss_notify_charging = 0x7f0c0172;

  public static final int equipment_include_ss_notify_electronic_fence = 0x7f0c0173;

  public static final int equipment_include_ss_notify_online_or_offline = 0x7f0c0174;

  public static final int equipment_include_ss_notify_padlock = 0x7f0c0175;

  public static final int equipment_include_ss_notify_reclosing = 0x7f0c0176;

  public static final int equipment_include_ss_notify_remind = 0x7f0c0177;

  public static final int equipment_include_ss_notify_self_use = 0x7f0c0178;

  public static final int equipment_include_ss_notify_service_sharing = 0x7f0c0179;

  public static final int equipment_include_ss_notify_timing = 0x7f0c017a;

  public static final int equipment_include_ss_plug_bottom = 0x7f0c017b;

  public static final int equipment_include_ss_plug_eq_cur_status = 0x7f0c017c;

  public static final int equipment_include_ss_plug_eq_info = 0x7f0c017d;

  public static final int equipment_include_ss_plug_eq_switch_status = 0x7f0c017e;

  public static final int equipment_include_ss_plug_operator = 0x7f0c017f;

  public static final int equipment_include_ss_plug_sender = 0x7f0c0180;

  public static final int equipment_include_ss_plug_setter = 0x7f0c0181;

  public static final int equipment_include_ss_plug_voice = 0x7f0c0182;

  /**
   * equipment_item_ is the largest run inside equipment_, with 82 entries from 0x183 (387) to
   * 0x1d4 (468). Its first two entries show the prefix rule again: equipment_item_3d_list is 0x183
   * and equipment_item_3d_list_big is 0x184, because the shorter name sorts first.
   */
  public static final int equipment_item_3d_list = 0x7f0c0183;

  public static final int equipment_item_3d_list_big = 0x7f0c0184;

  public static final int equipment_item_add_repair_image = 0x7f0c0185;

  public static final int equipment_item_all_scene = 0x7f0c0186;

  public static final int equipment_item_bluetooth_history = 0x7f0c0187;

  public static final int equipment_item_commonly_use_eq = 0x7f0c0188;

  public static final int equipment_item_contacts = 0x7f0c0189;

  public static final int equipment_item_date_month_day = 0x7f0c018a;

  public static final int equipment_item_date_week = 0x7f0c018b;

  public static final int equipment_item_dialog_bluetooth_list = 0x7f0c018c;

  public static final int equipment_item_dialog_report_repair = 0x7f0c018d;

  public static final int equipment_item_early_warning_reason = 0x7f0c018e;

  public static final int equipment_item_early_warning_reason_new = 0x7f0c018f;

  public static final int equipment_item_electricity_by_scene = 0x7f0c0190;

  public static final int equipment_item_electricity_by_scene_item = 0x7f0c0191;

  public static final int equipment_item_electronic_fence_friend = 0x7f0c0192;

  public static final int equipment_item_electronic_fence_history = 0x7f0c0193;

  public static final int equipment_item_electronic_fence_people = 0x7f0c0194;

  public static final int equipment_item_eq_list = 0x7f0c0195;

  public static final int equipment_item_eq_name_or_control_position = 0x7f0c0196;

  public static final int equipment_item_eq_operation_record = 0x7f0c0197;

  public static final int equipment_item_eq_operation_record_details = 0x7f0c0198;

  public static final int equipment_item_eq_report_repair = 0x7f0c0199;

  public static final int equipment_item_eq_report_repair_list = 0x7f0c019a;

  public static final int equipment_item_error_explain = 0x7f0c019b;

  public static final int equipment_item_error_explain_line = 0x7f0c019c;

  public static final int equipment_item_error_record = 0x7f0c019d;

  public static final int equipment_item_flow_recharge = 0x7f0c019e;

  public static final int equipment_item_flow_recharge_record = 0x7f0c019f;

  public static final int equipment_item_go_smart_service = 0x7f0c01a0;

  public static final int equipment_item_intelligent_electricity_record = 0x7f0c01a1;

  public static final int equipment_item_list_list = 0x7f0c01a2;

  public static final int equipment_item_location_eq = 0x7f0c01a3;

  public static final int equipment_item_master_eq = 0x7f0c01a4;

  public static final int equipment_item_master_eq_name_or_install_position = 0x7f0c01a5;

  public static final int equipment_item_menu_electricity_metering = 0x7f0c01a6;

  public static final int equipment_item_menu_eq = 0x7f0c01a7;

  public static final int equipment_item_menu_smart_service = 0x7f0c01a8;

  public static final int equipment_item_menu_smart_service_new = 0x7f0c01a9;

  public static final int equipment_item_menu_smart_service_type_small = 0x7f0c01aa;

  public static final int equipment_item_param_setting = 0x7f0c01ab;

  public static final int equipment_item_param_view = 0x7f0c01ac;

  public static final int equipment_item_permission_assignment = 0x7f0c01ad;

  public static final int equipment_item_permission_assignment_smart_service = 0x7f0c01ae;

  public static final int equipment_item_province = 0x7f0c01af;

  public static final int equipment_item_push = 0x7f0c01b0;

  public static final int equipment_item_reminder_or_reclosing_settings = 0x7f0c01b1;

  public static final int equipment_item_rent_sublet = 0x7f0c01b2;

  public static final int equipment_item_repair_image = 0x7f0c01b3;

  public static final int equipment_item_repair_image_add = 0x7f0c01b4;

  public static final int equipment_item_repair_image_video_add = 0x7f0c01b5;

  public static final int equipment_item_repair_video = 0x7f0c01b6;

  public static final int equipment_item_rv_contacts = 0x7f0c01b7;

  public static final int equipment_item_rv_map_search = 0x7f0c01b8;

  public static final int equipment_item_select_address = 0x7f0c01b9;

  public static final int equipment_item_select_install = 0x7f0c01ba;

  public static final int equipment_item_select_member = 0x7f0c01bb;

  public static final int equipment_item_select_scene = 0x7f0c01bc;

  public static final int equipment_item_select_scene_smart_service = 0x7f0c01bd;

  public static final int equipment_item_selected_member = 0x7f0c01be;

  public static final int equipment_item_shared_friend = 0x7f0c01bf;

  public static final int equipment_item_shared_records = 0x7f0c01c0;

  public static final int equipment_item_sharefriendrecode_grid = 0x7f0c01c1;

  public static final int equipment_item_single = 0x7f0c01c2;

  public static final int equipment_item_smart_service = 0x7f0c01c3;

  public static final int equipment_item_smart_service_historical_record = 0x7f0c01c4;

  public static final int equipment_item_smart_service_historical_record_details = 0x7f0c01c5;

  public static final int equipment_item_smart_service_new = 0x7f0c01c6;

  public static final int equipment_item_smart_service_record_all = 0x7f0c01c7;

  public static final int equipment_item_smart_service_record_all_item = 0x7f0c01c8;

  public static final int equipment_item_smart_service_shared_record_item = 0x7f0c01c9;

  public static final int equipment_item_smart_service_shared_record_tip_item = 0x7f0c01ca;

  public static final int equipment_item_smart_service_voice_menu = 0x7f0c01cb;

  /**
   * The spinner names are ordered character by character, not by the number each contains. _35dp
   * (0x1cc, 460) comes before _55dp because '3' is lower than '5'. _rent_control and the _view_
   * forms follow because 'r' and 'v' sort above any digit.
   */
  public static final int equipment_item_spinner_35dp = 0x7f0c01cc;

  public static final int equipment_item_spinner_55dp = 0x7f0c01cd;

  public static final int equipment_item_spinner_rent_control = 0x7f0c01ce;

  public static final int equipment_item_spinner_view_35dp = 0x7f0c01cf;

  public static final int equipment_item_spinner_view_55dp = 0x7f0c01d0;

  public static final int equipment_item_spinner_view_orange_r40 = 0x7f0c01d1;

  public static final int equipment_item_step_tariff = 0x7f0c01d2;

  public static final int equipment_item_tariff_type = 0x7f0c01d3;

  public static final int equipment_item_timing_opening_and_closing = 0x7f0c01d4;

  public static final int equipment_popup_eq_operation_menu = 0x7f0c01d5;

  public static final int equipment_popup_selection_action_menu_voice = 0x7f0c01d6;

  public static final int equipment_popup_smart_service_menu_new = 0x7f0c01d7;

  public static final int equipment_popup_smart_service_menu_setting = 0x7f0c01d8;

  public static final int equipment_popup_smart_service_menu_small = 0x7f0c01d9;

  /**
   * equipment_refresh_empty_add_eq, equipment_rv_bottom_contacts_item, equipment_rv_bottom_item
   * and equipment_toast_custom_bluetooth_match_success take 0x1da to 0x1dd. The last of these, at
   * 477, closes the equipment_ block.
   */
  public static final int equipment_refresh_empty_add_eq = 0x7f0c01da;

  public static final int equipment_rv_bottom_contacts_item = 0x7f0c01db;

  public static final int equipment_rv_bottom_item = 0x7f0c01dc;

  public static final int equipment_toast_custom_bluetooth_match_success = 0x7f0c01dd;

  /**
   * fragment_empty takes 0x1de (478) as a one-name prefix. The im_ block after it holds 21
   * entries, from 0x1df (479) to 0x1f3 (499).
   */
  public static final int fragment_empty = 0x7f0c01de;

  public static final int im_activity_chat = 0x7f0c01df;

  public static final int im_item_chat_evaluate = 0x7f0c01e0;

  public static final int im_item_chat_form_goods = 0x7f0c01e1;

  public static final int im_item_chat_form_image = 0x7f0c01e2;

  public static final int im_item_chat_form_text = 0x7f0c01e3;

  public static final int im_item_chat_form_video = 0x7f0c01e4;

  public static final int im_item_chat_form_voice = 0x7f0c01e5;

  public static final int im_item_chat_service_intelligent_customer = 0x7f0c01e6;

  public static final int im_item_chat_system_info = 0x7f0c01e7;

  public static final int im_item_chat_to_goods = 0x7f0c01e8;

  public static final int im_item_chat_to_image = 0x7f0c01e9;

  public static final int im_item_chat_to_text = 0x7f0c01ea;

  public static final int im_item_chat_to_video = 0x7f0c01eb;

  public static final int im_item_chat_to_voice = 0x7f0c01ec;

  public static final int im_item_emoji_popup_window = 0x7f0c01ed;

  public static final int im_item_emoji_rv = 0x7f0c01ee;

  public static final int im_item_emoji_vp_temp = 0x7f0c01ef;

  public static final int im_item_key_word = 0x7f0c01f0;

  public static final int im_item_key_word_tip = 0x7f0c01f1;

  public static final int im_item_more_vp = 0x7f0c01f2;

  public static final int im_layout_chat_tool_box = 0x7f0c01f3;

  /**
   * The include_ block holds six entries, from 0x1f4 (500) to 0x1f9 (505). It sorts after im_
   * because "in" sorts above "im" at the second letter.
   */
  public static final int include_basic_details = 0x7f0c01f4;

  public static final int include_electric_map_item_info_layout = 0x7f0c01f5;

  public static final int include_merchants_moving_in_title_layout = 0x7f0c01f6;

  public static final int include_pickerview_topbar = 0x7f0c01f7;

  public static final int include_release_process_tool = 0x7f0c01f8;

  public static final int include_toolbar = 0x7f0c01f9;

  /**
   * The item_ block holds 23 entries, from 0x1fa (506) to 0x210 (528). Within the delete menus,
   * item_delete_menu (0x1fa) comes first, then _70 (0x1fb), then _r3 (0x1fc), because the bare
   * name is a prefix of the others and '7' sorts below 'r'.
   */
  public static final int item_delete_menu = 0x7f0c01fa;

  public static final int item_delete_menu_70 = 0x7f0c01fb;

  public static final int item_delete_menu_r3 = 0x7f0c01fc;

  public static final int item_flow_blue_16sp_r5 = 0x7f0c01fd;

  public static final int item_flow_blue_solid_14sp_15r = 0x7f0c01fe;

  public static final int item_flow_gray_solid_11sp_3r = 0x7f0c01ff;

  public static final int item_flow_gray_solid_14sp_15r = 0x7f0c0200;

  public static final int item_flow_gray_solid_15sp_15r = 0x7f0c0201;

  public static final int item_flow_orange_15sp_r15 = 0x7f0c0202;

  public static final int item_goods = 0x7f0c0203;

  public static final int item_like_goods = 0x7f0c0204;

  public static final int item_notify_time = 0x7f0c0205;

  public static final int item_order_electricity = 0x7f0c0206;

  public static final int item_order_electricity_callitin = 0x7f0c0207;

  public static final int item_order_electricity_delete = 0x7f0c0208;

  public static final int item_order_electricity_inthenews = 0x7f0c0209;

  public static final int item_refund_reason = 0x7f0c020a;

  public static final int item_selection_action_menu = 0x7f0c020b;

  public static final int item_share = 0x7f0c020c;

  public static final int item_share_more = 0x7f0c020d;

  public static final int item_slide_layout = 0x7f0c020e;

  public static final int item_test_tv = 0x7f0c020f;

  public static final int item_type_menu = 0x7f0c0210;

  /**
   * keyboard_key_preview (0x211, 529) sorts before keyboardview (0x212, 530). At the eighth
   * character the first name has '_' and the second has 'v', and '_' sorts below every lowercase
   * letter.
   */
  public static final int keyboard_key_preview = 0x7f0c0211;

  public static final int keyboardview = 0x7f0c0212;

  /**
   * The layout_ block holds 13 entries, from 0x213 (531) to 0x21f (543). The life_ block that
   * follows holds 15 entries, from 0x220 (544) to 0x22e (558).
   */
  public static final int layout_basepickerview = 0x7f0c0213;

  public static final int layout_loading = 0x7f0c0214;

  public static final int layout_loading_end = 0x7f0c0215;

  public static final int layout_loading_footer = 0x7f0c0216;

  public static final int layout_map_view_blue_circle = 0x7f0c0217;

  public static final int layout_map_view_center_point = 0x7f0c0218;

  public static final int layout_map_view_logo = 0x7f0c0219;

  public static final int layout_map_view_logo_blue = 0x7f0c021a;

  public static final int layout_map_view_logo_green = 0x7f0c021b;

  public static final int layout_map_view_wihite_circle = 0x7f0c021c;

  public static final int layout_multi_bitmap = 0x7f0c021d;

  public static final int layout_operate_windows = 0x7f0c021e;

  public static final int layout_selection_action_menu = 0x7f0c021f;

  public static final int life_activity_city_service = 0x7f0c0220;

  public static final int life_activity_healthy_diet = 0x7f0c0221;

  public static final int life_activity_intelligent_travel = 0x7f0c0222;

  public static final int life_activity_life_details = 0x7f0c0223;

  public static final int life_activity_life_x5_web = 0x7f0c0224;

  public static final int life_activity_main_life = 0x7f0c0225;

  public static final int life_activity_shared_rental = 0x7f0c0226;

  public static final int life_activity_x5_web = 0x7f0c0227;

  public static final int life_activity_zxy_video = 0x7f0c0228;

  public static final int life_item_image = 0x7f0c0229;

  public static final int life_item_top_menu = 0x7f0c022a;

  public static final int life_item_top_menu_new = 0x7f0c022b;

  public static final int life_item_video = 0x7f0c022c;

  public static final int life_popup_item_menu = 0x7f0c022d;

  public static final int life_popup_menu_life = 0x7f0c022e;

  /**
   * load_more_foot takes the single value 0x22f (559). The login_ block that follows holds 17
   * entries, from 0x230 (560) to 0x240 (576).
   */
  public static final int load_more_foot = 0x7f0c022f;

  public static final int login_activity_change_account = 0x7f0c0230;

  public static final int login_activity_change_password = 0x7f0c0231;

  public static final int login_activity_confirm_login = 0x7f0c0232;

  public static final int login_activity_emergency_freeze = 0x7f0c0233;

  public static final int login_activity_find_password = 0x7f0c0234;

  public static final int login_activity_login = 0x7f0c0235;

  public static final int login_activity_login_verify = 0x7f0c0236;

  public static final int login_activity_register = 0x7f0c0237;

  public static final int login_activity_web = 0x7f0c0238;

  public static final int login_item_account = 0x7f0c0239;

  public static final int login_item_account_add = 0x7f0c023a;

  public static final int login_item_popup_account = 0x7f0c023b;

  public static final int login_layout_one_login_bottom = 0x7f0c023c;

  public static final int login_layout_one_login_other_login = 0x7f0c023d;

  public static final int login_layout_one_login_top = 0x7f0c023e;

  public static final int login_layout_tip = 0x7f0c023f;

  public static final int login_popup_account = 0x7f0c0240;

  /**
   * mark_text_view_layout (0x241, 577) sorts before material_* because 'r' comes before 't' at the
   * third letter. The material_ block holds 14 entries, from 0x242 (578) to 0x24f (591).
   */
  public static final int mark_text_view_layout = 0x7f0c0241;

  public static final int material_chip_input_combo = 0x7f0c0242;

  public static final int material_clock_display = 0x7f0c0243;

  public static final int material_clock_display_divider = 0x7f0c0244;

  public static final int material_clock_period_toggle = 0x7f0c0245;

  public static final int material_clock_period_toggle_land = 0x7f0c0246;

  public static final int material_clockface_textview = 0x7f0c0247;

  public static final int material_clockface_view = 0x7f0c0248;

  public static final int material_radial_view_group = 0x7f0c0249;

  public static final int material_textinput_timepicker = 0x7f0c024a;

  public static final int material_time_chip = 0x7f0c024b;

  public static final int material_time_input = 0x7f0c024c;

  public static final int material_timepicker = 0x7f0c024d;

  public static final int material_timepicker_dialog = 0x7f0c024e;

  public static final int material_timepicker_textinput_display = 0x7f0c024f;

  /**
   * The three mlkit_ names take 0x250 to 0x252 (592 to 594). mob_authorize_dialog (0x253) and
   * month_view (0x254) follow, in that order because 'b' sorts below 'n'.
   */
  public static final int mlkit_bcr_idcardpreview = 0x7f0c0250;

  public static final int mlkit_bcr_layout_actionbar = 0x7f0c0251;

  public static final int mlkit_bcr_layout_customed = 0x7f0c0252;

  public static final int mob_authorize_dialog = 0x7f0c0253;

  public static final int month_view = 0x7f0c0254;

  /**
   * The mtrl_ block holds 29 entries, from 0x255 (597) to 0x271 (625). The notification_ block
   * after it holds 15 entries, from 0x272 (626) to 0x280 (640).
   */
  public static final int mtrl_alert_dialog = 0x7f0c0255;

  public static final int mtrl_alert_dialog_actions = 0x7f0c0256;

  public static final int mtrl_alert_dialog_title = 0x7f0c0257;

  public static final int mtrl_alert_select_dialog_item = 0x7f0c0258;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c0259;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c025a;

  public static final int mtrl_calendar_day = 0x7f0c025b;

  public static final int mtrl_calendar_day_of_week = 0x7f0c025c;

  public static final int mtrl_calendar_days_of_week = 0x7f0c025d;

  public static final int mtrl_calendar_horizontal = 0x7f0c025e;

  public static final int mtrl_calendar_month = 0x7f0c025f;

  public static final int mtrl_calendar_month_labeled = 0x7f0c0260;

  public static final int mtrl_calendar_month_navigation = 0x7f0c0261;

  public static final int mtrl_calendar_months = 0x7f0c0262;

  public static final int mtrl_calendar_vertical = 0x7f0c0263;

  public static final int mtrl_calendar_year = 0x7f0c0264;

  public static final int mtrl_layout_snackbar = 0x7f0c0265;

  public static final int mtrl_layout_snackbar_include = 0x7f0c0266;

  public static final int mtrl_navigation_rail_item = 0x7f0c0267;

  public static final int mtrl_picker_actions = 0x7f0c0268;

  public static final int mtrl_picker_dialog = 0x7f0c0269;

  public static final int mtrl_picker_fullscreen = 0x7f0c026a;

  public static final int mtrl_picker_header_dialog = 0x7f0c026b;

  public static final int mtrl_picker_header_fullscreen = 0x7f0c026c;

  public static final int mtrl_picker_header_selection_text = 0x7f0c026d;

  public static final int mtrl_picker_header_title_text = 0x7f0c026e;

  public static final int mtrl_picker_header_toggle = 0x7f0c026f;

  public static final int mtrl_picker_text_input_date = 0x7f0c0270;

  public static final int mtrl_picker_text_input_date_range = 0x7f0c0271;

  public static final int notification_action = 0x7f0c0272;

  public static final int notification_action_tombstone = 0x7f0c0273;

  public static final int notification_media_action = 0x7f0c0274;

  public static final int notification_media_cancel_action = 0x7f0c0275;

  public static final int notification_template_big_media = 0x7f0c0276;

  public static final int notification_template_big_media_custom = 0x7f0c0277;

  public static final int notification_template_big_media_narrow = 0x7f0c0278;

  public static final int notification_template_big_media_narrow_custom = 0x7f0c0279;

  public static final int notification_template_custom_big = 0x7f0c027a;

  public static final int notification_template_icon_group = 0x7f0c027b;

  public static final int notification_template_lines_media = 0x7f0c027c;

  public static final int notification_template_media = 0x7f0c027d;

  public static final int notification_template_media_custom = 0x7f0c027e;

  public static final int notification_template_part_chronometer = 0x7f0c027f;

  public static final int notification_template_part_time = 0x7f0c0280;

  /**
   * The three order_ names take 0x281 to 0x283 (641 to 643). They sort before partake_ because 'o'
   * is lower than 'p'.
   */
  public static final int order_item_menu = 0x7f0c0281;

  public static final int order_item_menu_other = 0x7f0c0282;

  public static final int order_popup_menu = 0x7f0c0283;

  /**
   * The partake_ block is the largest here, with 429 entries from 0x284 (644) to 0x430 (1072).
   * That is about a third of all 1,276 constants. In order it holds 143 activity names, then one
   * ad_video_activity, 13 bottom_dialog, 5 chat, 29 dialog, 3 equipment_item, 23 fragment, 3
   * include, 196 item and 3 popup names, followed by 10 single names. Adding these gives 429.
   */
  public static final int partake_activity_accept_invoice = 0x7f0c0284;

  public static final int partake_activity_accept_invoice_details = 0x7f0c0285;

  public static final int partake_activity_accept_sharing = 0x7f0c0286;

  public static final int partake_activity_account_authentication = 0x7f0c0287;

  public static final int partake_activity_add_rental = 0x7f0c0288;

  public static final int partake_activity_addchargegunpost = 0x7f0c0289;

  public static final int partake_activity_addendeditchargegunpost = 0x7f0c028a;

  public static final int partake_activity_badrecord = 0x7f0c028b;

  public static final int partake_activity_badrecorddetails = 0x7f0c028c;

  public static final int partake_activity_business_information = 0x7f0c028d;

  public static final int partake_activity_business_information_details = 0x7f0c028e;

  public static final int partake_activity_business_management = 0x7f0c028f;

  public static final int partake_activity_businessdetails = 0x7f0c0290;

  public static final int partake_activity_certification_contract_management = 0x7f0c0291;

  public static final int partake_activity_certification_submitted_success = 0x7f0c0292;

  public static final int partake_activity_chargegundetails = 0x7f0c0293;

  public static final int partake_activity_chargegunset = 0x7f0c0294;

  public static final int partake_activity_check_contract_history = 0x7f0c0295;

  public static final int partake_activity_check_tenant_details = 0x7f0c0296;

  public static final int partake_activity_checkinsignargreement = 0x7f0c0297;

  public static final int partake_activity_choosebusinessmodel = 0x7f0c0298;

  public static final int partake_activity_confirm_eqpment_details = 0x7f0c0299;

  public static final int partake_activity_contract_add_edit = 0x7f0c029a;

  public static final int partake_activity_contract_history = 0x7f0c029b;

  public static final int partake_activity_contract_management = 0x7f0c029c;

  public static final int partake_activity_electric_confirm_eq = 0x7f0c029d;

  public static final int partake_activity_electric_cooperativoperationmodifies = 0x7f0c029e;

  public static final int partake_activity_electric_cooperativoperationset = 0x7f0c029f;

  public static final int partake_activity_electric_eq_report_repair = 0x7f0c02a0;

  public static final int partake_activity_electric_fixed_in_use = 0x7f0c02a1;

  public static final int partake_activity_electric_invoice_details = 0x7f0c02a2;

  public static final int partake_activity_electric_managementinformation = 0x7f0c02a3;

  public static final int partake_activity_electric_map = 0x7f0c02a4;

  public static final int partake_activity_electric_modify = 0x7f0c02a5;

  public static final int partake_activity_electric_my_collection = 0x7f0c02a6;

  public static final int partake_activity_electric_order_details = 0x7f0c02a7;

  public static final int partake_activity_electric_pay = 0x7f0c02a8;

  public static final int partake_activity_electric_place = 0x7f0c02a9;

  public static final int partake_activity_electric_power_consumption_record = 0x7f0c02aa;

  public static final int partake_activity_electric_record_details = 0x7f0c02ab;

  public static final int partake_activity_electric_request_invoice = 0x7f0c02ac;

  public static final int partake_activity_electric_select_pay = 0x7f0c02ad;

  public static final int partake_activity_electric_usage_details = 0x7f0c02ae;

  /**
   * This name keeps its unusual spelling, and the spelling alone sets its position. "elelctric"
   * sorts after "electric" because 'l' is higher than 'c' at the fourth letter, so it takes 0x2af
   * (687). partake_activity_eletric_in_ise then takes 0x2b0 ('t' above 'l').
   */
  public static final int partake_activity_elelctric_collections_history = 0x7f0c02af;

  public static final int partake_activity_eletric_in_ise = 0x7f0c02b0;

  public static final int partake_activity_enjoy_together = 0x7f0c02b1;

  public static final int partake_activity_face_authentication = 0x7f0c02b2;

  public static final int partake_activity_fillin_contact_person = 0x7f0c02b3;

  public static final int partake_activity_generate_contract = 0x7f0c02b4;

  public static final int partake_activity_give_back_management = 0x7f0c02b5;

  public static final int partake_activity_house_certification = 0x7f0c02b6;

  public static final int partake_activity_invoice = 0x7f0c02b7;

  public static final int partake_activity_invoice_details = 0x7f0c02b8;

  public static final int partake_activity_invoice_list = 0x7f0c02b9;

  public static final int partake_activity_look_contract = 0x7f0c02ba;

  public static final int partake_activity_main = 0x7f0c02bb;

  public static final int partake_activity_main_or_partner_operator = 0x7f0c02bc;

  public static final int partake_activity_manage_model = 0x7f0c02bd;

  public static final int partake_activity_map_add_scene = 0x7f0c02be;

  public static final int partake_activity_merchant_authentication_process = 0x7f0c02bf;

  public static final int partake_activity_merchant_checkinin_formation = 0x7f0c02c0;

  public static final int partake_activity_merchant_info = 0x7f0c02c1;

  public static final int partake_activity_merchant_info_bank_card = 0x7f0c02c2;

  public static final int partake_activity_merchant_info_details = 0x7f0c02c3;

  public static final int partake_activity_merchant_info_fill = 0x7f0c02c4;

  public static final int partake_activity_merchant_info_fill_details = 0x7f0c02c5;

  public static final int partake_activity_merchant_moving_in = 0x7f0c02c6;

  public static final int partake_activity_msg_reminder = 0x7f0c02c7;

  public static final int partake_activity_my_place_business = 0x7f0c02c8;

  public static final int partake_activity_mymerchant = 0x7f0c02c9;

  public static final int partake_activity_new_chargegundetails = 0x7f0c02ca;

  public static final int partake_activity_new_sign_partner_service_contract = 0x7f0c02cb;

  public static final int partake_activity_new_sign_service_contract = 0x7f0c02cc;

  public static final int partake_activity_owner_add_rental_housing = 0x7f0c02cd;

  public static final int partake_activity_owner_edit_rental_housing = 0x7f0c02ce;

  public static final int partake_activity_owner_identity_authentication = 0x7f0c02cf;

  public static final int partake_activity_pay = 0x7f0c02d0;

  public static final int partake_activity_pay_success = 0x7f0c02d1;

  public static final int partake_activity_payment_type = 0x7f0c02d2;

  public static final int partake_activity_pinggupeakprice = 0x7f0c02d3;

  public static final int partake_activity_place_business_detalis = 0x7f0c02d4;

  public static final int partake_activity_power_details_record = 0x7f0c02d5;

  public static final int partake_activity_power_grid_official = 0x7f0c02d6;

  public static final int partake_activity_power_record = 0x7f0c02d7;

  public static final int partake_activity_preview_qr_code = 0x7f0c02d8;

  public static final int partake_activity_qe_code_apply = 0x7f0c02d9;

  public static final int partake_activity_qr_code_order = 0x7f0c02da;

  public static final int partake_activity_qr_download = 0x7f0c02db;

  public static final int partake_activity_real_name_authentication = 0x7f0c02dc;

  public static final int partake_activity_receivables = 0x7f0c02dd;

  public static final int partake_activity_release_businesspremises = 0x7f0c02de;

  public static final int partake_activity_release_charg_businesspremises = 0x7f0c02df;

  public static final int partake_activity_rent_management = 0x7f0c02e0;

  public static final int partake_activity_renter_management = 0x7f0c02e1;

  public static final int partake_activity_return_back = 0x7f0c02e2;

  public static final int partake_activity_return_back_history = 0x7f0c02e3;

  public static final int partake_activity_revenue_records = 0x7f0c02e4;

  public static final int partake_activity_revenue_records_delect = 0x7f0c02e5;

  public static final int partake_activity_runattestation = 0x7f0c02e6;

  public static final int partake_activity_select_bank = 0x7f0c02e7;

  public static final int partake_activity_select_city = 0x7f0c02e8;

  public static final int partake_activity_select_country = 0x7f0c02e9;

  public static final int partake_activity_select_equipment = 0x7f0c02ea;

  public static final int partake_activity_select_manage_model = 0x7f0c02eb;

  public static final int partake_activity_select_merchant_number = 0x7f0c02ec;

  public static final int partake_activity_select_page = 0x7f0c02ed;

  public static final int partake_activity_select_qr_code = 0x7f0c02ee;

  public static final int partake_activity_selection_equipment_premises = 0x7f0c02ef;

  public static final int partake_activity_set_charge = 0x7f0c02f0;

  public static final int partake_activity_set_charge_time = 0x7f0c02f1;

  public static final int partake_activity_setupchargingpostnumber = 0x7f0c02f2;

  public static final int partake_activity_sharingrewards = 0x7f0c02f3;

  public static final int partake_activity_sharingrewards_authentication = 0x7f0c02f4;

  public static final int partake_activity_sharingrewards_authorize = 0x7f0c02f5;

  public static final int partake_activity_sharingrewards_opensuccess = 0x7f0c02f6;

  public static final int partake_activity_shop_details = 0x7f0c02f7;

  public static final int partake_activity_sign_application = 0x7f0c02f8;

  public static final int partake_activity_sign_contract = 0x7f0c02f9;

  public static final int partake_activity_sign_service_contract = 0x7f0c02fa;

  public static final int partake_activity_sign_success = 0x7f0c02fb;

  public static final int partake_activity_signature = 0x7f0c02fc;

  public static final int partake_activity_signing = 0x7f0c02fd;

  public static final int partake_activity_site_management = 0x7f0c02fe;

  public static final int partake_activity_speak_phone = 0x7f0c02ff;

  public static final int partake_activity_stationary_charge_list = 0x7f0c0300;

  public static final int partake_activity_stationary_eq = 0x7f0c0301;

  public static final int partake_activity_stationary_eq_insert = 0x7f0c0302;

  public static final int partake_activity_stationary_eq_new = 0x7f0c0303;

  public static final int partake_activity_stationary_fee_set = 0x7f0c0304;

  public static final int partake_activity_subscribe_house = 0x7f0c0305;

  public static final int partake_activity_suggest_reward_details = 0x7f0c0306;

  public static final int partake_activity_suggest_reward_record = 0x7f0c0307;

  public static final int partake_activity_tenant_balance = 0x7f0c0308;

  public static final int partake_activity_transaction_details = 0x7f0c0309;

  public static final int partake_activity_transaction_records = 0x7f0c030a;

  public static final int partake_activity_transfer = 0x7f0c030b;

  public static final int partake_activity_treaty = 0x7f0c030c;

  public static final int partake_activity_treaty_details = 0x7f0c030d;

  public static final int partake_activity_upload_property_certificate = 0x7f0c030e;

  public static final int partake_activity_useelectricity = 0x7f0c030f;

  public static final int partake_activity_web = 0x7f0c0310;

  public static final int partake_activity_webview = 0x7f0c0311;

  public static final int partake_activity_wechat_secondary_authentication = 0x7f0c0312;

  public static final int partake_ad_video_activity = 0x7f0c0313;

  public static final int partake_bottom_dialog_businessdata = 0x7f0c0314;

  public static final int partake_bottom_dialog_choice_place = 0x7f0c0315;

  public static final int partake_bottom_dialog_date_start_end = 0x7f0c0316;

  public static final int partake_bottom_dialog_house_description = 0x7f0c0317;

  public static final int partake_bottom_dialog_house_type = 0x7f0c0318;

  public static final int partake_bottom_dialog_multiple = 0x7f0c0319;

  public static final int partake_bottom_dialog_pinggupeakconfirm = 0x7f0c031a;

  public static final int partake_bottom_dialog_reminder = 0x7f0c031b;

  public static final int partake_bottom_dialog_rent = 0x7f0c031c;

  public static final int partake_bottom_dialog_scene_choose = 0x7f0c031d;

  public static final int partake_bottom_dialog_sign = 0x7f0c031e;

  public static final int partake_bottom_dialog_signature = 0x7f0c031f;

  public static final int partake_bottom_dialog_single = 0x7f0c0320;

  public static final int partake_chat_fragment_emoji_pager = 0x7f0c0321;

  public static final int partake_chat_item_emoji = 0x7f0c0322;

  public static final int partake_chat_item_emoji_rv = 0x7f0c0323;

  public static final int partake_chat_layout_panel_expression = 0x7f0c0324;

  public static final int partake_chat_layout_panel_input = 0x7f0c0325;

  public static final int partake_dialog_authentication = 0x7f0c0326;

  public static final int partake_dialog_authentication_failed = 0x7f0c0327;

  public static final int partake_dialog_authentication_progress = 0x7f0c0328;

  public static final int partake_dialog_business_checkin = 0x7f0c0329;

  public static final int partake_dialog_business_suspended = 0x7f0c032a;

  public static final int partake_dialog_businesscontact_set = 0x7f0c032b;

  public static final int partake_dialog_businessmodel_tips = 0x7f0c032c;

  public static final int partake_dialog_businesstime_set = 0x7f0c032d;

  public static final int partake_dialog_businesstime_view = 0x7f0c032e;

  public static final int partake_dialog_center_certification_progress = 0x7f0c032f;

  public static final int partake_dialog_center_dialog = 0x7f0c0330;

  public static final int partake_dialog_chargingposttype = 0x7f0c0331;

  public static final int partake_dialog_create_contract = 0x7f0c0332;

  public static final int partake_dialog_electric_user_info = 0x7f0c0333;

  public static final int partake_dialog_fee_set = 0x7f0c0334;

  public static final int partake_dialog_gunnumbersetsuccess = 0x7f0c0335;

  public static final int partake_dialog_item_business_check_in = 0x7f0c0336;

  public static final int partake_dialog_navi = 0x7f0c0337;

  public static final int partake_dialog_navi_new = 0x7f0c0338;

  public static final int partake_dialog_not_registered = 0x7f0c0339;

  public static final int partake_dialog_price_info = 0x7f0c033a;

  public static final int partake_dialog_priceofelectricity_set = 0x7f0c033b;

  public static final int partake_dialog_qr_code_share = 0x7f0c033c;

  public static final int partake_dialog_revokeauthorization = 0x7f0c033d;

  public static final int partake_dialog_selectpowergridandcity_layout = 0x7f0c033e;

  public static final int partake_dialog_settled_tips = 0x7f0c033f;

  public static final int partake_dialog_stationary_modify = 0x7f0c0340;

  public static final int partake_dialog_updata_chargequipment_set = 0x7f0c0341;

  public static final int partake_dialog_updata_chargnumber_set = 0x7f0c0342;

  public static final int partake_equipment_item_3d_list = 0x7f0c0343;

  public static final int partake_equipment_item_eq_list = 0x7f0c0344;

  public static final int partake_equipment_item_singl_list = 0x7f0c0345;

  /**
   * partake_fragment_ names start here at 0x346 (838), after the 3 partake_equipment_item_ names
   * that end at 0x345. There are 23 fragment names, running to 0x35c (860).
   */
  public static final int partake_fragment_accept_invoice = 0x7f0c0346;

  public static final int partake_fragment_already_paid = 0x7f0c0347;

  public static final int partake_fragment_apponitment_online = 0x7f0c0348;

  public static final int partake_fragment_authenticationbusiness = 0x7f0c0349;

  public static final int partake_fragment_authenticationindividuals = 0x7f0c034a;

  public static final int partake_fragment_authenticationpersonal = 0x7f0c034b;

  public static final int partake_fragment_bad_records = 0x7f0c034c;

  public static final int partake_fragment_charg_place = 0x7f0c034d;

  public static final int partake_fragment_chat_history = 0x7f0c034e;

  public static final int partake_fragment_electric = 0x7f0c034f;

  public static final int partake_fragment_electric_place = 0x7f0c0350;

  public static final int partake_fragment_electric_power_consumption_record = 0x7f0c0351;

  public static final int partake_fragment_electric_usage_details = 0x7f0c0352;

  public static final int partake_fragment_home = 0x7f0c0353;

  public static final int partake_fragment_my_apponitment = 0x7f0c0354;

  public static final int partake_fragment_my_contract = 0x7f0c0355;

  public static final int partake_fragment_my_house_collection = 0x7f0c0356;

  public static final int partake_fragment_releasebusinesspremises = 0x7f0c0357;

  public static final int partake_fragment_rental = 0x7f0c0358;

  public static final int partake_fragment_renter_receivables = 0x7f0c0359;

  public static final int partake_fragment_revenue_records = 0x7f0c035a;

  public static final int partake_fragment_suggest_reward_record = 0x7f0c035b;

  public static final int partake_fragment_to_be_paid = 0x7f0c035c;

  public static final int partake_include_rental_housing_authority = 0x7f0c035d;

  public static final int partake_include_rental_housing_description = 0x7f0c035e;

  public static final int partake_include_rental_housing_money = 0x7f0c035f;

  /**
   * partake_item_ is the largest single run in this class, with 196 entries from 0x360 (864) to
   * 0x423 (1059). Any insertion in it moves the rest of the partake_item_ names and every constant
   * after them.
   */
  public static final int partake_item_accept_invoice = 0x7f0c0360;

  public static final int partake_item_add_rental = 0x7f0c0361;

  public static final int partake_item_addnewcharging = 0x7f0c0362;

  public static final int partake_item_addnewchargingpost_list = 0x7f0c0363;

  public static final int partake_item_appoint_online = 0x7f0c0364;

  public static final int partake_item_appointment = 0x7f0c0365;

  public static final int partake_item_appointment_details = 0x7f0c0366;

  public static final int partake_item_authentication_process = 0x7f0c0367;

  public static final int partake_item_bad_record = 0x7f0c0368;

  public static final int partake_item_bank = 0x7f0c0369;

  public static final int partake_item_businessdetails = 0x7f0c036a;

  public static final int partake_item_businessinformationlist = 0x7f0c036b;

  public static final int partake_item_businessmanagementlist = 0x7f0c036c;

  public static final int partake_item_certification_progress = 0x7f0c036d;

  public static final int partake_item_certification_progress_item = 0x7f0c036e;

  public static final int partake_item_chargdevicepost = 0x7f0c036f;

  public static final int partake_item_chargegundetails_renewal_fee = 0x7f0c0370;

  public static final int partake_item_chargingpost_grid = 0x7f0c0371;

  public static final int partake_item_chargingpost_grid_item_layout = 0x7f0c0372;

  public static final int partake_item_chargingposttype_list = 0x7f0c0373;

  public static final int partake_item_contract_created = 0x7f0c0374;

  public static final int partake_item_contract_history = 0x7f0c0375;

  public static final int partake_item_contract_template = 0x7f0c0376;

  public static final int partake_item_cooperativoperation = 0x7f0c0377;

  public static final int partake_item_country_content = 0x7f0c0378;

  public static final int partake_item_country_empty = 0x7f0c0379;

  public static final int partake_item_country_title = 0x7f0c037a;

  public static final int partake_item_dialog_scene_choose = 0x7f0c037b;

  public static final int partake_item_electric_being_used = 0x7f0c037c;

  public static final int partake_item_electric_chargplace = 0x7f0c037d;

  public static final int partake_item_electric_ellipsis_equipment = 0x7f0c037e;

  public static final int partake_item_electric_empty = 0x7f0c037f;

  public static final int partake_item_electric_empty_use = 0x7f0c0380;

  public static final int partake_item_electric_equipment = 0x7f0c0381;

  public static final int partake_item_electric_equipment_new = 0x7f0c0382;

  public static final int partake_item_electric_fixed = 0x7f0c0383;

  public static final int partake_item_electric_history = 0x7f0c0384;

  public static final int partake_item_electric_mount_pinggu_district = 0x7f0c0385;

  public static final int partake_item_electric_moving_collections = 0x7f0c0386;

  public static final int partake_item_electric_parking = 0x7f0c0387;

  public static final int partake_item_electric_pay = 0x7f0c0388;

  public static final int partake_item_electric_pay_record = 0x7f0c0389;

  public static final int partake_item_electric_pinggupeakprice = 0x7f0c038a;

  public static final int partake_item_electric_pinnacle_mount_pinggu_district = 0x7f0c038b;

  public static final int partake_item_electric_place = 0x7f0c038c;

  public static final int partake_item_electric_place_common = 0x7f0c038d;

  public static final int partake_item_electric_price_info_content = 0x7f0c038e;

  public static final int partake_item_electric_price_info_title = 0x7f0c038f;

  public static final int partake_item_electric_publish_eq = 0x7f0c0390;

  public static final int partake_item_electric_publish_eq_new = 0x7f0c0391;

  public static final int partake_item_electric_record = 0x7f0c0392;

  public static final int partake_item_electric_record_dele = 0x7f0c0393;

  public static final int partake_item_electric_releasebusiness = 0x7f0c0394;

  public static final int partake_item_electric_split_bill_info_content = 0x7f0c0395;

  public static final int partake_item_electric_split_bill_info_title = 0x7f0c0396;

  public static final int partake_item_electric_stationary_charge = 0x7f0c0397;

  public static final int partake_item_electric_stationary_charge_new = 0x7f0c0398;

  public static final int partake_item_electric_stationary_charges = 0x7f0c0399;

  public static final int partake_item_electric_stationary_collections = 0x7f0c039a;

  public static final int partake_item_electric_to_be_accept = 0x7f0c039b;

  public static final int partake_item_electric_to_be_used = 0x7f0c039c;

  public static final int partake_item_electric_transaction_info_content = 0x7f0c039d;

  public static final int partake_item_electric_transaction_info_title = 0x7f0c039e;

  public static final int partake_item_empty_view = 0x7f0c039f;

  public static final int partake_item_enjoy_together = 0x7f0c03a0;

  public static final int partake_item_enterpriseldentityinformation = 0x7f0c03a1;

  public static final int partake_item_eq_name_or_control_position = 0x7f0c03a2;

  public static final int partake_item_equipment_address_details = 0x7f0c03a3;

  public static final int partake_item_equipment_and_address = 0x7f0c03a4;

  public static final int partake_item_equipment_details = 0x7f0c03a5;

  public static final int partake_item_equipment_name_and_address = 0x7f0c03a6;

  public static final int partake_item_have_paid = 0x7f0c03a7;

  public static final int partake_item_have_paid_deduction = 0x7f0c03a8;

  public static final int partake_item_have_paid_title = 0x7f0c03a9;

  public static final int partake_item_house_collections = 0x7f0c03aa;

  public static final int partake_item_house_image = 0x7f0c03ab;

  public static final int partake_item_house_image_video_add = 0x7f0c03ac;

  public static final int partake_item_house_video = 0x7f0c03ad;

  public static final int partake_item_housing_supporting = 0x7f0c03ae;

  public static final int partake_item_image_grid = 0x7f0c03af;

  public static final int partake_item_image_video = 0x7f0c03b0;

  public static final int partake_item_invoice_list = 0x7f0c03b1;

  public static final int partake_item_jurisdicition = 0x7f0c03b2;

  public static final int partake_item_jurisdicition_details = 0x7f0c03b3;

  public static final int partake_item_master_eq_name_or_install_position = 0x7f0c03b4;

  public static final int partake_item_menu = 0x7f0c03b5;

  public static final int partake_item_merchant_info = 0x7f0c03b6;

  public static final int partake_item_merchantsmenu = 0x7f0c03b7;

  public static final int partake_item_merchantsmovingin = 0x7f0c03b8;

  public static final int partake_item_msg_reminder_details_group = 0x7f0c03b9;

  public static final int partake_item_msg_reminder_details_item = 0x7f0c03ba;

  public static final int partake_item_my_merchant = 0x7f0c03bb;

  public static final int partake_item_my_place_business = 0x7f0c03bc;

  public static final int partake_item_notice = 0x7f0c03bd;

  public static final int partake_item_notice_details = 0x7f0c03be;

  public static final int partake_item_one_key_recharge = 0x7f0c03bf;

  public static final int partake_item_owner_empty_view = 0x7f0c03c0;

  public static final int partake_item_owner_in_review = 0x7f0c03c1;

  public static final int partake_item_owner_is_rented = 0x7f0c03c2;

  public static final int partake_item_owner_no_pass = 0x7f0c03c3;

  public static final int partake_item_owner_publish = 0x7f0c03c4;

  public static final int partake_item_owner_removed = 0x7f0c03c5;

  public static final int partake_item_owner_to_be_rented = 0x7f0c03c6;

  public static final int partake_item_permission_assignment = 0x7f0c03c7;

  public static final int partake_item_pile = 0x7f0c03c8;

  /**
   * partake_item_pinggupeak_price_grid (0x3c9, 969) comes before
   * partake_item_pinggupeakconfirmlist (0x3ca). The names match up to "pinggupeak", and then '_'
   * sorts below 'c'. partake_item_pile comes just before both because 'l' sorts below 'n'.
   */
  public static final int partake_item_pinggupeak_price_grid = 0x7f0c03c9;

  public static final int partake_item_pinggupeakconfirmlist = 0x7f0c03ca;

  public static final int partake_item_pinggupriceselect = 0x7f0c03cb;

  public static final int partake_item_pop_up = 0x7f0c03cc;

  public static final int partake_item_power_grid_offici = 0x7f0c03cd;

  public static final int partake_item_powergrid = 0x7f0c03ce;

  public static final int partake_item_powergridcity = 0x7f0c03cf;

  public static final int partake_item_prepaid_amount_edit = 0x7f0c03d0;

  public static final int partake_item_prepaid_amount_text = 0x7f0c03d1;

  public static final int partake_item_priceofelectricity = 0x7f0c03d2;

  public static final int partake_item_qr_code = 0x7f0c03d3;

  public static final int partake_item_qr_code_download_content = 0x7f0c03d4;

  public static final int partake_item_receivables = 0x7f0c03d5;

  public static final int partake_item_receivables_details = 0x7f0c03d6;

  public static final int partake_item_recharge_balance = 0x7f0c03d7;

  public static final int partake_item_recharge_balance_item = 0x7f0c03d8;

  public static final int partake_item_recharge_balance_title = 0x7f0c03d9;

  public static final int partake_item_renew = 0x7f0c03da;

  public static final int partake_item_renter_empty_view = 0x7f0c03db;

  public static final int partake_item_renter_rented = 0x7f0c03dc;

  public static final int partake_item_renter_renting = 0x7f0c03dd;

  public static final int partake_item_return_back_history = 0x7f0c03de;

  public static final int partake_item_scene = 0x7f0c03df;

  public static final int partake_item_scene_add = 0x7f0c03e0;

  public static final int partake_item_scene_details = 0x7f0c03e1;

  public static final int partake_item_scene_location = 0x7f0c03e2;

  public static final int partake_item_screen = 0x7f0c03e3;

  public static final int partake_item_select = 0x7f0c03e4;

  public static final int partake_item_select_amount = 0x7f0c03e5;

  public static final int partake_item_select_merchant = 0x7f0c03e6;

  public static final int partake_item_select_scene = 0x7f0c03e7;

  public static final int partake_item_selectionequipment_charging = 0x7f0c03e8;

  public static final int partake_item_set_charge_contract_change = 0x7f0c03e9;

  public static final int partake_item_set_charge_contract_dissolution = 0x7f0c03ea;

  public static final int partake_item_set_charge_contract_number = 0x7f0c03eb;

  public static final int partake_item_set_charge_contract_number_cooperation = 0x7f0c03ec;

  public static final int partake_item_set_charge_contract_number_invalid = 0x7f0c03ed;

  public static final int partake_item_set_charge_electric = 0x7f0c03ee;

  public static final int partake_item_set_charge_electric_modify = 0x7f0c03ef;

  public static final int partake_item_set_charge_empty_view = 0x7f0c03f0;

  public static final int partake_item_set_charge_friends = 0x7f0c03f1;

  public static final int partake_item_set_charge_location = 0x7f0c03f2;

  public static final int partake_item_set_charge_modify = 0x7f0c03f3;

  public static final int partake_item_set_charge_modify_confirm = 0x7f0c03f4;

  public static final int partake_item_set_charge_my_contract = 0x7f0c03f5;

  public static final int partake_item_set_charge_next_step = 0x7f0c03f6;

  public static final int partake_item_set_charge_operator = 0x7f0c03f7;

  public static final int partake_item_set_charge_operator_change = 0x7f0c03f8;

  public static final int partake_item_set_charge_operator_partner = 0x7f0c03f9;

  public static final int partake_item_set_charge_partner_button = 0x7f0c03fa;

  public static final int partake_item_set_charge_partner_button_accept = 0x7f0c03fb;

  public static final int partake_item_set_charge_personal = 0x7f0c03fc;

  public static final int partake_item_set_charge_platform = 0x7f0c03fd;

  public static final int partake_item_set_charge_timer = 0x7f0c03fe;

  public static final int partake_item_share_button = 0x7f0c03ff;

  public static final int partake_item_share_info = 0x7f0c0400;

  public static final int partake_item_share_info_details = 0x7f0c0401;

  public static final int partake_item_space = 0x7f0c0402;

  public static final int partake_item_spinner_25dp = 0x7f0c0403;

  public static final int partake_item_spinner_30dp = 0x7f0c0404;

  public static final int partake_item_spinner_35dp = 0x7f0c0405;

  public static final int partake_item_spinner_45dp_2 = 0x7f0c0406;

  public static final int partake_item_spinner_cover_45dp = 0x7f0c0407;

  public static final int partake_item_spinner_view_25dp = 0x7f0c0408;

  public static final int partake_item_spinner_view_30dp = 0x7f0c0409;

  public static final int partake_item_spinner_view_35dp = 0x7f0c040a;

  public static final int partake_item_stationary_charge_content = 0x7f0c040b;

  public static final int partake_item_stationary_eq_add = 0x7f0c040c;

  public static final int partake_item_stationary_eq_add_list = 0x7f0c040d;

  public static final int partake_item_stationary_eq_add_new = 0x7f0c040e;

  public static final int partake_item_stationary_eq_equipment = 0x7f0c040f;

  public static final int partake_item_stationary_eq_image = 0x7f0c0410;

  public static final int partake_item_stationary_eq_image_new = 0x7f0c0411;

  public static final int partake_item_stationary_eq_new = 0x7f0c0412;

  public static final int partake_item_stationary_eq_site = 0x7f0c0413;

  public static final int partake_item_stationary_free = 0x7f0c0414;

  public static final int partake_item_stationary_used = 0x7f0c0415;

  public static final int partake_item_stationary_using = 0x7f0c0416;

  public static final int partake_item_suggest_reward_record = 0x7f0c0417;

  public static final int partake_item_suggest_reward_records_item = 0x7f0c0418;

  public static final int partake_item_tenant_balance_details_group = 0x7f0c0419;

  public static final int partake_item_tenant_balance_details_item = 0x7f0c041a;

  public static final int partake_item_tenant_home = 0x7f0c041b;

  public static final int partake_item_timeinterval_list = 0x7f0c041c;

  public static final int partake_item_to_be_paid = 0x7f0c041d;

  public static final int partake_item_to_be_paid_title = 0x7f0c041e;

  public static final int partake_item_transaction_records = 0x7f0c041f;

  public static final int partake_item_transaction_records_item = 0x7f0c0420;

  public static final int partake_item_transaction_records_list = 0x7f0c0421;

  public static final int partake_item_use_electricity_map = 0x7f0c0422;

  public static final int partake_item_weeks_list = 0x7f0c0423;

  /**
   * The last ten partake_ names take 0x424 (1060) to 0x430 (1072): three popup names, then single
   * names and the four stationary_ pop-ups. partake_video_item_image, at 0x430, closes the block.
   */
  public static final int partake_popup_electric = 0x7f0c0424;

  public static final int partake_popup_menu = 0x7f0c0425;

  public static final int partake_popup_mymerchants = 0x7f0c0426;

  public static final int partake_qr_code_layout = 0x7f0c0427;

  public static final int partake_real_name_pop_up = 0x7f0c0428;

  public static final int partake_rent_out_pop_up = 0x7f0c0429;

  public static final int partake_stationary_eq_new_pop_up = 0x7f0c042a;

  public static final int partake_stationary_eq_pop_up = 0x7f0c042b;

  public static final int partake_stationary_eq_scene_up = 0x7f0c042c;

  public static final int partake_stationary_type_pop_up = 0x7f0c042d;

  public static final int partake_tenant_activity = 0x7f0c042e;

  public static final int partake_tenant_pop_up = 0x7f0c042f;

  public static final int partake_video_item_image = 0x7f0c0430;

  /**
   * The pickerview_ block holds five entries, from 0x431 (1073) to 0x435 (1077). pickerview_time
   * comes before pickerview_time_blue because the shorter name is a prefix of the longer one.
   */
  public static final int pickerview_custom_lunar = 0x7f0c0431;

  public static final int pickerview_custom_lunar_two = 0x7f0c0432;

  public static final int pickerview_options = 0x7f0c0433;

  public static final int pickerview_time = 0x7f0c0434;

  public static final int pickerview_time_blue = 0x7f0c0435;

  /**
   * The picture_ block holds 25 entries, from 0x436 (1078) to 0x44e (1102). "pickerview" sorts
   * before "picture" because 'k' is lower than 't' at the fourth letter.
   */
  public static final int picture_activity_external_preview = 0x7f0c0436;

  public static final int picture_activity_video_play = 0x7f0c0437;

  public static final int picture_album_folder_item = 0x7f0c0438;

  public static final int picture_alert_dialog = 0x7f0c0439;

  public static final int picture_audio_dialog = 0x7f0c043a;

  public static final int picture_bottom_bar = 0x7f0c043b;

  public static final int picture_camera_view = 0x7f0c043c;

  public static final int picture_custom_camera = 0x7f0c043d;

  public static final int picture_dialog_camera_selected = 0x7f0c043e;

  public static final int picture_empty = 0x7f0c043f;

  public static final int picture_image_grid_item = 0x7f0c0440;

  public static final int picture_image_preview = 0x7f0c0441;

  public static final int picture_item_camera = 0x7f0c0442;

  public static final int picture_new_bottom_bar = 0x7f0c0443;

  public static final int picture_new_title_bar = 0x7f0c0444;

  public static final int picture_play_audio = 0x7f0c0445;

  public static final int picture_preview = 0x7f0c0446;

  public static final int picture_prompt_dialog = 0x7f0c0447;

  public static final int picture_selector = 0x7f0c0448;

  public static final int picture_title_bar = 0x7f0c0449;

  public static final int picture_wechat_preview_gallery = 0x7f0c044a;

  public static final int picture_wechat_style_preview = 0x7f0c044b;

  public static final int picture_wechat_style_selector = 0x7f0c044c;

  public static final int picture_wind_base_dialog = 0x7f0c044d;

  public static final int picture_window_folder = 0x7f0c044e;

  /**
   * The popup_ block holds 16 entries, from 0x44f (1103) to 0x45e (1118). It comes after picture_
   * because "po" sorts above "pi".
   */
  public static final int popup_address = 0x7f0c044f;

  public static final int popup_equipment = 0x7f0c0450;

  public static final int popup_group_qr_code = 0x7f0c0451;

  public static final int popup_menu = 0x7f0c0452;

  public static final int popup_msg_cancel = 0x7f0c0453;

  public static final int popup_msg_delete = 0x7f0c0454;

  public static final int popup_msg_forward_type = 0x7f0c0455;

  public static final int popup_refund_reason = 0x7f0c0456;

  public static final int popup_refund_type = 0x7f0c0457;

  public static final int popup_select = 0x7f0c0458;

  public static final int popup_selection_action_menu = 0x7f0c0459;

  public static final int popup_share_goods = 0x7f0c045a;

  public static final int popup_share_video = 0x7f0c045b;

  public static final int popup_show_image_menu = 0x7f0c045c;

  public static final int popup_type_menu = 0x7f0c045d;

  public static final int popup_warn = 0x7f0c045e;

  /**
   * popupwindow takes 0x45f (1119), after popup_warn, because '_' in popup_warn sorts below 'w'.
   * The underscore puts the whole popup_ group ahead of this name.
   */
  public static final int popupwindow = 0x7f0c045f;

  /**
   * The three refresh_head names take 0x460 to 0x462 (1120 to 1122). The bare name comes first and
   * the _chat and _transparent forms follow in letter order.
   */
  public static final int refresh_head = 0x7f0c0460;

  public static final int refresh_head_chat = 0x7f0c0461;

  public static final int refresh_head_transparent = 0x7f0c0462;

  /**
   * The two revenue_order_ names take 0x463 (1123) and 0x464 (1124). They sort after refresh_
   * because 'v' is higher than 'f' at the third letter.
   */
  public static final int revenue_order_item_menu_other = 0x7f0c0463;

  public static final int revenue_order_popup_menu = 0x7f0c0464;

  /**
   * The five scankit_ names take 0x465 (1125) to 0x469 (1129). The three select_dialog_ names
   * follow at 0x46a to 0x46c, then sharesdk_agreement_dialog takes 0x46d (1133).
   */
  public static final int scankit_dialog_layout = 0x7f0c0465;

  public static final int scankit_layout = 0x7f0c0466;

  public static final int scankit_zxl_capture = 0x7f0c0467;

  public static final int scankit_zxl_capture_customed = 0x7f0c0468;

  public static final int scankit_zxl_capture_new = 0x7f0c0469;

  public static final int select_dialog_item_material = 0x7f0c046a;

  public static final int select_dialog_multichoice_material = 0x7f0c046b;

  public static final int select_dialog_singlechoice_material = 0x7f0c046c;

  public static final int sharesdk_agreement_dialog = 0x7f0c046d;

  /**
   * The shop_ block holds 83 entries, from 0x46e (1134) to 0x4c0 (1216). It sorts after sharesdk_
   * because 'o' is higher than 'a' at the third letter.
   */
  public static final int shop_activity_add_or_edit_address = 0x7f0c046e;

  public static final int shop_activity_add_or_edit_invoice_title = 0x7f0c046f;

  public static final int shop_activity_address_manage = 0x7f0c0470;

  public static final int shop_activity_apply_invoice = 0x7f0c0471;

  public static final int shop_activity_classification = 0x7f0c0472;

  public static final int shop_activity_fill_in_return_logistics = 0x7f0c0473;

  public static final int shop_activity_goods_details = 0x7f0c0474;

  public static final int shop_activity_home_page = 0x7f0c0475;

  public static final int shop_activity_invoice_assistant = 0x7f0c0476;

  public static final int shop_activity_invoice_details = 0x7f0c0477;

  public static final int shop_activity_logistics = 0x7f0c0478;

  public static final int shop_activity_my_order = 0x7f0c0479;

  public static final int shop_activity_order_confirm = 0x7f0c047a;

  public static final int shop_activity_order_details = 0x7f0c047b;

  public static final int shop_activity_order_manage = 0x7f0c047c;

  public static final int shop_activity_pay_details = 0x7f0c047d;

  public static final int shop_activity_refund_aftermarket_all = 0x7f0c047e;

  public static final int shop_activity_refund_aftermarket_details = 0x7f0c047f;

  public static final int shop_activity_report_evaluation = 0x7f0c0480;

  public static final int shop_activity_return_refund = 0x7f0c0481;

  public static final int shop_activity_search = 0x7f0c0482;

  public static final int shop_activity_search_order = 0x7f0c0483;

  public static final int shop_activity_secondary = 0x7f0c0484;

  public static final int shop_activity_shopping_cart = 0x7f0c0485;

  public static final int shop_activity_show_image_video = 0x7f0c0486;

  public static final int shop_activity_submit_refund_success = 0x7f0c0487;

  public static final int shop_bottom_dialog_more = 0x7f0c0488;

  public static final int shop_dialog_not_opened_share = 0x7f0c0489;

  public static final int shop_fragment_collection_merchant = 0x7f0c048a;

  public static final int shop_fragment_delete_electricityorder = 0x7f0c048b;

  public static final int shop_fragment_electricityorder = 0x7f0c048c;

  public static final int shop_fragment_goods_details_evaluation = 0x7f0c048d;

  public static final int shop_fragment_goods_details_image = 0x7f0c048e;

  public static final int shop_fragment_invoice_application_record = 0x7f0c048f;

  public static final int shop_fragment_invoice_title_list = 0x7f0c0490;

  public static final int shop_fragment_merchant_details = 0x7f0c0491;

  public static final int shop_fragment_merchant_home = 0x7f0c0492;

  public static final int shop_fragment_merchant_product = 0x7f0c0493;

  public static final int shop_fragment_order = 0x7f0c0494;

  public static final int shop_item_address = 0x7f0c0495;

  public static final int shop_item_cart_goods = 0x7f0c0496;

  public static final int shop_item_cart_goods_list = 0x7f0c0497;

  public static final int shop_item_classify_product = 0x7f0c0498;

  public static final int shop_item_classify_product_secondary = 0x7f0c0499;

  public static final int shop_item_classify_type = 0x7f0c049a;

  public static final int shop_item_courier_company = 0x7f0c049b;

  /**
   * shop_item_delete_menu_50 sorts among the shop_item_ names by its letters alone, so it lands
   * between shop_item_courier_company and shop_item_evaluation_image at 0x49c (1180).
   */
  public static final int shop_item_delete_menu_50 = 0x7f0c049c;

  public static final int shop_item_evaluation_image = 0x7f0c049d;

  public static final int shop_item_evaluation_image_video_add = 0x7f0c049e;

  public static final int shop_item_evaluation_video = 0x7f0c049f;

  public static final int shop_item_goods = 0x7f0c04a0;

  public static final int shop_item_goods_details_evaluation_image_video = 0x7f0c04a1;

  public static final int shop_item_goods_details_image = 0x7f0c04a2;

  public static final int shop_item_goods_evaluation = 0x7f0c04a3;

  public static final int shop_item_goods_image_video = 0x7f0c04a4;

  public static final int shop_item_goods_info_select = 0x7f0c04a5;

  public static final int shop_item_image = 0x7f0c04a6;

  public static final int shop_item_image_video = 0x7f0c04a7;

  public static final int shop_item_invoice_application_record = 0x7f0c04a8;

  public static final int shop_item_invoice_details_goods = 0x7f0c04a9;

  public static final int shop_item_invoice_title = 0x7f0c04aa;

  public static final int shop_item_logistics_node = 0x7f0c04ab;

  public static final int shop_item_merchat_type = 0x7f0c04ac;

  public static final int shop_item_more = 0x7f0c04ad;

  public static final int shop_item_order_goods = 0x7f0c04ae;

  public static final int shop_item_order_manage = 0x7f0c04af;

  public static final int shop_item_order_shop = 0x7f0c04b0;

  public static final int shop_item_order_type = 0x7f0c04b1;

  public static final int shop_item_pay_details_goods = 0x7f0c04b2;

  public static final int shop_item_product_sort = 0x7f0c04b3;

  public static final int shop_item_refund_aftermarket = 0x7f0c04b4;

  public static final int shop_item_return_refund_goods = 0x7f0c04b5;

  public static final int shop_item_shop_main = 0x7f0c04b6;

  public static final int shop_item_store = 0x7f0c04b7;

  public static final int shop_popup_button = 0x7f0c04b8;

  public static final int shop_popup_choose_pay_method = 0x7f0c04b9;

  public static final int shop_popup_courier_company = 0x7f0c04ba;

  public static final int shop_popup_pay = 0x7f0c04bb;

  public static final int shop_popup_select_invoice_title = 0x7f0c04bc;

  public static final int shop_popup_select_invoice_type = 0x7f0c04bd;

  public static final int shop_popup_share_goods = 0x7f0c04be;

  public static final int shop_popup_share_invoice = 0x7f0c04bf;

  public static final int shop_popup_sku = 0x7f0c04c0;

  /**
   * srl_classics_footer (0x4c1) and srl_classics_header (0x4c2) come before
   * support_simple_spinner_dropdown_item (0x4c3, 1219), because 'r' is lower than 'u' at the
   * second letter.
   */
  public static final int srl_classics_footer = 0x7f0c04c1;

  public static final int srl_classics_header = 0x7f0c04c2;

  public static final int support_simple_spinner_dropdown_item = 0x7f0c04c3;

  /**
   * The test_ block holds ten entries, from 0x4c4 (1220) to 0x4cd (1229). test_toolbar comes
   * before its _custom_background, _elevation and _surface forms because it is a prefix of them.
   */
  public static final int test_action_chip = 0x7f0c04c4;

  public static final int test_chip_zero_corner_radius = 0x7f0c04c5;

  public static final int test_design_checkbox = 0x7f0c04c6;

  public static final int test_design_radiobutton = 0x7f0c04c7;

  public static final int test_navigation_bar_item_layout = 0x7f0c04c8;

  public static final int test_reflow_chipgroup = 0x7f0c04c9;

  public static final int test_toolbar = 0x7f0c04ca;

  public static final int test_toolbar_custom_background = 0x7f0c04cb;

  public static final int test_toolbar_elevation = 0x7f0c04cc;

  public static final int test_toolbar_surface = 0x7f0c04cd;

  /**
   * The five text_view_ names take 0x4ce (1230) to 0x4d2 (1234). text_view_with_theme_line_height
   * sorts before text_view_without_line_height because, after "with", '_' is lower than 'o'.
   */
  public static final int text_view_with_line_height_from_appearance = 0x7f0c04ce;

  public static final int text_view_with_line_height_from_layout = 0x7f0c04cf;

  public static final int text_view_with_line_height_from_style = 0x7f0c04d0;

  public static final int text_view_with_theme_line_height = 0x7f0c04d1;

  public static final int text_view_without_line_height = 0x7f0c04d2;

  /**
   * tip_expand_dialog_loading takes 0x4d3 (1235). The three toast_custom_ names follow at 0x4d4 to
   * 0x4d6 (1236 to 1238), in the order center, middle, small.
   */
  public static final int tip_expand_dialog_loading = 0x7f0c04d3;

  public static final int toast_custom_center = 0x7f0c04d4;

  public static final int toast_custom_middle = 0x7f0c04d5;

  public static final int toast_custom_small = 0x7f0c04d6;

  /**
   * The seven ucrop_ names take 0x4d7 (1239) to 0x4dd (1245). They come after the t names because
   * 'u' is higher than 't'.
   */
  public static final int ucrop_activity_photobox = 0x7f0c04d7;

  public static final int ucrop_aspect_ratio = 0x7f0c04d8;

  public static final int ucrop_controls = 0x7f0c04d9;

  public static final int ucrop_layout_rotate_wheel = 0x7f0c04da;

  public static final int ucrop_layout_scale_wheel = 0x7f0c04db;

  public static final int ucrop_picture_gf_adapter_edit_list = 0x7f0c04dc;

  public static final int ucrop_view = 0x7f0c04dd;

  /**
   * The video_ block holds nine entries, from 0x4de (1246) to 0x4e6 (1254).
   * viewgroup_captchalayout follows at 0x4e7 (1255) because "vie" sorts above "vid".
   */
  public static final int video_brightness = 0x7f0c04de;

  public static final int video_layout_ad = 0x7f0c04df;

  public static final int video_layout_cover = 0x7f0c04e0;

  public static final int video_layout_custom = 0x7f0c04e1;

  public static final int video_layout_normal = 0x7f0c04e2;

  public static final int video_layout_sample_ad = 0x7f0c04e3;

  public static final int video_layout_standard = 0x7f0c04e4;

  public static final int video_progress_dialog = 0x7f0c04e5;

  public static final int video_volume_dialog = 0x7f0c04e6;

  public static final int viewgroup_captchalayout = 0x7f0c04e7;

  /**
   * The wallet_ block holds nine entries, from 0x4e8 (1256) to 0x4f0 (1264). The six wheel_picker_
   * names follow at 0x4f1 to 0x4f6 (1265 to 1270), since 'h' is higher than 'a' at the second
   * letter.
   */
  public static final int wallet_activity_authentication = 0x7f0c04e8;

  public static final int wallet_activity_entry_pay_password = 0x7f0c04e9;

  public static final int wallet_activity_main = 0x7f0c04ea;

  public static final int wallet_activity_password_free_settings = 0x7f0c04eb;

  public static final int wallet_activity_pay_manage = 0x7f0c04ec;

  public static final int wallet_activity_purchase_details = 0x7f0c04ed;

  public static final int wallet_activity_set_pay_password = 0x7f0c04ee;

  public static final int wallet_activity_success = 0x7f0c04ef;

  public static final int wallet_item_purchase_details = 0x7f0c04f0;

  public static final int wheel_picker_date = 0x7f0c04f1;

  public static final int wheel_picker_datime = 0x7f0c04f2;

  public static final int wheel_picker_linkage = 0x7f0c04f3;

  public static final int wheel_picker_number = 0x7f0c04f4;

  public static final int wheel_picker_option = 0x7f0c04f5;

  public static final int wheel_picker_time = 0x7f0c04f6;

  /**
   * x_recycler_view_item and x_recycler_view_load_more take 0x4f7 (1271) and 0x4f8 (1272). As with
   * the underscore names at the top, '_' is compared character by character, and here it only
   * orders names within the x group.
   */
  public static final int x_recycler_view_item = 0x7f0c04f7;

  public static final int x_recycler_view_load_more = 0x7f0c04f8;

  /**
   * The three yd_quick_login_ names take 0x4f9 to 0x4fb, the last values. The final one,
   * 0x7f0c04fb, has low half 1275, which matches a total of 1,276 constants counting from zero. A
   * new name that sorts after these would take 0x4fc without moving any existing value.
   */
  public static final int yd_quick_login_body = 0x7f0c04f9;

  public static final int yd_quick_login_navigation_bar = 0x7f0c04fa;

  public static final int yd_quick_login_privacy = 0x7f0c04fb;

  /**
   * The constructor is private and has an empty body. No code in this class calls it, so no
   * instance is ever created, and the constants are only used as static fields.
   */
  private R$layout() {}
}
