/*
 * Maps names to distinct int constants that rise by exactly one from each declaration to the next,
 * starting at 0x7f09089d, with the names listed in character-code order so that value order and
 * name order agree.
 */
package com.solvirix.zxy;

/*
 * View ID constants.
 */
public final class R$id {
    /**
     * First and lowest value of the run; any later constant equals this plus the number of
     * declarations above it, so the one nine places down is 0x7f09089d + 9 = 0x7f0908a6.
     */
    public static final int mlkit_camera_ha_quit = 0x7f09089d;

    /**
     * As static final ints with literal initializers these are compile-time constants, which Java
     * copies into every class that reads them, so a value changed here reaches other classes only
     * once they are recompiled as well.
     */
    public static final int mlkit_camera_picture_ha_begin = 0x7f09089e;

    /**
     * No value repeats anywhere below, so any mix of these names can serve as case labels in one
     * switch statement without a duplicate-label compile error.
     */
    public static final int mlkit_camera_picture_ha_end = 0x7f09089f;

    /**
     * The step from 0x7f09089f to 0x7f0908a0 is plain integer addition of one carrying into the
     * next hex digit, the same rule that applies at every other boundary further down.
     */
    public static final int mlkit_camera_preview_ha_begin = 0x7f0908a0;

    /**
     * All values share the upper 16 bits 0x7f09 and differ only in the low 16 bits, here 0x08a1,
     * so comparing low halves orders them the same as comparing whole values.
     */
    public static final int mlkit_camera_preview_ha_end = 0x7f0908a1;

    /**
     * Names sort by character code rather than by meaning: mlkit_ comes before mobcommon_ because
     * 'l' (0x6C) is below 'o' (0x6F), which is why the two prefixes meet here.
     */
    public static final int mobcommon_authorize_dialog_accept_tv = 0x7f0908a2;

    /**
     * Every value is below 0x80000000, so each is positive as a Java int and signed comparison
     * orders these constants exactly as unsigned comparison would.
     */
    public static final int mobcommon_authorize_dialog_content_tv = 0x7f0908a3;

    /**
     * The class declares no constructor, so Java supplies a public no-argument one; an instance
     * would still carry nothing, since every member is static.
     */
    public static final int mobcommon_authorize_dialog_reject_tv = 0x7f0908a4;

    public static final int mobcommon_authorize_dialog_title_tv = 0x7f0908a5;

    /**
     * Offset nine from the first constant: 0x7f0908a6 - 0x7f09089d = 9, matching the nine
     * declarations above it.
     */
    public static final int mode_all = 0x7f0908a6;

    public static final int mode_bar = 0x7f0908a7;

    public static final int mode_fix = 0x7f0908a8;

    public static final int mode_nonbar = 0x7f0908a9;

    public static final int mode_only_current = 0x7f0908aa;

    /**
     * mode_only_current precedes model_confirm because '_' (0x5F) has a lower code than 'l'
     * (0x6C), so a name whose word ends at an underscore sorts ahead of a longer word sharing its
     * start.
     */
    public static final int model_confirm = 0x7f0908ab;

    public static final int modify_configuration = 0x7f0908ac;

    public static final int mon = 0x7f0908ad;

    /**
     * The month names take eight consecutive values, 0x7f0908ae through 0x7f0908b5, and month
     * itself comes first because a name sorts before any longer name that begins with it.
     */
    public static final int month = 0x7f0908ae;

    public static final int month_day = 0x7f0908af;

    public static final int month_grid = 0x7f0908b0;

    public static final int month_navigation_bar = 0x7f0908b1;

    public static final int month_navigation_fragment_toggle = 0x7f0908b2;

    public static final int month_navigation_next = 0x7f0908b3;

    public static final int month_navigation_previous = 0x7f0908b4;

    public static final int month_title = 0x7f0908b5;

    public static final int more_panel = 0x7f0908b6;

    public static final int motion_base = 0x7f0908b7;

    public static final int moving_view = 0x7f0908b8;

    /**
     * The mtrl_ names form one unbroken block of 23 values, 0x7f0908b9 through 0x7f0908cf, only
     * because their shared prefix keeps them adjacent in name order.
     */
    public static final int mtrl_anchor_parent = 0x7f0908b9;

    public static final int mtrl_calendar_day_selector_frame = 0x7f0908ba;

    public static final int mtrl_calendar_days_of_week = 0x7f0908bb;

    public static final int mtrl_calendar_frame = 0x7f0908bc;

    public static final int mtrl_calendar_main_pane = 0x7f0908bd;

    public static final int mtrl_calendar_months = 0x7f0908be;

    public static final int mtrl_calendar_selection_frame = 0x7f0908bf;

    public static final int mtrl_calendar_text_input_frame = 0x7f0908c0;

    public static final int mtrl_calendar_year_selector_frame = 0x7f0908c1;

    public static final int mtrl_card_checked_layer_id = 0x7f0908c2;

    public static final int mtrl_child_content_container = 0x7f0908c3;

    public static final int mtrl_internal_children_alpha_tag = 0x7f0908c4;

    public static final int mtrl_motion_snapshot_view = 0x7f0908c5;

    public static final int mtrl_picker_fullscreen = 0x7f0908c6;

    public static final int mtrl_picker_header = 0x7f0908c7;

    public static final int mtrl_picker_header_selection_text = 0x7f0908c8;

    public static final int mtrl_picker_header_title_and_selection = 0x7f0908c9;

    public static final int mtrl_picker_header_toggle = 0x7f0908ca;

    public static final int mtrl_picker_text_input_date = 0x7f0908cb;

    public static final int mtrl_picker_text_input_range_end = 0x7f0908cc;

    public static final int mtrl_picker_text_input_range_start = 0x7f0908cd;

    public static final int mtrl_picker_title_text = 0x7f0908ce;

    public static final int mtrl_view_tag_bottom_padding = 0x7f0908cf;

    public static final int multi_mode = 0x7f0908d0;

    public static final int multiply = 0x7f0908d1;

    public static final int musicSeekBar = 0x7f0908d2;

    public static final int my_guideline = 0x7f0908d3;

    /**
     * nameText, nameText1 and nameText3 take 0x7f0908d4, 0x7f0908d5 and 0x7f0908d6; with no
     * nameText2 declared, adding a suffix digit to a base value does not reach the right constant.
     */
    public static final int nameText = 0x7f0908d4;

    public static final int nameText1 = 0x7f0908d5;

    public static final int nameText3 = 0x7f0908d6;

    /**
     * The four navigation_bar_item_ names hold 0x7f0908d7 through 0x7f0908da, ordered icon,
     * labels, large, small by their next word.
     */
    public static final int navigation_bar_item_icon_view = 0x7f0908d7;

    public static final int navigation_bar_item_labels_group = 0x7f0908d8;

    public static final int navigation_bar_item_large_label_view = 0x7f0908d9;

    public static final int navigation_bar_item_small_label_view = 0x7f0908da;

    public static final int navigation_bottom = 0x7f0908db;

    public static final int navigation_header_container = 0x7f0908dc;

    public static final int never = 0x7f0908dd;

    public static final int new_scene_edit = 0x7f0908de;

    public static final int next_operator = 0x7f0908df;

    public static final int next_step = 0x7f0908e0;

    public static final int next_step_add = 0x7f0908e1;

    public static final int next_step_tips = 0x7f0908e2;

    public static final int next_step_title = 0x7f0908e3;

    /**
     * noScroll sorts before none since uppercase 'S' (0x53) is below lowercase 'n' (0x6E), so a
     * capital letter can pull a name ahead of all-lowercase neighbours.
     */
    public static final int noScroll = 0x7f0908e4;

    public static final int none = 0x7f0908e5;

    /**
     * The nor_ names interleave by word, not by index: nor_add1 to nor_add3 take 0x7f0908e6 to
     * 0x7f0908e8 and nor_end_time1 follows at 0x7f0908e9, so same-index members such as nor_add1
     * and nor_end_time1 sit three apart.
     */
    public static final int nor_add1 = 0x7f0908e6;

    public static final int nor_add2 = 0x7f0908e7;

    public static final int nor_add3 = 0x7f0908e8;

    public static final int nor_end_time1 = 0x7f0908e9;

    public static final int nor_end_time2 = 0x7f0908ea;

    public static final int nor_end_time3 = 0x7f0908eb;

    public static final int nor_layout1 = 0x7f0908ec;

    public static final int nor_layout2 = 0x7f0908ed;

    public static final int nor_layout3 = 0x7f0908ee;

    public static final int nor_plus1 = 0x7f0908ef;

    public static final int nor_plus2 = 0x7f0908f0;

    public static final int nor_plus3 = 0x7f0908f1;

    /**
     * nor_price at 0x7f0908f2 comes right before nor_price1 at 0x7f0908f3 because a name that is a
     * prefix of another sorts first.
     */
    public static final int nor_price = 0x7f0908f2;

    public static final int nor_price1 = 0x7f0908f3;

    public static final int nor_price2 = 0x7f0908f4;

    public static final int nor_price3 = 0x7f0908f5;

    public static final int nor_start_time1 = 0x7f0908f6;

    public static final int nor_start_time2 = 0x7f0908f7;

    public static final int nor_start_time3 = 0x7f0908f8;

    public static final int normal = 0x7f0908f9;

    /**
     * The three notification_ names are consecutive, 0x7f0908fa through 0x7f0908fc, with the bare
     * main_column ahead of main_column_container by the same prefix rule.
     */
    public static final int notification_background = 0x7f0908fa;

    public static final int notification_main_column = 0x7f0908fb;

    public static final int notification_main_column_container = 0x7f0908fc;

    /**
     * ns_intelligent sorts ahead of nsv because '_' (0x5F) is below 'v' (0x76).
     */
    public static final int ns_intelligent = 0x7f0908fd;

    public static final int nsv = 0x7f0908fe;

    public static final int nsv_billingSettings = 0x7f0908ff;

    /**
     * The low byte rolls over here: nsv_billingSettings is 0x7f0908ff and nsv_rv is 0x7f090900,
     * still a step of exactly one.
     */
    public static final int nsv_rv = 0x7f090900;

    /**
     * numIndicator and numIndicatorInside come before number because 'I' (0x49) is below 'b'
     * (0x62).
     */
    public static final int numIndicator = 0x7f090901;

    public static final int numIndicatorInside = 0x7f090902;

    public static final int number = 0x7f090903;

    public static final int oauth_login = 0x7f090904;

    public static final int oauth_logo = 0x7f090905;

    public static final int oauth_mobile_et = 0x7f090906;

    public static final int off = 0x7f090907;

    public static final int on = 0x7f090908;

    /**
     * onAttachStateChangeListener, onDateChanged and one_key_charge run in that order because 'A'
     * (0x41) and 'D' (0x44) are both below 'e' (0x65).
     */
    public static final int onAttachStateChangeListener = 0x7f090909;

    public static final int onDateChanged = 0x7f09090a;

    public static final int one_key_charge = 0x7f09090b;

    public static final int one_key_cost = 0x7f09090c;

    public static final int one_key_desc = 0x7f09090d;

    public static final int only_month_view = 0x7f09090e;

    public static final int only_week_view = 0x7f09090f;

    /**
     * The seven operator_ names take 0x7f090910 through 0x7f090916; operator_proportion sits
     * directly before operator_proportion_time by the prefix rule.
     */
    public static final int operator_button = 0x7f090910;

    public static final int operator_iv = 0x7f090911;

    public static final int operator_name = 0x7f090912;

    public static final int operator_proportion = 0x7f090913;

    public static final int operator_proportion_time = 0x7f090914;

    public static final int operator_receiver = 0x7f090915;

    public static final int operator_sender = 0x7f090916;

    /**
     * options1, options2 and options3 are consecutive, 0x7f090917 to 0x7f090919, so here the index
     * matches an offset of one, with no other name sorted between them.
     */
    public static final int options1 = 0x7f090917;

    public static final int options2 = 0x7f090918;

    public static final int options3 = 0x7f090919;

    public static final int optionspicker = 0x7f09091a;

    /**
     * The seven order_ names run from 0x7f09091b to 0x7f090921, and order_status precedes
     * order_status_view because the shorter name is a prefix of the longer.
     */
    public static final int order_amount = 0x7f09091b;

    public static final int order_eq_date = 0x7f09091c;

    public static final int order_eq_name = 0x7f09091d;

    public static final int order_eq_progress = 0x7f09091e;

    public static final int order_status = 0x7f09091f;

    public static final int order_status_view = 0x7f090920;

    public static final int order_title = 0x7f090921;

    public static final int other = 0x7f090922;

    public static final int outline = 0x7f090923;

    public static final int outmost_container = 0x7f090924;

    public static final int outward = 0x7f090925;

    public static final int owner_contract_click = 0x7f090926;

    public static final int owner_no_data = 0x7f090927;

    public static final int owner_room_back_click = 0x7f090928;

    /**
     * pLayout_root precedes packed because 'L' (0x4C) is below 'a' (0x61), even though the rest of
     * the name would place it later.
     */
    public static final int pLayout_root = 0x7f090929;

    public static final int packed = 0x7f09092a;

    public static final int pager = 0x7f09092b;

    public static final int parallax = 0x7f09092c;

    /**
     * parent, parentPanel, parentRelative and parent_matrix take 0x7f09092d to 0x7f090930; 'P'
     * (0x50) and 'R' (0x52) both sort below '_' (0x5F), which puts parent_matrix last.
     */
    public static final int parent = 0x7f09092d;

    public static final int parentPanel = 0x7f09092e;

    public static final int parentRelative = 0x7f09092f;

    public static final int parent_matrix = 0x7f090930;

    /**
     * The ten parking_ names occupy 0x7f090931 through 0x7f09093a, immediately ahead of the
     * partake_ block.
     */
    public static final int parking_address = 0x7f090931;

    public static final int parking_collections = 0x7f090932;

    public static final int parking_distance = 0x7f090933;

    public static final int parking_images = 0x7f090934;

    public static final int parking_label_text = 0x7f090935;

    public static final int parking_label_view = 0x7f090936;

    public static final int parking_name = 0x7f090937;

    public static final int parking_phone = 0x7f090938;

    public static final int parking_price = 0x7f090939;

    public static final int parking_price_desc = 0x7f09093a;

    /**
     * From here to the end every name starts with partake_: 252 constants, 0x7f09093b through
     * 0x7f090a36, more than half of all values declared.
     */
    public static final int partake_accept_rv = 0x7f09093b;

    public static final int partake_add_num = 0x7f09093c;

    public static final int partake_add_rental = 0x7f09093d;

    public static final int partake_add_rental_rv = 0x7f09093e;

    public static final int partake_address_tv = 0x7f09093f;

    /**
     * partake_appoint_iv_1 to partake_appoint_iv_5 are consecutive, 0x7f090940 through 0x7f090944.
     */
    public static final int partake_appoint_iv_1 = 0x7f090940;

    public static final int partake_appoint_iv_2 = 0x7f090941;

    public static final int partake_appoint_iv_3 = 0x7f090942;

    public static final int partake_appoint_iv_4 = 0x7f090943;

    public static final int partake_appoint_iv_5 = 0x7f090944;

    public static final int partake_appoint_online_info = 0x7f090945;

    public static final int partake_appoint_online_line = 0x7f090946;

    public static final int partake_appoint_rv = 0x7f090947;

    /**
     * Each partake_appoint_step_N group holds four names, so step_1 is 0x7f090948 and step_2 is
     * 0x7f09094c, four apart; step_5 lands at 0x7f090948 + 4 × 4 = 0x7f090958.
     */
    public static final int partake_appoint_step_1 = 0x7f090948;

    /**
     * partake_appoint_step_11 sorts before partake_appoint_step_1_text because '1' (0x31) is below
     * '_' (0x5F), so it sits directly after step_1 at 0x7f090949.
     */
    public static final int partake_appoint_step_11 = 0x7f090949;

    public static final int partake_appoint_step_1_text = 0x7f09094a;

    public static final int partake_appoint_step_1_text1 = 0x7f09094b;

    public static final int partake_appoint_step_2 = 0x7f09094c;

    public static final int partake_appoint_step_21 = 0x7f09094d;

    public static final int partake_appoint_step_2_text = 0x7f09094e;

    public static final int partake_appoint_step_2_text1 = 0x7f09094f;

    public static final int partake_appoint_step_3 = 0x7f090950;

    public static final int partake_appoint_step_31 = 0x7f090951;

    public static final int partake_appoint_step_3_text = 0x7f090952;

    public static final int partake_appoint_step_3_text1 = 0x7f090953;

    public static final int partake_appoint_step_4 = 0x7f090954;

    public static final int partake_appoint_step_41 = 0x7f090955;

    public static final int partake_appoint_step_4_text = 0x7f090956;

    public static final int partake_appoint_step_4_text1 = 0x7f090957;

    public static final int partake_appoint_step_5 = 0x7f090958;

    public static final int partake_appoint_step_51 = 0x7f090959;

    public static final int partake_appoint_step_5_text = 0x7f09095a;

    public static final int partake_appoint_step_5_text1 = 0x7f09095b;

    /**
     * The five partake_appoint_text_ names are consecutive, 0x7f09095c through 0x7f090960,
     * starting one above 0x7f09095b, where the last step group ends.
     */
    public static final int partake_appoint_text_1 = 0x7f09095c;

    public static final int partake_appoint_text_2 = 0x7f09095d;

    public static final int partake_appoint_text_3 = 0x7f09095e;

    public static final int partake_appoint_text_4 = 0x7f09095f;

    public static final int partake_appoint_text_5 = 0x7f090960;

    /**
     * partake_appointment_ names follow all partake_appoint_ ones because after the shared
     * 'appoint' the underscore (0x5F) is below 'm' (0x6D).
     */
    public static final int partake_appointment_address = 0x7f090961;

    public static final int partake_appointment_date = 0x7f090962;

    public static final int partake_appointment_house = 0x7f090963;

    public static final int partake_appointment_no_started = 0x7f090964;

    public static final int partake_appointment_status_cancel = 0x7f090965;

    public static final int partake_appointment_status_success = 0x7f090966;

    public static final int partake_appointment_status_time_limit = 0x7f090967;

    public static final int partake_appointment_time = 0x7f090968;

    public static final int partake_banner_image = 0x7f090969;

    /**
     * The partake_being_used_ names span 48 values, 0x7f09096a through 0x7f090999.
     */
    public static final int partake_being_used_date = 0x7f09096a;

    /**
     * Inside that run, the electric_ names take 18 values, 0x7f09096b through 0x7f09097c, before
     * partake_being_used_end at 0x7f09097d splits them from the equipment_ names.
     */
    public static final int partake_being_used_electric_amount = 0x7f09096b;

    public static final int partake_being_used_electric_back_money = 0x7f09096c;

    public static final int partake_being_used_electric_cut_reason = 0x7f09096d;

    public static final int partake_being_used_electric_end_time = 0x7f09096e;

    public static final int partake_being_used_electric_info_container = 0x7f09096f;

    public static final int partake_being_used_electric_number = 0x7f090970;

    public static final int partake_being_used_electric_operation_person = 0x7f090971;

    public static final int partake_being_used_electric_prepayment = 0x7f090972;

    public static final int partake_being_used_electric_reason_container = 0x7f090973;

    public static final int partake_being_used_electric_remove_money = 0x7f090974;

    public static final int partake_being_used_electric_repair_reason = 0x7f090975;

    public static final int partake_being_used_electric_repair_reason_container = 0x7f090976;

    public static final int partake_being_used_electric_start_time = 0x7f090977;

    public static final int partake_being_used_electric_time_container = 0x7f090978;

    public static final int partake_being_used_electric_title = 0x7f090979;

    public static final int partake_being_used_electric_unit_price = 0x7f09097a;

    public static final int partake_being_used_electric_used_person = 0x7f09097b;

    public static final int partake_being_used_electric_used_repair = 0x7f09097c;

    public static final int partake_being_used_end = 0x7f09097d;

    /**
     * The partake_being_used_equipment_ names fill 22 values, 0x7f09097e through 0x7f090993, with
     * the scene_ and stationary_ subgroups nested inside by name order.
     */
    public static final int partake_being_used_equipment_info_container = 0x7f09097e;

    public static final int partake_being_used_equipment_moving_nick = 0x7f09097f;

    public static final int partake_being_used_equipment_name = 0x7f090980;

    public static final int partake_being_used_equipment_nick = 0x7f090981;

    public static final int partake_being_used_equipment_number = 0x7f090982;

    public static final int partake_being_used_equipment_scene_info_container = 0x7f090983;

    public static final int partake_being_used_equipment_scene_name = 0x7f090984;

    public static final int partake_being_used_equipment_scene_nick = 0x7f090985;

    public static final int partake_being_used_equipment_scene_number = 0x7f090986;

    public static final int partake_being_used_equipment_scene_specification_model = 0x7f090987;

    public static final int partake_being_used_equipment_scene_title = 0x7f090988;

    public static final int partake_being_used_equipment_specification_model = 0x7f090989;

    public static final int partake_being_used_equipment_stationary_count = 0x7f09098a;

    public static final int partake_being_used_equipment_stationary_info_container = 0x7f09098b;

    public static final int partake_being_used_equipment_stationary_name = 0x7f09098c;

    public static final int partake_being_used_equipment_stationary_nick = 0x7f09098d;

    public static final int partake_being_used_equipment_stationary_number = 0x7f09098e;

    public static final int partake_being_used_equipment_stationary_powner = 0x7f09098f;

    public static final int partake_being_used_equipment_stationary_specification_model = 0x7f090990;

    public static final int partake_being_used_equipment_stationary_title = 0x7f090991;

    public static final int partake_being_used_equipment_stationary_title_m = 0x7f090992;

    public static final int partake_being_used_equipment_title = 0x7f090993;

    public static final int partake_being_used_point = 0x7f090994;

    public static final int partake_being_used_price_surplus = 0x7f090995;

    public static final int partake_being_used_price_title = 0x7f090996;

    public static final int partake_being_used_renew = 0x7f090997;

    public static final int partake_being_used_rv = 0x7f090998;

    public static final int partake_being_used_wave_view = 0x7f090999;

    public static final int partake_btn_delete = 0x7f09099a;

    public static final int partake_building_age = 0x7f09099b;

    public static final int partake_building_age_title = 0x7f09099c;

    /**
     * partake_cLayout_delete and partake_cLayout_root precede partake_calendar because 'L' (0x4C)
     * is below 'a' (0x61).
     */
    public static final int partake_cLayout_delete = 0x7f09099d;

    public static final int partake_cLayout_root = 0x7f09099e;

    public static final int partake_calendar = 0x7f09099f;

    public static final int partake_call_phone = 0x7f0909a0;

    public static final int partake_call_phone_container = 0x7f0909a1;

    public static final int partake_cancel_container = 0x7f0909a2;

    public static final int partake_cancel_sign = 0x7f0909a3;

    public static final int partake_charges_rv = 0x7f0909a4;

    public static final int partake_check_bills = 0x7f0909a5;

    public static final int partake_check_details = 0x7f0909a6;

    public static final int partake_clear_view = 0x7f0909a7;

    public static final int partake_collect_fees = 0x7f0909a8;

    public static final int partake_collect_fees_view = 0x7f0909a9;

    public static final int partake_collection_chat = 0x7f0909aa;

    public static final int partake_collection_date = 0x7f0909ab;

    public static final int partake_collection_info = 0x7f0909ac;

    public static final int partake_collection_line = 0x7f0909ad;

    public static final int partake_collection_rv = 0x7f0909ae;

    public static final int partake_confirm = 0x7f0909af;

    public static final int partake_corner_label = 0x7f0909b0;

    public static final int partake_cur_year = 0x7f0909b1;

    public static final int partake_deposit_cost = 0x7f0909b2;

    public static final int partake_deposit_title = 0x7f0909b3;

    /**
     * The twelve partake_electric_ names run from 0x7f0909b4 to 0x7f0909bf.
     */
    public static final int partake_electric_charge = 0x7f0909b4;

    public static final int partake_electric_consumption = 0x7f0909b5;

    public static final int partake_electric_consumption_view = 0x7f0909b6;

    public static final int partake_electric_fixed_address = 0x7f0909b7;

    public static final int partake_electric_fixed_equipment_status = 0x7f0909b8;

    public static final int partake_electric_fixed_equipment_unit_price = 0x7f0909b9;

    public static final int partake_electric_fixed_equipment_unit_price_details = 0x7f0909ba;

    public static final int partake_electric_fixed_name = 0x7f0909bb;

    public static final int partake_electric_fixed_operating_status = 0x7f0909bc;

    public static final int partake_electric_fixed_tel = 0x7f0909bd;

    public static final int partake_electric_stationary_charge_type = 0x7f0909be;

    public static final int partake_electric_use = 0x7f0909bf;

    public static final int partake_eq_address = 0x7f0909c0;

    public static final int partake_eq_address_name = 0x7f0909c1;

    /**
     * partake_eq_address_name comes before partake_eq_addressd because '_' (0x5F) is below 'd'
     * (0x64).
     */
    public static final int partake_eq_addressd = 0x7f0909c2;

    public static final int partake_eq_container = 0x7f0909c3;

    public static final int partake_eq_name = 0x7f0909c4;

    public static final int partake_eq_names = 0x7f0909c5;

    public static final int partake_equipment_address_details = 0x7f0909c6;

    public static final int partake_equipment_address_name = 0x7f0909c7;

    public static final int partake_equipment_details = 0x7f0909c8;

    public static final int partake_equipment_name = 0x7f0909c9;

    public static final int partake_equipment_rv = 0x7f0909ca;

    public static final int partake_et_search = 0x7f0909cb;

    public static final int partake_flayout = 0x7f0909cc;

    public static final int partake_floor = 0x7f0909cd;

    public static final int partake_floor_container = 0x7f0909ce;

    public static final int partake_floor_line = 0x7f0909cf;

    public static final int partake_floor_title = 0x7f0909d0;

    public static final int partake_go_next_step = 0x7f0909d1;

    public static final int partake_go_scan_video = 0x7f0909d2;

    public static final int partake_hang_up = 0x7f0909d3;

    public static final int partake_hang_up_text = 0x7f0909d4;

    public static final int partake_high_price = 0x7f0909d5;

    public static final int partake_home_rv = 0x7f0909d6;

    public static final int partake_home_top = 0x7f0909d7;

    public static final int partake_house_name = 0x7f0909d8;

    public static final int partake_house_type = 0x7f0909d9;

    public static final int partake_house_type_line = 0x7f0909da;

    public static final int partake_iv_back = 0x7f0909db;

    public static final int partake_iv_container = 0x7f0909dc;

    public static final int partake_iv_location = 0x7f0909dd;

    public static final int partake_jurisdicition_details = 0x7f0909de;

    public static final int partake_jurisdicition_name = 0x7f0909df;

    public static final int partake_layout_toolbar = 0x7f0909e0;

    public static final int partake_ll_location = 0x7f0909e1;

    public static final int partake_location = 0x7f0909e2;

    public static final int partake_low_price = 0x7f0909e3;

    public static final int partake_map = 0x7f0909e4;

    public static final int partake_mymerchants = 0x7f0909e5;

    public static final int partake_notice_details = 0x7f0909e6;

    public static final int partake_notice_name = 0x7f0909e7;

    public static final int partake_page_fl = 0x7f0909e8;

    public static final int partake_page_select = 0x7f0909e9;

    /**
     * The partake_pay_ names take 13 consecutive values, 0x7f0909ea through 0x7f0909f6; pay_type
     * precedes pay_types by the prefix rule.
     */
    public static final int partake_pay_ali_iv = 0x7f0909ea;

    public static final int partake_pay_confirm = 0x7f0909eb;

    public static final int partake_pay_month = 0x7f0909ec;

    public static final int partake_pay_quarter = 0x7f0909ed;

    public static final int partake_pay_status = 0x7f0909ee;

    public static final int partake_pay_times = 0x7f0909ef;

    public static final int partake_pay_type = 0x7f0909f0;

    public static final int partake_pay_types = 0x7f0909f1;

    public static final int partake_pay_wechat = 0x7f0909f2;

    public static final int partake_pay_wechat_iv = 0x7f0909f3;

    public static final int partake_pay_year = 0x7f0909f4;

    public static final int partake_pay_zhifubao = 0x7f0909f5;

    public static final int partake_pay_zhifubao_iv = 0x7f0909f6;

    public static final int partake_people_num = 0x7f0909f7;

    public static final int partake_phone = 0x7f0909f8;

    public static final int partake_pop_up_iv = 0x7f0909f9;

    public static final int partake_pop_up_name = 0x7f0909fa;

    public static final int partake_price = 0x7f0909fb;

    public static final int partake_price_container = 0x7f0909fc;

    public static final int partake_price_cost = 0x7f0909fd;

    public static final int partake_price_rv = 0x7f0909fe;

    public static final int partake_price_title = 0x7f0909ff;

    /**
     * Second low-byte rollover: partake_price_title is 0x7f0909ff and partake_proprietor is
     * 0x7f090a00, one apart.
     */
    public static final int partake_proprietor = 0x7f090a00;

    public static final int partake_proprietor_text = 0x7f090a01;

    public static final int partake_public_facilities = 0x7f090a02;

    public static final int partake_qr_code_iv = 0x7f090a03;

    public static final int partake_room_description = 0x7f090a04;

    public static final int partake_room_facilities = 0x7f090a05;

    public static final int partake_room_out_type = 0x7f090a06;

    public static final int partake_room_square = 0x7f090a07;

    public static final int partake_room_square_container = 0x7f090a08;

    public static final int partake_room_square_line = 0x7f090a09;

    public static final int partake_room_square_title = 0x7f090a0a;

    public static final int partake_room_traffic = 0x7f090a0b;

    public static final int partake_room_type = 0x7f090a0c;

    public static final int partake_room_type_container = 0x7f090a0d;

    public static final int partake_room_type_line = 0x7f090a0e;

    public static final int partake_room_type_title = 0x7f090a0f;

    public static final int partake_roommate_requirement = 0x7f090a10;

    public static final int partake_rv = 0x7f090a11;

    public static final int partake_save_bm = 0x7f090a12;

    public static final int partake_scene_details = 0x7f090a13;

    public static final int partake_scene_name = 0x7f090a14;

    public static final int partake_select_area = 0x7f090a15;

    public static final int partake_select_area_text = 0x7f090a16;

    public static final int partake_select_sorting = 0x7f090a17;

    public static final int partake_select_sorting_text = 0x7f090a18;

    public static final int partake_select_text = 0x7f090a19;

    public static final int partake_select_title = 0x7f090a1a;

    /**
     * partake_sex_female at 0x7f090a1b precedes partake_sex_male at 0x7f090a1c because 'f' (0x66)
     * is below 'm' (0x6D).
     */
    public static final int partake_sex_female = 0x7f090a1b;

    public static final int partake_sex_male = 0x7f090a1c;

    /**
     * The partake_share_ names take 18 values, 0x7f090a1d through 0x7f090a2e; the three share_line
     * names among them are consecutive, 0x7f090a24 to 0x7f090a26.
     */
    public static final int partake_share_app_iv = 0x7f090a1d;

    public static final int partake_share_equipment_name = 0x7f090a1e;

    public static final int partake_share_equipment_nick = 0x7f090a1f;

    public static final int partake_share_equipment_nick_bottom = 0x7f090a20;

    public static final int partake_share_equipment_number = 0x7f090a21;

    public static final int partake_share_info_details = 0x7f090a22;

    public static final int partake_share_info_name = 0x7f090a23;

    public static final int partake_share_line1 = 0x7f090a24;

    public static final int partake_share_line2 = 0x7f090a25;

    public static final int partake_share_line3 = 0x7f090a26;

    public static final int partake_share_prepayment_price = 0x7f090a27;

    public static final int partake_share_rv = 0x7f090a28;

    public static final int partake_share_specification_model = 0x7f090a29;

    public static final int partake_share_tips = 0x7f090a2a;

    public static final int partake_share_top = 0x7f090a2b;

    public static final int partake_share_type = 0x7f090a2c;

    public static final int partake_share_unit_price = 0x7f090a2d;

    public static final int partake_share_wechat_iv = 0x7f090a2e;

    /**
     * The last eight names, from partake_sign_idCard at 0x7f090a2f, all share partake_sign_;
     * idCard sorts ahead of line because 'i' (0x69) is below 'l' (0x6C).
     */
    public static final int partake_sign_idCard = 0x7f090a2f;

    public static final int partake_sign_line = 0x7f090a30;

    public static final int partake_sign_name = 0x7f090a31;

    public static final int partake_sign_online = 0x7f090a32;

    public static final int partake_sign_online_date = 0x7f090a33;

    /**
     * partake_sign_online_details and partake_sign_online_details1 are adjacent, 0x7f090a34 and
     * 0x7f090a35, by the prefix rule.
     */
    public static final int partake_sign_online_details = 0x7f090a34;

    public static final int partake_sign_online_details1 = 0x7f090a35;

    /**
     * Last and highest value, 0x7f090a36; its distance back to the first constant is 0x199, or
     * 409, so the 410 declarations leave no gaps and no repeats.
     */
    public static final int partake_sign_online_line2 = 0x7f090a36;

}
