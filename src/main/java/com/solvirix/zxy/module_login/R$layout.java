package com.solvirix.zxy.module_login;

/**
 * Each constant holds a layout resource ID packed as 0xPPTTEEEE. Here the package byte is 0x7f,
 * the type byte is 0x0c and the low 16 bits are the entry index. For example, 0x7f0c0230 is entry
 * 0x0230 of type 0x0c. The IDs are not contiguous, so code must not iterate over a range of them
 * or derive one ID from another by arithmetic.
 */
public final class R$layout {
    public static final int _xpopup_adapter_text = 0x7f0c0000;//Resource file : _xpopup_adapter_text.xml
    public static final int _xpopup_adapter_text_match = 0x7f0c0001;//Resource file : _xpopup_adapter_text_match.xml
    public static final int _xpopup_attach_impl_list = 0x7f0c0002;//Resource file : _xpopup_attach_impl_list.xml
    public static final int _xpopup_attach_popup_view = 0x7f0c0003;//Resource file : _xpopup_attach_popup_view.xml
    public static final int _xpopup_bottom_impl_list = 0x7f0c0004;//Resource file : _xpopup_bottom_impl_list.xml
    public static final int _xpopup_bottom_popup_view = 0x7f0c0005;//Resource file : _xpopup_bottom_popup_view.xml
    public static final int _xpopup_center_impl_confirm = 0x7f0c0006;//Resource file : _xpopup_center_impl_confirm.xml
    public static final int _xpopup_center_impl_list = 0x7f0c0007;//Resource file : _xpopup_center_impl_list.xml
    public static final int _xpopup_center_impl_loading = 0x7f0c0008;//Resource file : _xpopup_center_impl_loading.xml
    public static final int _xpopup_center_popup_view = 0x7f0c0009;//Resource file : _xpopup_center_popup_view.xml
    public static final int _xpopup_divider = 0x7f0c000a;//Resource file : _xpopup_divider.xml
    public static final int _xpopup_drawer_popup_view = 0x7f0c000b;//Resource file : _xpopup_drawer_popup_view.xml
    public static final int _xpopup_image_viewer_popup_view = 0x7f0c000c;//Resource file : _xpopup_image_viewer_popup_view.xml
    public static final int _xpopup_part_shadow_popup_view = 0x7f0c000d;//Resource file : _xpopup_part_shadow_popup_view.xml
    public static final int abc_action_bar_title_item = 0x7f0c000e;//Resource file : abc_action_bar_title_item.xml
    public static final int abc_action_bar_up_container = 0x7f0c000f;//Resource file : abc_action_bar_up_container.xml
    public static final int abc_action_menu_item_layout = 0x7f0c0010;//Resource file : abc_action_menu_item_layout.xml
    public static final int abc_action_menu_layout = 0x7f0c0011;//Resource file : abc_action_menu_layout.xml
    public static final int abc_action_mode_bar = 0x7f0c0012;//Resource file : abc_action_mode_bar.xml
    public static final int abc_action_mode_close_item_material = 0x7f0c0013;//Resource file : abc_action_mode_close_item_material.xml
    public static final int abc_activity_chooser_view = 0x7f0c0014;//Resource file : abc_activity_chooser_view.xml
    public static final int abc_activity_chooser_view_list_item = 0x7f0c0015;//Resource file : abc_activity_chooser_view_list_item.xml
    public static final int abc_alert_dialog_button_bar_material = 0x7f0c0016;//Resource file : abc_alert_dialog_button_bar_material.xml
    public static final int abc_alert_dialog_material = 0x7f0c0017;//Resource file : abc_alert_dialog_material.xml
    public static final int abc_alert_dialog_title_material = 0x7f0c0018;//Resource file : abc_alert_dialog_title_material.xml
    public static final int abc_cascading_menu_item_layout = 0x7f0c0019;//Resource file : abc_cascading_menu_item_layout.xml
    public static final int abc_dialog_title_material = 0x7f0c001a;//Resource file : abc_dialog_title_material.xml
    public static final int abc_expanded_menu_layout = 0x7f0c001b;//Resource file : abc_expanded_menu_layout.xml
    public static final int abc_list_menu_item_checkbox = 0x7f0c001c;//Resource file : abc_list_menu_item_checkbox.xml
    public static final int abc_list_menu_item_icon = 0x7f0c001d;//Resource file : abc_list_menu_item_icon.xml
    public static final int abc_list_menu_item_layout = 0x7f0c001e;//Resource file : abc_list_menu_item_layout.xml
    public static final int abc_list_menu_item_radio = 0x7f0c001f;//Resource file : abc_list_menu_item_radio.xml
    public static final int abc_popup_menu_header_item_layout = 0x7f0c0020;//Resource file : abc_popup_menu_header_item_layout.xml
    public static final int abc_popup_menu_item_layout = 0x7f0c0021;//Resource file : abc_popup_menu_item_layout.xml
    public static final int abc_screen_content_include = 0x7f0c0022;//Resource file : abc_screen_content_include.xml
    public static final int abc_screen_simple = 0x7f0c0023;//Resource file : abc_screen_simple.xml
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0024;//Resource file : abc_screen_simple_overlay_action_mode.xml
    public static final int abc_screen_toolbar = 0x7f0c0025;//Resource file : abc_screen_toolbar.xml
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0026;//Resource file : abc_search_dropdown_item_icons_2line.xml
    public static final int abc_search_view = 0x7f0c0027;//Resource file : abc_search_view.xml
    public static final int abc_select_dialog_material = 0x7f0c0028;//Resource file : abc_select_dialog_material.xml
    public static final int abc_tooltip = 0x7f0c0029;//Resource file : abc_tooltip.xml
    /**
     * The value jumps from 0x7f0c002a here to 0x7f0c002d on the next line. Entries 0x002b and
     * 0x002c are not bound to any name in this class, so no field resolves to them.
     */
    public static final int activity_endisable_service = 0x7f0c002a;//Resource file : activity_endisable_service.xml
    public static final int activity_protocol_detail = 0x7f0c002d;//Resource file : activity_protocol_detail.xml
    public static final int activity_quick_login = 0x7f0c002e;//Resource file : activity_quick_login.xml
    public static final int activity_quick_login_cm = 0x7f0c002f;//Resource file : activity_quick_login_cm.xml
    public static final int banner = 0x7f0c005d;//Resource file : banner.xml
    public static final int bottom_dialog_call = 0x7f0c005e;//Resource file : bottom_dialog_call.xml
    public static final int bottom_dialog_date_start_end = 0x7f0c005f;//Resource file : bottom_dialog_date_start_end.xml
    public static final int bottom_dialog_date_startend_interval = 0x7f0c0060;//Resource file : bottom_dialog_date_startend_interval.xml
    public static final int bottom_dialog_gunnumber_set = 0x7f0c0061;//Resource file : bottom_dialog_gunnumber_set.xml
    public static final int bottom_dialog_share_more = 0x7f0c0062;//Resource file : bottom_dialog_share_more.xml
    public static final int bottom_dialog_time = 0x7f0c0063;//Resource file : bottom_dialog_time.xml
    public static final int bottom_dialog_time_permanent = 0x7f0c0064;//Resource file : bottom_dialog_time_permanent.xml
    public static final int bottom_dialog_time_start_end = 0x7f0c0065;//Resource file : bottom_dialog_time_start_end.xml
    public static final int calendar_view = 0x7f0c0066;//Resource file : calendar_view.xml
    public static final int cp_activity_city_picker = 0x7f0c00d7;//Resource file : cp_activity_city_picker.xml
    public static final int cp_dialog_city_picker = 0x7f0c00d8;//Resource file : cp_dialog_city_picker.xml
    public static final int cp_empty_view = 0x7f0c00d9;//Resource file : cp_empty_view.xml
    public static final int cp_grid_item_layout = 0x7f0c00da;//Resource file : cp_grid_item_layout.xml
    public static final int cp_list_item_default_layout = 0x7f0c00db;//Resource file : cp_list_item_default_layout.xml
    public static final int cp_list_item_hot_layout = 0x7f0c00dc;//Resource file : cp_list_item_hot_layout.xml
    public static final int cp_list_item_location_history_layout = 0x7f0c00dd;//Resource file : cp_list_item_location_history_layout.xml
    public static final int cp_list_item_location_layout = 0x7f0c00de;//Resource file : cp_list_item_location_layout.xml
    public static final int cp_location_history_item_layout = 0x7f0c00df;//Resource file : cp_location_history_item_layout.xml
    public static final int cp_search_view = 0x7f0c00e0;//Resource file : cp_search_view.xml
    public static final int custom_dialog = 0x7f0c00e1;//Resource file : custom_dialog.xml
    public static final int day_view = 0x7f0c00e4;//Resource file : day_view.xml
    public static final int design_bottom_navigation_item = 0x7f0c00e5;//Resource file : design_bottom_navigation_item.xml
    public static final int design_bottom_sheet_dialog = 0x7f0c00e6;//Resource file : design_bottom_sheet_dialog.xml
    public static final int design_layout_snackbar = 0x7f0c00e7;//Resource file : design_layout_snackbar.xml
    public static final int design_layout_snackbar_include = 0x7f0c00e8;//Resource file : design_layout_snackbar_include.xml
    public static final int design_layout_tab_icon = 0x7f0c00e9;//Resource file : design_layout_tab_icon.xml
    public static final int design_layout_tab_text = 0x7f0c00ea;//Resource file : design_layout_tab_text.xml
    public static final int design_menu_item_action_area = 0x7f0c00eb;//Resource file : design_menu_item_action_area.xml
    public static final int design_navigation_item = 0x7f0c00ec;//Resource file : design_navigation_item.xml
    public static final int design_navigation_item_header = 0x7f0c00ed;//Resource file : design_navigation_item_header.xml
    public static final int design_navigation_item_separator = 0x7f0c00ee;//Resource file : design_navigation_item_separator.xml
    public static final int design_navigation_item_subheader = 0x7f0c00ef;//Resource file : design_navigation_item_subheader.xml
    public static final int design_navigation_menu = 0x7f0c00f0;//Resource file : design_navigation_menu.xml
    public static final int design_navigation_menu_item = 0x7f0c00f1;//Resource file : design_navigation_menu_item.xml
    public static final int design_text_input_end_icon = 0x7f0c00f2;//Resource file : design_text_input_end_icon.xml
    public static final int design_text_input_start_icon = 0x7f0c00f3;//Resource file : design_text_input_start_icon.xml
    public static final int dialog_biometric = 0x7f0c00f4;//Resource file : dialog_biometric.xml
    public static final int dialog_biometric_temp = 0x7f0c00f5;//Resource file : dialog_biometric_temp.xml
    public static final int dialog_bottom_share_video_image = 0x7f0c00f6;//Resource file : dialog_bottom_share_video_image.xml
    public static final int dialog_charg_not_plugged = 0x7f0c00f7;//Resource file : dialog_charg_not_plugged.xml
    public static final int dialog_charging_gun_picture = 0x7f0c00f8;//Resource file : dialog_charging_gun_picture.xml
    public static final int dialog_comment = 0x7f0c00f9;//Resource file : dialog_comment.xml
    public static final int dialog_device_booting = 0x7f0c00fa;//Resource file : dialog_device_booting.xml
    public static final int dialog_eq_info = 0x7f0c00fb;//Resource file : dialog_eq_info.xml
    public static final int dialog_footer_style_1 = 0x7f0c00fd;//Resource file : dialog_footer_style_1.xml
    public static final int dialog_footer_style_2 = 0x7f0c00fe;//Resource file : dialog_footer_style_2.xml
    public static final int dialog_footer_style_3 = 0x7f0c00ff;//Resource file : dialog_footer_style_3.xml
    public static final int dialog_header_style_1 = 0x7f0c0100;//Resource file : dialog_header_style_1.xml
    public static final int dialog_header_style_2 = 0x7f0c0101;//Resource file : dialog_header_style_2.xml
    public static final int dialog_header_style_3 = 0x7f0c0102;//Resource file : dialog_header_style_3.xml
    public static final int dialog_header_style_default = 0x7f0c0103;//Resource file : dialog_header_style_default.xml
    public static final int dialog_loading = 0x7f0c0104;//Resource file : dialog_loading.xml
    public static final int dialog_qr_code = 0x7f0c0105;//Resource file : dialog_qr_code.xml
    public static final int dialog_tip = 0x7f0c0106;//Resource file : dialog_tip.xml
    public static final int dialog_tip2 = 0x7f0c0107;//Resource file : dialog_tip2.xml
    public static final int dialog_tip3 = 0x7f0c0108;//Resource file : dialog_tip3.xml
    public static final int dialog_tip4 = 0x7f0c0109;//Resource file : dialog_tip4.xml
    public static final int dialog_tip5 = 0x7f0c010a;//Resource file : dialog_tip5.xml
    public static final int empty_order = 0x7f0c010c;//Resource file : empty_order.xml
    public static final int empty_transparent = 0x7f0c010d;//Resource file : empty_transparent.xml
    public static final int equipment_bottom_dialog_report_repair = 0x7f0c0144;//Resource file : equipment_bottom_dialog_report_repair.xml
    public static final int equipment_item_dialog_report_repair = 0x7f0c018d;//Resource file : equipment_item_dialog_report_repair.xml
    public static final int equipment_item_early_warning_reason = 0x7f0c018e;//Resource file : equipment_item_early_warning_reason.xml
    public static final int equipment_item_early_warning_reason_new = 0x7f0c018f;//Resource file : equipment_item_early_warning_reason_new.xml
    public static final int equipment_item_smart_service_record_all_item = 0x7f0c01c8;//Resource file : equipment_item_smart_service_record_all_item.xml
    public static final int equipment_item_smart_service_shared_record_item = 0x7f0c01c9;//Resource file : equipment_item_smart_service_shared_record_item.xml
    public static final int equipment_item_smart_service_shared_record_tip_item = 0x7f0c01ca;//Resource file : equipment_item_smart_service_shared_record_tip_item.xml
    public static final int equipment_refresh_empty_add_eq = 0x7f0c01da;//Resource file : equipment_refresh_empty_add_eq.xml
    public static final int fragment_empty = 0x7f0c01de;//Resource file : fragment_empty.xml
    public static final int im_item_emoji_popup_window = 0x7f0c01ed;//Resource file : im_item_emoji_popup_window.xml
    public static final int include_pickerview_topbar = 0x7f0c01f7;//Resource file : include_pickerview_topbar.xml
    public static final int include_toolbar = 0x7f0c01f9;//Resource file : include_toolbar.xml
    public static final int item_delete_menu = 0x7f0c01fa;//Resource file : item_delete_menu.xml
    public static final int item_delete_menu_70 = 0x7f0c01fb;//Resource file : item_delete_menu_70.xml
    public static final int item_delete_menu_r3 = 0x7f0c01fc;//Resource file : item_delete_menu_r3.xml
    public static final int item_flow_blue_16sp_r5 = 0x7f0c01fd;//Resource file : item_flow_blue_16sp_r5.xml
    public static final int item_flow_blue_solid_14sp_15r = 0x7f0c01fe;//Resource file : item_flow_blue_solid_14sp_15r.xml
    public static final int item_flow_gray_solid_11sp_3r = 0x7f0c01ff;//Resource file : item_flow_gray_solid_11sp_3r.xml
    public static final int item_flow_gray_solid_14sp_15r = 0x7f0c0200;//Resource file : item_flow_gray_solid_14sp_15r.xml
    public static final int item_flow_gray_solid_15sp_15r = 0x7f0c0201;//Resource file : item_flow_gray_solid_15sp_15r.xml
    public static final int item_flow_orange_15sp_r15 = 0x7f0c0202;//Resource file : item_flow_orange_15sp_r15.xml
    public static final int item_goods = 0x7f0c0203;//Resource file : item_goods.xml
    public static final int item_like_goods = 0x7f0c0204;//Resource file : item_like_goods.xml
    public static final int item_notify_time = 0x7f0c0205;//Resource file : item_notify_time.xml
    public static final int item_refund_reason = 0x7f0c020a;//Resource file : item_refund_reason.xml
    public static final int item_selection_action_menu = 0x7f0c020b;//Resource file : item_selection_action_menu.xml
    public static final int item_share = 0x7f0c020c;//Resource file : item_share.xml
    public static final int item_share_more = 0x7f0c020d;//Resource file : item_share_more.xml
    public static final int item_slide_layout = 0x7f0c020e;//Resource file : item_slide_layout.xml
    public static final int item_test_tv = 0x7f0c020f;//Resource file : item_test_tv.xml
    public static final int item_type_menu = 0x7f0c0210;//Resource file : item_type_menu.xml
    public static final int keyboard_key_preview = 0x7f0c0211;//Resource file : keyboard_key_preview.xml
    public static final int keyboardview = 0x7f0c0212;//Resource file : keyboardview.xml
    public static final int layout_basepickerview = 0x7f0c0213;//Resource file : layout_basepickerview.xml
    public static final int layout_loading = 0x7f0c0214;//Resource file : layout_loading.xml
    public static final int layout_loading_end = 0x7f0c0215;//Resource file : layout_loading_end.xml
    public static final int layout_loading_footer = 0x7f0c0216;//Resource file : layout_loading_footer.xml
    public static final int layout_multi_bitmap = 0x7f0c021d;//Resource file : layout_multi_bitmap.xml
    public static final int layout_operate_windows = 0x7f0c021e;//Resource file : layout_operate_windows.xml
    public static final int layout_selection_action_menu = 0x7f0c021f;//Resource file : layout_selection_action_menu.xml
    public static final int load_more_foot = 0x7f0c022f;//Resource file : load_more_foot.xml
    /**
     * This field and the other login_ fields declared without an initializer are blank finals. The
     * static block below assigns them. Because they are not compile-time constants, other classes
     * read them at run time and never inline them. Each one must be assigned exactly once in that
     * block, or the class will not compile.
     */
    public static final int login_activity_change_account;//Resource file : login_activity_change_account.xml
    public static final int login_activity_change_password;//Resource file : login_activity_change_password.xml
    public static final int login_activity_confirm_login;//Resource file : login_activity_confirm_login.xml
    public static final int login_activity_emergency_freeze;//Resource file : login_activity_emergency_freeze.xml
    public static final int login_activity_find_password;//Resource file : login_activity_find_password.xml
    public static final int login_activity_login;//Resource file : login_activity_login.xml
    public static final int login_activity_login_verify;//Resource file : login_activity_login_verify.xml
    public static final int login_activity_register;//Resource file : login_activity_register.xml
    public static final int login_activity_web;//Resource file : login_activity_web.xml
    public static final int login_item_account;//Resource file : login_item_account.xml
    public static final int login_item_account_add;//Resource file : login_item_account_add.xml
    public static final int login_item_popup_account;//Resource file : login_item_popup_account.xml
    /**
     * These three login_layout_one_login_ IDs (0x023c to 0x023e) fall between the statically
     * assigned login_item_popup_account (0x023b) and login_popup_account (0x0240). Together with
     * login_layout_tip (0x023f), they fill the entry range 0x0230 to 0x0240 with no duplicate
     * index.
     */
    public static final int login_layout_one_login_bottom = 0x7f0c023c;//Resource file : login_layout_one_login_bottom.xml
    public static final int login_layout_one_login_other_login = 0x7f0c023d;//Resource file : login_layout_one_login_other_login.xml
    public static final int login_layout_one_login_top = 0x7f0c023e;//Resource file : login_layout_one_login_top.xml
    public static final int login_layout_tip = 0x7f0c023f;//Resource file : login_layout_tip.xml
    /**
     * This is a blank final like the other login_ fields. Its value, 0x7f0c0240, is set in the
     * static block and comes directly after login_layout_tip at 0x023f.
     */
    public static final int login_popup_account;//Resource file : login_popup_account.xml
    public static final int mark_text_view_layout = 0x7f0c0241;//Resource file : mark_text_view_layout.xml
    public static final int material_chip_input_combo = 0x7f0c0242;//Resource file : material_chip_input_combo.xml
    public static final int material_clock_display = 0x7f0c0243;//Resource file : material_clock_display.xml
    public static final int material_clock_display_divider = 0x7f0c0244;//Resource file : material_clock_display_divider.xml
    public static final int material_clock_period_toggle = 0x7f0c0245;//Resource file : material_clock_period_toggle.xml
    public static final int material_clock_period_toggle_land = 0x7f0c0246;//Resource file : material_clock_period_toggle_land.xml
    public static final int material_clockface_textview = 0x7f0c0247;//Resource file : material_clockface_textview.xml
    public static final int material_clockface_view = 0x7f0c0248;//Resource file : material_clockface_view.xml
    public static final int material_radial_view_group = 0x7f0c0249;//Resource file : material_radial_view_group.xml
    public static final int material_textinput_timepicker = 0x7f0c024a;//Resource file : material_textinput_timepicker.xml
    public static final int material_time_chip = 0x7f0c024b;//Resource file : material_time_chip.xml
    public static final int material_time_input = 0x7f0c024c;//Resource file : material_time_input.xml
    public static final int material_timepicker = 0x7f0c024d;//Resource file : material_timepicker.xml
    public static final int material_timepicker_dialog = 0x7f0c024e;//Resource file : material_timepicker_dialog.xml
    public static final int material_timepicker_textinput_display = 0x7f0c024f;//Resource file : material_timepicker_textinput_display.xml
    public static final int mlkit_bcr_idcardpreview = 0x7f0c0250;//Resource file : mlkit_bcr_idcardpreview.xml
    public static final int mlkit_bcr_layout_actionbar = 0x7f0c0251;//Resource file : mlkit_bcr_layout_actionbar.xml
    public static final int mlkit_bcr_layout_customed = 0x7f0c0252;//Resource file : mlkit_bcr_layout_customed.xml
    public static final int month_view = 0x7f0c0254;//Resource file : month_view.xml
    public static final int mtrl_alert_dialog = 0x7f0c0255;//Resource file : mtrl_alert_dialog.xml
    public static final int mtrl_alert_dialog_actions = 0x7f0c0256;//Resource file : mtrl_alert_dialog_actions.xml
    public static final int mtrl_alert_dialog_title = 0x7f0c0257;//Resource file : mtrl_alert_dialog_title.xml
    public static final int mtrl_alert_select_dialog_item = 0x7f0c0258;//Resource file : mtrl_alert_select_dialog_item.xml
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c0259;//Resource file : mtrl_alert_select_dialog_multichoice.xml
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c025a;//Resource file : mtrl_alert_select_dialog_singlechoice.xml
    public static final int mtrl_calendar_day = 0x7f0c025b;//Resource file : mtrl_calendar_day.xml
    public static final int mtrl_calendar_day_of_week = 0x7f0c025c;//Resource file : mtrl_calendar_day_of_week.xml
    public static final int mtrl_calendar_days_of_week = 0x7f0c025d;//Resource file : mtrl_calendar_days_of_week.xml
    public static final int mtrl_calendar_horizontal = 0x7f0c025e;//Resource file : mtrl_calendar_horizontal.xml
    public static final int mtrl_calendar_month = 0x7f0c025f;//Resource file : mtrl_calendar_month.xml
    public static final int mtrl_calendar_month_labeled = 0x7f0c0260;//Resource file : mtrl_calendar_month_labeled.xml
    public static final int mtrl_calendar_month_navigation = 0x7f0c0261;//Resource file : mtrl_calendar_month_navigation.xml
    public static final int mtrl_calendar_months = 0x7f0c0262;//Resource file : mtrl_calendar_months.xml
    public static final int mtrl_calendar_vertical = 0x7f0c0263;//Resource file : mtrl_calendar_vertical.xml
    public static final int mtrl_calendar_year = 0x7f0c0264;//Resource file : mtrl_calendar_year.xml
    public static final int mtrl_layout_snackbar = 0x7f0c0265;//Resource file : mtrl_layout_snackbar.xml
    public static final int mtrl_layout_snackbar_include = 0x7f0c0266;//Resource file : mtrl_layout_snackbar_include.xml
    public static final int mtrl_navigation_rail_item = 0x7f0c0267;//Resource file : mtrl_navigation_rail_item.xml
    public static final int mtrl_picker_actions = 0x7f0c0268;//Resource file : mtrl_picker_actions.xml
    public static final int mtrl_picker_dialog = 0x7f0c0269;//Resource file : mtrl_picker_dialog.xml
    public static final int mtrl_picker_fullscreen = 0x7f0c026a;//Resource file : mtrl_picker_fullscreen.xml
    public static final int mtrl_picker_header_dialog = 0x7f0c026b;//Resource file : mtrl_picker_header_dialog.xml
    public static final int mtrl_picker_header_fullscreen = 0x7f0c026c;//Resource file : mtrl_picker_header_fullscreen.xml
    public static final int mtrl_picker_header_selection_text = 0x7f0c026d;//Resource file : mtrl_picker_header_selection_text.xml
    public static final int mtrl_picker_header_title_text = 0x7f0c026e;//Resource file : mtrl_picker_header_title_text.xml
    public static final int mtrl_picker_header_toggle = 0x7f0c026f;//Resource file : mtrl_picker_header_toggle.xml
    public static final int mtrl_picker_text_input_date = 0x7f0c0270;//Resource file : mtrl_picker_text_input_date.xml
    public static final int mtrl_picker_text_input_date_range = 0x7f0c0271;//Resource file : mtrl_picker_text_input_date_range.xml
    public static final int notification_action = 0x7f0c0272;//Resource file : notification_action.xml
    public static final int notification_action_tombstone = 0x7f0c0273;//Resource file : notification_action_tombstone.xml
    public static final int notification_media_action = 0x7f0c0274;//Resource file : notification_media_action.xml
    public static final int notification_media_cancel_action = 0x7f0c0275;//Resource file : notification_media_cancel_action.xml
    public static final int notification_template_big_media = 0x7f0c0276;//Resource file : notification_template_big_media.xml
    public static final int notification_template_big_media_custom = 0x7f0c0277;//Resource file : notification_template_big_media_custom.xml
    public static final int notification_template_big_media_narrow = 0x7f0c0278;//Resource file : notification_template_big_media_narrow.xml
    public static final int notification_template_big_media_narrow_custom = 0x7f0c0279;//Resource file : notification_template_big_media_narrow_custom.xml
    public static final int notification_template_custom_big = 0x7f0c027a;//Resource file : notification_template_custom_big.xml
    public static final int notification_template_icon_group = 0x7f0c027b;//Resource file : notification_template_icon_group.xml
    public static final int notification_template_lines_media = 0x7f0c027c;//Resource file : notification_template_lines_media.xml
    public static final int notification_template_media = 0x7f0c027d;//Resource file : notification_template_media.xml
    public static final int notification_template_media_custom = 0x7f0c027e;//Resource file : notification_template_media_custom.xml
    public static final int notification_template_part_chronometer = 0x7f0c027f;//Resource file : notification_template_part_chronometer.xml
    public static final int notification_template_part_time = 0x7f0c0280;//Resource file : notification_template_part_time.xml
    /**
     * The entry index jumps from 0x0280 to 0x0431 here. IDs in this class are unique but not
     * dense.
     */
    public static final int pickerview_custom_lunar = 0x7f0c0431;//Resource file : pickerview_custom_lunar.xml
    public static final int pickerview_custom_lunar_two = 0x7f0c0432;//Resource file : pickerview_custom_lunar_two.xml
    public static final int pickerview_options = 0x7f0c0433;//Resource file : pickerview_options.xml
    public static final int pickerview_time = 0x7f0c0434;//Resource file : pickerview_time.xml
    public static final int pickerview_time_blue = 0x7f0c0435;//Resource file : pickerview_time_blue.xml
    public static final int picture_activity_external_preview = 0x7f0c0436;//Resource file : picture_activity_external_preview.xml
    public static final int picture_activity_video_play = 0x7f0c0437;//Resource file : picture_activity_video_play.xml
    public static final int picture_album_folder_item = 0x7f0c0438;//Resource file : picture_album_folder_item.xml
    public static final int picture_alert_dialog = 0x7f0c0439;//Resource file : picture_alert_dialog.xml
    public static final int picture_audio_dialog = 0x7f0c043a;//Resource file : picture_audio_dialog.xml
    public static final int picture_bottom_bar = 0x7f0c043b;//Resource file : picture_bottom_bar.xml
    public static final int picture_camera_view = 0x7f0c043c;//Resource file : picture_camera_view.xml
    public static final int picture_custom_camera = 0x7f0c043d;//Resource file : picture_custom_camera.xml
    public static final int picture_dialog_camera_selected = 0x7f0c043e;//Resource file : picture_dialog_camera_selected.xml
    public static final int picture_empty = 0x7f0c043f;//Resource file : picture_empty.xml
    public static final int picture_image_grid_item = 0x7f0c0440;//Resource file : picture_image_grid_item.xml
    public static final int picture_image_preview = 0x7f0c0441;//Resource file : picture_image_preview.xml
    public static final int picture_item_camera = 0x7f0c0442;//Resource file : picture_item_camera.xml
    public static final int picture_new_bottom_bar = 0x7f0c0443;//Resource file : picture_new_bottom_bar.xml
    public static final int picture_new_title_bar = 0x7f0c0444;//Resource file : picture_new_title_bar.xml
    public static final int picture_play_audio = 0x7f0c0445;//Resource file : picture_play_audio.xml
    public static final int picture_preview = 0x7f0c0446;//Resource file : picture_preview.xml
    public static final int picture_prompt_dialog = 0x7f0c0447;//Resource file : picture_prompt_dialog.xml
    public static final int picture_selector = 0x7f0c0448;//Resource file : picture_selector.xml
    public static final int picture_title_bar = 0x7f0c0449;//Resource file : picture_title_bar.xml
    public static final int picture_wechat_preview_gallery = 0x7f0c044a;//Resource file : picture_wechat_preview_gallery.xml
    public static final int picture_wechat_style_preview = 0x7f0c044b;//Resource file : picture_wechat_style_preview.xml
    public static final int picture_wechat_style_selector = 0x7f0c044c;//Resource file : picture_wechat_style_selector.xml
    public static final int picture_wind_base_dialog = 0x7f0c044d;//Resource file : picture_wind_base_dialog.xml
    public static final int picture_window_folder = 0x7f0c044e;//Resource file : picture_window_folder.xml
    public static final int popup_address = 0x7f0c044f;//Resource file : popup_address.xml
    public static final int popup_equipment = 0x7f0c0450;//Resource file : popup_equipment.xml
    public static final int popup_group_qr_code = 0x7f0c0451;//Resource file : popup_group_qr_code.xml
    public static final int popup_menu = 0x7f0c0452;//Resource file : popup_menu.xml
    public static final int popup_msg_cancel = 0x7f0c0453;//Resource file : popup_msg_cancel.xml
    public static final int popup_msg_delete = 0x7f0c0454;//Resource file : popup_msg_delete.xml
    public static final int popup_msg_forward_type = 0x7f0c0455;//Resource file : popup_msg_forward_type.xml
    public static final int popup_refund_reason = 0x7f0c0456;//Resource file : popup_refund_reason.xml
    public static final int popup_refund_type = 0x7f0c0457;//Resource file : popup_refund_type.xml
    public static final int popup_select = 0x7f0c0458;//Resource file : popup_select.xml
    public static final int popup_selection_action_menu = 0x7f0c0459;//Resource file : popup_selection_action_menu.xml
    public static final int popup_share_goods = 0x7f0c045a;//Resource file : popup_share_goods.xml
    public static final int popup_share_video = 0x7f0c045b;//Resource file : popup_share_video.xml
    public static final int popup_show_image_menu = 0x7f0c045c;//Resource file : popup_show_image_menu.xml
    public static final int popup_type_menu = 0x7f0c045d;//Resource file : popup_type_menu.xml
    public static final int popup_warn = 0x7f0c045e;//Resource file : popup_warn.xml
    public static final int refresh_head = 0x7f0c0460;//Resource file : refresh_head.xml
    public static final int refresh_head_chat = 0x7f0c0461;//Resource file : refresh_head_chat.xml
    public static final int refresh_head_transparent = 0x7f0c0462;//Resource file : refresh_head_transparent.xml
    public static final int scankit_dialog_layout = 0x7f0c0465;//Resource file : scankit_dialog_layout.xml
    public static final int scankit_layout = 0x7f0c0466;//Resource file : scankit_layout.xml
    public static final int scankit_zxl_capture = 0x7f0c0467;//Resource file : scankit_zxl_capture.xml
    public static final int scankit_zxl_capture_customed = 0x7f0c0468;//Resource file : scankit_zxl_capture_customed.xml
    public static final int scankit_zxl_capture_new = 0x7f0c0469;//Resource file : scankit_zxl_capture_new.xml
    public static final int select_dialog_item_material = 0x7f0c046a;//Resource file : select_dialog_item_material.xml
    public static final int select_dialog_multichoice_material = 0x7f0c046b;//Resource file : select_dialog_multichoice_material.xml
    public static final int select_dialog_singlechoice_material = 0x7f0c046c;//Resource file : select_dialog_singlechoice_material.xml
    public static final int shop_item_delete_menu_50 = 0x7f0c049c;//Resource file : shop_item_delete_menu_50.xml
    public static final int shop_popup_choose_pay_method = 0x7f0c04b9;//Resource file : shop_popup_choose_pay_method.xml
    public static final int shop_popup_pay = 0x7f0c04bb;//Resource file : shop_popup_pay.xml
    public static final int shop_popup_share_invoice = 0x7f0c04bf;//Resource file : shop_popup_share_invoice.xml
    public static final int srl_classics_footer = 0x7f0c04c1;//Resource file : srl_classics_footer.xml
    public static final int srl_classics_header = 0x7f0c04c2;//Resource file : srl_classics_header.xml
    public static final int support_simple_spinner_dropdown_item = 0x7f0c04c3;//Resource file : support_simple_spinner_dropdown_item.xml
    public static final int test_action_chip = 0x7f0c04c4;//Resource file : test_action_chip.xml
    public static final int test_chip_zero_corner_radius = 0x7f0c04c5;//Resource file : test_chip_zero_corner_radius.xml
    public static final int test_design_checkbox = 0x7f0c04c6;//Resource file : test_design_checkbox.xml
    public static final int test_design_radiobutton = 0x7f0c04c7;//Resource file : test_design_radiobutton.xml
    public static final int test_navigation_bar_item_layout = 0x7f0c04c8;//Resource file : test_navigation_bar_item_layout.xml
    public static final int test_reflow_chipgroup = 0x7f0c04c9;//Resource file : test_reflow_chipgroup.xml
    public static final int test_toolbar = 0x7f0c04ca;//Resource file : test_toolbar.xml
    public static final int test_toolbar_custom_background = 0x7f0c04cb;//Resource file : test_toolbar_custom_background.xml
    public static final int test_toolbar_elevation = 0x7f0c04cc;//Resource file : test_toolbar_elevation.xml
    public static final int test_toolbar_surface = 0x7f0c04cd;//Resource file : test_toolbar_surface.xml
    public static final int text_view_with_line_height_from_appearance = 0x7f0c04ce;//Resource file : text_view_with_line_height_from_appearance.xml
    public static final int text_view_with_line_height_from_layout = 0x7f0c04cf;//Resource file : text_view_with_line_height_from_layout.xml
    public static final int text_view_with_line_height_from_style = 0x7f0c04d0;//Resource file : text_view_with_line_height_from_style.xml
    public static final int text_view_with_theme_line_height = 0x7f0c04d1;//Resource file : text_view_with_theme_line_height.xml
    public static final int text_view_without_line_height = 0x7f0c04d2;//Resource file : text_view_without_line_height.xml
    public static final int toast_custom_center = 0x7f0c04d4;//Resource file : toast_custom_center.xml
    public static final int toast_custom_middle = 0x7f0c04d5;//Resource file : toast_custom_middle.xml
    public static final int toast_custom_small = 0x7f0c04d6;//Resource file : toast_custom_small.xml
    public static final int ucrop_activity_photobox = 0x7f0c04d7;//Resource file : ucrop_activity_photobox.xml
    public static final int ucrop_aspect_ratio = 0x7f0c04d8;//Resource file : ucrop_aspect_ratio.xml
    public static final int ucrop_controls = 0x7f0c04d9;//Resource file : ucrop_controls.xml
    public static final int ucrop_layout_rotate_wheel = 0x7f0c04da;//Resource file : ucrop_layout_rotate_wheel.xml
    public static final int ucrop_layout_scale_wheel = 0x7f0c04db;//Resource file : ucrop_layout_scale_wheel.xml
    public static final int ucrop_picture_gf_adapter_edit_list = 0x7f0c04dc;//Resource file : ucrop_picture_gf_adapter_edit_list.xml
    public static final int ucrop_view = 0x7f0c04dd;//Resource file : ucrop_view.xml
    public static final int video_brightness = 0x7f0c04de;//Resource file : video_brightness.xml
    public static final int video_layout_ad = 0x7f0c04df;//Resource file : video_layout_ad.xml
    public static final int video_layout_custom = 0x7f0c04e1;//Resource file : video_layout_custom.xml
    public static final int video_layout_normal = 0x7f0c04e2;//Resource file : video_layout_normal.xml
    public static final int video_layout_sample_ad = 0x7f0c04e3;//Resource file : video_layout_sample_ad.xml
    public static final int video_layout_standard = 0x7f0c04e4;//Resource file : video_layout_standard.xml
    public static final int video_progress_dialog = 0x7f0c04e5;//Resource file : video_progress_dialog.xml
    public static final int video_volume_dialog = 0x7f0c04e6;//Resource file : video_volume_dialog.xml
    public static final int viewgroup_captchalayout = 0x7f0c04e7;//Resource file : viewgroup_captchalayout.xml
    public static final int wheel_picker_date = 0x7f0c04f1;//Resource file : wheel_picker_date.xml
    public static final int wheel_picker_datime = 0x7f0c04f2;//Resource file : wheel_picker_datime.xml
    public static final int wheel_picker_linkage = 0x7f0c04f3;//Resource file : wheel_picker_linkage.xml
    public static final int wheel_picker_number = 0x7f0c04f4;//Resource file : wheel_picker_number.xml
    public static final int wheel_picker_option = 0x7f0c04f5;//Resource file : wheel_picker_option.xml
    public static final int wheel_picker_time = 0x7f0c04f6;//Resource file : wheel_picker_time.xml
    public static final int x_recycler_view_item = 0x7f0c04f7;//Resource file : x_recycler_view_item.xml
    public static final int x_recycler_view_load_more = 0x7f0c04f8;//Resource file : x_recycler_view_load_more.xml
    public static final int yd_quick_login_body = 0x7f0c04f9;//Resource file : yd_quick_login_body.xml
    public static final int yd_quick_login_navigation_bar = 0x7f0c04fa;//Resource file : yd_quick_login_navigation_bar.xml
    public static final int yd_quick_login_privacy = 0x7f0c04fb;//Resource file : yd_quick_login_privacy.xml

    static {
        login_activity_change_account = 0x7f0c0230;
        login_activity_change_password = 0x7f0c0231;
        login_activity_confirm_login = 0x7f0c0232;
        login_activity_emergency_freeze = 0x7f0c0233;
        login_activity_find_password = 0x7f0c0234;
        login_activity_login = 0x7f0c0235;
        login_activity_login_verify = 0x7f0c0236;
        login_activity_register = 0x7f0c0237;
        login_activity_web = 0x7f0c0238;
        login_item_account = 0x7f0c0239;
        login_item_account_add = 0x7f0c023a;
        login_item_popup_account = 0x7f0c023b;
        login_popup_account = 0x7f0c0240;
    }

    /**
     * The private constructor prevents instantiation, because the class serves only as a holder
     * for static IDs.
     */
    private R$layout() {}
}
