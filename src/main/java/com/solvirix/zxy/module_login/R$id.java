/*
 * Holds 1086 named int constants and nothing else: each field is a public static final int set
 * from a literal, and the class can be neither instantiated nor subclassed, so the only use is to
 * read a constant by name. Down the list the values rise, and the names are sorted by character
 * code: digits, then uppercase letters, then underscore, then lowercase. No two fields share a
 * value. The numbers leave gaps, so not every int between the lowest and highest one has a name
 * here. Each field is a compile-time constant, so javac copies its value into any class that reads
 * it.
 */
package com.solvirix.zxy.module_login;

/**
 * Final, and its only constructor is private, so outside this class neither new R$id() nor a
 * subclass compiles; all members are static and are reached as R$id.name. Because every field is a
 * constant expression, any of them can be a case label in a switch, and since the values are
 * distinct, any mix of them in one switch avoids a duplicate-label error.
 */
public final class R$id {
  /**
   * Lowest value in the class, 2131296257. The highest, zero_corner_chip at 2131302219, is 5962
   * above it, so 1086 fields spread over a range of 5963 possible numbers. Both ends are well
   * below Integer.MAX_VALUE (2147483647), and every value is positive.
   */
  public static final int BOTTOM_END = 2131296257;

  public static final int BOTTOM_START = 2131296258;

  /**
   * The values are not contiguous: BOTTOM_START is 2131296258 and this field is 2131296261, so
   * 2131296259 and 2131296260 have no name in this class. Stepping through ints from one constant
   * to the next lands on numbers that match no field here.
   */
  public static final int FixedBehind = 2131296261;

  public static final int FixedFront = 2131296262;

  public static final int IDpreview_view = 2131296263;

  /**
   * This is distinct from lLayout_root (2131298131), which differs only in the case of its first
   * letter. Java names are case-sensitive, so using the wrong one compiles and silently yields a
   * different number.
   */
  public static final int LLayout_root = 2131296264;

  public static final int MatchLayout = 2131296266;

  public static final int NO_DEBUG = 2131296267;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take 2131296269, 2131296270 and 2131296271 in name
   * order, and the underscore in SHOW_ sorts them ahead of Scale. Their character codes are 'H' 72
   * and 'c' 99, which puts Scale at 2131296273 after them.
   */
  public static final int SHOW_ALL = 2131296269;

  public static final int SHOW_PATH = 2131296270;

  public static final int SHOW_PROGRESS = 2131296271;

  /**
   * This is distinct from the all-lowercase scale (2131299474). The two names differ only in case,
   * so swapping them compiles and gives a value 3201 apart.
   */
  public static final int Scale = 2131296273;

  public static final int TOP_END = 2131296274;

  public static final int TOP_START = 2131296275;

  /**
   * Translate (2131296276) is the last uppercase-initial name. The next field, accelerate, is
   * 2131296277, because by character code every uppercase letter sorts before every lowercase
   * letter, whatever their order in the alphabet.
   */
  public static final int Translate = 2131296276;

  public static final int accelerate = 2131296277;

  public static final int accessFailed = 2131296278;

  public static final int accessFailedText = 2131296279;

  public static final int accessRight = 2131296280;

  public static final int accessText = 2131296281;

  public static final int accessibility_action_clickable_span = 2131296282;

  /**
   * The names are sorted as text, not by the number in the suffix, so the suffixes do not map
   * linearly to values. _0 is 2131296283, _1 is 2131296284, then _10 through _19 follow before _2
   * (2131296295). Adding 2 to this constant gives 2131296285, which is
   * accessibility_custom_action_10 and not _2. The 32 fields _0 to _31 fill 2131296283 through
   * 2131296314 with no gap, but only in this text order.
   */
  public static final int accessibility_custom_action_0 = 2131296283;

  public static final int accessibility_custom_action_1 = 2131296284;

  public static final int accessibility_custom_action_10 = 2131296285;

  public static final int accessibility_custom_action_11 = 2131296286;

  public static final int accessibility_custom_action_12 = 2131296287;

  public static final int accessibility_custom_action_13 = 2131296288;

  public static final int accessibility_custom_action_14 = 2131296289;

  public static final int accessibility_custom_action_15 = 2131296290;

  public static final int accessibility_custom_action_16 = 2131296291;

  public static final int accessibility_custom_action_17 = 2131296292;

  public static final int accessibility_custom_action_18 = 2131296293;

  public static final int accessibility_custom_action_19 = 2131296294;

  public static final int accessibility_custom_action_2 = 2131296295;

  public static final int accessibility_custom_action_20 = 2131296296;

  public static final int accessibility_custom_action_21 = 2131296297;

  public static final int accessibility_custom_action_22 = 2131296298;

  public static final int accessibility_custom_action_23 = 2131296299;

  public static final int accessibility_custom_action_24 = 2131296300;

  public static final int accessibility_custom_action_25 = 2131296301;

  public static final int accessibility_custom_action_26 = 2131296302;

  public static final int accessibility_custom_action_27 = 2131296303;

  public static final int accessibility_custom_action_28 = 2131296304;

  public static final int accessibility_custom_action_29 = 2131296305;

  public static final int accessibility_custom_action_3 = 2131296306;

  public static final int accessibility_custom_action_30 = 2131296307;

  public static final int accessibility_custom_action_31 = 2131296308;

  public static final int accessibility_custom_action_4 = 2131296309;

  public static final int accessibility_custom_action_5 = 2131296310;

  public static final int accessibility_custom_action_6 = 2131296311;

  public static final int accessibility_custom_action_7 = 2131296312;

  public static final int accessibility_custom_action_8 = 2131296313;

  public static final int accessibility_custom_action_9 = 2131296314;

  /**
   * After accessibility_custom_action_9 (2131296314) the values jump to 2131296321, so six numbers
   * in between have no name in this class. Code should never assume that the action names continue
   * on from the accessibility block.
   */
  public static final int action0 = 2131296321;

  public static final int action_bar = 2131296322;

  public static final int action_bar_activity_content = 2131296323;

  public static final int action_bar_container = 2131296324;

  public static final int action_bar_root = 2131296325;

  public static final int action_bar_spinner = 2131296326;

  public static final int action_bar_subtitle = 2131296327;

  public static final int action_bar_title = 2131296328;

  public static final int action_container = 2131296329;

  public static final int action_context_bar = 2131296330;

  public static final int action_divider = 2131296331;

  public static final int action_image = 2131296332;

  public static final int action_menu_divider = 2131296333;

  public static final int action_menu_presenter = 2131296334;

  public static final int action_mode_bar = 2131296335;

  public static final int action_mode_bar_stub = 2131296336;

  public static final int action_mode_close_button = 2131296337;

  public static final int action_text = 2131296338;

  public static final int actions = 2131296339;

  public static final int activity_chooser_view_content = 2131296340;

  public static final int ad_full_id = 2131296341;

  public static final int ad_small_id = 2131296342;

  public static final int ad_time = 2131296343;

  public static final int add = 2131296344;

  public static final int alertTitle = 2131296356;

  public static final int align = 2131296357;

  public static final int aligned = 2131296358;

  public static final int all = 2131296359;

  public static final int always = 2131296361;

  public static final int alwaysHide = 2131296362;

  public static final int alwaysShow = 2131296363;

  public static final int alwaysShowAfterTouch = 2131296364;

  public static final int androidx_window_activity_scope = 2131296365;

  public static final int animateToEnd = 2131296366;

  public static final int animateToStart = 2131296367;

  public static final int app_nav_friends = 2131296368;

  public static final int app_nav_home = 2131296369;

  public static final int app_nav_mine = 2131296370;

  public static final int app_nav_shop = 2131296371;

  public static final int app_video_brightness = 2131296372;

  public static final int app_video_brightness_box = 2131296373;

  public static final int app_video_brightness_icon = 2131296374;

  public static final int arc = 2131296395;

  /**
   * Gaps between neighbours vary in size. arc is 2131296395 and asConfigured is 2131296401, a step
   * of 6, while many neighbours, such as async to its predecessor, differ by only 1 or 2. A
   * value's distance from another constant therefore carries no meaning this class defines.
   */
  public static final int asConfigured = 2131296401;

  public static final int async = 2131296403;

  public static final int attachPopupContainer = 2131296405;

  public static final int auto = 2131296410;

  public static final int autoComplete = 2131296411;

  public static final int autoCompleteToEnd = 2131296412;

  public static final int autoCompleteToStart = 2131296413;

  public static final int auto_focus = 2131296414;

  public static final int back = 2131296415;

  public static final int back_img_in = 2131296416;

  public static final int back_tiny = 2131296417;

  public static final int bannerContainer = 2131296421;

  public static final int bannerDefaultImage = 2131296422;

  public static final int bannerTitle = 2131296423;

  public static final int bannerViewPager = 2131296424;

  public static final int barrier = 2131296428;

  public static final int base_view_click_tag = 2131296429;

  public static final int baseline = 2131296430;

  public static final int beginning = 2131296432;

  public static final int bg = 2131296433;

  public static final int bg_newGroupChatMenuPopup = 2131296435;

  public static final int blocking = 2131296437;

  public static final int bottom = 2131296440;

  /**
   * This is distinct from bottom_line (2131296443), which sits two values later. The camel-case
   * and underscore spellings are separate constants, and a reader must match the exact spelling.
   */
  public static final int bottomLine = 2131296441;

  public static final int bottomPopupContainer = 2131296442;

  public static final int bottom_line = 2131296443;

  public static final int bottom_progressbar = 2131296444;

  public static final int bounce = 2131296446;

  public static final int brand = 2131296447;

  /**
   * btnCancel (2131296448) and btn_cancel (2131296453) are separate constants five apart. The
   * underscore sorts after the uppercase letters of btnCancel, btnCheck, btnOk and btnSubmit, so
   * all four camel-case names come before btn_call.
   */
  public static final int btnCancel = 2131296448;

  public static final int btnCheck = 2131296449;

  public static final int btnOk = 2131296450;

  public static final int btnSubmit = 2131296451;

  public static final int btn_call = 2131296452;

  public static final int btn_cancel = 2131296453;

  public static final int btn_commit = 2131296454;

  public static final int btn_finish = 2131296459;

  public static final int btn_reset = 2131296461;

  public static final int buttonPanel = 2131296463;

  /**
   * cLayout is 2131296464, yet cameraPreviewView comes after it at 2131296659. 'L' (76) sorts
   * before 'a' (97), so every cLayout_ name is listed and numbered ahead of the names that begin
   * "ca".
   */
  public static final int cLayout = 2131296464;

  public static final int cLayout_emojiPopup = 2131296513;

  public static final int cLayout_person = 2131296575;

  public static final int cLayout_root = 2131296603;

  /**
   * cLayout_root_root (2131296604) directly follows cLayout_root (2131296603), because a name that
   * is a prefix of another sorts first. Neither of them is the same constant as lLayout_root or
   * LLayout_root.
   */
  public static final int cLayout_root_root = 2131296604;

  public static final int cLayout_share = 2131296614;

  public static final int cLayout_step1 = 2131296625;

  public static final int cLayout_step2 = 2131296626;

  public static final int cameraPreviewView = 2131296659;

  public static final int cameraView = 2131296660;

  public static final int cancel_action = 2131296661;

  public static final int cancel_button = 2131296662;

  public static final int captchaLayout = 2131296663;

  public static final int capture_layout = 2131296664;

  public static final int card_content = 2131296665;

  public static final int cb = 2131296670;

  public static final int cb_lunar = 2131296676;

  public static final int cb_orange15sp15rItemVH = 2131296677;

  public static final int cb_original = 2131296678;

  public static final int center = 2131296687;

  public static final int centerPopupContainer = 2131296688;

  public static final int center_crop = 2131296697;

  public static final int center_inside = 2131296700;

  public static final int chain = 2131296711;

  /**
   * check (2131296727), check_view (2131296733) and checkbox (2131296734) appear in that order
   * because '_' (95) sorts before 'b' (98). A name that is a strict prefix, such as check, always
   * comes first.
   */
  public static final int check = 2131296727;

  public static final int check_view = 2131296733;

  public static final int checkbox = 2131296734;

  public static final int checked = 2131296735;

  public static final int chip = 2131296736;

  public static final int chip1 = 2131296737;

  public static final int chip2 = 2131296738;

  public static final int chip3 = 2131296739;

  public static final int chip_group = 2131296740;

  public static final int chronometer = 2131296741;

  public static final int circle = 2131296742;

  public static final int circleIndicator = 2131296743;

  /**
   * circle_center (2131296744) follows circleIndicator (2131296743) because uppercase 'I' sorts
   * before '_'. Names that differ only by an underscore versus a capital letter land in different
   * places in the list.
   */
  public static final int circle_center = 2131296744;

  public static final int cl_bg = 2131296753;

  public static final int cl_dev_info = 2131296776;

  public static final int cl_dialog = 2131296779;

  public static final int clear_text = 2131296874;

  public static final int clockwise = 2131296878;

  public static final int collapseActionView = 2131296880;

  public static final int compatible = 2131296884;

  public static final int confirm_button = 2131296885;

  public static final int container = 2131296887;

  public static final int content = 2131296888;

  public static final int contentPanel = 2131296889;

  public static final int content_container = 2131296890;

  public static final int contiguous = 2131296891;

  public static final int controls_shadow = 2131296919;

  public static final int controls_wrapper = 2131296920;

  public static final int coordinator = 2131296921;

  public static final int copy = 2131296922;

  public static final int cos = 2131296923;

  public static final int counterclockwise = 2131296924;

  public static final int cp_cancel = 2131296929;

  public static final int cp_city_recyclerview = 2131296930;

  public static final int cp_clear_all = 2131296931;

  public static final int cp_empty_view = 2131296932;

  public static final int cp_gird_item_name = 2131296933;

  public static final int cp_grid_item_layout = 2131296934;

  public static final int cp_history_city_list = 2131296935;

  public static final int cp_hot_list = 2131296936;

  public static final int cp_ig_item_location = 2131296937;

  public static final int cp_list_item_history_location = 2131296938;

  public static final int cp_list_item_location = 2131296939;

  public static final int cp_list_item_location_history_layout = 2131296940;

  public static final int cp_list_item_location_layout = 2131296941;

  public static final int cp_list_item_name = 2131296942;

  public static final int cp_no_result_icon = 2131296943;

  public static final int cp_no_result_text = 2131296944;

  public static final int cp_overlay = 2131296945;

  public static final int cp_search_box = 2131296946;

  public static final int cp_search_view = 2131296947;

  public static final int cp_side_index_bar = 2131296948;

  public static final int ctv_aliPay = 2131296949;

  public static final int ctv_friendPay = 2131296950;

  public static final int ctv_walletPay = 2131296951;

  public static final int ctv_wechatPay = 2131296952;

  public static final int current = 2131296953;

  public static final int custom = 2131296954;

  public static final int customPanel = 2131296955;

  public static final int cut = 2131296956;

  public static final int dataBinding = 2131296958;

  public static final int date_picker_actions = 2131296959;

  public static final int day = 2131296960;

  public static final int decelerate = 2131296961;

  public static final int decelerateAndComplete = 2131296962;

  public static final int decor_content_parent = 2131296963;

  public static final int default_activity_button = 2131296965;

  public static final int deltaRelative = 2131296967;

  public static final int design_bottom_sheet = 2131296970;

  public static final int design_menu_item_action_area = 2131296971;

  public static final int design_menu_item_action_area_stub = 2131296972;

  public static final int design_menu_item_text = 2131296973;

  public static final int design_navigation_view = 2131296974;

  public static final int dialog_button = 2131296981;

  public static final int dialog_loading_view = 2131296982;

  public static final int dialog_modal_cancel = 2131296983;

  public static final int dialog_modal_ok = 2131296984;

  public static final int dialog_modal_title = 2131296985;

  public static final int dialog_sure_btn = 2131296986;

  public static final int dialog_tilte = 2131296987;

  public static final int disableHome = 2131296990;

  public static final int disjoint = 2131296994;

  public static final int dragDown = 2131296998;

  public static final int dragEnd = 2131296999;

  public static final int dragLeft = 2131297000;

  public static final int dragRight = 2131297001;

  public static final int dragStart = 2131297002;

  public static final int dragUp = 2131297003;

  public static final int drawerContentContainer = 2131297004;

  public static final int drawerLayout = 2131297005;

  public static final int dropdown_menu = 2131297006;

  public static final int duration_image_tip = 2131297007;

  public static final int duration_progressbar = 2131297008;

  public static final int easeIn = 2131297009;

  public static final int easeInOut = 2131297010;

  public static final int easeOut = 2131297011;

  public static final int edit_query = 2131297035;

  public static final int elastic = 2131297040;

  public static final int enable_service_text = 2131297067;

  public static final int end = 2131297068;

  public static final int endToStart = 2131297069;

  public static final int end_padder = 2131297070;

  public static final int end_time = 2131297071;

  /**
   * The et_ names here run from 2131297139 to 2131297258 with wide gaps between them, for example
   * et_againNewPsw to et_code is a step of 19. Their values cannot be derived from one another and
   * must each be referenced by name.
   */
  public static final int et_againNewPsw = 2131297139;

  public static final int et_code = 2131297158;

  public static final int et_confirmPsw = 2131297162;

  public static final int et_email = 2131297178;

  public static final int et_input = 2131297188;

  public static final int et_input_comment = 2131297189;

  public static final int et_newPsw = 2131297206;

  public static final int et_oldPsw = 2131297214;

  public static final int et_password = 2131297218;

  public static final int et_phone = 2131297221;

  public static final int et_psw = 2131297224;

  public static final int et_verificationCode = 2131297258;

  public static final int expand_activities_button = 2131297264;

  public static final int expanded_menu = 2131297266;

  public static final int fade = 2131297281;

  public static final int fill = 2131297296;

  /**
   * fitCenter (2131297305), fitEnd, fitStart, then fit_center (2131297309), fit_end, fit_start and
   * fit_xy. Each camel-case name and its underscore twin are different constants four apart, so a
   * typo between the two styles compiles and yields another value.
   */
  public static final int fillCenter = 2131297297;

  public static final int fillEnd = 2131297298;

  public static final int fillStart = 2131297299;

  public static final int filled = 2131297302;

  public static final int first_image = 2131297304;

  public static final int fitCenter = 2131297305;

  public static final int fitEnd = 2131297306;

  public static final int fitStart = 2131297307;

  public static final int fit_center = 2131297309;

  public static final int fit_end = 2131297310;

  public static final int fit_start = 2131297311;

  public static final int fit_xy = 2131297312;

  public static final int fixed = 2131297313;

  public static final int fl_id = 2131297335;

  public static final int flash_light_ll = 2131297339;

  public static final int flash_light_text = 2131297340;

  public static final int flip = 2131297341;

  public static final int floating = 2131297343;

  public static final int folder_list = 2131297348;

  public static final int folders = 2131297349;

  public static final int forever = 2131297350;

  public static final int fragment_container_view_tag = 2131297351;

  public static final int full_id = 2131297354;

  public static final int fullscreen = 2131297355;

  public static final int ghost_view = 2131297357;

  public static final int ghost_view_holder = 2131297358;

  public static final int glide_custom_view_target_tag = 2131297362;

  public static final int gone = 2131297366;

  public static final int grid = 2131297370;

  public static final int group_divider = 2131297385;

  public static final int group_warnPopup = 2131297422;

  public static final int guide_top = 2131297433;

  public static final int guideline = 2131297434;

  public static final int head_view = 2131297475;

  public static final int header_title = 2131297476;

  public static final int home = 2131297499;

  public static final int homeAsUp = 2131297500;

  public static final int honorRequest = 2131297501;

  public static final int horizontal = 2131297502;

  /**
   * hour (2131297503) is followed by four contiguous values, hour_12_has_second at 2131297504
   * through hour_24_no_second at 2131297507. Within each pair "has" sorts before "no".
   */
  public static final int hour = 2131297503;

  public static final int hour_12_has_second = 2131297504;

  public static final int hour_12_no_second = 2131297505;

  public static final int hour_24_has_second = 2131297506;

  public static final int hour_24_no_second = 2131297507;

  public static final int ib_delete = 2131297509;

  public static final int icon = 2131297510;

  public static final int icon_group = 2131297511;

  public static final int id_recycler = 2131297512;

  public static final int ifRoom = 2131297513;

  public static final int ig_charg_error = 2131297530;

  public static final int ig_close = 2131297532;

  public static final int ig_devecBooting = 2131297542;

  public static final int ig_devec_abandoning = 2131297543;

  public static final int ig_devec_malice = 2131297544;

  public static final int ignore = 2131297595;

  public static final int ignoreRequest = 2131297596;

  public static final int image = 2131297597;

  public static final int image_flash = 2131297598;

  public static final int image_preview = 2131297599;

  public static final int image_switch = 2131297601;

  public static final int image_view_crop = 2131297602;

  public static final int image_view_logo = 2131297603;

  public static final int image_view_state_aspect_ratio = 2131297604;

  public static final int image_view_state_rotate = 2131297605;

  public static final int image_view_state_scale = 2131297606;

  public static final int img_btn = 2131297607;

  public static final int immersion_fits_layout_overlap = 2131297612;

  public static final int immersion_navigation_bar_view = 2131297613;

  public static final int immersion_status_bar_view = 2131297614;

  public static final int include = 2131297633;

  public static final int indicatorInside = 2131297643;

  public static final int info = 2131297644;

  public static final int invisible = 2131297646;

  public static final int inward = 2131297663;

  public static final int italic = 2131297665;

  public static final int item1 = 2131297666;

  public static final int item2 = 2131297667;

  public static final int item3 = 2131297668;

  public static final int item4 = 2131297669;

  public static final int item_touch_helper_previous_elevation = 2131297671;

  public static final int iv = 2131297674;

  public static final int ivArrow = 2131297676;

  public static final int ivEditor = 2131297677;

  public static final int ivFlash = 2131297678;

  public static final int ivImage = 2131297679;

  public static final int ivPicture = 2131297681;

  public static final int ivPlay = 2131297682;

  public static final int ivScan = 2131297684;

  public static final int iv_add = 2131297698;

  public static final int iv_addNewFriendMenuPopup = 2131297702;

  public static final int iv_back = 2131297710;

  public static final int iv_back_choosePayPopup = 2131297711;

  public static final int iv_cancel = 2131297733;

  public static final int iv_centre = 2131297736;

  public static final int iv_circleOfFriendsMenuPopup = 2131297750;

  public static final int iv_close = 2131297754;

  public static final int iv_close_payPopup = 2131297757;

  public static final int iv_collectionAndPaymentMenuPopup = 2131297761;

  public static final int iv_commonlyUsedEq = 2131297762;

  public static final int iv_dot = 2131297776;

  public static final int iv_down_share = 2131297778;

  public static final int iv_down_shareVideoPopup = 2131297779;

  public static final int iv_earlyWarning = 2131297780;

  public static final int iv_earlyWarningReason = 2131297781;

  public static final int iv_emoji = 2131297787;

  public static final int iv_empty = 2131297788;

  public static final int iv_experienceScene = 2131297802;

  public static final int iv_eye = 2131297804;

  public static final int iv_goHome = 2131297816;

  public static final int iv_goHome2 = 2131297817;

  public static final int iv_goods = 2131297821;

  public static final int iv_head = 2131297827;

  public static final int iv_image = 2131297833;

  public static final int iv_leftBottom = 2131297845;

  public static final int iv_leftTop = 2131297846;

  public static final int iv_loadingLoadMoreFoot = 2131297849;

  public static final int iv_newGroupChatMenuPopup = 2131297883;

  public static final int iv_photo = 2131297896;

  public static final int iv_play = 2131297897;

  public static final int iv_pullLoadMoreFoot = 2131297905;

  public static final int iv_pullRefreshHead = 2131297906;

  public static final int iv_refreshingRefreshHead = 2131297912;

  public static final int iv_reminderStop = 2131297914;

  public static final int iv_rightBottom = 2131297923;

  public static final int iv_rightTop = 2131297925;

  public static final int iv_right_icon = 2131297926;

  public static final int iv_right_other_icon = 2131297927;

  public static final int iv_scanMenuPopup = 2131297931;

  public static final int iv_scene = 2131297932;

  public static final int iv_sharingFriends = 2131297951;

  public static final int iv_stateLoadMoreFoot = 2131297968;

  public static final int iv_stateRefreshHead = 2131297969;

  public static final int iv_titleExplanation = 2131297986;

  public static final int iv_uninterested_shareVideoPopup = 2131297992;

  public static final int iv_video = 2131297997;

  public static final int jumpToEnd = 2131298015;

  public static final int jumpToStart = 2131298016;

  public static final int jump_ad = 2131298017;

  public static final int keyboard_view = 2131298018;

  public static final int lLayout = 2131298019;

  public static final int lLayout_choosePay = 2131298039;

  public static final int lLayout_code = 2131298040;

  public static final int lLayout_code_out = 2131298041;

  public static final int lLayout_content_toast = 2131298047;

  public static final int lLayout_email = 2131298059;

  public static final int lLayout_optionsPicker = 2131298104;

  public static final int lLayout_other = 2131298105;

  public static final int lLayout_password = 2131298107;

  public static final int lLayout_permanent = 2131298109;

  public static final int lLayout_phone = 2131298117;

  public static final int lLayout_phoneOrEmail = 2131298118;

  public static final int lLayout_pswStrength = 2131298120;

  /**
   * lLayout_root here is 2131298131, far from LLayout_root at 2131296264. The lowercase-initial
   * lLayout family sits among the names beginning with l, while the uppercase one sorts before
   * every lowercase name.
   */
  public static final int lLayout_root = 2131298131;

  public static final int lLayout_selectActionMenuPopup = 2131298136;

  public static final int lLayout_selectTime = 2131298138;

  public static final int lLayout_slide = 2131298151;

  public static final int lLayout_tip = 2131298164;

  public static final int lLayout_title = 2131298165;

  public static final int lLayout_top = 2131298166;

  public static final int lLayout_wheelView = 2131298172;

  /**
   * label_days follows the lLayout_ block because 'L' (76) sorts before 'a' (97), so "lL" precedes
   * "la". The same rule puts lLayout itself (2131298019) ahead of every name beginning "la".
   */
  public static final int label_days = 2131298178;

  public static final int label_month = 2131298179;

  public static final int labeled = 2131298180;

  public static final int layout = 2131298184;

  public static final int layout_aspect_ratio = 2131298185;

  public static final int layout_bottom = 2131298188;

  public static final int layout_rotate_wheel = 2131298193;

  public static final int layout_scale_wheel = 2131298194;

  public static final int layout_top = 2131298196;

  public static final int left = 2131298202;

  public static final int leftToRight = 2131298203;

  public static final int left_back = 2131298204;

  public static final int left_bottom = 2131298205;

  public static final int left_top = 2131298206;

  public static final int letter = 2131298207;

  public static final int line = 2131298208;

  public static final int line1 = 2131298210;

  public static final int line3 = 2131298214;

  public static final int line_1 = 2131298222;

  public static final int line_2 = 2131298223;

  public static final int linear = 2131298246;

  public static final int listMode = 2131298247;

  public static final int list_item = 2131298248;

  public static final int ll_end = 2131298280;

  public static final int ll_name = 2131298291;

  public static final int ll_price = 2131298298;

  public static final int ll_top = 2131298318;

  public static final int loading = 2131298323;

  public static final int loadmore_view = 2131298324;

  public static final int lock_screen = 2131298328;

  public static final int login_imageview = 2131298329;

  public static final int login_linearlayout = 2131298330;

  public static final int longImg = 2131298331;

  public static final int masked = 2131298416;

  /**
   * The material_ fields from material_clock_display (2131298417) through material_value_index
   * (2131298435) are 19 consecutive values with no gaps. Even so, the position of a value inside
   * the run comes from name order alone.
   */
  public static final int material_clock_display = 2131298417;

  public static final int material_clock_face = 2131298418;

  public static final int material_clock_hand = 2131298419;

  public static final int material_clock_period_am_button = 2131298420;

  public static final int material_clock_period_pm_button = 2131298421;

  public static final int material_clock_period_toggle = 2131298422;

  public static final int material_hour_text_input = 2131298423;

  public static final int material_hour_tv = 2131298424;

  public static final int material_label = 2131298425;

  public static final int material_minute_text_input = 2131298426;

  public static final int material_minute_tv = 2131298427;

  public static final int material_textinput_timepicker = 2131298428;

  public static final int material_timepicker_cancel_button = 2131298429;

  public static final int material_timepicker_container = 2131298430;

  public static final int material_timepicker_edit_text = 2131298431;

  public static final int material_timepicker_mode_button = 2131298432;

  public static final int material_timepicker_ok_button = 2131298433;

  public static final int material_timepicker_view = 2131298434;

  public static final int material_value_index = 2131298435;

  public static final int matrix = 2131298436;

  public static final int media_actions = 2131298437;

  public static final int menu_crop = 2131298442;

  public static final int menu_loader = 2131298443;

  public static final int message = 2131298448;

  public static final int middle = 2131298449;

  public static final int min = 2131298450;

  public static final int mini = 2131298452;

  /**
   * The mlkit_bcr_ and mlkit_camera_ names fill 2131298453 through 2131298465, thirteen
   * consecutive values in name order. The seven bcr values all come before the six camera values.
   */
  public static final int mlkit_bcr_auto_focus = 2131298453;

  public static final int mlkit_bcr_decode = 2131298454;

  public static final int mlkit_bcr_decode_failed = 2131298455;

  public static final int mlkit_bcr_decode_succeeded = 2131298456;

  public static final int mlkit_bcr_quit = 2131298457;

  public static final int mlkit_bcr_rec_failed = 2131298458;

  public static final int mlkit_bcr_restart_preview = 2131298459;

  public static final int mlkit_camera_auto_focus = 2131298460;

  public static final int mlkit_camera_ha_quit = 2131298461;

  public static final int mlkit_camera_picture_ha_begin = 2131298462;

  public static final int mlkit_camera_picture_ha_end = 2131298463;

  public static final int mlkit_camera_preview_ha_begin = 2131298464;

  public static final int mlkit_camera_preview_ha_end = 2131298465;

  public static final int mode_bar = 2131298471;

  public static final int mode_nonbar = 2131298473;

  public static final int month = 2131298478;

  public static final int month_day = 2131298479;

  public static final int month_grid = 2131298480;

  public static final int month_navigation_bar = 2131298481;

  public static final int month_navigation_fragment_toggle = 2131298482;

  public static final int month_navigation_next = 2131298483;

  public static final int month_navigation_previous = 2131298484;

  public static final int month_title = 2131298485;

  public static final int motion_base = 2131298487;

  /**
   * The mtrl_ fields run contiguously from 2131298489 to 2131298511, which is 23 values. For
   * example, mtrl_picker_text_input_range_end (2131298508) precedes range_start (2131298509)
   * because "end" sorts before "start".
   */
  public static final int mtrl_anchor_parent = 2131298489;

  public static final int mtrl_calendar_day_selector_frame = 2131298490;

  public static final int mtrl_calendar_days_of_week = 2131298491;

  public static final int mtrl_calendar_frame = 2131298492;

  public static final int mtrl_calendar_main_pane = 2131298493;

  public static final int mtrl_calendar_months = 2131298494;

  public static final int mtrl_calendar_selection_frame = 2131298495;

  public static final int mtrl_calendar_text_input_frame = 2131298496;

  public static final int mtrl_calendar_year_selector_frame = 2131298497;

  public static final int mtrl_card_checked_layer_id = 2131298498;

  public static final int mtrl_child_content_container = 2131298499;

  public static final int mtrl_internal_children_alpha_tag = 2131298500;

  public static final int mtrl_motion_snapshot_view = 2131298501;

  public static final int mtrl_picker_fullscreen = 2131298502;

  public static final int mtrl_picker_header = 2131298503;

  public static final int mtrl_picker_header_selection_text = 2131298504;

  public static final int mtrl_picker_header_title_and_selection = 2131298505;

  public static final int mtrl_picker_header_toggle = 2131298506;

  public static final int mtrl_picker_text_input_date = 2131298507;

  public static final int mtrl_picker_text_input_range_end = 2131298508;

  public static final int mtrl_picker_text_input_range_start = 2131298509;

  public static final int mtrl_picker_title_text = 2131298510;

  public static final int mtrl_view_tag_bottom_padding = 2131298511;

  public static final int multiply = 2131298513;

  public static final int musicSeekBar = 2131298514;

  public static final int navigation_bar_item_icon_view = 2131298519;

  public static final int navigation_bar_item_labels_group = 2131298520;

  public static final int navigation_bar_item_large_label_view = 2131298521;

  public static final int navigation_bar_item_small_label_view = 2131298522;

  public static final int navigation_header_container = 2131298524;

  public static final int never = 2131298525;

  public static final int none = 2131298533;

  public static final int normal = 2131298553;

  public static final int notification_background = 2131298554;

  public static final int notification_main_column = 2131298555;

  public static final int notification_main_column_container = 2131298556;

  public static final int nsv = 2131298558;

  public static final int numIndicator = 2131298561;

  public static final int numIndicatorInside = 2131298562;

  public static final int number = 2131298563;

  public static final int oauth_login = 2131298564;

  public static final int oauth_logo = 2131298565;

  public static final int oauth_mobile_et = 2131298566;

  public static final int off = 2131298567;

  public static final int on = 2131298568;

  public static final int onAttachStateChangeListener = 2131298569;

  public static final int onDateChanged = 2131298570;

  public static final int options1 = 2131298583;

  public static final int options2 = 2131298584;

  public static final int options3 = 2131298585;

  public static final int optionspicker = 2131298586;

  public static final int other = 2131298594;

  public static final int outline = 2131298595;

  public static final int outmost_container = 2131298596;

  public static final int outward = 2131298597;

  public static final int packed = 2131298602;

  public static final int pager = 2131298603;

  public static final int parallax = 2131298604;

  public static final int parent = 2131298605;

  public static final int parentPanel = 2131298606;

  public static final int parentRelative = 2131298607;

  public static final int parent_matrix = 2131298608;

  /**
   * parent_matrix is 2131298608 and password_toggle is 2131299003, so the 394 ints strictly
   * between them have no name in this class. This is the widest gap between neighbouring fields in
   * the list.
   */
  public static final int password_toggle = 2131299003;

  public static final int paste = 2131299004;

  public static final int path = 2131299005;

  public static final int pathRelative = 2131299006;

  public static final int pb_loading = 2131299011;

  public static final int percent = 2131299016;

  public static final int performance = 2131299017;

  public static final int photoViewContainer = 2131299021;

  public static final int pictureLeftBack = 2131299022;

  public static final int picture_id_editor = 2131299023;

  public static final int picture_id_preview = 2131299024;

  public static final int picture_recycler = 2131299025;

  public static final int picture_right = 2131299026;

  public static final int picture_title = 2131299027;

  public static final int picture_tv_cancel = 2131299028;

  public static final int picture_tv_ok = 2131299029;

  public static final int picture_tv_photo = 2131299030;

  public static final int picture_tv_video = 2131299031;

  public static final int pin = 2131299034;

  public static final int placeholderView = 2131299035;

  public static final int position = 2131299039;

  public static final int postLayout = 2131299040;

  public static final int preview_image = 2131299059;

  public static final int preview_layout = 2131299060;

  public static final int preview_pager = 2131299061;

  public static final int progress = 2131299068;

  public static final int progressBar1 = 2131299070;

  public static final int progress_bar = 2131299072;

  public static final int progress_circular = 2131299073;

  public static final int progress_horizontal = 2131299074;

  public static final int protocol_ll = 2131299075;

  public static final int radio = 2131299118;

  public static final int range = 2131299119;

  public static final int rectangle = 2131299162;

  public static final int rectangles = 2131299163;

  public static final int recyclerView = 2131299164;

  public static final int refresh = 2131299166;

  public static final int reverseSawtooth = 2131299324;

  public static final int revoke = 2131299325;

  public static final int right = 2131299334;

  public static final int rightToLeft = 2131299335;

  public static final int right_bottom = 2131299336;

  public static final int right_icon = 2131299337;

  public static final int right_side = 2131299338;

  public static final int right_top = 2131299339;

  public static final int rlAlbum = 2131299340;

  public static final int rlSeekBar = 2131299341;

  public static final int rl_calendar = 2131299342;

  public static final int rl_loading_footer = 2131299343;

  public static final int rl_quick_login_root = 2131299344;

  public static final int rootView = 2131299345;

  public static final int rootViewBg = 2131299346;

  public static final int rotate_scroll_wheel = 2131299347;

  public static final int round = 2131299348;

  public static final int rounded = 2131299349;

  public static final int row_index_key = 2131299350;

  public static final int rv = 2131299352;

  public static final int rv_gallery = 2131299395;

  public static final int rv_refundReasonPopup = 2131299432;

  public static final int rv_selectActionMenuPopup = 2131299438;

  public static final int rv_share = 2131299444;

  public static final int rv_shareGoodsPopup = 2131299445;

  public static final int rv_shareVideoPopup = 2131299446;

  public static final int rv_topbar = 2131299458;

  public static final int save_non_transition_alpha = 2131299471;

  public static final int save_overlay_view = 2131299472;

  public static final int sawtooth = 2131299473;

  /**
   * This lowercase scale (2131299474) is a different constant from Scale (2131296273). It follows
   * sawtooth because "sa" sorts before "sc".
   */
  public static final int scale = 2131299474;

  public static final int scale_scroll_wheel = 2131299475;

  public static final int scan_title = 2131299476;

  /**
   * The scankit_ fields fill 2131299477 through 2131299483 contiguously. scan_title (2131299476)
   * comes just before them because '_' (95) sorts before 'k' (107).
   */
  public static final int scankit_decode = 2131299477;

  public static final int scankit_decode_failed = 2131299478;

  public static final int scankit_decode_succeeded = 2131299479;

  public static final int scankit_launch_product_query = 2131299480;

  public static final int scankit_quit = 2131299481;

  public static final int scankit_restart_preview = 2131299482;

  public static final int scankit_return_scan_result = 2131299483;

  public static final int screen = 2131299499;

  public static final int scroll = 2131299500;

  public static final int scrollIndicatorDown = 2131299501;

  public static final int scrollIndicatorUp = 2131299502;

  public static final int scrollView = 2131299503;

  public static final int scrollable = 2131299504;

  public static final int search_badge = 2131299505;

  public static final int search_bar = 2131299506;

  public static final int search_button = 2131299507;

  public static final int search_close_btn = 2131299508;

  public static final int search_edit_frame = 2131299509;

  public static final int search_go_btn = 2131299510;

  public static final int search_mag_icon = 2131299511;

  public static final int search_plate = 2131299512;

  public static final int search_src_text = 2131299513;

  public static final int search_voice_btn = 2131299515;

  public static final int second = 2131299516;

  public static final int seekbar = 2131299517;

  public static final int select_bar_layout = 2131299519;

  public static final int select_dialog_listview = 2131299528;

  public static final int selected = 2131299539;

  public static final int selection_type = 2131299541;

  public static final int shortcut = 2131299606;

  public static final int showCustom = 2131299607;

  public static final int showHome = 2131299608;

  public static final int showTitle = 2131299609;

  public static final int showWhenTouch = 2131299610;

  public static final int sin = 2131299624;

  public static final int single = 2131299625;

  public static final int slide = 2131299633;

  public static final int slideLayout = 2131299634;

  public static final int slider = 2131299635;

  public static final int small_close = 2131299639;

  public static final int small_id = 2131299640;

  public static final int snackbar_action = 2131299641;

  public static final int snackbar_text = 2131299642;

  public static final int spacer = 2131299646;

  public static final int special_effects_controller_view_tag = 2131299649;

  public static final int spline = 2131299660;

  public static final int split_action_bar = 2131299661;

  public static final int spread = 2131299662;

  public static final int spread_inside = 2131299663;

  public static final int square = 2131299664;

  public static final int src_atop = 2131299665;

  public static final int src_in = 2131299666;

  public static final int src_over = 2131299667;

  public static final int srl_classics_arrow = 2131299668;

  public static final int srl_classics_center = 2131299669;

  public static final int srl_classics_progress = 2131299670;

  public static final int srl_classics_title = 2131299671;

  public static final int srl_classics_update = 2131299672;

  public static final int srl_tag = 2131299673;

  public static final int standard = 2131299686;

  /**
   * start (2131299687) is followed by startHorizontal, startToEnd and startVertical, and then
   * start_time (2131299691). Uppercase letters sort before '_', so every camel-case extension of
   * start precedes the underscore one.
   */
  public static final int start = 2131299687;

  public static final int startHorizontal = 2131299688;

  public static final int startToEnd = 2131299689;

  public static final int startVertical = 2131299690;

  public static final int start_time = 2131299691;

  public static final int state_aspect_ratio = 2131299692;

  public static final int state_rotate = 2131299693;

  /**
   * state_scale (2131299694) is followed by staticLayout (2131299695): "state" sorts before
   * "stati" because 'e' comes before 'i'. The unrelated state_ and static names therefore
   * interleave only at this boundary.
   */
  public static final int state_scale = 2131299694;

  public static final int staticLayout = 2131299695;

  public static final int staticPostLayout = 2131299696;

  public static final int status_bar_latest_event_content = 2131299704;

  public static final int stop = 2131299705;

  public static final int stretch = 2131299706;

  public static final int submenuarrow = 2131299708;

  public static final int submit_area = 2131299709;

  public static final int surface = 2131299714;

  public static final int surfaceView = 2131299715;

  public static final int surface_container = 2131299716;

  public static final int swipe_content = 2131299717;

  public static final int swipe_left = 2131299718;

  public static final int swipe_right = 2131299719;

  public static final int tabMode = 2131299723;

  /**
   * The thirteen tag_ fields take 2131299724 through 2131299736 with no gap. They are in name
   * order, so tag_on_apply_window_listener comes before tag_on_receive_content_listener.
   */
  public static final int tag_accessibility_actions = 2131299724;

  public static final int tag_accessibility_clickable_spans = 2131299725;

  public static final int tag_accessibility_heading = 2131299726;

  public static final int tag_accessibility_pane_title = 2131299727;

  public static final int tag_on_apply_window_listener = 2131299728;

  public static final int tag_on_receive_content_listener = 2131299729;

  public static final int tag_on_receive_content_mime_types = 2131299730;

  public static final int tag_screen_reader_focusable = 2131299731;

  public static final int tag_state_description = 2131299732;

  public static final int tag_transition_group = 2131299733;

  public static final int tag_unhandled_key_event_manager = 2131299734;

  public static final int tag_unhandled_key_listeners = 2131299735;

  public static final int tag_window_insets_animation_callback = 2131299736;

  public static final int test_checkbox_android_button_tint = 2131299740;

  public static final int test_checkbox_app_button_tint = 2131299741;

  public static final int test_radiobutton_android_button_tint = 2131299742;

  public static final int test_radiobutton_app_button_tint = 2131299743;

  public static final int text = 2131299744;

  public static final int text2 = 2131299745;

  public static final int textSpacerNoButtons = 2131299747;

  public static final int textSpacerNoTitle = 2131299748;

  public static final int textWatcher = 2131299751;

  public static final int text_input_end_icon = 2131299752;

  public static final int text_input_error_icon = 2131299753;

  public static final int text_input_start_icon = 2131299754;

  public static final int text_view_crop = 2131299755;

  public static final int text_view_rotate = 2131299756;

  public static final int text_view_scale = 2131299757;

  public static final int textinput_counter = 2131299758;

  public static final int textinput_error = 2131299759;

  public static final int textinput_helper_text = 2131299760;

  public static final int textinput_placeholder = 2131299761;

  public static final int textinput_prefix_text = 2131299762;

  public static final int textinput_suffix_text = 2131299763;

  public static final int thumb = 2131299764;

  public static final int time = 2131299767;

  public static final int timepicker = 2131299768;

  public static final int title = 2131299775;

  public static final int titleBar = 2131299776;

  public static final int titleDividerNoCustom = 2131299777;

  public static final int titleView = 2131299778;

  public static final int title_scan = 2131299780;

  public static final int title_template = 2131299781;

  public static final int today_circle = 2131299793;

  public static final int toolbar = 2131299797;

  public static final int toolbar_title = 2131299798;

  public static final int top = 2131299800;

  public static final int topPanel = 2131299801;

  public static final int top_line = 2131299802;

  public static final int total = 2131299805;

  public static final int touch_outside = 2131299818;

  public static final int transition_current_scene = 2131299822;

  public static final int transition_layout_save = 2131299823;

  public static final int transition_position = 2131299824;

  public static final int transition_scene_layoutid_cache = 2131299825;

  public static final int transition_transform = 2131299826;

  public static final int triangle = 2131299829;

  /**
   * tv is 2131299830, and tvCamera, tvCheck and tvTitle follow before tv_PlayPause (2131299856).
   * Uppercase letters, and then '_', sort in that order, and within tv_ the capitalised
   * tv_PlayPause, tv_Quit and tv_Stop come before tv_account.
   */
  public static final int tv = 2131299830;

  public static final int tvCamera = 2131299841;

  public static final int tvCheck = 2131299842;

  public static final int tvTitle = 2131299843;

  public static final int tv_PlayPause = 2131299856;

  public static final int tv_Quit = 2131299857;

  public static final int tv_Stop = 2131299858;

  public static final int tv_account = 2131299869;

  public static final int tv_accountValue = 2131299871;

  public static final int tv_add = 2131299877;

  public static final int tv_addNewFriendMenuPopup = 2131299882;

  public static final int tv_againNewPsw = 2131299915;

  public static final int tv_and = 2131299949;

  /**
   * tv_cancel (2131300058) precedes every tv_cancel_ name, which run up to tv_cancel_warnPopup at
   * 2131300076. Each suffixed name is its own constant, and none of them equals tv_cancel.
   */
  public static final int tv_cancel = 2131300058;

  public static final int tv_cancel_cancelMsgPopup = 2131300061;

  public static final int tv_cancel_groupQrPopup = 2131300064;

  public static final int tv_cancel_msgDeletePopup = 2131300065;

  public static final int tv_cancel_msgForwardTypePopup = 2131300066;

  public static final int tv_cancel_refundReasonPopup = 2131300067;

  public static final int tv_cancel_refundTypePopup = 2131300068;

  public static final int tv_cancel_selectPhotoPopup = 2131300070;

  public static final int tv_cancel_share = 2131300071;

  public static final int tv_cancel_shareGoodsPopup = 2131300072;

  public static final int tv_cancel_shareInvoicePopup = 2131300073;

  public static final int tv_cancel_shareVideoPopup = 2131300074;

  public static final int tv_cancel_showImageMenu = 2131300075;

  public static final int tv_cancel_warnPopup = 2131300076;

  public static final int tv_circleOfFriendsMenuPopup = 2131300167;

  public static final int tv_clean = 2131300169;

  public static final int tv_code = 2131300179;

  public static final int tv_codeText = 2131300180;

  public static final int tv_collectionAndPaymentMenuPopup = 2131300183;

  public static final int tv_comment_num = 2131300193;

  public static final int tv_commonlyUsedEq = 2131300198;

  /**
   * tv_confirm (2131300215), tv_confirmLogin (2131300216) and tv_confirm_cancelMsgPopup
   * (2131300220) follow the prefix-first, uppercase-before-underscore order. Similar spellings
   * here still give values up to five apart.
   */
  public static final int tv_confirm = 2131300215;

  public static final int tv_confirmLogin = 2131300216;

  public static final int tv_confirm_cancelMsgPopup = 2131300220;

  public static final int tv_content = 2131300243;

  public static final int tv_content_toast = 2131300253;

  public static final int tv_contraband_warnPopup = 2131300254;

  public static final int tv_current = 2131300312;

  public static final int tv_data = 2131300329;

  /**
   * tv_day (2131300338), tv_dayTip (2131300339) and tv_day_container (2131300340) show the same
   * ordering: bare name, then the capital-letter extension, then the underscore extension.
   */
  public static final int tv_day = 2131300338;

  public static final int tv_dayTip = 2131300339;

  public static final int tv_day_container = 2131300340;

  public static final int tv_del = 2131300343;

  public static final int tv_delete_msgDeletePopup = 2131300351;

  public static final int tv_describe = 2131300357;

  public static final int tv_down_share = 2131300413;

  public static final int tv_down_shareVideoPopup = 2131300414;

  public static final int tv_duration = 2131300415;

  public static final int tv_earlyWarningReason = 2131300416;

  public static final int tv_earlyWarningReasonLimitValue = 2131300417;

  public static final int tv_earlyWarningReasonText = 2131300418;

  public static final int tv_earlyWarningReasonValue = 2131300419;

  public static final int tv_earlyWarningReasonValueText = 2131300420;

  public static final int tv_emailClose = 2131300461;

  public static final int tv_emojiName = 2131300465;

  public static final int tv_empty = 2131300466;

  public static final int tv_empty_add_eq = 2131300468;

  public static final int tv_endDate = 2131300469;

  public static final int tv_enterprise = 2131300479;

  public static final int tv_enterpriseOrPerson = 2131300480;

  public static final int tv_enterpriseRegister = 2131300481;

  public static final int tv_experienceScene = 2131300535;

  public static final int tv_finish = 2131300562;

  public static final int tv_folder_name = 2131300583;

  /**
   * tv_forgetPassword (2131300584) and tv_forgetPsw (2131300586) are different constants two
   * apart. The two spellings are not aliases, and picking one compiles without linking to the
   * other.
   */
  public static final int tv_forgetPassword = 2131300584;

  public static final int tv_forgetPsw = 2131300586;

  public static final int tv_getVerificationCode = 2131300592;

  public static final int tv_gif = 2131300593;

  public static final int tv_good = 2131300598;

  public static final int tv_goods_new = 2131300601;

  public static final int tv_gray11sp3rVH = 2131300606;

  public static final int tv_gray14sp15rVH = 2131300607;

  public static final int tv_hint = 2131300625;

  public static final int tv_hour = 2131300630;

  public static final int tv_identifyQrCode_showImageMenu = 2131300644;

  public static final int tv_image_mime_type = 2131300656;

  public static final int tv_info = 2131300675;

  public static final int tv_interval_finish = 2131300701;

  public static final int tv_left = 2131300741;

  public static final int tv_left_text = 2131300743;

  public static final int tv_line = 2131300752;

  public static final int tv_load_more_message = 2131300755;

  public static final int tv_loading = 2131300756;

  public static final int tv_login = 2131300769;

  public static final int tv_loginByCode = 2131300770;

  public static final int tv_loginByPsw = 2131300771;

  public static final int tv_long_chart = 2131300780;

  public static final int tv_mark_view = 2131300787;

  public static final int tv_media_num = 2131300800;

  public static final int tv_menu = 2131300803;

  public static final int tv_merge_msgForwardTypePopup = 2131300812;

  public static final int tv_message = 2131300813;

  public static final int tv_message_error = 2131300818;

  public static final int tv_middle = 2131300829;

  public static final int tv_minute = 2131300836;

  public static final int tv_money_payPopup = 2131300844;

  public static final int tv_month = 2131300845;

  public static final int tv_morePhone = 2131300858;

  public static final int tv_msg = 2131300861;

  public static final int tv_musicStatus = 2131300864;

  public static final int tv_musicTime = 2131300865;

  public static final int tv_musicTotal = 2131300866;

  public static final int tv_name = 2131300888;

  public static final int tv_nameText = 2131300898;

  public static final int tv_negative = 2131300901;

  public static final int tv_newGroupChatMenuPopup = 2131300909;

  public static final int tv_newPsw = 2131300912;

  public static final int tv_oldPsw = 2131300955;

  public static final int tv_one_selectPopup = 2131300958;

  public static final int tv_orderSort = 2131300996;

  public static final int tv_orderSortValue = 2131300997;

  public static final int tv_other_login = 2131301011;

  public static final int tv_pager_indicator = 2131301019;

  public static final int tv_papersText = 2131301025;

  public static final int tv_payMethod = 2131301031;

  public static final int tv_payMethodValue = 2131301032;

  public static final int tv_payNow = 2131301033;

  public static final int tv_phone = 2131301055;

  public static final int tv_phoneClose = 2131301056;

  public static final int tv_politics_warnPopup = 2131301069;

  public static final int tv_pornographic_warnPopup = 2131301070;

  public static final int tv_price = 2131301091;

  public static final int tv_privacyPolicy = 2131301098;

  public static final int tv_reason = 2131301132;

  public static final int tv_refund_refundTypePopup = 2131301198;

  public static final int tv_register = 2131301201;

  public static final int tv_reportIt_warnPopup = 2131301264;

  public static final int tv_returnRefund_refundTypePopup = 2131301284;

  public static final int tv_right = 2131301287;

  public static final int tv_right_other_text = 2131301290;

  public static final int tv_right_text = 2131301291;

  public static final int tv_save = 2131301298;

  public static final int tv_saveImage_groupQrPopup = 2131301300;

  public static final int tv_scanMenuPopup = 2131301304;

  public static final int tv_scene = 2131301306;

  public static final int tv_second = 2131301321;

  public static final int tv_selectUserAgreement = 2131301338;

  public static final int tv_select_cancelMsgPopup = 2131301339;

  public static final int tv_select_refundReasonPopup = 2131301341;

  public static final int tv_select_refundTypePopup = 2131301342;

  public static final int tv_select_shareInvoicePopup = 2131301345;

  public static final int tv_select_warnPopup = 2131301346;

  public static final int tv_selected = 2131301347;

  public static final int tv_send = 2131301371;

  public static final int tv_sendToFriend_groupQrPopup = 2131301374;

  public static final int tv_sharingFriends = 2131301433;

  public static final int tv_sign = 2131301439;

  public static final int tv_single_msgForwardTypePopup = 2131301448;

  public static final int tv_startDate = 2131301502;

  /**
   * tv_stateLoadMoreFoot (2131301511) is not the same value as iv_stateLoadMoreFoot (2131297968).
   * The shared suffix does not tie the two numbers together, and each prefix family is numbered
   * separately.
   */
  public static final int tv_stateLoadMoreFoot = 2131301511;

  public static final int tv_stateRefreshHead = 2131301512;

  public static final int tv_status = 2131301513;

  public static final int tv_sub_title = 2131301543;

  public static final int tv_text = 2131301572;

  public static final int tv_time = 2131301580;

  public static final int tv_tip = 2131301608;

  public static final int tv_tip1 = 2131301609;

  public static final int tv_tip2 = 2131301610;

  public static final int tv_tip_msgDeletePopup = 2131301614;

  public static final int tv_title = 2131301619;

  public static final int tv_titlePermanent = 2131301627;

  public static final int tv_titleSelectTime = 2131301630;

  public static final int tv_top = 2131301646;

  public static final int tv_two_selectPopup = 2131301690;

  public static final int tv_type = 2131301691;

  public static final int tv_uninterested_shareVideoPopup = 2131301705;

  public static final int tv_usePsw = 2131301739;

  public static final int tv_useVerificationCode = 2131301740;

  public static final int tv_userAgreement = 2131301745;

  public static final int tv_wechat = 2131301783;

  public static final int tv_year = 2131301795;

  public static final int tv_zxy = 2131301802;

  public static final int tv_zxySlogan = 2131301809;

  public static final int ucrop = 2131301810;

  public static final int ucrop_frame = 2131301811;

  public static final int ucrop_photobox = 2131301812;

  public static final int unchecked = 2131301813;

  public static final int uniform = 2131301816;

  public static final int unlabeled = 2131301817;

  public static final int up = 2131301818;

  public static final int useLogo = 2131301820;

  /**
   * v is 2131301821, and v1, v2 and v3 follow at 2131301822 to 2131301824 because digit characters
   * sort before '_'. v_5dp comes after them at 2131301833.
   */
  public static final int v = 2131301821;

  public static final int v1 = 2131301822;

  public static final int v2 = 2131301823;

  public static final int v3 = 2131301824;

  public static final int v_5dp = 2131301833;

  public static final int v_account = 2131301838;

  public static final int v_againNewPsw = 2131301841;

  public static final int v_background_cancelMsgPopup = 2131301848;

  public static final int v_background_choosePayPopup = 2131301849;

  public static final int v_background_groupQrPopup = 2131301852;

  public static final int v_background_msgDeletePopup = 2131301853;

  public static final int v_background_msgForwardTypePopup = 2131301854;

  public static final int v_background_payPopup = 2131301855;

  public static final int v_background_refundReasonPopup = 2131301857;

  public static final int v_background_refundTypePopup = 2131301858;

  public static final int v_background_selectPhotoPopup = 2131301861;

  public static final int v_background_shareInvoicePopup = 2131301862;

  public static final int v_background_showImageMenu = 2131301863;

  public static final int v_background_warnPopup = 2131301865;

  public static final int v_confirm = 2131301887;

  public static final int v_contraband = 2131301890;

  public static final int v_delete = 2131301896;

  public static final int v_friendPay = 2131301915;

  public static final int v_line_h = 2131301942;

  public static final int v_line_v = 2131301944;

  public static final int v_mark_shareGoodsPopup = 2131301949;

  public static final int v_mark_shareVideoPopup = 2131301950;

  public static final int v_newPsw = 2131301964;

  public static final int v_oldPsw = 2131301969;

  public static final int v_orderSort = 2131301972;

  public static final int v_payMethod = 2131301974;

  public static final int v_politics = 2131301979;

  public static final int v_pornographic = 2131301980;

  public static final int v_refund = 2131301990;

  public static final int v_returnRefund = 2131302000;

  public static final int v_sendToFriend_groupQrPopup = 2131302011;

  public static final int v_top = 2131302043;

  public static final int vertical = 2131302058;

  public static final int vertifyView = 2131302059;

  public static final int video_line = 2131302061;

  public static final int video_play_preview = 2131302062;

  public static final int video_view = 2131302064;

  public static final int viewBorder = 2131302073;

  public static final int viewClickMask = 2131302074;

  public static final int view_count_tag = 2131302083;

  public static final int view_index_tag = 2131302089;

  public static final int view_offset_helper = 2131302093;

  public static final int view_overlay = 2131302094;

  public static final int view_tag = 2131302100;

  public static final int view_tree_lifecycle_owner = 2131302102;

  public static final int view_tree_saved_state_registry_owner = 2131302103;

  public static final int view_tree_view_model_store_owner = 2131302104;

  public static final int viewfinderView = 2131302105;

  /**
   * visible (2131302146) and visible_removing_fragment_view_tag (2131302147) are adjacent because
   * the bare name sorts first. Between viewfinderView (2131302105) and visible, 40 numbers have no
   * name in this class.
   */
  public static final int visible = 2131302146;

  public static final int visible_removing_fragment_view_tag = 2131302147;

  public static final int volume_progressbar = 2131302150;

  /**
   * weeks_container is 2131302167. The next field starts at 2131302169, so 2131302168 is skipped,
   * and from there to the end of the class every value is consecutive.
   */
  public static final int weeks_container = 2131302167;

  /**
   * The wheel_picker_ fields fill 2131302169 through 2131302194 contiguously, 26 values. Because
   * sorting is by name, wheel_picker_date_wheel (2131302173) falls between the month and year
   * members, and wheel_picker_time_meridiem_wheel (2131302189) sits between the hour and minute
   * members.
   */
  public static final int wheel_picker_date_day_label = 2131302169;

  public static final int wheel_picker_date_day_wheel = 2131302170;

  public static final int wheel_picker_date_month_label = 2131302171;

  public static final int wheel_picker_date_month_wheel = 2131302172;

  public static final int wheel_picker_date_wheel = 2131302173;

  public static final int wheel_picker_date_year_label = 2131302174;

  public static final int wheel_picker_date_year_wheel = 2131302175;

  public static final int wheel_picker_linkage_first_label = 2131302176;

  public static final int wheel_picker_linkage_first_wheel = 2131302177;

  public static final int wheel_picker_linkage_loading = 2131302178;

  public static final int wheel_picker_linkage_second_label = 2131302179;

  public static final int wheel_picker_linkage_second_wheel = 2131302180;

  public static final int wheel_picker_linkage_third_label = 2131302181;

  public static final int wheel_picker_linkage_third_wheel = 2131302182;

  public static final int wheel_picker_number_label = 2131302183;

  public static final int wheel_picker_number_wheel = 2131302184;

  public static final int wheel_picker_option_label = 2131302185;

  public static final int wheel_picker_option_wheel = 2131302186;

  public static final int wheel_picker_time_hour_label = 2131302187;

  public static final int wheel_picker_time_hour_wheel = 2131302188;

  public static final int wheel_picker_time_meridiem_wheel = 2131302189;

  public static final int wheel_picker_time_minute_label = 2131302190;

  public static final int wheel_picker_time_minute_wheel = 2131302191;

  public static final int wheel_picker_time_second_label = 2131302192;

  public static final int wheel_picker_time_second_wheel = 2131302193;

  public static final int wheel_picker_time_wheel = 2131302194;

  public static final int widget_container = 2131302195;

  public static final int withText = 2131302196;

  public static final int withinBounds = 2131302197;

  public static final int wrap = 2131302198;

  public static final int wrap_content = 2131302199;

  public static final int wrapper_controls = 2131302200;

  public static final int wrapper_reset_rotate = 2131302201;

  public static final int wrapper_rotate_by_angle = 2131302202;

  public static final int wrapper_states = 2131302203;

  public static final int wv = 2131302204;

  public static final int wv_gunnumber = 2131302205;

  public static final int wv_protocol = 2131302206;

  public static final int xpopup_divider = 2131302207;

  public static final int xpopup_divider_h = 2131302208;

  /**
   * The yd_ fields take 2131302209 through 2131302215 in name order. year, year_month and
   * year_month_day follow them at 2131302216 to 2131302218, each extension after its prefix.
   */
  public static final int yd_navigation_back = 2131302209;

  public static final int yd_navigation_rl = 2131302210;

  public static final int yd_navigation_title = 2131302211;

  public static final int yd_quick_login_body = 2131302212;

  public static final int yd_quick_login_privacy_checkbox = 2131302213;

  public static final int yd_quick_login_privacy_rl = 2131302214;

  public static final int yd_quick_login_privacy_text = 2131302215;

  public static final int year = 2131302216;

  public static final int year_month = 2131302217;

  public static final int year_month_day = 2131302218;

  /**
   * Highest value in the class, 2131302219, and the last field by name order, since "ze" sorts
   * after every other name here.
   */
  public static final int zero_corner_chip = 2131302219;

  /**
   * The only constructor is private, so no instance is ever created. Every member is static, and
   * callers need none.
   */
  private R$id() {}
}
