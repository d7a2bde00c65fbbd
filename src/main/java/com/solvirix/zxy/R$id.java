/*
 * Gives names to 427 fixed int values that all share the upper 16 bits 0x7f09 and fill one
 * unbroken block from 0x7f090000 to 0x7f0901aa. The class has only public static final int fields
 * and no methods, so it holds no changing state and needs no call order. Values rise by one per
 * field in declaration order, and the names are sorted by raw character code, with uppercase
 * before lowercase and '_' between them. A field's value therefore depends on where its name falls
 * in that sorted list, not on any meaning in the name. Each field is a compile-time constant, so
 * Java copies its value into every class that reads it; those classes must be recompiled whenever
 * a value here changes.
 */
package com.solvirix.zxy;

/**
 * The class is final, so nothing can extend it. It declares no constructor, so Java supplies an
 * implicit public no-argument one, but an instance carries nothing: every member is static and is
 * read through the class name. Because each field is a constant expression, it can serve as a case
 * label in a switch over an int, which is not allowed for a plain static field.
 */
public final class R$id {

    /**
     * First slot of the block. 0x7f090000 is 2131296256 in decimal, which is how it prints through
     * Integer.toString. Splitting any value here gives value >>> 24 = 0x7f (127), (value >>> 16) &
     * 0xff = 0x09 (9), and value & 0xffff = the field's zero-based position, so ALT is position 0.
     */
    public static final int ALT = 0x7f090000;
    public static final int BOTTOM_END = 0x7f090001;
    public static final int BOTTOM_START = 0x7f090002;
    public static final int CTRL = 0x7f090003;
    public static final int FUNCTION = 0x7f090004;
    public static final int FixedBehind = 0x7f090005;
    public static final int FixedFront = 0x7f090006;
    /**
     * IDpreview_view sorts after FixedFront and before LLayout_root because only character codes
     * count: 'I' (0x49) lies between 'F' (0x46) and 'L' (0x4C). Second letters matter only when
     * the first ones tie. For example, FUNCTION precedes FixedBehind because 'U' (0x55) is below
     * 'i' (0x69).
     */
    public static final int IDpreview_view = 0x7f090007;
    public static final int LLayout_root = 0x7f090008;
    public static final int META = 0x7f090009;
    public static final int MatchLayout = 0x7f09000a;
    public static final int NO_DEBUG = 0x7f09000b;
    public static final int SHIFT = 0x7f09000c;
    public static final int SHOW_ALL = 0x7f09000d;
    public static final int SHOW_PATH = 0x7f09000e;
    public static final int SHOW_PROGRESS = 0x7f09000f;
    public static final int SYM = 0x7f090010;
    /**
     * Scale follows SYM rather than sitting near SHIFT, because every uppercase letter sorts below
     * every lowercase one: 'Y' (0x59) in SYM is below 'c' (0x63) in Scale. Translate follows
     * TOP_START for the same reason. A case-insensitive search of this list will not find such
     * names where it expects them.
     */
    public static final int Scale = 0x7f090011;
    public static final int TOP_END = 0x7f090012;
    public static final int TOP_START = 0x7f090013;
    public static final int Translate = 0x7f090014;
    /**
     * First name that starts with a lowercase letter. It takes position 0x15 (21), directly after
     * the 21 uppercase-initial names at positions 0 through 20.
     */
    public static final int accelerate = 0x7f090015;
    public static final int accessFailed = 0x7f090016;
    public static final int accessFailedText = 0x7f090017;
    public static final int accessRight = 0x7f090018;
    public static final int accessText = 0x7f090019;
    public static final int accessibility_action_clickable_span = 0x7f09001a;
    /**
     * The 32 numbered actions, 0 through 31, fill 0x7f09001b to 0x7f09003a in string order, not
     * numeric order. So the value for action n cannot be computed as action_0 + n. For example,
     * action_0 + 2 = 0x7f09001d, which is accessibility_custom_action_10, while action_2 sits at
     * 0x7f090027. Code that maps a number to one of these ids needs an explicit table of the
     * names.
     */
    public static final int accessibility_custom_action_0 = 0x7f09001b;
    public static final int accessibility_custom_action_1 = 0x7f09001c;
    /**
     * _10 through _19 sit between _1 and _2. The shorter string "1" sorts before any longer string
     * that starts with it, and "10" to "19" all sort below "2". By the same rule, _20 through _29
     * fall between _2 and _3, and _30 and _31 fall between _3 and _4.
     */
    public static final int accessibility_custom_action_10 = 0x7f09001d;
    public static final int accessibility_custom_action_11 = 0x7f09001e;
    public static final int accessibility_custom_action_12 = 0x7f09001f;
    public static final int accessibility_custom_action_13 = 0x7f090020;
    public static final int accessibility_custom_action_14 = 0x7f090021;
    public static final int accessibility_custom_action_15 = 0x7f090022;
    public static final int accessibility_custom_action_16 = 0x7f090023;
    public static final int accessibility_custom_action_17 = 0x7f090024;
    public static final int accessibility_custom_action_18 = 0x7f090025;
    public static final int accessibility_custom_action_19 = 0x7f090026;
    public static final int accessibility_custom_action_2 = 0x7f090027;
    public static final int accessibility_custom_action_20 = 0x7f090028;
    public static final int accessibility_custom_action_21 = 0x7f090029;
    public static final int accessibility_custom_action_22 = 0x7f09002a;
    public static final int accessibility_custom_action_23 = 0x7f09002b;
    public static final int accessibility_custom_action_24 = 0x7f09002c;
    public static final int accessibility_custom_action_25 = 0x7f09002d;
    public static final int accessibility_custom_action_26 = 0x7f09002e;
    public static final int accessibility_custom_action_27 = 0x7f09002f;
    public static final int accessibility_custom_action_28 = 0x7f090030;
    public static final int accessibility_custom_action_29 = 0x7f090031;
    public static final int accessibility_custom_action_3 = 0x7f090032;
    public static final int accessibility_custom_action_30 = 0x7f090033;
    public static final int accessibility_custom_action_31 = 0x7f090034;
    /**
     * From _4 to _9 no longer name shares a prefix, so these six run consecutively from 0x7f090035
     * to 0x7f09003a. Adding one to a value gives the next action number only inside such runs and
     * inside each two-digit group. Any step across a leading digit breaks: _1 plus one is _10, and
     * _9 is the last slot of the group.
     */
    public static final int accessibility_custom_action_4 = 0x7f090035;
    public static final int accessibility_custom_action_5 = 0x7f090036;
    public static final int accessibility_custom_action_6 = 0x7f090037;
    public static final int accessibility_custom_action_7 = 0x7f090038;
    public static final int accessibility_custom_action_8 = 0x7f090039;
    public static final int accessibility_custom_action_9 = 0x7f09003a;
    public static final int account_authentication_alipay_iv = 0x7f09003b;
    public static final int account_authentication_arrow_right_alipay = 0x7f09003c;
    public static final int account_authentication_arrow_right_wechat = 0x7f09003d;
    public static final int account_authentication_wechat_iv = 0x7f09003e;
    public static final int account_number_iv = 0x7f09003f;
    public static final int account_number_view = 0x7f090040;
    /**
     * action0 sorts before action_bar because the digit '0' (0x30) is below '_' (0x5F). Names that
     * differ only in separator style are still separate constants with separate values.
     */
    public static final int action0 = 0x7f090041;
    public static final int action_bar = 0x7f090042;
    public static final int action_bar_activity_content = 0x7f090043;
    public static final int action_bar_container = 0x7f090044;
    public static final int action_bar_root = 0x7f090045;
    public static final int action_bar_spinner = 0x7f090046;
    public static final int action_bar_subtitle = 0x7f090047;
    public static final int action_bar_title = 0x7f090048;
    public static final int action_container = 0x7f090049;
    public static final int action_context_bar = 0x7f09004a;
    public static final int action_divider = 0x7f09004b;
    public static final int action_image = 0x7f09004c;
    public static final int action_menu_divider = 0x7f09004d;
    public static final int action_menu_presenter = 0x7f09004e;
    public static final int action_mode_bar = 0x7f09004f;
    public static final int action_mode_bar_stub = 0x7f090050;
    public static final int action_mode_close_button = 0x7f090051;
    public static final int action_text = 0x7f090052;
    public static final int actions = 0x7f090053;
    public static final int activity_chooser_view_content = 0x7f090054;
    public static final int ad_full_id = 0x7f090055;
    public static final int ad_small_id = 0x7f090056;
    public static final int ad_time = 0x7f090057;
    /**
     * add (0x7f090058) comes before the add_new_ names, and address_manage comes after them,
     * because '_' (0x5F) sorts below 'r' (0x72). Each of these is a separate value even though
     * several share the stem add.
     */
    public static final int add = 0x7f090058;
    public static final int add_new_insert = 0x7f090059;
    public static final int add_new_scene = 0x7f09005a;
    public static final int add_new_scene_container = 0x7f09005b;
    public static final int add_new_scene_rv = 0x7f09005c;
    public static final int add_new_txt = 0x7f09005d;
    public static final int address_manage = 0x7f09005e;
    public static final int agree_click = 0x7f09005f;
    public static final int agree_confirm = 0x7f090060;
    public static final int agree_iv = 0x7f090061;
    public static final int agreement_details_iv = 0x7f090062;
    public static final int agreement_details_text = 0x7f090063;
    public static final int alertTitle = 0x7f090064;
    public static final int align = 0x7f090065;
    public static final int aligned = 0x7f090066;
    public static final int all = 0x7f090067;
    public static final int already_paid_rv = 0x7f090068;
    /**
     * always, alwaysHide, alwaysShow and alwaysShowAfterTouch are four distinct values, 0x7f090069
     * to 0x7f09006c. A name always comes directly before any longer name that begins with it,
     * unless a name in between shares the same start.
     */
    public static final int always = 0x7f090069;
    public static final int alwaysHide = 0x7f09006a;
    public static final int alwaysShow = 0x7f09006b;
    public static final int alwaysShowAfterTouch = 0x7f09006c;
    public static final int androidx_window_activity_scope = 0x7f09006d;
    public static final int animateToEnd = 0x7f09006e;
    public static final int animateToStart = 0x7f09006f;
    public static final int app_nav_friends = 0x7f090070;
    public static final int app_nav_home = 0x7f090071;
    public static final int app_nav_mine = 0x7f090072;
    public static final int app_nav_shop = 0x7f090073;
    public static final int app_video_brightness = 0x7f090074;
    public static final int app_video_brightness_box = 0x7f090075;
    public static final int app_video_brightness_icon = 0x7f090076;
    public static final int apply_click = 0x7f090077;
    public static final int apply_company = 0x7f090078;
    public static final int apply_credit_code = 0x7f090079;
    public static final int apply_line1 = 0x7f09007a;
    public static final int apply_line2 = 0x7f09007b;
    public static final int apply_line3 = 0x7f09007c;
    public static final int apply_phone_number = 0x7f09007d;
    /**
     * The five apply_step entries are mixed in with their _text siblings, and only steps 2 to 4
     * also have an _iv entry, so the gaps between steps are uneven. step2 − step1 = 0x80 − 0x7e =
     * 2, while step3 − step2, step4 − step3 and step5 − step4 are each 3. Walking the steps by
     * adding a fixed offset would land on a sibling id instead of the next step.
     */
    public static final int apply_step1 = 0x7f09007e;
    public static final int apply_step1_text = 0x7f09007f;
    public static final int apply_step2 = 0x7f090080;
    public static final int apply_step2_iv = 0x7f090081;
    public static final int apply_step2_text = 0x7f090082;
    public static final int apply_step3 = 0x7f090083;
    public static final int apply_step3_iv = 0x7f090084;
    public static final int apply_step3_text = 0x7f090085;
    public static final int apply_step4 = 0x7f090086;
    public static final int apply_step4_iv = 0x7f090087;
    public static final int apply_step4_text = 0x7f090088;
    public static final int apply_step5 = 0x7f090089;
    public static final int apply_step5_text = 0x7f09008a;
    public static final int arc = 0x7f09008b;
    public static final int arrow_down = 0x7f09008c;
    public static final int arrow_down_charge = 0x7f09008d;
    public static final int arrow_down_container = 0x7f09008e;
    public static final int arrow_down_electric = 0x7f09008f;
    public static final int arrow_up = 0x7f090090;
    public static final int asConfigured = 0x7f090091;
    public static final int associated_order_number = 0x7f090092;
    public static final int async = 0x7f090093;
    public static final int at_float_icon = 0x7f090094;
    public static final int attachPopupContainer = 0x7f090095;
    public static final int autarky_desc = 0x7f090096;
    public static final int autarky_iv = 0x7f090097;
    public static final int autarky_title = 0x7f090098;
    public static final int autarky_view = 0x7f090099;
    public static final int auto = 0x7f09009a;
    public static final int autoComplete = 0x7f09009b;
    public static final int autoCompleteToEnd = 0x7f09009c;
    public static final int autoCompleteToStart = 0x7f09009d;
    public static final int auto_focus = 0x7f09009e;
    public static final int back = 0x7f09009f;
    public static final int back_img_in = 0x7f0900a0;
    public static final int back_tiny = 0x7f0900a1;
    public static final int baiDuMapNavi = 0x7f0900a2;
    public static final int balance_text = 0x7f0900a3;
    public static final int banner = 0x7f0900a4;
    public static final int bannerContainer = 0x7f0900a5;
    public static final int bannerDefaultImage = 0x7f0900a6;
    public static final int bannerTitle = 0x7f0900a7;
    public static final int bannerViewPager = 0x7f0900a8;
    public static final int banner_image = 0x7f0900a9;
    public static final int banner_num = 0x7f0900aa;
    public static final int banner_video = 0x7f0900ab;
    public static final int barrier = 0x7f0900ac;
    public static final int base_view_click_tag = 0x7f0900ad;
    public static final int baseline = 0x7f0900ae;
    public static final int beginOnFirstDraw = 0x7f0900af;
    public static final int beginning = 0x7f0900b0;
    public static final int bg = 0x7f0900b1;
    public static final int bg_home = 0x7f0900b2;
    public static final int bg_newGroupChatMenuPopup = 0x7f0900b3;
    public static final int bg_record = 0x7f0900b4;
    public static final int blocking = 0x7f0900b5;
    public static final int bmapView = 0x7f0900b6;
    public static final int both_month_week_view = 0x7f0900b7;
    public static final int bottom = 0x7f0900b8;
    /**
     * bottomLine (0x7f0900b9) and bottom_line (0x7f0900bb) are different ints.
     * bottomPopupContainer sits between them because 'L' and 'P' both sort below '_'. Code that
     * compares ids treats the two as unrelated, so each must be used where its own name is
     * expected.
     */
    public static final int bottomLine = 0x7f0900b9;
    public static final int bottomPopupContainer = 0x7f0900ba;
    public static final int bottom_line = 0x7f0900bb;
    public static final int bottom_progressbar = 0x7f0900bc;
    public static final int bottom_rv_item = 0x7f0900bd;
    public static final int bounce = 0x7f0900be;
    public static final int brand = 0x7f0900bf;
    /**
     * btnCancel (0x7f0900c0), btn_cancel (0x7f0900c5) and cancel_button (0x7f090196) are three
     * separate values. The camelCase btn names all come before the underscore ones, because any
     * uppercase letter such as 'C' (0x43) sorts below '_' (0x5F).
     */
    public static final int btnCancel = 0x7f0900c0;
    public static final int btnCheck = 0x7f0900c1;
    public static final int btnOk = 0x7f0900c2;
    public static final int btnSubmit = 0x7f0900c3;
    public static final int btn_call = 0x7f0900c4;
    public static final int btn_cancel = 0x7f0900c5;
    public static final int btn_commit = 0x7f0900c6;
    public static final int btn_connect = 0x7f0900c7;
    public static final int btn_delete = 0x7f0900c8;
    public static final int btn_devStatus = 0x7f0900c9;
    public static final int btn_devSwitch = 0x7f0900ca;
    public static final int btn_finish = 0x7f0900cb;
    public static final int btn_gatewayStatus = 0x7f0900cc;
    public static final int btn_reset = 0x7f0900cd;
    public static final int btn_scan = 0x7f0900ce;
    public static final int buttonPanel = 0x7f0900cf;
    /**
     * The cLayout block runs from 0x7f0900d0 to 0x7f09018f, which is 0x18f − 0xd0 + 1 = 192
     * entries. It comes before cache_measures, even though "cache" reads earlier in dictionary
     * order, because uppercase 'L' (0x4C) is below lowercase 'a' (0x61).
     */
    public static final int cLayout = 0x7f0900d0;
    public static final int cLayout_1 = 0x7f0900d1;
    public static final int cLayout_2 = 0x7f0900d2;
    public static final int cLayout_3 = 0x7f0900d3;
    /**
     * cLayout_3d follows cLayout_3 because a shorter name comes first. It precedes every cLayout_
     * name that begins with a letter, since the digit '3' (0x33) sorts below all letters.
     */
    public static final int cLayout_3d = 0x7f0900d4;
    public static final int cLayout_aboutZXY = 0x7f0900d5;
    public static final int cLayout_address = 0x7f0900d6;
    public static final int cLayout_advanceWarning = 0x7f0900d7;
    public static final int cLayout_alarmAlert = 0x7f0900d8;
    public static final int cLayout_annualNotting = 0x7f0900d9;
    public static final int cLayout_area = 0x7f0900da;
    public static final int cLayout_bankAccount = 0x7f0900db;
    public static final int cLayout_bankCardNo = 0x7f0900dc;
    public static final int cLayout_bg = 0x7f0900dd;
    public static final int cLayout_billing = 0x7f0900de;
    public static final int cLayout_billingSettings = 0x7f0900df;
    public static final int cLayout_bottom = 0x7f0900e0;
    public static final int cLayout_buyDetails = 0x7f0900e1;
    public static final int cLayout_car = 0x7f0900e2;
    public static final int cLayout_charge_item = 0x7f0900e3;
    public static final int cLayout_chargingGun = 0x7f0900e4;
    public static final int cLayout_choose = 0x7f0900e5;
    public static final int cLayout_common = 0x7f0900e6;
    public static final int cLayout_contact = 0x7f0900e7;
    public static final int cLayout_contactBig = 0x7f0900e8;
    public static final int cLayout_contactContent = 0x7f0900e9;
    public static final int cLayout_contactSmall = 0x7f0900ea;
    public static final int cLayout_content = 0x7f0900eb;
    public static final int cLayout_content1 = 0x7f0900ec;
    public static final int cLayout_contentIn = 0x7f0900ed;
    public static final int cLayout_contentOut = 0x7f0900ee;
    public static final int cLayout_custom = 0x7f0900ef;
    public static final int cLayout_dateType = 0x7f0900f0;
    public static final int cLayout_delete = 0x7f0900f1;
    public static final int cLayout_depositBankName = 0x7f0900f2;
    public static final int cLayout_detailsEvaluation = 0x7f0900f3;
    public static final int cLayout_detailsImage = 0x7f0900f4;
    public static final int cLayout_edit = 0x7f0900f5;
    public static final int cLayout_editScene = 0x7f0900f6;
    public static final int cLayout_electric_item = 0x7f0900f7;
    public static final int cLayout_electricity = 0x7f0900f8;
    /**
     * electronicFence (0x7f0900f9) is followed directly by electronicFence1 and electronicFence2
     * (0xfa, 0xfb), because digits sort below letters. Only after those come the People and Sender
     * suffixes, so the plain and numbered forms stay together.
     */
    public static final int cLayout_electronicFence = 0x7f0900f9;
    public static final int cLayout_electronicFence1 = 0x7f0900fa;
    public static final int cLayout_electronicFence2 = 0x7f0900fb;
    public static final int cLayout_electronicFencePeople = 0x7f0900fc;
    public static final int cLayout_electronicFenceSender = 0x7f0900fd;
    public static final int cLayout_electronicInvoice = 0x7f0900fe;
    public static final int cLayout_emoji = 0x7f0900ff;
    public static final int cLayout_emojiAndMoreAndSend = 0x7f090100;
    public static final int cLayout_emojiPopup = 0x7f090101;
    public static final int cLayout_eq = 0x7f090102;
    public static final int cLayout_eqAll = 0x7f090103;
    public static final int cLayout_eqGroupChat = 0x7f090104;
    public static final int cLayout_eqGroupChatBig = 0x7f090105;
    public static final int cLayout_eqGroupChatContent = 0x7f090106;
    public static final int cLayout_eqGroupChatSmall = 0x7f090107;
    public static final int cLayout_eqInfo = 0x7f090108;
    public static final int cLayout_eqNameOrControlPosition = 0x7f090109;
    public static final int cLayout_eqToolbar = 0x7f09010a;
    public static final int cLayout_error = 0x7f09010b;
    public static final int cLayout_evaluationShare = 0x7f09010c;
    public static final int cLayout_evaluationTitle = 0x7f09010d;
    public static final int cLayout_file = 0x7f09010e;
    public static final int cLayout_fingerprint = 0x7f09010f;
    public static final int cLayout_flow = 0x7f090110;
    public static final int cLayout_friend = 0x7f090111;
    public static final int cLayout_frontOfCertificatePhoto = 0x7f090112;
    public static final int cLayout_goodDetails = 0x7f090113;
    public static final int cLayout_goods = 0x7f090114;
    public static final int cLayout_goodsAndServer = 0x7f090115;
    public static final int cLayout_goodsEmpty = 0x7f090116;
    public static final int cLayout_goodsInfo = 0x7f090117;
    public static final int cLayout_groupNotice = 0x7f090118;
    public static final int cLayout_handHeldCertificatePhoto = 0x7f090119;
    public static final int cLayout_head = 0x7f09011a;
    public static final int cLayout_history = 0x7f09011b;
    public static final int cLayout_icon = 0x7f09011c;
    public static final int cLayout_image = 0x7f09011d;
    public static final int cLayout_info = 0x7f09011e;
    public static final int cLayout_infoDetails = 0x7f09011f;
    public static final int cLayout_installPosition = 0x7f090120;
    public static final int cLayout_intelligentCharging = 0x7f090121;
    public static final int cLayout_intelligentDown = 0x7f090122;
    public static final int cLayout_intelligentDownOut = 0x7f090123;
    public static final int cLayout_invoiceContent = 0x7f090124;
    public static final int cLayout_invoiceInfo = 0x7f090125;
    public static final int cLayout_item = 0x7f090126;
    public static final int cLayout_join = 0x7f090127;
    public static final int cLayout_licensePlate = 0x7f090128;
    public static final int cLayout_list = 0x7f090129;
    public static final int cLayout_listTitle = 0x7f09012a;
    public static final int cLayout_logistics = 0x7f09012b;
    public static final int cLayout_maintenancePadlockSettings = 0x7f09012c;
    public static final int cLayout_menu = 0x7f09012d;
    public static final int cLayout_message = 0x7f09012e;
    public static final int cLayout_messageToolBox = 0x7f09012f;
    public static final int cLayout_meterageHistory = 0x7f090130;
    public static final int cLayout_metering = 0x7f090131;
    public static final int cLayout_monthlyNotting = 0x7f090132;
    public static final int cLayout_multipleChoice = 0x7f090133;
    public static final int cLayout_myOrder = 0x7f090134;
    public static final int cLayout_newEnergy = 0x7f090135;
    public static final int cLayout_newMessagePush = 0x7f090136;
    public static final int cLayout_normal = 0x7f090137;
    public static final int cLayout_notInvoiced = 0x7f090138;
    public static final int cLayout_num = 0x7f090139;
    public static final int cLayout_operator = 0x7f09013a;
    public static final int cLayout_orderInfo = 0x7f09013b;
    public static final int cLayout_package = 0x7f09013c;
    public static final int cLayout_paperInvoice = 0x7f09013d;
    public static final int cLayout_password = 0x7f09013e;
    public static final int cLayout_person = 0x7f09013f;
    public static final int cLayout_phone = 0x7f090140;
    /**
     * photo1, photo2 and photo3 have adjacent values, 0x7f090141 to 0x7f090143, only because no
     * other name sorts between them. Unlike most of the numbered accessibility actions, adding one
     * here does reach the next photo.
     */
    public static final int cLayout_photo1 = 0x7f090141;
    public static final int cLayout_photo2 = 0x7f090142;
    public static final int cLayout_photo3 = 0x7f090143;
    public static final int cLayout_postage = 0x7f090144;
    public static final int cLayout_price = 0x7f090145;
    public static final int cLayout_qrCode = 0x7f090146;
    public static final int cLayout_quantitativeDown = 0x7f090147;
    public static final int cLayout_quantitativeDownOut = 0x7f090148;
    public static final int cLayout_quantitativePowerConsumption = 0x7f090149;
    public static final int cLayout_quote = 0x7f09014a;
    public static final int cLayout_receivables = 0x7f09014b;
    public static final int cLayout_receiveInvoiceInfo = 0x7f09014c;
    public static final int cLayout_reclosing = 0x7f09014d;
    public static final int cLayout_reclosingSettings = 0x7f09014e;
    public static final int cLayout_refund = 0x7f09014f;
    public static final int cLayout_refundInfo = 0x7f090150;
    public static final int cLayout_refuse = 0x7f090151;
    public static final int cLayout_reminder = 0x7f090152;
    public static final int cLayout_reminderSettings = 0x7f090153;
    public static final int cLayout_remoteMaintenance = 0x7f090154;
    public static final int cLayout_renew = 0x7f090155;
    public static final int cLayout_rent = 0x7f090156;
    public static final int cLayout_rentWhole = 0x7f090157;
    public static final int cLayout_reply = 0x7f090158;
    public static final int cLayout_return = 0x7f090159;
    public static final int cLayout_reverseSideOfCertificatePhoto = 0x7f09015a;
    /**
     * cLayout_root, cLayout_root_root and cLayout_root_view are three separate constants,
     * 0x7f09015b to 0x7f09015d, not aliases of one another. LLayout_root at 0x7f090008 is yet
     * another distinct value, sorted near the front because it starts with an uppercase letter.
     */
    public static final int cLayout_root = 0x7f09015b;
    public static final int cLayout_root_root = 0x7f09015c;
    public static final int cLayout_root_view = 0x7f09015d;
    public static final int cLayout_scene = 0x7f09015e;
    public static final int cLayout_search = 0x7f09015f;
    public static final int cLayout_searchTop = 0x7f090160;
    public static final int cLayout_select = 0x7f090161;
    /**
     * cLayout_selfUseStart sorts before cLayout_selfUse_voice because 'S' (0x53) is below '_'
     * (0x5F). Names built on one stem therefore do not stay grouped by suffix style: camelCase
     * suffixes come before underscore ones.
     */
    public static final int cLayout_selfUse = 0x7f090162;
    public static final int cLayout_selfUseStart = 0x7f090163;
    public static final int cLayout_selfUse_voice = 0x7f090164;
    public static final int cLayout_send = 0x7f090165;
    public static final int cLayout_share = 0x7f090166;
    public static final int cLayout_sharedMember = 0x7f090167;
    public static final int cLayout_shoppingCart = 0x7f090168;
    public static final int cLayout_sku = 0x7f090169;
    public static final int cLayout_smartService = 0x7f09016a;
    public static final int cLayout_smartServiceContent = 0x7f09016b;
    public static final int cLayout_smartServiceShrink = 0x7f09016c;
    public static final int cLayout_solutionDescription = 0x7f09016d;
    public static final int cLayout_sort1 = 0x7f09016e;
    public static final int cLayout_status = 0x7f09016f;
    public static final int cLayout_status_video = 0x7f090170;
    public static final int cLayout_step1 = 0x7f090171;
    public static final int cLayout_step2 = 0x7f090172;
    public static final int cLayout_storage = 0x7f090173;
    public static final int cLayout_subBranch = 0x7f090174;
    public static final int cLayout_tenantBalance = 0x7f090175;
    public static final int cLayout_timeHistory = 0x7f090176;
    public static final int cLayout_timing = 0x7f090177;
    public static final int cLayout_timingDown = 0x7f090178;
    public static final int cLayout_timingDownOut = 0x7f090179;
    public static final int cLayout_timingPowerConsumption = 0x7f09017a;
    public static final int cLayout_title = 0x7f09017b;
    public static final int cLayout_toolbar = 0x7f09017c;
    public static final int cLayout_top = 0x7f09017d;
    public static final int cLayout_tv = 0x7f09017e;
    public static final int cLayout_type = 0x7f09017f;
    public static final int cLayout_type1 = 0x7f090180;
    public static final int cLayout_type2 = 0x7f090181;
    public static final int cLayout_typeTitle = 0x7f090182;
    public static final int cLayout_unFriend = 0x7f090183;
    public static final int cLayout_uploadTheOwnerPowerOfAttorney = 0x7f090184;
    public static final int cLayout_usedPower = 0x7f090185;
    public static final int cLayout_video = 0x7f090186;
    public static final int cLayout_voice = 0x7f090187;
    public static final int cLayout_wallet = 0x7f090188;
    public static final int cLayout_wechatPush = 0x7f090189;
    public static final int cLayout_wheelDate = 0x7f09018a;
    public static final int cLayout_wheelTime = 0x7f09018b;
    public static final int cLayout_zxyChat = 0x7f09018c;
    public static final int cLayout_zxyChatBig = 0x7f09018d;
    public static final int cLayout_zxyChatContent = 0x7f09018e;
    public static final int cLayout_zxyChatSmall = 0x7f09018f;
    /**
     * First name after the cLayout block. Its position is 0x190, which is 400, so exactly 400
     * names come before it.
     */
    public static final int cache_measures = 0x7f090190;
    /**
     * calendarView comes before calendar_container for the same reason the camelCase names precede
     * the underscore names elsewhere: 'V' (0x56) is below '_' (0x5F).
     */
    public static final int calendarView = 0x7f090191;
    public static final int calendar_container = 0x7f090192;
    public static final int cameraPreviewView = 0x7f090193;
    public static final int cameraView = 0x7f090194;
    public static final int cancel_action = 0x7f090195;
    public static final int cancel_button = 0x7f090196;
    public static final int captchaLayout = 0x7f090197;
    public static final int capture_layout = 0x7f090198;
    public static final int card_content = 0x7f090199;
    public static final int cash_own = 0x7f09019a;
    public static final int cash_separate = 0x7f09019b;
    public static final int cash_title = 0x7f09019c;
    public static final int cash_view = 0x7f09019d;
    /**
     * Value 0x7f09019e, position 414. Every cb_ name follows it directly because a name always
     * comes before any longer name that begins with it.
     */
    public static final int cb = 0x7f09019e;
    public static final int cb_defaultAddress = 0x7f09019f;
    public static final int cb_electronicInvoice = 0x7f0901a0;
    public static final int cb_fingerprintPayment = 0x7f0901a1;
    public static final int cb_item = 0x7f0901a2;
    public static final int cb_like = 0x7f0901a3;
    public static final int cb_lunar = 0x7f0901a4;
    /**
     * Digits inside a name compare as characters, not numbers. cb_orange15sp15rItemVH falls
     * between cb_lunar and cb_original because the 'a' in "ora" is below the 'i' in "ori".
     */
    public static final int cb_orange15sp15rItemVH = 0x7f0901a5;
    public static final int cb_original = 0x7f0901a6;
    public static final int cb_paperInvoice = 0x7f0901a7;
    public static final int cb_postage = 0x7f0901a8;
    public static final int cb_secretFreePayment = 0x7f0901a9;
    /**
     * Last and highest value: 0x7f0901aa, which is 2131296682 in decimal. Its low 16 bits, 0x01aa
     * = 426, match 427 constants at positions 0 through 426 with no gaps in the block.
     */
    public static final int cb_selectAll = 0x7f0901aa;
}
