/*
 * Maps string resource names to the int IDs that Android lookups such as Context.getString(int)
 * and TextView.setText(int) accept, with one public static final int per name. Each ID packs three
 * parts: the high byte 0x7f marks the application package, the next byte 0x11 is the resource type
 * that every entry here shares, and the low 16 bits are the entry index within that type. There is
 * no state and no method to call. A caller reads a constant and passes it to the platform, which
 * resolves it against the resource table packaged with the app, so each value must agree with that
 * table.
 */
package com.solvirix.zxy.module_life;

/**
 * Final with a single private constructor, so the class can be neither subclassed nor
 * instantiated, and every use is a static read of a field. Each field is a constant variable under
 * the Java language rules, which has three effects. javac copies the literal into every class that
 * reads it, so an edited value reaches those classes only once they are recompiled. Reading a
 * field does not trigger initialization of this class. The fields can also serve as case labels in
 * a switch.
 */
public final class R$string {
  /**
   * Origin of the numbering: 0x7f110000 is 2131820544 in decimal and carries entry index 0. Values
   * strictly increase down the list, from here to 0x7f1108ad at the end. No two names therefore
   * share an ID, and listing order is also ID order.
   */
  public static final int abc_action_bar_home_description = 0x7f110000;

  /**
   * Every value lies between 0x7f110000 and 0x7f1108ad, well below 0x80000000, so each is a
   * positive int and none is 0. Code that uses 0 to mean "no string" cannot confuse that value
   * with any of these IDs.
   */
  public static final int abc_action_bar_up_description = 0x7f110001;

  public static final int abc_action_menu_overflow_description = 0x7f110002;

  public static final int abc_action_mode_done = 0x7f110003;

  public static final int abc_activity_chooser_view_see_all = 0x7f110004;

  public static final int abc_activitychooserview_choose_application = 0x7f110005;

  public static final int abc_capital_off = 0x7f110006;

  public static final int abc_capital_on = 0x7f110007;

  public static final int abc_menu_alt_shortcut_label = 0x7f110008;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;

  public static final int abc_menu_delete_shortcut_label = 0x7f11000a;

  public static final int abc_menu_enter_shortcut_label = 0x7f11000b;

  public static final int abc_menu_function_shortcut_label = 0x7f11000c;

  public static final int abc_menu_meta_shortcut_label = 0x7f11000d;

  public static final int abc_menu_shift_shortcut_label = 0x7f11000e;

  public static final int abc_menu_space_shortcut_label = 0x7f11000f;

  public static final int abc_menu_sym_shortcut_label = 0x7f110010;

  public static final int abc_prepend_shortcut_label = 0x7f110011;

  public static final int abc_search_hint = 0x7f110012;

  public static final int abc_searchview_description_clear = 0x7f110013;

  public static final int abc_searchview_description_query = 0x7f110014;

  public static final int abc_searchview_description_search = 0x7f110015;

  public static final int abc_searchview_description_submit = 0x7f110016;

  public static final int abc_searchview_description_voice = 0x7f110017;

  public static final int abc_shareactionprovider_share_with = 0x7f110018;

  public static final int abc_shareactionprovider_share_with_application = 0x7f110019;

  public static final int abc_toolbar_collapse_description = 0x7f11001a;

  /**
   * The 27 abc_ entries fill indices 0x00 through 0x1a with no gap, and account continues at 0x1b.
   * Up to androidx_startup at 0x23 the run stays dense: 36 consecutive indices counted from the
   * first field.
   */
  public static final int account = 0x7f11001b;

  public static final int add_equipment = 0x7f11001c;

  public static final int add_new_friend = 0x7f11001d;

  public static final int add_scene = 0x7f11001e;

  public static final int air_conditioner_socket = 0x7f11001f;

  public static final int all_expressions = 0x7f110020;

  public static final int all_pending = 0x7f110021;

  public static final int android = 0x7f110022;

  public static final int androidx_startup = 0x7f110023;

  /**
   * app_chat_with_friends (0x30) follows androidx_startup (0x23) and skips 0x24 through 0x2f,
   * twelve indices with no field in this class. The IDs here are therefore not a dense range.
   * Stepping from one ID to the next by adding 1, or taking the difference of two IDs as a field
   * count, produces numbers that no name here carries.
   */
  public static final int app_chat_with_friends = 0x7f110030;

  public static final int app_friends = 0x7f110041;

  public static final int app_friends_contact = 0x7f110042;

  public static final int app_home = 0x7f110046;

  public static final int app_installation_failed = 0x7f110048;

  public static final int app_join_shop = 0x7f11004c;

  public static final int app_mine = 0x7f110051;

  /**
   * Worked mapping: 0x7f110057 minus the origin 0x7f110000 leaves 0x57, which is entry 87, and the
   * decimal ID is 2131820544 + 87 = 2131820631. The same subtraction maps any decimal ID seen in a
   * log back to a field here, provided its top two bytes are 0x7f11.
   */
  public static final int app_name = 0x7f110057;

  public static final int app_share_device_friends = 0x7f110070;

  public static final int app_shop = 0x7f110071;

  public static final int appbar_scrolling_view_behavior = 0x7f11007e;

  public static final int audio_permissions = 0x7f11007f;

  public static final int author = 0x7f110080;

  public static final int bottom_sheet_behavior = 0x7f110081;

  public static final int bottomsheet_action_expand_halfway = 0x7f110082;

  public static final int camera_permissions = 0x7f110083;

  public static final int cancel = 0x7f110084;

  public static final int change_fail = 0x7f110085;

  public static final int change_success = 0x7f110086;

  public static final int character_counter_content_description = 0x7f110087;

  public static final int character_counter_overflowed_content_description = 0x7f110088;

  public static final int character_counter_pattern = 0x7f110089;

  /**
   * chat_eq_friend (0xaf) follows character_counter_pattern (0x89), which leaves 37 indices, 0x8a
   * through 0xae, without a field. The chat_ names themselves sit at 0xaf, 0xb2, 0xe5 and 0xf6, so
   * neighbouring names need not have neighbouring IDs.
   */
  public static final int chat_eq_friend = 0x7f1100af;

  public static final int chat_equipment = 0x7f1100b2;

  public static final int chat_position = 0x7f1100e5;

  public static final int chat_scene = 0x7f1100f6;

  public static final int chip_text = 0x7f110111;

  public static final int choose_from_mobile_album = 0x7f110112;

  public static final int choose_time = 0x7f110113;

  public static final int circle_of_friends = 0x7f110114;

  public static final int clean = 0x7f110115;

  public static final int clear_text_end_icon_content_description = 0x7f110116;

  public static final int clip_success = 0x7f110117;

  public static final int code_entry = 0x7f110118;

  public static final int collection_and_payment = 0x7f110119;

  public static final int commonly_used_eq = 0x7f11011a;

  public static final int confirm = 0x7f11011b;

  /**
   * Names are ordered by character code. '1' (0x31) sorts before '_' (0x5F), so confirm1 (0x11c)
   * sits between confirm (0x11b) and confirm_pay (0x11d). The shorter name, confirm, comes first
   * because it is a prefix of both others.
   */
  public static final int confirm1 = 0x7f11011c;

  public static final int confirm_pay = 0x7f11011d;

  public static final int contacts_permissions = 0x7f11011e;

  public static final int content = 0x7f11011f;

  public static final int contraband_information = 0x7f110120;

  public static final int copied_to_clipboard = 0x7f110121;

  public static final int copy = 0x7f110122;

  public static final int copy_to_clipboard_failed = 0x7f110123;

  public static final int cp_cancel = 0x7f110124;

  public static final int cp_locate_failed = 0x7f110125;

  public static final int cp_locating = 0x7f110126;

  public static final int cp_no_result = 0x7f110127;

  public static final int cp_search_hint_text = 0x7f110128;

  /**
   * cp_search_hint_text is 0x128 and day is 0x12a, so 0x129 has no field. Even two adjacent fields
   * cannot be assumed to differ by exactly 1.
   */
  public static final int day = 0x7f11012a;

  public static final int default_text = 0x7f11012b;

  public static final int delete = 0x7f11012c;

  public static final int do_it_again = 0x7f11012d;

  public static final int download_newversion_inback = 0x7f11012e;

  public static final int edit = 0x7f11012f;

  public static final int eq_wifi_pwd_tip = 0x7f110135;

  /**
   * The names compare character by character: "16" < "32" < "63" < "80", and within each number
   * "current" < "power". That yields the alternating run 0x136 through 0x13d, eight consecutive
   * IDs. The pairs line up by numeric value here because each number has two digits.
   */
  public static final int equipment_16_current_param_tip = 0x7f110136;

  public static final int equipment_16_power_param_tip = 0x7f110137;

  public static final int equipment_32_current_param_tip = 0x7f110138;

  public static final int equipment_32_power_param_tip = 0x7f110139;

  public static final int equipment_63_current_param_tip = 0x7f11013a;

  public static final int equipment_63_power_param_tip = 0x7f11013b;

  public static final int equipment_80_current_param_tip = 0x7f11013c;

  public static final int equipment_80_power_param_tip = 0x7f11013d;

  /**
   * equipment_alarm_notification is 0x149, eleven indices after the 0x13d that ends the run above.
   * The 89 equipment_ fields spread over 0x136 through 0x2ee, a span of 441 indices. An ID in that
   * span cannot be taken to belong to an equipment_ name without checking it against this list.
   */
  public static final int equipment_alarm_notification = 0x7f110149;

  public static final int equipment_billing1 = 0x7f110157;

  public static final int equipment_billing_notice = 0x7f110158;

  public static final int equipment_billing_reminder_str = 0x7f110159;

  public static final int equipment_closing_have_current = 0x7f11016d;

  public static final int equipment_closing_no_current = 0x7f11016f;

  public static final int equipment_closing_reminder = 0x7f110171;

  public static final int equipment_control_position_str = 0x7f11017f;

  public static final int equipment_control_position_str2 = 0x7f110180;

  public static final int equipment_create_time_str = 0x7f110187;

  public static final int equipment_curr_status_str = 0x7f110189;

  public static final int equipment_current_month_flow_str = 0x7f11018c;

  public static final int equipment_early_warning_notice = 0x7f11019d;

  public static final int equipment_early_warning_reason_str = 0x7f11019f;

  public static final int equipment_electricity_consumption_of_the_day_str = 0x7f1101a7;

  public static final int equipment_electricity_unit = 0x7f1101ad;

  public static final int equipment_electricity_unit_day = 0x7f1101ae;

  public static final int equipment_electronic_fence = 0x7f1101af;

  public static final int equipment_eq_status_str = 0x7f1101bd;

  public static final int equipment_equipment_name_or_control_location_equipment = 0x7f1101c2;

  public static final int equipment_equipment_name_str = 0x7f1101c3;

  public static final int equipment_flow_card_no_str = 0x7f1101ca;

  public static final int equipment_flow_nit = 0x7f1101ce;

  public static final int equipment_flow_notify = 0x7f1101cf;

  public static final int equipment_flow_reminder = 0x7f1101d0;

  public static final int equipment_friend_reminder = 0x7f1101d1;

  public static final int equipment_incoming_line_power_failure = 0x7f1101df;

  public static final int equipment_incoming_power_cut = 0x7f1101e0;

  public static final int equipment_installation_position_str = 0x7f1101e5;

  public static final int equipment_leakage_opening_alarm = 0x7f1101f3;

  public static final int equipment_limit_power_str = 0x7f1101f6;

  public static final int equipment_local_padlock_lock = 0x7f1101f9;

  public static final int equipment_local_padlock_unlock = 0x7f1101fa;

  public static final int equipment_main_equipment_name_or_installation_location = 0x7f1101ff;

  public static final int equipment_maintenance_padlock1 = 0x7f110200;

  public static final int equipment_maintenance_padlock2 = 0x7f110201;

  public static final int equipment_manual_button = 0x7f110203;

  public static final int equipment_manual_push_rod = 0x7f110206;

  public static final int equipment_notice_time_str = 0x7f110217;

  public static final int equipment_offline_reminder = 0x7f110218;

  public static final int equipment_online_reminder = 0x7f11021a;

  public static final int equipment_open_phase_alarm = 0x7f11021c;

  public static final int equipment_opening_and_closing = 0x7f11021d;

  public static final int equipment_opening_reminder = 0x7f11021f;

  public static final int equipment_operation_mode_str1 = 0x7f110221;

  public static final int equipment_operation_type_str = 0x7f110227;

  public static final int equipment_operation_type_str1 = 0x7f110228;

  public static final int equipment_operator_str1 = 0x7f11022a;

  public static final int equipment_padlock_lock = 0x7f110234;

  public static final int equipment_padlock_notification = 0x7f110235;

  public static final int equipment_padlock_unlock = 0x7f110237;

  public static final int equipment_permission_assignment = 0x7f11023f;

  public static final int equipment_phase_loss_alarm = 0x7f110241;

  public static final int equipment_reclosing1 = 0x7f110256;

  public static final int equipment_reclosing_notification = 0x7f110258;

  public static final int equipment_reclosing_reason_str = 0x7f11025a;

  public static final int equipment_remind_time_str = 0x7f110262;

  public static final int equipment_reminder1 = 0x7f110264;

  public static final int equipment_report_for_repair = 0x7f110272;

  public static final int equipment_residual_flow_str = 0x7f110275;

  public static final int equipment_scene_name_str = 0x7f110277;

  /**
   * In "selfU" versus "self_", 'U' (0x55) precedes '_' (0x5F). That is why
   * equipment_selfUse_reminder_str (0x27f) comes before equipment_self_use1 (0x281), even though
   * the latter looks like the shorter stem.
   */
  public static final int equipment_selfUse_reminder_str = 0x7f11027f;

  public static final int equipment_self_use1 = 0x7f110281;

  public static final int equipment_self_use_notification = 0x7f110283;

  public static final int equipment_service_settings_update = 0x7f110287;

  public static final int equipment_service_sharing = 0x7f110288;

  public static final int equipment_setup_person_str = 0x7f110293;

  public static final int equipment_setup_person_str1 = 0x7f110294;

  public static final int equipment_sharer_str = 0x7f1102a1;

  public static final int equipment_specification_model_str = 0x7f1102b5;

  public static final int equipment_stranger_reminder = 0x7f1102bb;

  public static final int equipment_temper_param_tip = 0x7f1102bd;

  public static final int equipment_time_str = 0x7f1102c3;

  public static final int equipment_timing1 = 0x7f1102c7;

  public static final int equipment_timing_closing = 0x7f1102c8;

  public static final int equipment_timing_opening = 0x7f1102ca;

  public static final int equipment_updater_str = 0x7f1102de;

  public static final int equipment_voltage_param_tip = 0x7f1102e5;

  /**
   * The three yuan_ names take consecutive IDs, 0x2ec through 0x2ee, and 0x2ee is the last
   * equipment_ ID. The next field, error_icon_content_description, resumes at 0x2f2.
   */
  public static final int equipment_yuan_degrees = 0x7f1102ec;

  public static final int equipment_yuan_month = 0x7f1102ed;

  public static final int equipment_yuan_ton = 0x7f1102ee;

  public static final int error_icon_content_description = 0x7f1102f2;

  public static final int experience_scene = 0x7f1102f3;

  public static final int exposed_dropdown_menu_content_description = 0x7f1102f4;

  public static final int fab_transformation_scrim_behavior = 0x7f1102f5;

  public static final int fab_transformation_sheet_behavior = 0x7f1102f6;

  public static final int finish = 0x7f1102f7;

  public static final int forward = 0x7f1102f8;

  public static final int forward_merge = 0x7f1102f9;

  public static final int forward_single = 0x7f1102fa;

  public static final int forward_str = 0x7f1102fb;

  /**
   * Weekday IDs follow alphabetical order, not calendar order: friday 0x2fd, monday 0x395,
   * saturday 0x60d, sunday 0x818, thursday 0x81c, tuesday 0x825, wednesday 0x89c. Offsets from
   * monday therefore do not give the other days, and code that needs a day's string must map each
   * day to its field one by one.
   */
  public static final int friday = 0x7f1102fd;

  public static final int go_add = 0x7f1102fe;

  public static final int go_set = 0x7f1102ff;

  public static final int good = 0x7f110300;

  public static final int head = 0x7f110301;

  public static final int hide = 0x7f110302;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f110303;

  public static final int hms_apk_not_installed_hints = 0x7f110304;

  public static final int hms_bindfaildlg_message = 0x7f110305;

  public static final int hms_bindfaildlg_title = 0x7f110306;

  public static final int hms_confirm = 0x7f110307;

  public static final int hms_is_spoof = 0x7f110308;

  public static final int hms_spoof_hints = 0x7f110309;

  public static final int i_see = 0x7f11030a;

  public static final int icon_content_description = 0x7f11030b;

  public static final int id_like_to_report_it = 0x7f11030c;

  public static final int identify_the_qr_code_in_the_drawing = 0x7f11030d;

  public static final int ijkplayer_dummy = 0x7f11030e;

  public static final int im_btn_cancel = 0x7f110310;

  public static final int im_btn_normal = 0x7f110311;

  public static final int im_btn_recoding = 0x7f110312;

  public static final int input_password = 0x7f11031c;

  public static final int item_view_role_description = 0x7f11031d;

  public static final int jump_ad = 0x7f11031e;

  public static final int life_city_service = 0x7f11031f;

  public static final int life_healthy_diet = 0x7f110320;

  public static final int life_intelligent_travel = 0x7f110321;

  public static final int life_zxy_video = 0x7f110322;

  public static final int light_up = 0x7f110323;

  public static final int like_fail = 0x7f110324;

  public static final int like_success = 0x7f110325;

  public static final int load_fail = 0x7f110326;

  public static final int load_succeed = 0x7f110327;

  public static final int loading = 0x7f110328;

  public static final int location = 0x7f110329;

  public static final int location_permissions = 0x7f11032a;

  /**
   * logout_tip (0x36b) follows location_permissions (0x32a). The difference is 875 − 810 = 65, so
   * 64 indices between them have no field in this class.
   */
  public static final int logout_tip = 0x7f11036b;

  public static final int man = 0x7f11036c;

  public static final int manager_updated = 0x7f11036d;

  /**
   * The material_ entries run without a break from 0x36e to 0x381. That is 20 fields over 20
   * indices, so within this run ID order and field count agree exactly.
   */
  public static final int material_clock_display_divider = 0x7f11036e;

  public static final int material_clock_toggle_content_description = 0x7f11036f;

  public static final int material_hour_selection = 0x7f110370;

  public static final int material_hour_suffix = 0x7f110371;

  public static final int material_minute_selection = 0x7f110372;

  public static final int material_minute_suffix = 0x7f110373;

  public static final int material_motion_easing_accelerated = 0x7f110374;

  public static final int material_motion_easing_decelerated = 0x7f110375;

  public static final int material_motion_easing_emphasized = 0x7f110376;

  public static final int material_motion_easing_linear = 0x7f110377;

  public static final int material_motion_easing_standard = 0x7f110378;

  public static final int material_slider_range_end = 0x7f110379;

  public static final int material_slider_range_start = 0x7f11037a;

  public static final int material_timepicker_am = 0x7f11037b;

  public static final int material_timepicker_clock_mode_description = 0x7f11037c;

  public static final int material_timepicker_hour = 0x7f11037d;

  public static final int material_timepicker_minute = 0x7f11037e;

  public static final int material_timepicker_pm = 0x7f11037f;

  public static final int material_timepicker_select_time = 0x7f110380;

  public static final int material_timepicker_text_input_mode_description = 0x7f110381;

  public static final int mlkit_bcr_all_media = 0x7f110382;

  public static final int mlkit_bcr_card_back_tips = 0x7f110383;

  public static final int mlkit_bcr_card_front_tips = 0x7f110384;

  public static final int mlkit_bcr_permission_tip = 0x7f110385;

  public static final int mlkit_bcr_scan_failure = 0x7f110386;

  public static final int mlkit_bcr_scanner_image = 0x7f110387;

  public static final int mlkit_bcr_take_photo = 0x7f110388;

  public static final int mlkit_bcr_tap_continue = 0x7f110389;

  public static final int mlkit_bcr_this_month = 0x7f11038a;

  public static final int mlkit_bcr_this_week = 0x7f11038b;

  public static final int mlkit_bcr_today = 0x7f11038c;

  public static final int mlkit_bcr_turn_on_light = 0x7f11038d;

  /**
   * monday (0x395) follows mlkit_bcr_turn_on_light (0x38d) and skips seven indices, 0x38e through
   * 0x394.
   */
  public static final int monday = 0x7f110395;

  public static final int month = 0x7f110396;

  /**
   * The mtrl_ entries occupy 0x397 through 0x3b9, 35 consecutive IDs for 35 fields. This is the
   * longest gap-free run of a single prefix before the picture_ block.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f110397;

  public static final int mtrl_chip_close_icon_content_description = 0x7f110398;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f110399;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f11039a;

  public static final int mtrl_picker_a11y_next_month = 0x7f11039b;

  public static final int mtrl_picker_a11y_prev_month = 0x7f11039c;

  public static final int mtrl_picker_announce_current_selection = 0x7f11039d;

  public static final int mtrl_picker_cancel = 0x7f11039e;

  public static final int mtrl_picker_confirm = 0x7f11039f;

  public static final int mtrl_picker_date_header_selected = 0x7f1103a0;

  public static final int mtrl_picker_date_header_title = 0x7f1103a1;

  public static final int mtrl_picker_date_header_unselected = 0x7f1103a2;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f1103a3;

  public static final int mtrl_picker_invalid_format = 0x7f1103a4;

  public static final int mtrl_picker_invalid_format_example = 0x7f1103a5;

  public static final int mtrl_picker_invalid_format_use = 0x7f1103a6;

  public static final int mtrl_picker_invalid_range = 0x7f1103a7;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f1103a8;

  public static final int mtrl_picker_out_of_range = 0x7f1103a9;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f1103aa;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f1103ab;

  public static final int mtrl_picker_range_header_selected = 0x7f1103ac;

  public static final int mtrl_picker_range_header_title = 0x7f1103ad;

  public static final int mtrl_picker_range_header_unselected = 0x7f1103ae;

  public static final int mtrl_picker_save = 0x7f1103af;

  public static final int mtrl_picker_text_input_date_hint = 0x7f1103b0;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1103b1;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1103b2;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f1103b3;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f1103b4;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f1103b5;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1103b6;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f1103b7;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1103b8;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f1103b9;

  public static final int multiple_choice = 0x7f1103ba;

  public static final int new_group_chat = 0x7f1103bb;

  public static final int no_balance = 0x7f1103bc;

  public static final int no_more_data = 0x7f1103bd;

  public static final int no_net = 0x7f1103be;

  public static final int no_order = 0x7f1103bf;

  public static final int no_reason_for_refund_in_7_days = 0x7f1103c0;

  public static final int no_url = 0x7f1103c1;

  public static final int not_logged_in = 0x7f1103c2;

  public static final int num = 0x7f1103c3;

  public static final int ok = 0x7f1103c4;

  public static final int optional = 0x7f1103c5;

  public static final int other_reason = 0x7f1103c6;

  /**
   * partake_chargegundetalis (0x401) follows other_reason (0x3c6), a difference of 1025 − 966 =
   * 59, so 58 indices have no field here. The spelling of the name is kept as it stands, because
   * callers refer to it by that exact identifier.
   */
  public static final int partake_chargegundetalis = 0x7f110401;

  public static final int partake_chargegunset = 0x7f110402;

  public static final int partake_charging_picture_badfaith_tip = 0x7f11040a;

  public static final int partake_charging_pullout_car_tip = 0x7f11040b;

  /**
   * partake_scan_code_settings (0x53c) follows partake_charging_pullout_car_tip (0x40b). The
   * difference is 1340 − 1035 = 305, which leaves 304 indices without a field, the widest gap in
   * this class.
   */
  public static final int partake_scan_code_settings = 0x7f11053c;

  public static final int partake_set_electric_tip = 0x7f11054c;

  public static final int partake_set_image_tip = 0x7f11054d;

  public static final int partake_sublet = 0x7f110561;

  public static final int partake_whole_rent = 0x7f110592;

  public static final int password = 0x7f110594;

  public static final int password_toggle_content_description = 0x7f110595;

  public static final int path_password_eye = 0x7f110596;

  public static final int path_password_eye_mask_strike_through = 0x7f110597;

  public static final int path_password_eye_mask_visible = 0x7f110598;

  public static final int path_password_strike_through = 0x7f110599;

  public static final int pay_fail = 0x7f11059a;

  public static final int pay_success = 0x7f11059b;

  public static final int pending = 0x7f11059c;

  public static final int pending_str = 0x7f11059d;

  public static final int phone_ap_connect_tip = 0x7f11059e;

  public static final int photograph = 0x7f11059f;

  public static final int pickerview_cancel = 0x7f1105a0;

  public static final int pickerview_day = 0x7f1105a1;

  public static final int pickerview_hours = 0x7f1105a2;

  public static final int pickerview_minutes = 0x7f1105a3;

  public static final int pickerview_month = 0x7f1105a4;

  public static final int pickerview_seconds = 0x7f1105a5;

  public static final int pickerview_submit = 0x7f1105a6;

  public static final int pickerview_year = 0x7f1105a7;

  /**
   * The picture_ block runs from 0x5a8 to 0x5e7 without a gap: 64 fields over 64 indices. Here
   * picture_webp_tag − picture_all_audio = 63, one less than the field count, a relation the gaps
   * elsewhere break.
   */
  public static final int picture_all_audio = 0x7f1105a8;

  public static final int picture_audio = 0x7f1105a9;

  public static final int picture_audio_empty = 0x7f1105aa;

  public static final int picture_audio_error = 0x7f1105ab;

  public static final int picture_camera = 0x7f1105ac;

  public static final int picture_camera_roll = 0x7f1105ad;

  public static final int picture_camera_roll_num = 0x7f1105ae;

  public static final int picture_cancel = 0x7f1105af;

  public static final int picture_choose_limit_seconds = 0x7f1105b0;

  public static final int picture_choose_max_seconds = 0x7f1105b1;

  public static final int picture_choose_min_seconds = 0x7f1105b2;

  public static final int picture_completed = 0x7f1105b3;

  public static final int picture_confirm = 0x7f1105b4;

  public static final int picture_data_exception = 0x7f1105b5;

  public static final int picture_data_null = 0x7f1105b6;

  public static final int picture_default_original_image = 0x7f1105b7;

  public static final int picture_done = 0x7f1105b8;

  public static final int picture_done_front_num = 0x7f1105b9;

  public static final int picture_editor = 0x7f1105ba;

  public static final int picture_empty = 0x7f1105bb;

  public static final int picture_empty_audio_title = 0x7f1105bc;

  public static final int picture_empty_title = 0x7f1105bd;

  public static final int picture_error = 0x7f1105be;

  public static final int picture_gif_tag = 0x7f1105bf;

  public static final int picture_go_setting = 0x7f1105c0;

  public static final int picture_jurisdiction = 0x7f1105c1;

  public static final int picture_know = 0x7f1105c2;

  public static final int picture_long_chart = 0x7f1105c3;

  public static final int picture_message_audio_max_num = 0x7f1105c4;

  public static final int picture_message_max_num = 0x7f1105c5;

  public static final int picture_message_video_max_num = 0x7f1105c6;

  public static final int picture_min_img_num = 0x7f1105c7;

  public static final int picture_min_video_num = 0x7f1105c8;

  public static final int picture_not_crop_data = 0x7f1105c9;

  public static final int picture_original_image = 0x7f1105ca;

  public static final int picture_pause_audio = 0x7f1105cb;

  public static final int picture_photo_camera = 0x7f1105cc;

  public static final int picture_photo_pictures = 0x7f1105cd;

  public static final int picture_photo_recording = 0x7f1105ce;

  public static final int picture_photograph = 0x7f1105cf;

  public static final int picture_play_audio = 0x7f1105d0;

  public static final int picture_please = 0x7f1105d1;

  public static final int picture_please_select = 0x7f1105d2;

  public static final int picture_preview = 0x7f1105d3;

  public static final int picture_preview_image_num = 0x7f1105d4;

  public static final int picture_preview_num = 0x7f1105d5;

  public static final int picture_prompt = 0x7f1105d6;

  public static final int picture_prompt_content = 0x7f1105d7;

  public static final int picture_quit_audio = 0x7f1105d8;

  public static final int picture_record_video = 0x7f1105d9;

  public static final int picture_recording_time_is_short = 0x7f1105da;

  public static final int picture_rule = 0x7f1105db;

  public static final int picture_save_error = 0x7f1105dc;

  public static final int picture_save_success = 0x7f1105dd;

  public static final int picture_select = 0x7f1105de;

  public static final int picture_send = 0x7f1105df;

  public static final int picture_send_num = 0x7f1105e0;

  public static final int picture_stop_audio = 0x7f1105e1;

  public static final int picture_take_picture = 0x7f1105e2;

  public static final int picture_tape = 0x7f1105e3;

  public static final int picture_video_error = 0x7f1105e4;

  public static final int picture_video_toast = 0x7f1105e5;

  public static final int picture_warning = 0x7f1105e6;

  public static final int picture_webp_tag = 0x7f1105e7;

  public static final int please_enter_the_payment_password = 0x7f1105e8;

  public static final int please_enter_your_comments = 0x7f1105e9;

  public static final int please_fill_correct_phone = 0x7f1105ea;

  public static final int please_fill_phone = 0x7f1105eb;

  public static final int please_pay_with_fingerprint = 0x7f1105ec;

  public static final int please_select_refund_reason = 0x7f1105ed;

  public static final int please_select_refund_type = 0x7f1105ee;

  public static final int please_select_the_type_of_report_you_want_to_report = 0x7f1105ef;

  public static final int please_verify_the_existing_fingerprint_for_payment = 0x7f1105f0;

  public static final int politically_sensitive_information = 0x7f1105f1;

  public static final int pornographic_and_vulgar_information = 0x7f1105f2;

  public static final int press_again_to_exit = 0x7f1105f3;

  /**
   * Because a shorter name that is a prefix sorts first, price (0x5f4) precedes price_round
   * (0x5f5), and price_symbol (0x5f7) precedes price_symbol_text (0x5f8). price_symbol_text still
   * comes before price_text (0x5f9), because 's' precedes 't'.
   */
  public static final int price = 0x7f1105f4;

  public static final int price_round = 0x7f1105f5;

  public static final int price_str = 0x7f1105f6;

  public static final int price_symbol = 0x7f1105f7;

  public static final int price_symbol_text = 0x7f1105f8;

  public static final int price_text = 0x7f1105f9;

  public static final int privacy_policy = 0x7f1105fa;

  public static final int privacy_policy_str = 0x7f1105fb;

  public static final int pull_to_refresh = 0x7f1105fc;

  public static final int pullup_to_load = 0x7f1105fd;

  public static final int quote = 0x7f1105fe;

  public static final int rationale_ask = 0x7f1105ff;

  public static final int rationale_ask_again = 0x7f110600;

  public static final int read_write_permissions = 0x7f110601;

  public static final int recently_used = 0x7f110602;

  public static final int refresh = 0x7f110603;

  public static final int refresh_fail = 0x7f110604;

  public static final int refresh_succeed = 0x7f110605;

  public static final int refreshing = 0x7f110606;

  public static final int refund = 0x7f110607;

  public static final int release_to_load = 0x7f110608;

  public static final int release_to_refresh = 0x7f110609;

  public static final int return_refund = 0x7f11060a;

  public static final int revoke = 0x7f11060b;

  public static final int saturday = 0x7f11060d;

  public static final int save = 0x7f11060e;

  public static final int save_file = 0x7f11060f;

  public static final int save_image = 0x7f110610;

  public static final int save_scene = 0x7f110611;

  public static final int save_to_phone = 0x7f110612;

  public static final int scan = 0x7f110613;

  public static final int scan_add = 0x7f110614;

  public static final int scan_qr_code_add_mine_friend = 0x7f110615;

  public static final int scankit_confirm = 0x7f110616;

  public static final int scankit_light = 0x7f110617;

  public static final int scankit_light_off = 0x7f110618;

  public static final int scankit_no_code_tip = 0x7f110619;

  public static final int scankit_scan_tip = 0x7f11061a;

  public static final int scankit_talkback_back = 0x7f11061b;

  public static final int scankit_talkback_photo = 0x7f11061c;

  public static final int scankit_title = 0x7f11061d;

  public static final int search = 0x7f11061e;

  public static final int search_history = 0x7f11061f;

  public static final int search_menu_title = 0x7f110620;

  public static final int send = 0x7f110621;

  public static final int send_fail = 0x7f110622;

  public static final int send_str = 0x7f110623;

  public static final int send_success = 0x7f110624;

  public static final int send_to_friend = 0x7f110625;

  public static final int set_pay_password = 0x7f110626;

  public static final int sharedoraccept_we_share_delete = 0x7f110627;

  public static final int sharedoraccept_we_take_delete = 0x7f110628;

  public static final int sharing_friends = 0x7f11062c;

  /**
   * The eight shop_ fields spread over 0x63a through 0x747, a span of 1863 − 1594 + 1 = 270
   * indices. Between shop_pay_now (0x6c4) and shop_wallet_pay (0x746) alone there are 129 indices
   * without a field.
   */
  public static final int shop_ali_pay = 0x7f11063a;

  public static final int shop_choose_pay_method = 0x7f110650;

  public static final int shop_friend_pay = 0x7f11067d;

  public static final int shop_order_sort = 0x7f1106b0;

  public static final int shop_pay_method = 0x7f1106c3;

  public static final int shop_pay_now = 0x7f1106c4;

  public static final int shop_wallet_pay = 0x7f110746;

  public static final int shop_wechat_pay = 0x7f110747;

  public static final int sku = 0x7f110749;

  public static final int smart_circuit_breaker = 0x7f11074a;

  public static final int smart_meter = 0x7f11074b;

  public static final int smart_water_meter = 0x7f11074c;

  /**
   * From sku at 0x749 through srl_header_update at 0x75d the IDs are consecutive: 21 fields, of
   * which the 17 srl_ names fill 0x74d through 0x75d.
   */
  public static final int srl_component_falsify = 0x7f11074d;

  public static final int srl_content_empty = 0x7f11074e;

  public static final int srl_footer_failed = 0x7f11074f;

  public static final int srl_footer_finish = 0x7f110750;

  public static final int srl_footer_loading = 0x7f110751;

  public static final int srl_footer_nothing = 0x7f110752;

  public static final int srl_footer_pulling = 0x7f110753;

  public static final int srl_footer_refreshing = 0x7f110754;

  public static final int srl_footer_release = 0x7f110755;

  public static final int srl_header_failed = 0x7f110756;

  public static final int srl_header_finish = 0x7f110757;

  public static final int srl_header_loading = 0x7f110758;

  public static final int srl_header_pulling = 0x7f110759;

  public static final int srl_header_refreshing = 0x7f11075a;

  public static final int srl_header_release = 0x7f11075b;

  public static final int srl_header_secondary = 0x7f11075c;

  public static final int srl_header_update = 0x7f11075d;

  /**
   * ssdk_oks_cancel (0x7a0) follows srl_header_update (0x75d), which leaves 66 indices, 0x75e
   * through 0x79f, without a field. The twelve ssdk_oks_ names then run without a gap up to 0x7ab.
   */
  public static final int ssdk_oks_cancel = 0x7f1107a0;

  public static final int ssdk_oks_confirm = 0x7f1107a1;

  public static final int ssdk_oks_contacts = 0x7f1107a2;

  public static final int ssdk_oks_multi_share = 0x7f1107a3;

  public static final int ssdk_oks_pull_to_refresh = 0x7f1107a4;

  public static final int ssdk_oks_refreshing = 0x7f1107a5;

  public static final int ssdk_oks_release_to_refresh = 0x7f1107a6;

  public static final int ssdk_oks_share = 0x7f1107a7;

  public static final int ssdk_oks_share_canceled = 0x7f1107a8;

  public static final int ssdk_oks_share_completed = 0x7f1107a9;

  public static final int ssdk_oks_share_failed = 0x7f1107aa;

  public static final int ssdk_oks_sharing = 0x7f1107ab;

  /**
   * start (0x810) follows ssdk_oks_sharing (0x7ab), a difference of 2064 − 1963 = 101, so exactly
   * 100 indices, 0x7ac through 0x80f, have no field here.
   */
  public static final int start = 0x7f110810;

  public static final int status_bar_notification_info_overflow = 0x7f110811;

  public static final int stop = 0x7f110812;

  public static final int student_socket = 0x7f110813;

  public static final int submit = 0x7f110814;

  public static final int submit_apply = 0x7f110815;

  public static final int submit_fail = 0x7f110816;

  public static final int sunday = 0x7f110818;

  public static final int take_you_into_a_new_intelligent_life = 0x7f110819;

  public static final int there_are_no_related_orders = 0x7f11081a;

  public static final int thursday = 0x7f11081c;

  public static final int tip = 0x7f11081d;

  public static final int tips_not_wifi = 0x7f11081e;

  public static final int tips_not_wifi_cancel = 0x7f11081f;

  public static final int tips_not_wifi_confirm = 0x7f110820;

  public static final int title_settings_dialog = 0x7f110821;

  public static final int to_verify = 0x7f110822;

  public static final int touch_light_up = 0x7f110823;

  public static final int tuesday = 0x7f110825;

  public static final int ucrop_crop = 0x7f110826;

  public static final int ucrop_gif_tag = 0x7f110827;

  public static final int ucrop_label_edit_photo = 0x7f110828;

  public static final int ucrop_label_original = 0x7f110829;

  public static final int ucrop_menu_crop = 0x7f11082a;

  public static final int ucrop_rotate = 0x7f11082b;

  public static final int ucrop_scale = 0x7f11082c;

  /**
   * The 46 umcsdk_ fields span 0x82d through 0x85b, 47 indices. The one index without a field,
   * 0x833, falls between umcsdk_capaids_text (0x832) and umcsdk_cmcc_wap (0x834).
   */
  public static final int umcsdk_account_login = 0x7f11082d;

  public static final int umcsdk_account_name = 0x7f11082e;

  public static final int umcsdk_auto_login = 0x7f11082f;

  public static final int umcsdk_auto_login_ing = 0x7f110830;

  public static final int umcsdk_capability = 0x7f110831;

  public static final int umcsdk_capaids_text = 0x7f110832;

  public static final int umcsdk_cmcc_wap = 0x7f110834;

  public static final int umcsdk_cmcc_wifi = 0x7f110835;

  public static final int umcsdk_get = 0x7f110836;

  public static final int umcsdk_get_sms_code = 0x7f110837;

  public static final int umcsdk_getphonenumber_timeout = 0x7f110838;

  public static final int umcsdk_getsmscode_failure = 0x7f110839;

  public static final int umcsdk_hint_passwd = 0x7f11083a;

  public static final int umcsdk_hint_username = 0x7f11083b;

  public static final int umcsdk_local_mobile = 0x7f11083c;

  public static final int umcsdk_login = 0x7f11083d;

  public static final int umcsdk_login_account_info_expire = 0x7f11083e;

  public static final int umcsdk_login_failure = 0x7f11083f;

  public static final int umcsdk_login_ing = 0x7f110840;

  public static final int umcsdk_login_limit = 0x7f110841;

  public static final int umcsdk_login_other_number = 0x7f110842;

  public static final int umcsdk_login_owner_number = 0x7f110843;

  public static final int umcsdk_login_success = 0x7f110844;

  public static final int umcsdk_network_error = 0x7f110845;

  public static final int umcsdk_oauth_version_name = 0x7f110846;

  public static final int umcsdk_openapi_error = 0x7f110847;

  public static final int umcsdk_other_wap = 0x7f110848;

  public static final int umcsdk_other_wifi = 0x7f110849;

  public static final int umcsdk_permission = 0x7f11084a;

  public static final int umcsdk_permission_no = 0x7f11084b;

  public static final int umcsdk_permission_ok = 0x7f11084c;

  public static final int umcsdk_permission_tips = 0x7f11084d;

  public static final int umcsdk_phonenumber_failure = 0x7f11084e;

  public static final int umcsdk_pref_about = 0x7f11084f;

  public static final int umcsdk_pref_item1 = 0x7f110850;

  public static final int umcsdk_pref_item2 = 0x7f110851;

  public static final int umcsdk_pref_value1 = 0x7f110852;

  public static final int umcsdk_pref_value2 = 0x7f110853;

  public static final int umcsdk_sms_login = 0x7f110854;

  public static final int umcsdk_smscode_error = 0x7f110855;

  public static final int umcsdk_smscode_wait_time = 0x7f110856;

  public static final int umcsdk_smslogin_failure = 0x7f110857;

  public static final int umcsdk_sure = 0x7f110858;

  public static final int umcsdk_switch_account = 0x7f110859;

  public static final int umcsdk_verify_identity = 0x7f11085a;

  public static final int umcsdk_version_name = 0x7f11085b;

  public static final int unfamiliar_equipment = 0x7f11085c;

  public static final int unfamiliar_equipment_tip = 0x7f11085d;

  public static final int uninterested = 0x7f11085e;

  public static final int up_text = 0x7f11085f;

  public static final int upload_fail = 0x7f110860;

  public static final int upload_success = 0x7f110861;

  public static final int use_fingerprint = 0x7f110862;

  public static final int use_password = 0x7f110863;

  public static final int user_agreement = 0x7f110864;

  public static final int user_agreement_str = 0x7f110865;

  public static final int verify_fingerprint = 0x7f110866;

  public static final int vertify_access = 0x7f110867;

  public static final int vertify_failed = 0x7f110868;

  public static final int video_detail = 0x7f110869;

  /**
   * wechat (0x89a) follows video_detail (0x869), which leaves 48 indices, 0x86a through 0x899,
   * without a field. A further single gap at 0x89b separates wechat from wednesday.
   */
  public static final int wechat = 0x7f11089a;

  /**
   * From wednesday at 0x89c to the last field at 0x8ad the IDs are consecutive: 18 fields over 18
   * indices.
   */
  public static final int wednesday = 0x7f11089c;

  public static final int week = 0x7f11089d;

  public static final int woman = 0x7f11089e;

  public static final int x_recycler_click_load_more = 0x7f11089f;

  public static final int x_recycler_data_empty = 0x7f1108a0;

  public static final int x_recycler_load_error = 0x7f1108a1;

  public static final int x_recycler_load_more_message = 0x7f1108a2;

  public static final int x_recycler_more_not = 0x7f1108a3;

  public static final int xbzl_copyright = 0x7f1108a4;

  public static final int xbzl_name = 0x7f1108a5;

  public static final int xpopup_cancel = 0x7f1108a6;

  public static final int xpopup_ok = 0x7f1108a7;

  public static final int xpopup_save = 0x7f1108a8;

  public static final int yd_privacy_agree = 0x7f1108a9;

  public static final int year = 0x7f1108aa;

  public static final int zxy = 0x7f1108ab;

  public static final int zxy_pinyin = 0x7f1108ac;

  /**
   * The last entry, index 0x8ad, is 2221, and its decimal ID is 2131820544 + 2221 = 2131822765.
   * Across indices 0 through 2221 (2222 slots) this class declares 617 fields, so 1605 indices in
   * that range carry no name here.
   */
  public static final int zxy_touch_id = 0x7f1108ad;

  /**
   * Once a constructor is declared, javac adds no default public one. Because this constructor is
   * private, no code outside the class can create an instance.
   */
  private R$string() {}
}
