/*
 * Gives each name a fixed int value that other code can read by name instead of by number. Every
 * value is larger than the one above it, so no two fields share a value and the numbers rise in
 * the same order as the names sort. The numbers are not consecutive everywhere, so a value must
 * always be read from its own field, never computed from a neighbour. The class holds only static
 * fields and cannot be instantiated, so it is used purely through class-qualified reads.
 */
package com.solvirix.zxy.library_base;

/**
 * Each field is a static final int with a literal initializer, so javac copies the number into
 * every class that reads it; after changing a value here, those readers must be recompiled or they
 * keep the old number.
 */
public final class R$layout {
  /**
   * Smallest value in the class, 2131492864. Names starting with an underscore come first because
   * '_' sorts before the lowercase letters.
   */
  public static final int _xpopup_adapter_text = 2131492864;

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

  /**
   * The 14 fields from 2131492864 up to this one's 2131492877 skip no number: 2131492877 -
   * 2131492864 = 13.
   */
  public static final int _xpopup_part_shadow_popup_view = 2131492877;

  /**
   * Continues with no gap from 2131492877. The 28 fields that start here run up to 2131492905, a
   * span of 27.
   */
  public static final int abc_action_bar_title_item = 2131492878;

  public static final int abc_action_bar_up_container = 2131492879;

  public static final int abc_action_menu_item_layout = 2131492880;

  public static final int abc_action_menu_layout = 2131492881;

  public static final int abc_action_mode_bar = 2131492882;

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

  public static final int abc_tooltip = 2131492905;

  public static final int activity_endisable_service = 2131492906;

  /**
   * The value jumps from 2131492906 to 2131492909, a step of 3. Adding 1 to the field above would
   * give a number that no field here holds.
   */
  public static final int activity_protocol_detail = 2131492909;

  public static final int activity_quick_login = 2131492910;

  public static final int activity_quick_login_cm = 2131492911;

  /**
   * Value 2131492957 is 46 above 2131492911, the field just before it.
   */
  public static final int banner = 2131492957;

  /**
   * Eight fields with consecutive values start here, 2131492958 to 2131492965, and the field after
   * them continues at 2131492966.
   */
  public static final int bottom_dialog_call = 2131492958;

  public static final int bottom_dialog_date_start_end = 2131492959;

  public static final int bottom_dialog_date_startend_interval = 2131492960;

  public static final int bottom_dialog_gunnumber_set = 2131492961;

  public static final int bottom_dialog_share_more = 2131492962;

  public static final int bottom_dialog_time = 2131492963;

  public static final int bottom_dialog_time_permanent = 2131492964;

  public static final int bottom_dialog_time_start_end = 2131492965;

  public static final int calendar_view = 2131492966;

  /**
   * Value 2131493079 is 113 above 2131492966. The ten fields from here run to 2131493088, and the
   * next field takes 2131493089.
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

  /**
   * Value 2131493092 is 3 above the 2131493089 just before it.
   */
  public static final int day_view = 2131493092;

  /**
   * Fifteen consecutive values start here, 2131493093 to 2131493107, and the next field continues
   * at 2131493108.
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

  public static final int dialog_biometric = 2131493108;

  public static final int dialog_biometric_temp = 2131493109;

  public static final int dialog_bottom_share_video_image = 2131493110;

  public static final int dialog_charg_not_plugged = 2131493111;

  public static final int dialog_charging_gun_picture = 2131493112;

  public static final int dialog_comment = 2131493113;

  public static final int dialog_device_booting = 2131493114;

  public static final int dialog_eq_info = 2131493115;

  /**
   * The value steps by 2, from 2131493115 to 2131493117.
   */
  public static final int dialog_footer_style_1 = 2131493117;

  public static final int dialog_footer_style_2 = 2131493118;

  public static final int dialog_footer_style_3 = 2131493119;

  public static final int dialog_header_style_1 = 2131493120;

  public static final int dialog_header_style_2 = 2131493121;

  public static final int dialog_header_style_3 = 2131493122;

  public static final int dialog_header_style_default = 2131493123;

  public static final int dialog_loading = 2131493124;

  public static final int dialog_qr_code = 2131493125;

  public static final int dialog_tip = 2131493126;

  public static final int dialog_tip2 = 2131493127;

  public static final int dialog_tip3 = 2131493128;

  public static final int dialog_tip4 = 2131493129;

  public static final int dialog_tip5 = 2131493130;

  /**
   * Value 2131493132 is 2 above the 2131493130 just before it.
   */
  public static final int empty_order = 2131493132;

  public static final int empty_transparent = 2131493133;

  /**
   * The four fields starting here are widely spaced: 2131493188, 2131493261, 2131493320 and
   * 2131493338. Their values keep only the order of their names.
   */
  public static final int equipment_bottom_dialog_report_repair = 2131493188;

  public static final int equipment_item_dialog_report_repair = 2131493261;

  public static final int equipment_item_early_warning_reason = 2131493262;

  public static final int equipment_item_early_warning_reason_new = 2131493263;

  /**
   * Value 2131493320 is 57 above the 2131493263 just before it. The two fields after it are
   * consecutive.
   */
  public static final int equipment_item_smart_service_record_all_item = 2131493320;

  public static final int equipment_item_smart_service_shared_record_item = 2131493321;

  public static final int equipment_item_smart_service_shared_record_tip_item = 2131493322;

  public static final int equipment_refresh_empty_add_eq = 2131493338;

  /**
   * The four fields from here are spaced unevenly: 2131493342, 2131493357, 2131493367 and
   * 2131493369.
   */
  public static final int fragment_empty = 2131493342;

  public static final int im_item_emoji_popup_window = 2131493357;

  public static final int include_pickerview_topbar = 2131493367;

  public static final int include_toolbar = 2131493369;

  /**
   * Value 2131493370 follows 2131493369 directly. From here the values run to 2131493392, with one
   * skip.
   */
  public static final int item_delete_menu = 2131493370;

  public static final int item_delete_menu_70 = 2131493371;

  public static final int item_delete_menu_r3 = 2131493372;

  public static final int item_flow_blue_16sp_r5 = 2131493373;

  public static final int item_flow_blue_solid_14sp_15r = 2131493374;

  public static final int item_flow_gray_solid_11sp_3r = 2131493375;

  public static final int item_flow_gray_solid_14sp_15r = 2131493376;

  public static final int item_flow_gray_solid_15sp_15r = 2131493377;

  public static final int item_flow_orange_15sp_r15 = 2131493378;

  public static final int item_goods = 2131493379;

  public static final int item_like_goods = 2131493380;

  public static final int item_notify_time = 2131493381;

  /**
   * The one skip in that run: the value jumps by 5, from 2131493381 to 2131493386.
   */
  public static final int item_refund_reason = 2131493386;

  public static final int item_selection_action_menu = 2131493387;

  public static final int item_share = 2131493388;

  public static final int item_share_more = 2131493389;

  public static final int item_slide_layout = 2131493390;

  public static final int item_test_tv = 2131493391;

  public static final int item_type_menu = 2131493392;

  /**
   * The two fields here take 2131493393 and 2131493394. The next four run on to 2131493398 without
   * a break.
   */
  public static final int keyboard_key_preview = 2131493393;

  public static final int keyboardview = 2131493394;

  public static final int layout_basepickerview = 2131493395;

  public static final int layout_loading = 2131493396;

  public static final int layout_loading_end = 2131493397;

  public static final int layout_loading_footer = 2131493398;

  /**
   * The value jumps by 7, from 2131493398 to 2131493405.
   */
  public static final int layout_multi_bitmap = 2131493405;

  public static final int layout_operate_windows = 2131493406;

  public static final int layout_selection_action_menu = 2131493407;

  /**
   * Value 2131493423 is 16 above the 2131493407 just before it.
   */
  public static final int load_more_foot = 2131493423;

  /**
   * Four consecutive values start here, 2131493436 to 2131493439. The next field takes 2131493441,
   * a step of 2.
   */
  public static final int login_layout_one_login_bottom = 2131493436;

  public static final int login_layout_one_login_other_login = 2131493437;

  public static final int login_layout_one_login_top = 2131493438;

  public static final int login_layout_tip = 2131493439;

  public static final int mark_text_view_layout = 2131493441;

  /**
   * Fourteen consecutive values start here, 2131493442 to 2131493455. They are followed by three
   * more consecutive values up to 2131493458.
   */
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
   * Value 2131493460 is 2 above the 2131493458 just before it.
   */
  public static final int month_view = 2131493460;

  /**
   * Twenty-nine consecutive values start here, 2131493461 to 2131493489: 2131493489 - 2131493461 =
   * 28.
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
   * Fifteen consecutive values start here, 2131493490 to 2131493504.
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
   * Value 2131493937 is 433 above 2131493504, the largest jump between neighbouring fields in this
   * class.
   */
  public static final int pickerview_custom_lunar = 2131493937;

  public static final int pickerview_custom_lunar_two = 2131493938;

  public static final int pickerview_options = 2131493939;

  public static final int pickerview_time = 2131493940;

  public static final int pickerview_time_blue = 2131493941;

  /**
   * Twenty-five consecutive values start here, 2131493942 to 2131493966. The sixteen that follow
   * continue without a gap to 2131493982.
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
   * Value 2131493984 is 2 above 2131493982. This field and the next two are consecutive, up to
   * 2131493986.
   */
  public static final int refresh_head = 2131493984;

  public static final int refresh_head_chat = 2131493985;

  public static final int refresh_head_transparent = 2131493986;

  /**
   * Value 2131493989 is 3 above 2131493986. Eight consecutive values follow, up to 2131493996.
   */
  public static final int scankit_dialog_layout = 2131493989;

  public static final int scankit_layout = 2131493990;

  public static final int scankit_zxl_capture = 2131493991;

  public static final int scankit_zxl_capture_customed = 2131493992;

  public static final int scankit_zxl_capture_new = 2131493993;

  public static final int select_dialog_item_material = 2131493994;

  public static final int select_dialog_multichoice_material = 2131493995;

  public static final int select_dialog_singlechoice_material = 2131493996;

  /**
   * The four fields starting here are spaced unevenly: 2131494044, 2131494073, 2131494075 and
   * 2131494079. The first is 48 above 2131493996.
   */
  public static final int shop_item_delete_menu_50 = 2131494044;

  public static final int shop_popup_choose_pay_method = 2131494073;

  public static final int shop_popup_pay = 2131494075;

  public static final int shop_popup_share_invoice = 2131494079;

  /**
   * Value 2131494081 is 2 above 2131494079. From here the values run on without a break to
   * 2131494098.
   */
  public static final int srl_classics_footer = 2131494081;

  public static final int srl_classics_header = 2131494082;

  public static final int support_simple_spinner_dropdown_item = 2131494083;

  /**
   * Ten consecutive values start here, 2131494084 to 2131494093.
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

  public static final int text_view_with_line_height_from_appearance = 2131494094;

  public static final int text_view_with_line_height_from_layout = 2131494095;

  public static final int text_view_with_line_height_from_style = 2131494096;

  public static final int text_view_with_theme_line_height = 2131494097;

  public static final int text_view_without_line_height = 2131494098;

  /**
   * Value 2131494100 is 2 above the 2131494098 just before it. Ten consecutive values follow, up
   * to 2131494111.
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

  public static final int video_brightness = 2131494110;

  public static final int video_layout_ad = 2131494111;

  /**
   * The value steps by 2, from 2131494111 to 2131494113.
   */
  public static final int video_layout_custom = 2131494113;

  public static final int video_layout_normal = 2131494114;

  public static final int video_layout_sample_ad = 2131494115;

  public static final int video_layout_standard = 2131494116;

  public static final int video_progress_dialog = 2131494117;

  public static final int video_volume_dialog = 2131494118;

  public static final int viewgroup_captchalayout = 2131494119;

  /**
   * Value 2131494129 is 10 above 2131494119. The values then run without a break to the end of the
   * class.
   */
  public static final int wheel_picker_date = 2131494129;

  public static final int wheel_picker_datime = 2131494130;

  public static final int wheel_picker_linkage = 2131494131;

  public static final int wheel_picker_number = 2131494132;

  public static final int wheel_picker_option = 2131494133;

  public static final int wheel_picker_time = 2131494134;

  public static final int x_recycler_view_item = 2131494135;

  public static final int x_recycler_view_load_more = 2131494136;

  public static final int yd_quick_login_body = 2131494137;

  public static final int yd_quick_login_navigation_bar = 2131494138;

  /**
   * Largest value in the class, 2131494139. It is below Integer.MAX_VALUE, 2147483647, and the
   * smallest value is also positive, so every field here holds a positive int.
   */
  public static final int yd_quick_login_privacy = 2131494139;

  /**
   * The private constructor is the only one, so any `new R$layout()` outside this class fails to
   * compile.
   */
  private R$layout() {
  }
}
