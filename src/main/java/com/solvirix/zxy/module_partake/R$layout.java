/*
 * Holds a fixed table of named int constants, one per layout name, which other code reads through
 * static field access instead of writing the numbers out. Nothing here runs: there is no logic, no
 * state that changes and no instance, so the whole contract is the pairing of each name with its
 * value. Names go down the list in character order and the values rise with them, from 2131492864
 * at the top to 2131494139 at the bottom. Callers should treat each value as an opaque key,
 * compare it only for equality and never derive one from another.
 */
package com.solvirix.zxy.module_partake;

/**
 * Declared final and given only a private constructor, so it cannot be subclassed or instantiated;
 * every read goes through the class name, as in R$layout.activity_main, which yields 2131492907.
 * Every field is public, static and final with a constant initializer, which makes each one a
 * constant variable in the Java sense: it can serve as a case label in a switch, and its value is
 * copied into any class that reads it when that class is compiled.
 */
public final class R$layout {
  /**
   * First and lowest value. The last field holds 2131494139, so the range spans 2131494139 -
   * 2131492864 = 1275, yet the class declares 1172 fields. The numbers are therefore not one per
   * step, and a field's value must never be computed from its position in the list.
   */
  public static final int _xpopup_adapter_text = 2131492864;

  /**
   * Exactly one above the field before it, 2131492865 against 2131492864. Neighbours often differ
   * by one, but later jumps show that this spacing is no rule, so no caller should move from one
   * layout to the next by adding 1.
   */
  public static final int _xpopup_adapter_text_match = 2131492865;

  public static final int _xpopup_attach_impl_list = 2131492866;

  public static final int _xpopup_attach_popup_view = 2131492867;

  public static final int _xpopup_bottom_impl_list = 2131492868;

  public static final int _xpopup_bottom_popup_view = 2131492869;

  public static final int _xpopup_center_impl_confirm = 2131492870;

  public static final int _xpopup_center_impl_list = 2131492871;

  public static final int _xpopup_center_impl_loading = 2131492872;

  public static final int _xpopup_center_popup_view = 2131492873;

  public static final int _xpopup_divider = 2131492874;

  public static final int _xpopup_drawer_popup_view = 2131492875;

  public static final int _xpopup_image_viewer_popup_view = 2131492876;

  public static final int _xpopup_part_shadow_popup_view = 2131492877;

  /**
   * 14 above the first field, because the fourteen names that begin with an underscore come before
   * it. In character order the underscore, code 95, sorts before every lowercase letter, code 97
   * and up, so those names lead the list.
   */
  public static final int abc_action_bar_title_item = 2131492878;

  public static final int abc_action_bar_up_container = 2131492879;

  public static final int abc_action_menu_item_layout = 2131492880;

  public static final int abc_action_menu_layout = 2131492881;

  public static final int abc_action_mode_bar = 2131492882;

  /**
   * The fields with this prefix run from 2131492878 to 2131492905, 28 consecutive values in name
   * order. Because they are contiguous, a range test such as value >= 2131492878 && value <=
   * 2131492905 matches exactly this group, but only for as long as the values stay as declared.
   */
  public static final int abc_action_mode_close_item_material = 2131492883;

  public static final int abc_activity_chooser_view = 2131492884;

  public static final int abc_activity_chooser_view_list_item = 2131492885;

  public static final int abc_alert_dialog_button_bar_material = 2131492886;

  public static final int abc_alert_dialog_material = 2131492887;

  public static final int abc_alert_dialog_title_material = 2131492888;

  public static final int abc_cascading_menu_item_layout = 2131492889;

  public static final int abc_dialog_title_material = 2131492890;

  public static final int abc_expanded_menu_layout = 2131492891;

  public static final int abc_list_menu_item_checkbox = 2131492892;

  public static final int abc_list_menu_item_icon = 2131492893;

  public static final int abc_list_menu_item_layout = 2131492894;

  public static final int abc_list_menu_item_radio = 2131492895;

  public static final int abc_popup_menu_header_item_layout = 2131492896;

  public static final int abc_popup_menu_item_layout = 2131492897;

  public static final int abc_screen_content_include = 2131492898;

  public static final int abc_screen_simple = 2131492899;

  public static final int abc_screen_simple_overlay_action_mode = 2131492900;

  public static final int abc_screen_toolbar = 2131492901;

  public static final int abc_search_dropdown_item_icons_2line = 2131492902;

  public static final int abc_search_view = 2131492903;

  public static final int abc_select_dialog_material = 2131492904;

  /**
   * Last of the 28-entry group that opened at 2131492878. The next field,
   * activity_endisable_service, is 2131492906, one higher, so here two prefix groups meet without
   * a break between them.
   */
  public static final int abc_tooltip = 2131492905;

  public static final int activity_endisable_service = 2131492906;

  /**
   * Distinct from partake_activity_main, which is 2131493563, despite the shared suffix; the two
   * differ by 656. Passing one where the other was meant gives no error at all, since both are
   * plain ints; a different layout is simply selected.
   */
  public static final int activity_main = 2131492907;

  public static final int activity_order_delete_manage = 2131492908;

  public static final int activity_protocol_detail = 2131492909;

  /**
   * Sorts before activity_quick_login_cm because it is a prefix of that name, and a shorter string
   * that is a prefix of a longer one comes first; the values follow that, 2131492910 and
   * 2131492911.
   */
  public static final int activity_quick_login = 2131492910;

  public static final int activity_quick_login_cm = 2131492911;

  /**
   * Jumps 44 above the field before it, 2131492955 against 2131492911. Such jumps mean that the
   * count of fields between two names says nothing about the distance between their values.
   */
  public static final int badrecord_item_menu = 2131492955;

  /**
   * One of five fields whose names end in popup_menu, with values 2131492956, 2131493507,
   * 2131493925, 2131493970 and 2131493988. They share no arithmetic link, so each use has to name
   * its field exactly.
   */
  public static final int badrecord_popup_menu = 2131492956;

  public static final int banner = 2131492957;

  public static final int bottom_dialog_call = 2131492958;

  /**
   * Paired by suffix with partake_bottom_dialog_date_start_end, 2131493654, which lies 695 higher.
   * The two are separate keys, and a lookup keyed on one will not match the other.
   */
  public static final int bottom_dialog_date_start_end = 2131492959;

  public static final int bottom_dialog_date_startend_interval = 2131492960;

  public static final int bottom_dialog_gunnumber_set = 2131492961;

  public static final int bottom_dialog_share_more = 2131492962;

  /**
   * The value 2131492963 differs from equipment_bottom_dialog_time, 2131493194, by 231. Similar
   * names across prefixes never imply equal or related values anywhere in this table.
   */
  public static final int bottom_dialog_time = 2131492963;

  public static final int bottom_dialog_time_permanent = 2131492964;

  public static final int bottom_dialog_time_start_end = 2131492965;

  /**
   * The value 2131492966 sits 124 below cv_layout_calendar_view at 2131493090. Both names contain
   * calendar_view but carry unrelated values, so a check such as value == calendar_view fails for
   * the other one.
   */
  public static final int calendar_view = 2131492966;

  public static final int chat_activity_add_friend_again = 2131492967;

  public static final int chat_activity_add_new_friend = 2131492968;

  public static final int chat_activity_all_timed_msg = 2131492969;

  public static final int chat_activity_change_friend_remark = 2131492970;

  public static final int chat_activity_change_group_member_name = 2131492971;

  public static final int chat_activity_change_group_name = 2131492972;

  /**
   * The value 2131492973 opens a short run of record-related names: chat_activity_chat_record is
   * 2131492978, and its date, file and image_video variants follow at 2131492979, 2131492980 and
   * 2131492981, one apart, in name order.
   */
  public static final int chat_activity_chat = 2131492973;

  public static final int chat_activity_chat_all_member = 2131492974;

  public static final int chat_activity_chat_info = 2131492975;

  public static final int chat_activity_chat_info_eq_group = 2131492976;

  public static final int chat_activity_chat_info_eq_group_member = 2131492977;

  public static final int chat_activity_chat_record = 2131492978;

  public static final int chat_activity_chat_record_date = 2131492979;

  public static final int chat_activity_chat_record_file = 2131492980;

  public static final int chat_activity_chat_record_image_video = 2131492981;

  public static final int chat_activity_chat_recycle_bin = 2131492982;

  public static final int chat_activity_chat_vip = 2131492983;

  public static final int chat_activity_confirm_group_entry = 2131492984;

  public static final int chat_activity_eq_group_member_all = 2131492985;

  public static final int chat_activity_friend_info = 2131492986;

  /**
   * Taken with its name as spelled. Any reference, reflective lookup or resource name built from
   * text must match these characters exactly, or it will not resolve to 2131492987.
   */
  public static final int chat_activity_group_add_or_delate_member = 2131492987;

  public static final int chat_activity_group_admin = 2131492988;

  public static final int chat_activity_group_invitation_confirm = 2131492989;

  public static final int chat_activity_group_manage = 2131492990;

  public static final int chat_activity_group_member_operation = 2131492991;

  public static final int chat_activity_group_notice = 2131492992;

  public static final int chat_activity_group_qr_code = 2131492993;

  public static final int chat_activity_new_friend = 2131492994;

  public static final int chat_activity_pending = 2131492995;

  public static final int chat_activity_search_chat_record = 2131492996;

  public static final int chat_activity_search_chat_record_fuzzy = 2131492997;

  public static final int chat_activity_search_friend = 2131492998;

  public static final int chat_activity_select_file = 2131492999;

  public static final int chat_activity_select_forward = 2131493000;

  public static final int chat_activity_shared_msg = 2131493001;

  public static final int chat_activity_show_merge_msg = 2131493002;

  public static final int chat_activity_timed_msg = 2131493003;

  public static final int chat_activity_x5_web = 2131493004;

  public static final int chat_dialog_forward = 2131493005;

  /**
   * Its counterpart partake_chat_fragment_emoji_pager is 2131493665, 659 higher. The shorter name
   * is not a fallback for the longer one or the reverse; they are two independent constants.
   */
  public static final int chat_fragment_emoji_pager = 2131493006;

  public static final int chat_fragment_select_chat_record_file = 2131493007;

  public static final int chat_fragment_select_sdcard_file = 2131493008;

  public static final int chat_include_smart_service_tip = 2131493009;

  public static final int chat_include_un_friend_tip = 2131493010;

  public static final int chat_item_add_friend_record = 2131493011;

  public static final int chat_item_chat_cancel_msg = 2131493012;

  public static final int chat_item_chat_eq_group_last_record = 2131493013;

  /**
   * The nine chat_item_chat_form_ entries, 2131493014 to 2131493022, each sit 19 below their
   * chat_item_chat_to_ counterparts, for example 2131493020 against 2131493039 for text. Nothing
   * declares that offset, so code that maps one to the other should name both fields rather than
   * add 19.
   */
  public static final int chat_item_chat_form_file = 2131493014;

  public static final int chat_item_chat_form_image = 2131493015;

  public static final int chat_item_chat_form_merge = 2131493016;

  public static final int chat_item_chat_form_quote = 2131493017;

  public static final int chat_item_chat_form_share_dev = 2131493018;

  public static final int chat_item_chat_form_share_eq = 2131493019;

  /**
   * Pairs with chat_item_chat_to_text at 2131493039: 2131493039 - 2131493020 = 19, the same gap as
   * every other form_ and to_ pair in this block. A switch that handles both sides needs two
   * separate case labels.
   */
  public static final int chat_item_chat_form_text = 2131493020;

  public static final int chat_item_chat_form_video = 2131493021;

  public static final int chat_item_chat_form_voice = 2131493022;

  public static final int chat_item_chat_group_info = 2131493023;

  public static final int chat_item_chat_house_info = 2131493024;

  public static final int chat_item_chat_info_member = 2131493025;

  public static final int chat_item_chat_info_member_eq_group = 2131493026;

  public static final int chat_item_chat_invitation_confirmation = 2131493027;

  public static final int chat_item_chat_last_record = 2131493028;

  public static final int chat_item_chat_record_image_video = 2131493029;

  public static final int chat_item_chat_record_image_video_rv = 2131493030;

  public static final int chat_item_chat_recycle_bin = 2131493031;

  public static final int chat_item_chat_subscribe_info = 2131493032;

  /**
   * First of the nine to_ entries, running from 2131493033 to 2131493041. Their suffixes appear in
   * the same order as the form_ entries, file, image, merge, quote, share_dev, share_eq, text,
   * video and voice, because both sets are sorted by the same names.
   */
  public static final int chat_item_chat_to_file = 2131493033;

  public static final int chat_item_chat_to_image = 2131493034;

  public static final int chat_item_chat_to_merge = 2131493035;

  public static final int chat_item_chat_to_quote = 2131493036;

  public static final int chat_item_chat_to_share_dev = 2131493037;

  public static final int chat_item_chat_to_share_eq = 2131493038;

  public static final int chat_item_chat_to_text = 2131493039;

  public static final int chat_item_chat_to_video = 2131493040;

  public static final int chat_item_chat_to_voice = 2131493041;

  public static final int chat_item_contact = 2131493042;

  /**
   * Its counterpart partake_chat_item_emoji is 2131493666, 623 higher, and chat_item_emoji_rv at
   * 2131493044 has its partake_ twin at 2131493667, again 623 higher. The repeated gap follows
   * only from where the names fall in order and is nothing a caller may rely on.
   */
  public static final int chat_item_emoji = 2131493043;

  public static final int chat_item_emoji_rv = 2131493044;

  public static final int chat_item_forward_ellipsis = 2131493045;

  public static final int chat_item_house_info = 2131493046;

  public static final int chat_item_maybe_is_friend = 2131493047;

  public static final int chat_item_more_vp = 2131493048;

  public static final int chat_item_pending = 2131493049;

  public static final int chat_item_search_chat_record = 2131493050;

  public static final int chat_item_search_chat_record_single_group = 2131493051;

  public static final int chat_item_search_group = 2131493052;

  public static final int chat_item_search_sinlge = 2131493053;

  public static final int chat_item_select_chat_record_file = 2131493054;

  public static final int chat_item_select_forward = 2131493055;

  public static final int chat_item_select_forward_send = 2131493056;

  public static final int chat_item_select_member = 2131493057;

  public static final int chat_item_select_sdcard_file = 2131493058;

  public static final int chat_item_selected_member = 2131493059;

  public static final int chat_item_shared_msg = 2131493060;

  public static final int chat_item_shared_msg_eq = 2131493061;

  public static final int chat_item_show_merge_msg = 2131493062;

  /**
   * One of three spinner_35dp layouts: this one is 2131493063, the equipment_ one 2131493324 and
   * the partake_ one 2131493893. Each is its own key, and choosing the wrong one compiles and runs
   * without complaint.
   */
  public static final int chat_item_spinner_35dp = 2131493063;

  public static final int chat_item_spinner_view_35dp = 2131493064;

  /**
   * The timed entries run from 2131493065 to 2131493069 for file, image, text, video and voice.
   * The same five suffixes appear in alphabetical order here as in the form_ and to_ blocks,
   * without merge, quote or share.
   */
  public static final int chat_item_timed_file = 2131493065;

  public static final int chat_item_timed_image = 2131493066;

  public static final int chat_item_timed_text = 2131493067;

  public static final int chat_item_timed_video = 2131493068;

  public static final int chat_item_timed_voice = 2131493069;

  public static final int chat_item_user_scene = 2131493070;

  public static final int chat_item_vip_goods = 2131493071;

  public static final int chat_layout_guide_simple = 2131493072;

  /**
   * Its partake_ twin is 2131493668, 595 higher, and chat_layout_panel_input at 2131493074 faces
   * partake_chat_layout_panel_input at 2131493669, also 595 higher. As elsewhere, nothing about
   * the prefix lets one value be computed from the other.
   */
  public static final int chat_layout_panel_expression = 2131493073;

  public static final int chat_layout_panel_input = 2131493074;

  public static final int chat_layout_panel_more = 2131493075;

  public static final int chat_popup_pending = 2131493076;

  /**
   * The value 2131493077 precedes chat_toast_custom_timed at 2131493078, while
   * toast_custom_center, middle and small sit far later, at 2131494100 to 2131494102. Names that
   * share toast_custom do not gather into one numeric block.
   */
  public static final int chat_toast_custom_pending = 2131493077;

  public static final int chat_toast_custom_timed = 2131493078;

  /**
   * Begins a ten-entry block from 2131493079 to 2131493088. The activity and dialog variants of
   * city_picker sit next to each other, 2131493079 and 2131493080, since their names differ first
   * at activity against dialog.
   */
  public static final int cp_activity_city_picker = 2131493079;

  public static final int cp_dialog_city_picker = 2131493080;

  public static final int cp_empty_view = 2131493081;

  public static final int cp_grid_item_layout = 2131493082;

  public static final int cp_list_item_default_layout = 2131493083;

  public static final int cp_list_item_hot_layout = 2131493084;

  public static final int cp_list_item_location_history_layout = 2131493085;

  public static final int cp_list_item_location_layout = 2131493086;

  public static final int cp_location_history_item_layout = 2131493087;

  public static final int cp_search_view = 2131493088;

  public static final int custom_dialog = 2131493089;

  public static final int cv_layout_calendar_view = 2131493090;

  public static final int cv_week_bar = 2131493091;

  /**
   * Paired in name with month_view, 2131493460, which lies 368 higher. Any pairing between the two
   * has to be written out explicitly; no arithmetic on these values produces it.
   */
  public static final int day_view = 2131493092;

  /**
   * Opens a 15-entry block from 2131493093 to 2131493107. A test for membership in this block by
   * numeric range holds only for as long as every value in it stays as declared, so matching by
   * name or by an explicit set is sturdier.
   */
  public static final int design_bottom_navigation_item = 2131493093;

  public static final int design_bottom_sheet_dialog = 2131493094;

  public static final int design_layout_snackbar = 2131493095;

  public static final int design_layout_snackbar_include = 2131493096;

  public static final int design_layout_tab_icon = 2131493097;

  public static final int design_layout_tab_text = 2131493098;

  public static final int design_menu_item_action_area = 2131493099;

  public static final int design_navigation_item = 2131493100;

  public static final int design_navigation_item_header = 2131493101;

  public static final int design_navigation_item_separator = 2131493102;

  public static final int design_navigation_item_subheader = 2131493103;

  public static final int design_navigation_menu = 2131493104;

  public static final int design_navigation_menu_item = 2131493105;

  public static final int design_text_input_end_icon = 2131493106;

  public static final int design_text_input_start_icon = 2131493107;

  /**
   * The value 2131493108, with dialog_biometric_temp right after at 2131493109, since appending
   * _temp keeps the shorter name first in sort order.
   */
  public static final int dialog_biometric = 2131493108;

  public static final int dialog_biometric_temp = 2131493109;

  public static final int dialog_bottom_share_video_image = 2131493110;

  public static final int dialog_charg_not_plugged = 2131493111;

  public static final int dialog_charging_gun_picture = 2131493112;

  public static final int dialog_comment = 2131493113;

  public static final int dialog_device_booting = 2131493114;

  public static final int dialog_eq_info = 2131493115;

  /**
   * Two above dialog_eq_info at 2131493115, not one; the footer styles then run 2131493117 to
   * 2131493119 and the header styles 2131493120 to 2131493123.
   */
  public static final int dialog_footer_style_1 = 2131493117;

  public static final int dialog_footer_style_2 = 2131493118;

  public static final int dialog_footer_style_3 = 2131493119;

  public static final int dialog_header_style_1 = 2131493120;

  public static final int dialog_header_style_2 = 2131493121;

  public static final int dialog_header_style_3 = 2131493122;

  /**
   * Comes after dialog_header_style_3 because the letter d, code 100, sorts after the digit 3,
   * code 51. Its value, 2131493123, is one above style_3 at 2131493122.
   */
  public static final int dialog_header_style_default = 2131493123;

  public static final int dialog_loading = 2131493124;

  /**
   * Distinct from equipment_dialog_eq_qr_code at 2131493212 and popup_group_qr_code at 2131493969.
   * Three names with qr_code give three unrelated keys.
   */
  public static final int dialog_qr_code = 2131493125;

  /**
   * Starts five consecutive values, 2131493126 for dialog_tip and 2131493127 to 2131493130 for
   * dialog_tip2 to dialog_tip5. The unsuffixed name sorts first because it is a prefix of the
   * rest.
   */
  public static final int dialog_tip = 2131493126;

  public static final int dialog_tip2 = 2131493127;

  public static final int dialog_tip3 = 2131493128;

  public static final int dialog_tip4 = 2131493129;

  public static final int dialog_tip5 = 2131493130;

  /**
   * Two above dialog_tip5 at 2131493130, so here too a name is followed by a value that skips one
   * step.
   */
  public static final int empty_order = 2131493132;

  public static final int empty_transparent = 2131493133;

  /**
   * The value 2131493134, with the _malice variant at 2131493135; the longer name follows because
   * the two agree up to the end of the shorter one.
   */
  public static final int equipment_activity_bad_records_self_use = 2131493134;

  public static final int equipment_activity_bad_records_self_use_malice = 2131493135;

  public static final int equipment_activity_bdmap_search = 2131493136;

  public static final int equipment_activity_billingsetings = 2131493137;

  public static final int equipment_activity_bluetooth_history = 2131493138;

  public static final int equipment_activity_bluetooth_info_check = 2131493139;

  public static final int equipment_activity_bluetooth_match = 2131493140;

  public static final int equipment_activity_commonly_used_eq = 2131493141;

  public static final int equipment_activity_edit_scene = 2131493142;

  public static final int equipment_activity_electricity = 2131493143;

  public static final int equipment_activity_electricity_details = 2131493144;

  public static final int equipment_activity_electronic_fence_history = 2131493145;

  public static final int equipment_activity_eq_operation_record = 2131493146;

  public static final int equipment_activity_eq_operation_record_details = 2131493147;

  public static final int equipment_activity_eq_report_repair = 2131493148;

  public static final int equipment_activity_equipment_3d = 2131493149;

  public static final int equipment_activity_equipment_bound_tip = 2131493150;

  public static final int equipment_activity_equipment_list_v2 = 2131493151;

  public static final int equipment_activity_equipment_scan = 2131493152;

  public static final int equipment_activity_error_record = 2131493153;

  public static final int equipment_activity_flow = 2131493154;

  public static final int equipment_activity_flow_recharge_record = 2131493155;

  public static final int equipment_activity_flow_recharge_record_details = 2131493156;

  public static final int equipment_activity_input_license_plate = 2131493157;

  public static final int equipment_activity_intelligent_electricity = 2131493158;

  public static final int equipment_activity_intelligent_electricity_backup = 2131493159;

  public static final int equipment_activity_intelligent_electricity_record = 2131493160;

  public static final int equipment_activity_intelligent_electricity_record_details = 2131493161;

  public static final int equipment_activity_intelligent_service = 2131493162;

  public static final int equipment_activity_language_broadcast_settings = 2131493163;

  public static final int equipment_activity_my_equipment = 2131493164;

  public static final int equipment_activity_new_scene = 2131493165;

  public static final int equipment_activity_param_settings = 2131493166;

  public static final int equipment_activity_param_view_temp = 2131493167;

  public static final int equipment_activity_search_smart_service = 2131493168;

  public static final int equipment_activity_select_address = 2131493169;

  public static final int equipment_activity_select_friend_share_eq = 2131493170;

  public static final int equipment_activity_select_scene = 2131493171;

  public static final int equipment_activity_setting_net = 2131493172;

  public static final int equipment_activity_share_eq = 2131493173;

  public static final int equipment_activity_shared_records = 2131493174;

  public static final int equipment_activity_smart_service = 2131493175;

  public static final int equipment_activity_smart_service_dalog = 2131493176;

  public static final int equipment_activity_smart_service_historical_record = 2131493177;

  public static final int equipment_activity_smart_service_notify_history = 2131493178;

  public static final int equipment_activity_smart_service_record_all = 2131493179;

  public static final int equipment_activity_smart_service_shared_record = 2131493180;

  public static final int equipment_activity_tip_image = 2131493181;

  /**
   * Its partake_ namesake, partake_ad_video_activity, is 2131493651, 469 higher. Two modules'
   * screens with the same suffix still need separate constants here.
   */
  public static final int equipment_ad_video_activity = 2131493182;

  public static final int equipment_banner_item_layout = 2131493183;

  public static final int equipment_bottom_dialog_contacts = 2131493184;

  public static final int equipment_bottom_dialog_install = 2131493185;

  public static final int equipment_bottom_dialog_location_eq = 2131493186;

  public static final int equipment_bottom_dialog_province = 2131493187;

  public static final int equipment_bottom_dialog_report_repair = 2131493188;

  public static final int equipment_bottom_dialog_scene = 2131493189;

  public static final int equipment_bottom_dialog_select_control = 2131493190;

  public static final int equipment_bottom_dialog_select_install = 2131493191;

  public static final int equipment_bottom_dialog_share = 2131493192;

  public static final int equipment_bottom_dialog_share_friend_record = 2131493193;

  public static final int equipment_bottom_dialog_time = 2131493194;

  public static final int equipment_bottom_dialog_use_electricity_set_time = 2131493195;

  public static final int equipment_bottom_dialog_useelectricity = 2131493196;

  public static final int equipment_dialog_billing_settings = 2131493197;

  public static final int equipment_dialog_bluetooth_list = 2131493198;

  public static final int equipment_dialog_bluetooth_mac = 2131493199;

  public static final int equipment_dialog_bluetooth_match_send = 2131493200;

  public static final int equipment_dialog_businesschange = 2131493201;

  public static final int equipment_dialog_current_settings_tip = 2131493202;

  public static final int equipment_dialog_edit_contacts = 2131493203;

  /**
   * Opens seven consecutive values for firmware upgrade layouts, 2131493204 to 2131493210. The
   * upgrading entry sorts last, since p, code 112, follows d, code 100, in the word update.
   */
  public static final int equipment_dialog_eq_firmware_upgrade = 2131493204;

  public static final int equipment_dialog_eq_firmware_upgrade_find_new_version = 2131493205;

  public static final int equipment_dialog_eq_firmware_upgrade_restarting = 2131493206;

  public static final int equipment_dialog_eq_firmware_upgrade_update_exception = 2131493207;

  public static final int equipment_dialog_eq_firmware_upgrade_update_latest_version = 2131493208;

  public static final int equipment_dialog_eq_firmware_upgrade_update_normal = 2131493209;

  public static final int equipment_dialog_eq_firmware_upgrade_upgrading = 2131493210;

  public static final int equipment_dialog_eq_info_line = 2131493211;

  public static final int equipment_dialog_eq_qr_code = 2131493212;

  public static final int equipment_dialog_error_explain = 2131493213;

  public static final int equipment_dialog_firmware_version = 2131493214;

  public static final int equipment_dialog_password = 2131493215;

  public static final int equipment_dialog_select_date = 2131493216;

  public static final int equipment_dialog_select_time = 2131493217;

  public static final int equipment_dialog_selfuse = 2131493218;

  public static final int equipment_dialog_sim_explain = 2131493219;

  public static final int equipment_dialog_smart_service_historical_record_details = 2131493220;

  /**
   * Three layouts carry bluetooth_history in their names: the activity at 2131493138, this
   * fragment at 2131493221 and the item at 2131493255. Each belongs to its own key.
   */
  public static final int equipment_fragment_bluetooth_history = 2131493221;

  public static final int equipment_fragment_electronic_fence_history = 2131493222;

  public static final int equipment_fragment_error_record = 2131493223;

  public static final int equipment_fragment_flow_recharge_record = 2131493224;

  public static final int equipment_fragment_intelligent_electricity = 2131493225;

  public static final int equipment_fragment_param_view = 2131493226;

  public static final int equipment_fragment_select_eq = 2131493227;

  public static final int equipment_fragment_select_scene = 2131493228;

  public static final int equipment_fragment_shared_or_accept = 2131493229;

  public static final int equipment_fragment_smart_service_historical_record = 2131493230;

  public static final int equipment_fragment_smart_service_record_single = 2131493231;

  public static final int equipment_fragment_smart_service_shared_record = 2131493232;

  /**
   * Starts ten consecutive values, 2131493233 to 2131493242, for the ss_notify includes. The
   * ss_plug block follows directly, 2131493243 to 2131493250, with no gap between the two.
   */
  public static final int equipment_include_ss_notify_alert_alarm = 2131493233;

  public static final int equipment_include_ss_notify_charging = 2131493234;

  public static final int equipment_include_ss_notify_electronic_fence = 2131493235;

  public static final int equipment_include_ss_notify_online_or_offline = 2131493236;

  public static final int equipment_include_ss_notify_padlock = 2131493237;

  public static final int equipment_include_ss_notify_reclosing = 2131493238;

  public static final int equipment_include_ss_notify_remind = 2131493239;

  public static final int equipment_include_ss_notify_self_use = 2131493240;

  public static final int equipment_include_ss_notify_service_sharing = 2131493241;

  public static final int equipment_include_ss_notify_timing = 2131493242;

  /**
   * First of eight ss_plug entries, through equipment_include_ss_plug_voice at 2131493250, and
   * exactly one above the last ss_notify entry at 2131493242.
   */
  public static final int equipment_include_ss_plug_bottom = 2131493243;

  public static final int equipment_include_ss_plug_eq_cur_status = 2131493244;

  public static final int equipment_include_ss_plug_eq_info = 2131493245;

  public static final int equipment_include_ss_plug_eq_switch_status = 2131493246;

  public static final int equipment_include_ss_plug_operator = 2131493247;

  public static final int equipment_include_ss_plug_sender = 2131493248;

  public static final int equipment_include_ss_plug_setter = 2131493249;

  public static final int equipment_include_ss_plug_voice = 2131493250;

  /**
   * Its partake_equipment_ counterpart is 2131493699, 448 higher, and equipment_item_3d_list_big
   * follows this one at 2131493252 because _big extends the name.
   */
  public static final int equipment_item_3d_list = 2131493251;

  public static final int equipment_item_3d_list_big = 2131493252;

  public static final int equipment_item_add_repair_image = 2131493253;

  public static final int equipment_item_all_scene = 2131493254;

  public static final int equipment_item_bluetooth_history = 2131493255;

  public static final int equipment_item_commonly_use_eq = 2131493256;

  public static final int equipment_item_contacts = 2131493257;

  public static final int equipment_item_date_month_day = 2131493258;

  public static final int equipment_item_date_week = 2131493259;

  public static final int equipment_item_dialog_bluetooth_list = 2131493260;

  public static final int equipment_item_dialog_report_repair = 2131493261;

  public static final int equipment_item_early_warning_reason = 2131493262;

  public static final int equipment_item_early_warning_reason_new = 2131493263;

  public static final int equipment_item_electricity_by_scene = 2131493264;

  public static final int equipment_item_electricity_by_scene_item = 2131493265;

  public static final int equipment_item_electronic_fence_friend = 2131493266;

  public static final int equipment_item_electronic_fence_history = 2131493267;

  public static final int equipment_item_electronic_fence_people = 2131493268;

  /**
   * Differs by 431 from partake_equipment_item_eq_list at 2131493700. The two stay separate keys
   * even though one name is the other with a prefix added.
   */
  public static final int equipment_item_eq_list = 2131493269;

  /**
   * Its partake_item_ counterpart, partake_item_eq_name_or_control_position, is 2131493794, 524
   * higher. The master_ variant, equipment_item_master_eq_name_or_install_position at 2131493285,
   * is yet another key.
   */
  public static final int equipment_item_eq_name_or_control_position = 2131493270;

  public static final int equipment_item_eq_operation_record = 2131493271;

  public static final int equipment_item_eq_operation_record_details = 2131493272;

  public static final int equipment_item_eq_report_repair = 2131493273;

  public static final int equipment_item_eq_report_repair_list = 2131493274;

  public static final int equipment_item_error_explain = 2131493275;

  public static final int equipment_item_error_explain_line = 2131493276;

  public static final int equipment_item_error_record = 2131493277;

  public static final int equipment_item_flow_recharge = 2131493278;

  public static final int equipment_item_flow_recharge_record = 2131493279;

  public static final int equipment_item_go_smart_service = 2131493280;

  public static final int equipment_item_intelligent_electricity_record = 2131493281;

  public static final int equipment_item_list_list = 2131493282;

  public static final int equipment_item_location_eq = 2131493283;

  public static final int equipment_item_master_eq = 2131493284;

  public static final int equipment_item_master_eq_name_or_install_position = 2131493285;

  public static final int equipment_item_menu_electricity_metering = 2131493286;

  public static final int equipment_item_menu_eq = 2131493287;

  public static final int equipment_item_menu_smart_service = 2131493288;

  public static final int equipment_item_menu_smart_service_new = 2131493289;

  public static final int equipment_item_menu_smart_service_type_small = 2131493290;

  public static final int equipment_item_param_setting = 2131493291;

  public static final int equipment_item_param_view = 2131493292;

  public static final int equipment_item_permission_assignment = 2131493293;

  public static final int equipment_item_permission_assignment_smart_service = 2131493294;

  public static final int equipment_item_province = 2131493295;

  public static final int equipment_item_push = 2131493296;

  public static final int equipment_item_reminder_or_reclosing_settings = 2131493297;

  public static final int equipment_item_rent_sublet = 2131493298;

  public static final int equipment_item_repair_image = 2131493299;

  public static final int equipment_item_repair_image_add = 2131493300;

  public static final int equipment_item_repair_image_video_add = 2131493301;

  public static final int equipment_item_repair_video = 2131493302;

  public static final int equipment_item_rv_contacts = 2131493303;

  public static final int equipment_item_rv_map_search = 2131493304;

  public static final int equipment_item_select_address = 2131493305;

  public static final int equipment_item_select_install = 2131493306;

  public static final int equipment_item_select_member = 2131493307;

  public static final int equipment_item_select_scene = 2131493308;

  public static final int equipment_item_select_scene_smart_service = 2131493309;

  public static final int equipment_item_selected_member = 2131493310;

  public static final int equipment_item_shared_friend = 2131493311;

  public static final int equipment_item_shared_records = 2131493312;

  public static final int equipment_item_sharefriendrecode_grid = 2131493313;

  public static final int equipment_item_single = 2131493314;

  public static final int equipment_item_smart_service = 2131493315;

  public static final int equipment_item_smart_service_historical_record = 2131493316;

  public static final int equipment_item_smart_service_historical_record_details = 2131493317;

  public static final int equipment_item_smart_service_new = 2131493318;

  public static final int equipment_item_smart_service_record_all = 2131493319;

  public static final int equipment_item_smart_service_record_all_item = 2131493320;

  public static final int equipment_item_smart_service_shared_record_item = 2131493321;

  public static final int equipment_item_smart_service_shared_record_tip_item = 2131493322;

  public static final int equipment_item_smart_service_voice_menu = 2131493323;

  /**
   * The spinner entries here run 2131493324 to 2131493329. Names go in character order, so
   * spinner_35dp, 55dp and rent_control come before the spinner_view_ names, and 35dp precedes
   * 55dp because the digit 3 sorts before 5.
   */
  public static final int equipment_item_spinner_35dp = 2131493324;

  public static final int equipment_item_spinner_55dp = 2131493325;

  public static final int equipment_item_spinner_rent_control = 2131493326;

  public static final int equipment_item_spinner_view_35dp = 2131493327;

  public static final int equipment_item_spinner_view_55dp = 2131493328;

  public static final int equipment_item_spinner_view_orange_r40 = 2131493329;

  public static final int equipment_item_step_tariff = 2131493330;

  public static final int equipment_item_tariff_type = 2131493331;

  public static final int equipment_item_timing_opening_and_closing = 2131493332;

  /**
   * The value 2131493333, while equipment_popup_selection_action_menu_voice is 2131493334 and
   * popup_selection_action_menu is 2131493977. Near-identical names across prefixes never share a
   * value here.
   */
  public static final int equipment_popup_eq_operation_menu = 2131493333;

  public static final int equipment_popup_selection_action_menu_voice = 2131493334;

  public static final int equipment_popup_smart_service_menu_new = 2131493335;

  public static final int equipment_popup_smart_service_menu_setting = 2131493336;

  public static final int equipment_popup_smart_service_menu_small = 2131493337;

  public static final int equipment_refresh_empty_add_eq = 2131493338;

  public static final int equipment_rv_bottom_contacts_item = 2131493339;

  public static final int equipment_rv_bottom_item = 2131493340;

  public static final int equipment_toast_custom_bluetooth_match_success = 2131493341;

  /**
   * The value 2131493342; the next field is 15 higher, at 2131493357, so a span of values can
   * carry no name at all.
   */
  public static final int fragment_empty = 2131493342;

  public static final int im_item_emoji_popup_window = 2131493357;

  /**
   * Seven above the field before it, 2131493364 against 2131493357, another irregular step; only
   * equality of values means anything.
   */
  public static final int include_basic_details = 2131493364;

  public static final int include_electric_map_item_info_layout = 2131493365;

  public static final int include_merchants_moving_in_title_layout = 2131493366;

  public static final int include_pickerview_topbar = 2131493367;

  public static final int include_release_process_tool = 2131493368;

  /**
   * Differs from test_toolbar, 2131494090, by 721. The two toolbar names lead to unrelated keys.
   */
  public static final int include_toolbar = 2131493369;

  /**
   * The three item_delete_menu variants take 2131493370, 2131493371 and 2131493372.
   * shop_item_delete_menu_50 at 2131494044 is unrelated, though it too ends in a width-like
   * suffix.
   */
  public static final int item_delete_menu = 2131493370;

  public static final int item_delete_menu_70 = 2131493371;

  public static final int item_delete_menu_r3 = 2131493372;

  /**
   * Opens six item_flow values, 2131493373 to 2131493378, ordered by the full suffix string, so
   * blue names precede gray, and gray precedes orange.
   */
  public static final int item_flow_blue_16sp_r5 = 2131493373;

  public static final int item_flow_blue_solid_14sp_15r = 2131493374;

  public static final int item_flow_gray_solid_11sp_3r = 2131493375;

  public static final int item_flow_gray_solid_14sp_15r = 2131493376;

  public static final int item_flow_gray_solid_15sp_15r = 2131493377;

  public static final int item_flow_orange_15sp_r15 = 2131493378;

  /**
   * The value 2131493379 differs from shop_item_goods at 2131494048 by 669.
   */
  public static final int item_goods = 2131493379;

  public static final int item_like_goods = 2131493380;

  public static final int item_notify_time = 2131493381;

  /**
   * Four order_electricity values, 2131493382 to 2131493385, in the order base name, callitin,
   * delete, inthenews, which is plain character order.
   */
  public static final int item_order_electricity = 2131493382;

  public static final int item_order_electricity_callitin = 2131493383;

  public static final int item_order_electricity_delete = 2131493384;

  public static final int item_order_electricity_inthenews = 2131493385;

  /**
   * The value 2131493386, while popup_refund_reason is 2131493974. Both reference refund_reason,
   * with values 588 apart.
   */
  public static final int item_refund_reason = 2131493386;

  public static final int item_selection_action_menu = 2131493387;

  public static final int item_share = 2131493388;

  public static final int item_share_more = 2131493389;

  public static final int item_slide_layout = 2131493390;

  public static final int item_test_tv = 2131493391;

  public static final int item_type_menu = 2131493392;

  /**
   * Comes before keyboardview, 2131493394, because the underscore, code 95, sorts before the
   * letter v, code 118, at the first differing character.
   */
  public static final int keyboard_key_preview = 2131493393;

  public static final int keyboardview = 2131493394;

  public static final int layout_basepickerview = 2131493395;

  /**
   * The three layout_loading values are 2131493396, 2131493397 and 2131493398 for base, end and
   * footer; tip_expand_dialog_loading at 2131494099 and dialog_loading at 2131493124 are unrelated
   * keys.
   */
  public static final int layout_loading = 2131493396;

  public static final int layout_loading_end = 2131493397;

  public static final int layout_loading_footer = 2131493398;

  public static final int layout_map_view_blue_circle = 2131493399;

  public static final int layout_map_view_center_point = 2131493400;

  public static final int layout_map_view_logo = 2131493401;

  public static final int layout_map_view_logo_blue = 2131493402;

  public static final int layout_map_view_logo_green = 2131493403;

  public static final int layout_map_view_wihite_circle = 2131493404;

  public static final int layout_multi_bitmap = 2131493405;

  public static final int layout_operate_windows = 2131493406;

  /**
   * Sits 16 below the next field, load_more_foot at 2131493423, one of the larger single steps in
   * the table.
   */
  public static final int layout_selection_action_menu = 2131493407;

  public static final int load_more_foot = 2131493423;

  /**
   * 13 above load_more_foot, at 2131493436. Steps of 1, 2, 7, 13, 15, 16 and 44 all occur between
   * neighbouring fields.
   */
  public static final int login_layout_one_login_bottom = 2131493436;

  public static final int login_layout_one_login_other_login = 2131493437;

  public static final int login_layout_one_login_top = 2131493438;

  public static final int login_layout_tip = 2131493439;

  /**
   * Two above login_layout_tip at 2131493439. The 14 material_ names that follow fill 2131493442
   * to 2131493455 without a break.
   */
  public static final int mark_text_view_layout = 2131493441;

  public static final int material_chip_input_combo = 2131493442;

  public static final int material_clock_display = 2131493443;

  public static final int material_clock_display_divider = 2131493444;

  public static final int material_clock_period_toggle = 2131493445;

  public static final int material_clock_period_toggle_land = 2131493446;

  public static final int material_clockface_textview = 2131493447;

  public static final int material_clockface_view = 2131493448;

  public static final int material_radial_view_group = 2131493449;

  public static final int material_textinput_timepicker = 2131493450;

  public static final int material_time_chip = 2131493451;

  public static final int material_time_input = 2131493452;

  public static final int material_timepicker = 2131493453;

  public static final int material_timepicker_dialog = 2131493454;

  public static final int material_timepicker_textinput_display = 2131493455;

  public static final int mlkit_bcr_idcardpreview = 2131493456;

  public static final int mlkit_bcr_layout_actionbar = 2131493457;

  public static final int mlkit_bcr_layout_customed = 2131493458;

  /**
   * Two above the field before it, at 2131493460, and one below the first mtrl_ value at
   * 2131493461.
   */
  public static final int month_view = 2131493460;

  /**
   * Starts 29 contiguous values, 2131493461 to 2131493489. mtrl_alert_select_dialog_item at
   * 2131493464 and select_dialog_item_material at 2131493994 differ by 530 despite similar names.
   */
  public static final int mtrl_alert_dialog = 2131493461;

  public static final int mtrl_alert_dialog_actions = 2131493462;

  public static final int mtrl_alert_dialog_title = 2131493463;

  public static final int mtrl_alert_select_dialog_item = 2131493464;

  public static final int mtrl_alert_select_dialog_multichoice = 2131493465;

  public static final int mtrl_alert_select_dialog_singlechoice = 2131493466;

  public static final int mtrl_calendar_day = 2131493467;

  public static final int mtrl_calendar_day_of_week = 2131493468;

  public static final int mtrl_calendar_days_of_week = 2131493469;

  public static final int mtrl_calendar_horizontal = 2131493470;

  public static final int mtrl_calendar_month = 2131493471;

  public static final int mtrl_calendar_month_labeled = 2131493472;

  public static final int mtrl_calendar_month_navigation = 2131493473;

  public static final int mtrl_calendar_months = 2131493474;

  public static final int mtrl_calendar_vertical = 2131493475;

  public static final int mtrl_calendar_year = 2131493476;

  public static final int mtrl_layout_snackbar = 2131493477;

  public static final int mtrl_layout_snackbar_include = 2131493478;

  public static final int mtrl_navigation_rail_item = 2131493479;

  public static final int mtrl_picker_actions = 2131493480;

  public static final int mtrl_picker_dialog = 2131493481;

  public static final int mtrl_picker_fullscreen = 2131493482;

  public static final int mtrl_picker_header_dialog = 2131493483;

  public static final int mtrl_picker_header_fullscreen = 2131493484;

  public static final int mtrl_picker_header_selection_text = 2131493485;

  public static final int mtrl_picker_header_title_text = 2131493486;

  public static final int mtrl_picker_header_toggle = 2131493487;

  public static final int mtrl_picker_text_input_date = 2131493488;

  public static final int mtrl_picker_text_input_date_range = 2131493489;

  /**
   * Opens 15 contiguous notification values, 2131493490 to 2131493504; the next name,
   * order_item_menu, continues directly at 2131493505.
   */
  public static final int notification_action = 2131493490;

  public static final int notification_action_tombstone = 2131493491;

  public static final int notification_media_action = 2131493492;

  public static final int notification_media_cancel_action = 2131493493;

  public static final int notification_template_big_media = 2131493494;

  public static final int notification_template_big_media_custom = 2131493495;

  public static final int notification_template_big_media_narrow = 2131493496;

  public static final int notification_template_big_media_narrow_custom = 2131493497;

  public static final int notification_template_custom_big = 2131493498;

  public static final int notification_template_icon_group = 2131493499;

  public static final int notification_template_lines_media = 2131493500;

  public static final int notification_template_media = 2131493501;

  public static final int notification_template_media_custom = 2131493502;

  public static final int notification_template_part_chronometer = 2131493503;

  public static final int notification_template_part_time = 2131493504;

  /**
   * The value 2131493505; order_item_menu_other at 2131493506 and revenue_order_item_menu_other at
   * 2131493987 differ by 481.
   */
  public static final int order_item_menu = 2131493505;

  public static final int order_item_menu_other = 2131493506;

  public static final int order_popup_menu = 2131493507;

  /**
   * First of the partake_ names, at 2131493508. partake_fragment_accept_invoice is 2131493702 and
   * partake_item_accept_invoice is 2131493728, so an activity, a fragment and an item each get
   * their own key.
   */
  public static final int partake_activity_accept_invoice = 2131493508;

  public static final int partake_activity_accept_invoice_details = 2131493509;

  public static final int partake_activity_accept_sharing = 2131493510;

  public static final int partake_activity_account_authentication = 2131493511;

  public static final int partake_activity_add_rental = 2131493512;

  public static final int partake_activity_addchargegunpost = 2131493513;

  public static final int partake_activity_addendeditchargegunpost = 2131493514;

  public static final int partake_activity_badrecord = 2131493515;

  public static final int partake_activity_badrecorddetails = 2131493516;

  public static final int partake_activity_business_information = 2131493517;

  public static final int partake_activity_business_information_details = 2131493518;

  public static final int partake_activity_business_management = 2131493519;

  public static final int partake_activity_businessdetails = 2131493520;

  public static final int partake_activity_certification_contract_management = 2131493521;

  public static final int partake_activity_certification_submitted_success = 2131493522;

  public static final int partake_activity_chargegundetails = 2131493523;

  public static final int partake_activity_chargegunset = 2131493524;

  public static final int partake_activity_check_contract_history = 2131493525;

  public static final int partake_activity_check_tenant_details = 2131493526;

  public static final int partake_activity_checkinsignargreement = 2131493527;

  public static final int partake_activity_choosebusinessmodel = 2131493528;

  public static final int partake_activity_confirm_eqpment_details = 2131493529;

  public static final int partake_activity_contract_add_edit = 2131493530;

  public static final int partake_activity_contract_history = 2131493531;

  public static final int partake_activity_contract_management = 2131493532;

  public static final int partake_activity_electric_confirm_eq = 2131493533;

  public static final int partake_activity_electric_cooperativoperationmodifies = 2131493534;

  public static final int partake_activity_electric_cooperativoperationset = 2131493535;

  public static final int partake_activity_electric_eq_report_repair = 2131493536;

  public static final int partake_activity_electric_fixed_in_use = 2131493537;

  public static final int partake_activity_electric_invoice_details = 2131493538;

  public static final int partake_activity_electric_managementinformation = 2131493539;

  public static final int partake_activity_electric_map = 2131493540;

  public static final int partake_activity_electric_modify = 2131493541;

  public static final int partake_activity_electric_my_collection = 2131493542;

  public static final int partake_activity_electric_order_details = 2131493543;

  public static final int partake_activity_electric_pay = 2131493544;

  public static final int partake_activity_electric_place = 2131493545;

  public static final int partake_activity_electric_power_consumption_record = 2131493546;

  public static final int partake_activity_electric_record_details = 2131493547;

  public static final int partake_activity_electric_request_invoice = 2131493548;

  public static final int partake_activity_electric_select_pay = 2131493549;

  public static final int partake_activity_electric_usage_details = 2131493550;

  public static final int partake_activity_elelctric_collections_history = 2131493551;

  public static final int partake_activity_eletric_in_ise = 2131493552;

  public static final int partake_activity_enjoy_together = 2131493553;

  public static final int partake_activity_face_authentication = 2131493554;

  public static final int partake_activity_fillin_contact_person = 2131493555;

  public static final int partake_activity_generate_contract = 2131493556;

  public static final int partake_activity_give_back_management = 2131493557;

  public static final int partake_activity_house_certification = 2131493558;

  /**
   * The values 2131493559, 2131493560 and 2131493561 go to invoice, invoice_details and
   * invoice_list. shop_activity_invoice_details at 2131494007 is separate from the partake_ one.
   */
  public static final int partake_activity_invoice = 2131493559;

  public static final int partake_activity_invoice_details = 2131493560;

  public static final int partake_activity_invoice_list = 2131493561;

  public static final int partake_activity_look_contract = 2131493562;

  public static final int partake_activity_main = 2131493563;

  public static final int partake_activity_main_or_partner_operator = 2131493564;

  public static final int partake_activity_manage_model = 2131493565;

  public static final int partake_activity_map_add_scene = 2131493566;

  public static final int partake_activity_merchant_authentication_process = 2131493567;

  public static final int partake_activity_merchant_checkinin_formation = 2131493568;

  public static final int partake_activity_merchant_info = 2131493569;

  public static final int partake_activity_merchant_info_bank_card = 2131493570;

  public static final int partake_activity_merchant_info_details = 2131493571;

  public static final int partake_activity_merchant_info_fill = 2131493572;

  public static final int partake_activity_merchant_info_fill_details = 2131493573;

  public static final int partake_activity_merchant_moving_in = 2131493574;

  public static final int partake_activity_msg_reminder = 2131493575;

  public static final int partake_activity_my_place_business = 2131493576;

  public static final int partake_activity_mymerchant = 2131493577;

  public static final int partake_activity_new_chargegundetails = 2131493578;

  public static final int partake_activity_new_sign_partner_service_contract = 2131493579;

  public static final int partake_activity_new_sign_service_contract = 2131493580;

  public static final int partake_activity_owner_add_rental_housing = 2131493581;

  public static final int partake_activity_owner_edit_rental_housing = 2131493582;

  public static final int partake_activity_owner_identity_authentication = 2131493583;

  /**
   * The value 2131493584; pay_success at 2131493585 precedes payment_type at 2131493586, because
   * the underscore, code 95, sorts before m, code 109.
   */
  public static final int partake_activity_pay = 2131493584;

  public static final int partake_activity_pay_success = 2131493585;

  public static final int partake_activity_payment_type = 2131493586;

  public static final int partake_activity_pinggupeakprice = 2131493587;

  public static final int partake_activity_place_business_detalis = 2131493588;

  public static final int partake_activity_power_details_record = 2131493589;

  public static final int partake_activity_power_grid_official = 2131493590;

  public static final int partake_activity_power_record = 2131493591;

  public static final int partake_activity_preview_qr_code = 2131493592;

  public static final int partake_activity_qe_code_apply = 2131493593;

  public static final int partake_activity_qr_code_order = 2131493594;

  public static final int partake_activity_qr_download = 2131493595;

  public static final int partake_activity_real_name_authentication = 2131493596;

  public static final int partake_activity_receivables = 2131493597;

  public static final int partake_activity_release_businesspremises = 2131493598;

  public static final int partake_activity_release_charg_businesspremises = 2131493599;

  public static final int partake_activity_rent_management = 2131493600;

  public static final int partake_activity_renter_management = 2131493601;

  public static final int partake_activity_return_back = 2131493602;

  public static final int partake_activity_return_back_history = 2131493603;

  public static final int partake_activity_revenue_records = 2131493604;

  public static final int partake_activity_revenue_records_delect = 2131493605;

  public static final int partake_activity_runattestation = 2131493606;

  public static final int partake_activity_select_bank = 2131493607;

  public static final int partake_activity_select_city = 2131493608;

  public static final int partake_activity_select_country = 2131493609;

  public static final int partake_activity_select_equipment = 2131493610;

  public static final int partake_activity_select_manage_model = 2131493611;

  public static final int partake_activity_select_merchant_number = 2131493612;

  public static final int partake_activity_select_page = 2131493613;

  public static final int partake_activity_select_qr_code = 2131493614;

  public static final int partake_activity_selection_equipment_premises = 2131493615;

  public static final int partake_activity_set_charge = 2131493616;

  public static final int partake_activity_set_charge_time = 2131493617;

  public static final int partake_activity_setupchargingpostnumber = 2131493618;

  public static final int partake_activity_sharingrewards = 2131493619;

  public static final int partake_activity_sharingrewards_authentication = 2131493620;

  public static final int partake_activity_sharingrewards_authorize = 2131493621;

  public static final int partake_activity_sharingrewards_opensuccess = 2131493622;

  public static final int partake_activity_shop_details = 2131493623;

  public static final int partake_activity_sign_application = 2131493624;

  public static final int partake_activity_sign_contract = 2131493625;

  public static final int partake_activity_sign_service_contract = 2131493626;

  public static final int partake_activity_sign_success = 2131493627;

  public static final int partake_activity_signature = 2131493628;

  public static final int partake_activity_signing = 2131493629;

  public static final int partake_activity_site_management = 2131493630;

  public static final int partake_activity_speak_phone = 2131493631;

  public static final int partake_activity_stationary_charge_list = 2131493632;

  public static final int partake_activity_stationary_eq = 2131493633;

  public static final int partake_activity_stationary_eq_insert = 2131493634;

  public static final int partake_activity_stationary_eq_new = 2131493635;

  public static final int partake_activity_stationary_fee_set = 2131493636;

  public static final int partake_activity_subscribe_house = 2131493637;

  public static final int partake_activity_suggest_reward_details = 2131493638;

  public static final int partake_activity_suggest_reward_record = 2131493639;

  public static final int partake_activity_tenant_balance = 2131493640;

  public static final int partake_activity_transaction_details = 2131493641;

  public static final int partake_activity_transaction_records = 2131493642;

  public static final int partake_activity_transfer = 2131493643;

  public static final int partake_activity_treaty = 2131493644;

  public static final int partake_activity_treaty_details = 2131493645;

  public static final int partake_activity_upload_property_certificate = 2131493646;

  public static final int partake_activity_useelectricity = 2131493647;

  /**
   * One below partake_activity_webview at 2131493649. The names differ only by the trailing view,
   * so a typo between them compiles and quietly picks the other layout.
   */
  public static final int partake_activity_web = 2131493648;

  public static final int partake_activity_webview = 2131493649;

  public static final int partake_activity_wechat_secondary_authentication = 2131493650;

  public static final int partake_ad_video_activity = 2131493651;

  /**
   * Opens 13 bottom-dialog values, 2131493652 to 2131493664, in name order from businessdata to
   * single.
   */
  public static final int partake_bottom_dialog_businessdata = 2131493652;

  public static final int partake_bottom_dialog_choice_place = 2131493653;

  public static final int partake_bottom_dialog_date_start_end = 2131493654;

  public static final int partake_bottom_dialog_house_description = 2131493655;

  public static final int partake_bottom_dialog_house_type = 2131493656;

  public static final int partake_bottom_dialog_multiple = 2131493657;

  public static final int partake_bottom_dialog_pinggupeakconfirm = 2131493658;

  public static final int partake_bottom_dialog_reminder = 2131493659;

  public static final int partake_bottom_dialog_rent = 2131493660;

  public static final int partake_bottom_dialog_scene_choose = 2131493661;

  public static final int partake_bottom_dialog_sign = 2131493662;

  public static final int partake_bottom_dialog_signature = 2131493663;

  public static final int partake_bottom_dialog_single = 2131493664;

  public static final int partake_chat_fragment_emoji_pager = 2131493665;

  public static final int partake_chat_item_emoji = 2131493666;

  public static final int partake_chat_item_emoji_rv = 2131493667;

  public static final int partake_chat_layout_panel_expression = 2131493668;

  public static final int partake_chat_layout_panel_input = 2131493669;

  /**
   * authentication, authentication_failed and authentication_progress take 2131493670 to
   * 2131493672; the base name comes first because it is a prefix of the other two.
   */
  public static final int partake_dialog_authentication = 2131493670;

  public static final int partake_dialog_authentication_failed = 2131493671;

  public static final int partake_dialog_authentication_progress = 2131493672;

  public static final int partake_dialog_business_checkin = 2131493673;

  public static final int partake_dialog_business_suspended = 2131493674;

  public static final int partake_dialog_businesscontact_set = 2131493675;

  public static final int partake_dialog_businessmodel_tips = 2131493676;

  public static final int partake_dialog_businesstime_set = 2131493677;

  public static final int partake_dialog_businesstime_view = 2131493678;

  public static final int partake_dialog_center_certification_progress = 2131493679;

  public static final int partake_dialog_center_dialog = 2131493680;

  public static final int partake_dialog_chargingposttype = 2131493681;

  public static final int partake_dialog_create_contract = 2131493682;

  public static final int partake_dialog_electric_user_info = 2131493683;

  public static final int partake_dialog_fee_set = 2131493684;

  public static final int partake_dialog_gunnumbersetsuccess = 2131493685;

  public static final int partake_dialog_item_business_check_in = 2131493686;

  /**
   * The value 2131493687, and navi_new follows at 2131493688.
   */
  public static final int partake_dialog_navi = 2131493687;

  public static final int partake_dialog_navi_new = 2131493688;

  public static final int partake_dialog_not_registered = 2131493689;

  public static final int partake_dialog_price_info = 2131493690;

  public static final int partake_dialog_priceofelectricity_set = 2131493691;

  public static final int partake_dialog_qr_code_share = 2131493692;

  public static final int partake_dialog_revokeauthorization = 2131493693;

  public static final int partake_dialog_selectpowergridandcity_layout = 2131493694;

  public static final int partake_dialog_settled_tips = 2131493695;

  public static final int partake_dialog_stationary_modify = 2131493696;

  public static final int partake_dialog_updata_chargequipment_set = 2131493697;

  public static final int partake_dialog_updata_chargnumber_set = 2131493698;

  public static final int partake_equipment_item_3d_list = 2131493699;

  public static final int partake_equipment_item_eq_list = 2131493700;

  public static final int partake_equipment_item_singl_list = 2131493701;

  public static final int partake_fragment_accept_invoice = 2131493702;

  public static final int partake_fragment_already_paid = 2131493703;

  public static final int partake_fragment_apponitment_online = 2131493704;

  public static final int partake_fragment_authenticationbusiness = 2131493705;

  public static final int partake_fragment_authenticationindividuals = 2131493706;

  public static final int partake_fragment_authenticationpersonal = 2131493707;

  public static final int partake_fragment_bad_records = 2131493708;

  public static final int partake_fragment_charg_place = 2131493709;

  public static final int partake_fragment_chat_history = 2131493710;

  public static final int partake_fragment_electric = 2131493711;

  public static final int partake_fragment_electric_place = 2131493712;

  public static final int partake_fragment_electric_power_consumption_record = 2131493713;

  public static final int partake_fragment_electric_usage_details = 2131493714;

  public static final int partake_fragment_home = 2131493715;

  public static final int partake_fragment_my_apponitment = 2131493716;

  public static final int partake_fragment_my_contract = 2131493717;

  public static final int partake_fragment_my_house_collection = 2131493718;

  public static final int partake_fragment_releasebusinesspremises = 2131493719;

  public static final int partake_fragment_rental = 2131493720;

  public static final int partake_fragment_renter_receivables = 2131493721;

  public static final int partake_fragment_revenue_records = 2131493722;

  public static final int partake_fragment_suggest_reward_record = 2131493723;

  public static final int partake_fragment_to_be_paid = 2131493724;

  public static final int partake_include_rental_housing_authority = 2131493725;

  public static final int partake_include_rental_housing_description = 2131493726;

  public static final int partake_include_rental_housing_money = 2131493727;

  public static final int partake_item_accept_invoice = 2131493728;

  public static final int partake_item_add_rental = 2131493729;

  public static final int partake_item_addnewcharging = 2131493730;

  public static final int partake_item_addnewchargingpost_list = 2131493731;

  public static final int partake_item_appoint_online = 2131493732;

  public static final int partake_item_appointment = 2131493733;

  public static final int partake_item_appointment_details = 2131493734;

  public static final int partake_item_authentication_process = 2131493735;

  public static final int partake_item_bad_record = 2131493736;

  public static final int partake_item_bank = 2131493737;

  public static final int partake_item_businessdetails = 2131493738;

  public static final int partake_item_businessinformationlist = 2131493739;

  public static final int partake_item_businessmanagementlist = 2131493740;

  public static final int partake_item_certification_progress = 2131493741;

  public static final int partake_item_certification_progress_item = 2131493742;

  public static final int partake_item_chargdevicepost = 2131493743;

  public static final int partake_item_chargegundetails_renewal_fee = 2131493744;

  public static final int partake_item_chargingpost_grid = 2131493745;

  public static final int partake_item_chargingpost_grid_item_layout = 2131493746;

  public static final int partake_item_chargingposttype_list = 2131493747;

  public static final int partake_item_contract_created = 2131493748;

  public static final int partake_item_contract_history = 2131493749;

  public static final int partake_item_contract_template = 2131493750;

  public static final int partake_item_cooperativoperation = 2131493751;

  /**
   * content, empty and title take 2131493752, 2131493753 and 2131493754, which is alphabetical
   * order, not the order in which they might appear on screen.
   */
  public static final int partake_item_country_content = 2131493752;

  public static final int partake_item_country_empty = 2131493753;

  public static final int partake_item_country_title = 2131493754;

  public static final int partake_item_dialog_scene_choose = 2131493755;

  /**
   * Opens 35 contiguous electric_ item values, 2131493756 to 2131493790, from being_used to
   * transaction_info_title.
   */
  public static final int partake_item_electric_being_used = 2131493756;

  public static final int partake_item_electric_chargplace = 2131493757;

  public static final int partake_item_electric_ellipsis_equipment = 2131493758;

  public static final int partake_item_electric_empty = 2131493759;

  public static final int partake_item_electric_empty_use = 2131493760;

  public static final int partake_item_electric_equipment = 2131493761;

  public static final int partake_item_electric_equipment_new = 2131493762;

  public static final int partake_item_electric_fixed = 2131493763;

  public static final int partake_item_electric_history = 2131493764;

  public static final int partake_item_electric_mount_pinggu_district = 2131493765;

  public static final int partake_item_electric_moving_collections = 2131493766;

  public static final int partake_item_electric_parking = 2131493767;

  public static final int partake_item_electric_pay = 2131493768;

  public static final int partake_item_electric_pay_record = 2131493769;

  public static final int partake_item_electric_pinggupeakprice = 2131493770;

  public static final int partake_item_electric_pinnacle_mount_pinggu_district = 2131493771;

  public static final int partake_item_electric_place = 2131493772;

  public static final int partake_item_electric_place_common = 2131493773;

  public static final int partake_item_electric_price_info_content = 2131493774;

  public static final int partake_item_electric_price_info_title = 2131493775;

  public static final int partake_item_electric_publish_eq = 2131493776;

  public static final int partake_item_electric_publish_eq_new = 2131493777;

  public static final int partake_item_electric_record = 2131493778;

  public static final int partake_item_electric_record_dele = 2131493779;

  public static final int partake_item_electric_releasebusiness = 2131493780;

  public static final int partake_item_electric_split_bill_info_content = 2131493781;

  public static final int partake_item_electric_split_bill_info_title = 2131493782;

  public static final int partake_item_electric_stationary_charge = 2131493783;

  public static final int partake_item_electric_stationary_charge_new = 2131493784;

  public static final int partake_item_electric_stationary_charges = 2131493785;

  public static final int partake_item_electric_stationary_collections = 2131493786;

  public static final int partake_item_electric_to_be_accept = 2131493787;

  public static final int partake_item_electric_to_be_used = 2131493788;

  public static final int partake_item_electric_transaction_info_content = 2131493789;

  public static final int partake_item_electric_transaction_info_title = 2131493790;

  /**
   * Four empty_view layouts exist: this one at 2131493791, owner_ at 2131493824, renter_ at
   * 2131493851 and set_charge_ at 2131493872. Each one needs its own reference.
   */
  public static final int partake_item_empty_view = 2131493791;

  public static final int partake_item_enjoy_together = 2131493792;

  public static final int partake_item_enterpriseldentityinformation = 2131493793;

  public static final int partake_item_eq_name_or_control_position = 2131493794;

  public static final int partake_item_equipment_address_details = 2131493795;

  public static final int partake_item_equipment_and_address = 2131493796;

  public static final int partake_item_equipment_details = 2131493797;

  public static final int partake_item_equipment_name_and_address = 2131493798;

  public static final int partake_item_have_paid = 2131493799;

  public static final int partake_item_have_paid_deduction = 2131493800;

  public static final int partake_item_have_paid_title = 2131493801;

  public static final int partake_item_house_collections = 2131493802;

  public static final int partake_item_house_image = 2131493803;

  public static final int partake_item_house_image_video_add = 2131493804;

  public static final int partake_item_house_video = 2131493805;

  public static final int partake_item_housing_supporting = 2131493806;

  public static final int partake_item_image_grid = 2131493807;

  public static final int partake_item_image_video = 2131493808;

  public static final int partake_item_invoice_list = 2131493809;

  public static final int partake_item_jurisdicition = 2131493810;

  public static final int partake_item_jurisdicition_details = 2131493811;

  public static final int partake_item_master_eq_name_or_install_position = 2131493812;

  public static final int partake_item_menu = 2131493813;

  public static final int partake_item_merchant_info = 2131493814;

  public static final int partake_item_merchantsmenu = 2131493815;

  public static final int partake_item_merchantsmovingin = 2131493816;

  public static final int partake_item_msg_reminder_details_group = 2131493817;

  public static final int partake_item_msg_reminder_details_item = 2131493818;

  public static final int partake_item_my_merchant = 2131493819;

  public static final int partake_item_my_place_business = 2131493820;

  public static final int partake_item_notice = 2131493821;

  public static final int partake_item_notice_details = 2131493822;

  public static final int partake_item_one_key_recharge = 2131493823;

  /**
   * The seven owner_ states occupy 2131493824 to 2131493830. Their order is alphabetical, which is
   * no guide to any state order.
   */
  public static final int partake_item_owner_empty_view = 2131493824;

  public static final int partake_item_owner_in_review = 2131493825;

  public static final int partake_item_owner_is_rented = 2131493826;

  public static final int partake_item_owner_no_pass = 2131493827;

  public static final int partake_item_owner_publish = 2131493828;

  public static final int partake_item_owner_removed = 2131493829;

  public static final int partake_item_owner_to_be_rented = 2131493830;

  public static final int partake_item_permission_assignment = 2131493831;

  public static final int partake_item_pile = 2131493832;

  public static final int partake_item_pinggupeak_price_grid = 2131493833;

  public static final int partake_item_pinggupeakconfirmlist = 2131493834;

  public static final int partake_item_pinggupriceselect = 2131493835;

  public static final int partake_item_pop_up = 2131493836;

  public static final int partake_item_power_grid_offici = 2131493837;

  public static final int partake_item_powergrid = 2131493838;

  public static final int partake_item_powergridcity = 2131493839;

  public static final int partake_item_prepaid_amount_edit = 2131493840;

  public static final int partake_item_prepaid_amount_text = 2131493841;

  public static final int partake_item_priceofelectricity = 2131493842;

  public static final int partake_item_qr_code = 2131493843;

  public static final int partake_item_qr_code_download_content = 2131493844;

  public static final int partake_item_receivables = 2131493845;

  public static final int partake_item_receivables_details = 2131493846;

  public static final int partake_item_recharge_balance = 2131493847;

  public static final int partake_item_recharge_balance_item = 2131493848;

  public static final int partake_item_recharge_balance_title = 2131493849;

  public static final int partake_item_renew = 2131493850;

  /**
   * The three renter_ values are 2131493851 to 2131493853, empty_view, rented and renting in
   * character order, with rented before renting because d sorts before i.
   */
  public static final int partake_item_renter_empty_view = 2131493851;

  public static final int partake_item_renter_rented = 2131493852;

  public static final int partake_item_renter_renting = 2131493853;

  public static final int partake_item_return_back_history = 2131493854;

  public static final int partake_item_scene = 2131493855;

  public static final int partake_item_scene_add = 2131493856;

  public static final int partake_item_scene_details = 2131493857;

  public static final int partake_item_scene_location = 2131493858;

  public static final int partake_item_screen = 2131493859;

  public static final int partake_item_select = 2131493860;

  public static final int partake_item_select_amount = 2131493861;

  public static final int partake_item_select_merchant = 2131493862;

  public static final int partake_item_select_scene = 2131493863;

  public static final int partake_item_selectionequipment_charging = 2131493864;

  /**
   * Starts 22 contiguous set_charge values, 2131493865 to 2131493886. The contract_number family
   * fills 2131493867 to 2131493869, ordered base, cooperation, invalid.
   */
  public static final int partake_item_set_charge_contract_change = 2131493865;

  public static final int partake_item_set_charge_contract_dissolution = 2131493866;

  public static final int partake_item_set_charge_contract_number = 2131493867;

  public static final int partake_item_set_charge_contract_number_cooperation = 2131493868;

  public static final int partake_item_set_charge_contract_number_invalid = 2131493869;

  public static final int partake_item_set_charge_electric = 2131493870;

  public static final int partake_item_set_charge_electric_modify = 2131493871;

  public static final int partake_item_set_charge_empty_view = 2131493872;

  public static final int partake_item_set_charge_friends = 2131493873;

  public static final int partake_item_set_charge_location = 2131493874;

  public static final int partake_item_set_charge_modify = 2131493875;

  public static final int partake_item_set_charge_modify_confirm = 2131493876;

  public static final int partake_item_set_charge_my_contract = 2131493877;

  public static final int partake_item_set_charge_next_step = 2131493878;

  public static final int partake_item_set_charge_operator = 2131493879;

  public static final int partake_item_set_charge_operator_change = 2131493880;

  public static final int partake_item_set_charge_operator_partner = 2131493881;

  public static final int partake_item_set_charge_partner_button = 2131493882;

  public static final int partake_item_set_charge_partner_button_accept = 2131493883;

  public static final int partake_item_set_charge_personal = 2131493884;

  public static final int partake_item_set_charge_platform = 2131493885;

  public static final int partake_item_set_charge_timer = 2131493886;

  public static final int partake_item_share_button = 2131493887;

  public static final int partake_item_share_info = 2131493888;

  public static final int partake_item_share_info_details = 2131493889;

  public static final int partake_item_space = 2131493890;

  /**
   * The eight spinner values run 2131493891 to 2131493898, with 25dp, 30dp, 35dp, 45dp_2 and
   * cover_45dp before the view_ names, since c, code 99, sorts before v, code 118.
   */
  public static final int partake_item_spinner_25dp = 2131493891;

  public static final int partake_item_spinner_30dp = 2131493892;

  public static final int partake_item_spinner_35dp = 2131493893;

  public static final int partake_item_spinner_45dp_2 = 2131493894;

  public static final int partake_item_spinner_cover_45dp = 2131493895;

  public static final int partake_item_spinner_view_25dp = 2131493896;

  public static final int partake_item_spinner_view_30dp = 2131493897;

  public static final int partake_item_spinner_view_35dp = 2131493898;

  public static final int partake_item_stationary_charge_content = 2131493899;

  public static final int partake_item_stationary_eq_add = 2131493900;

  public static final int partake_item_stationary_eq_add_list = 2131493901;

  public static final int partake_item_stationary_eq_add_new = 2131493902;

  public static final int partake_item_stationary_eq_equipment = 2131493903;

  public static final int partake_item_stationary_eq_image = 2131493904;

  public static final int partake_item_stationary_eq_image_new = 2131493905;

  public static final int partake_item_stationary_eq_new = 2131493906;

  public static final int partake_item_stationary_eq_site = 2131493907;

  public static final int partake_item_stationary_free = 2131493908;

  public static final int partake_item_stationary_used = 2131493909;

  public static final int partake_item_stationary_using = 2131493910;

  public static final int partake_item_suggest_reward_record = 2131493911;

  public static final int partake_item_suggest_reward_records_item = 2131493912;

  public static final int partake_item_tenant_balance_details_group = 2131493913;

  public static final int partake_item_tenant_balance_details_item = 2131493914;

  public static final int partake_item_tenant_home = 2131493915;

  public static final int partake_item_timeinterval_list = 2131493916;

  public static final int partake_item_to_be_paid = 2131493917;

  public static final int partake_item_to_be_paid_title = 2131493918;

  public static final int partake_item_transaction_records = 2131493919;

  public static final int partake_item_transaction_records_item = 2131493920;

  public static final int partake_item_transaction_records_list = 2131493921;

  public static final int partake_item_use_electricity_map = 2131493922;

  public static final int partake_item_weeks_list = 2131493923;

  public static final int partake_popup_electric = 2131493924;

  public static final int partake_popup_menu = 2131493925;

  public static final int partake_popup_mymerchants = 2131493926;

  public static final int partake_qr_code_layout = 2131493927;

  public static final int partake_real_name_pop_up = 2131493928;

  public static final int partake_rent_out_pop_up = 2131493929;

  public static final int partake_stationary_eq_new_pop_up = 2131493930;

  public static final int partake_stationary_eq_pop_up = 2131493931;

  public static final int partake_stationary_eq_scene_up = 2131493932;

  public static final int partake_stationary_type_pop_up = 2131493933;

  public static final int partake_tenant_activity = 2131493934;

  public static final int partake_tenant_pop_up = 2131493935;

  public static final int partake_video_item_image = 2131493936;

  public static final int pickerview_custom_lunar = 2131493937;

  public static final int pickerview_custom_lunar_two = 2131493938;

  public static final int pickerview_options = 2131493939;

  /**
   * pickerview_time is 2131493940 and pickerview_time_blue 2131493941; wheel_picker_time at
   * 2131494134 is a separate key 194 higher.
   */
  public static final int pickerview_time = 2131493940;

  public static final int pickerview_time_blue = 2131493941;

  /**
   * Begins 25 picture_ values, 2131493942 to 2131493966, which end right before popup_address at
   * 2131493967.
   */
  public static final int picture_activity_external_preview = 2131493942;

  public static final int picture_activity_video_play = 2131493943;

  public static final int picture_album_folder_item = 2131493944;

  public static final int picture_alert_dialog = 2131493945;

  public static final int picture_audio_dialog = 2131493946;

  public static final int picture_bottom_bar = 2131493947;

  public static final int picture_camera_view = 2131493948;

  public static final int picture_custom_camera = 2131493949;

  public static final int picture_dialog_camera_selected = 2131493950;

  public static final int picture_empty = 2131493951;

  public static final int picture_image_grid_item = 2131493952;

  public static final int picture_image_preview = 2131493953;

  public static final int picture_item_camera = 2131493954;

  public static final int picture_new_bottom_bar = 2131493955;

  public static final int picture_new_title_bar = 2131493956;

  public static final int picture_play_audio = 2131493957;

  public static final int picture_preview = 2131493958;

  public static final int picture_prompt_dialog = 2131493959;

  public static final int picture_selector = 2131493960;

  public static final int picture_title_bar = 2131493961;

  public static final int picture_wechat_preview_gallery = 2131493962;

  public static final int picture_wechat_style_preview = 2131493963;

  public static final int picture_wechat_style_selector = 2131493964;

  public static final int picture_wind_base_dialog = 2131493965;

  public static final int picture_window_folder = 2131493966;

  public static final int popup_address = 2131493967;

  public static final int popup_equipment = 2131493968;

  public static final int popup_group_qr_code = 2131493969;

  /**
   * One of several popup_ names in the run from 2131493967 to 2131493982; popup_menu is
   * 2131493970.
   */
  public static final int popup_menu = 2131493970;

  public static final int popup_msg_cancel = 2131493971;

  public static final int popup_msg_delete = 2131493972;

  public static final int popup_msg_forward_type = 2131493973;

  public static final int popup_refund_reason = 2131493974;

  public static final int popup_refund_type = 2131493975;

  public static final int popup_select = 2131493976;

  public static final int popup_selection_action_menu = 2131493977;

  public static final int popup_share_goods = 2131493978;

  public static final int popup_share_video = 2131493979;

  public static final int popup_show_image_menu = 2131493980;

  public static final int popup_type_menu = 2131493981;

  public static final int popup_warn = 2131493982;

  /**
   * Follows popup_warn at 2131493982, because the underscore in popup_warn, code 95, sorts before
   * the w in popupwindow, code 119.
   */
  public static final int popupwindow = 2131493983;

  /**
   * The refresh_head variants take 2131493984, 2131493985 and 2131493986, ordered base, chat and
   * transparent.
   */
  public static final int refresh_head = 2131493984;

  public static final int refresh_head_chat = 2131493985;

  public static final int refresh_head_transparent = 2131493986;

  public static final int revenue_order_item_menu_other = 2131493987;

  public static final int revenue_order_popup_menu = 2131493988;

  public static final int scankit_dialog_layout = 2131493989;

  public static final int scankit_layout = 2131493990;

  public static final int scankit_zxl_capture = 2131493991;

  public static final int scankit_zxl_capture_customed = 2131493992;

  public static final int scankit_zxl_capture_new = 2131493993;

  public static final int select_dialog_item_material = 2131493994;

  public static final int select_dialog_multichoice_material = 2131493995;

  public static final int select_dialog_singlechoice_material = 2131493996;

  /**
   * Two above select_dialog_singlechoice_material at 2131493996; from here the shop_activity_
   * names fill 2131493998 to 2131494023, 26 values.
   */
  public static final int shop_activity_add_or_edit_address = 2131493998;

  public static final int shop_activity_add_or_edit_invoice_title = 2131493999;

  public static final int shop_activity_address_manage = 2131494000;

  public static final int shop_activity_apply_invoice = 2131494001;

  public static final int shop_activity_classification = 2131494002;

  public static final int shop_activity_fill_in_return_logistics = 2131494003;

  public static final int shop_activity_goods_details = 2131494004;

  public static final int shop_activity_home_page = 2131494005;

  public static final int shop_activity_invoice_assistant = 2131494006;

  public static final int shop_activity_invoice_details = 2131494007;

  public static final int shop_activity_logistics = 2131494008;

  public static final int shop_activity_my_order = 2131494009;

  public static final int shop_activity_order_confirm = 2131494010;

  public static final int shop_activity_order_details = 2131494011;

  public static final int shop_activity_order_manage = 2131494012;

  public static final int shop_activity_pay_details = 2131494013;

  public static final int shop_activity_refund_aftermarket_all = 2131494014;

  public static final int shop_activity_refund_aftermarket_details = 2131494015;

  public static final int shop_activity_report_evaluation = 2131494016;

  public static final int shop_activity_return_refund = 2131494017;

  public static final int shop_activity_search = 2131494018;

  public static final int shop_activity_search_order = 2131494019;

  public static final int shop_activity_secondary = 2131494020;

  public static final int shop_activity_shopping_cart = 2131494021;

  public static final int shop_activity_show_image_video = 2131494022;

  public static final int shop_activity_submit_refund_success = 2131494023;

  public static final int shop_bottom_dialog_more = 2131494024;

  public static final int shop_dialog_not_opened_share = 2131494025;

  public static final int shop_fragment_collection_merchant = 2131494026;

  /**
   * The value 2131494027 stands one below shop_fragment_electricityorder at 2131494028, and is
   * unrelated to item_order_electricity_delete at 2131493384.
   */
  public static final int shop_fragment_delete_electricityorder = 2131494027;

  public static final int shop_fragment_electricityorder = 2131494028;

  public static final int shop_fragment_goods_details_evaluation = 2131494029;

  public static final int shop_fragment_goods_details_image = 2131494030;

  public static final int shop_fragment_invoice_application_record = 2131494031;

  public static final int shop_fragment_invoice_title_list = 2131494032;

  public static final int shop_fragment_merchant_details = 2131494033;

  public static final int shop_fragment_merchant_home = 2131494034;

  public static final int shop_fragment_merchant_product = 2131494035;

  public static final int shop_fragment_order = 2131494036;

  public static final int shop_item_address = 2131494037;

  public static final int shop_item_cart_goods = 2131494038;

  public static final int shop_item_cart_goods_list = 2131494039;

  public static final int shop_item_classify_product = 2131494040;

  public static final int shop_item_classify_product_secondary = 2131494041;

  public static final int shop_item_classify_type = 2131494042;

  public static final int shop_item_courier_company = 2131494043;

  public static final int shop_item_delete_menu_50 = 2131494044;

  public static final int shop_item_evaluation_image = 2131494045;

  public static final int shop_item_evaluation_image_video_add = 2131494046;

  public static final int shop_item_evaluation_video = 2131494047;

  public static final int shop_item_goods = 2131494048;

  public static final int shop_item_goods_details_evaluation_image_video = 2131494049;

  public static final int shop_item_goods_details_image = 2131494050;

  public static final int shop_item_goods_evaluation = 2131494051;

  public static final int shop_item_goods_image_video = 2131494052;

  public static final int shop_item_goods_info_select = 2131494053;

  public static final int shop_item_image = 2131494054;

  public static final int shop_item_image_video = 2131494055;

  public static final int shop_item_invoice_application_record = 2131494056;

  public static final int shop_item_invoice_details_goods = 2131494057;

  public static final int shop_item_invoice_title = 2131494058;

  public static final int shop_item_logistics_node = 2131494059;

  public static final int shop_item_merchat_type = 2131494060;

  public static final int shop_item_more = 2131494061;

  public static final int shop_item_order_goods = 2131494062;

  public static final int shop_item_order_manage = 2131494063;

  public static final int shop_item_order_shop = 2131494064;

  public static final int shop_item_order_type = 2131494065;

  public static final int shop_item_pay_details_goods = 2131494066;

  public static final int shop_item_product_sort = 2131494067;

  public static final int shop_item_refund_aftermarket = 2131494068;

  public static final int shop_item_return_refund_goods = 2131494069;

  public static final int shop_item_shop_main = 2131494070;

  public static final int shop_item_store = 2131494071;

  /**
   * The nine shop_popup_ values run 2131494072 to 2131494080, from button to sku.
   */
  public static final int shop_popup_button = 2131494072;

  public static final int shop_popup_choose_pay_method = 2131494073;

  public static final int shop_popup_courier_company = 2131494074;

  public static final int shop_popup_pay = 2131494075;

  public static final int shop_popup_select_invoice_title = 2131494076;

  public static final int shop_popup_select_invoice_type = 2131494077;

  public static final int shop_popup_share_goods = 2131494078;

  public static final int shop_popup_share_invoice = 2131494079;

  public static final int shop_popup_sku = 2131494080;

  /**
   * footer comes before header, 2131494081 against 2131494082, since f sorts before h.
   */
  public static final int srl_classics_footer = 2131494081;

  public static final int srl_classics_header = 2131494082;

  public static final int support_simple_spinner_dropdown_item = 2131494083;

  /**
   * Opens ten contiguous values, 2131494084 to 2131494093, all carrying the test_ prefix.
   */
  public static final int test_action_chip = 2131494084;

  public static final int test_chip_zero_corner_radius = 2131494085;

  public static final int test_design_checkbox = 2131494086;

  public static final int test_design_radiobutton = 2131494087;

  public static final int test_navigation_bar_item_layout = 2131494088;

  public static final int test_reflow_chipgroup = 2131494089;

  public static final int test_toolbar = 2131494090;

  public static final int test_toolbar_custom_background = 2131494091;

  public static final int test_toolbar_elevation = 2131494092;

  public static final int test_toolbar_surface = 2131494093;

  /**
   * The five text_view_ names take 2131494094 to 2131494098; the with_ forms precede without,
   * since the underscore, code 95, sorts before o, code 111.
   */
  public static final int text_view_with_line_height_from_appearance = 2131494094;

  public static final int text_view_with_line_height_from_layout = 2131494095;

  public static final int text_view_with_line_height_from_style = 2131494096;

  public static final int text_view_with_theme_line_height = 2131494097;

  public static final int text_view_without_line_height = 2131494098;

  public static final int tip_expand_dialog_loading = 2131494099;

  /**
   * The values 2131494100 to 2131494102 go to center, middle and small in character order.
   */
  public static final int toast_custom_center = 2131494100;

  public static final int toast_custom_middle = 2131494101;

  public static final int toast_custom_small = 2131494102;

  public static final int ucrop_activity_photobox = 2131494103;

  public static final int ucrop_aspect_ratio = 2131494104;

  public static final int ucrop_controls = 2131494105;

  public static final int ucrop_layout_rotate_wheel = 2131494106;

  public static final int ucrop_layout_scale_wheel = 2131494107;

  public static final int ucrop_picture_gf_adapter_edit_list = 2131494108;

  public static final int ucrop_view = 2131494109;

  /**
   * Opens nine video_ values, 2131494110 to 2131494118.
   */
  public static final int video_brightness = 2131494110;

  public static final int video_layout_ad = 2131494111;

  public static final int video_layout_cover = 2131494112;

  public static final int video_layout_custom = 2131494113;

  public static final int video_layout_normal = 2131494114;

  public static final int video_layout_sample_ad = 2131494115;

  public static final int video_layout_standard = 2131494116;

  public static final int video_progress_dialog = 2131494117;

  public static final int video_volume_dialog = 2131494118;

  public static final int viewgroup_captchalayout = 2131494119;

  /**
   * Ten above viewgroup_captchalayout at 2131494119, and opens six wheel_picker values through
   * 2131494134.
   */
  public static final int wheel_picker_date = 2131494129;

  public static final int wheel_picker_datime = 2131494130;

  public static final int wheel_picker_linkage = 2131494131;

  public static final int wheel_picker_number = 2131494132;

  public static final int wheel_picker_option = 2131494133;

  public static final int wheel_picker_time = 2131494134;

  /**
   * The value 2131494135 is followed by x_recycler_view_load_more at 2131494136; the two names
   * agree up to item against load, and i sorts before l.
   */
  public static final int x_recycler_view_item = 2131494135;

  public static final int x_recycler_view_load_more = 2131494136;

  public static final int yd_quick_login_body = 2131494137;

  public static final int yd_quick_login_navigation_bar = 2131494138;

  /**
   * Last and highest value, 2131494139. Integer.MAX_VALUE is 2147483647, which leaves 15989508 of
   * headroom, so every entry fits an int with no overflow; every value is positive, so zero or -1
   * used as a no-layout marker can never match a field.
   */
  public static final int yd_quick_login_privacy = 2131494139;

  /**
   * The sole constructor, private and empty. Declaring it keeps Java from adding a public
   * no-argument constructor, so no code outside this class can create an instance and all access
   * stays static.
   */
  private R$layout() {}
}
