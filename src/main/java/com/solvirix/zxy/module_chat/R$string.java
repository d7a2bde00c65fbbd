/*
 * Holds the module's string resource identifiers as compile-time constants, one public static
 * final int per resource name, in a class that can be neither subclassed nor instantiated. Code
 * elsewhere passes these values wherever a string resource id is expected, instead of the text
 * itself. Read top to bottom, the fields are sorted by name and their values rise, so no two names
 * share an id. The values skip whole ranges and must be treated as opaque keys. Each initializer
 * is a literal, so every field is a constant variable whose value is copied into any class that
 * reads it when that class is compiled.
 */
package com.solvirix.zxy.module_chat;

/**
 * The class is final and has only a private constructor, so it serves purely as a namespace for
 * constants. The dollar sign is a legal identifier character in Java, so callers refer to members
 * as R$string.name.
 */
public final class R$string {
  /**
   * This is the smallest value in the class, and the values below it rise from here. Because javac
   * inlines constant variables into the classes that use them, changing a literal in this file
   * reaches other classes only after they are recompiled too.
   */
  public final static int abc_action_bar_home_description = 2131820544;

  public final static int abc_action_bar_up_description = 2131820545;

  public final static int abc_action_menu_overflow_description = 2131820546;

  public final static int abc_action_mode_done = 2131820547;

  public final static int abc_activity_chooser_view_see_all = 2131820548;

  public final static int abc_activitychooserview_choose_application = 2131820549;

  public final static int abc_capital_off = 2131820550;

  public final static int abc_capital_on = 2131820551;

  public final static int abc_menu_alt_shortcut_label = 2131820552;

  public final static int abc_menu_ctrl_shortcut_label = 2131820553;

  public final static int abc_menu_delete_shortcut_label = 2131820554;

  public final static int abc_menu_enter_shortcut_label = 2131820555;

  public final static int abc_menu_function_shortcut_label = 2131820556;

  public final static int abc_menu_meta_shortcut_label = 2131820557;

  public final static int abc_menu_shift_shortcut_label = 2131820558;

  public final static int abc_menu_space_shortcut_label = 2131820559;

  public final static int abc_menu_sym_shortcut_label = 2131820560;

  public final static int abc_prepend_shortcut_label = 2131820561;

  public final static int abc_search_hint = 2131820562;

  public final static int abc_searchview_description_clear = 2131820563;

  public final static int abc_searchview_description_query = 2131820564;

  public final static int abc_searchview_description_search = 2131820565;

  public final static int abc_searchview_description_submit = 2131820566;

  public final static int abc_searchview_description_voice = 2131820567;

  public final static int abc_shareactionprovider_share_with = 2131820568;

  public final static int abc_shareactionprovider_share_with_application = 2131820569;

  public final static int abc_toolbar_collapse_description = 2131820570;

  /**
   * The order here follows the names, not any grouping: abc_toolbar_collapse_description
   * (2131820570) is followed directly by account (2131820571), because "abc" sorts before "acc"
   * character by character.
   */
  public final static int account = 2131820571;

  public final static int add_equipment = 2131820572;

  public final static int add_new_friend = 2131820573;

  public final static int add_scene = 2131820574;

  public final static int air_conditioner_socket = 2131820575;

  public final static int all_expressions = 2131820576;

  public final static int all_pending = 2131820577;

  public final static int android = 2131820578;

  public final static int androidx_startup = 2131820579;

  /**
   * The values jump here: androidx_startup holds 2131820579 and this field holds 2131820592, so
   * the 12 integers from 2131820580 to 2131820591 belong to no field of this class. An id can
   * therefore never be computed by adding an offset to a neighbouring field.
   */
  public final static int app_chat_with_friends = 2131820592;

  public final static int app_friends = 2131820609;

  public final static int app_friends_contact = 2131820610;

  public final static int app_home = 2131820614;

  public final static int app_installation_failed = 2131820616;

  public final static int app_join_shop = 2131820620;

  public final static int app_mine = 2131820625;

  public final static int app_name = 2131820631;

  public final static int app_share_device_friends = 2131820656;

  public final static int app_shop = 2131820657;

  public final static int appbar_scrolling_view_behavior = 2131820670;

  public final static int audio_permissions = 2131820671;

  public final static int author = 2131820672;

  public final static int bottom_sheet_behavior = 2131820673;

  public final static int bottomsheet_action_expand_halfway = 2131820674;

  public final static int camera_permissions = 2131820675;

  /**
   * Like the others, cancel is a constant expression, so it can serve as a case label in a switch
   * over an int id or as an annotation element value. Two case labels built from fields of this
   * class cannot collide, because the values differ.
   */
  public final static int cancel = 2131820676;

  public final static int change_fail = 2131820677;

  public final static int change_success = 2131820678;

  public final static int character_counter_content_description = 2131820679;

  public final static int character_counter_overflowed_content_description = 2131820680;

  public final static int character_counter_pattern = 2131820681;

  public final static int chat_accept = 2131820682;

  public final static int chat_accepted = 2131820683;

  public final static int chat_add = 2131820684;

  public final static int chat_add_friend = 2131820685;

  public final static int chat_add_record = 2131820686;

  public final static int chat_add_request = 2131820687;

  public final static int chat_added = 2131820688;

  public final static int chat_after_you_confirm_to_exit_you_will_no_longer_receive_this_group_chat_information = 2131820689;

  public final static int chat_alarm = 2131820690;

  public final static int chat_alarm_num = 2131820691;

  public final static int chat_alert = 2131820692;

  public final static int chat_alert_num = 2131820693;

  public final static int chat_are_you_sure_to_delete_the_chat_record = 2131820694;

  public final static int chat_are_you_sure_to_delete_the_chat_record_of_the_group = 2131820695;

  public final static int chat_change_group_name = 2131820696;

  public final static int chat_change_my_nickname_in_the_group = 2131820697;

  public final static int chat_chat_freely = 2131820698;

  public final static int chat_chat_info = 2131820699;

  public final static int chat_chat_record = 2131820700;

  public final static int chat_chat_record_file = 2131820701;

  public final static int chat_check = 2131820702;

  public final static int chat_clear_chat = 2131820703;

  public final static int chat_confirm_invitation = 2131820704;

  public final static int chat_contact = 2131820705;

  public final static int chat_created = 2131820706;

  public final static int chat_date = 2131820707;

  public final static int chat_delayed_sending = 2131820708;

  public final static int chat_delete = 2131820709;

  public final static int chat_delete_admin = 2131820710;

  public final static int chat_delete_record_tip = 2131820711;

  public final static int chat_delete_record_title = 2131820712;

  public final static int chat_delete_records_within_one_day = 2131820713;

  public final static int chat_delete_user = 2131820714;

  public final static int chat_do_you_want_to_delete_friends = 2131820715;

  public final static int chat_do_you_want_to_delete_group_admin = 2131820716;

  public final static int chat_do_you_want_to_delete_group_member = 2131820717;

  public final static int chat_edit = 2131820718;

  public final static int chat_eq_friend = 2131820719;

  public final static int chat_eq_group_chat = 2131820720;

  public final static int chat_eq_shared = 2131820721;

  public final static int chat_equipment = 2131820722;

  public final static int chat_exit = 2131820723;

  public final static int chat_exit_and_delete = 2131820724;

  public final static int chat_exit_and_delete_eq_master_tip = 2131820725;

  public final static int chat_exit_and_delete_eq_tip = 2131820726;

  public final static int chat_exit_and_delete_eq_tip_title = 2131820727;

  public final static int chat_exit_eq_group = 2131820728;

  public final static int chat_expire = 2131820729;

  public final static int chat_file = 2131820730;

  public final static int chat_find_chat = 2131820731;

  public final static int chat_finish = 2131820732;

  public final static int chat_finish_num = 2131820733;

  public final static int chat_friend_notes = 2131820734;

  public final static int chat_from_friend_str = 2131820735;

  public final static int chat_from_group_str = 2131820736;

  public final static int chat_from_mine = 2131820737;

  public final static int chat_good_friend = 2131820738;

  public final static int chat_group_admin = 2131820739;

  public final static int chat_group_admin_tip1 = 2131820740;

  public final static int chat_group_admin_tip2 = 2131820741;

  public final static int chat_group_admin_tip3 = 2131820742;

  public final static int chat_group_admin_tip4 = 2131820743;

  public final static int chat_group_chat_invitation_confirm = 2131820744;

  public final static int chat_group_chat_invitation_confirm_tip = 2131820745;

  public final static int chat_group_chat_name = 2131820746;

  public final static int chat_group_manage = 2131820747;

  public final static int chat_group_nickname_str = 2131820748;

  public final static int chat_group_notice = 2131820749;

  public final static int chat_group_owner_transfer = 2131820750;

  public final static int chat_group_qr_code = 2131820751;

  public final static int chat_group_qr_code_card = 2131820752;

  public final static int chat_has_been_sent = 2131820753;

  public final static int chat_i_created = 2131820754;

  public final static int chat_image_video = 2131820755;

  public final static int chat_invitation_details = 2131820756;

  public final static int chat_invited = 2131820757;

  public final static int chat_join_group_chat = 2131820758;

  public final static int chat_member = 2131820759;

  public final static int chat_member_opening = 2131820760;

  public final static int chat_message_free = 2131820761;

  public final static int chat_metering = 2131820762;

  public final static int chat_mine = 2131820763;

  public final static int chat_mobile_number = 2131820764;

  public final static int chat_modify_group_avatar = 2131820765;

  public final static int chat_my_rq_code = 2131820766;

  public final static int chat_new_friend = 2131820767;

  public final static int chat_nick_name_in_group = 2131820768;

  public final static int chat_nickname_str = 2131820769;

  public final static int chat_owner = 2131820770;

  public final static int chat_pay = 2131820771;

  public final static int chat_people_you_might_know = 2131820772;

  public final static int chat_position = 2131820773;

  public final static int chat_receiver_group_ai_str = 2131820774;

  public final static int chat_receiver_group_str = 2131820775;

  public final static int chat_receiver_group_zxl_str = 2131820776;

  public final static int chat_receiver_single_str = 2131820777;

  public final static int chat_recent_chat = 2131820778;

  public final static int chat_recovery = 2131820779;

  public final static int chat_recycle_bin = 2131820780;

  public final static int chat_registration_no_str = 2131820781;

  public final static int chat_registration_number_or_mobile_number = 2131820782;

  public final static int chat_remaining = 2131820783;

  public final static int chat_remark = 2131820784;

  public final static int chat_remark_name = 2131820785;

  public final static int chat_save_address_book = 2131820786;

  public final static int chat_scan = 2131820787;

  public final static int chat_scan_add_friend = 2131820788;

  public final static int chat_scan_add_me_as_friend = 2131820789;

  public final static int chat_scene = 2131820790;

  public final static int chat_sdcard_file = 2131820791;

  public final static int chat_search = 2131820792;

  public final static int chat_search_finish = 2131820793;

  public final static int chat_search_for_specified_content = 2131820794;

  public final static int chat_search_str = 2131820795;

  public final static int chat_select_admin = 2131820796;

  public final static int chat_select_user = 2131820797;

  public final static int chat_send = 2131820798;

  public final static int chat_send_message = 2131820799;

  public final static int chat_send_str = 2131820800;

  public final static int chat_sending_time_str = 2131820801;

  public final static int chat_sending_time_unsetting = 2131820802;

  public final static int chat_sending_time_unsetting_2 = 2131820803;

  public final static int chat_share = 2131820804;

  public final static int chat_shared_num = 2131820805;

  public final static int chat_timed_send_str = 2131820806;

  public final static int chat_top = 2131820807;

  public final static int chat_unnamed = 2131820808;

  public final static int chat_video_voice_call = 2131820809;

  public final static int chat_view_details = 2131820810;

  public final static int chat_vip_cotent1 = 2131820811;

  public final static int chat_vip_cotent2 = 2131820812;

  public final static int chat_vip_cotent3 = 2131820813;

  public final static int chat_vip_cotent4 = 2131820814;

  public final static int chat_you_cant_add_yourself_to_the_address_book = 2131820815;

  public final static int chat_zxy_chat = 2131820816;

  public final static int chip_text = 2131820817;

  public final static int choose_from_mobile_album = 2131820818;

  public final static int choose_time = 2131820819;

  public final static int circle_of_friends = 2131820820;

  public final static int clean = 2131820821;

  public final static int clear_text_end_icon_content_description = 2131820822;

  public final static int clip_success = 2131820823;

  public final static int code_entry = 2131820824;

  public final static int collection_and_payment = 2131820825;

  public final static int commonly_used_eq = 2131820826;

  /**
   * confirm (2131820827) and confirm1 (2131820828) are separate fields with separate ids, even
   * though the names look alike. Swapping one for the other in a caller silently selects a
   * different resource. confirm1 sorts before confirm_pay because '1' precedes '_' in character
   * order.
   */
  public final static int confirm = 2131820827;

  public final static int confirm1 = 2131820828;

  public final static int confirm_pay = 2131820829;

  public final static int contacts_permissions = 2131820830;

  public final static int content = 2131820831;

  public final static int contraband_information = 2131820832;

  /**
   * This is a different field from shop_copied_to_clipboard. Here the id is 2131820833, and for
   * the prefixed name it is 2131822172. The prefix is part of the name, so the two never resolve
   * to the same resource id.
   */
  public final static int copied_to_clipboard = 2131820833;

  public final static int copy = 2131820834;

  public final static int copy_to_clipboard_failed = 2131820835;

  public final static int cp_cancel = 2131820836;

  public final static int cp_locate_failed = 2131820837;

  public final static int cp_locating = 2131820838;

  public final static int cp_no_result = 2131820839;

  public final static int cp_search_hint_text = 2131820840;

  /**
   * Another skip: cp_search_hint_text is 2131820840 and day is 2131820842, so 2131820841 has no
   * field here.
   */
  public final static int day = 2131820842;

  public final static int default_text = 2131820843;

  public final static int delete = 2131820844;

  public final static int do_it_again = 2131820845;

  public final static int download_newversion_inback = 2131820846;

  public final static int edit = 2131820847;

  public final static int electricity_order_status_aftermarket_ = 2131820848;

  public final static int electricity_order_status_all_ = 2131820849;

  public final static int electricity_order_status_finished_ = 2131820850;

  public final static int electricity_order_status_pay_ = 2131820851;

  public final static int electricity_order_status_ship_ = 2131820852;

  public final static int eq_wifi_pwd_tip = 2131820853;

  public final static int equipment_16_current_param_tip = 2131820854;

  public final static int equipment_16_power_param_tip = 2131820855;

  public final static int equipment_32_current_param_tip = 2131820856;

  public final static int equipment_32_power_param_tip = 2131820857;

  public final static int equipment_63_current_param_tip = 2131820858;

  public final static int equipment_63_power_param_tip = 2131820859;

  public final static int equipment_80_current_param_tip = 2131820860;

  public final static int equipment_80_power_param_tip = 2131820861;

  /**
   * After equipment_80_power_param_tip at 2131820861, the next value is 2131820873. The 11
   * integers from 2131820862 to 2131820872 are skipped, so neighbouring names in this list need
   * not hold neighbouring numbers.
   */
  public final static int equipment_alarm_notification = 2131820873;

  public final static int equipment_billing1 = 2131820887;

  public final static int equipment_billing_notice = 2131820888;

  public final static int equipment_billing_reminder_str = 2131820889;

  public final static int equipment_closing_have_current = 2131820909;

  public final static int equipment_closing_no_current = 2131820911;

  public final static int equipment_closing_reminder = 2131820913;

  public final static int equipment_control_position_str = 2131820927;

  public final static int equipment_control_position_str2 = 2131820928;

  public final static int equipment_create_time_str = 2131820935;

  public final static int equipment_curr_status_str = 2131820937;

  public final static int equipment_current_month_flow_str = 2131820940;

  public final static int equipment_early_warning_notice = 2131820957;

  public final static int equipment_early_warning_reason_str = 2131820959;

  public final static int equipment_electricity_consumption_of_the_day_str = 2131820967;

  public final static int equipment_electricity_unit = 2131820973;

  public final static int equipment_electricity_unit_day = 2131820974;

  public final static int equipment_electronic_fence = 2131820975;

  public final static int equipment_eq_status_str = 2131820989;

  public final static int equipment_equipment_name_or_control_location_equipment = 2131820994;

  public final static int equipment_equipment_name_str = 2131820995;

  public final static int equipment_flow_card_no_str = 2131821002;

  public final static int equipment_flow_nit = 2131821006;

  public final static int equipment_flow_notify = 2131821007;

  public final static int equipment_flow_reminder = 2131821008;

  public final static int equipment_friend_reminder = 2131821009;

  public final static int equipment_incoming_line_power_failure = 2131821023;

  public final static int equipment_incoming_power_cut = 2131821024;

  public final static int equipment_installation_position_str = 2131821029;

  public final static int equipment_leakage_opening_alarm = 2131821043;

  public final static int equipment_limit_power_str = 2131821046;

  public final static int equipment_local_padlock_lock = 2131821049;

  public final static int equipment_local_padlock_unlock = 2131821050;

  public final static int equipment_main_equipment_name_or_installation_location = 2131821055;

  public final static int equipment_maintenance_padlock1 = 2131821056;

  public final static int equipment_maintenance_padlock2 = 2131821057;

  public final static int equipment_manual_button = 2131821059;

  public final static int equipment_manual_push_rod = 2131821062;

  public final static int equipment_notice_time_str = 2131821079;

  public final static int equipment_offline_reminder = 2131821080;

  public final static int equipment_online_reminder = 2131821082;

  public final static int equipment_open_phase_alarm = 2131821084;

  public final static int equipment_opening_and_closing = 2131821085;

  public final static int equipment_opening_reminder = 2131821087;

  public final static int equipment_operation_mode_str1 = 2131821089;

  public final static int equipment_operation_type_str = 2131821095;

  public final static int equipment_operation_type_str1 = 2131821096;

  public final static int equipment_operator_str1 = 2131821098;

  public final static int equipment_padlock_lock = 2131821108;

  public final static int equipment_padlock_notification = 2131821109;

  public final static int equipment_padlock_unlock = 2131821111;

  public final static int equipment_permission_assignment = 2131821119;

  public final static int equipment_phase_loss_alarm = 2131821121;

  public final static int equipment_reclosing1 = 2131821142;

  public final static int equipment_reclosing_notification = 2131821144;

  public final static int equipment_reclosing_reason_str = 2131821146;

  public final static int equipment_remind_time_str = 2131821154;

  public final static int equipment_reminder1 = 2131821156;

  public final static int equipment_report_for_repair = 2131821170;

  public final static int equipment_residual_flow_str = 2131821173;

  public final static int equipment_scene_name_str = 2131821175;

  /**
   * equipment_selfUse_reminder_str (2131821183) sorts before equipment_self_use1 (2131821185)
   * because uppercase 'U' (85) precedes '_' (95) in character order. These are separate fields,
   * and they differ only by case and an underscore.
   */
  public final static int equipment_selfUse_reminder_str = 2131821183;

  public final static int equipment_self_use1 = 2131821185;

  public final static int equipment_self_use_notification = 2131821187;

  public final static int equipment_service_settings_update = 2131821191;

  public final static int equipment_service_sharing = 2131821192;

  public final static int equipment_setup_person_str = 2131821203;

  public final static int equipment_setup_person_str1 = 2131821204;

  public final static int equipment_sharer_str = 2131821217;

  public final static int equipment_specification_model_str = 2131821237;

  public final static int equipment_stranger_reminder = 2131821243;

  public final static int equipment_temper_param_tip = 2131821245;

  public final static int equipment_time_str = 2131821251;

  public final static int equipment_timing1 = 2131821255;

  public final static int equipment_timing_closing = 2131821256;

  public final static int equipment_timing_opening = 2131821258;

  public final static int equipment_updater_str = 2131821278;

  public final static int equipment_voltage_param_tip = 2131821285;

  public final static int equipment_yuan_degrees = 2131821292;

  public final static int equipment_yuan_month = 2131821293;

  public final static int equipment_yuan_ton = 2131821294;

  public final static int error_icon_content_description = 2131821298;

  public final static int experience_scene = 2131821299;

  public final static int exposed_dropdown_menu_content_description = 2131821300;

  public final static int fab_transformation_scrim_behavior = 2131821301;

  public final static int fab_transformation_sheet_behavior = 2131821302;

  public final static int finish = 2131821303;

  public final static int forward = 2131821304;

  public final static int forward_merge = 2131821305;

  public final static int forward_single = 2131821306;

  public final static int forward_str = 2131821307;

  public final static int friday = 2131821309;

  public final static int go_add = 2131821310;

  public final static int go_set = 2131821311;

  public final static int good = 2131821312;

  public final static int head = 2131821313;

  public final static int hide = 2131821314;

  public final static int hide_bottom_view_on_scroll_behavior = 2131821315;

  public final static int hms_apk_not_installed_hints = 2131821316;

  public final static int hms_bindfaildlg_message = 2131821317;

  public final static int hms_bindfaildlg_title = 2131821318;

  public final static int hms_confirm = 2131821319;

  public final static int hms_is_spoof = 2131821320;

  public final static int hms_spoof_hints = 2131821321;

  public final static int i_see = 2131821322;

  public final static int icon_content_description = 2131821323;

  public final static int id_like_to_report_it = 2131821324;

  public final static int identify_the_qr_code_in_the_drawing = 2131821325;

  public final static int ijkplayer_dummy = 2131821326;

  public final static int im_btn_cancel = 2131821328;

  public final static int im_btn_normal = 2131821329;

  public final static int im_btn_recoding = 2131821330;

  public final static int input_password = 2131821340;

  public final static int item_view_role_description = 2131821341;

  public final static int jump_ad = 2131821342;

  public final static int light_up = 2131821347;

  public final static int like_fail = 2131821348;

  public final static int like_success = 2131821349;

  public final static int load_fail = 2131821350;

  public final static int load_succeed = 2131821351;

  public final static int loading = 2131821352;

  public final static int location = 2131821353;

  public final static int location_permissions = 2131821354;

  /**
   * logout_tip is 2131821419, while location_permissions just above is 2131821354, so 64 integers
   * (2131821355 to 2131821418) are passed over between them.
   */
  public final static int logout_tip = 2131821419;

  public final static int man = 2131821420;

  public final static int manager_updated = 2131821421;

  public final static int material_clock_display_divider = 2131821422;

  public final static int material_clock_toggle_content_description = 2131821423;

  public final static int material_hour_selection = 2131821424;

  public final static int material_hour_suffix = 2131821425;

  public final static int material_minute_selection = 2131821426;

  public final static int material_minute_suffix = 2131821427;

  public final static int material_motion_easing_accelerated = 2131821428;

  public final static int material_motion_easing_decelerated = 2131821429;

  public final static int material_motion_easing_emphasized = 2131821430;

  public final static int material_motion_easing_linear = 2131821431;

  public final static int material_motion_easing_standard = 2131821432;

  public final static int material_slider_range_end = 2131821433;

  public final static int material_slider_range_start = 2131821434;

  public final static int material_timepicker_am = 2131821435;

  public final static int material_timepicker_clock_mode_description = 2131821436;

  public final static int material_timepicker_hour = 2131821437;

  public final static int material_timepicker_minute = 2131821438;

  public final static int material_timepicker_pm = 2131821439;

  public final static int material_timepicker_select_time = 2131821440;

  public final static int material_timepicker_text_input_mode_description = 2131821441;

  public final static int mlkit_bcr_all_media = 2131821442;

  public final static int mlkit_bcr_card_back_tips = 2131821443;

  public final static int mlkit_bcr_card_front_tips = 2131821444;

  public final static int mlkit_bcr_permission_tip = 2131821445;

  public final static int mlkit_bcr_scan_failure = 2131821446;

  public final static int mlkit_bcr_scanner_image = 2131821447;

  public final static int mlkit_bcr_take_photo = 2131821448;

  public final static int mlkit_bcr_tap_continue = 2131821449;

  public final static int mlkit_bcr_this_month = 2131821450;

  public final static int mlkit_bcr_this_week = 2131821451;

  public final static int mlkit_bcr_today = 2131821452;

  public final static int mlkit_bcr_turn_on_light = 2131821453;

  /**
   * The weekday fields follow name order, not weekday order. For example, friday is 2131821309
   * while monday is 2131821461, so code that maps a day index to an id needs its own table rather
   * than arithmetic on these values.
   */
  public final static int monday = 2131821461;

  public final static int month = 2131821462;

  public final static int mtrl_badge_numberless_content_description = 2131821463;

  public final static int mtrl_chip_close_icon_content_description = 2131821464;

  public final static int mtrl_exceed_max_badge_number_content_description = 2131821465;

  public final static int mtrl_exceed_max_badge_number_suffix = 2131821466;

  public final static int mtrl_picker_a11y_next_month = 2131821467;

  public final static int mtrl_picker_a11y_prev_month = 2131821468;

  public final static int mtrl_picker_announce_current_selection = 2131821469;

  public final static int mtrl_picker_cancel = 2131821470;

  public final static int mtrl_picker_confirm = 2131821471;

  public final static int mtrl_picker_date_header_selected = 2131821472;

  public final static int mtrl_picker_date_header_title = 2131821473;

  public final static int mtrl_picker_date_header_unselected = 2131821474;

  public final static int mtrl_picker_day_of_week_column_header = 2131821475;

  public final static int mtrl_picker_invalid_format = 2131821476;

  public final static int mtrl_picker_invalid_format_example = 2131821477;

  public final static int mtrl_picker_invalid_format_use = 2131821478;

  public final static int mtrl_picker_invalid_range = 2131821479;

  public final static int mtrl_picker_navigate_to_year_description = 2131821480;

  public final static int mtrl_picker_out_of_range = 2131821481;

  public final static int mtrl_picker_range_header_only_end_selected = 2131821482;

  public final static int mtrl_picker_range_header_only_start_selected = 2131821483;

  public final static int mtrl_picker_range_header_selected = 2131821484;

  public final static int mtrl_picker_range_header_title = 2131821485;

  public final static int mtrl_picker_range_header_unselected = 2131821486;

  public final static int mtrl_picker_save = 2131821487;

  public final static int mtrl_picker_text_input_date_hint = 2131821488;

  public final static int mtrl_picker_text_input_date_range_end_hint = 2131821489;

  public final static int mtrl_picker_text_input_date_range_start_hint = 2131821490;

  public final static int mtrl_picker_text_input_day_abbr = 2131821491;

  public final static int mtrl_picker_text_input_month_abbr = 2131821492;

  public final static int mtrl_picker_text_input_year_abbr = 2131821493;

  public final static int mtrl_picker_toggle_to_calendar_input_mode = 2131821494;

  public final static int mtrl_picker_toggle_to_day_selection = 2131821495;

  public final static int mtrl_picker_toggle_to_text_input_mode = 2131821496;

  public final static int mtrl_picker_toggle_to_year_selection = 2131821497;

  public final static int multiple_choice = 2131821498;

  public final static int new_group_chat = 2131821499;

  public final static int no_balance = 2131821500;

  public final static int no_more_data = 2131821501;

  public final static int no_net = 2131821502;

  public final static int no_order = 2131821503;

  /**
   * This unprefixed field (2131821504) and shop_no_reason_for_refund_in_7_days (2131822245) are
   * distinct ids. Choosing between them is a matter of which name the caller writes.
   */
  public final static int no_reason_for_refund_in_7_days = 2131821504;

  public final static int no_url = 2131821505;

  public final static int not_logged_in = 2131821506;

  public final static int num = 2131821507;

  public final static int ok = 2131821508;

  public final static int optional = 2131821509;

  public final static int other_reason = 2131821510;

  /**
   * The gap before this field is 58 integers: other_reason holds 2131821510 and this field holds
   * 2131821569.
   */
  public final static int partake_chargegundetalis = 2131821569;

  public final static int partake_chargegunset = 2131821570;

  public final static int partake_charging_picture_badfaith_tip = 2131821578;

  public final static int partake_charging_pullout_car_tip = 2131821579;

  /**
   * This is the widest jump between consecutive fields in the list.
   * partake_charging_pullout_car_tip is 2131821579 and this field is 2131821884, leaving the 304
   * integers from 2131821580 to 2131821883 without a field here.
   */
  public final static int partake_scan_code_settings = 2131821884;

  public final static int partake_set_electric_tip = 2131821900;

  public final static int partake_set_image_tip = 2131821901;

  public final static int partake_sublet = 2131821921;

  public final static int partake_whole_rent = 2131821970;

  public final static int password = 2131821972;

  public final static int password_toggle_content_description = 2131821973;

  public final static int path_password_eye = 2131821974;

  public final static int path_password_eye_mask_strike_through = 2131821975;

  public final static int path_password_eye_mask_visible = 2131821976;

  public final static int path_password_strike_through = 2131821977;

  public final static int pay_fail = 2131821978;

  public final static int pay_success = 2131821979;

  public final static int pending = 2131821980;

  public final static int pending_str = 2131821981;

  public final static int phone_ap_connect_tip = 2131821982;

  public final static int photograph = 2131821983;

  public final static int pickerview_cancel = 2131821984;

  public final static int pickerview_day = 2131821985;

  public final static int pickerview_hours = 2131821986;

  public final static int pickerview_minutes = 2131821987;

  public final static int pickerview_month = 2131821988;

  public final static int pickerview_seconds = 2131821989;

  public final static int pickerview_submit = 2131821990;

  public final static int pickerview_year = 2131821991;

  public final static int picture_all_audio = 2131821992;

  public final static int picture_audio = 2131821993;

  public final static int picture_audio_empty = 2131821994;

  public final static int picture_audio_error = 2131821995;

  public final static int picture_camera = 2131821996;

  public final static int picture_camera_roll = 2131821997;

  public final static int picture_camera_roll_num = 2131821998;

  public final static int picture_cancel = 2131821999;

  public final static int picture_choose_limit_seconds = 2131822000;

  public final static int picture_choose_max_seconds = 2131822001;

  public final static int picture_choose_min_seconds = 2131822002;

  public final static int picture_completed = 2131822003;

  public final static int picture_confirm = 2131822004;

  public final static int picture_data_exception = 2131822005;

  public final static int picture_data_null = 2131822006;

  public final static int picture_default_original_image = 2131822007;

  public final static int picture_done = 2131822008;

  public final static int picture_done_front_num = 2131822009;

  public final static int picture_editor = 2131822010;

  public final static int picture_empty = 2131822011;

  public final static int picture_empty_audio_title = 2131822012;

  public final static int picture_empty_title = 2131822013;

  public final static int picture_error = 2131822014;

  public final static int picture_gif_tag = 2131822015;

  public final static int picture_go_setting = 2131822016;

  public final static int picture_jurisdiction = 2131822017;

  public final static int picture_know = 2131822018;

  public final static int picture_long_chart = 2131822019;

  public final static int picture_message_audio_max_num = 2131822020;

  public final static int picture_message_max_num = 2131822021;

  public final static int picture_message_video_max_num = 2131822022;

  public final static int picture_min_img_num = 2131822023;

  public final static int picture_min_video_num = 2131822024;

  public final static int picture_not_crop_data = 2131822025;

  public final static int picture_original_image = 2131822026;

  public final static int picture_pause_audio = 2131822027;

  public final static int picture_photo_camera = 2131822028;

  public final static int picture_photo_pictures = 2131822029;

  public final static int picture_photo_recording = 2131822030;

  public final static int picture_photograph = 2131822031;

  public final static int picture_play_audio = 2131822032;

  public final static int picture_please = 2131822033;

  public final static int picture_please_select = 2131822034;

  public final static int picture_preview = 2131822035;

  public final static int picture_preview_image_num = 2131822036;

  public final static int picture_preview_num = 2131822037;

  public final static int picture_prompt = 2131822038;

  public final static int picture_prompt_content = 2131822039;

  public final static int picture_quit_audio = 2131822040;

  public final static int picture_record_video = 2131822041;

  public final static int picture_recording_time_is_short = 2131822042;

  public final static int picture_rule = 2131822043;

  public final static int picture_save_error = 2131822044;

  public final static int picture_save_success = 2131822045;

  public final static int picture_select = 2131822046;

  public final static int picture_send = 2131822047;

  public final static int picture_send_num = 2131822048;

  public final static int picture_stop_audio = 2131822049;

  public final static int picture_take_picture = 2131822050;

  public final static int picture_tape = 2131822051;

  public final static int picture_video_error = 2131822052;

  public final static int picture_video_toast = 2131822053;

  public final static int picture_warning = 2131822054;

  public final static int picture_webp_tag = 2131822055;

  public final static int please_enter_the_payment_password = 2131822056;

  public final static int please_enter_your_comments = 2131822057;

  public final static int please_fill_correct_phone = 2131822058;

  public final static int please_fill_phone = 2131822059;

  public final static int please_pay_with_fingerprint = 2131822060;

  public final static int please_select_refund_reason = 2131822061;

  public final static int please_select_refund_type = 2131822062;

  public final static int please_select_the_type_of_report_you_want_to_report = 2131822063;

  public final static int please_verify_the_existing_fingerprint_for_payment = 2131822064;

  public final static int politically_sensitive_information = 2131822065;

  public final static int pornographic_and_vulgar_information = 2131822066;

  public final static int press_again_to_exit = 2131822067;

  /**
   * price, price_round, price_str, price_symbol, price_symbol_text and price_text hold the
   * consecutive ids 2131822068 to 2131822073. Each name is its own resource, so picking the wrong
   * one still compiles but yields a different string.
   */
  public final static int price = 2131822068;

  public final static int price_round = 2131822069;

  public final static int price_str = 2131822070;

  public final static int price_symbol = 2131822071;

  public final static int price_symbol_text = 2131822072;

  public final static int price_text = 2131822073;

  public final static int privacy_policy = 2131822074;

  public final static int privacy_policy_str = 2131822075;

  public final static int pull_to_refresh = 2131822076;

  public final static int pullup_to_load = 2131822077;

  public final static int quote = 2131822078;

  public final static int rationale_ask = 2131822079;

  public final static int rationale_ask_again = 2131822080;

  public final static int read_write_permissions = 2131822081;

  public final static int recently_used = 2131822082;

  public final static int refresh = 2131822083;

  public final static int refresh_fail = 2131822084;

  public final static int refresh_succeed = 2131822085;

  public final static int refreshing = 2131822086;

  public final static int refund = 2131822087;

  public final static int release_to_load = 2131822088;

  public final static int release_to_refresh = 2131822089;

  public final static int return_refund = 2131822090;

  public final static int revoke = 2131822091;

  public final static int saturday = 2131822093;

  public final static int save = 2131822094;

  public final static int save_file = 2131822095;

  public final static int save_image = 2131822096;

  public final static int save_scene = 2131822097;

  public final static int save_to_phone = 2131822098;

  public final static int scan = 2131822099;

  public final static int scan_add = 2131822100;

  public final static int scan_qr_code_add_mine_friend = 2131822101;

  public final static int scankit_confirm = 2131822102;

  public final static int scankit_light = 2131822103;

  public final static int scankit_light_off = 2131822104;

  public final static int scankit_no_code_tip = 2131822105;

  public final static int scankit_scan_tip = 2131822106;

  public final static int scankit_talkback_back = 2131822107;

  public final static int scankit_talkback_photo = 2131822108;

  public final static int scankit_title = 2131822109;

  /**
   * search (2131822110), search_history (2131822111) and shop_search_history (2131822356) are
   * three independent ids. Nothing in this class links them.
   */
  public final static int search = 2131822110;

  public final static int search_history = 2131822111;

  public final static int search_menu_title = 2131822112;

  public final static int send = 2131822113;

  public final static int send_fail = 2131822114;

  public final static int send_str = 2131822115;

  public final static int send_success = 2131822116;

  public final static int send_to_friend = 2131822117;

  public final static int set_pay_password = 2131822118;

  public final static int sharedoraccept_we_share_delete = 2131822119;

  public final static int sharedoraccept_we_take_delete = 2131822120;

  public final static int sharing_friends = 2131822124;

  public final static int shop_actual_payment = 2131822125;

  public final static int shop_add = 2131822126;

  public final static int shop_add_new_address = 2131822127;

  public final static int shop_add_new_address_1 = 2131822128;

  public final static int shop_add_receiving_address = 2131822129;

  public final static int shop_add_success = 2131822130;

  public final static int shop_add_title = 2131822131;

  public final static int shop_add_to_cart = 2131822132;

  public final static int shop_address = 2131822133;

  public final static int shop_address_details = 2131822134;

  public final static int shop_after_sales_details = 2131822135;

  public final static int shop_after_sales_progress = 2131822136;

  public final static int shop_after_sales_type = 2131822137;

  public final static int shop_ali_pay = 2131822138;

  public final static int shop_all = 2131822139;

  public final static int shop_application_for_amendment = 2131822140;

  public final static int shop_application_record = 2131822141;

  public final static int shop_application_time_str = 2131822142;

  public final static int shop_apply_for_invoice = 2131822143;

  public final static int shop_bank_account = 2131822144;

  public final static int shop_bank_of_deposit = 2131822145;

  public final static int shop_body = 2131822146;

  public final static int shop_buy_details = 2131822147;

  public final static int shop_buy_now = 2131822148;

  public final static int shop_buy_num = 2131822149;

  public final static int shop_buyer_paid = 2131822150;

  public final static int shop_buyer_s_application_for_after_sales_time = 2131822151;

  public final static int shop_cancel_apply = 2131822152;

  public final static int shop_cancel_order = 2131822153;

  public final static int shop_cancel_refund = 2131822154;

  public final static int shop_cancellation_of_application = 2131822155;

  public final static int shop_change = 2131822156;

  public final static int shop_change_address = 2131822157;

  public final static int shop_change_apply = 2131822158;

  public final static int shop_check_all = 2131822159;

  public final static int shop_choose_pay_method = 2131822160;

  public final static int shop_clean_search_history = 2131822161;

  public final static int shop_close_by_time = 2131822162;

  public final static int shop_close_the_deal = 2131822163;

  public final static int shop_collection = 2131822164;

  public final static int shop_collection_num = 2131822165;

  public final static int shop_collection_success = 2131822166;

  public final static int shop_collection_title = 2131822167;

  public final static int shop_company_address = 2131822168;

  public final static int shop_company_telephone = 2131822169;

  public final static int shop_confirm_receipt = 2131822170;

  public final static int shop_contact_customer_service = 2131822171;

  public final static int shop_copied_to_clipboard = 2131822172;

  public final static int shop_copy = 2131822173;

  public final static int shop_copy_address = 2131822174;

  public final static int shop_copy_to_clipboard_failed = 2131822175;

  public final static int shop_coupon = 2131822176;

  public final static int shop_courier_number = 2131822177;

  public final static int shop_courier_services_company = 2131822178;

  public final static int shop_create_time = 2131822179;

  public final static int shop_create_time_str = 2131822180;

  public final static int shop_del_success = 2131822181;

  public final static int shop_delete_address = 2131822182;

  public final static int shop_delete_address_content = 2131822183;

  public final static int shop_delete_address_title = 2131822184;

  public final static int shop_delete_order = 2131822185;

  public final static int shop_delivery_time_str = 2131822186;

  public final static int shop_detailed = 2131822187;

  public final static int shop_details = 2131822188;

  public final static int shop_edit_receiving_address = 2131822189;

  public final static int shop_edit_success = 2131822190;

  public final static int shop_enter_the_product_you_want = 2131822191;

  public final static int shop_enterprise = 2131822192;

  public final static int shop_evaluate = 2131822193;

  public final static int shop_evaluate_1 = 2131822194;

  public final static int shop_evaluation_bad = 2131822195;

  public final static int shop_evaluation_good = 2131822196;

  public final static int shop_evaluation_middle = 2131822197;

  public final static int shop_evaluation_sort = 2131822198;

  public final static int shop_fill_in_courier_number = 2131822199;

  public final static int shop_fill_in_right_taxpayer_identification_number = 2131822200;

  public final static int shop_fill_in_taxpayer_identification_number = 2131822201;

  public final static int shop_fill_in_the_name_of_the_enterprise_to_be_invoiced = 2131822202;

  public final static int shop_fill_in_the_name_to_be_invoiced = 2131822203;

  public final static int shop_fill_in_the_title_of_the_invoice_to_be_issued = 2131822204;

  public final static int shop_friend_pay = 2131822205;

  public final static int shop_good_evaluation = 2131822206;

  public final static int shop_goods_details = 2131822207;

  public final static int shop_goods_evaluate = 2131822208;

  public final static int shop_goods_info = 2131822209;

  public final static int shop_goods_sku = 2131822210;

  public final static int shop_goods_total_amount = 2131822211;

  public final static int shop_guess_you_like_it = 2131822212;

  public final static int shop_have_image_video = 2131822213;

  public final static int shop_home_product_type = 2131822214;

  public final static int shop_home_search_title = 2131822215;

  public final static int shop_individuals_or_institutions = 2131822216;

  public final static int shop_invoice = 2131822217;

  public final static int shop_invoice_amount = 2131822218;

  public final static int shop_invoice_assistant = 2131822219;

  public final static int shop_invoice_content = 2131822220;

  public final static int shop_invoice_info = 2131822221;

  public final static int shop_invoice_preview = 2131822222;

  public final static int shop_invoice_title = 2131822223;

  public final static int shop_invoice_title_entry_error = 2131822224;

  public final static int shop_invoice_title_is_long_please_fill_in_ange = 2131822225;

  public final static int shop_invoice_title_type = 2131822226;

  public final static int shop_invoice_type = 2131822227;

  public final static int shop_is_clean_search_history = 2131822228;

  public final static int shop_lease_fill_in_refund_instructions = 2131822229;

  public final static int shop_logistics = 2131822230;

  public final static int shop_logistics_details = 2131822231;

  public final static int shop_logistics_info = 2131822232;

  public final static int shop_logistics_no = 2131822233;

  public final static int shop_logistics_no_str = 2131822234;

  public final static int shop_logistics_str = 2131822235;

  public final static int shop_merchant = 2131822236;

  public final static int shop_more = 2131822237;

  public final static int shop_my_order = 2131822238;

  public final static int shop_nav_home = 2131822239;

  public final static int shop_nav_mine = 2131822240;

  public final static int shop_nav_product = 2131822241;

  public final static int shop_next_step = 2131822242;

  public final static int shop_no_emoji = 2131822243;

  public final static int shop_no_invoice_will_be_issued_this_time = 2131822244;

  public final static int shop_no_reason_for_refund_in_7_days = 2131822245;

  public final static int shop_now_evaluate = 2131822246;

  public final static int shop_one_more_order = 2131822247;

  public final static int shop_order_confirm = 2131822248;

  public final static int shop_order_details = 2131822249;

  public final static int shop_order_finished = 2131822250;

  public final static int shop_order_info = 2131822251;

  public final static int shop_order_no = 2131822252;

  public final static int shop_order_no_str = 2131822253;

  public final static int shop_order_notes = 2131822254;

  public final static int shop_order_notes_str = 2131822255;

  public final static int shop_order_sort = 2131822256;

  public final static int shop_order_status = 2131822257;

  /**
   * shop_order_status_aftermarket (2131822258) and shop_order_status_aftermarket_ (2131822259)
   * differ only by a trailing underscore. They are separate fields, and the underscored one sorts
   * immediately after the bare name.
   */
  public final static int shop_order_status_aftermarket = 2131822258;

  public final static int shop_order_status_aftermarket_ = 2131822259;

  public final static int shop_order_status_all = 2131822260;

  public final static int shop_order_status_all_ = 2131822261;

  public final static int shop_order_status_evaluation = 2131822262;

  public final static int shop_order_status_finished = 2131822263;

  public final static int shop_order_status_finished_ = 2131822264;

  public final static int shop_order_status_pay = 2131822265;

  public final static int shop_order_status_pay_ = 2131822266;

  public final static int shop_order_status_receiving = 2131822267;

  public final static int shop_order_status_receiving_ = 2131822268;

  public final static int shop_order_status_refund_aftermarket = 2131822269;

  public final static int shop_order_status_ship = 2131822270;

  public final static int shop_order_status_ship_ = 2131822271;

  public final static int shop_order_time_str = 2131822272;

  public final static int shop_pay = 2131822273;

  public final static int shop_pay_details = 2131822274;

  public final static int shop_pay_method = 2131822275;

  public final static int shop_pay_now = 2131822276;

  public final static int shop_pay_time_str = 2131822277;

  public final static int shop_payment_is_required = 2131822278;

  public final static int shop_payment_method = 2131822279;

  public final static int shop_payment_method_str = 2131822280;

  public final static int shop_payment_required = 2131822281;

  public final static int shop_please_comment_on_baby_which_can_help_more_people_who_want_to_buy = 2131822282;

  public final static int shop_please_confirm = 2131822283;

  public final static int shop_please_enter_a_comment_of_no_more_than_200_words = 2131822284;

  public final static int shop_please_enter_the_shipping_address = 2131822285;

  public final static int shop_please_fill_correct_bank_account = 2131822286;

  public final static int shop_please_fill_correct_email = 2131822287;

  public final static int shop_please_fill_correct_phone = 2131822288;

  public final static int shop_please_fill_correct_phone_tel = 2131822289;

  public final static int shop_please_fill_in_bank_account = 2131822290;

  public final static int shop_please_fill_in_bank_of_deposit = 2131822291;

  public final static int shop_please_fill_in_company_address = 2131822292;

  public final static int shop_please_fill_in_company_telephone = 2131822293;

  public final static int shop_please_fill_in_invoice_title = 2131822294;

  public final static int shop_please_fill_in_receive_invoice_person_address = 2131822295;

  public final static int shop_please_fill_in_receive_invoice_person_email = 2131822296;

  public final static int shop_please_fill_in_receive_invoice_person_name = 2131822297;

  public final static int shop_please_fill_in_receive_invoice_person_phone = 2131822298;

  public final static int shop_please_fill_in_the_goods_return_logistics_number = 2131822299;

  public final static int shop_please_fill_in_the_search_content = 2131822300;

  public final static int shop_please_input_address_details = 2131822301;

  public final static int shop_please_input_max_255_address_details = 2131822302;

  public final static int shop_please_input_phone = 2131822303;

  public final static int shop_please_input_receiver = 2131822304;

  public final static int shop_please_input_receiver_phone = 2131822305;

  public final static int shop_please_negotiate_with_the_merchant_first = 2131822306;

  public final static int shop_please_select = 2131822307;

  public final static int shop_please_select_address = 2131822308;

  public final static int shop_please_select_courier_services_company = 2131822309;

  public final static int shop_please_select_good_evaluation = 2131822310;

  public final static int shop_please_select_goods = 2131822311;

  public final static int shop_please_select_image_or_video = 2131822312;

  public final static int shop_please_select_image_or_video_or_content = 2131822313;

  public final static int shop_please_select_invoice_type = 2131822314;

  public final static int shop_please_select_receiver_address = 2131822315;

  public final static int shop_please_select_return_refund_reason = 2131822316;

  public final static int shop_postage = 2131822317;

  public final static int shop_postage_to_be_paid = 2131822318;

  public final static int shop_real_amount = 2131822319;

  public final static int shop_reapply = 2131822320;

  public final static int shop_reason_for_rejection = 2131822321;

  public final static int shop_reasons_for_refund = 2131822322;

  public final static int shop_reasons_for_refund_str = 2131822323;

  public final static int shop_reasons_for_rejection_str = 2131822324;

  public final static int shop_receive_invoice_info = 2131822325;

  public final static int shop_receive_invoice_person = 2131822326;

  public final static int shop_receive_invoice_person_address = 2131822327;

  public final static int shop_receive_invoice_person_email = 2131822328;

  public final static int shop_receive_invoice_person_phone = 2131822329;

  public final static int shop_receiver = 2131822330;

  public final static int shop_receiver_phone = 2131822331;

  public final static int shop_receiving_address = 2131822332;

  public final static int shop_receiving_info_str = 2131822333;

  public final static int shop_recipient_information = 2131822334;

  public final static int shop_refund = 2131822335;

  public final static int shop_refund_amount = 2131822336;

  public final static int shop_refund_amount_str = 2131822337;

  public final static int shop_refund_details = 2131822338;

  public final static int shop_refund_goods = 2131822339;

  public final static int shop_refund_info = 2131822340;

  public final static int shop_refund_instructions = 2131822341;

  public final static int shop_refund_time_str = 2131822342;

  public final static int shop_refund_type = 2131822343;

  public final static int shop_report = 2131822344;

  public final static int shop_report_evaluation = 2131822345;

  public final static int shop_return_address = 2131822346;

  public final static int shop_return_courier_number = 2131822347;

  public final static int shop_return_home = 2131822348;

  public final static int shop_return_refund = 2131822349;

  public final static int shop_return_refund_str = 2131822350;

  public final static int shop_sales_volume_and_praise_rate = 2131822351;

  public final static int shop_sales_volume_num = 2131822352;

  public final static int shop_sales_volume_num_1 = 2131822353;

  public final static int shop_save = 2131822354;

  public final static int shop_search = 2131822355;

  public final static int shop_search_history = 2131822356;

  public final static int shop_search_my_order = 2131822357;

  public final static int shop_search_order = 2131822358;

  public final static int shop_select_all = 2131822359;

  public final static int shop_select_invoice_title = 2131822360;

  public final static int shop_seller_has_shipped = 2131822361;

  public final static int shop_service = 2131822362;

  public final static int shop_service_order_no = 2131822363;

  public final static int shop_set_default_address = 2131822364;

  public final static int shop_settle_num = 2131822365;

  /**
   * shop_settle_num_new (2131822366) sits right after shop_settle_num (2131822365). Both remain
   * fields with their own ids, so callers choose between them by name.
   */
  public final static int shop_settle_num_new = 2131822366;

  public final static int shop_shopkeeper_s_reply_str = 2131822367;

  public final static int shop_shopping_cart = 2131822368;

  public final static int shop_shopping_is_empty = 2131822369;

  public final static int shop_sku = 2131822370;

  public final static int shop_sort_by_default = 2131822371;

  public final static int shop_sort_by_time = 2131822372;

  public final static int shop_sort_comprehensive = 2131822373;

  public final static int shop_sort_price = 2131822374;

  public final static int shop_sort_sales_volume = 2131822375;

  public final static int shop_stock_num = 2131822376;

  public final static int shop_submit_apply = 2131822377;

  public final static int shop_submit_order = 2131822378;

  public final static int shop_submit_success = 2131822379;

  public final static int shop_subtotal_num = 2131822380;

  public final static int shop_tax_number = 2131822381;

  public final static int shop_taxpayer_identification_number = 2131822382;

  public final static int shop_the_buyer_has_received_the_goods = 2131822383;

  public final static int shop_the_buyer_has_submitted_the_express_information = 2131822384;

  public final static int shop_the_merchant_has_agreed_to_refund = 2131822385;

  public final static int shop_the_merchant_refused_after_sales_service = 2131822386;

  public final static int shop_the_refund_amount_has_arrived = 2131822387;

  public final static int shop_there_are_no_returnable_items = 2131822388;

  public final static int shop_there_is_no_remark_for_this_order = 2131822389;

  public final static int shop_to_pay = 2131822390;

  public final static int shop_total = 2131822391;

  public final static int shop_total_1 = 2131822392;

  public final static int shop_total_goods_num = 2131822393;

  public final static int shop_total_num = 2131822394;

  public final static int shop_total_num_goods = 2131822395;

  public final static int shop_transaction_time_str = 2131822396;

  public final static int shop_use_order_address = 2131822397;

  public final static int shop_use_password = 2131822398;

  public final static int shop_vat_electronic_invoice = 2131822399;

  public final static int shop_vat_paper_invoice = 2131822400;

  public final static int shop_view_invoice = 2131822401;

  public final static int shop_view_logistics = 2131822402;

  public final static int shop_view_records = 2131822403;

  public final static int shop_wait_pay = 2131822404;

  public final static int shop_waiting_for_logistics = 2131822405;

  public final static int shop_wallet_pay = 2131822406;

  public final static int shop_wechat_pay = 2131822407;

  public final static int shop_your_comments_contain_sensitive_words_please_edit_them_again = 2131822408;

  public final static int sku = 2131822409;

  public final static int smart_circuit_breaker = 2131822410;

  public final static int smart_meter = 2131822411;

  public final static int smart_water_meter = 2131822412;

  public final static int srl_component_falsify = 2131822413;

  public final static int srl_content_empty = 2131822414;

  public final static int srl_footer_failed = 2131822415;

  public final static int srl_footer_finish = 2131822416;

  public final static int srl_footer_loading = 2131822417;

  public final static int srl_footer_nothing = 2131822418;

  public final static int srl_footer_pulling = 2131822419;

  public final static int srl_footer_refreshing = 2131822420;

  public final static int srl_footer_release = 2131822421;

  public final static int srl_header_failed = 2131822422;

  public final static int srl_header_finish = 2131822423;

  public final static int srl_header_loading = 2131822424;

  public final static int srl_header_pulling = 2131822425;

  public final static int srl_header_refreshing = 2131822426;

  public final static int srl_header_release = 2131822427;

  public final static int srl_header_secondary = 2131822428;

  public final static int srl_header_update = 2131822429;

  /**
   * ssdk_oks_cancel is 2131822496, 66 above srl_header_update at 2131822429. The integers in
   * between have no field in this class.
   */
  public final static int ssdk_oks_cancel = 2131822496;

  public final static int ssdk_oks_confirm = 2131822497;

  public final static int ssdk_oks_contacts = 2131822498;

  public final static int ssdk_oks_multi_share = 2131822499;

  public final static int ssdk_oks_pull_to_refresh = 2131822500;

  public final static int ssdk_oks_refreshing = 2131822501;

  public final static int ssdk_oks_release_to_refresh = 2131822502;

  public final static int ssdk_oks_share = 2131822503;

  public final static int ssdk_oks_share_canceled = 2131822504;

  public final static int ssdk_oks_share_completed = 2131822505;

  public final static int ssdk_oks_share_failed = 2131822506;

  public final static int ssdk_oks_sharing = 2131822507;

  /**
   * start is 2131822608, exactly 101 above ssdk_oks_sharing at 2131822507, so 100 values are
   * skipped here.
   */
  public final static int start = 2131822608;

  public final static int status_bar_notification_info_overflow = 2131822609;

  public final static int stop = 2131822610;

  public final static int student_socket = 2131822611;

  public final static int submit = 2131822612;

  public final static int submit_apply = 2131822613;

  public final static int submit_fail = 2131822614;

  public final static int sunday = 2131822616;

  public final static int take_you_into_a_new_intelligent_life = 2131822617;

  public final static int there_are_no_related_orders = 2131822618;

  public final static int thursday = 2131822620;

  public final static int tip = 2131822621;

  public final static int tips_not_wifi = 2131822622;

  public final static int tips_not_wifi_cancel = 2131822623;

  public final static int tips_not_wifi_confirm = 2131822624;

  public final static int title_settings_dialog = 2131822625;

  public final static int to_verify = 2131822626;

  public final static int touch_light_up = 2131822627;

  public final static int tuesday = 2131822629;

  public final static int ucrop_crop = 2131822630;

  public final static int ucrop_gif_tag = 2131822631;

  public final static int ucrop_label_edit_photo = 2131822632;

  public final static int ucrop_label_original = 2131822633;

  public final static int ucrop_menu_crop = 2131822634;

  public final static int ucrop_rotate = 2131822635;

  public final static int ucrop_scale = 2131822636;

  public final static int umcsdk_account_login = 2131822637;

  public final static int umcsdk_account_name = 2131822638;

  public final static int umcsdk_auto_login = 2131822639;

  public final static int umcsdk_auto_login_ing = 2131822640;

  public final static int umcsdk_capability = 2131822641;

  public final static int umcsdk_capaids_text = 2131822642;

  public final static int umcsdk_cmcc_wap = 2131822644;

  public final static int umcsdk_cmcc_wifi = 2131822645;

  public final static int umcsdk_get = 2131822646;

  public final static int umcsdk_get_sms_code = 2131822647;

  public final static int umcsdk_getphonenumber_timeout = 2131822648;

  public final static int umcsdk_getsmscode_failure = 2131822649;

  public final static int umcsdk_hint_passwd = 2131822650;

  public final static int umcsdk_hint_username = 2131822651;

  public final static int umcsdk_local_mobile = 2131822652;

  public final static int umcsdk_login = 2131822653;

  public final static int umcsdk_login_account_info_expire = 2131822654;

  public final static int umcsdk_login_failure = 2131822655;

  public final static int umcsdk_login_ing = 2131822656;

  public final static int umcsdk_login_limit = 2131822657;

  public final static int umcsdk_login_other_number = 2131822658;

  public final static int umcsdk_login_owner_number = 2131822659;

  public final static int umcsdk_login_success = 2131822660;

  public final static int umcsdk_network_error = 2131822661;

  public final static int umcsdk_oauth_version_name = 2131822662;

  public final static int umcsdk_openapi_error = 2131822663;

  public final static int umcsdk_other_wap = 2131822664;

  public final static int umcsdk_other_wifi = 2131822665;

  public final static int umcsdk_permission = 2131822666;

  public final static int umcsdk_permission_no = 2131822667;

  public final static int umcsdk_permission_ok = 2131822668;

  public final static int umcsdk_permission_tips = 2131822669;

  public final static int umcsdk_phonenumber_failure = 2131822670;

  public final static int umcsdk_pref_about = 2131822671;

  public final static int umcsdk_pref_item1 = 2131822672;

  public final static int umcsdk_pref_item2 = 2131822673;

  public final static int umcsdk_pref_value1 = 2131822674;

  public final static int umcsdk_pref_value2 = 2131822675;

  public final static int umcsdk_sms_login = 2131822676;

  public final static int umcsdk_smscode_error = 2131822677;

  public final static int umcsdk_smscode_wait_time = 2131822678;

  public final static int umcsdk_smslogin_failure = 2131822679;

  public final static int umcsdk_sure = 2131822680;

  public final static int umcsdk_switch_account = 2131822681;

  public final static int umcsdk_verify_identity = 2131822682;

  public final static int umcsdk_version_name = 2131822683;

  public final static int unfamiliar_equipment = 2131822684;

  public final static int unfamiliar_equipment_tip = 2131822685;

  public final static int uninterested = 2131822686;

  public final static int up_text = 2131822687;

  public final static int upload_fail = 2131822688;

  public final static int upload_success = 2131822689;

  public final static int use_fingerprint = 2131822690;

  public final static int use_password = 2131822691;

  public final static int user_agreement = 2131822692;

  public final static int user_agreement_str = 2131822693;

  public final static int verify_fingerprint = 2131822694;

  public final static int vertify_access = 2131822695;

  public final static int vertify_failed = 2131822696;

  public final static int video_detail = 2131822697;

  /**
   * wechat is 2131822746 and video_detail above it is 2131822697, so 48 values (2131822698 to
   * 2131822745) are skipped.
   */
  public final static int wechat = 2131822746;

  public final static int wednesday = 2131822748;

  public final static int week = 2131822749;

  public final static int woman = 2131822750;

  /**
   * Fields beginning with x_ sort before xbzl_copyright because '_' (95) precedes 'b' (98) in
   * character order. That is why x_recycler_* fields take values 2131822751 to 2131822755 ahead of
   * xbzl_*.
   */
  public final static int x_recycler_click_load_more = 2131822751;

  public final static int x_recycler_data_empty = 2131822752;

  public final static int x_recycler_load_error = 2131822753;

  public final static int x_recycler_load_more_message = 2131822754;

  public final static int x_recycler_more_not = 2131822755;

  public final static int xbzl_copyright = 2131822756;

  public final static int xbzl_name = 2131822757;

  public final static int xpopup_cancel = 2131822758;

  public final static int xpopup_ok = 2131822759;

  public final static int xpopup_save = 2131822760;

  public final static int yd_privacy_agree = 2131822761;

  public final static int year = 2131822762;

  public final static int zxy = 2131822763;

  public final static int zxy_pinyin = 2131822764;

  /**
   * This is the largest value in the class. It still fits in an int: Integer.MAX_VALUE is
   * 2147483647, which leaves 15660882 above 2131822765. An int literal beyond that limit would not
   * compile.
   */
  public final static int zxy_touch_id = 2131822765;

  /**
   * This is the only constructor, and it is private, so `new R$string()` fails to compile outside
   * this class. Because the class is final, no subclass can call it either. With no instance
   * members, an instance would carry nothing anyway.
   */
  private R$string() {}
}
