/*
 * Maps each layout resource name to its int resource ID, so code can pass the ID to Android calls
 * that take a layout reference. Every value shares the prefix 0x7f0c, and the values rise in the
 * same order the fields are listed. Most fields are compile-time constants that javac copies into
 * each class that reads them. The fifteen fields declared without a value are blank finals that
 * the static initializer fills in, so readers fetch those from this class at run time. No value
 * changes once the class has been initialized.
 */
package com.solvirix.zxy.module_life;

public final class R$layout {
  /**
   * Android packs a resource ID as a package byte, a type byte and a 16-bit entry index, so
   * 0x7f0c0000 splits into 0x7f, 0x0c and entry 0. Only the low 16 bits differ between fields
   * here. In decimal this value is 127*16777216 + 12*65536 = 2131492864, which helps when an ID
   * shows up in a log. It is positive because the top byte is below 0x80.
   */
  public static final int _xpopup_adapter_text = 0x7f0c0000;

  /**
   * Because this field and the other inline-initialised fields are compile-time constants, javac
   * copies the number into every class that reads them. If a value here changes, classes compiled
   * against the old value keep the old number until they are rebuilt.
   */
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
   * The underscore-prefixed names come before this one because the list is in character order, and
   * '_' (0x5F) sorts ahead of lowercase letters (0x61 and up). The IDs follow the same order,
   * 0x7f0c000d then 0x7f0c000e.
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

  public static final int activity_endisable_service = 0x7f0c002a;

  /**
   * The entry index jumps from 0x002a to 0x002d here, so the IDs are not dense. A field's value
   * cannot be worked out from its position in the list, only read from its declaration.
   */
  public static final int activity_protocol_detail = 0x7f0c002d;

  public static final int activity_quick_login = 0x7f0c002e;

  public static final int activity_quick_login_cm = 0x7f0c002f;

  /**
   * Another jump, from 0x002f to 0x005d, leaves entries 0x0030 through 0x005c (45 indices) with no
   * field in this class. Code that iterates over IDs or range-checks them must not assume a
   * contiguous span.
   */
  public static final int banner = 0x7f0c005d;

  public static final int bottom_dialog_call = 0x7f0c005e;

  public static final int bottom_dialog_date_start_end = 0x7f0c005f;

  public static final int bottom_dialog_date_startend_interval = 0x7f0c0060;

  public static final int bottom_dialog_gunnumber_set = 0x7f0c0061;

  public static final int bottom_dialog_share_more = 0x7f0c0062;

  public static final int bottom_dialog_time = 0x7f0c0063;

  public static final int bottom_dialog_time_permanent = 0x7f0c0064;

  public static final int bottom_dialog_time_start_end = 0x7f0c0065;

  public static final int calendar_view = 0x7f0c0066;

  /**
   * The index skips from 0x0066 to 0x00d7, but name order still matches ID order, since
   * calendar_view sorts before cp_activity_city_picker.
   */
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

  public static final int custom_dialog = 0x7f0c00e1;

  public static final int day_view = 0x7f0c00e4;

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

  public static final int dialog_biometric = 0x7f0c00f4;

  public static final int dialog_biometric_temp = 0x7f0c00f5;

  public static final int dialog_bottom_share_video_image = 0x7f0c00f6;

  public static final int dialog_charg_not_plugged = 0x7f0c00f7;

  public static final int dialog_charging_gun_picture = 0x7f0c00f8;

  public static final int dialog_comment = 0x7f0c00f9;

  public static final int dialog_device_booting = 0x7f0c00fa;

  public static final int dialog_eq_info = 0x7f0c00fb;

  /**
   * Only 0x00fc lies unused between dialog_eq_info and this field, so gaps between neighbours can
   * be as small as one index.
   */
  public static final int dialog_footer_style_1 = 0x7f0c00fd;

  public static final int dialog_footer_style_2 = 0x7f0c00fe;

  public static final int dialog_footer_style_3 = 0x7f0c00ff;

  public static final int dialog_header_style_1 = 0x7f0c0100;

  public static final int dialog_header_style_2 = 0x7f0c0101;

  public static final int dialog_header_style_3 = 0x7f0c0102;

  public static final int dialog_header_style_default = 0x7f0c0103;

  public static final int dialog_loading = 0x7f0c0104;

  public static final int dialog_qr_code = 0x7f0c0105;

  public static final int dialog_tip = 0x7f0c0106;

  public static final int dialog_tip2 = 0x7f0c0107;

  public static final int dialog_tip3 = 0x7f0c0108;

  public static final int dialog_tip4 = 0x7f0c0109;

  public static final int dialog_tip5 = 0x7f0c010a;

  public static final int empty_order = 0x7f0c010c;

  public static final int empty_transparent = 0x7f0c010d;

  /**
   * The index jumps from 0x010d to 0x0144. The equipment_ names come straight after the empty_
   * names in character order, yet the 54 indices 0x010e through 0x0143 have no field here.
   */
  public static final int equipment_bottom_dialog_report_repair = 0x7f0c0144;

  public static final int equipment_item_dialog_report_repair = 0x7f0c018d;

  public static final int equipment_item_early_warning_reason = 0x7f0c018e;

  public static final int equipment_item_early_warning_reason_new = 0x7f0c018f;

  public static final int equipment_item_smart_service_record_all_item = 0x7f0c01c8;

  public static final int equipment_item_smart_service_shared_record_item = 0x7f0c01c9;

  public static final int equipment_item_smart_service_shared_record_tip_item = 0x7f0c01ca;

  public static final int equipment_refresh_empty_add_eq = 0x7f0c01da;

  public static final int fragment_empty = 0x7f0c01de;

  public static final int im_item_emoji_popup_window = 0x7f0c01ed;

  public static final int include_pickerview_topbar = 0x7f0c01f7;

  public static final int include_toolbar = 0x7f0c01f9;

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

  public static final int item_refund_reason = 0x7f0c020a;

  public static final int item_selection_action_menu = 0x7f0c020b;

  public static final int item_share = 0x7f0c020c;

  public static final int item_share_more = 0x7f0c020d;

  public static final int item_slide_layout = 0x7f0c020e;

  public static final int item_test_tv = 0x7f0c020f;

  public static final int item_type_menu = 0x7f0c0210;

  public static final int keyboard_key_preview = 0x7f0c0211;

  public static final int keyboardview = 0x7f0c0212;

  public static final int layout_basepickerview = 0x7f0c0213;

  public static final int layout_loading = 0x7f0c0214;

  public static final int layout_loading_end = 0x7f0c0215;

  public static final int layout_loading_footer = 0x7f0c0216;

  public static final int layout_multi_bitmap = 0x7f0c021d;

  public static final int layout_operate_windows = 0x7f0c021e;

  public static final int layout_selection_action_menu = 0x7f0c021f;

  /**
   * This field is declared without an initializer, so it is a blank final. Java requires the
   * static block below to assign it exactly once, or the class fails to compile. Because it is not
   * a constant expression, it cannot be used as a switch case label, unlike the inline-initialised
   * fields around it.
   */
  public static final int life_activity_city_service;

  public static final int life_activity_healthy_diet;

  public static final int life_activity_intelligent_travel;

  public static final int life_activity_life_details;

  public static final int life_activity_life_x5_web;

  public static final int life_activity_main_life;

  public static final int life_activity_shared_rental;

  public static final int life_activity_x5_web;

  public static final int life_activity_zxy_video;

  public static final int life_item_image;

  public static final int life_item_top_menu;

  public static final int life_item_top_menu_new;

  public static final int life_item_video;

  public static final int life_popup_item_menu;

  public static final int life_popup_menu_life;

  /**
   * This field sorts after life_popup_menu_life because 'i' comes before 'o'. Its value,
   * 0x7f0c022f, is one above the last value the static block assigns, so the blank finals keep the
   * list's ascending ID order.
   */
  public static final int load_more_foot = 0x7f0c022f;

  public static final int login_layout_one_login_bottom = 0x7f0c023c;

  public static final int login_layout_one_login_other_login = 0x7f0c023d;

  public static final int login_layout_one_login_top = 0x7f0c023e;

  public static final int login_layout_tip = 0x7f0c023f;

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

  public static final int mlkit_bcr_idcardpreview = 0x7f0c0250;

  public static final int mlkit_bcr_layout_actionbar = 0x7f0c0251;

  public static final int mlkit_bcr_layout_customed = 0x7f0c0252;

  public static final int month_view = 0x7f0c0254;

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
   * The index leaps from 0x0280 to 0x0431 here. As elsewhere in this class, only the declared
   * values are meaningful.
   */
  public static final int pickerview_custom_lunar = 0x7f0c0431;

  public static final int pickerview_custom_lunar_two = 0x7f0c0432;

  public static final int pickerview_options = 0x7f0c0433;

  public static final int pickerview_time = 0x7f0c0434;

  public static final int pickerview_time_blue = 0x7f0c0435;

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

  public static final int refresh_head = 0x7f0c0460;

  public static final int refresh_head_chat = 0x7f0c0461;

  public static final int refresh_head_transparent = 0x7f0c0462;

  /**
   * The indices 0x0463 and 0x0464 are skipped after refresh_head_transparent, so even names that
   * sort next to each other can be several indices apart.
   */
  public static final int scankit_dialog_layout = 0x7f0c0465;

  public static final int scankit_layout = 0x7f0c0466;

  public static final int scankit_zxl_capture = 0x7f0c0467;

  public static final int scankit_zxl_capture_customed = 0x7f0c0468;

  public static final int scankit_zxl_capture_new = 0x7f0c0469;

  public static final int select_dialog_item_material = 0x7f0c046a;

  public static final int select_dialog_multichoice_material = 0x7f0c046b;

  public static final int select_dialog_singlechoice_material = 0x7f0c046c;

  public static final int shop_item_delete_menu_50 = 0x7f0c049c;

  public static final int shop_popup_choose_pay_method = 0x7f0c04b9;

  public static final int shop_popup_pay = 0x7f0c04bb;

  public static final int shop_popup_share_invoice = 0x7f0c04bf;

  public static final int srl_classics_footer = 0x7f0c04c1;

  public static final int srl_classics_header = 0x7f0c04c2;

  public static final int support_simple_spinner_dropdown_item = 0x7f0c04c3;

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

  public static final int text_view_with_line_height_from_appearance = 0x7f0c04ce;

  public static final int text_view_with_line_height_from_layout = 0x7f0c04cf;

  public static final int text_view_with_line_height_from_style = 0x7f0c04d0;

  public static final int text_view_with_theme_line_height = 0x7f0c04d1;

  public static final int text_view_without_line_height = 0x7f0c04d2;

  public static final int toast_custom_center = 0x7f0c04d4;

  public static final int toast_custom_middle = 0x7f0c04d5;

  public static final int toast_custom_small = 0x7f0c04d6;

  public static final int ucrop_activity_photobox = 0x7f0c04d7;

  public static final int ucrop_aspect_ratio = 0x7f0c04d8;

  public static final int ucrop_controls = 0x7f0c04d9;

  public static final int ucrop_layout_rotate_wheel = 0x7f0c04da;

  public static final int ucrop_layout_scale_wheel = 0x7f0c04db;

  public static final int ucrop_picture_gf_adapter_edit_list = 0x7f0c04dc;

  public static final int ucrop_view = 0x7f0c04dd;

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

  public static final int wheel_picker_date = 0x7f0c04f1;

  public static final int wheel_picker_datime = 0x7f0c04f2;

  public static final int wheel_picker_linkage = 0x7f0c04f3;

  public static final int wheel_picker_number = 0x7f0c04f4;

  public static final int wheel_picker_option = 0x7f0c04f5;

  public static final int wheel_picker_time = 0x7f0c04f6;

  public static final int x_recycler_view_item = 0x7f0c04f7;

  public static final int x_recycler_view_load_more = 0x7f0c04f8;

  public static final int yd_quick_login_body = 0x7f0c04f9;

  public static final int yd_quick_login_navigation_bar = 0x7f0c04fa;

  /**
   * This is the highest entry index declared in this class, 0x04fb, and every other layout ID here
   * is smaller.
   */
  public static final int yd_quick_login_privacy = 0x7f0c04fb;

  // Assigned here rather than inline so they are not compile-time constants.
  static {
    // Reading any field assigned in this block forces R$layout to initialize first, which runs
    // these assignments in order. Reading only the inline constants does not trigger
    // initialization, since their values are already copied into the caller.
    life_activity_city_service = 0x7f0c0220;
    life_activity_healthy_diet = 0x7f0c0221;
    life_activity_intelligent_travel = 0x7f0c0222;
    life_activity_life_details = 0x7f0c0223;
    life_activity_life_x5_web = 0x7f0c0224;
    life_activity_main_life = 0x7f0c0225;
    life_activity_shared_rental = 0x7f0c0226;
    life_activity_x5_web = 0x7f0c0227;
    life_activity_zxy_video = 0x7f0c0228;
    life_item_image = 0x7f0c0229;
    life_item_top_menu = 0x7f0c022a;
    life_item_top_menu_new = 0x7f0c022b;
    life_item_video = 0x7f0c022c;
    life_popup_item_menu = 0x7f0c022d;
    // This last assignment, 0x7f0c022e, completes a gap-free run from 0x0220 to 0x022e that
    // follows the fields' name order, one index per field.
    life_popup_menu_life = 0x7f0c022e;
  }

  /**
   * The constructor is private, so javac adds no public default constructor and no outside code
   * can create an instance of this holder of static IDs.
   */
  private R$layout() {
  }
}
