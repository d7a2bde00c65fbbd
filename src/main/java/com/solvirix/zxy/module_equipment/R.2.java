package com.solvirix.zxy.module_equipment;

public final class R {
  public static final class layout {
    public static final int empty_transparent = 2131493133;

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

    public static final int equipment_dialog_current_settings_tip = 2131493202;

    public static final int equipment_dialog_edit_contacts = 2131493203;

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

    public static final int equipment_include_ss_plug_bottom = 2131493243;

    public static final int equipment_include_ss_plug_eq_cur_status = 2131493244;

    public static final int equipment_include_ss_plug_eq_info = 2131493245;

    public static final int equipment_include_ss_plug_eq_switch_status = 2131493246;

    public static final int equipment_include_ss_plug_operator = 2131493247;

    public static final int equipment_include_ss_plug_sender = 2131493248;

    public static final int equipment_include_ss_plug_setter = 2131493249;

    public static final int equipment_include_ss_plug_voice = 2131493250;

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

    public static final int equipment_item_eq_list = 2131493269;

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

    public static final int equipment_item_spinner_35dp = 2131493324;

    public static final int equipment_item_spinner_55dp = 2131493325;

    public static final int equipment_item_spinner_rent_control = 2131493326;

    public static final int equipment_item_spinner_view_35dp = 2131493327;

    public static final int equipment_item_spinner_view_55dp = 2131493328;

    public static final int equipment_item_spinner_view_orange_r40 = 2131493329;

    public static final int equipment_item_step_tariff = 2131493330;

    public static final int equipment_item_tariff_type = 2131493331;

    public static final int equipment_item_timing_opening_and_closing = 2131493332;

    public static final int equipment_popup_eq_operation_menu = 2131493333;

    public static final int equipment_popup_selection_action_menu_voice = 2131493334;

    public static final int equipment_popup_smart_service_menu_new = 2131493335;

    public static final int equipment_popup_smart_service_menu_setting = 2131493336;

    public static final int equipment_popup_smart_service_menu_small = 2131493337;

    public static final int equipment_refresh_empty_add_eq = 2131493338;

    public static final int equipment_rv_bottom_contacts_item = 2131493339;

    public static final int equipment_rv_bottom_item = 2131493340;

    public static final int equipment_toast_custom_bluetooth_match_success = 2131493341;

    public static final int fragment_empty = 2131493342;

    public static final int item_flow_blue_solid_14sp_15r = 2131493374;

    public static final int item_flow_gray_solid_14sp_15r = 2131493376;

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

    public static final int _xpopup_part_shadow_popup_view = 2131492877;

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

    public static final int activity_main = 2131492907;

    public static final int activity_order_delete_manage = 2131492908;

    public static final int activity_protocol_detail = 2131492909;

    public static final int activity_quick_login = 2131492910;

    public static final int activity_quick_login_cm = 2131492911;

    public static final int banner = 2131492957;

    public static final int bottom_dialog_call = 2131492958;

    public static final int bottom_dialog_date_start_end = 2131492959;

    public static final int bottom_dialog_date_startend_interval = 2131492960;

    public static final int bottom_dialog_gunnumber_set = 2131492961;

    public static final int bottom_dialog_share_more = 2131492962;

    public static final int bottom_dialog_time = 2131492963;

    public static final int bottom_dialog_time_permanent = 2131492964;

    public static final int bottom_dialog_time_start_end = 2131492965;

    public static final int calendar_view = 2131492966;

    public static final int chat_activity_add_friend_again = 2131492967;

    public static final int chat_activity_add_new_friend = 2131492968;

    public static final int chat_activity_all_timed_msg = 2131492969;

    public static final int chat_activity_change_friend_remark = 2131492970;

    public static final int chat_activity_change_group_member_name = 2131492971;

    public static final int chat_activity_change_group_name = 2131492972;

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

    public static final int chat_fragment_emoji_pager = 2131493006;

    public static final int chat_fragment_select_chat_record_file = 2131493007;

    public static final int chat_fragment_select_sdcard_file = 2131493008;

    public static final int chat_include_smart_service_tip = 2131493009;

    public static final int chat_include_un_friend_tip = 2131493010;

    public static final int chat_item_add_friend_record = 2131493011;

    public static final int chat_item_chat_cancel_msg = 2131493012;

    public static final int chat_item_chat_eq_group_last_record = 2131493013;

    public static final int chat_item_chat_form_file = 2131493014;

    public static final int chat_item_chat_form_image = 2131493015;

    public static final int chat_item_chat_form_merge = 2131493016;

    public static final int chat_item_chat_form_quote = 2131493017;

    public static final int chat_item_chat_form_share_dev = 2131493018;

    public static final int chat_item_chat_form_share_eq = 2131493019;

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

    public static final int chat_item_spinner_35dp = 2131493063;

    public static final int chat_item_spinner_view_35dp = 2131493064;

    public static final int chat_item_timed_file = 2131493065;

    public static final int chat_item_timed_image = 2131493066;

    public static final int chat_item_timed_text = 2131493067;

    public static final int chat_item_timed_video = 2131493068;

    public static final int chat_item_timed_voice = 2131493069;

    public static final int chat_item_user_scene = 2131493070;

    public static final int chat_item_vip_goods = 2131493071;

    public static final int chat_layout_guide_simple = 2131493072;

    public static final int chat_layout_panel_expression = 2131493073;

    public static final int chat_layout_panel_input = 2131493074;

    public static final int chat_layout_panel_more = 2131493075;

    public static final int chat_popup_pending = 2131493076;

    public static final int chat_toast_custom_pending = 2131493077;

    public static final int chat_toast_custom_timed = 2131493078;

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

    public static final int day_view = 2131493092;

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

    public static final int empty_order = 2131493132;

    public static final int im_item_emoji_popup_window = 2131493357;

    public static final int include_pickerview_topbar = 2131493367;

    public static final int include_toolbar = 2131493369;

    public static final int item_delete_menu = 2131493370;

    public static final int item_delete_menu_70 = 2131493371;

    public static final int item_delete_menu_r3 = 2131493372;

    public static final int item_flow_blue_16sp_r5 = 2131493373;

    public static final int item_flow_gray_solid_11sp_3r = 2131493375;

    public static final int item_flow_gray_solid_15sp_15r = 2131493377;

    public static final int item_flow_orange_15sp_r15 = 2131493378;

    public static final int item_goods = 2131493379;

    public static final int item_like_goods = 2131493380;

    public static final int item_notify_time = 2131493381;

    public static final int item_order_electricity = 2131493382;

    public static final int item_order_electricity_callitin = 2131493383;

    public static final int item_order_electricity_delete = 2131493384;

    public static final int item_order_electricity_inthenews = 2131493385;

    public static final int item_refund_reason = 2131493386;

    public static final int item_selection_action_menu = 2131493387;

    public static final int item_share = 2131493388;

    public static final int item_share_more = 2131493389;

    public static final int item_slide_layout = 2131493390;

    public static final int item_test_tv = 2131493391;

    public static final int item_type_menu = 2131493392;

    public static final int keyboard_key_preview = 2131493393;

    public static final int keyboardview = 2131493394;

    public static final int layout_basepickerview = 2131493395;

    public static final int layout_loading = 2131493396;

    public static final int layout_loading_end = 2131493397;

    public static final int layout_loading_footer = 2131493398;

    public static final int layout_multi_bitmap = 2131493405;

    public static final int layout_operate_windows = 2131493406;

    public static final int layout_selection_action_menu = 2131493407;

    public static final int load_more_foot = 2131493423;

    public static final int login_layout_one_login_bottom = 2131493436;

    public static final int login_layout_one_login_other_login = 2131493437;

    public static final int login_layout_one_login_top = 2131493438;

    public static final int login_layout_tip = 2131493439;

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

    public static final int month_view = 2131493460;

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

    public static final int order_item_menu = 2131493505;

    public static final int order_item_menu_other = 2131493506;

    public static final int order_popup_menu = 2131493507;

    public static final int pickerview_custom_lunar = 2131493937;

    public static final int pickerview_custom_lunar_two = 2131493938;

    public static final int pickerview_options = 2131493939;

    public static final int pickerview_time = 2131493940;

    public static final int pickerview_time_blue = 2131493941;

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

    public static final int refresh_head = 2131493984;

    public static final int refresh_head_chat = 2131493985;

    public static final int refresh_head_transparent = 2131493986;

    public static final int scankit_dialog_layout = 2131493989;

    public static final int scankit_layout = 2131493990;

    public static final int scankit_zxl_capture = 2131493991;

    public static final int scankit_zxl_capture_customed = 2131493992;

    public static final int scankit_zxl_capture_new = 2131493993;

    public static final int select_dialog_item_material = 2131493994;

    public static final int select_dialog_multichoice_material = 2131493995;

    public static final int select_dialog_singlechoice_material = 2131493996;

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

    public static final int shop_popup_button = 2131494072;

    public static final int shop_popup_choose_pay_method = 2131494073;

    public static final int shop_popup_courier_company = 2131494074;

    public static final int shop_popup_pay = 2131494075;

    public static final int shop_popup_select_invoice_title = 2131494076;

    public static final int shop_popup_select_invoice_type = 2131494077;

    public static final int shop_popup_share_goods = 2131494078;

    public static final int shop_popup_share_invoice = 2131494079;

    public static final int shop_popup_sku = 2131494080;

    public static final int srl_classics_footer = 2131494081;

    public static final int srl_classics_header = 2131494082;

    public static final int support_simple_spinner_dropdown_item = 2131494083;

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

    public static final int video_layout_cover = 2131494112;

    public static final int video_layout_custom = 2131494113;

    public static final int video_layout_normal = 2131494114;

    public static final int video_layout_sample_ad = 2131494115;

    public static final int video_layout_standard = 2131494116;

    public static final int video_progress_dialog = 2131494117;

    public static final int video_volume_dialog = 2131494118;

    public static final int viewgroup_captchalayout = 2131494119;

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

    public static final int yd_quick_login_privacy = 2131494139;

    private layout() {
    }
  }
}
