/*
 * Maps each named text entry of this module to a fixed int identifier, which Android code passes
 * to lookups such as Context.getString or TextView.setText to fetch the matching text. The class
 * holds nothing but these constants and has no methods, so there is no shared mutable state and no
 * call order; callers only read fields. Across the shown list the values are unique and rise in
 * step with the alphabetical order of the names, so no two names resolve to the same entry.
 */
package com.solvirix.zxy.module_im;

/**
 * Final, and its only constructor is private, so it can be neither subclassed nor instantiated; it
 * acts purely as a namespace for the constants below.
 */
public final class R$string {
  /**
   * Each field is static final with a literal initializer, so it is a compile-time constant that
   * Java copies into every class that reads it, and it may be used as a switch case label. Editing
   * a value here therefore does not change already built callers until they are rebuilt too.
   */
  public static final int abc_action_bar_home_description = 2131820544;

  public static final int abc_action_bar_up_description = 2131820545;

  public static final int abc_action_menu_overflow_description = 2131820546;

  public static final int abc_action_mode_done = 2131820547;

  public static final int abc_activity_chooser_view_see_all = 2131820548;

  public static final int abc_activitychooserview_choose_application = 2131820549;

  public static final int abc_capital_off = 2131820550;

  public static final int abc_capital_on = 2131820551;

  public static final int abc_menu_alt_shortcut_label = 2131820552;

  public static final int abc_menu_ctrl_shortcut_label = 2131820553;

  public static final int abc_menu_delete_shortcut_label = 2131820554;

  public static final int abc_menu_enter_shortcut_label = 2131820555;

  public static final int abc_menu_function_shortcut_label = 2131820556;

  public static final int abc_menu_meta_shortcut_label = 2131820557;

  public static final int abc_menu_shift_shortcut_label = 2131820558;

  public static final int abc_menu_space_shortcut_label = 2131820559;

  public static final int abc_menu_sym_shortcut_label = 2131820560;

  public static final int abc_prepend_shortcut_label = 2131820561;

  public static final int abc_search_hint = 2131820562;

  public static final int abc_searchview_description_clear = 2131820563;

  public static final int abc_searchview_description_query = 2131820564;

  public static final int abc_searchview_description_search = 2131820565;

  public static final int abc_searchview_description_submit = 2131820566;

  public static final int abc_searchview_description_voice = 2131820567;

  public static final int abc_shareactionprovider_share_with = 2131820568;

  public static final int abc_shareactionprovider_share_with_application = 2131820569;

  public static final int abc_toolbar_collapse_description = 2131820570;

  public static final int account = 2131820571;

  public static final int add_equipment = 2131820572;

  public static final int add_new_friend = 2131820573;

  public static final int add_scene = 2131820574;

  public static final int air_conditioner_socket = 2131820575;

  public static final int all_expressions = 2131820576;

  public static final int all_pending = 2131820577;

  public static final int android = 2131820578;

  public static final int androidx_startup = 2131820579;

  /**
   * androidx_startup is 2131820579 but app_chat_with_friends is 2131820592, a step of 13, while
   * many neighbours differ by exactly 1. The numbering is not contiguous, so code must never
   * compute one identifier from another by adding or subtracting offsets; always refer to the
   * named field.
   */
  public static final int app_chat_with_friends = 2131820592;

  public static final int app_friends = 2131820609;

  public static final int app_friends_contact = 2131820610;

  public static final int app_home = 2131820614;

  public static final int app_installation_failed = 2131820616;

  public static final int app_join_shop = 2131820620;

  public static final int app_mine = 2131820625;

  public static final int app_name = 2131820631;

  public static final int app_share_device_friends = 2131820656;

  public static final int app_shop = 2131820657;

  public static final int appbar_scrolling_view_behavior = 2131820670;

  public static final int audio_permissions = 2131820671;

  public static final int author = 2131820672;

  public static final int bottom_sheet_behavior = 2131820673;

  public static final int bottomsheet_action_expand_halfway = 2131820674;

  public static final int camera_permissions = 2131820675;

  public static final int cancel = 2131820676;

  public static final int change_fail = 2131820677;

  public static final int change_success = 2131820678;

  public static final int character_counter_content_description = 2131820679;

  public static final int character_counter_overflowed_content_description = 2131820680;

  public static final int character_counter_pattern = 2131820681;

  public static final int chat_eq_friend = 2131820719;

  public static final int chat_equipment = 2131820722;

  public static final int chat_position = 2131820773;

  public static final int chat_scene = 2131820790;

  public static final int chip_text = 2131820817;

  public static final int choose_from_mobile_album = 2131820818;

  public static final int choose_time = 2131820819;

  public static final int circle_of_friends = 2131820820;

  public static final int clean = 2131820821;

  public static final int clear_text_end_icon_content_description = 2131820822;

  public static final int clip_success = 2131820823;

  public static final int code_entry = 2131820824;

  public static final int collection_and_payment = 2131820825;

  public static final int commonly_used_eq = 2131820826;

  public static final int confirm = 2131820827;

  /**
   * confirm (2131820827) and confirm1 (2131820828) are separate entries with different
   * identifiers. Swapping one for the other in a caller changes which entry is fetched, so keep
   * each caller on the field it already uses.
   */
  public static final int confirm1 = 2131820828;

  public static final int confirm_pay = 2131820829;

  public static final int contacts_permissions = 2131820830;

  public static final int content = 2131820831;

  public static final int contraband_information = 2131820832;

  public static final int copied_to_clipboard = 2131820833;

  public static final int copy = 2131820834;

  public static final int copy_to_clipboard_failed = 2131820835;

  public static final int cp_cancel = 2131820836;

  public static final int cp_locate_failed = 2131820837;

  public static final int cp_locating = 2131820838;

  public static final int cp_no_result = 2131820839;

  public static final int cp_search_hint_text = 2131820840;

  public static final int day = 2131820842;

  public static final int default_text = 2131820843;

  public static final int delete = 2131820844;

  public static final int do_it_again = 2131820845;

  public static final int download_newversion_inback = 2131820846;

  public static final int edit = 2131820847;

  public static final int eq_wifi_pwd_tip = 2131820853;

  /**
   * The four equipment_N_current_param_tip and equipment_N_power_param_tip pairs are eight
   * independent identifiers, each name mapping to its own value. Code that picks one by a numeric
   * rating has to map that number to the field explicitly; the identifier value itself carries no
   * arithmetic link to 16, 32, 63 or 80.
   */
  public static final int equipment_16_current_param_tip = 2131820854;

  public static final int equipment_16_power_param_tip = 2131820855;

  public static final int equipment_32_current_param_tip = 2131820856;

  public static final int equipment_32_power_param_tip = 2131820857;

  public static final int equipment_63_current_param_tip = 2131820858;

  public static final int equipment_63_power_param_tip = 2131820859;

  public static final int equipment_80_current_param_tip = 2131820860;

  public static final int equipment_80_power_param_tip = 2131820861;

  public static final int equipment_alarm_notification = 2131820873;

  public static final int equipment_billing1 = 2131820887;

  public static final int equipment_billing_notice = 2131820888;

  public static final int equipment_billing_reminder_str = 2131820889;

  public static final int equipment_closing_have_current = 2131820909;

  public static final int equipment_closing_no_current = 2131820911;

  public static final int equipment_closing_reminder = 2131820913;

  public static final int equipment_control_position_str = 2131820927;

  public static final int equipment_control_position_str2 = 2131820928;

  public static final int equipment_create_time_str = 2131820935;

  public static final int equipment_curr_status_str = 2131820937;

  public static final int equipment_current_month_flow_str = 2131820940;

  public static final int equipment_early_warning_notice = 2131820957;

  public static final int equipment_early_warning_reason_str = 2131820959;

  public static final int equipment_electricity_consumption_of_the_day_str = 2131820967;

  public static final int equipment_electricity_unit = 2131820973;

  public static final int equipment_electricity_unit_day = 2131820974;

  public static final int equipment_electronic_fence = 2131820975;

  public static final int equipment_eq_status_str = 2131820989;

  public static final int equipment_equipment_name_or_control_location_equipment = 2131820994;

  public static final int equipment_equipment_name_str = 2131820995;

  public static final int equipment_flow_card_no_str = 2131821002;

  public static final int equipment_flow_nit = 2131821006;

  public static final int equipment_flow_notify = 2131821007;

  public static final int equipment_flow_reminder = 2131821008;

  public static final int equipment_friend_reminder = 2131821009;

  public static final int equipment_incoming_line_power_failure = 2131821023;

  public static final int equipment_incoming_power_cut = 2131821024;

  public static final int equipment_installation_position_str = 2131821029;

  public static final int equipment_leakage_opening_alarm = 2131821043;

  public static final int equipment_limit_power_str = 2131821046;

  public static final int equipment_local_padlock_lock = 2131821049;

  public static final int equipment_local_padlock_unlock = 2131821050;

  public static final int equipment_main_equipment_name_or_installation_location = 2131821055;

  public static final int equipment_maintenance_padlock1 = 2131821056;

  public static final int equipment_maintenance_padlock2 = 2131821057;

  public static final int equipment_manual_button = 2131821059;

  public static final int equipment_manual_push_rod = 2131821062;

  public static final int equipment_notice_time_str = 2131821079;

  public static final int equipment_offline_reminder = 2131821080;

  public static final int equipment_online_reminder = 2131821082;

  public static final int equipment_open_phase_alarm = 2131821084;

  public static final int equipment_opening_and_closing = 2131821085;

  public static final int equipment_opening_reminder = 2131821087;

  public static final int equipment_operation_mode_str1 = 2131821089;

  public static final int equipment_operation_type_str = 2131821095;

  public static final int equipment_operation_type_str1 = 2131821096;

  public static final int equipment_operator_str1 = 2131821098;

  public static final int equipment_padlock_lock = 2131821108;

  public static final int equipment_padlock_notification = 2131821109;

  public static final int equipment_padlock_unlock = 2131821111;

  public static final int equipment_permission_assignment = 2131821119;

  public static final int equipment_phase_loss_alarm = 2131821121;

  public static final int equipment_reclosing1 = 2131821142;

  public static final int equipment_reclosing_notification = 2131821144;

  public static final int equipment_reclosing_reason_str = 2131821146;

  public static final int equipment_remind_time_str = 2131821154;

  public static final int equipment_reminder1 = 2131821156;

  public static final int equipment_report_for_repair = 2131821170;

  public static final int equipment_residual_flow_str = 2131821173;

  public static final int equipment_scene_name_str = 2131821175;

  /**
   * equipment_selfUse_reminder_str (2131821183) sorts before equipment_self_use1 (2131821185)
   * because the character 'U' orders before '_', which is why the mixed-case name sits here rather
   * than after the underscore forms.
   */
  public static final int equipment_selfUse_reminder_str = 2131821183;

  public static final int equipment_self_use1 = 2131821185;

  public static final int equipment_self_use_notification = 2131821187;

  public static final int equipment_service_settings_update = 2131821191;

  public static final int equipment_service_sharing = 2131821192;

  public static final int equipment_setup_person_str = 2131821203;

  public static final int equipment_setup_person_str1 = 2131821204;

  public static final int equipment_sharer_str = 2131821217;

  public static final int equipment_specification_model_str = 2131821237;

  public static final int equipment_stranger_reminder = 2131821243;

  public static final int equipment_temper_param_tip = 2131821245;

  public static final int equipment_time_str = 2131821251;

  public static final int equipment_timing1 = 2131821255;

  public static final int equipment_timing_closing = 2131821256;

  public static final int equipment_timing_opening = 2131821258;

  public static final int equipment_updater_str = 2131821278;

  public static final int equipment_voltage_param_tip = 2131821285;

  public static final int equipment_yuan_degrees = 2131821292;

  public static final int equipment_yuan_month = 2131821293;

  public static final int equipment_yuan_ton = 2131821294;

  public static final int error_icon_content_description = 2131821298;

  public static final int experience_scene = 2131821299;

  public static final int exposed_dropdown_menu_content_description = 2131821300;

  public static final int fab_transformation_scrim_behavior = 2131821301;

  public static final int fab_transformation_sheet_behavior = 2131821302;

  public static final int finish = 2131821303;

  public static final int forward = 2131821304;

  public static final int forward_merge = 2131821305;

  public static final int forward_single = 2131821306;

  public static final int forward_str = 2131821307;

  public static final int friday = 2131821309;

  public static final int go_add = 2131821310;

  public static final int go_set = 2131821311;

  public static final int good = 2131821312;

  public static final int head = 2131821313;

  public static final int hide = 2131821314;

  public static final int hide_bottom_view_on_scroll_behavior = 2131821315;

  public static final int hms_apk_not_installed_hints = 2131821316;

  public static final int hms_bindfaildlg_message = 2131821317;

  public static final int hms_bindfaildlg_title = 2131821318;

  public static final int hms_confirm = 2131821319;

  public static final int hms_is_spoof = 2131821320;

  public static final int hms_spoof_hints = 2131821321;

  public static final int i_see = 2131821322;

  public static final int icon_content_description = 2131821323;

  public static final int id_like_to_report_it = 2131821324;

  public static final int identify_the_qr_code_in_the_drawing = 2131821325;

  public static final int ijkplayer_dummy = 2131821326;

  public static final int im_album = 2131821327;

  public static final int im_btn_cancel = 2131821328;

  public static final int im_btn_normal = 2131821329;

  public static final int im_btn_recoding = 2131821330;

  public static final int im_dissatisfied = 2131821331;

  public static final int im_satisfied = 2131821332;

  public static final int im_send = 2131821333;

  public static final int im_send_goods = 2131821334;

  public static final int im_service_finish_evaluate = 2131821335;

  public static final int im_service_manual_customer = 2131821336;

  public static final int im_take = 2131821337;

  public static final int im_very_satisfied = 2131821338;

  public static final int im_xinbang_customer_service = 2131821339;

  public static final int input_password = 2131821340;

  public static final int item_view_role_description = 2131821341;

  public static final int jump_ad = 2131821342;

  public static final int light_up = 2131821347;

  public static final int like_fail = 2131821348;

  public static final int like_success = 2131821349;

  public static final int load_fail = 2131821350;

  public static final int load_succeed = 2131821351;

  public static final int loading = 2131821352;

  public static final int location = 2131821353;

  public static final int location_permissions = 2131821354;

  public static final int logout_tip = 2131821419;

  public static final int man = 2131821420;

  public static final int manager_updated = 2131821421;

  public static final int material_clock_display_divider = 2131821422;

  public static final int material_clock_toggle_content_description = 2131821423;

  public static final int material_hour_selection = 2131821424;

  public static final int material_hour_suffix = 2131821425;

  public static final int material_minute_selection = 2131821426;

  public static final int material_minute_suffix = 2131821427;

  public static final int material_motion_easing_accelerated = 2131821428;

  public static final int material_motion_easing_decelerated = 2131821429;

  public static final int material_motion_easing_emphasized = 2131821430;

  public static final int material_motion_easing_linear = 2131821431;

  public static final int material_motion_easing_standard = 2131821432;

  public static final int material_slider_range_end = 2131821433;

  public static final int material_slider_range_start = 2131821434;

  public static final int material_timepicker_am = 2131821435;

  public static final int material_timepicker_clock_mode_description = 2131821436;

  public static final int material_timepicker_hour = 2131821437;

  public static final int material_timepicker_minute = 2131821438;

  public static final int material_timepicker_pm = 2131821439;

  public static final int material_timepicker_select_time = 2131821440;

  public static final int material_timepicker_text_input_mode_description = 2131821441;

  public static final int mlkit_bcr_all_media = 2131821442;

  public static final int mlkit_bcr_card_back_tips = 2131821443;

  public static final int mlkit_bcr_card_front_tips = 2131821444;

  public static final int mlkit_bcr_permission_tip = 2131821445;

  public static final int mlkit_bcr_scan_failure = 2131821446;

  public static final int mlkit_bcr_scanner_image = 2131821447;

  public static final int mlkit_bcr_take_photo = 2131821448;

  public static final int mlkit_bcr_tap_continue = 2131821449;

  public static final int mlkit_bcr_this_month = 2131821450;

  public static final int mlkit_bcr_this_week = 2131821451;

  public static final int mlkit_bcr_today = 2131821452;

  public static final int mlkit_bcr_turn_on_light = 2131821453;

  public static final int monday = 2131821461;

  public static final int month = 2131821462;

  public static final int mtrl_badge_numberless_content_description = 2131821463;

  public static final int mtrl_chip_close_icon_content_description = 2131821464;

  public static final int mtrl_exceed_max_badge_number_content_description = 2131821465;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131821466;

  public static final int mtrl_picker_a11y_next_month = 2131821467;

  public static final int mtrl_picker_a11y_prev_month = 2131821468;

  public static final int mtrl_picker_announce_current_selection = 2131821469;

  public static final int mtrl_picker_cancel = 2131821470;

  public static final int mtrl_picker_confirm = 2131821471;

  public static final int mtrl_picker_date_header_selected = 2131821472;

  public static final int mtrl_picker_date_header_title = 2131821473;

  public static final int mtrl_picker_date_header_unselected = 2131821474;

  public static final int mtrl_picker_day_of_week_column_header = 2131821475;

  public static final int mtrl_picker_invalid_format = 2131821476;

  public static final int mtrl_picker_invalid_format_example = 2131821477;

  public static final int mtrl_picker_invalid_format_use = 2131821478;

  public static final int mtrl_picker_invalid_range = 2131821479;

  public static final int mtrl_picker_navigate_to_year_description = 2131821480;

  public static final int mtrl_picker_out_of_range = 2131821481;

  public static final int mtrl_picker_range_header_only_end_selected = 2131821482;

  public static final int mtrl_picker_range_header_only_start_selected = 2131821483;

  public static final int mtrl_picker_range_header_selected = 2131821484;

  public static final int mtrl_picker_range_header_title = 2131821485;

  public static final int mtrl_picker_range_header_unselected = 2131821486;

  public static final int mtrl_picker_save = 2131821487;

  public static final int mtrl_picker_text_input_date_hint = 2131821488;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131821489;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131821490;

  public static final int mtrl_picker_text_input_day_abbr = 2131821491;

  public static final int mtrl_picker_text_input_month_abbr = 2131821492;

  public static final int mtrl_picker_text_input_year_abbr = 2131821493;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131821494;

  public static final int mtrl_picker_toggle_to_day_selection = 2131821495;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131821496;

  public static final int mtrl_picker_toggle_to_year_selection = 2131821497;

  public static final int multiple_choice = 2131821498;

  public static final int new_group_chat = 2131821499;

  public static final int no_balance = 2131821500;

  public static final int no_more_data = 2131821501;

  public static final int no_net = 2131821502;

  public static final int no_order = 2131821503;

  public static final int no_reason_for_refund_in_7_days = 2131821504;

  public static final int no_url = 2131821505;

  public static final int not_logged_in = 2131821506;

  public static final int num = 2131821507;

  public static final int ok = 2131821508;

  public static final int optional = 2131821509;

  public static final int other_reason = 2131821510;

  public static final int partake_chargegundetalis = 2131821569;

  public static final int partake_chargegunset = 2131821570;

  public static final int partake_charging_picture_badfaith_tip = 2131821578;

  public static final int partake_charging_pullout_car_tip = 2131821579;

  public static final int partake_scan_code_settings = 2131821884;

  public static final int partake_set_electric_tip = 2131821900;

  public static final int partake_set_image_tip = 2131821901;

  public static final int partake_sublet = 2131821921;

  public static final int partake_whole_rent = 2131821970;

  public static final int password = 2131821972;

  public static final int password_toggle_content_description = 2131821973;

  public static final int path_password_eye = 2131821974;

  public static final int path_password_eye_mask_strike_through = 2131821975;

  public static final int path_password_eye_mask_visible = 2131821976;

  public static final int path_password_strike_through = 2131821977;

  public static final int pay_fail = 2131821978;

  public static final int pay_success = 2131821979;

  public static final int pending = 2131821980;

  public static final int pending_str = 2131821981;

  public static final int phone_ap_connect_tip = 2131821982;

  public static final int photograph = 2131821983;

  public static final int pickerview_cancel = 2131821984;

  public static final int pickerview_day = 2131821985;

  public static final int pickerview_hours = 2131821986;

  public static final int pickerview_minutes = 2131821987;

  public static final int pickerview_month = 2131821988;

  public static final int pickerview_seconds = 2131821989;

  public static final int pickerview_submit = 2131821990;

  public static final int pickerview_year = 2131821991;

  public static final int picture_all_audio = 2131821992;

  public static final int picture_audio = 2131821993;

  public static final int picture_audio_empty = 2131821994;

  public static final int picture_audio_error = 2131821995;

  public static final int picture_camera = 2131821996;

  public static final int picture_camera_roll = 2131821997;

  public static final int picture_camera_roll_num = 2131821998;

  public static final int picture_cancel = 2131821999;

  public static final int picture_choose_limit_seconds = 2131822000;

  public static final int picture_choose_max_seconds = 2131822001;

  public static final int picture_choose_min_seconds = 2131822002;

  public static final int picture_completed = 2131822003;

  public static final int picture_confirm = 2131822004;

  public static final int picture_data_exception = 2131822005;

  public static final int picture_data_null = 2131822006;

  public static final int picture_default_original_image = 2131822007;

  public static final int picture_done = 2131822008;

  public static final int picture_done_front_num = 2131822009;

  public static final int picture_editor = 2131822010;

  public static final int picture_empty = 2131822011;

  public static final int picture_empty_audio_title = 2131822012;

  public static final int picture_empty_title = 2131822013;

  public static final int picture_error = 2131822014;

  public static final int picture_gif_tag = 2131822015;

  public static final int picture_go_setting = 2131822016;

  public static final int picture_jurisdiction = 2131822017;

  public static final int picture_know = 2131822018;

  public static final int picture_long_chart = 2131822019;

  public static final int picture_message_audio_max_num = 2131822020;

  public static final int picture_message_max_num = 2131822021;

  public static final int picture_message_video_max_num = 2131822022;

  public static final int picture_min_img_num = 2131822023;

  public static final int picture_min_video_num = 2131822024;

  public static final int picture_not_crop_data = 2131822025;

  public static final int picture_original_image = 2131822026;

  public static final int picture_pause_audio = 2131822027;

  public static final int picture_photo_camera = 2131822028;

  public static final int picture_photo_pictures = 2131822029;

  public static final int picture_photo_recording = 2131822030;

  public static final int picture_photograph = 2131822031;

  public static final int picture_play_audio = 2131822032;

  public static final int picture_please = 2131822033;

  public static final int picture_please_select = 2131822034;

  public static final int picture_preview = 2131822035;

  public static final int picture_preview_image_num = 2131822036;

  public static final int picture_preview_num = 2131822037;

  public static final int picture_prompt = 2131822038;

  public static final int picture_prompt_content = 2131822039;

  public static final int picture_quit_audio = 2131822040;

  public static final int picture_record_video = 2131822041;

  public static final int picture_recording_time_is_short = 2131822042;

  public static final int picture_rule = 2131822043;

  public static final int picture_save_error = 2131822044;

  public static final int picture_save_success = 2131822045;

  public static final int picture_select = 2131822046;

  public static final int picture_send = 2131822047;

  public static final int picture_send_num = 2131822048;

  public static final int picture_stop_audio = 2131822049;

  public static final int picture_take_picture = 2131822050;

  public static final int picture_tape = 2131822051;

  public static final int picture_video_error = 2131822052;

  public static final int picture_video_toast = 2131822053;

  public static final int picture_warning = 2131822054;

  public static final int picture_webp_tag = 2131822055;

  public static final int please_enter_the_payment_password = 2131822056;

  public static final int please_enter_your_comments = 2131822057;

  public static final int please_fill_correct_phone = 2131822058;

  public static final int please_fill_phone = 2131822059;

  public static final int please_pay_with_fingerprint = 2131822060;

  public static final int please_select_refund_reason = 2131822061;

  public static final int please_select_refund_type = 2131822062;

  public static final int please_select_the_type_of_report_you_want_to_report = 2131822063;

  public static final int please_verify_the_existing_fingerprint_for_payment = 2131822064;

  public static final int politically_sensitive_information = 2131822065;

  public static final int pornographic_and_vulgar_information = 2131822066;

  public static final int press_again_to_exit = 2131822067;

  public static final int price = 2131822068;

  public static final int price_round = 2131822069;

  public static final int price_str = 2131822070;

  public static final int price_symbol = 2131822071;

  public static final int price_symbol_text = 2131822072;

  public static final int price_text = 2131822073;

  public static final int privacy_policy = 2131822074;

  public static final int privacy_policy_str = 2131822075;

  public static final int pull_to_refresh = 2131822076;

  public static final int pullup_to_load = 2131822077;

  public static final int quote = 2131822078;

  public static final int rationale_ask = 2131822079;

  public static final int rationale_ask_again = 2131822080;

  public static final int read_write_permissions = 2131822081;

  public static final int recently_used = 2131822082;

  public static final int refresh = 2131822083;

  public static final int refresh_fail = 2131822084;

  public static final int refresh_succeed = 2131822085;

  public static final int refreshing = 2131822086;

  public static final int refund = 2131822087;

  public static final int release_to_load = 2131822088;

  public static final int release_to_refresh = 2131822089;

  public static final int return_refund = 2131822090;

  public static final int revoke = 2131822091;

  public static final int saturday = 2131822093;

  public static final int save = 2131822094;

  public static final int save_file = 2131822095;

  public static final int save_image = 2131822096;

  public static final int save_scene = 2131822097;

  public static final int save_to_phone = 2131822098;

  public static final int scan = 2131822099;

  public static final int scan_add = 2131822100;

  public static final int scan_qr_code_add_mine_friend = 2131822101;

  public static final int scankit_confirm = 2131822102;

  public static final int scankit_light = 2131822103;

  public static final int scankit_light_off = 2131822104;

  public static final int scankit_no_code_tip = 2131822105;

  public static final int scankit_scan_tip = 2131822106;

  public static final int scankit_talkback_back = 2131822107;

  public static final int scankit_talkback_photo = 2131822108;

  public static final int scankit_title = 2131822109;

  public static final int search = 2131822110;

  public static final int search_history = 2131822111;

  public static final int search_menu_title = 2131822112;

  public static final int send = 2131822113;

  public static final int send_fail = 2131822114;

  public static final int send_str = 2131822115;

  public static final int send_success = 2131822116;

  public static final int send_to_friend = 2131822117;

  public static final int set_pay_password = 2131822118;

  public static final int sharedoraccept_we_share_delete = 2131822119;

  public static final int sharedoraccept_we_take_delete = 2131822120;

  public static final int sharing_friends = 2131822124;

  public static final int shop_ali_pay = 2131822138;

  public static final int shop_choose_pay_method = 2131822160;

  public static final int shop_friend_pay = 2131822205;

  public static final int shop_order_sort = 2131822256;

  public static final int shop_pay_method = 2131822275;

  public static final int shop_pay_now = 2131822276;

  public static final int shop_wallet_pay = 2131822406;

  public static final int shop_wechat_pay = 2131822407;

  public static final int sku = 2131822409;

  public static final int smart_circuit_breaker = 2131822410;

  public static final int smart_meter = 2131822411;

  public static final int smart_water_meter = 2131822412;

  public static final int srl_component_falsify = 2131822413;

  public static final int srl_content_empty = 2131822414;

  public static final int srl_footer_failed = 2131822415;

  public static final int srl_footer_finish = 2131822416;

  public static final int srl_footer_loading = 2131822417;

  public static final int srl_footer_nothing = 2131822418;

  public static final int srl_footer_pulling = 2131822419;

  public static final int srl_footer_refreshing = 2131822420;

  public static final int srl_footer_release = 2131822421;

  public static final int srl_header_failed = 2131822422;

  public static final int srl_header_finish = 2131822423;

  public static final int srl_header_loading = 2131822424;

  public static final int srl_header_pulling = 2131822425;

  public static final int srl_header_refreshing = 2131822426;

  public static final int srl_header_release = 2131822427;

  public static final int srl_header_secondary = 2131822428;

  public static final int srl_header_update = 2131822429;

  public static final int ssdk_oks_cancel = 2131822496;

  public static final int ssdk_oks_confirm = 2131822497;

  public static final int ssdk_oks_contacts = 2131822498;

  public static final int ssdk_oks_multi_share = 2131822499;

  public static final int ssdk_oks_pull_to_refresh = 2131822500;

  public static final int ssdk_oks_refreshing = 2131822501;

  public static final int ssdk_oks_release_to_refresh = 2131822502;

  public static final int ssdk_oks_share = 2131822503;

  public static final int ssdk_oks_share_canceled = 2131822504;

  public static final int ssdk_oks_share_completed = 2131822505;

  public static final int ssdk_oks_share_failed = 2131822506;

  public static final int ssdk_oks_sharing = 2131822507;

  public static final int start = 2131822608;

  public static final int status_bar_notification_info_overflow = 2131822609;

  public static final int stop = 2131822610;

  public static final int student_socket = 2131822611;

  public static final int submit = 2131822612;

  public static final int submit_apply = 2131822613;

  public static final int submit_fail = 2131822614;

  public static final int sunday = 2131822616;

  public static final int take_you_into_a_new_intelligent_life = 2131822617;

  public static final int there_are_no_related_orders = 2131822618;

  public static final int thursday = 2131822620;

  public static final int tip = 2131822621;

  public static final int tips_not_wifi = 2131822622;

  public static final int tips_not_wifi_cancel = 2131822623;

  public static final int tips_not_wifi_confirm = 2131822624;

  public static final int title_settings_dialog = 2131822625;

  public static final int to_verify = 2131822626;

  public static final int touch_light_up = 2131822627;

  public static final int tuesday = 2131822629;

  public static final int ucrop_crop = 2131822630;

  public static final int ucrop_gif_tag = 2131822631;

  public static final int ucrop_label_edit_photo = 2131822632;

  public static final int ucrop_label_original = 2131822633;

  public static final int ucrop_menu_crop = 2131822634;

  public static final int ucrop_rotate = 2131822635;

  public static final int ucrop_scale = 2131822636;

  public static final int umcsdk_account_login = 2131822637;

  public static final int umcsdk_account_name = 2131822638;

  public static final int umcsdk_auto_login = 2131822639;

  public static final int umcsdk_auto_login_ing = 2131822640;

  public static final int umcsdk_capability = 2131822641;

  public static final int umcsdk_capaids_text = 2131822642;

  public static final int umcsdk_cmcc_wap = 2131822644;

  public static final int umcsdk_cmcc_wifi = 2131822645;

  public static final int umcsdk_get = 2131822646;

  public static final int umcsdk_get_sms_code = 2131822647;

  public static final int umcsdk_getphonenumber_timeout = 2131822648;

  public static final int umcsdk_getsmscode_failure = 2131822649;

  public static final int umcsdk_hint_passwd = 2131822650;

  public static final int umcsdk_hint_username = 2131822651;

  public static final int umcsdk_local_mobile = 2131822652;

  public static final int umcsdk_login = 2131822653;

  public static final int umcsdk_login_account_info_expire = 2131822654;

  public static final int umcsdk_login_failure = 2131822655;

  public static final int umcsdk_login_ing = 2131822656;

  public static final int umcsdk_login_limit = 2131822657;

  public static final int umcsdk_login_other_number = 2131822658;

  public static final int umcsdk_login_owner_number = 2131822659;

  public static final int umcsdk_login_success = 2131822660;

  public static final int umcsdk_network_error = 2131822661;

  public static final int umcsdk_oauth_version_name = 2131822662;

  public static final int umcsdk_openapi_error = 2131822663;

  public static final int umcsdk_other_wap = 2131822664;

  public static final int umcsdk_other_wifi = 2131822665;

  public static final int umcsdk_permission = 2131822666;

  public static final int umcsdk_permission_no = 2131822667;

  public static final int umcsdk_permission_ok = 2131822668;

  public static final int umcsdk_permission_tips = 2131822669;

  public static final int umcsdk_phonenumber_failure = 2131822670;

  public static final int umcsdk_pref_about = 2131822671;

  public static final int umcsdk_pref_item1 = 2131822672;

  public static final int umcsdk_pref_item2 = 2131822673;

  public static final int umcsdk_pref_value1 = 2131822674;

  public static final int umcsdk_pref_value2 = 2131822675;

  public static final int umcsdk_sms_login = 2131822676;

  public static final int umcsdk_smscode_error = 2131822677;

  public static final int umcsdk_smscode_wait_time = 2131822678;

  public static final int umcsdk_smslogin_failure = 2131822679;

  public static final int umcsdk_sure = 2131822680;

  public static final int umcsdk_switch_account = 2131822681;

  public static final int umcsdk_verify_identity = 2131822682;

  public static final int umcsdk_version_name = 2131822683;

  public static final int unfamiliar_equipment = 2131822684;

  public static final int unfamiliar_equipment_tip = 2131822685;

  public static final int uninterested = 2131822686;

  public static final int up_text = 2131822687;

  public static final int upload_fail = 2131822688;

  public static final int upload_success = 2131822689;

  public static final int use_fingerprint = 2131822690;

  public static final int use_password = 2131822691;

  public static final int user_agreement = 2131822692;

  public static final int user_agreement_str = 2131822693;

  public static final int verify_fingerprint = 2131822694;

  public static final int vertify_access = 2131822695;

  public static final int vertify_failed = 2131822696;

  public static final int video_detail = 2131822697;

  public static final int wechat = 2131822746;

  public static final int wednesday = 2131822748;

  public static final int week = 2131822749;

  public static final int woman = 2131822750;

  public static final int x_recycler_click_load_more = 2131822751;

  public static final int x_recycler_data_empty = 2131822752;

  public static final int x_recycler_load_error = 2131822753;

  public static final int x_recycler_load_more_message = 2131822754;

  public static final int x_recycler_more_not = 2131822755;

  public static final int xbzl_copyright = 2131822756;

  public static final int xbzl_name = 2131822757;

  public static final int xpopup_cancel = 2131822758;

  public static final int xpopup_ok = 2131822759;

  public static final int xpopup_save = 2131822760;

  public static final int yd_privacy_agree = 2131822761;

  public static final int year = 2131822762;

  public static final int zxy = 2131822763;

  public static final int zxy_pinyin = 2131822764;

  /**
   * zxy_touch_id, at 2131822765, is the largest value in the list and still well below the int
   * maximum of 2147483647, so every identifier here fits in a plain int without overflow.
   */
  public static final int zxy_touch_id = 2131822765;

  /**
   * Without this private constructor Java would add a public no-argument one. Keeping it private
   * means no instance can be created from outside, and nothing inside the class creates one
   * either.
   */
  private R$string() {}
}
