/*
 * Maps each mipmap image name to the int id that Android uses to find that image at run time; the
 * class holds nothing but these public static final int fields and a private constructor. A caller
 * reads a field such as back_black and passes the int to a platform call that takes a resource id,
 * such as ImageView.setImageResource or Resources.getDrawable, and the platform picks the matching
 * image file. There is no shared state and no call order, only constants. All 1330 values share
 * the prefix 0x7f0e, and their low 16 bits run from 0x0000 to 0x0531 with no gaps, in the same
 * order as the names.
 */
package com.solvirix.zxy;

/**
 * final, together with the private constructor at the end, stops anyone from subclassing or
 * instantiating the class, so static field access is its only use. Each value has the platform
 * layout 0xPPTTEEEE. PP = 0x7f is the package byte the platform gives the app's own resources, TT
 * = 0x0e is the type byte that every field here shares, and EEEE is the entry index. To split an
 * id apart: (id >>> 24) gives 0x7f, (id >>> 16) & 0xff gives 0x0e, and id & 0xffff gives the
 * entry.
 */
public final class R$mipmap {
  /**
   * This is entry 0x0000. In decimal the id is 0x7f000000 + 0x0e0000 = 2130706432 + 917504 =
   * 2131623936, which is the number to look for when a log or debugger prints it as a signed int.
   * It stays positive because the top byte 0x7f is below 0x80. Every later field is this base plus
   * its entry index, so none of the 1330 values is 0, and a 0 held in an int variable can never be
   * mistaken for one of them.
   */
  public static final int account_authentication_alipay_iv = 0x7f0e0000;

  /**
   * Each field is a static final int with a constant initializer, so Java copies the literal value
   * into every class that reads it at compile time. Reading the field does not even load this
   * class at run time. It also means the values can serve as case labels in a switch. If a number
   * here changes, classes compiled against the old number keep the old copy until they are
   * recompiled.
   */
  public static final int account_authentication_arrow_right_iv = 0x7f0e0001;

  public static final int account_authentication_wechat_iv = 0x7f0e0002;

  /**
   * The seven action_icon_ names take entries 0x0003 through 0x0009 only because they sort
   * directly after the three account_authentication_ names. Entries follow name order, not screen
   * or feature. copy_icon_white (0x0090), quote_icon_white (0x046e) and revoke_icon_white (0x047f)
   * are separate entries with ids of their own, so showing the white image instead of the black
   * one means choosing the other field, not adjusting a number.
   */
  public static final int action_icon_copy_black = 0x7f0e0003;

  public static final int action_icon_delete_black = 0x7f0e0004;

  public static final int action_icon_forward_black = 0x7f0e0005;

  public static final int action_icon_multiple_choice_black = 0x7f0e0006;

  public static final int action_icon_pending_black = 0x7f0e0007;

  public static final int action_icon_quote_black = 0x7f0e0008;

  public static final int action_icon_revoke_black = 0x7f0e0009;

  /**
   * add_circular_white (0x000b) comes before add_circular_white_21_21 (0x000c) because a name that
   * is a prefix of another always sorts first in this ordering. The digits at the end are only
   * part of the name. Nothing in this class reads them, and the id they get is the same opaque
   * index as any other.
   */
  public static final int add_circular_blue = 0x7f0e000a;

  public static final int add_circular_white = 0x7f0e000b;

  public static final int add_circular_white_21_21 = 0x7f0e000c;

  public static final int add_member = 0x7f0e000d;

  public static final int add_new_friend = 0x7f0e000e;

  public static final int add_scene_close = 0x7f0e000f;

  /**
   * add_scene_close (0x000f) and add_scene_open (0x0010) are neighbours because "close" sorts
   * before "open". The step from 0x000f to 0x0010 is ordinary hex counting and does not mark the
   * start of a new group. The two states are two separate images, and no bit of either id encodes
   * open or closed.
   */
  public static final int add_scene_open = 0x7f0e0010;

  public static final int air_conditioner_socket = 0x7f0e0011;

  public static final int alarm_clock_white = 0x7f0e0012;

  /**
   * The fifteen app_ names run from app_community_center at 0x0013 to app_wallet at 0x0021: 0x21 -
   * 0x13 = 0x0e = 14, plus one. app_toggle_turn_off (0x001e) and app_toggle_turn_on (0x001f) sit
   * together only because "off" sorts before "on". The same pattern appears at
   * login_toggle_turn_off and login_toggle_turn_on (0x034f, 0x0350), which are separate fields.
   */
  public static final int app_community_center = 0x7f0e0013;

  public static final int app_home_bg = 0x7f0e0014;

  public static final int app_icon_my_order_white = 0x7f0e0015;

  public static final int app_icon_reminder_notice = 0x7f0e0016;

  public static final int app_icon_search_gray_2 = 0x7f0e0017;

  public static final int app_icon_shopping_cart_white = 0x7f0e0018;

  public static final int app_massage = 0x7f0e0019;

  public static final int app_mine_top_bg = 0x7f0e001a;

  public static final int app_preview_bg = 0x7f0e001b;

  public static final int app_qr_code_black = 0x7f0e001c;

  public static final int app_qr_code_white = 0x7f0e001d;

  public static final int app_toggle_turn_off = 0x7f0e001e;

  public static final int app_toggle_turn_on = 0x7f0e001f;

  public static final int app_update_image_bg = 0x7f0e0020;

  public static final int app_wallet = 0x7f0e0021;

  /**
   * The eight apply_ names fill entries 0x0022 to 0x0029. The block ends exactly where
   * arrow_black_down starts at 0x002a, so every prefix group here packs against its neighbours
   * with no reserved space between groups.
   */
  public static final int apply_accounting_iv = 0x7f0e0022;

  public static final int apply_already_return_back_iv = 0x7f0e0023;

  public static final int apply_confirm_bill_check_arrow_right = 0x7f0e0024;

  public static final int apply_confirm_bill_iv = 0x7f0e0025;

  public static final int apply_confirm_renter_iv = 0x7f0e0026;

  public static final int apply_ot_be_pay_iv = 0x7f0e0027;

  public static final int apply_return_back_owner_iv = 0x7f0e0028;

  public static final int apply_return_back_renter_iv = 0x7f0e0029;

  /**
   * The arrow_ names span 0x002a to 0x0043: 0x43 - 0x2a = 0x19 = 25, so there are 26 entries. In
   * decimal arrow_black_down is 2131623936 + 42 = 2131623978. Inside the group, colour and
   * direction sort as plain text: arrow_blue_down_circular (0x002e) comes before arrow_blue_right
   * (0x0030). Direction or colour cannot be inferred from an id's position.
   */
  public static final int arrow_black_down = 0x7f0e002a;

  public static final int arrow_black_down_fill = 0x7f0e002b;

  public static final int arrow_black_up = 0x7f0e002c;

  public static final int arrow_black_up_fill = 0x7f0e002d;

  public static final int arrow_blue_down_circular = 0x7f0e002e;

  public static final int arrow_blue_down_new = 0x7f0e002f;

  public static final int arrow_blue_right = 0x7f0e0030;

  public static final int arrow_blue_up = 0x7f0e0031;

  public static final int arrow_blue_up_circular = 0x7f0e0032;

  public static final int arrow_blue_up_new = 0x7f0e0033;

  public static final int arrow_down = 0x7f0e0034;

  public static final int arrow_down_black_small = 0x7f0e0035;

  public static final int arrow_down_blue = 0x7f0e0036;

  public static final int arrow_down_blue_1 = 0x7f0e0037;

  public static final int arrow_down_blue_fill = 0x7f0e0038;

  public static final int arrow_down_circular_white = 0x7f0e0039;

  public static final int arrow_down_gray = 0x7f0e003a;

  public static final int arrow_down_oval_gray = 0x7f0e003b;

  public static final int arrow_down_white = 0x7f0e003c;

  public static final int arrow_down_white_small = 0x7f0e003d;

  public static final int arrow_gray_down_2 = 0x7f0e003e;

  public static final int arrow_gray_up_2 = 0x7f0e003f;

  public static final int arrow_right_blue = 0x7f0e0040;

  public static final int arrow_up_gray = 0x7f0e0041;

  public static final int arrow_white = 0x7f0e0042;

  public static final int arrow_white_bg_blue = 0x7f0e0043;

  /**
   * arrowheads_down (0x0044) follows arrow_white_bg_blue (0x0043) and is not inside the arrow_
   * block. At the sixth character, '_' (0x5f) sorts below 'h' (0x68), so every arrow_ name comes
   * before every arrowheads name. The comparison is by character code, not by word.
   */
  public static final int arrowheads_down = 0x7f0e0044;

  public static final int arrowheads_up = 0x7f0e0045;

  public static final int back_black = 0x7f0e0046;

  public static final int back_white = 0x7f0e0047;

  public static final int banner_fail = 0x7f0e0048;

  public static final int battery_orange = 0x7f0e0049;

  public static final int be_coming_soon = 0x7f0e004a;

  public static final int blue_file = 0x7f0e004b;

  /**
   * blue_nor and blue_sel are adjacent (0x004c, 0x004d), but blue_small_nor (0x004e) is followed
   * by blue_small_nor_white (0x004f) before blue_small_sel (0x0050). The prefix rule puts the
   * _white variant between nor and sel, so the two halves of a nor/sel pair are not always one
   * apart.
   */
  public static final int blue_nor = 0x7f0e004c;

  public static final int blue_sel = 0x7f0e004d;

  public static final int blue_small_nor = 0x7f0e004e;

  public static final int blue_small_nor_white = 0x7f0e004f;

  public static final int blue_small_sel = 0x7f0e0050;

  public static final int book_white_iv = 0x7f0e0051;

  public static final int bottom_line = 0x7f0e0052;

  /**
   * The six captchalayout_ entries run from 0x0053 to 0x0058. Three background images, a refresh
   * image and right and wrong result images are all plain ids. Any choice among the three
   * backgrounds has to name the field, because nothing here links them beyond their shared prefix.
   */
  public static final int captchalayout_bg1 = 0x7f0e0053;

  public static final int captchalayout_bg2 = 0x7f0e0054;

  public static final int captchalayout_bg3 = 0x7f0e0055;

  public static final int captchalayout_refresh = 0x7f0e0056;

  public static final int captchalayout_right = 0x7f0e0057;

  public static final int captchalayout_wrong = 0x7f0e0058;

  /**
   * The chat_ names span 0x0059 to 0x0075: 0x75 - 0x59 = 0x1c = 28, so there are 29 entries.
   * chat_add_new_friend (0x0059) and add_new_friend (0x000e) are distinct images despite the
   * shared wording. A search for one name will not find the other.
   */
  public static final int chat_add_new_friend = 0x7f0e0059;

  public static final int chat_error_yellow = 0x7f0e005a;

  public static final int chat_gray_dotted_line_add = 0x7f0e005b;

  public static final int chat_gray_dotted_line_sub = 0x7f0e005c;

  public static final int chat_group_manage = 0x7f0e005d;

  public static final int chat_half_arc_indicator = 0x7f0e005e;

  public static final int chat_icon_chat_white = 0x7f0e005f;

  public static final int chat_icon_eq_sign2 = 0x7f0e0060;

  /**
   * chat_icon_file and the six chat_icon_file_ variants fill 0x0061 to 0x0067, seven entries in
   * all. This class has no table from a file kind to an id. Picking the compress, excel, pdf, ppt,
   * word or question_mark image needs explicit field references.
   */
  public static final int chat_icon_file = 0x7f0e0061;

  public static final int chat_icon_file_compress = 0x7f0e0062;

  public static final int chat_icon_file_excel = 0x7f0e0063;

  public static final int chat_icon_file_pdf = 0x7f0e0064;

  public static final int chat_icon_file_ppt = 0x7f0e0065;

  public static final int chat_icon_file_question_mark = 0x7f0e0066;

  public static final int chat_icon_file_word = 0x7f0e0067;

  public static final int chat_icon_folder = 0x7f0e0068;

  public static final int chat_message_icon = 0x7f0e0069;

  public static final int chat_more_circular_gray = 0x7f0e006a;

  public static final int chat_notice_orange = 0x7f0e006b;

  public static final int chat_pending_blue = 0x7f0e006c;

  public static final int chat_pending_blue_small = 0x7f0e006d;

  public static final int chat_pending_gray = 0x7f0e006e;

  public static final int chat_pending_white_small = 0x7f0e006f;

  public static final int chat_rq_code_blue = 0x7f0e0070;

  public static final int chat_scan_green = 0x7f0e0071;

  public static final int chat_search_white_25_25 = 0x7f0e0072;

  public static final int chat_timing_alarm_clock = 0x7f0e0073;

  public static final int chat_vip_black = 0x7f0e0074;

  public static final int chat_voide_icon = 0x7f0e0075;

  /**
   * check_black_iv (0x0076) and choose_blue, choose_nor, choose_sel (0x0077 to 0x0079) are
   * independent entries. choose_blue sorts before choose_nor, so the nor/sel pair begins one step
   * after it.
   */
  public static final int check_black_iv = 0x7f0e0076;

  public static final int choose_blue = 0x7f0e0077;

  public static final int choose_nor = 0x7f0e0078;

  public static final int choose_sel = 0x7f0e0079;

  public static final int circle_of_friends = 0x7f0e007a;

  /**
   * close (0x007b) starts a run of seven close names ending at close_white_circular (0x0081).
   * close_gray_circular, close_gray_circular_13_13 and close_gray_circular_24_24 are three
   * consecutive entries (0x007d to 0x007f) because each longer name extends the shorter one.
   */
  public static final int close = 0x7f0e007b;

  public static final int close_bg_black = 0x7f0e007c;

  public static final int close_gray_circular = 0x7f0e007d;

  public static final int close_gray_circular_13_13 = 0x7f0e007e;

  public static final int close_gray_circular_24_24 = 0x7f0e007f;

  public static final int close_icon_blue_white = 0x7f0e0080;

  public static final int close_white_circular = 0x7f0e0081;

  /**
   * code_blue and code_white (0x0082, 0x0083) are not related to qr_code_gray (0x046c),
   * icon_code_gray (0x0234) or app_qr_code_black (0x001c). Each of these is its own entry, found
   * only by its exact name.
   */
  public static final int code_blue = 0x7f0e0082;

  public static final int code_white = 0x7f0e0083;

  /**
   * The collection_ entries fill 0x0084 to 0x0088. Similar nor/sel sets with their own ids appear
   * as new_collection_nor/new_collection_sel (0x0371, 0x0372), partake_icon_collection_nor/sel
   * (0x03dc, 0x03dd) and shop_collection_nor/sel (0x04a5, 0x04a6). Code that toggles between two
   * of these must pair fields from the same set.
   */
  public static final int collection_and_payment = 0x7f0e0084;

  public static final int collection_nor = 0x7f0e0085;

  public static final int collection_nor_white = 0x7f0e0086;

  public static final int collection_sel = 0x7f0e0087;

  public static final int collection_sel_white = 0x7f0e0088;

  public static final int comment = 0x7f0e0089;

  public static final int comment_white = 0x7f0e008a;

  /**
   * commonly_used_eq (0x008b) sorts after comment_white because "comme" and "commo" first differ
   * at 'e' versus 'o'. It lies well away from the eq_ block that starts at 0x00fb.
   */
  public static final int commonly_used_eq = 0x7f0e008b;

  public static final int content_empty = 0x7f0e008c;

  public static final int content_empty_cart = 0x7f0e008d;

  public static final int contract_archives_blue = 0x7f0e008e;

  public static final int copy_icon_black = 0x7f0e008f;

  public static final int copy_icon_white = 0x7f0e0090;

  public static final int cp_icon_clear_all = 0x7f0e0091;

  public static final int cp_icon_empty = 0x7f0e0092;

  /**
   * delete1 (0x0093) comes before delete_black_icon (0x0094) because '1' is 0x31 and '_' is 0x5f.
   * A digit right after a shared prefix therefore sorts ahead of any underscore-continued name.
   */
  public static final int delete1 = 0x7f0e0093;

  /**
   * delete_black_icon (0x0094) and delete_icon_black (0x0095) use the same words in a different
   * order and are two entries. icon_delete_black (0x0235) and eq_icon_delete_black (0x0141) are
   * two more. Replacing one with another changes which image file is shown, even where the names
   * suggest the same picture.
   */
  public static final int delete_black_icon = 0x7f0e0094;

  public static final int delete_icon_black = 0x7f0e0095;

  public static final int delete_icon_white = 0x7f0e0096;

  public static final int delete_white = 0x7f0e0097;

  public static final int dialog_close_icon = 0x7f0e0098;

  /**
   * dialog_loading_img (0x0099) and dialog_loading_img2 (0x009a) are consecutive only because the
   * second name extends the first. The same applies to im_chat_to_bg, im_chat_to_bg1 and
   * im_chat_to_bg2 (0x02cd to 0x02cf).
   */
  public static final int dialog_loading_img = 0x7f0e0099;

  public static final int dialog_loading_img2 = 0x7f0e009a;

  public static final int do_not_disturb = 0x7f0e009b;

  public static final int do_not_disturb_big = 0x7f0e009c;

  public static final int douyin = 0x7f0e009d;

  /**
   * down (0x009e) is a one-word name that sorts between douyin-style "dou" names and "edit" names.
   * Short names such as down, close, icon, play and scan are entries exactly like the longer ones.
   */
  public static final int down = 0x7f0e009e;

  public static final int edit_black_47_44 = 0x7f0e009f;

  public static final int edit_icon_black = 0x7f0e00a0;

  public static final int edit_white = 0x7f0e00a1;

  /**
   * The emoji_ names fill 0x00a2 to 0x00f7: 247 - 162 = 85, so there are 86 entries, with decimal
   * ids 2131624098 to 2131624183. The order is alphabetical by English name, so emoji_angry
   * (0x00a3) comes right after emoji_a_finger. An emoji's position in a picker cannot be read from
   * its id.
   */
  public static final int emoji_a_finger = 0x7f0e00a2;

  public static final int emoji_angry = 0x7f0e00a3;

  public static final int emoji_applause = 0x7f0e00a4;

  public static final int emoji_awkward = 0x7f0e00a5;

  public static final int emoji_bad_laugh = 0x7f0e00a6;

  public static final int emoji_basketball = 0x7f0e00a7;

  public static final int emoji_boxing = 0x7f0e00a8;

  public static final int emoji_bye = 0x7f0e00a9;

  public static final int emoji_cake = 0x7f0e00aa;

  public static final int emoji_candle = 0x7f0e00ab;

  public static final int emoji_cheers = 0x7f0e00ac;

  public static final int emoji_cool = 0x7f0e00ad;

  public static final int emoji_crazy = 0x7f0e00ae;

  public static final int emoji_cried = 0x7f0e00af;

  public static final int emoji_crying = 0x7f0e00b0;

  public static final int emoji_curse = 0x7f0e00b1;

  public static final int emoji_cute = 0x7f0e00b2;

  public static final int emoji_daze = 0x7f0e00b3;

  /**
   * emoji_delete (0x00b4) sits inside the emoji_ run purely by name. A range test from
   * emoji_a_finger to emoji_worry also accepts it, and it also accepts emoji_popup_bg at 0x00d8,
   * so a contiguous range does not equal "the emoji faces".
   */
  public static final int emoji_delete = 0x7f0e00b4;

  public static final int emoji_despise = 0x7f0e00b5;

  public static final int emoji_doubt = 0x7f0e00b6;

  public static final int emoji_facepalm = 0x7f0e00b7;

  public static final int emoji_fist = 0x7f0e00b8;

  public static final int emoji_flower = 0x7f0e00b9;

  public static final int emoji_flower_heart = 0x7f0e00ba;

  public static final int emoji_flowers_withered = 0x7f0e00bb;

  public static final int emoji_football = 0x7f0e00bc;

  public static final int emoji_frown = 0x7f0e00bd;

  public static final int emoji_funny = 0x7f0e00be;

  public static final int emoji_gift = 0x7f0e00bf;

  public static final int emoji_grievance = 0x7f0e00c0;

  public static final int emoji_hair = 0x7f0e00c1;

  public static final int emoji_handshake = 0x7f0e00c2;

  public static final int emoji_handsome = 0x7f0e00c3;

  public static final int emoji_heart = 0x7f0e00c4;

  public static final int emoji_heart_broken = 0x7f0e00c5;

  public static final int emoji_hook_fingers = 0x7f0e00c6;

  public static final int emoji_hug = 0x7f0e00c7;

  public static final int emoji_im_sleepy = 0x7f0e00c8;

  public static final int emoji_its_weak = 0x7f0e00c9;

  public static final int emoji_kiss = 0x7f0e00ca;

  public static final int emoji_knock = 0x7f0e00cb;

  public static final int emoji_lantern = 0x7f0e00cc;

  public static final int emoji_laugh = 0x7f0e00cd;

  public static final int emoji_left_hem = 0x7f0e00ce;

  public static final int emoji_little_yellow_chicken = 0x7f0e00cf;

  public static final int emoji_lovely = 0x7f0e00d0;

  public static final int emoji_lucky_character = 0x7f0e00d1;

  public static final int emoji_mine = 0x7f0e00d2;

  public static final int emoji_moon = 0x7f0e00d3;

  public static final int emoji_naughty = 0x7f0e00d4;

  public static final int emoji_nose_digging = 0x7f0e00d5;

  public static final int emoji_ok = 0x7f0e00d6;

  public static final int emoji_pighead = 0x7f0e00d7;

  /**
   * emoji_popup_bg takes 0x00d8 between emoji_pighead (0x00d7) and emoji_pouting (0x00d9). "pi" <
   * "po" < "pou", compared at the second and third characters.
   */
  public static final int emoji_popup_bg = 0x7f0e00d8;

  public static final int emoji_pouting = 0x7f0e00d9;

  public static final int emoji_powerful = 0x7f0e00da;

  public static final int emoji_query = 0x7f0e00db;

  public static final int emoji_ready_to_cry = 0x7f0e00dc;

  public static final int emoji_red_envelopes = 0x7f0e00dd;

  public static final int emoji_red_lips = 0x7f0e00de;

  public static final int emoji_relaxed = 0x7f0e00df;

  public static final int emoji_right_hem = 0x7f0e00e0;

  public static final int emoji_shed_tears = 0x7f0e00e1;

  public static final int emoji_shocking = 0x7f0e00e2;

  public static final int emoji_show_teeth = 0x7f0e00e3;

  public static final int emoji_shut_up = 0x7f0e00e4;

  public static final int emoji_shyness = 0x7f0e00e5;

  public static final int emoji_sleep = 0x7f0e00e6;

  public static final int emoji_sleepy = 0x7f0e00e7;

  public static final int emoji_sly_smile = 0x7f0e00e8;

  public static final int emoji_smile = 0x7f0e00e9;

  public static final int emoji_smile_through_tears = 0x7f0e00ea;

  public static final int emoji_snicker = 0x7f0e00eb;

  public static final int emoji_sorry = 0x7f0e00ec;

  public static final int emoji_spit = 0x7f0e00ed;

  public static final int emoji_struggle = 0x7f0e00ee;

  public static final int emoji_sunlight = 0x7f0e00ef;

  public static final int emoji_surprised = 0x7f0e00f0;

  public static final int emoji_sweating = 0x7f0e00f1;

  public static final int emoji_terrified = 0x7f0e00f2;

  public static final int emoji_throw_soap = 0x7f0e00f3;

  public static final int emoji_victory = 0x7f0e00f4;

  public static final int emoji_white_eyes = 0x7f0e00f5;

  public static final int emoji_wipe_sweat = 0x7f0e00f6;

  /**
   * emoji_worry (0x00f7) closes the emoji_ run, and empty_data follows at 0x00f8. "emo" sorts
   * before "emp" because 'o' (0x6f) is below 'p' (0x70). The three empty_ entries occupy 0x00f8 to
   * 0x00fa.
   */
  public static final int emoji_worry = 0x7f0e00f7;

  public static final int empty_data = 0x7f0e00f8;

  public static final int empty_orange = 0x7f0e00f9;

  public static final int empty_order = 0x7f0e00fa;

  /**
   * The eq_ block spans 0x00fb to 0x020d: 0x20d - 0xfb = 0x112 = 274, so there are 275 entries,
   * decimal 2131624187 to 2131624461. equipment_head_default at 0x020e falls outside it. A test
   * that matches the "eq_" prefix excludes that name, while a test that matches only "eq" includes
   * it.
   */
  public static final int eq_action_icon = 0x7f0e00fb;

  public static final int eq_add = 0x7f0e00fc;

  public static final int eq_add_background = 0x7f0e00fd;

  public static final int eq_add_icon_blue = 0x7f0e00fe;

  public static final int eq_add_image = 0x7f0e00ff;

  public static final int eq_add_time = 0x7f0e0100;

  public static final int eq_arrow_blue_down = 0x7f0e0101;

  public static final int eq_arrow_blue_up = 0x7f0e0102;

  public static final int eq_arrow_down_blue = 0x7f0e0103;

  public static final int eq_arrow_down_gray_27_17 = 0x7f0e0104;

  public static final int eq_arrow_left_blue = 0x7f0e0105;

  public static final int eq_arrow_right_blue = 0x7f0e0106;

  public static final int eq_arrow_white_down = 0x7f0e0107;

  public static final int eq_arrow_white_up = 0x7f0e0108;

  public static final int eq_back_blue = 0x7f0e0109;

  public static final int eq_black_bg_smart_service_type = 0x7f0e010a;

  public static final int eq_black_bg_view_type = 0x7f0e010b;

  public static final int eq_blue_arrow = 0x7f0e010c;

  public static final int eq_bluetooth_status_red = 0x7f0e010d;

  public static final int eq_bluetooth_status_white = 0x7f0e010e;

  public static final int eq_bluetooth_status_white_small = 0x7f0e010f;

  /**
   * eq_change_icon (0x0110) and eq_change_white (0x0111) are adjacent because 'i' sorts before
   * 'w'. Variant suffixes that start with different letters keep the same relative order wherever
   * they appear.
   */
  public static final int eq_change_icon = 0x7f0e0110;

  public static final int eq_change_white = 0x7f0e0111;

  public static final int eq_charging = 0x7f0e0112;

  public static final int eq_chargingpost_one = 0x7f0e0113;

  public static final int eq_check = 0x7f0e0114;

  public static final int eq_circle = 0x7f0e0115;

  public static final int eq_clean_refuse_bin = 0x7f0e0116;

  public static final int eq_close_blue_white = 0x7f0e0117;

  public static final int eq_copy_icon = 0x7f0e0118;

  public static final int eq_dele_time = 0x7f0e0119;

  public static final int eq_delete_icon = 0x7f0e011a;

  public static final int eq_delete_red = 0x7f0e011b;

  public static final int eq_demo_scen = 0x7f0e011c;

  public static final int eq_edit = 0x7f0e011d;

  public static final int eq_edit_blue = 0x7f0e011e;

  public static final int eq_empty_add_eq = 0x7f0e011f;

  public static final int eq_eq_icon_blue = 0x7f0e0120;

  public static final int eq_eq_icon_blue_v = 0x7f0e0121;

  public static final int eq_eq_icon_orange = 0x7f0e0122;

  public static final int eq_eq_icon_orange_v = 0x7f0e0123;

  public static final int eq_explanation_blue_0099ff_icon = 0x7f0e0124;

  public static final int eq_explanation_blue_white_icon = 0x7f0e0125;

  public static final int eq_explanation_green_2cdd24_icon = 0x7f0e0126;

  public static final int eq_explanation_icon = 0x7f0e0127;

  public static final int eq_explanation_icon_blue = 0x7f0e0128;

  public static final int eq_explanation_orange_f7631a_icon = 0x7f0e0129;

  public static final int eq_explanation_purple_a040f2_icon = 0x7f0e012a;

  public static final int eq_go_ahead_blue = 0x7f0e012b;

  public static final int eq_go_blue = 0x7f0e012c;

  public static final int eq_go_shop = 0x7f0e012d;

  public static final int eq_go_smart_service_setting = 0x7f0e012e;

  public static final int eq_goin_image = 0x7f0e012f;

  public static final int eq_group_default = 0x7f0e0130;

  public static final int eq_group_default_mini = 0x7f0e0131;

  public static final int eq_history_record_electronic_fence = 0x7f0e0132;

  /**
   * The settings families differ in size, so the _sel offset from the base name varies.
   * eq_icon_alarm_clock_settings is 0x0133, and _no, _nor, _purple_rectangle and _sel follow at
   * 0x0134 to 0x0137. The purple variant sorts between nor and sel ('p' < 's'), so _sel here is
   * base + 4. For eq_icon_electronic_fence_settings (0x0142), which has no purple variant, _sel is
   * base + 3 (0x0145).
   */
  public static final int eq_icon_alarm_clock_settings = 0x7f0e0133;

  public static final int eq_icon_alarm_clock_settings_no = 0x7f0e0134;

  public static final int eq_icon_alarm_clock_settings_nor = 0x7f0e0135;

  public static final int eq_icon_alarm_clock_settings_purple_rectangle = 0x7f0e0136;

  public static final int eq_icon_alarm_clock_settings_sel = 0x7f0e0137;

  public static final int eq_icon_all = 0x7f0e0138;

  /**
   * eq_icon_billing_settings repeats the five-entry layout: base 0x0139, _no 0x013a, _nor 0x013b,
   * _purple_rectangle 0x013c, _sel 0x013d. Its _sel is base + 4, like the alarm clock family,
   * because both have the purple variant.
   */
  public static final int eq_icon_billing_settings = 0x7f0e0139;

  public static final int eq_icon_billing_settings_no = 0x7f0e013a;

  public static final int eq_icon_billing_settings_nor = 0x7f0e013b;

  public static final int eq_icon_billing_settings_purple_rectangle = 0x7f0e013c;

  public static final int eq_icon_billing_settings_sel = 0x7f0e013d;

  public static final int eq_icon_calendar = 0x7f0e013e;

  public static final int eq_icon_clock = 0x7f0e013f;

  public static final int eq_icon_curr_setting_blue = 0x7f0e0140;

  public static final int eq_icon_delete_black = 0x7f0e0141;

  public static final int eq_icon_electronic_fence_settings = 0x7f0e0142;

  public static final int eq_icon_electronic_fence_settings_no = 0x7f0e0143;

  public static final int eq_icon_electronic_fence_settings_nor = 0x7f0e0144;

  public static final int eq_icon_electronic_fence_settings_sel = 0x7f0e0145;

  public static final int eq_icon_eq = 0x7f0e0146;

  public static final int eq_icon_eq_sign = 0x7f0e0147;

  public static final int eq_icon_error_current = 0x7f0e0148;

  public static final int eq_icon_error_current_yellow = 0x7f0e0149;

  public static final int eq_icon_error_electric_leakage = 0x7f0e014a;

  public static final int eq_icon_error_lock = 0x7f0e014b;

  public static final int eq_icon_error_manual = 0x7f0e014c;

  public static final int eq_icon_error_overheated = 0x7f0e014d;

  public static final int eq_icon_error_overheated_chip = 0x7f0e014e;

  public static final int eq_icon_error_overheated_chip_yellow = 0x7f0e014f;

  public static final int eq_icon_error_overheated_yellow = 0x7f0e0150;

  public static final int eq_icon_error_overload = 0x7f0e0151;

  public static final int eq_icon_error_overload_yellow = 0x7f0e0152;

  /**
   * eq_icon_error_red1 to red11 take 0x0153 to 0x015d, eleven entries, but in character order:
   * red1 0x0153, red10 0x0154, red11 0x0155, red2 0x0156, and so on up to red9 0x015d. So red2 is
   * red1 + 3, not red1 + 1. Turning an error number into an id by adding to red1 gives the wrong
   * image for any number above 1.
   */
  public static final int eq_icon_error_red1 = 0x7f0e0153;

  public static final int eq_icon_error_red10 = 0x7f0e0154;

  public static final int eq_icon_error_red11 = 0x7f0e0155;

  public static final int eq_icon_error_red2 = 0x7f0e0156;

  public static final int eq_icon_error_red3 = 0x7f0e0157;

  public static final int eq_icon_error_red4 = 0x7f0e0158;

  public static final int eq_icon_error_red5 = 0x7f0e0159;

  public static final int eq_icon_error_red6 = 0x7f0e015a;

  public static final int eq_icon_error_red7 = 0x7f0e015b;

  public static final int eq_icon_error_red8 = 0x7f0e015c;

  public static final int eq_icon_error_red9 = 0x7f0e015d;

  public static final int eq_icon_error_spark = 0x7f0e015e;

  public static final int eq_icon_error_three_phase_unbalance = 0x7f0e015f;

  public static final int eq_icon_error_voltage = 0x7f0e0160;

  public static final int eq_icon_error_voltage_yellow = 0x7f0e0161;

  /**
   * eq_icon_error_yellow1 to yellow5 (0x0162 to 0x0166) all have one-digit suffixes, so here
   * numeric and character order agree: yellow3 = 0x0162 + 2 = 0x0164. This holds only while every
   * suffix in the set is a single digit, as the red set above shows.
   */
  public static final int eq_icon_error_yellow1 = 0x7f0e0162;

  public static final int eq_icon_error_yellow2 = 0x7f0e0163;

  public static final int eq_icon_error_yellow3 = 0x7f0e0164;

  public static final int eq_icon_error_yellow4 = 0x7f0e0165;

  public static final int eq_icon_error_yellow5 = 0x7f0e0166;

  public static final int eq_icon_full_screen_big = 0x7f0e0167;

  public static final int eq_icon_full_screen_small = 0x7f0e0168;

  public static final int eq_icon_head_ambulance = 0x7f0e0169;

  public static final int eq_icon_head_firealarm = 0x7f0e016a;

  public static final int eq_icon_head_green = 0x7f0e016b;

  public static final int eq_icon_head_police = 0x7f0e016c;

  public static final int eq_icon_install_close = 0x7f0e016d;

  public static final int eq_icon_install_del = 0x7f0e016e;

  public static final int eq_icon_install_del_red = 0x7f0e016f;

  public static final int eq_icon_install_edit1 = 0x7f0e0170;

  public static final int eq_icon_install_edit2 = 0x7f0e0171;

  public static final int eq_icon_intelligent_charging_blue = 0x7f0e0172;

  public static final int eq_icon_intelligent_charging_white = 0x7f0e0173;

  public static final int eq_icon_intelligent_charging_white_mini = 0x7f0e0174;

  public static final int eq_icon_label_i_accept = 0x7f0e0175;

  public static final int eq_icon_label_i_create = 0x7f0e0176;

  /**
   * The eq_icon_line_ names fill 0x0177 to 0x0188, 18 entries. They cover nine labels (a, ab, abc,
   * ac, b, bc, c, l, n), each with _red and then _yellow, so each red id is odd and each yellow id
   * is the next even one. For example, line_b_red is 0x017f and line_b_yellow is 0x0180. The five
   * line_*_green names (0x033c to 0x0340) cover only a, b, c, l and n, so there is no green image
   * for ab, abc, ac or bc.
   */
  public static final int eq_icon_line_a_red = 0x7f0e0177;

  public static final int eq_icon_line_a_yellow = 0x7f0e0178;

  public static final int eq_icon_line_ab_red = 0x7f0e0179;

  public static final int eq_icon_line_ab_yellow = 0x7f0e017a;

  public static final int eq_icon_line_abc_red = 0x7f0e017b;

  public static final int eq_icon_line_abc_yellow = 0x7f0e017c;

  public static final int eq_icon_line_ac_red = 0x7f0e017d;

  public static final int eq_icon_line_ac_yellow = 0x7f0e017e;

  public static final int eq_icon_line_b_red = 0x7f0e017f;

  public static final int eq_icon_line_b_yellow = 0x7f0e0180;

  public static final int eq_icon_line_bc_red = 0x7f0e0181;

  public static final int eq_icon_line_bc_yellow = 0x7f0e0182;

  public static final int eq_icon_line_c_red = 0x7f0e0183;

  public static final int eq_icon_line_c_yellow = 0x7f0e0184;

  public static final int eq_icon_line_l_red = 0x7f0e0185;

  public static final int eq_icon_line_l_yellow = 0x7f0e0186;

  public static final int eq_icon_line_n_red = 0x7f0e0187;

  public static final int eq_icon_line_n_yellow = 0x7f0e0188;

  public static final int eq_icon_location_black = 0x7f0e0189;

  public static final int eq_icon_location_blue = 0x7f0e018a;

  public static final int eq_icon_location_orange = 0x7f0e018b;

  /**
   * The eq_icon_notify_ names span 0x018c to 0x01a0: 0x14 = 20, so there are 21 entries.
   * eq_icon_notify_padlock (0x0195) is followed by its _lock and _unlock variants at 0x0196 and
   * 0x0197, because both longer names extend it and "lock" sorts before "unlock".
   */
  public static final int eq_icon_notify_advance_warning = 0x7f0e018c;

  public static final int eq_icon_notify_advance_warning_red = 0x7f0e018d;

  public static final int eq_icon_notify_advance_warning_yellow = 0x7f0e018e;

  public static final int eq_icon_notify_charging = 0x7f0e018f;

  public static final int eq_icon_notify_charging_yellow = 0x7f0e0190;

  public static final int eq_icon_notify_electronic_fence = 0x7f0e0191;

  public static final int eq_icon_notify_electronic_fence_purple_rectangle = 0x7f0e0192;

  public static final int eq_icon_notify_opening = 0x7f0e0193;

  public static final int eq_icon_notify_opening_gray = 0x7f0e0194;

  public static final int eq_icon_notify_padlock = 0x7f0e0195;

  public static final int eq_icon_notify_padlock_lock = 0x7f0e0196;

  public static final int eq_icon_notify_padlock_unlock = 0x7f0e0197;

  public static final int eq_icon_notify_reclosing = 0x7f0e0198;

  public static final int eq_icon_notify_reclosing_purple_rectangle = 0x7f0e0199;

  public static final int eq_icon_notify_self_use = 0x7f0e019a;

  public static final int eq_icon_notify_self_use_purple_rectangle = 0x7f0e019b;

  public static final int eq_icon_notify_service_flow_reminder = 0x7f0e019c;

  public static final int eq_icon_notify_service_net_offline = 0x7f0e019d;

  public static final int eq_icon_notify_service_net_online = 0x7f0e019e;

  public static final int eq_icon_notify_service_sharing = 0x7f0e019f;

  public static final int eq_icon_notify_timing = 0x7f0e01a0;

  public static final int eq_icon_player_black = 0x7f0e01a1;

  public static final int eq_icon_player_start_black = 0x7f0e01a2;

  public static final int eq_icon_push_settings = 0x7f0e01a3;

  public static final int eq_icon_push_settings_purple_rectangle = 0x7f0e01a4;

  /**
   * eq_icon_reclosing_settings (0x01a5) has _no, _nor and _sel at 0x01a6 to 0x01a8, so _sel = base
   * + 3. eq_icon_reminder_settings (0x01a9) has a purple variant, so its _sel at 0x01ad is base +
   * 4. The same suffix sits at a different offset from one family to the next.
   */
  public static final int eq_icon_reclosing_settings = 0x7f0e01a5;

  public static final int eq_icon_reclosing_settings_no = 0x7f0e01a6;

  public static final int eq_icon_reclosing_settings_nor = 0x7f0e01a7;

  public static final int eq_icon_reclosing_settings_sel = 0x7f0e01a8;

  public static final int eq_icon_reminder_settings = 0x7f0e01a9;

  public static final int eq_icon_reminder_settings_no = 0x7f0e01aa;

  public static final int eq_icon_reminder_settings_nor = 0x7f0e01ab;

  public static final int eq_icon_reminder_settings_purple_rectangle = 0x7f0e01ac;

  public static final int eq_icon_reminder_settings_sel = 0x7f0e01ad;

  public static final int eq_icon_remote_maintenance_settings = 0x7f0e01ae;

  public static final int eq_icon_remote_maintenance_settings_no = 0x7f0e01af;

  public static final int eq_icon_remote_maintenance_settings_nor = 0x7f0e01b0;

  public static final int eq_icon_remote_maintenance_settings_sel = 0x7f0e01b1;

  public static final int eq_icon_scene = 0x7f0e01b2;

  /**
   * eq_icon_self_use_settings is the widest family. Its base is 0x01b3, followed by _left 0x01b4,
   * _no 0x01b5, _nor 0x01b6, _right 0x01b7 and _sel 0x01b8. Because _right sorts between _nor and
   * _sel, this family's _sel is base + 5. Fields must be named directly rather than reached by
   * offset.
   */
  public static final int eq_icon_self_use_settings = 0x7f0e01b3;

  public static final int eq_icon_self_use_settings_left = 0x7f0e01b4;

  public static final int eq_icon_self_use_settings_no = 0x7f0e01b5;

  public static final int eq_icon_self_use_settings_nor = 0x7f0e01b6;

  public static final int eq_icon_self_use_settings_right = 0x7f0e01b7;

  public static final int eq_icon_self_use_settings_sel = 0x7f0e01b8;

  public static final int eq_icon_set_record = 0x7f0e01b9;

  public static final int eq_label_blue = 0x7f0e01ba;

  public static final int eq_label_orange = 0x7f0e01bb;

  public static final int eq_location = 0x7f0e01bc;

  public static final int eq_location_black = 0x7f0e01bd;

  public static final int eq_location_blue = 0x7f0e01be;

  public static final int eq_location_gray = 0x7f0e01bf;

  public static final int eq_location_orange = 0x7f0e01c0;

  public static final int eq_logo_rect = 0x7f0e01c1;

  public static final int eq_marker = 0x7f0e01c2;

  public static final int eq_member_icon_blue = 0x7f0e01c3;

  public static final int eq_member_icon_orange = 0x7f0e01c4;

  public static final int eq_menu_delete = 0x7f0e01c5;

  public static final int eq_menu_edit = 0x7f0e01c6;

  public static final int eq_menu_operation_record = 0x7f0e01c7;

  public static final int eq_menu_repair_record = 0x7f0e01c8;

  public static final int eq_menu_scan = 0x7f0e01c9;

  public static final int eq_metering_icon_blue = 0x7f0e01ca;

  public static final int eq_metering_icon_orange = 0x7f0e01cb;

  public static final int eq_minus_sign = 0x7f0e01cc;

  /**
   * The three eq_mobile_operator_ entries occupy 0x01cd to 0x01cf in name order. Any mapping from
   * a reported operator value to one of these images needs an explicit table, because none exists
   * in this class.
   */
  public static final int eq_mobile_operator_cdma = 0x7f0e01cd;

  public static final int eq_mobile_operator_cmcc = 0x7f0e01ce;

  public static final int eq_mobile_operator_wcdma = 0x7f0e01cf;

  public static final int eq_myaccept_bg = 0x7f0e01d0;

  public static final int eq_mycreated_bg = 0x7f0e01d1;

  public static final int eq_newlabel_blue = 0x7f0e01d2;

  public static final int eq_newlabel_orange = 0x7f0e01d3;

  public static final int eq_operation_record = 0x7f0e01d4;

  public static final int eq_order_num_1 = 0x7f0e01d5;

  public static final int eq_order_price_1 = 0x7f0e01d6;

  public static final int eq_parameter_blue_bg = 0x7f0e01d7;

  public static final int eq_parameter_red_bg = 0x7f0e01d8;

  public static final int eq_parameter_upgrade = 0x7f0e01d9;

  public static final int eq_phone_icon = 0x7f0e01da;

  public static final int eq_photoalbum = 0x7f0e01db;

  public static final int eq_plus = 0x7f0e01dc;

  public static final int eq_push_interval = 0x7f0e01dd;

  public static final int eq_quantitative_power_consumption_blue = 0x7f0e01de;

  public static final int eq_quantitative_power_consumption_white = 0x7f0e01df;

  public static final int eq_quantitative_power_consumption_white_mini = 0x7f0e01e0;

  public static final int eq_reminder_red = 0x7f0e01e1;

  public static final int eq_reorder = 0x7f0e01e2;

  public static final int eq_reset_icon = 0x7f0e01e3;

  public static final int eq_right_arrow = 0x7f0e01e4;

  public static final int eq_right_nor = 0x7f0e01e5;

  public static final int eq_right_sel = 0x7f0e01e6;

  public static final int eq_select_all = 0x7f0e01e7;

  public static final int eq_select_bg = 0x7f0e01e8;

  public static final int eq_select_blue_white = 0x7f0e01e9;

  public static final int eq_select_blue_white_58_58 = 0x7f0e01ea;

  public static final int eq_select_time = 0x7f0e01eb;

  public static final int eq_set_success = 0x7f0e01ec;

  public static final int eq_setting_blue = 0x7f0e01ed;

  public static final int eq_setting_icon = 0x7f0e01ee;

  public static final int eq_share_record_ig = 0x7f0e01ef;

  public static final int eq_shop_car = 0x7f0e01f0;

  public static final int eq_signal_three = 0x7f0e01f1;

  public static final int eq_smart_service_tip = 0x7f0e01f2;

  public static final int eq_sub_icon_blue = 0x7f0e01f3;

  public static final int eq_switch_electronic_fence = 0x7f0e01f4;

  public static final int eq_switch_no = 0x7f0e01f5;

  /**
   * eq_switch_off (0x01f6) has no eq_switch_on. The nearby pair is eq_switch_off_small (0x01f7)
   * and eq_switch_on_small (0x01f8). A toggle built on the unsuffixed off image has no matching on
   * field in this group.
   */
  public static final int eq_switch_off = 0x7f0e01f6;

  public static final int eq_switch_off_small = 0x7f0e01f7;

  public static final int eq_switch_on_small = 0x7f0e01f8;

  public static final int eq_timing_power_consumption_blue = 0x7f0e01f9;

  public static final int eq_timing_power_consumption_white = 0x7f0e01fa;

  public static final int eq_timing_power_consumption_white_mini = 0x7f0e01fb;

  public static final int eq_tip1 = 0x7f0e01fc;

  public static final int eq_tip2 = 0x7f0e01fd;

  public static final int eq_triangle_icon = 0x7f0e01fe;

  public static final int eq_uipmentgu_gray = 0x7f0e01ff;

  public static final int eq_uipmentgun_blue = 0x7f0e0200;

  public static final int eq_under_ordinance_gray = 0x7f0e0201;

  public static final int eq_upgrade = 0x7f0e0202;

  public static final int eq_upgrade_gray = 0x7f0e0203;

  public static final int eq_upgrade_latest = 0x7f0e0204;

  public static final int eq_upgrade_latest_gray = 0x7f0e0205;

  public static final int eq_upgrading = 0x7f0e0206;

  public static final int eq_upgrading_gray = 0x7f0e0207;

  public static final int eq_use_re = 0x7f0e0208;

  public static final int eq_verticalline_blue = 0x7f0e0209;

  /**
   * eq_voice_to_white_level1 to 3 (0x020a to 0x020c), im_voice_to_white_level1 to 3 (0x02eb to
   * 0x02ed) and voice_to_black_level1 to 3 (0x0506 to 0x0508) are three independent sets. Within
   * each set the single-digit suffix keeps levels consecutive, for example
   * im_voice_to_white_level3 = 0x02eb + 2 = 0x02ed. An id from one set is never adjacent to one
   * from another.
   */
  public static final int eq_voice_to_white_level1 = 0x7f0e020a;

  public static final int eq_voice_to_white_level2 = 0x7f0e020b;

  public static final int eq_voice_to_white_level3 = 0x7f0e020c;

  public static final int eq_wechat_icon = 0x7f0e020d;

  /**
   * equipment_head_default (0x020e) directly follows eq_wechat-style "eq_w" names because "eq_"
   * and "equ" differ at '_' (0x5f) versus 'u' (0x75). It is unrelated to head_default at 0x021f,
   * which is a separate image.
   */
  public static final int equipment_head_default = 0x7f0e020e;

  public static final int error_img = 0x7f0e020f;

  public static final int fail_white = 0x7f0e0210;

  public static final int fail_white_bg_red = 0x7f0e0211;

  public static final int fingerprint = 0x7f0e0212;

  public static final int flashlight_off = 0x7f0e0213;

  public static final int flashlight_off_new = 0x7f0e0214;

  public static final int flashlight_on = 0x7f0e0215;

  public static final int flashlight_on_new = 0x7f0e0216;

  public static final int forward_black_icon = 0x7f0e0217;

  public static final int forward_icon_white = 0x7f0e0218;

  public static final int friend_green = 0x7f0e0219;

  public static final int friend_top_bg = 0x7f0e021a;

  /**
   * The four group_icon_ entries sort as left_bottom 0x021b, left_top 0x021c, right_bottom 0x021d,
   * right_top 0x021e, which is bottom before top within each side. Code that places them by screen
   * corner has to name each field, not iterate over the range.
   */
  public static final int group_icon_left_bottom = 0x7f0e021b;

  public static final int group_icon_left_top = 0x7f0e021c;

  public static final int group_icon_right_bottom = 0x7f0e021d;

  public static final int group_icon_right_top = 0x7f0e021e;

  public static final int head_default = 0x7f0e021f;

  public static final int history_bill_blue = 0x7f0e0220;

  /**
   * ic_launcher (0x0221) and ic_launcher_round (0x0222) sort ahead of icon (0x0223) because "ic_"
   * and "ico" differ at '_' (0x5f) versus 'o' (0x6f).
   */
  public static final int ic_launcher = 0x7f0e0221;

  public static final int ic_launcher_round = 0x7f0e0222;

  /**
   * icon opens the icon_ block, which ends at icon_welcome_bg (0x0275): 0x275 - 0x223 = 0x52 = 82,
   * so there are 83 entries including the bare name. icon_blue_ variants (0x0225 to 0x0231) and
   * plain icon_*_circular entries are separate, so a blue and a default version of the same symbol
   * are always two ids.
   */
  public static final int icon = 0x7f0e0223;

  public static final int icon_album_circular = 0x7f0e0224;

  public static final int icon_blue_album_circular = 0x7f0e0225;

  public static final int icon_blue_bg_rect = 0x7f0e0226;

  public static final int icon_blue_bg_rect_2 = 0x7f0e0227;

  public static final int icon_blue_camera_circular = 0x7f0e0228;

  public static final int icon_blue_emoji_circular = 0x7f0e0229;

  public static final int icon_blue_emoji_rect = 0x7f0e022a;

  public static final int icon_blue_file_circular = 0x7f0e022b;

  public static final int icon_blue_file_circular_new = 0x7f0e022c;

  public static final int icon_blue_keyboard_circular = 0x7f0e022d;

  public static final int icon_blue_keyboard_rect = 0x7f0e022e;

  public static final int icon_blue_microphone_circular = 0x7f0e022f;

  public static final int icon_blue_timing_alarm_clock = 0x7f0e0230;

  public static final int icon_blue_video_circular = 0x7f0e0231;

  public static final int icon_camera_circular = 0x7f0e0232;

  public static final int icon_close_black12 = 0x7f0e0233;

  public static final int icon_code_gray = 0x7f0e0234;

  public static final int icon_delete_black = 0x7f0e0235;

  public static final int icon_dev = 0x7f0e0236;

  public static final int icon_edit_blue = 0x7f0e0237;

  public static final int icon_edit_blue_white = 0x7f0e0238;

  public static final int icon_emoji_circular = 0x7f0e0239;

  public static final int icon_explanation_white = 0x7f0e023a;

  public static final int icon_file_circular = 0x7f0e023b;

  public static final int icon_file_circular_new = 0x7f0e023c;

  public static final int icon_go_blue = 0x7f0e023d;

  public static final int icon_go_home = 0x7f0e023e;

  public static final int icon_go_home_black = 0x7f0e023f;

  public static final int icon_go_home_blue = 0x7f0e0240;

  /**
   * The eight icon_horn_ entries run 0x0241 to 0x0248. Each base name is followed directly by its
   * _bg version: black then black_bg, blue then blue_bg, blue_close then blue_close_bg, red_close
   * then red_close_bg. So within this set a _bg id is always its base id + 1.
   */
  public static final int icon_horn_black = 0x7f0e0241;

  public static final int icon_horn_black_bg = 0x7f0e0242;

  public static final int icon_horn_blue = 0x7f0e0243;

  public static final int icon_horn_blue_bg = 0x7f0e0244;

  public static final int icon_horn_blue_close = 0x7f0e0245;

  public static final int icon_horn_blue_close_bg = 0x7f0e0246;

  public static final int icon_horn_red_close = 0x7f0e0247;

  public static final int icon_horn_red_close_bg = 0x7f0e0248;

  public static final int icon_keyboard_circular = 0x7f0e0249;

  public static final int icon_list_multiple = 0x7f0e024a;

  public static final int icon_list_single = 0x7f0e024b;

  public static final int icon_menu_experience_scene = 0x7f0e024c;

  public static final int icon_menu_scan_white = 0x7f0e024d;

  public static final int icon_menu_scene_white = 0x7f0e024e;

  public static final int icon_menu_sharing_dev = 0x7f0e024f;

  public static final int icon_menu_sharing_friends = 0x7f0e0250;

  public static final int icon_microphone_circular = 0x7f0e0251;

  /**
   * The eight icon_order_type_ entries fill 0x0252 to 0x0259. icon_order_type_electricity_blue
   * (0x0253) and icon_order_type_shopping_mall_whith (0x0257) are variants placed straight after
   * their base names. Names are used exactly as spelled, so a lookup must match that spelling.
   */
  public static final int icon_order_type_electricity = 0x7f0e0252;

  public static final int icon_order_type_electricity_blue = 0x7f0e0253;

  public static final int icon_order_type_rent_cart = 0x7f0e0254;

  public static final int icon_order_type_rent_house = 0x7f0e0255;

  public static final int icon_order_type_shopping_mall = 0x7f0e0256;

  public static final int icon_order_type_shopping_mall_whith = 0x7f0e0257;

  public static final int icon_order_type_water = 0x7f0e0258;

  public static final int icon_order_type_zxy = 0x7f0e0259;

  public static final int icon_qr_code_mini = 0x7f0e025a;

  public static final int icon_refresh_gray = 0x7f0e025b;

  public static final int icon_refresh_white = 0x7f0e025c;

  public static final int icon_repair_white = 0x7f0e025d;

  public static final int icon_right_white_nor = 0x7f0e025e;

  public static final int icon_right_white_sel = 0x7f0e025f;

  /**
   * icon_s (0x0260) is followed by icon_search_gray (0x0261) because the shorter name is a prefix
   * of the longer one. A two-character suffix is as valid a field as any other.
   */
  public static final int icon_s = 0x7f0e0260;

  public static final int icon_search_gray = 0x7f0e0261;

  public static final int icon_select_white = 0x7f0e0262;

  public static final int icon_setting_black = 0x7f0e0263;

  public static final int icon_share_blue = 0x7f0e0264;

  public static final int icon_share_edit = 0x7f0e0265;

  /**
   * The eleven icon_share_ entries run 0x0264 to 0x026e: 0x26e - 0x264 = 10, plus one.
   * icon_share_white (0x026c) and icon_share_white_small (0x026d) are adjacent by the prefix rule.
   * Share targets are not encoded in the id, only in the name.
   */
  public static final int icon_share_friend = 0x7f0e0266;

  public static final int icon_share_qq = 0x7f0e0267;

  public static final int icon_share_save = 0x7f0e0268;

  public static final int icon_share_sina = 0x7f0e0269;

  public static final int icon_share_wechat = 0x7f0e026a;

  public static final int icon_share_wechatmoments = 0x7f0e026b;

  public static final int icon_share_white = 0x7f0e026c;

  public static final int icon_share_white_small = 0x7f0e026d;

  public static final int icon_share_zxy = 0x7f0e026e;

  public static final int icon_temp = 0x7f0e026f;

  public static final int icon_test = 0x7f0e0270;

  public static final int icon_timing_alarm_clock = 0x7f0e0271;

  public static final int icon_timing_alarm_clock_blue = 0x7f0e0272;

  public static final int icon_video_circular = 0x7f0e0273;

  public static final int icon_welcome_1 = 0x7f0e0274;

  public static final int icon_welcome_bg = 0x7f0e0275;

  /**
   * The ig_ block spans 0x0276 to 0x02ca: 0x2ca - 0x276 = 0x54 = 84, so there are 85 entries. It
   * sorts after every icon_ name because "ic" and "ig" differ at 'c' versus 'g', and before im_ at
   * 0x02cb.
   */
  public static final int ig_app_installation_and_maintenance = 0x7f0e0276;

  public static final int ig_app_my_bad_record = 0x7f0e0277;

  public static final int ig_app_my_collection = 0x7f0e0278;

  public static final int ig_app_online_service = 0x7f0e0279;

  public static final int ig_app_repair_record = 0x7f0e027a;

  public static final int ig_app_setting = 0x7f0e027b;

  public static final int ig_bad_charg_status = 0x7f0e027c;

  public static final int ig_bad_record_jiantou = 0x7f0e027d;

  public static final int ig_bad_record_left = 0x7f0e027e;

  public static final int ig_badrecord_sele = 0x7f0e027f;

  public static final int ig_barecord_nodata_bg = 0x7f0e0280;

  public static final int ig_blue_dots = 0x7f0e0281;

  public static final int ig_blue_white_bg = 0x7f0e0282;

  public static final int ig_businesshours = 0x7f0e0283;

  public static final int ig_callitin = 0x7f0e0284;

  public static final int ig_charg_not_close = 0x7f0e0285;

  public static final int ig_charg_not_plug = 0x7f0e0286;

  public static final int ig_charg_not_plugged = 0x7f0e0287;

  public static final int ig_chargdeatils_head = 0x7f0e0288;

  public static final int ig_check_image = 0x7f0e0289;

  public static final int ig_check_price_electricity = 0x7f0e028a;

  public static final int ig_citiy_loact = 0x7f0e028b;

  public static final int ig_dele = 0x7f0e028c;

  /**
   * ig_dele and its six extensions take 0x028c to 0x0292: dele, dele_all_select_blue,
   * dele_all_select_gray, dele_black, dele_gray, dele_order, dele_red. The blue/gray select pair
   * is adjacent (0x028d, 0x028e), so switching between them is a choice of field, not of state
   * bits.
   */
  public static final int ig_dele_all_select_blue = 0x7f0e028d;

  public static final int ig_dele_all_select_gray = 0x7f0e028e;

  public static final int ig_dele_black = 0x7f0e028f;

  public static final int ig_dele_gray = 0x7f0e0290;

  public static final int ig_dele_order = 0x7f0e0291;

  public static final int ig_dele_red = 0x7f0e0292;

  public static final int ig_down_blue = 0x7f0e0293;

  public static final int ig_down_chargtype = 0x7f0e0294;

  public static final int ig_down_gray = 0x7f0e0295;

  public static final int ig_download = 0x7f0e0296;

  public static final int ig_dredge_bg = 0x7f0e0297;

  public static final int ig_electric_place_order_list = 0x7f0e0298;

  public static final int ig_electric_place_order_map = 0x7f0e0299;

  public static final int ig_electricity_used = 0x7f0e029a;

  /**
   * The four ig_ellipses_ colours run blue 0x029b, gray 0x029c, red 0x029d, yellow 0x029e in
   * alphabetical order. The colour order here carries no meaning of severity or priority.
   */
  public static final int ig_ellipses_blue = 0x7f0e029b;

  public static final int ig_ellipses_gray = 0x7f0e029c;

  public static final int ig_ellipses_red = 0x7f0e029d;

  public static final int ig_ellipses_yellow = 0x7f0e029e;

  public static final int ig_fastcharge_bg = 0x7f0e029f;

  public static final int ig_fastcharge_strat = 0x7f0e02a0;

  public static final int ig_goodfriends = 0x7f0e02a1;

  public static final int ig_gray_add = 0x7f0e02a2;

  public static final int ig_head_bg = 0x7f0e02a3;

  public static final int ig_insert_car = 0x7f0e02a4;

  public static final int ig_insert_car_g = 0x7f0e02a5;

  public static final int ig_inverted_triangle = 0x7f0e02a6;

  public static final int ig_jiantou_down = 0x7f0e02a7;

  public static final int ig_managementlist_bg = 0x7f0e02a8;

  public static final int ig_map_list = 0x7f0e02a9;

  public static final int ig_map_marck = 0x7f0e02aa;

  public static final int ig_map_view_blue_bg = 0x7f0e02ab;

  public static final int ig_map_view_blue_logo = 0x7f0e02ac;

  public static final int ig_map_view_green_bg = 0x7f0e02ad;

  public static final int ig_map_view_green_logo = 0x7f0e02ae;

  public static final int ig_materials = 0x7f0e02af;

  public static final int ig_nodata_bg = 0x7f0e02b0;

  public static final int ig_number_blue_bg = 0x7f0e02b1;

  public static final int ig_order_blue = 0x7f0e02b2;

  public static final int ig_order_red = 0x7f0e02b3;

  public static final int ig_pdf_download_iv_orange = 0x7f0e02b4;

  public static final int ig_personality_setting = 0x7f0e02b5;

  public static final int ig_pin_jiantou_down = 0x7f0e02b6;

  public static final int ig_sele_gray_white = 0x7f0e02b7;

  public static final int ig_sharing_rewards = 0x7f0e02b8;

  public static final int ig_slowcharge_bg = 0x7f0e02b9;

  public static final int ig_slowcharge_strat = 0x7f0e02ba;

  public static final int ig_spent_amount = 0x7f0e02bb;

  public static final int ig_square = 0x7f0e02bc;

  /**
   * The four ig_status_ entries (0x02bd to 0x02c0) are sorted by their names as spelled, so
   * ig_status_donfirmed comes first. Status codes mapped to these images need an explicit mapping,
   * because the sorted order is alphabetical and not a status sequence.
   */
  public static final int ig_status_donfirmed = 0x7f0e02bd;

  public static final int ig_status_longer_effective = 0x7f0e02be;

  public static final int ig_status_pending_confirmation = 0x7f0e02bf;

  public static final int ig_status_refuse = 0x7f0e02c0;

  public static final int ig_strip_shape = 0x7f0e02c1;

  public static final int ig_switch_city = 0x7f0e02c2;

  public static final int ig_time_electricity_used = 0x7f0e02c3;

  public static final int ig_total_quantity = 0x7f0e02c4;

  public static final int ig_up_blue = 0x7f0e02c5;

  public static final int ig_up_chargtype = 0x7f0e02c6;

  public static final int ig_up_gray = 0x7f0e02c7;

  public static final int ig_video_play = 0x7f0e02c8;

  public static final int ig_weixin = 0x7f0e02c9;

  public static final int ig_yizhifu = 0x7f0e02ca;

  /**
   * The im_ block spans 0x02cb to 0x02ed: 0x22 = 34, so there are 35 entries. The im_chat_from_bg
   * and im_chat_to_bg families (0x02cb to 0x02cf) are separate images for the two directions, each
   * with numbered variants directly after the base.
   */
  public static final int im_chat_from_bg = 0x7f0e02cb;

  public static final int im_chat_from_bg1 = 0x7f0e02cc;

  public static final int im_chat_to_bg = 0x7f0e02cd;

  public static final int im_chat_to_bg1 = 0x7f0e02ce;

  public static final int im_chat_to_bg2 = 0x7f0e02cf;

  public static final int im_customer_service_avatar = 0x7f0e02d0;

  /**
   * Each rating image comes as an adjacent nor/sel pair: im_dissatisfied 0x02d1/0x02d2,
   * im_satisfied 0x02dc/0x02dd and im_very_satisfied 0x02df/0x02e0. The three ratings themselves
   * are not consecutive, because other im_ names sort between them. Only the selected flag can be
   * flipped by choosing the neighbouring field.
   */
  public static final int im_dissatisfied_nor = 0x7f0e02d1;

  public static final int im_dissatisfied_sel = 0x7f0e02d2;

  public static final int im_icon_album = 0x7f0e02d3;

  public static final int im_icon_camera = 0x7f0e02d4;

  public static final int im_icon_emoji = 0x7f0e02d5;

  public static final int im_icon_image = 0x7f0e02d6;

  public static final int im_icon_keyboard = 0x7f0e02d7;

  public static final int im_icon_microphone = 0x7f0e02d8;

  public static final int im_icon_more = 0x7f0e02d9;

  public static final int im_icon_video = 0x7f0e02da;

  public static final int im_release_send = 0x7f0e02db;

  public static final int im_satisfied_nor = 0x7f0e02dc;

  public static final int im_satisfied_sel = 0x7f0e02dd;

  public static final int im_to_voice = 0x7f0e02de;

  public static final int im_very_satisfied_nor = 0x7f0e02df;

  public static final int im_very_satisfied_sel = 0x7f0e02e0;

  /**
   * im_voice_from_level1 to 3 (0x02e1 to 0x02e3) are followed by im_voice_from_level3_white
   * (0x02e4) before im_voice_level1 (0x02e5). This set therefore has a white variant only at level
   * 3, and level n for n in 1 to 3 is from_level1 + (n - 1).
   */
  public static final int im_voice_from_level1 = 0x7f0e02e1;

  public static final int im_voice_from_level2 = 0x7f0e02e2;

  public static final int im_voice_from_level3 = 0x7f0e02e3;

  public static final int im_voice_from_level3_white = 0x7f0e02e4;

  public static final int im_voice_level1 = 0x7f0e02e5;

  public static final int im_voice_level2 = 0x7f0e02e6;

  public static final int im_voice_level3 = 0x7f0e02e7;

  public static final int im_voice_to_level1 = 0x7f0e02e8;

  public static final int im_voice_to_level2 = 0x7f0e02e9;

  public static final int im_voice_to_level3 = 0x7f0e02ea;

  public static final int im_voice_to_white_level1 = 0x7f0e02eb;

  public static final int im_voice_to_white_level2 = 0x7f0e02ec;

  public static final int im_voice_to_white_level3 = 0x7f0e02ed;

  /**
   * in_review_iv (0x02ee), input (0x02ef) and invalid_gray_iv (0x02f0) sort as "in_" < "inp" <
   * "inv". The underscore (0x5f) is below every lowercase letter, which is why names broken by an
   * underscore come first.
   */
  public static final int in_review_iv = 0x7f0e02ee;

  public static final int input = 0x7f0e02ef;

  public static final int invalid_gray_iv = 0x7f0e02f0;

  public static final int iv_friends_share = 0x7f0e02f1;

  public static final int iv_position_gray_icon = 0x7f0e02f2;

  public static final int iv_wechat_share = 0x7f0e02f3;

  public static final int kuaishou = 0x7f0e02f4;

  public static final int label_blue_small = 0x7f0e02f5;

  public static final int label_orange_small = 0x7f0e02f6;

  public static final int leader = 0x7f0e02f7;

  /**
   * The life_ block spans 0x02f8 to 0x0338: 0x40 = 64, so there are 65 entries. The
   * life_icon_travel_ subgroup (0x0320 to 0x032d) has 14 entries and the life_icon_zxy_video_
   * subgroup (0x032e to 0x0338) has 11. Counts like these are fixed by the names alone: adding or
   * removing a name in the middle would shift every later index.
   */
  public static final int life_bg_city_service_housekeeping = 0x7f0e02f8;

  public static final int life_bg_city_service_renting = 0x7f0e02f9;

  public static final int life_bg_dddc = 0x7f0e02fa;

  public static final int life_bg_elmhb = 0x7f0e02fb;

  public static final int life_bg_mthb = 0x7f0e02fc;

  public static final int life_bg_xclx = 0x7f0e02fd;

  public static final int life_bg_zxy_video_aqy = 0x7f0e02fe;

  public static final int life_bg_zxy_video_mg = 0x7f0e02ff;

  public static final int life_icon_back_blue = 0x7f0e0300;

  public static final int life_icon_city = 0x7f0e0301;

  public static final int life_icon_city_service_58_home = 0x7f0e0302;

  public static final int life_icon_city_service_carte_vital = 0x7f0e0303;

  public static final int life_icon_city_service_house_property = 0x7f0e0304;

  public static final int life_icon_city_service_house_property1 = 0x7f0e0305;

  public static final int life_icon_city_service_living_payment = 0x7f0e0306;

  public static final int life_icon_city_service_recruit = 0x7f0e0307;

  public static final int life_icon_city_service_renting = 0x7f0e0308;

  public static final int life_icon_city_service_southern_network_payment = 0x7f0e0309;

  public static final int life_icon_city_service_state_grid_payment = 0x7f0e030a;

  public static final int life_icon_city_service_traffic_violation = 0x7f0e030b;

  public static final int life_icon_city_service_used_car = 0x7f0e030c;

  public static final int life_icon_cxyx = 0x7f0e030d;

  public static final int life_icon_dd = 0x7f0e030e;

  public static final int life_icon_eleme = 0x7f0e030f;

  public static final int life_icon_full_screen = 0x7f0e0310;

  public static final int life_icon_go_home_black = 0x7f0e0311;

  public static final int life_icon_hy = 0x7f0e0312;

  public static final int life_icon_jd = 0x7f0e0313;

  public static final int life_icon_meitu = 0x7f0e0314;

  public static final int life_icon_more_black = 0x7f0e0315;

  public static final int life_icon_more_white = 0x7f0e0316;

  public static final int life_icon_mryx = 0x7f0e0317;

  public static final int life_icon_mtmc = 0x7f0e0318;

  public static final int life_icon_my = 0x7f0e0319;

  public static final int life_icon_nfsq = 0x7f0e031a;

  public static final int life_icon_ppcs = 0x7f0e031b;

  public static final int life_icon_save = 0x7f0e031c;

  public static final int life_icon_share = 0x7f0e031d;

  public static final int life_icon_share_white = 0x7f0e031e;

  public static final int life_icon_top_black = 0x7f0e031f;

  public static final int life_icon_travel_bs = 0x7f0e0320;

  public static final int life_icon_travel_dd = 0x7f0e0321;

  public static final int life_icon_travel_ddqj = 0x7f0e0322;

  public static final int life_icon_travel_djyz = 0x7f0e0323;

  public static final int life_icon_travel_dt = 0x7f0e0324;

  public static final int life_icon_travel_gd = 0x7f0e0325;

  public static final int life_icon_travel_gt = 0x7f0e0326;

  public static final int life_icon_travel_gxdc = 0x7f0e0327;

  public static final int life_icon_travel_hlqc = 0x7f0e0328;

  public static final int life_icon_travel_jd = 0x7f0e0329;

  public static final int life_icon_travel_jyz = 0x7f0e032a;

  public static final int life_icon_travel_tcz = 0x7f0e032b;

  public static final int life_icon_travel_tl = 0x7f0e032c;

  public static final int life_icon_travel_xc = 0x7f0e032d;

  public static final int life_icon_zxy_video_aqy = 0x7f0e032e;

  public static final int life_icon_zxy_video_bilbil = 0x7f0e032f;

  public static final int life_icon_zxy_video_fx = 0x7f0e0330;

  public static final int life_icon_zxy_video_mg = 0x7f0e0331;

  public static final int life_icon_zxy_video_migu = 0x7f0e0332;

  public static final int life_icon_zxy_video_pptv = 0x7f0e0333;

  public static final int life_icon_zxy_video_sh = 0x7f0e0334;

  public static final int life_icon_zxy_video_tencent = 0x7f0e0335;

  public static final int life_icon_zxy_video_tencent_ty = 0x7f0e0336;

  public static final int life_icon_zxy_video_xg = 0x7f0e0337;

  public static final int life_icon_zxy_video_youku = 0x7f0e0338;

  /**
   * like_nor, like_sel and like_white (0x0339 to 0x033b) are distinct from new_like, new_like_nor
   * and new_like_sel (0x0376 to 0x0378). A like toggle must take both states from the same set to
   * keep the images matched.
   */
  public static final int like_nor = 0x7f0e0339;

  public static final int like_sel = 0x7f0e033a;

  public static final int like_white = 0x7f0e033b;

  public static final int line_a_green = 0x7f0e033c;

  public static final int line_b_green = 0x7f0e033d;

  public static final int line_c_green = 0x7f0e033e;

  public static final int line_l_green = 0x7f0e033f;

  public static final int line_n_green = 0x7f0e0340;

  /**
   * load_failed, load_succeed and loading (0x0341 to 0x0343) match refresh_failed, refresh_succeed
   * and refreshing (0x0473 to 0x0475) in layout, failed then succeed then the -ing form. In both
   * sets the -ing name sorts last because "_" is below 'i'.
   */
  public static final int load_failed = 0x7f0e0341;

  public static final int load_succeed = 0x7f0e0342;

  public static final int loading = 0x7f0e0343;

  public static final int location_map_gps_locked = 0x7f0e0344;

  public static final int location_tips = 0x7f0e0345;

  /**
   * The twelve login_ entries fill 0x0346 to 0x0351. login_psw (0x034a) is followed by
   * login_psw_confirm and login_psw_white, and login_security (0x034d) by login_security_white.
   * Each white variant is a separate id directly after or near its base.
   */
  public static final int login_add_account = 0x7f0e0346;

  public static final int login_computer = 0x7f0e0347;

  public static final int login_freeze = 0x7f0e0348;

  public static final int login_phone = 0x7f0e0349;

  public static final int login_psw = 0x7f0e034a;

  public static final int login_psw_confirm = 0x7f0e034b;

  public static final int login_psw_white = 0x7f0e034c;

  public static final int login_security = 0x7f0e034d;

  public static final int login_security_white = 0x7f0e034e;

  public static final int login_toggle_turn_off = 0x7f0e034f;

  public static final int login_toggle_turn_on = 0x7f0e0350;

  public static final int login_video_first_frame = 0x7f0e0351;

  public static final int maximize = 0x7f0e0352;

  /**
   * The nine menu_ entries run 0x0353 to 0x035b. menu_black_bg_332_359 (0x0355) and
   * menu_black_bg_332_359_no (0x0356) are adjacent by the prefix rule. The digit groups in these
   * names are not read anywhere in this class.
   */
  public static final int menu_black_bg = 0x7f0e0353;

  public static final int menu_black_bg_210_965 = 0x7f0e0354;

  public static final int menu_black_bg_332_359 = 0x7f0e0355;

  public static final int menu_black_bg_332_359_no = 0x7f0e0356;

  public static final int menu_black_bg_down = 0x7f0e0357;

  public static final int menu_black_bg_up = 0x7f0e0358;

  public static final int menu_blue_bg_332_359 = 0x7f0e0359;

  public static final int menu_blue_white_bg_down = 0x7f0e035a;

  public static final int menu_blue_white_bg_up = 0x7f0e035b;

  public static final int mlkit_bcr_icon_actionbar_back = 0x7f0e035c;

  public static final int mlkit_bcr_icon_album_index = 0x7f0e035d;

  public static final int more_black_big = 0x7f0e035e;

  public static final int more_black_three_spot = 0x7f0e035f;

  public static final int more_black_three_spot_v = 0x7f0e0360;

  public static final int more_gray = 0x7f0e0361;

  public static final int more_white = 0x7f0e0362;

  public static final int multiple_choice_icon_white = 0x7f0e0363;

  /**
   * The eight nav_ entries (0x0364 to 0x036b) form four nor/sel pairs, friends, home, mine and
   * shop, with nothing sorting between the halves. So each _sel here is its _nor + 1, for example
   * nav_home_sel = 0x0366 + 1 = 0x0367. shop_nav_ (0x04bb to 0x04c0) repeats this for three pairs.
   */
  public static final int nav_friends_nor = 0x7f0e0364;

  public static final int nav_friends_sel = 0x7f0e0365;

  public static final int nav_home_nor = 0x7f0e0366;

  public static final int nav_home_sel = 0x7f0e0367;

  public static final int nav_mine_nor = 0x7f0e0368;

  public static final int nav_mine_sel = 0x7f0e0369;

  public static final int nav_shop_nor = 0x7f0e036a;

  public static final int nav_shop_sel = 0x7f0e036b;

  /**
   * The new_ names fill 0x036c to 0x037a, fifteen entries, starting with the five new_app_ images.
   * new_collection, new_like and their nor/sel variants mirror older sets elsewhere and do not
   * share ids with them.
   */
  public static final int new_app_device_management = 0x7f0e036c;

  public static final int new_app_intelligent_service = 0x7f0e036d;

  public static final int new_app_medical_service = 0x7f0e036e;

  public static final int new_app_message = 0x7f0e036f;

  public static final int new_app_my_order = 0x7f0e0370;

  public static final int new_collection_nor = 0x7f0e0371;

  public static final int new_collection_sel = 0x7f0e0372;

  public static final int new_comment = 0x7f0e0373;

  public static final int new_friend = 0x7f0e0374;

  public static final int new_group_chat = 0x7f0e0375;

  public static final int new_like = 0x7f0e0376;

  public static final int new_like_nor = 0x7f0e0377;

  public static final int new_like_sel = 0x7f0e0378;

  public static final int new_share = 0x7f0e0379;

  public static final int new_views = 0x7f0e037a;

  public static final int not_pass_iv = 0x7f0e037b;

  public static final int orange_nor = 0x7f0e037c;

  public static final int orange_sel = 0x7f0e037d;

  public static final int part_location_gray_24_30 = 0x7f0e037e;

  /**
   * The partake_ block is the largest prefix group, 0x037f to 0x0449: 0xca = 202, so there are 203
   * entries, decimal 2131624831 to 2131625033. It is followed by partke_ at 0x044a, because the
   * two prefixes first differ at the fifth character, 'a' versus 'k'.
   */
  public static final int partake_account_blue = 0x7f0e037f;

  public static final int partake_account_gray = 0x7f0e0380;

  public static final int partake_account_number_iv = 0x7f0e0381;

  public static final int partake_add_circular_purple = 0x7f0e0382;

  public static final int partake_add_image_gray = 0x7f0e0383;

  public static final int partake_address_iv = 0x7f0e0384;

  public static final int partake_agreement_details_iv = 0x7f0e0385;

  public static final int partake_agreenment_details_blue = 0x7f0e0386;

  public static final int partake_ali_big = 0x7f0e0387;

  public static final int partake_apply_iv = 0x7f0e0388;

  public static final int partake_appoint_online_check = 0x7f0e0389;

  public static final int partake_appointment_clock = 0x7f0e038a;

  public static final int partake_arrow_down = 0x7f0e038b;

  public static final int partake_arrow_down_black = 0x7f0e038c;

  public static final int partake_arrow_down_blue_small = 0x7f0e038d;

  public static final int partake_arrow_green_down = 0x7f0e038e;

  public static final int partake_arrow_left = 0x7f0e038f;

  public static final int partake_arrow_right = 0x7f0e0390;

  public static final int partake_arrow_up_black = 0x7f0e0391;

  public static final int partake_attestation_arrow_down_iv = 0x7f0e0392;

  public static final int partake_attestation_close_iv = 0x7f0e0393;

  public static final int partake_bak_to_electric_home_white_iv = 0x7f0e0394;

  public static final int partake_calender_blue = 0x7f0e0395;

  public static final int partake_call_phone_blue = 0x7f0e0396;

  public static final int partake_center_dialog_close = 0x7f0e0397;

  public static final int partake_charge_float_icon = 0x7f0e0398;

  public static final int partake_check_invoice_iv = 0x7f0e0399;

  public static final int partake_check_out_management = 0x7f0e039a;

  public static final int partake_close_black = 0x7f0e039b;

  public static final int partake_close_white = 0x7f0e039c;

  public static final int partake_collection_im_iv = 0x7f0e039d;

  public static final int partake_collection_iv_gray = 0x7f0e039e;

  public static final int partake_collection_iv_yellow = 0x7f0e039f;

  public static final int partake_collection_sign_online = 0x7f0e03a0;

  public static final int partake_contract_delete_iv = 0x7f0e03a1;

  public static final int partake_contract_management = 0x7f0e03a2;

  public static final int partake_deduct_money = 0x7f0e03a3;

  public static final int partake_delete_iv_white = 0x7f0e03a4;

  public static final int partake_edit_black = 0x7f0e03a5;

  public static final int partake_edit_white = 0x7f0e03a6;

  public static final int partake_electric_eq_forbidden = 0x7f0e03a7;

  public static final int partake_electric_eq_iv_add_gray = 0x7f0e03a8;

  public static final int partake_electric_eq_iv_close_red = 0x7f0e03a9;

  public static final int partake_electric_eq_nor = 0x7f0e03aa;

  public static final int partake_electric_eq_sel = 0x7f0e03ab;

  public static final int partake_electric_float_icon = 0x7f0e03ac;

  public static final int partake_electric_moving_chat_white_iv = 0x7f0e03ad;

  public static final int partake_electric_search_icon = 0x7f0e03ae;

  public static final int partake_electric_title_more_iv = 0x7f0e03af;

  public static final int partake_entry_right = 0x7f0e03b0;

  public static final int partake_eq_blue_small_nor = 0x7f0e03b1;

  public static final int partake_eq_blue_small_sel = 0x7f0e03b2;

  public static final int partake_expenditure_gray_iv = 0x7f0e03b3;

  public static final int partake_explanation_blue_white_icon = 0x7f0e03b4;

  /**
   * The partake_fast_charge family runs 0x03b5 to 0x03ba: fast_charge, fast_charge2,
   * fast_charge2_select, fast_charge3, fast_charge4, fast_charge4_right. Each suffixed variant
   * sits right after its numbered base. partake_slow_charge (0x0438 to 0x043b) follows the same
   * scheme without a number 4.
   */
  public static final int partake_fast_charge = 0x7f0e03b5;

  public static final int partake_fast_charge2 = 0x7f0e03b6;

  public static final int partake_fast_charge2_select = 0x7f0e03b7;

  public static final int partake_fast_charge3 = 0x7f0e03b8;

  public static final int partake_fast_charge4 = 0x7f0e03b9;

  public static final int partake_fast_charge4_right = 0x7f0e03ba;

  public static final int partake_file_icon_p = 0x7f0e03bb;

  public static final int partake_fixed_addr_iv = 0x7f0e03bc;

  public static final int partake_fixed_charging_pile_iv = 0x7f0e03bd;

  public static final int partake_fixed_plug_iv = 0x7f0e03be;

  public static final int partake_fixed_slow_charge_iv = 0x7f0e03bf;

  public static final int partake_fixed_tel_iv = 0x7f0e03c0;

  public static final int partake_fixed_time_iv = 0x7f0e03c1;

  public static final int partake_hang_up = 0x7f0e03c2;

  /**
   * The partake_icon_ subgroup spans 0x03c3 to 0x0405: 0x42 = 66, so there are 67 entries.
   * partake_icon_list_multiple and partake_icon_list_single (0x03e3, 0x03e4) duplicate the roles
   * of icon_list_multiple and icon_list_single (0x024a, 0x024b) under different ids.
   */
  public static final int partake_icon_account_environment = 0x7f0e03c3;

  public static final int partake_icon_account_open_scene = 0x7f0e03c4;

  public static final int partake_icon_account_opening_permit = 0x7f0e03c5;

  public static final int partake_icon_alipay = 0x7f0e03c6;

  public static final int partake_icon_alipay_color = 0x7f0e03c7;

  public static final int partake_icon_amount_green = 0x7f0e03c8;

  public static final int partake_icon_amount_orange = 0x7f0e03c9;

  public static final int partake_icon_amount_red = 0x7f0e03ca;

  public static final int partake_icon_amount_used = 0x7f0e03cb;

  public static final int partake_icon_bank = 0x7f0e03cc;

  public static final int partake_icon_bank_card_front = 0x7f0e03cd;

  public static final int partake_icon_bank_example = 0x7f0e03ce;

  public static final int partake_icon_bottom_blue_bg = 0x7f0e03cf;

  public static final int partake_icon_bubble_rent = 0x7f0e03d0;

  public static final int partake_icon_business_license = 0x7f0e03d1;

  public static final int partake_icon_business_license_example = 0x7f0e03d2;

  public static final int partake_icon_cable_tv_fee = 0x7f0e03d3;

  public static final int partake_icon_calendar_green = 0x7f0e03d4;

  public static final int partake_icon_camera_gray_small = 0x7f0e03d5;

  public static final int partake_icon_cancel_order = 0x7f0e03d6;

  public static final int partake_icon_certificateback_example = 0x7f0e03d7;

  public static final int partake_icon_certificatefront_example = 0x7f0e03d8;

  public static final int partake_icon_charging_point_fast = 0x7f0e03d9;

  public static final int partake_icon_charging_point_slow = 0x7f0e03da;

  public static final int partake_icon_clock_green = 0x7f0e03db;

  public static final int partake_icon_collection_nor = 0x7f0e03dc;

  public static final int partake_icon_collection_sel = 0x7f0e03dd;

  public static final int partake_icon_delete_red = 0x7f0e03de;

  public static final int partake_icon_electric_charge = 0x7f0e03df;

  public static final int partake_icon_i_want_to_renew = 0x7f0e03e0;

  public static final int partake_icon_id_card_back = 0x7f0e03e1;

  public static final int partake_icon_id_card_front = 0x7f0e03e2;

  public static final int partake_icon_list_multiple = 0x7f0e03e3;

  public static final int partake_icon_list_single = 0x7f0e03e4;

  public static final int partake_icon_location_arrow = 0x7f0e03e5;

  public static final int partake_icon_location_check_black_white = 0x7f0e03e6;

  public static final int partake_icon_location_gray = 0x7f0e03e7;

  public static final int partake_icon_more_gray = 0x7f0e03e8;

  public static final int partake_icon_more_purple = 0x7f0e03e9;

  public static final int partake_icon_network_charges = 0x7f0e03ea;

  public static final int partake_icon_order_gray = 0x7f0e03eb;

  public static final int partake_icon_order_number = 0x7f0e03ec;

  public static final int partake_icon_pay_title_wing = 0x7f0e03ed;

  public static final int partake_icon_pay_wing = 0x7f0e03ee;

  public static final int partake_icon_phone_big_gray = 0x7f0e03ef;

  public static final int partake_icon_phone_black = 0x7f0e03f0;

  public static final int partake_icon_phone_gray = 0x7f0e03f1;

  public static final int partake_icon_power_consumption_duration = 0x7f0e03f2;

  public static final int partake_icon_property_management_fee = 0x7f0e03f3;

  public static final int partake_icon_public_sanitation_fee = 0x7f0e03f4;

  public static final int partake_icon_rent = 0x7f0e03f5;

  public static final int partake_icon_request_invoice = 0x7f0e03f6;

  public static final int partake_icon_right_blue_white = 0x7f0e03f7;

  public static final int partake_icon_right_gray_white = 0x7f0e03f8;

  public static final int partake_icon_scan1 = 0x7f0e03f9;

  public static final int partake_icon_select_blue_nor = 0x7f0e03fa;

  public static final int partake_icon_select_blue_sel = 0x7f0e03fb;

  public static final int partake_icon_smiling_face = 0x7f0e03fc;

  public static final int partake_icon_time_green = 0x7f0e03fd;

  public static final int partake_icon_transfer_certificate_example = 0x7f0e03fe;

  public static final int partake_icon_upload_certificate = 0x7f0e03ff;

  public static final int partake_icon_upload_image_big = 0x7f0e0400;

  public static final int partake_icon_upload_image_small = 0x7f0e0401;

  public static final int partake_icon_used_power = 0x7f0e0402;

  public static final int partake_icon_water_rent = 0x7f0e0403;

  public static final int partake_icon_wechat = 0x7f0e0404;

  public static final int partake_icon_wechat_color = 0x7f0e0405;

  public static final int partake_idcard_back = 0x7f0e0406;

  public static final int partake_idcard_front = 0x7f0e0407;

  public static final int partake_identity_authentication = 0x7f0e0408;

  public static final int partake_identity_authentication_purple = 0x7f0e0409;

  public static final int partake_ig_equipment_failure = 0x7f0e040a;

  public static final int partake_ig_equipment_occupancy = 0x7f0e040b;

  public static final int partake_ig_red_close = 0x7f0e040c;

  public static final int partake_ig_usiness_suspended = 0x7f0e040d;

  public static final int partake_image_close_icon = 0x7f0e040e;

  public static final int partake_iv_undulant_modify_blue = 0x7f0e040f;

  public static final int partake_iv_undulant_price_add = 0x7f0e0410;

  public static final int partake_iv_undulant_price_plus = 0x7f0e0411;

  public static final int partake_label_blue_iv = 0x7f0e0412;

  public static final int partake_label_purple_iv = 0x7f0e0413;

  public static final int partake_location_blue = 0x7f0e0414;

  public static final int partake_location_gray = 0x7f0e0415;

  public static final int partake_location_icon = 0x7f0e0416;

  public static final int partake_location_iv = 0x7f0e0417;

  public static final int partake_map_preview_back_iv_background = 0x7f0e0418;

  public static final int partake_marker_iv_green = 0x7f0e0419;

  public static final int partake_more_red = 0x7f0e041a;

  public static final int partake_navi_blue_iv = 0x7f0e041b;

  public static final int partake_navi_iv_blue = 0x7f0e041c;

  /**
   * The four partake_operator_ entries (0x041d to 0x0420) sort as agree, delete, refuse,
   * undetermined. As with the other status sets, that order is alphabetical and carries no
   * workflow sequence.
   */
  public static final int partake_operator_agree = 0x7f0e041d;

  public static final int partake_operator_delete = 0x7f0e041e;

  public static final int partake_operator_refuse = 0x7f0e041f;

  public static final int partake_operator_undetermined = 0x7f0e0420;

  public static final int partake_order_gray_iv = 0x7f0e0421;

  public static final int partake_pay_success_status = 0x7f0e0422;

  public static final int partake_plug_gray_iv = 0x7f0e0423;

  public static final int partake_position_gray_iv = 0x7f0e0424;

  public static final int partake_post_bills_iv = 0x7f0e0425;

  public static final int partake_power_of_attorney_of_the_owner = 0x7f0e0426;

  public static final int partake_power_of_attorney_of_the_owner_purple = 0x7f0e0427;

  public static final int partake_real_name_blue = 0x7f0e0428;

  public static final int partake_real_name_gray = 0x7f0e0429;

  public static final int partake_real_name_iv = 0x7f0e042a;

  public static final int partake_red_warn = 0x7f0e042b;

  public static final int partake_releax_title_more = 0x7f0e042c;

  public static final int partake_rent_price_management = 0x7f0e042d;

  public static final int partake_select_blue = 0x7f0e042e;

  public static final int partake_select_eq_icon = 0x7f0e042f;

  /**
   * partake_select_equipment_nor/sel (0x0430, 0x0431) and
   * partake_select_pay_nor/partake_select_pay_yellow (0x0433, 0x0434) show that a "selected" image
   * is not always named _sel. Callers must use the exact pair of names.
   */
  public static final int partake_select_equipment_nor = 0x7f0e0430;

  public static final int partake_select_equipment_sel = 0x7f0e0431;

  public static final int partake_select_nor = 0x7f0e0432;

  public static final int partake_select_pay_nor = 0x7f0e0433;

  public static final int partake_select_pay_yellow = 0x7f0e0434;

  public static final int partake_settled_line_iv = 0x7f0e0435;

  public static final int partake_settled_tip_title_bg = 0x7f0e0436;

  public static final int partake_sign_success = 0x7f0e0437;

  public static final int partake_slow_charge = 0x7f0e0438;

  public static final int partake_slow_charge2 = 0x7f0e0439;

  public static final int partake_slow_charge2_select = 0x7f0e043a;

  public static final int partake_slow_charge3 = 0x7f0e043b;

  public static final int partake_switch_to_voice = 0x7f0e043c;

  public static final int partake_tel_person_icon = 0x7f0e043d;

  public static final int partake_time_icon = 0x7f0e043e;

  public static final int partake_type_main_business = 0x7f0e043f;

  public static final int partake_type_partner_ship = 0x7f0e0440;

  public static final int partake_type_self_operate = 0x7f0e0441;

  public static final int partake_upload_back = 0x7f0e0442;

  public static final int partake_upload_front = 0x7f0e0443;

  public static final int partake_upload_property_certificate = 0x7f0e0444;

  public static final int partake_upload_property_certificate_purple = 0x7f0e0445;

  public static final int partake_user_blue = 0x7f0e0446;

  public static final int partake_wechat_big = 0x7f0e0447;

  public static final int partake_wechat_image = 0x7f0e0448;

  public static final int partake_zhifubao_imae = 0x7f0e0449;

  /**
   * The 18 partke_ entries fill 0x044a to 0x045b. Their spelling differs from partake_ by one
   * letter, so a search for one prefix misses the other group entirely. partke_ig_use_fault,
   * partke_ig_use_free and partke_ig_use_in (0x0455 to 0x0457) are three separate state images.
   */
  public static final int partke_blue_success = 0x7f0e044a;

  public static final int partke_ig_arrow_blue = 0x7f0e044b;

  public static final int partke_ig_arrow_gray_down = 0x7f0e044c;

  public static final int partke_ig_blue_arrow_right = 0x7f0e044d;

  public static final int partke_ig_bottom_line = 0x7f0e044e;

  public static final int partke_ig_bussinformation = 0x7f0e044f;

  public static final int partke_ig_close_dialog = 0x7f0e0450;

  public static final int partke_ig_cntractmanagement = 0x7f0e0451;

  public static final int partke_ig_place_business = 0x7f0e0452;

  public static final int partke_ig_place_business_bottom_orange = 0x7f0e0453;

  public static final int partke_ig_time = 0x7f0e0454;

  public static final int partke_ig_use_fault = 0x7f0e0455;

  public static final int partke_ig_use_free = 0x7f0e0456;

  public static final int partke_ig_use_in = 0x7f0e0457;

  public static final int partke_ig_weixin_certification = 0x7f0e0458;

  public static final int partke_ig_zfb_certification = 0x7f0e0459;

  public static final int partke_inspect_data = 0x7f0e045a;

  public static final int partke_not_inspect_data = 0x7f0e045b;

  /**
   * The six pay_ entries fill 0x045c to 0x0461. pay_iv_gary (0x045e) and pay_iv_orange (0x045f)
   * form a pair under those exact spellings, so a lookup by a corrected spelling would find no
   * field.
   */
  public static final int pay_ali = 0x7f0e045c;

  public static final int pay_friend = 0x7f0e045d;

  public static final int pay_iv_gary = 0x7f0e045e;

  public static final int pay_iv_orange = 0x7f0e045f;

  public static final int pay_wallet = 0x7f0e0460;

  public static final int pay_wechat = 0x7f0e0461;

  public static final int pending_black_icon = 0x7f0e0462;

  public static final int pending_icon_white = 0x7f0e0463;

  public static final int pending_white = 0x7f0e0464;

  public static final int place_business_bottom_orange = 0x7f0e0465;

  public static final int place_business_number = 0x7f0e0466;

  public static final int place_business_pull_down = 0x7f0e0467;

  public static final int play = 0x7f0e0468;

  public static final int pull_icon_big = 0x7f0e0469;

  public static final int pullup_icon_big = 0x7f0e046a;

  public static final int qq_icon1 = 0x7f0e046b;

  public static final int qr_code_gray = 0x7f0e046c;

  public static final int qr_code_white_13_13 = 0x7f0e046d;

  public static final int quote_icon_white = 0x7f0e046e;

  /**
   * red_half_circle_ uses left 0x046f, left_sel 0x0470, right 0x0471, right_sel 0x0472.
   * yellow_half_circle_ repeats the same four-step layout at 0x052c to 0x052f. In both sets the
   * selected image of each side is its base id + 1.
   */
  public static final int red_half_circle_left = 0x7f0e046f;

  public static final int red_half_circle_left_sel = 0x7f0e0470;

  public static final int red_half_circle_right = 0x7f0e0471;

  public static final int red_half_circle_right_sel = 0x7f0e0472;

  public static final int refresh_failed = 0x7f0e0473;

  public static final int refresh_succeed = 0x7f0e0474;

  public static final int refreshing = 0x7f0e0475;

  public static final int reminder_stop = 0x7f0e0476;

  public static final int removed_iv = 0x7f0e0477;

  public static final int rented_already_iv = 0x7f0e0478;

  public static final int renter_agreement_iv = 0x7f0e0479;

  public static final int renter_appointment_iv = 0x7f0e047a;

  public static final int renter_chat_iv = 0x7f0e047b;

  public static final int renter_notice_iv_blue = 0x7f0e047c;

  public static final int renter_notice_iv_red = 0x7f0e047d;

  public static final int renter_sign_iv = 0x7f0e047e;

  public static final int revoke_icon_white = 0x7f0e047f;

  public static final int right_green_white = 0x7f0e0480;

  public static final int right_white = 0x7f0e0481;

  public static final int right_white_bg_green = 0x7f0e0482;

  public static final int right_white_circular = 0x7f0e0483;

  public static final int round_rectangle_nor = 0x7f0e0484;

  public static final int round_rectangle_sel = 0x7f0e0485;

  /**
   * scan (0x0486), scan_blue and scan_white are a separate set from chat_scan_green (0x0071),
   * eq_menu_scan (0x01c9) and icon_menu_scan_white (0x024d). Each name maps to its own image file.
   */
  public static final int scan = 0x7f0e0486;

  public static final int scan_blue = 0x7f0e0487;

  public static final int scan_white = 0x7f0e0488;

  public static final int scene_blue = 0x7f0e0489;

  public static final int scene_gray = 0x7f0e048a;

  /**
   * The six search_ entries run 0x048b to 0x0490. search_gray_38_38 and search_gray_87_84 follow
   * search_gray by the prefix rule, and shop_search_icon (0x04c9) is a further independent image.
   */
  public static final int search_gray = 0x7f0e048b;

  public static final int search_gray_38_38 = 0x7f0e048c;

  public static final int search_gray_87_84 = 0x7f0e048d;

  public static final int search_gray_goods = 0x7f0e048e;

  public static final int search_white = 0x7f0e048f;

  public static final int search_white_41_41 = 0x7f0e0490;

  public static final int security_green = 0x7f0e0491;

  public static final int setting_blue = 0x7f0e0492;

  public static final int sf_logo = 0x7f0e0493;

  public static final int share = 0x7f0e0494;

  public static final int share1 = 0x7f0e0495;

  public static final int share_black_iv = 0x7f0e0496;

  public static final int share_device_friends = 0x7f0e0497;

  public static final int share_white = 0x7f0e0498;

  /**
   * The shop_ block spans 0x0499 to 0x04d1: 0x38 = 56, so there are 57 entries. shopping_cart at
   * 0x04d2 falls just outside, because "shop_" and "shopp" differ at '_' versus 'p'.
   */
  public static final int shop_add_image = 0x7f0e0499;

  /**
   * shop_arrow_asc_normal/selected (0x049a, 0x049b) and shop_arrow_desc_normal/selected (0x049c,
   * 0x049d) use normal/selected rather than nor/sel. Each selected id is its normal id + 1, and
   * asc sorts before desc. shop_search_sort_asc/desc (0x04ca, 0x04cb) is a different pair.
   */
  public static final int shop_arrow_asc_normal = 0x7f0e049a;

  public static final int shop_arrow_asc_selected = 0x7f0e049b;

  public static final int shop_arrow_desc_normal = 0x7f0e049c;

  public static final int shop_arrow_desc_selected = 0x7f0e049d;

  public static final int shop_big_blue_location = 0x7f0e049e;

  public static final int shop_big_orange_location = 0x7f0e049f;

  public static final int shop_classify_white = 0x7f0e04a0;

  public static final int shop_close_bg_black = 0x7f0e04a1;

  public static final int shop_collection_bg_nor = 0x7f0e04a2;

  public static final int shop_collection_bg_sel = 0x7f0e04a3;

  public static final int shop_collection_heart = 0x7f0e04a4;

  public static final int shop_collection_nor = 0x7f0e04a5;

  public static final int shop_collection_sel = 0x7f0e04a6;

  public static final int shop_down_gray = 0x7f0e04a7;

  public static final int shop_edit = 0x7f0e04a8;

  public static final int shop_edit_gray = 0x7f0e04a9;

  public static final int shop_evaluation_good_nor = 0x7f0e04aa;

  public static final int shop_evaluation_good_sel = 0x7f0e04ab;

  public static final int shop_evaluation_middle_nor = 0x7f0e04ac;

  public static final int shop_evaluation_middle_sel = 0x7f0e04ad;

  public static final int shop_friend = 0x7f0e04ae;

  public static final int shop_goods_details_top = 0x7f0e04af;

  public static final int shop_icon_add = 0x7f0e04b0;

  public static final int shop_icon_del_black1 = 0x7f0e04b1;

  public static final int shop_icon_sub = 0x7f0e04b2;

  public static final int shop_mid_orange_location = 0x7f0e04b3;

  public static final int shop_more = 0x7f0e04b4;

  public static final int shop_more_black = 0x7f0e04b5;

  public static final int shop_more_coupon = 0x7f0e04b6;

  public static final int shop_more_invoice_assistant = 0x7f0e04b7;

  public static final int shop_more_order = 0x7f0e04b8;

  public static final int shop_more_remind = 0x7f0e04b9;

  public static final int shop_more_shopping_cart = 0x7f0e04ba;

  public static final int shop_nav_details_nor = 0x7f0e04bb;

  public static final int shop_nav_details_sel = 0x7f0e04bc;

  public static final int shop_nav_home_nor = 0x7f0e04bd;

  public static final int shop_nav_home_sel = 0x7f0e04be;

  public static final int shop_nav_product_nor = 0x7f0e04bf;

  public static final int shop_nav_product_sel = 0x7f0e04c0;

  public static final int shop_order_details_red_bg = 0x7f0e04c1;

  /**
   * The five shop_order_status_ entries (0x04c2 to 0x04c6) sort as evaluation, pay, receiving,
   * refund_aftermarket, ship. That alphabetical order is not the order an order moves through, so
   * status-to-image mapping needs explicit fields.
   */
  public static final int shop_order_status_evaluation = 0x7f0e04c2;

  public static final int shop_order_status_pay = 0x7f0e04c3;

  public static final int shop_order_status_receiving = 0x7f0e04c4;

  public static final int shop_order_status_refund_aftermarket = 0x7f0e04c5;

  public static final int shop_order_status_ship = 0x7f0e04c6;

  public static final int shop_product_details_merchant = 0x7f0e04c7;

  public static final int shop_product_type = 0x7f0e04c8;

  public static final int shop_search_icon = 0x7f0e04c9;

  public static final int shop_search_sort_asc = 0x7f0e04ca;

  public static final int shop_search_sort_desc = 0x7f0e04cb;

  public static final int shop_secodnary_selected = 0x7f0e04cc;

  public static final int shop_service = 0x7f0e04cd;

  public static final int shop_share_gray = 0x7f0e04ce;

  public static final int shop_success_green = 0x7f0e04cf;

  public static final int shop_warn_black = 0x7f0e04d0;

  public static final int shop_wechat = 0x7f0e04d1;

  public static final int shopping_cart = 0x7f0e04d2;

  public static final int shopping_cart_white = 0x7f0e04d3;

  public static final int shopping_more = 0x7f0e04d4;

  public static final int shopping_more_white = 0x7f0e04d5;

  public static final int shopping_search_white = 0x7f0e04d6;

  /**
   * The 15 signal_level entries run 0x04d7 to 0x04e5. signal_level0 comes first because '0' is
   * below '_', then blue_1 to 4, non, non_blue, red_1 to 4, and yellow_1 to 4. Within one colour
   * level n is colour_1 + (n - 1), for example signal_level_red_3 = 0x04de + 2 = 0x04e0. Across
   * colours no fixed step holds.
   */
  public static final int signal_level0 = 0x7f0e04d7;

  public static final int signal_level_blue_1 = 0x7f0e04d8;

  public static final int signal_level_blue_2 = 0x7f0e04d9;

  public static final int signal_level_blue_3 = 0x7f0e04da;

  public static final int signal_level_blue_4 = 0x7f0e04db;

  public static final int signal_level_non = 0x7f0e04dc;

  public static final int signal_level_non_blue = 0x7f0e04dd;

  public static final int signal_level_red_1 = 0x7f0e04de;

  public static final int signal_level_red_2 = 0x7f0e04df;

  public static final int signal_level_red_3 = 0x7f0e04e0;

  public static final int signal_level_red_4 = 0x7f0e04e1;

  public static final int signal_level_yellow_1 = 0x7f0e04e2;

  public static final int signal_level_yellow_2 = 0x7f0e04e3;

  public static final int signal_level_yellow_3 = 0x7f0e04e4;

  public static final int signal_level_yellow_4 = 0x7f0e04e5;

  public static final int sinaweibo_icon = 0x7f0e04e6;

  public static final int smart_circuit_breaker = 0x7f0e04e7;

  public static final int smart_meter = 0x7f0e04e8;

  public static final int smart_water_meter = 0x7f0e04e9;

  public static final int stroke_blue_nor = 0x7f0e04ea;

  public static final int stroke_blue_sel = 0x7f0e04eb;

  public static final int student_socket = 0x7f0e04ec;

  public static final int sub_member = 0x7f0e04ed;

  public static final int success_green = 0x7f0e04ee;

  /**
   * The 17 switch_ entries fill 0x04ef to 0x04ff, all off names first, then all on names.
   * switch_off is 0x04ef and switch_on is 0x04f7, 8 apart, while switch_off_blue (0x04f1) and
   * switch_on_blue (0x04f9) are also 8 apart only because the off and on lists happen to be the
   * same length up to that point. Matching pairs must be named explicitly.
   */
  public static final int switch_off = 0x7f0e04ef;

  public static final int switch_off_addr_gray = 0x7f0e04f0;

  public static final int switch_off_blue = 0x7f0e04f1;

  public static final int switch_off_by_eq = 0x7f0e04f2;

  public static final int switch_off_gray = 0x7f0e04f3;

  public static final int switch_off_horizontal_gray = 0x7f0e04f4;

  public static final int switch_off_horizontal_green = 0x7f0e04f5;

  public static final int switch_off_vertical = 0x7f0e04f6;

  public static final int switch_on = 0x7f0e04f7;

  public static final int switch_on_addr_blue = 0x7f0e04f8;

  public static final int switch_on_blue = 0x7f0e04f9;

  public static final int switch_on_by_eq = 0x7f0e04fa;

  public static final int switch_on_horizontal_gray = 0x7f0e04fb;

  public static final int switch_on_horizontal_red = 0x7f0e04fc;

  public static final int switch_on_horizontal_red2 = 0x7f0e04fd;

  public static final int switch_on_vertical = 0x7f0e04fe;

  public static final int switch_on_vertical_gray = 0x7f0e04ff;

  public static final int thumb_blue = 0x7f0e0500;

  public static final int to_be_rented_iv = 0x7f0e0501;

  public static final int to_down = 0x7f0e0502;

  public static final int uninterested = 0x7f0e0503;

  public static final int video_play = 0x7f0e0504;

  public static final int views = 0x7f0e0505;

  public static final int voice_to_black_level1 = 0x7f0e0506;

  public static final int voice_to_black_level2 = 0x7f0e0507;

  public static final int voice_to_black_level3 = 0x7f0e0508;

  /**
   * The four wallet_ entries fill 0x0509 to 0x050c, and warning_red follows at 0x050d, because
   * "wal" and "war" differ at 'l' versus 'r'.
   */
  public static final int wallet_bank_card = 0x7f0e0509;

  public static final int wallet_bg = 0x7f0e050a;

  public static final int wallet_gold_coin = 0x7f0e050b;

  public static final int wallet_pay_manage = 0x7f0e050c;

  public static final int warning_red = 0x7f0e050d;

  /**
   * The 22 weather_ entries run 0x050e to 0x0523 in alphabetical order, not by intensity.
   * weather_heavy_rain (0x0515) comes before weather_light_rain (0x0517), which comes before
   * weather_moderate_rain (0x0519). Translating a weather condition into an image requires an
   * explicit mapping to these fields.
   */
  public static final int weather_blizzard = 0x7f0e050e;

  public static final int weather_cloudy_day = 0x7f0e050f;

  public static final int weather_downpour = 0x7f0e0510;

  public static final int weather_fine = 0x7f0e0511;

  public static final int weather_floating_dust = 0x7f0e0512;

  public static final int weather_fog = 0x7f0e0513;

  public static final int weather_freezing_rain = 0x7f0e0514;

  public static final int weather_heavy_rain = 0x7f0e0515;

  public static final int weather_heavy_snow = 0x7f0e0516;

  public static final int weather_light_rain = 0x7f0e0517;

  public static final int weather_light_snow = 0x7f0e0518;

  public static final int weather_moderate_rain = 0x7f0e0519;

  public static final int weather_moderate_snow = 0x7f0e051a;

  public static final int weather_rainstorm = 0x7f0e051b;

  public static final int weather_sand_blowing = 0x7f0e051c;

  public static final int weather_sand_storm = 0x7f0e051d;

  public static final int weather_shower = 0x7f0e051e;

  public static final int weather_sleet = 0x7f0e051f;

  public static final int weather_snow_shower = 0x7f0e0520;

  public static final int weather_thunder_shower = 0x7f0e0521;

  public static final int weather_thunderstorm_and_hail = 0x7f0e0522;

  public static final int weather_torrential_rain = 0x7f0e0523;

  public static final int wechat_icon = 0x7f0e0524;

  public static final int wechatmoments_icon = 0x7f0e0525;

  /**
   * wifi_level0 to wifi_level4 are consecutive at 0x0526 to 0x052a, so in this numbering level n
   * is 0x0526 + n for n from 0 to 4. wifi_level_non (0x052b) comes after them because '_' is above
   * every digit. Arithmetic outside 0 to 4 lands on wifi_level_non or beyond.
   */
  public static final int wifi_level0 = 0x7f0e0526;

  public static final int wifi_level1 = 0x7f0e0527;

  public static final int wifi_level2 = 0x7f0e0528;

  public static final int wifi_level3 = 0x7f0e0529;

  public static final int wifi_level4 = 0x7f0e052a;

  public static final int wifi_level_non = 0x7f0e052b;

  public static final int yellow_half_circle_left = 0x7f0e052c;

  public static final int yellow_half_circle_left_sel = 0x7f0e052d;

  public static final int yellow_half_circle_right = 0x7f0e052e;

  public static final int yellow_half_circle_right_sel = 0x7f0e052f;

  /**
   * zxy_icon_200_200 (0x0530) and zxy_life (0x0531) are the last two entries, because 'z' is the
   * highest leading letter used here. The final id in decimal is 2131623936 + 1329 = 2131625265,
   * and 0x0531 + 1 = 1330 matches the field count.
   */
  public static final int zxy_icon_200_200 = 0x7f0e0530;

  public static final int zxy_life = 0x7f0e0531;

  /**
   * Nothing inside the class calls this constructor. Being private, it stops other classes from
   * writing new R$mipmap(), which would produce an object with no instance state. All access goes
   * through the static fields, and their values are inlined into reading classes at compile time.
   */
  private R$mipmap() {
  }
}
