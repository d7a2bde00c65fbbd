/*
 * Holds a single flat table of 1,380 named int constants and nothing else. There are no methods,
 * no state that changes and no required order of calls; callers simply read a field by name. Each
 * field is public static final with a literal initializer, so it is a compile-time constant that
 * the Java compiler copies into every class that names it, and a changed value reaches those
 * classes only once they are recompiled. The values rise strictly from 2131820544 at the top to
 * 2131822765 at the bottom, a span of 2,222 numbers, so 842 of those numbers have no field here.
 * Because no two fields share a value, any set of them can appear together as case labels in one
 * switch.
 */
package com.solvirix.zxy.module_equipment;

/**
 * Marked final and given only a private constructor, so code outside the class can neither create
 * nor subclass it; it serves only as a namespace for the constants. Every field has type int, so
 * the compiler accepts any int where one of these is expected. Passing the wrong constant, or an
 * arbitrary number, is therefore not caught by this class.
 */
public final class R$string {
  /**
   * Lowest value in the table. The 36 fields from here through androidx_startup occupy the
   * unbroken run 2131820544 to 2131820579, one value per field.
   */
  public static final int abc_action_bar_home_description = 2131820544;
  
  public static final int abc_action_bar_up_description = 2131820545;
  
  public static final int abc_action_menu_overflow_description = 2131820546;
  
  public static final int abc_action_mode_done = 2131820547;
  
  public static final int abc_activity_chooser_view_see_all = 2131820548;
  
  public static final int abc_activitychooserview_choose_application = 2131820549;
  
  public static final int abc_capital_off = 2131820550;
  
  public static final int abc_capital_on = 2131820551;
  
  /**
   * The nine shortcut-label fields from here through abc_menu_sym_shortcut_label are consecutive,
   * 2131820552 through 2131820560, and abc_prepend_shortcut_label follows at 2131820561. That
   * adjacency is only a property of the numbers as written; nothing in the class enforces it.
   */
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
  
  /**
   * add_equipment (2131820572), equipment_add_eq (2131820864) and equipment_add_equipment
   * (2131820865) are three separate constants with three separate values. Switching a caller from
   * one name to another changes which number it passes.
   */
  public static final int add_equipment = 2131820572;
  
  public static final int add_new_friend = 2131820573;
  
  /**
   * add_scene at 2131820574 and equipment_add_scene at 2131820867 are distinct values despite
   * their similar names.
   */
  public static final int add_scene = 2131820574;
  
  public static final int air_conditioner_socket = 2131820575;
  
  public static final int all_expressions = 2131820576;
  
  public static final int all_pending = 2131820577;
  
  /**
   * android and androidx_startup differ only by a suffix, yet they are separate constants with the
   * adjacent values 2131820578 and 2131820579.
   */
  public static final int android = 2131820578;
  
  public static final int androidx_startup = 2131820579;
  
  /**
   * First break in the numbering. app_chat_with_friends is 2131820592, which is 13 above
   * androidx_startup at 2131820579, so the twelve values 2131820580 to 2131820591 have no field in
   * this class.
   */
  public static final int app_chat_with_friends = 2131820592;
  
  /**
   * Another break: 2131820609 follows 2131820592, leaving the sixteen values in between without a
   * field. app_friends and app_friends_contact on the next line are adjacent again, at 2131820609
   * and 2131820610.
   */
  public static final int app_friends = 2131820609;
  
  public static final int app_friends_contact = 2131820610;
  
  /**
   * From app_friends_contact (2131820610) the app_ fields step unevenly through 2131820614,
   * 2131820616, 2131820620, 2131820625 and 2131820631. That skips 3, 1, 3, 4 and 5 values between
   * successive fields, so no offset rule links one app_ field to the next.
   */
  public static final int app_home = 2131820614;
  
  public static final int app_installation_failed = 2131820616;
  
  public static final int app_join_shop = 2131820620;
  
  public static final int app_mine = 2131820625;
  
  public static final int app_name = 2131820631;
  
  /**
   * Largest break among the app_ fields: 2131820656 comes 25 above app_name's 2131820631, so 24
   * values are skipped. app_shop then follows directly at 2131820657.
   */
  public static final int app_share_device_friends = 2131820656;
  
  public static final int app_shop = 2131820657;
  
  /**
   * At 2131820670 this field skips twelve values after app_shop (2131820657). From here the
   * numbering runs without a break through cp_search_hint_text at 2131820840.
   */
  public static final int appbar_scrolling_view_behavior = 2131820670;
  
  /**
   * One of five fields whose names end in _permissions: audio (2131820671), camera (2131820675),
   * contacts (2131820830), location (2131821354) and read_write (2131822081). They are placed by
   * name order rather than grouped, so they cannot be picked out by a value range.
   */
  public static final int audio_permissions = 2131820671;
  
  public static final int author = 2131820672;
  
  public static final int bottom_sheet_behavior = 2131820673;
  
  public static final int bottomsheet_action_expand_halfway = 2131820674;
  
  public static final int camera_permissions = 2131820675;
  
  /**
   * cancel is one of several cancel-named constants, each with its own value. Among them are
   * cp_cancel (2131820836), mtrl_picker_cancel (2131821470), pickerview_cancel (2131821984),
   * picture_cancel (2131821999), ssdk_oks_cancel (2131822496) and xpopup_cancel (2131822758); as
   * numbers they are not interchangeable.
   */
  public static final int cancel = 2131820676;
  
  public static final int change_fail = 2131820677;
  
  public static final int change_success = 2131820678;
  
  public static final int character_counter_content_description = 2131820679;
  
  public static final int character_counter_overflowed_content_description = 2131820680;
  
  public static final int character_counter_pattern = 2131820681;
  
  /**
   * The 135 chat_ fields, from chat_accept here to chat_zxy_chat, hold the unbroken run 2131820682
   * to 2131820816.
   */
  public static final int chat_accept = 2131820682;
  
  public static final int chat_accepted = 2131820683;
  
  public static final int chat_add = 2131820684;
  
  public static final int chat_add_friend = 2131820685;
  
  public static final int chat_add_record = 2131820686;
  
  public static final int chat_add_request = 2131820687;
  
  public static final int chat_added = 2131820688;
  
  public static final int chat_after_you_confirm_to_exit_you_will_no_longer_receive_this_group_chat_information = 2131820689;
  
  public static final int chat_alarm = 2131820690;
  
  /**
   * Two stems appear both with and without _num: chat_alarm and chat_alarm_num (2131820690,
   * 2131820691), and chat_alert and chat_alert_num (2131820692, 2131820693). Each is its own
   * constant. The equipment_ section repeats these stems at different values, for example
   * equipment_alarm_num at 2131820874.
   */
  public static final int chat_alarm_num = 2131820691;
  
  public static final int chat_alert = 2131820692;
  
  public static final int chat_alert_num = 2131820693;
  
  public static final int chat_are_you_sure_to_delete_the_chat_record = 2131820694;
  
  public static final int chat_are_you_sure_to_delete_the_chat_record_of_the_group = 2131820695;
  
  public static final int chat_change_group_name = 2131820696;
  
  public static final int chat_change_my_nickname_in_the_group = 2131820697;
  
  public static final int chat_chat_freely = 2131820698;
  
  public static final int chat_chat_info = 2131820699;
  
  public static final int chat_chat_record = 2131820700;
  
  public static final int chat_chat_record_file = 2131820701;
  
  public static final int chat_check = 2131820702;
  
  public static final int chat_clear_chat = 2131820703;
  
  public static final int chat_confirm_invitation = 2131820704;
  
  public static final int chat_contact = 2131820705;
  
  public static final int chat_created = 2131820706;
  
  public static final int chat_date = 2131820707;
  
  public static final int chat_delayed_sending = 2131820708;
  
  public static final int chat_delete = 2131820709;
  
  public static final int chat_delete_admin = 2131820710;
  
  public static final int chat_delete_record_tip = 2131820711;
  
  public static final int chat_delete_record_title = 2131820712;
  
  public static final int chat_delete_records_within_one_day = 2131820713;
  
  public static final int chat_delete_user = 2131820714;
  
  public static final int chat_do_you_want_to_delete_friends = 2131820715;
  
  public static final int chat_do_you_want_to_delete_group_admin = 2131820716;
  
  public static final int chat_do_you_want_to_delete_group_member = 2131820717;
  
  public static final int chat_edit = 2131820718;
  
  public static final int chat_eq_friend = 2131820719;
  
  public static final int chat_eq_group_chat = 2131820720;
  
  public static final int chat_eq_shared = 2131820721;
  
  public static final int chat_equipment = 2131820722;
  
  public static final int chat_exit = 2131820723;
  
  public static final int chat_exit_and_delete = 2131820724;
  
  public static final int chat_exit_and_delete_eq_master_tip = 2131820725;
  
  public static final int chat_exit_and_delete_eq_tip = 2131820726;
  
  public static final int chat_exit_and_delete_eq_tip_title = 2131820727;
  
  public static final int chat_exit_eq_group = 2131820728;
  
  public static final int chat_expire = 2131820729;
  
  public static final int chat_file = 2131820730;
  
  public static final int chat_find_chat = 2131820731;
  
  public static final int chat_finish = 2131820732;
  
  public static final int chat_finish_num = 2131820733;
  
  public static final int chat_friend_notes = 2131820734;
  
  public static final int chat_from_friend_str = 2131820735;
  
  public static final int chat_from_group_str = 2131820736;
  
  public static final int chat_from_mine = 2131820737;
  
  /**
   * chat_good_friend (2131820738), equipment_good_friend (2131821011) and good (2131821312) share
   * wording in their names but are three unrelated numbers.
   */
  public static final int chat_good_friend = 2131820738;
  
  public static final int chat_group_admin = 2131820739;
  
  /**
   * The four numbered admin tips, chat_group_admin_tip1 to chat_group_admin_tip4, take the
   * consecutive values 2131820740 to 2131820743; there is no unnumbered chat_group_admin_tip.
   */
  public static final int chat_group_admin_tip1 = 2131820740;
  
  public static final int chat_group_admin_tip2 = 2131820741;
  
  public static final int chat_group_admin_tip3 = 2131820742;
  
  public static final int chat_group_admin_tip4 = 2131820743;
  
  public static final int chat_group_chat_invitation_confirm = 2131820744;
  
  public static final int chat_group_chat_invitation_confirm_tip = 2131820745;
  
  public static final int chat_group_chat_name = 2131820746;
  
  public static final int chat_group_manage = 2131820747;
  
  public static final int chat_group_nickname_str = 2131820748;
  
  public static final int chat_group_notice = 2131820749;
  
  public static final int chat_group_owner_transfer = 2131820750;
  
  public static final int chat_group_qr_code = 2131820751;
  
  public static final int chat_group_qr_code_card = 2131820752;
  
  public static final int chat_has_been_sent = 2131820753;
  
  public static final int chat_i_created = 2131820754;
  
  public static final int chat_image_video = 2131820755;
  
  public static final int chat_invitation_details = 2131820756;
  
  public static final int chat_invited = 2131820757;
  
  public static final int chat_join_group_chat = 2131820758;
  
  public static final int chat_member = 2131820759;
  
  public static final int chat_member_opening = 2131820760;
  
  public static final int chat_message_free = 2131820761;
  
  public static final int chat_metering = 2131820762;
  
  public static final int chat_mine = 2131820763;
  
  public static final int chat_mobile_number = 2131820764;
  
  public static final int chat_modify_group_avatar = 2131820765;
  
  public static final int chat_my_rq_code = 2131820766;
  
  public static final int chat_new_friend = 2131820767;
  
  public static final int chat_nick_name_in_group = 2131820768;
  
  public static final int chat_nickname_str = 2131820769;
  
  public static final int chat_owner = 2131820770;
  
  public static final int chat_pay = 2131820771;
  
  public static final int chat_people_you_might_know = 2131820772;
  
  public static final int chat_position = 2131820773;
  
  public static final int chat_receiver_group_ai_str = 2131820774;
  
  public static final int chat_receiver_group_str = 2131820775;
  
  public static final int chat_receiver_group_zxl_str = 2131820776;
  
  public static final int chat_receiver_single_str = 2131820777;
  
  public static final int chat_recent_chat = 2131820778;
  
  public static final int chat_recovery = 2131820779;
  
  public static final int chat_recycle_bin = 2131820780;
  
  public static final int chat_registration_no_str = 2131820781;
  
  public static final int chat_registration_number_or_mobile_number = 2131820782;
  
  public static final int chat_remaining = 2131820783;
  
  public static final int chat_remark = 2131820784;
  
  public static final int chat_remark_name = 2131820785;
  
  public static final int chat_save_address_book = 2131820786;
  
  /**
   * chat_scan (2131820787) is separate from scan (2131822099) and scan_add (2131822100), and from
   * the two chat_scan_add_ fields right after it at 2131820788 and 2131820789.
   */
  public static final int chat_scan = 2131820787;
  
  public static final int chat_scan_add_friend = 2131820788;
  
  public static final int chat_scan_add_me_as_friend = 2131820789;
  
  public static final int chat_scene = 2131820790;
  
  public static final int chat_sdcard_file = 2131820791;
  
  public static final int chat_search = 2131820792;
  
  public static final int chat_search_finish = 2131820793;
  
  public static final int chat_search_for_specified_content = 2131820794;
  
  public static final int chat_search_str = 2131820795;
  
  public static final int chat_select_admin = 2131820796;
  
  public static final int chat_select_user = 2131820797;
  
  /**
   * Send-named fields are spread over two places: chat_send, chat_send_message and chat_send_str
   * at 2131820798 to 2131820800, and send, send_fail, send_str, send_success and send_to_friend at
   * 2131822113 to 2131822117. The chat_ and plain forms never share a value.
   */
  public static final int chat_send = 2131820798;
  
  public static final int chat_send_message = 2131820799;
  
  public static final int chat_send_str = 2131820800;
  
  public static final int chat_sending_time_str = 2131820801;
  
  /**
   * chat_sending_time_unsetting and chat_sending_time_unsetting_2 are consecutive (2131820802,
   * 2131820803). The _2 is part of the name, not an offset, and no _1 field exists.
   */
  public static final int chat_sending_time_unsetting = 2131820802;
  
  public static final int chat_sending_time_unsetting_2 = 2131820803;
  
  public static final int chat_share = 2131820804;
  
  public static final int chat_shared_num = 2131820805;
  
  public static final int chat_timed_send_str = 2131820806;
  
  public static final int chat_top = 2131820807;
  
  public static final int chat_unnamed = 2131820808;
  
  public static final int chat_video_voice_call = 2131820809;
  
  public static final int chat_view_details = 2131820810;
  
  /**
   * chat_vip_cotent1 through chat_vip_cotent4 sit on the consecutive values 2131820811 to
   * 2131820814; no field of that stem is unnumbered.
   */
  public static final int chat_vip_cotent1 = 2131820811;
  
  public static final int chat_vip_cotent2 = 2131820812;
  
  public static final int chat_vip_cotent3 = 2131820813;
  
  public static final int chat_vip_cotent4 = 2131820814;
  
  public static final int chat_you_cant_add_yourself_to_the_address_book = 2131820815;
  
  public static final int chat_zxy_chat = 2131820816;
  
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
  
  /**
   * confirm (2131820827), confirm1 (2131820828) and confirm_pay (2131820829) are adjacent but
   * distinct. Other confirm-named fields, such as mtrl_picker_confirm (2131821471),
   * picture_confirm (2131822004) and ssdk_oks_confirm (2131822497), carry values of their own.
   */
  public static final int confirm = 2131820827;
  
  public static final int confirm1 = 2131820828;
  
  public static final int confirm_pay = 2131820829;
  
  public static final int contacts_permissions = 2131820830;
  
  public static final int content = 2131820831;
  
  public static final int contraband_information = 2131820832;
  
  /**
   * The three clipboard fields here (2131820833 to 2131820835) each have a shop_-prefixed twin
   * with a different value: shop_copied_to_clipboard 2131822172, shop_copy 2131822173 and
   * shop_copy_to_clipboard_failed 2131822175. Changing the prefix in a reference changes the
   * number.
   */
  public static final int copied_to_clipboard = 2131820833;
  
  public static final int copy = 2131820834;
  
  public static final int copy_to_clipboard_failed = 2131820835;
  
  /**
   * The five cp_ fields take 2131820836 to 2131820840 without a gap; the next field, day, skips
   * one value.
   */
  public static final int cp_cancel = 2131820836;
  
  public static final int cp_locate_failed = 2131820837;
  
  public static final int cp_locating = 2131820838;
  
  public static final int cp_no_result = 2131820839;
  
  public static final int cp_search_hint_text = 2131820840;
  
  /**
   * At 2131820842 this field follows cp_search_hint_text (2131820840) with one value skipped. It
   * opens the longest unbroken run in the class: 466 fields through forward_str at 2131821307,
   * using every value in between.
   */
  public static final int day = 2131820842;
  
  public static final int default_text = 2131820843;
  
  public static final int delete = 2131820844;
  
  public static final int do_it_again = 2131820845;
  
  public static final int download_newversion_inback = 2131820846;
  
  public static final int edit = 2131820847;
  
  /**
   * These five electricity_order_status_ fields all end in an underscore and sit at 2131820848 to
   * 2131820852. Their shop_order_status_ counterparts with underscores are six, at 2131822259,
   * 2131822261, 2131822264, 2131822266, 2131822268 and 2131822271; the extra one, receiving_, has
   * no electricity_ twin.
   */
  public static final int electricity_order_status_aftermarket_ = 2131820848;
  
  public static final int electricity_order_status_all_ = 2131820849;
  
  public static final int electricity_order_status_finished_ = 2131820850;
  
  public static final int electricity_order_status_pay_ = 2131820851;
  
  public static final int electricity_order_status_ship_ = 2131820852;
  
  /**
   * eq_wifi_pwd_tip at 2131820853 sits just before the 444 equipment_ fields, which run without a
   * break from 2131820854 to equipment_zxy_invitation at 2131821297. It is separate from
   * equipment_wifi_details at 2131821290.
   */
  public static final int eq_wifi_pwd_tip = 2131820853;
  
  /**
   * Eight tip fields pair a current and a power entry for each of four numbered stems, 16, 32, 63
   * and 80, at the consecutive values 2131820854 to 2131820861. For example,
   * equipment_32_power_param_tip is 2131820857. The related equipment_param_tip,
   * equipment_temper_param_tip and equipment_voltage_param_tip lie elsewhere, at 2131821112,
   * 2131821245 and 2131821285.
   */
  public static final int equipment_16_current_param_tip = 2131820854;
  
  public static final int equipment_16_power_param_tip = 2131820855;
  
  public static final int equipment_32_current_param_tip = 2131820856;
  
  public static final int equipment_32_power_param_tip = 2131820857;
  
  public static final int equipment_63_current_param_tip = 2131820858;
  
  public static final int equipment_63_power_param_tip = 2131820859;
  
  public static final int equipment_80_current_param_tip = 2131820860;
  
  public static final int equipment_80_power_param_tip = 2131820861;
  
  public static final int equipment_accept_date = 2131820862;
  
  public static final int equipment_active_date_str = 2131820863;
  
  public static final int equipment_add_eq = 2131820864;
  
  public static final int equipment_add_equipment = 2131820865;
  
  public static final int equipment_add_reminder_friends = 2131820866;
  
  public static final int equipment_add_scene = 2131820867;
  
  public static final int equipment_advance_warning_settings = 2131820868;
  
  public static final int equipment_alarm = 2131820869;
  
  public static final int equipment_alarm_alert_record = 2131820870;
  
  public static final int equipment_alarm_does_not_open = 2131820871;
  
  public static final int equipment_alarm_equipment = 2131820872;
  
  public static final int equipment_alarm_notification = 2131820873;
  
  public static final int equipment_alarm_num = 2131820874;
  
  public static final int equipment_alarm_opening = 2131820875;
  
  /**
   * equipment_alarm_value (2131820876) and equipment_alarm_value1 (2131820877) are two adjacent
   * constants. The same value/value1 pattern recurs for equipment_early_warning_value at
   * 2131820962 and 2131820963.
   */
  public static final int equipment_alarm_value = 2131820876;
  
  public static final int equipment_alarm_value1 = 2131820877;
  
  public static final int equipment_alert = 2131820878;
  
  public static final int equipment_alert_equipment = 2131820879;
  
  public static final int equipment_alert_num = 2131820880;
  
  public static final int equipment_all = 2131820881;
  
  public static final int equipment_all_num = 2131820882;
  
  public static final int equipment_amount_of_electricity_consumption_str = 2131820883;
  
  public static final int equipment_amount_of_money_degrees = 2131820884;
  
  public static final int equipment_amount_of_money_ton = 2131820885;
  
  public static final int equipment_annual_package_recharge = 2131820886;
  
  /**
   * equipment_billing1 has no unnumbered twin in this class. The three billing fields after it,
   * notice, reminder_str and settings, follow at 2131820888 to 2131820890.
   */
  public static final int equipment_billing1 = 2131820887;
  
  public static final int equipment_billing_notice = 2131820888;
  
  public static final int equipment_billing_reminder_str = 2131820889;
  
  public static final int equipment_billing_settings = 2131820890;
  
  public static final int equipment_buy_flow_card_tip = 2131820891;
  
  public static final int equipment_calculation_cycle = 2131820892;
  
  public static final int equipment_card_num_str = 2131820893;
  
  public static final int equipment_change_scene = 2131820894;
  
  public static final int equipment_change_scene_name = 2131820895;
  
  /**
   * Identifiers are case-sensitive: equipment_charging (2131820896), equipment_chargingUnit
   * (2131820897) and equipment_charging_num (2131820899) are three separate fields.
   */
  public static final int equipment_charging = 2131820896;
  
  public static final int equipment_chargingUnit = 2131820897;
  
  public static final int equipment_charging_electricity_statistics = 2131820898;
  
  public static final int equipment_charging_num = 2131820899;
  
  public static final int equipment_check_equipment_or_entry_code = 2131820900;
  
  public static final int equipment_check_historical_records = 2131820901;
  
  public static final int equipment_china_southern_power_grid = 2131820902;
  
  public static final int equipment_chinese_mainland = 2131820903;
  
  /**
   * Search-history fields exist under several prefixes with separate values:
   * equipment_clean_search_history 2131820904, shop_clean_search_history 2131822161,
   * equipment_is_clean_search_history 2131821041, shop_is_clean_search_history 2131822228,
   * search_history 2131822111 and shop_search_history 2131822356.
   */
  public static final int equipment_clean_search_history = 2131820904;
  
  public static final int equipment_clear = 2131820905;
  
  public static final int equipment_clear_data = 2131820906;
  
  public static final int equipment_clear_data_num = 2131820907;
  
  public static final int equipment_close = 2131820908;
  
  public static final int equipment_closing_have_current = 2131820909;
  
  public static final int equipment_closing_have_current_reminder = 2131820910;
  
  public static final int equipment_closing_no_current = 2131820911;
  
  public static final int equipment_closing_no_current_reminder = 2131820912;
  
  public static final int equipment_closing_reminder = 2131820913;
  
  public static final int equipment_color_remarks = 2131820914;
  
  public static final int equipment_commercial = 2131820915;
  
  public static final int equipment_commonly_used_eq = 2131820916;
  
  public static final int equipment_connection_socket = 2131820917;
  
  public static final int equipment_consumed_electricity_unit = 2131820918;
  
  /**
   * The four consumption_and_unit fields (plain, month, week, year) take 2131820919 to 2131820922.
   * The four cost_and_unit fields below follow the same suffix pattern at 2131820929 to
   * 2131820932, so each period sits at the same offset from its plain field in both groups.
   */
  public static final int equipment_consumption_and_unit = 2131820919;
  
  public static final int equipment_consumption_and_unit_month = 2131820920;
  
  public static final int equipment_consumption_and_unit_week = 2131820921;
  
  public static final int equipment_consumption_and_unit_year = 2131820922;
  
  public static final int equipment_contact_information = 2131820923;
  
  public static final int equipment_contact_wechat_friends = 2131820924;
  
  public static final int equipment_contact_zxy_friends = 2131820925;
  
  public static final int equipment_control_position = 2131820926;
  
  /**
   * equipment_control_position (2131820926), its _str form (2131820927) and its _str2 form
   * (2131820928) are consecutive; no _str1 form exists.
   */
  public static final int equipment_control_position_str = 2131820927;
  
  public static final int equipment_control_position_str2 = 2131820928;
  
  public static final int equipment_cost_and_unit = 2131820929;
  
  public static final int equipment_cost_and_unit_month = 2131820930;
  
  public static final int equipment_cost_and_unit_week = 2131820931;
  
  public static final int equipment_cost_and_unit_year = 2131820932;
  
  public static final int equipment_create_group = 2131820933;
  
  public static final int equipment_create_time = 2131820934;
  
  public static final int equipment_create_time_str = 2131820935;
  
  public static final int equipment_created = 2131820936;
  
  public static final int equipment_curr_status_str = 2131820937;
  
  public static final int equipment_curr_value = 2131820938;
  
  public static final int equipment_curr_wifi_name = 2131820939;
  
  public static final int equipment_current_month_flow_str = 2131820940;
  
  public static final int equipment_current_settings = 2131820941;
  
  public static final int equipment_current_status = 2131820942;
  
  public static final int equipment_custom = 2131820943;
  
  public static final int equipment_date_str = 2131820944;
  
  /**
   * The five degrees_ fields run day, month, num, week and year at 2131820945 to 2131820949. Their
   * order follows the names, not the length of the period.
   */
  public static final int equipment_degrees_day = 2131820945;
  
  public static final int equipment_degrees_month = 2131820946;
  
  public static final int equipment_degrees_num = 2131820947;
  
  public static final int equipment_degrees_week = 2131820948;
  
  public static final int equipment_degrees_year = 2131820949;
  
  public static final int equipment_delete_eq = 2131820950;
  
  public static final int equipment_details = 2131820951;
  
  public static final int equipment_details_of_4g_iot_network_card = 2131820952;
  
  public static final int equipment_device_type_by_location = 2131820953;
  
  public static final int equipment_down_time_str = 2131820954;
  
  public static final int equipment_early_warning_fault_push = 2131820955;
  
  public static final int equipment_early_warning_more = 2131820956;
  
  public static final int equipment_early_warning_notice = 2131820957;
  
  public static final int equipment_early_warning_once = 2131820958;
  
  public static final int equipment_early_warning_reason_str = 2131820959;
  
  public static final int equipment_early_warning_second = 2131820960;
  
  public static final int equipment_early_warning_three = 2131820961;
  
  public static final int equipment_early_warning_value = 2131820962;
  
  public static final int equipment_early_warning_value1 = 2131820963;
  
  public static final int equipment_edit_eq = 2131820964;
  
  public static final int equipment_elapsed_time = 2131820965;
  
  public static final int equipment_electricity_consumption = 2131820966;
  
  public static final int equipment_electricity_consumption_of_the_day_str = 2131820967;
  
  public static final int equipment_electricity_consumption_str = 2131820968;
  
  public static final int equipment_electricity_consumption_unit = 2131820969;
  
  public static final int equipment_electricity_info = 2131820970;
  
  public static final int equipment_electricity_measure_query = 2131820971;
  
  public static final int equipment_electricity_record = 2131820972;
  
  public static final int equipment_electricity_unit = 2131820973;
  
  public static final int equipment_electricity_unit_day = 2131820974;
  
  /**
   * equipment_electronic_fence, its _1 form and its _setting form take the consecutive values
   * 2131820975, 2131820976 and 2131820977.
   */
  public static final int equipment_electronic_fence = 2131820975;
  
  public static final int equipment_electronic_fence_1 = 2131820976;
  
  public static final int equipment_electronic_fence_setting = 2131820977;
  
  public static final int equipment_emergency_contact_number = 2131820978;
  
  public static final int equipment_end = 2131820979;
  
  public static final int equipment_end_time = 2131820980;
  
  public static final int equipment_enquiry_electricity_consumption = 2131820981;
  
  public static final int equipment_enter_key_word = 2131820982;
  
  public static final int equipment_enter_login_password = 2131820983;
  
  public static final int equipment_eq = 2131820984;
  
  public static final int equipment_eq_info = 2131820985;
  
  public static final int equipment_eq_num_str = 2131820986;
  
  public static final int equipment_eq_sn_str = 2131820987;
  
  public static final int equipment_eq_status = 2131820988;
  
  public static final int equipment_eq_status_str = 2131820989;
  
  public static final int equipment_equipment = 2131820990;
  
  public static final int equipment_equipment_group = 2131820991;
  
  public static final int equipment_equipment_manage = 2131820992;
  
  public static final int equipment_equipment_name = 2131820993;
  
  public static final int equipment_equipment_name_or_control_location_equipment = 2131820994;
  
  public static final int equipment_equipment_name_str = 2131820995;
  
  public static final int equipment_equipment_repair = 2131820996;
  
  public static final int equipment_error_tip = 2131820997;
  
  public static final int equipment_factory_value = 2131820998;
  
  public static final int equipment_failed_to_connect_wifi = 2131820999;
  
  public static final int equipment_first_order = 2131821000;
  
  public static final int equipment_first_order_tip = 2131821001;
  
  public static final int equipment_flow_card_no_str = 2131821002;
  
  public static final int equipment_flow_month_cdma_tip = 2131821003;
  
  public static final int equipment_flow_month_tip1 = 2131821004;
  
  public static final int equipment_flow_month_wcdma_tip = 2131821005;
  
  public static final int equipment_flow_nit = 2131821006;
  
  public static final int equipment_flow_notify = 2131821007;
  
  public static final int equipment_flow_reminder = 2131821008;
  
  public static final int equipment_friend_reminder = 2131821009;
  
  public static final int equipment_good = 2131821010;
  
  public static final int equipment_good_friend = 2131821011;
  
  public static final int equipment_hierarchy_diagram = 2131821012;
  
  public static final int equipment_historical_records = 2131821013;
  
  /**
   * equipment_i_accept (2131821014) and equipment_i_accept_ (2131821015) differ only by a trailing
   * underscore. Because both exist, dropping or adding that one character in a reference still
   * compiles and selects the neighbouring value.
   */
  public static final int equipment_i_accept = 2131821014;
  
  public static final int equipment_i_accept_ = 2131821015;
  
  public static final int equipment_i_accept_num = 2131821016;
  
  public static final int equipment_i_created = 2131821017;
  
  /**
   * equipment_i_setting_ (2131821018) exists only in its underscore form; equipment_i_setting_num
   * follows at 2131821019.
   */
  public static final int equipment_i_setting_ = 2131821018;
  
  public static final int equipment_i_setting_num = 2131821019;
  
  public static final int equipment_in = 2131821020;
  
  public static final int equipment_in_line = 2131821021;
  
  public static final int equipment_incoming_call_opening_closing = 2131821022;
  
  public static final int equipment_incoming_line_power_failure = 2131821023;
  
  public static final int equipment_incoming_power_cut = 2131821024;
  
  public static final int equipment_input_equipment_num = 2131821025;
  
  public static final int equipment_input_equipment_num_tips = 2131821026;
  
  public static final int equipment_input_equipment_num_tips_29 = 2131821027;
  
  public static final int equipment_installation_position = 2131821028;
  
  public static final int equipment_installation_position_str = 2131821029;
  
  public static final int equipment_intelligent_charging = 2131821030;
  
  public static final int equipment_intelligent_charging_tip = 2131821031;
  
  public static final int equipment_intelligent_electricity = 2131821032;
  
  public static final int equipment_intelligent_electricity_settings = 2131821033;
  
  public static final int equipment_intelligent_electricity_statistics = 2131821034;
  
  public static final int equipment_intelligent_electricity_tip1 = 2131821035;
  
  public static final int equipment_intelligent_service = 2131821036;
  
  public static final int equipment_intelligent_service_settings = 2131821037;
  
  public static final int equipment_intelligent_service_voice_broadcasting = 2131821038;
  
  public static final int equipment_intelligent_service_voice_broadcasting_tip = 2131821039;
  
  public static final int equipment_invalid_tip = 2131821040;
  
  public static final int equipment_is_clean_search_history = 2131821041;
  
  public static final int equipment_ladder = 2131821042;
  
  public static final int equipment_leakage_opening_alarm = 2131821043;
  
  public static final int equipment_leakage_reclosing = 2131821044;
  
  public static final int equipment_leakage_reclosing_tip = 2131821045;
  
  public static final int equipment_limit_power_str = 2131821046;
  
  public static final int equipment_local_maintenance_padlock = 2131821047;
  
  public static final int equipment_local_maintenance_padlock_tip = 2131821048;
  
  public static final int equipment_local_padlock_lock = 2131821049;
  
  public static final int equipment_local_padlock_unlock = 2131821050;
  
  /**
   * equipment_location (2131821051) and equipment_location1 (2131821052) are separate from the
   * unprefixed location at 2131821353.
   */
  public static final int equipment_location = 2131821051;
  
  public static final int equipment_location1 = 2131821052;
  
  public static final int equipment_lower_limit = 2131821053;
  
  public static final int equipment_lower_limit_value = 2131821054;
  
  public static final int equipment_main_equipment_name_or_installation_location = 2131821055;
  
  /**
   * equipment_maintenance_padlock1 and its 2 form are consecutive at 2131821056 and 2131821057.
   * The related local and remote maintenance padlock fields are not adjacent to them, sitting at
   * 2131821047 and 2131821160.
   */
  public static final int equipment_maintenance_padlock1 = 2131821056;
  
  public static final int equipment_maintenance_padlock2 = 2131821057;
  
  public static final int equipment_maintenance_padlock_setting = 2131821058;
  
  public static final int equipment_manual_button = 2131821059;
  
  public static final int equipment_manual_button_reminder = 2131821060;
  
  public static final int equipment_manual_opening_and_closing_reminder = 2131821061;
  
  public static final int equipment_manual_push_rod = 2131821062;
  
  public static final int equipment_manual_push_rod_reminder = 2131821063;
  
  public static final int equipment_master_equipment_name_str = 2131821064;
  
  public static final int equipment_measure_query = 2131821065;
  
  public static final int equipment_metering = 2131821066;
  
  public static final int equipment_metering_time = 2131821067;
  
  public static final int equipment_money_num = 2131821068;
  
  public static final int equipment_monthly_package_recharge = 2131821069;
  
  public static final int equipment_monthly_x_flow = 2131821070;
  
  public static final int equipment_my_device = 2131821071;
  
  public static final int equipment_my_equipment = 2131821072;
  
  /**
   * equipment_my_share (2131821073) and equipment_my_share_ (2131821074) again differ only by a
   * trailing underscore and are distinct values.
   */
  public static final int equipment_my_share = 2131821073;
  
  public static final int equipment_my_share_ = 2131821074;
  
  public static final int equipment_new_equipment = 2131821075;
  
  public static final int equipment_next_step = 2131821076;
  
  public static final int equipment_non_zxy_flow_card = 2131821077;
  
  public static final int equipment_not_viewed_num = 2131821078;
  
  public static final int equipment_notice_time_str = 2131821079;
  
  public static final int equipment_offline_reminder = 2131821080;
  
  public static final int equipment_one_year_package_x_yuan = 2131821081;
  
  public static final int equipment_online_reminder = 2131821082;
  
  public static final int equipment_open = 2131821083;
  
  public static final int equipment_open_phase_alarm = 2131821084;
  
  public static final int equipment_opening_and_closing = 2131821085;
  
  public static final int equipment_opening_and_closing_reminder = 2131821086;
  
  public static final int equipment_opening_reminder = 2131821087;
  
  /**
   * Several operation fields come in str and str1 pairs with adjacent values: operation_mode_str
   * 2131821088/2131821089, operation_type_str 2131821095/2131821096 and operator_str
   * 2131821097/2131821098. Likewise, operation_time and operation_time1 are 2131821092/2131821093.
   */
  public static final int equipment_operation_mode_str = 2131821088;
  
  public static final int equipment_operation_mode_str1 = 2131821089;
  
  public static final int equipment_operation_record = 2131821090;
  
  public static final int equipment_operation_status_str = 2131821091;
  
  public static final int equipment_operation_time = 2131821092;
  
  public static final int equipment_operation_time1 = 2131821093;
  
  public static final int equipment_operation_time_str = 2131821094;
  
  public static final int equipment_operation_type_str = 2131821095;
  
  public static final int equipment_operation_type_str1 = 2131821096;
  
  public static final int equipment_operator_str = 2131821097;
  
  public static final int equipment_operator_str1 = 2131821098;
  
  public static final int equipment_out = 2131821099;
  
  public static final int equipment_out_line = 2131821100;
  
  public static final int equipment_over_and_under_temperature_recovery_reclosing = 2131821101;
  
  public static final int equipment_over_and_under_temperature_recovery_reclosing_tip = 2131821102;
  
  public static final int equipment_overload_closing = 2131821103;
  
  public static final int equipment_overload_closing_tip = 2131821104;
  
  public static final int equipment_overvoltage_and_undervoltage_recovery_reclosing = 2131821105;
  
  public static final int equipment_overvoltage_and_undervoltage_recovery_reclosing_tip = 2131821106;
  
  public static final int equipment_padlock = 2131821107;
  
  public static final int equipment_padlock_lock = 2131821108;
  
  public static final int equipment_padlock_notification = 2131821109;
  
  public static final int equipment_padlock_num = 2131821110;
  
  public static final int equipment_padlock_unlock = 2131821111;
  
  public static final int equipment_param_tip = 2131821112;
  
  public static final int equipment_parameter_current_value = 2131821113;
  
  public static final int equipment_parameter_lower_limit = 2131821114;
  
  public static final int equipment_parameter_setting = 2131821115;
  
  public static final int equipment_parameter_upper_limit = 2131821116;
  
  public static final int equipment_parameter_view = 2131821117;
  
  public static final int equipment_password_error_please_re_enter = 2131821118;
  
  public static final int equipment_permission_assignment = 2131821119;
  
  public static final int equipment_phase_line_position = 2131821120;
  
  public static final int equipment_phase_loss_alarm = 2131821121;
  
  public static final int equipment_please_enter_contact = 2131821122;
  
  public static final int equipment_please_enter_contact_number = 2131821123;
  
  public static final int equipment_please_select_a_scene_str = 2131821124;
  
  public static final int equipment_please_select_your_region = 2131821125;
  
  public static final int equipment_position = 2131821126;
  
  public static final int equipment_price_and_unit = 2131821127;
  
  public static final int equipment_push_mode = 2131821128;
  
  public static final int equipment_qr_code_scanning_failed = 2131821129;
  
  public static final int equipment_quantitative_power_consumption = 2131821130;
  
  public static final int equipment_quantitative_power_consumption_statistics = 2131821131;
  
  public static final int equipment_quantitative_power_consumption_tip = 2131821132;
  
  public static final int equipment_query = 2131821133;
  
  public static final int equipment_query_period = 2131821134;
  
  public static final int equipment_query_period_select = 2131821135;
  
  public static final int equipment_ration_electricity_consumption_tip = 2131821136;
  
  public static final int equipment_reacquire = 2131821137;
  
  public static final int equipment_receiver = 2131821138;
  
  public static final int equipment_recharge_now = 2131821139;
  
  public static final int equipment_recharge_record = 2131821140;
  
  /**
   * Three reclosing fields sit side by side: equipment_reclosing 2131821141, equipment_reclosing1
   * 2131821142 and equipment_reclosing_1 2131821143. The last two differ only by an underscore.
   */
  public static final int equipment_reclosing = 2131821141;
  
  public static final int equipment_reclosing1 = 2131821142;
  
  public static final int equipment_reclosing_1 = 2131821143;
  
  public static final int equipment_reclosing_notification = 2131821144;
  
  public static final int equipment_reclosing_num = 2131821145;
  
  public static final int equipment_reclosing_reason_str = 2131821146;
  
  public static final int equipment_reclosing_settings = 2131821147;
  
  public static final int equipment_refresh = 2131821148;
  
  public static final int equipment_remaining_amount_str = 2131821149;
  
  public static final int equipment_remaining_flow_of_this_month = 2131821150;
  
  public static final int equipment_remaining_time = 2131821151;
  
  public static final int equipment_remind = 2131821152;
  
  public static final int equipment_remind_num = 2131821153;
  
  public static final int equipment_remind_time_str = 2131821154;
  
  public static final int equipment_reminder = 2131821155;
  
  public static final int equipment_reminder1 = 2131821156;
  
  public static final int equipment_reminder_push = 2131821157;
  
  public static final int equipment_reminder_settings = 2131821158;
  
  public static final int equipment_reminder_tip = 2131821159;
  
  public static final int equipment_remote_maintenance_padlock = 2131821160;
  
  public static final int equipment_remote_maintenance_padlock_tip = 2131821161;
  
  public static final int equipment_remote_reclosing = 2131821162;
  
  public static final int equipment_remote_reclosing_tip = 2131821163;
  
  public static final int equipment_removed_from_the_shelf = 2131821164;
  
  public static final int equipment_rent_control = 2131821165;
  
  public static final int equipment_rent_status = 2131821166;
  
  public static final int equipment_rented = 2131821167;
  
  public static final int equipment_repair = 2131821168;
  
  public static final int equipment_repair_record = 2131821169;
  
  public static final int equipment_report_for_repair = 2131821170;
  
  public static final int equipment_report_for_repair_num = 2131821171;
  
  public static final int equipment_rescan_code = 2131821172;
  
  public static final int equipment_residual_flow_str = 2131821173;
  
  public static final int equipment_scene_name = 2131821174;
  
  public static final int equipment_scene_name_str = 2131821175;
  
  public static final int equipment_scene_selected = 2131821176;
  
  public static final int equipment_search = 2131821177;
  
  public static final int equipment_second_order = 2131821178;
  
  public static final int equipment_second_order_tip = 2131821179;
  
  public static final int equipment_select_contact = 2131821180;
  
  public static final int equipment_select_device_multiple = 2131821181;
  
  public static final int equipment_select_device_single = 2131821182;
  
  /**
   * equipment_selfUse_reminder_str (2131821183) uses a capital letter where the neighbouring
   * equipment_self_use fields (2131821184 onward) use an underscore; the two spellings name
   * different constants.
   */
  public static final int equipment_selfUse_reminder_str = 2131821183;
  
  public static final int equipment_self_use = 2131821184;
  
  public static final int equipment_self_use1 = 2131821185;
  
  public static final int equipment_self_use_mode = 2131821186;
  
  public static final int equipment_self_use_notification = 2131821187;
  
  public static final int equipment_self_use_num = 2131821188;
  
  public static final int equipment_self_use_settings = 2131821189;
  
  public static final int equipment_serial_number_addition = 2131821190;
  
  public static final int equipment_service_settings_update = 2131821191;
  
  /**
   * equipment_service_sharing, its _1 form and its _num form are the consecutive values
   * 2131821192, 2131821193 and 2131821194.
   */
  public static final int equipment_service_sharing = 2131821192;
  
  public static final int equipment_service_sharing_1 = 2131821193;
  
  public static final int equipment_service_sharing_num = 2131821194;
  
  public static final int equipment_set_cost = 2131821195;
  
  public static final int equipment_set_dosage = 2131821196;
  
  public static final int equipment_set_record = 2131821197;
  
  public static final int equipment_set_unit_price = 2131821198;
  
  public static final int equipment_setting_power = 2131821199;
  
  public static final int equipment_setting_time = 2131821200;
  
  public static final int equipment_settlement_date = 2131821201;
  
  public static final int equipment_settlement_date_str = 2131821202;
  
  /**
   * equipment_setup_person_str and equipment_setup_person_str1 are adjacent at 2131821203 and
   * 2131821204.
   */
  public static final int equipment_setup_person_str = 2131821203;
  
  public static final int equipment_setup_person_str1 = 2131821204;
  
  public static final int equipment_share_date = 2131821205;
  
  /**
   * Friend-sharing names vary in small ways, each with its own value. equipment_share_friend is
   * 2131821206, equipment_share_friends 2131821208, equipment_share_friends_1 2131821209 and
   * equipment_sharing_friends 2131821218. Outside the equipment_ block are sharing_friends at
   * 2131822124 and app_share_device_friends at 2131820656.
   */
  public static final int equipment_share_friend = 2131821206;
  
  public static final int equipment_share_friend_record = 2131821207;
  
  public static final int equipment_share_friends = 2131821208;
  
  public static final int equipment_share_friends_1 = 2131821209;
  
  public static final int equipment_share_info = 2131821210;
  
  public static final int equipment_shared = 2131821211;
  
  public static final int equipment_shared_eq = 2131821212;
  
  public static final int equipment_shared_member = 2131821213;
  
  public static final int equipment_shared_new = 2131821214;
  
  public static final int equipment_shared_records = 2131821215;
  
  public static final int equipment_sharer = 2131821216;
  
  public static final int equipment_sharer_str = 2131821217;
  
  public static final int equipment_sharing_friends = 2131821218;
  
  public static final int equipment_signal_num = 2131821219;
  
  public static final int equipment_smart_charging_tip = 2131821220;
  
  public static final int equipment_smart_service = 2131821221;
  
  public static final int equipment_smart_service_set = 2131821222;
  
  public static final int equipment_smart_service_set_record = 2131821223;
  
  public static final int equipment_smart_service_shared_records = 2131821224;
  
  public static final int equipment_sn_code_str = 2131821225;
  
  public static final int equipment_sn_screenshot = 2131821226;
  
  public static final int equipment_sn_temp = 2131821227;
  
  /**
   * Eight solution-description tips take 2131821228 to 2131821235 in name order: the plain form,
   * tip1 to tip4, and then tip4_1 to tip4_3. The sub-numbered forms follow tip4 directly.
   */
  public static final int equipment_solution_description_tip = 2131821228;
  
  public static final int equipment_solution_description_tip1 = 2131821229;
  
  public static final int equipment_solution_description_tip2 = 2131821230;
  
  public static final int equipment_solution_description_tip3 = 2131821231;
  
  public static final int equipment_solution_description_tip4 = 2131821232;
  
  public static final int equipment_solution_description_tip4_1 = 2131821233;
  
  public static final int equipment_solution_description_tip4_2 = 2131821234;
  
  public static final int equipment_solution_description_tip4_3 = 2131821235;
  
  public static final int equipment_specification_model = 2131821236;
  
  public static final int equipment_specification_model_str = 2131821237;
  
  public static final int equipment_standard_selection = 2131821238;
  
  public static final int equipment_start = 2131821239;
  
  public static final int equipment_start_time = 2131821240;
  
  public static final int equipment_state_grid = 2131821241;
  
  public static final int equipment_status_str = 2131821242;
  
  public static final int equipment_stranger_reminder = 2131821243;
  
  public static final int equipment_sub_equipment_name_str = 2131821244;
  
  public static final int equipment_temper_param_tip = 2131821245;
  
  public static final int equipment_term_of_validity_year_str = 2131821246;
  
  public static final int equipment_the_annual_package_has_expired = 2131821247;
  
  public static final int equipment_the_flow_of_this_month_has_been_used_up = 2131821248;
  
  public static final int equipment_third_order = 2131821249;
  
  public static final int equipment_third_order_tip = 2131821250;
  
  public static final int equipment_time_str = 2131821251;
  
  public static final int equipment_time_str1 = 2131821252;
  
  public static final int equipment_timed_push = 2131821253;
  
  /**
   * equipment_timing and equipment_timing1 are consecutive at 2131821254 and 2131821255, while the
   * more specific timing_ fields continue after them.
   */
  public static final int equipment_timing = 2131821254;
  
  public static final int equipment_timing1 = 2131821255;
  
  public static final int equipment_timing_closing = 2131821256;
  
  public static final int equipment_timing_num = 2131821257;
  
  public static final int equipment_timing_opening = 2131821258;
  
  public static final int equipment_timing_opening_and_closing_setting = 2131821259;
  
  public static final int equipment_timing_power_consumption = 2131821260;
  
  public static final int equipment_timing_power_consumption_statistics = 2131821261;
  
  public static final int equipment_timing_power_consumption_tip = 2131821262;
  
  public static final int equipment_timing_reminder_time_selection = 2131821263;
  
  public static final int equipment_timing_settings = 2131821264;
  
  public static final int equipment_to_be_rented = 2131821265;
  
  public static final int equipment_ton_num = 2131821266;
  
  /**
   * Four total-electricity fields form two plain/_n pairs: total_electricity 2131821267 with
   * total_electricity_n 2131821270, and total_electricity_charge 2131821268 with
   * total_electricity_charge_n 2131821269. Name order places the charge pair between the two
   * halves of the first pair.
   */
  public static final int equipment_total_electricity = 2131821267;
  
  public static final int equipment_total_electricity_charge = 2131821268;
  
  public static final int equipment_total_electricity_charge_n = 2131821269;
  
  public static final int equipment_total_electricity_n = 2131821270;
  
  public static final int equipment_type = 2131821271;
  
  public static final int equipment_unable_to_find_device = 2131821272;
  
  /**
   * The electricity unit-price field, its _n form and its _str form take 2131821273 to 2131821275.
   * The water-charge price string follows at 2131821276.
   */
  public static final int equipment_unit_price_of_electricity = 2131821273;
  
  public static final int equipment_unit_price_of_electricity_n = 2131821274;
  
  public static final int equipment_unit_price_of_electricity_str = 2131821275;
  
  public static final int equipment_unit_price_of_water_charge_str = 2131821276;
  
  public static final int equipment_unused_power = 2131821277;
  
  public static final int equipment_updater_str = 2131821278;
  
  public static final int equipment_upper_limit = 2131821279;
  
  public static final int equipment_upper_limit_value = 2131821280;
  
  public static final int equipment_use_electricity_regular_basis_tip = 2131821281;
  
  public static final int equipment_user = 2131821282;
  
  public static final int equipment_viewed_num = 2131821283;
  
  public static final int equipment_voice_broadcast_settings = 2131821284;
  
  public static final int equipment_voltage_param_tip = 2131821285;
  
  public static final int equipment_warning_value = 2131821286;
  
  public static final int equipment_water_consumption_amount_str = 2131821287;
  
  public static final int equipment_water_consumption_str = 2131821288;
  
  public static final int equipment_wechat_invitation = 2131821289;
  
  public static final int equipment_wifi_details = 2131821290;
  
  /**
   * The six yuan_ fields run day, degrees, month, ton, week and year at 2131821291 to 2131821296.
   * Because the order comes from the names, the offset from yuan_day does not say which unit a
   * field belongs to.
   */
  public static final int equipment_yuan_day = 2131821291;
  
  public static final int equipment_yuan_degrees = 2131821292;
  
  public static final int equipment_yuan_month = 2131821293;
  
  public static final int equipment_yuan_ton = 2131821294;
  
  public static final int equipment_yuan_week = 2131821295;
  
  public static final int equipment_yuan_year = 2131821296;
  
  /**
   * Last equipment_ field, at 2131821297. error_icon_content_description continues the same
   * unbroken run at 2131821298.
   */
  public static final int equipment_zxy_invitation = 2131821297;
  
  public static final int error_icon_content_description = 2131821298;
  
  public static final int experience_scene = 2131821299;
  
  public static final int exposed_dropdown_menu_content_description = 2131821300;
  
  public static final int fab_transformation_scrim_behavior = 2131821301;
  
  public static final int fab_transformation_sheet_behavior = 2131821302;
  
  public static final int finish = 2131821303;
  
  /**
   * forward, forward_merge, forward_single and forward_str take 2131821304 to 2131821307, and
   * forward_str closes the 466-value run that began at day.
   */
  public static final int forward = 2131821304;
  
  public static final int forward_merge = 2131821305;
  
  public static final int forward_single = 2131821306;
  
  public static final int forward_str = 2131821307;
  
  /**
   * friday at 2131821309 comes two above forward_str, so 2131821308 has no field here.
   */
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
  
  /**
   * One value, 2131821327, is skipped before this field. The three im_btn_ fields then run
   * 2131821328 to 2131821330.
   */
  public static final int im_btn_cancel = 2131821328;
  
  public static final int im_btn_normal = 2131821329;
  
  public static final int im_btn_recoding = 2131821330;
  
  /**
   * input_password jumps from 2131821330 to 2131821340, so the nine values in between have no
   * field.
   */
  public static final int input_password = 2131821340;
  
  public static final int item_view_role_description = 2131821341;
  
  public static final int jump_ad = 2131821342;
  
  /**
   * light_up at 2131821347 skips four values after jump_ad (2131821342). From here the values run
   * without a gap to location_permissions at 2131821354.
   */
  public static final int light_up = 2131821347;
  
  public static final int like_fail = 2131821348;
  
  public static final int like_success = 2131821349;
  
  public static final int load_fail = 2131821350;
  
  public static final int load_succeed = 2131821351;
  
  public static final int loading = 2131821352;
  
  public static final int location = 2131821353;
  
  public static final int location_permissions = 2131821354;
  
  /**
   * logout_tip is 2131821419, 65 above location_permissions (2131821354), so 64 values are
   * unassigned here.
   */
  public static final int logout_tip = 2131821419;
  
  public static final int man = 2131821420;
  
  public static final int manager_updated = 2131821421;
  
  /**
   * The 20 material_ fields take the unbroken run 2131821422 to 2131821441.
   */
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
  
  /**
   * monday at 2131821461 comes 8 above the field before it, skipping seven values. Weekday fields
   * are placed by name rather than calendar order: friday 2131821309, monday 2131821461, saturday
   * 2131822093, sunday 2131822616, thursday 2131822620, tuesday 2131822629 and wednesday
   * 2131822748. So tuesday is 1,168 above monday, not one, and no weekday can be reached by adding
   * an offset.
   */
  public static final int monday = 2131821461;
  
  /**
   * The period fields are spread apart as well: day 2131820842, month 2131821462, week 2131822749
   * and year 2131822762. The pickerview_ and degrees_ period fields are separate constants.
   */
  public static final int month = 2131821462;
  
  /**
   * The 35 mtrl_ fields take the unbroken run 2131821463 to 2131821497.
   */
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
  
  /**
   * ok (2131821508) and xpopup_ok (2131822759) are distinct values.
   */
  public static final int ok = 2131821508;
  
  public static final int optional = 2131821509;
  
  public static final int other_reason = 2131821510;
  
  /**
   * First of nine partake_ fields, which are spread thinly across 2131821569 to 2131821970. Here
   * 58 values are skipped after other_reason (2131821510).
   */
  public static final int partake_chargegundetalis = 2131821569;
  
  public static final int partake_chargegunset = 2131821570;
  
  /**
   * Seven values are skipped between partake_chargegunset (2131821570) and this field at
   * 2131821578.
   */
  public static final int partake_charging_picture_badfaith_tip = 2131821578;
  
  public static final int partake_charging_pullout_car_tip = 2131821579;
  
  /**
   * Widest break in the class: 2131821884 comes 305 above the field before it (2131821579),
   * leaving 304 values without a field.
   */
  public static final int partake_scan_code_settings = 2131821884;
  
  /**
   * Fifteen values are skipped after partake_scan_code_settings (2131821884).
   */
  public static final int partake_set_electric_tip = 2131821900;
  
  public static final int partake_set_image_tip = 2131821901;
  
  /**
   * Nineteen values are skipped after partake_set_image_tip (2131821901).
   */
  public static final int partake_sublet = 2131821921;
  
  /**
   * Forty-eight values are skipped after partake_sublet (2131821921).
   */
  public static final int partake_whole_rent = 2131821970;
  
  /**
   * One value is skipped before password at 2131821972. This field then opens an unbroken run of
   * 120 fields ending at revoke, 2131822091.
   */
  public static final int password = 2131821972;
  
  public static final int password_toggle_content_description = 2131821973;
  
  /**
   * The four path_password_ fields take 2131821974 to 2131821977 in name order.
   */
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
  
  /**
   * The eight pickerview_ fields are consecutive at 2131821984 to 2131821991. Their order is by
   * name (cancel, day, hours, minutes, month, seconds, submit, year), not by unit size.
   */
  public static final int pickerview_cancel = 2131821984;
  
  public static final int pickerview_day = 2131821985;
  
  public static final int pickerview_hours = 2131821986;
  
  public static final int pickerview_minutes = 2131821987;
  
  public static final int pickerview_month = 2131821988;
  
  public static final int pickerview_seconds = 2131821989;
  
  public static final int pickerview_submit = 2131821990;
  
  public static final int pickerview_year = 2131821991;
  
  /**
   * The 64 picture_ fields take the unbroken run 2131821992 to 2131822055.
   */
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
  
  /**
   * Six price fields sit together at 2131822068 to 2131822073: price, price_round, price_str,
   * price_symbol, price_symbol_text and price_text.
   */
  public static final int price_round = 2131822069;
  
  public static final int price_str = 2131822070;
  
  public static final int price_symbol = 2131822071;
  
  public static final int price_symbol_text = 2131822072;
  
  public static final int price_text = 2131822073;
  
  /**
   * privacy_policy and privacy_policy_str (2131822074, 2131822075) are a plain/_str pair. The same
   * pattern appears for user_agreement at 2131822692 and 2131822693.
   */
  public static final int privacy_policy = 2131822074;
  
  public static final int privacy_policy_str = 2131822075;
  
  /**
   * Refresh and load wording is spread over several prefixes with separate values. Here they are
   * pull_to_refresh 2131822076, pullup_to_load 2131822077 and refresh to refreshing at 2131822083
   * to 2131822086. Elsewhere are equipment_refresh 2131821148, ssdk_oks_pull_to_refresh 2131822500
   * and the srl_ header and footer fields.
   */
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
  
  /**
   * saturday at 2131822093 follows revoke (2131822091) with one value skipped.
   */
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
  
  /**
   * The two sharedoraccept_ fields differ only in their middle word and are adjacent at 2131822119
   * and 2131822120.
   */
  public static final int sharedoraccept_we_share_delete = 2131822119;
  
  public static final int sharedoraccept_we_take_delete = 2131822120;
  
  /**
   * sharing_friends at 2131822124 skips three values after 2131822120. It starts an unbroken run
   * of 306 fields that lasts through srl_header_update at 2131822429.
   */
  public static final int sharing_friends = 2131822124;
  
  /**
   * The 284 shop_ fields take the unbroken run 2131822125 to 2131822408.
   */
  public static final int shop_actual_payment = 2131822125;
  
  public static final int shop_add = 2131822126;
  
  public static final int shop_add_new_address = 2131822127;
  
  public static final int shop_add_new_address_1 = 2131822128;
  
  public static final int shop_add_receiving_address = 2131822129;
  
  public static final int shop_add_success = 2131822130;
  
  public static final int shop_add_title = 2131822131;
  
  public static final int shop_add_to_cart = 2131822132;
  
  public static final int shop_address = 2131822133;
  
  public static final int shop_address_details = 2131822134;
  
  public static final int shop_after_sales_details = 2131822135;
  
  public static final int shop_after_sales_progress = 2131822136;
  
  public static final int shop_after_sales_type = 2131822137;
  
  public static final int shop_ali_pay = 2131822138;
  
  public static final int shop_all = 2131822139;
  
  public static final int shop_application_for_amendment = 2131822140;
  
  public static final int shop_application_record = 2131822141;
  
  public static final int shop_application_time_str = 2131822142;
  
  public static final int shop_apply_for_invoice = 2131822143;
  
  public static final int shop_bank_account = 2131822144;
  
  public static final int shop_bank_of_deposit = 2131822145;
  
  public static final int shop_body = 2131822146;
  
  public static final int shop_buy_details = 2131822147;
  
  public static final int shop_buy_now = 2131822148;
  
  public static final int shop_buy_num = 2131822149;
  
  public static final int shop_buyer_paid = 2131822150;
  
  public static final int shop_buyer_s_application_for_after_sales_time = 2131822151;
  
  public static final int shop_cancel_apply = 2131822152;
  
  public static final int shop_cancel_order = 2131822153;
  
  public static final int shop_cancel_refund = 2131822154;
  
  public static final int shop_cancellation_of_application = 2131822155;
  
  public static final int shop_change = 2131822156;
  
  public static final int shop_change_address = 2131822157;
  
  public static final int shop_change_apply = 2131822158;
  
  public static final int shop_check_all = 2131822159;
  
  public static final int shop_choose_pay_method = 2131822160;
  
  public static final int shop_clean_search_history = 2131822161;
  
  public static final int shop_close_by_time = 2131822162;
  
  public static final int shop_close_the_deal = 2131822163;
  
  public static final int shop_collection = 2131822164;
  
  public static final int shop_collection_num = 2131822165;
  
  public static final int shop_collection_success = 2131822166;
  
  public static final int shop_collection_title = 2131822167;
  
  public static final int shop_company_address = 2131822168;
  
  public static final int shop_company_telephone = 2131822169;
  
  public static final int shop_confirm_receipt = 2131822170;
  
  public static final int shop_contact_customer_service = 2131822171;
  
  public static final int shop_copied_to_clipboard = 2131822172;
  
  public static final int shop_copy = 2131822173;
  
  public static final int shop_copy_address = 2131822174;
  
  public static final int shop_copy_to_clipboard_failed = 2131822175;
  
  public static final int shop_coupon = 2131822176;
  
  public static final int shop_courier_number = 2131822177;
  
  public static final int shop_courier_services_company = 2131822178;
  
  public static final int shop_create_time = 2131822179;
  
  public static final int shop_create_time_str = 2131822180;
  
  public static final int shop_del_success = 2131822181;
  
  public static final int shop_delete_address = 2131822182;
  
  public static final int shop_delete_address_content = 2131822183;
  
  public static final int shop_delete_address_title = 2131822184;
  
  public static final int shop_delete_order = 2131822185;
  
  public static final int shop_delivery_time_str = 2131822186;
  
  public static final int shop_detailed = 2131822187;
  
  public static final int shop_details = 2131822188;
  
  public static final int shop_edit_receiving_address = 2131822189;
  
  public static final int shop_edit_success = 2131822190;
  
  public static final int shop_enter_the_product_you_want = 2131822191;
  
  public static final int shop_enterprise = 2131822192;
  
  public static final int shop_evaluate = 2131822193;
  
  public static final int shop_evaluate_1 = 2131822194;
  
  public static final int shop_evaluation_bad = 2131822195;
  
  public static final int shop_evaluation_good = 2131822196;
  
  public static final int shop_evaluation_middle = 2131822197;
  
  public static final int shop_evaluation_sort = 2131822198;
  
  public static final int shop_fill_in_courier_number = 2131822199;
  
  public static final int shop_fill_in_right_taxpayer_identification_number = 2131822200;
  
  public static final int shop_fill_in_taxpayer_identification_number = 2131822201;
  
  public static final int shop_fill_in_the_name_of_the_enterprise_to_be_invoiced = 2131822202;
  
  public static final int shop_fill_in_the_name_to_be_invoiced = 2131822203;
  
  public static final int shop_fill_in_the_title_of_the_invoice_to_be_issued = 2131822204;
  
  public static final int shop_friend_pay = 2131822205;
  
  public static final int shop_good_evaluation = 2131822206;
  
  public static final int shop_goods_details = 2131822207;
  
  public static final int shop_goods_evaluate = 2131822208;
  
  public static final int shop_goods_info = 2131822209;
  
  public static final int shop_goods_sku = 2131822210;
  
  public static final int shop_goods_total_amount = 2131822211;
  
  public static final int shop_guess_you_like_it = 2131822212;
  
  public static final int shop_have_image_video = 2131822213;
  
  public static final int shop_home_product_type = 2131822214;
  
  public static final int shop_home_search_title = 2131822215;
  
  public static final int shop_individuals_or_institutions = 2131822216;
  
  public static final int shop_invoice = 2131822217;
  
  public static final int shop_invoice_amount = 2131822218;
  
  public static final int shop_invoice_assistant = 2131822219;
  
  public static final int shop_invoice_content = 2131822220;
  
  public static final int shop_invoice_info = 2131822221;
  
  public static final int shop_invoice_preview = 2131822222;
  
  public static final int shop_invoice_title = 2131822223;
  
  public static final int shop_invoice_title_entry_error = 2131822224;
  
  public static final int shop_invoice_title_is_long_please_fill_in_ange = 2131822225;
  
  public static final int shop_invoice_title_type = 2131822226;
  
  public static final int shop_invoice_type = 2131822227;
  
  public static final int shop_is_clean_search_history = 2131822228;
  
  public static final int shop_lease_fill_in_refund_instructions = 2131822229;
  
  public static final int shop_logistics = 2131822230;
  
  public static final int shop_logistics_details = 2131822231;
  
  public static final int shop_logistics_info = 2131822232;
  
  public static final int shop_logistics_no = 2131822233;
  
  public static final int shop_logistics_no_str = 2131822234;
  
  public static final int shop_logistics_str = 2131822235;
  
  public static final int shop_merchant = 2131822236;
  
  public static final int shop_more = 2131822237;
  
  public static final int shop_my_order = 2131822238;
  
  public static final int shop_nav_home = 2131822239;
  
  public static final int shop_nav_mine = 2131822240;
  
  public static final int shop_nav_product = 2131822241;
  
  public static final int shop_next_step = 2131822242;
  
  public static final int shop_no_emoji = 2131822243;
  
  public static final int shop_no_invoice_will_be_issued_this_time = 2131822244;
  
  public static final int shop_no_reason_for_refund_in_7_days = 2131822245;
  
  public static final int shop_now_evaluate = 2131822246;
  
  public static final int shop_one_more_order = 2131822247;
  
  public static final int shop_order_confirm = 2131822248;
  
  public static final int shop_order_details = 2131822249;
  
  public static final int shop_order_finished = 2131822250;
  
  public static final int shop_order_info = 2131822251;
  
  public static final int shop_order_no = 2131822252;
  
  public static final int shop_order_no_str = 2131822253;
  
  public static final int shop_order_notes = 2131822254;
  
  public static final int shop_order_notes_str = 2131822255;
  
  public static final int shop_order_sort = 2131822256;
  
  public static final int shop_order_status = 2131822257;
  
  /**
   * Fourteen order-status fields take the consecutive values 2131822258 to 2131822271. Six of the
   * stems appear both plain and with a trailing underscore, for example shop_order_status_pay at
   * 2131822265 and shop_order_status_pay_ at 2131822266, so one character decides which of two
   * neighbours is used.
   */
  public static final int shop_order_status_aftermarket = 2131822258;
  
  public static final int shop_order_status_aftermarket_ = 2131822259;
  
  public static final int shop_order_status_all = 2131822260;
  
  public static final int shop_order_status_all_ = 2131822261;
  
  public static final int shop_order_status_evaluation = 2131822262;
  
  public static final int shop_order_status_finished = 2131822263;
  
  public static final int shop_order_status_finished_ = 2131822264;
  
  public static final int shop_order_status_pay = 2131822265;
  
  public static final int shop_order_status_pay_ = 2131822266;
  
  public static final int shop_order_status_receiving = 2131822267;
  
  public static final int shop_order_status_receiving_ = 2131822268;
  
  public static final int shop_order_status_refund_aftermarket = 2131822269;
  
  public static final int shop_order_status_ship = 2131822270;
  
  public static final int shop_order_status_ship_ = 2131822271;
  
  public static final int shop_order_time_str = 2131822272;
  
  public static final int shop_pay = 2131822273;
  
  public static final int shop_pay_details = 2131822274;
  
  public static final int shop_pay_method = 2131822275;
  
  public static final int shop_pay_now = 2131822276;
  
  public static final int shop_pay_time_str = 2131822277;
  
  public static final int shop_payment_is_required = 2131822278;
  
  public static final int shop_payment_method = 2131822279;
  
  public static final int shop_payment_method_str = 2131822280;
  
  public static final int shop_payment_required = 2131822281;
  
  public static final int shop_please_comment_on_baby_which_can_help_more_people_who_want_to_buy = 2131822282;
  
  public static final int shop_please_confirm = 2131822283;
  
  public static final int shop_please_enter_a_comment_of_no_more_than_200_words = 2131822284;
  
  public static final int shop_please_enter_the_shipping_address = 2131822285;
  
  public static final int shop_please_fill_correct_bank_account = 2131822286;
  
  public static final int shop_please_fill_correct_email = 2131822287;
  
  public static final int shop_please_fill_correct_phone = 2131822288;
  
  public static final int shop_please_fill_correct_phone_tel = 2131822289;
  
  public static final int shop_please_fill_in_bank_account = 2131822290;
  
  public static final int shop_please_fill_in_bank_of_deposit = 2131822291;
  
  public static final int shop_please_fill_in_company_address = 2131822292;
  
  public static final int shop_please_fill_in_company_telephone = 2131822293;
  
  public static final int shop_please_fill_in_invoice_title = 2131822294;
  
  public static final int shop_please_fill_in_receive_invoice_person_address = 2131822295;
  
  public static final int shop_please_fill_in_receive_invoice_person_email = 2131822296;
  
  public static final int shop_please_fill_in_receive_invoice_person_name = 2131822297;
  
  public static final int shop_please_fill_in_receive_invoice_person_phone = 2131822298;
  
  public static final int shop_please_fill_in_the_goods_return_logistics_number = 2131822299;
  
  public static final int shop_please_fill_in_the_search_content = 2131822300;
  
  public static final int shop_please_input_address_details = 2131822301;
  
  public static final int shop_please_input_max_255_address_details = 2131822302;
  
  public static final int shop_please_input_phone = 2131822303;
  
  public static final int shop_please_input_receiver = 2131822304;
  
  public static final int shop_please_input_receiver_phone = 2131822305;
  
  public static final int shop_please_negotiate_with_the_merchant_first = 2131822306;
  
  public static final int shop_please_select = 2131822307;
  
  public static final int shop_please_select_address = 2131822308;
  
  public static final int shop_please_select_courier_services_company = 2131822309;
  
  public static final int shop_please_select_good_evaluation = 2131822310;
  
  public static final int shop_please_select_goods = 2131822311;
  
  public static final int shop_please_select_image_or_video = 2131822312;
  
  public static final int shop_please_select_image_or_video_or_content = 2131822313;
  
  public static final int shop_please_select_invoice_type = 2131822314;
  
  public static final int shop_please_select_receiver_address = 2131822315;
  
  public static final int shop_please_select_return_refund_reason = 2131822316;
  
  public static final int shop_postage = 2131822317;
  
  public static final int shop_postage_to_be_paid = 2131822318;
  
  public static final int shop_real_amount = 2131822319;
  
  public static final int shop_reapply = 2131822320;
  
  public static final int shop_reason_for_rejection = 2131822321;
  
  public static final int shop_reasons_for_refund = 2131822322;
  
  public static final int shop_reasons_for_refund_str = 2131822323;
  
  public static final int shop_reasons_for_rejection_str = 2131822324;
  
  public static final int shop_receive_invoice_info = 2131822325;
  
  public static final int shop_receive_invoice_person = 2131822326;
  
  public static final int shop_receive_invoice_person_address = 2131822327;
  
  public static final int shop_receive_invoice_person_email = 2131822328;
  
  public static final int shop_receive_invoice_person_phone = 2131822329;
  
  public static final int shop_receiver = 2131822330;
  
  public static final int shop_receiver_phone = 2131822331;
  
  public static final int shop_receiving_address = 2131822332;
  
  public static final int shop_receiving_info_str = 2131822333;
  
  public static final int shop_recipient_information = 2131822334;
  
  public static final int shop_refund = 2131822335;
  
  public static final int shop_refund_amount = 2131822336;
  
  public static final int shop_refund_amount_str = 2131822337;
  
  public static final int shop_refund_details = 2131822338;
  
  public static final int shop_refund_goods = 2131822339;
  
  public static final int shop_refund_info = 2131822340;
  
  public static final int shop_refund_instructions = 2131822341;
  
  public static final int shop_refund_time_str = 2131822342;
  
  public static final int shop_refund_type = 2131822343;
  
  public static final int shop_report = 2131822344;
  
  public static final int shop_report_evaluation = 2131822345;
  
  public static final int shop_return_address = 2131822346;
  
  public static final int shop_return_courier_number = 2131822347;
  
  public static final int shop_return_home = 2131822348;
  
  public static final int shop_return_refund = 2131822349;
  
  public static final int shop_return_refund_str = 2131822350;
  
  public static final int shop_sales_volume_and_praise_rate = 2131822351;
  
  public static final int shop_sales_volume_num = 2131822352;
  
  public static final int shop_sales_volume_num_1 = 2131822353;
  
  public static final int shop_save = 2131822354;
  
  public static final int shop_search = 2131822355;
  
  public static final int shop_search_history = 2131822356;
  
  public static final int shop_search_my_order = 2131822357;
  
  public static final int shop_search_order = 2131822358;
  
  public static final int shop_select_all = 2131822359;
  
  public static final int shop_select_invoice_title = 2131822360;
  
  public static final int shop_seller_has_shipped = 2131822361;
  
  public static final int shop_service = 2131822362;
  
  public static final int shop_service_order_no = 2131822363;
  
  public static final int shop_set_default_address = 2131822364;
  
  public static final int shop_settle_num = 2131822365;
  
  public static final int shop_settle_num_new = 2131822366;
  
  public static final int shop_shopkeeper_s_reply_str = 2131822367;
  
  public static final int shop_shopping_cart = 2131822368;
  
  public static final int shop_shopping_is_empty = 2131822369;
  
  public static final int shop_sku = 2131822370;
  
  public static final int shop_sort_by_default = 2131822371;
  
  public static final int shop_sort_by_time = 2131822372;
  
  public static final int shop_sort_comprehensive = 2131822373;
  
  public static final int shop_sort_price = 2131822374;
  
  public static final int shop_sort_sales_volume = 2131822375;
  
  public static final int shop_stock_num = 2131822376;
  
  public static final int shop_submit_apply = 2131822377;
  
  public static final int shop_submit_order = 2131822378;
  
  public static final int shop_submit_success = 2131822379;
  
  public static final int shop_subtotal_num = 2131822380;
  
  public static final int shop_tax_number = 2131822381;
  
  public static final int shop_taxpayer_identification_number = 2131822382;
  
  public static final int shop_the_buyer_has_received_the_goods = 2131822383;
  
  public static final int shop_the_buyer_has_submitted_the_express_information = 2131822384;
  
  public static final int shop_the_merchant_has_agreed_to_refund = 2131822385;
  
  public static final int shop_the_merchant_refused_after_sales_service = 2131822386;
  
  public static final int shop_the_refund_amount_has_arrived = 2131822387;
  
  public static final int shop_there_are_no_returnable_items = 2131822388;
  
  public static final int shop_there_is_no_remark_for_this_order = 2131822389;
  
  public static final int shop_to_pay = 2131822390;
  
  /**
   * Five total fields are adjacent: shop_total 2131822391, shop_total_1 2131822392,
   * shop_total_goods_num 2131822393, shop_total_num 2131822394 and shop_total_num_goods
   * 2131822395. The last two differ only in word order.
   */
  public static final int shop_total = 2131822391;
  
  public static final int shop_total_1 = 2131822392;
  
  public static final int shop_total_goods_num = 2131822393;
  
  public static final int shop_total_num = 2131822394;
  
  public static final int shop_total_num_goods = 2131822395;
  
  public static final int shop_transaction_time_str = 2131822396;
  
  public static final int shop_use_order_address = 2131822397;
  
  public static final int shop_use_password = 2131822398;
  
  public static final int shop_vat_electronic_invoice = 2131822399;
  
  public static final int shop_vat_paper_invoice = 2131822400;
  
  public static final int shop_view_invoice = 2131822401;
  
  public static final int shop_view_logistics = 2131822402;
  
  public static final int shop_view_records = 2131822403;
  
  public static final int shop_wait_pay = 2131822404;
  
  public static final int shop_waiting_for_logistics = 2131822405;
  
  public static final int shop_wallet_pay = 2131822406;
  
  public static final int shop_wechat_pay = 2131822407;
  
  public static final int shop_your_comments_contain_sensitive_words_please_edit_them_again = 2131822408;
  
  /**
   * sku (2131822409) is separate from shop_sku (2131822370) and shop_goods_sku (2131822210).
   */
  public static final int sku = 2131822409;
  
  public static final int smart_circuit_breaker = 2131822410;
  
  public static final int smart_meter = 2131822411;
  
  public static final int smart_water_meter = 2131822412;
  
  /**
   * The 17 srl_ fields take 2131822413 to 2131822429: two general fields, seven footer_ fields at
   * 2131822415 to 2131822421, and eight header_ fields at 2131822422 to 2131822429.
   */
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
  
  /**
   * Sixty-six values are skipped before this field at 2131822496. It begins twelve consecutive
   * ssdk_oks_ fields ending at 2131822507.
   */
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
  
  /**
   * start at 2131822608 comes 101 above the last ssdk_oks_ field (2131822507), leaving 100 values
   * without a field here.
   */
  public static final int start = 2131822608;
  
  public static final int status_bar_notification_info_overflow = 2131822609;
  
  public static final int stop = 2131822610;
  
  public static final int student_socket = 2131822611;
  
  public static final int submit = 2131822612;
  
  public static final int submit_apply = 2131822613;
  
  public static final int submit_fail = 2131822614;
  
  /**
   * sunday at 2131822616 skips one value after submit_fail (2131822614).
   */
  public static final int sunday = 2131822616;
  
  public static final int take_you_into_a_new_intelligent_life = 2131822617;
  
  public static final int there_are_no_related_orders = 2131822618;
  
  /**
   * thursday at 2131822620 skips one value after there_are_no_related_orders (2131822618).
   */
  public static final int thursday = 2131822620;
  
  public static final int tip = 2131822621;
  
  public static final int tips_not_wifi = 2131822622;
  
  public static final int tips_not_wifi_cancel = 2131822623;
  
  public static final int tips_not_wifi_confirm = 2131822624;
  
  public static final int title_settings_dialog = 2131822625;
  
  public static final int to_verify = 2131822626;
  
  public static final int touch_light_up = 2131822627;
  
  /**
   * tuesday at 2131822629 skips one value after touch_light_up (2131822627).
   */
  public static final int tuesday = 2131822629;
  
  public static final int ucrop_crop = 2131822630;
  
  public static final int ucrop_gif_tag = 2131822631;
  
  public static final int ucrop_label_edit_photo = 2131822632;
  
  public static final int ucrop_label_original = 2131822633;
  
  public static final int ucrop_menu_crop = 2131822634;
  
  public static final int ucrop_rotate = 2131822635;
  
  public static final int ucrop_scale = 2131822636;
  
  /**
   * The 46 umcsdk_ fields span 2131822637 to 2131822683, a range of 47 values, because one value
   * inside the range has no field.
   */
  public static final int umcsdk_account_login = 2131822637;
  
  public static final int umcsdk_account_name = 2131822638;
  
  public static final int umcsdk_auto_login = 2131822639;
  
  public static final int umcsdk_auto_login_ing = 2131822640;
  
  public static final int umcsdk_capability = 2131822641;
  
  public static final int umcsdk_capaids_text = 2131822642;
  
  /**
   * The single gap inside the umcsdk_ block is here: umcsdk_capaids_text is 2131822642 and this
   * field is 2131822644, so 2131822643 is skipped.
   */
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
  
  /**
   * unfamiliar_equipment and unfamiliar_equipment_tip are adjacent at 2131822684 and 2131822685.
   */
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
  
  /**
   * Forty-eight values are skipped between video_detail (2131822697) and this field at 2131822746.
   */
  public static final int wechat = 2131822746;
  
  /**
   * wednesday at 2131822748 skips one value and is the highest of the weekday fields; week follows
   * at 2131822749.
   */
  public static final int wednesday = 2131822748;
  
  public static final int week = 2131822749;
  
  public static final int woman = 2131822750;
  
  /**
   * The five x_recycler_ fields are consecutive at 2131822751 to 2131822755.
   */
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
   * Highest value in the table, 2131822765. All values are positive and lie 15,660,882 below
   * Integer.MAX_VALUE, so adding a larger offset to any of them in int arithmetic would wrap to a
   * negative number.
   */
  public static final int zxy_touch_id = 2131822765;
  
  /**
   * The only constructor, and it is private, so the compiler supplies no public default and
   * outside code cannot instantiate the class. Code inside the class could create an instance, but
   * nothing here does.
   */
  private R$string() {}
}
