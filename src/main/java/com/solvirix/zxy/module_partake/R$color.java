/*
 * Holds one int ID for each named color resource that this module's code can refer to. Code passes
 * a field to Android's resource APIs, such as Context.getColor(int) or
 * Resources.getColorStateList(int, Theme), to get the actual color. The class is final and its
 * constructor private, so it is used only through its static fields and is never instantiated.
 * Field names are sorted in ASCII order, and their values rise in that same order from 2131099648
 * to 2131100369. Seven numbers in that span belong to no field. None of the fields holds a color
 * value; each only names an entry in the packaged resource table.
 */
package com.solvirix.zxy.module_partake;

/**
 * Every field is a static final int set from a literal, which makes it a compile-time constant.
 * Java copies such constants into each class that reads them. If a value here changes, any class
 * built against the old value keeps the old number until it is recompiled. Because the values are
 * constants, they can also serve as switch case labels. They are strictly increasing, so no two
 * are equal, and a switch over them never hits a duplicate-label error.
 */
public final class R$color {
    /**
     * The lowest ID here is 2131099648, which is 0x7F060000. In Android's resource ID layout, the
     * top byte (0x7F) is the package and the next byte (0x06) is the resource type. The low 16
     * bits, here 0x0000, are the entry index, so Amber holds entry 0 of this type.
     */
    public static final int Amber = 2131099648;
    /**
     * Each following field is one higher than the one before it unless a skipped number lies
     * between them. For example, Background is 2131099649, which is 0x7F060001, entry 1.
     */
    public static final int Background = 2131099649;
    public static final int Black = 2131099650;
    /**
     * Names compare character by character in ASCII order, where digits (48–57) come before
     * uppercase letters (65–90). Black_002560 therefore comes right after Black, because a name
     * that is a prefix of another sorts first. It also comes before Black_414141, because '0' is
     * less than '4'.
     */
    public static final int Black_002560 = 2131099651;
    public static final int Black_414141 = 2131099652;
    public static final int Black_595659 = 2131099653;
    public static final int Black_80343434 = 2131099654;
    public static final int Black_D8000000 = 2131099655;
    public static final int Blue = 2131099656;
    public static final int Blue_00265C = 2131099657;
    public static final int Blue_004B80 = 2131099658;
    public static final int Blue_0060B8 = 2131099659;
    public static final int Blue_0061B2 = 2131099660;
    public static final int Blue_0061BE = 2131099661;
    public static final int Blue_0072FE = 2131099662;
    public static final int Blue_0074FD = 2131099663;
    public static final int Blue_0095FF = 2131099664;
    public static final int Blue_0096FF = 2131099665;
    public static final int Blue_0099FF = 2131099666;
    public static final int Blue_009FFF = 2131099667;
    public static final int Blue_0161AC = 2131099668;
    public static final int Blue_017BF5 = 2131099669;
    public static final int Blue_0497FF = 2131099670;
    public static final int Blue_062759 = 2131099671;
    public static final int Blue_0668E1 = 2131099672;
    public static final int Blue_0972E7 = 2131099673;
    public static final int Blue_0A2C4C = 2131099674;
    public static final int Blue_0C467A = 2131099675;
    public static final int Blue_1166B4 = 2131099676;
    public static final int Blue_1296DB = 2131099677;
    public static final int Blue_1395fc = 2131099678;
    public static final int Blue_168EFF = 2131099679;
    public static final int Blue_176FBF = 2131099680;
    public static final int Blue_1897FE = 2131099681;
    /**
     * Name length plays no part in the order. Blue_193093EF comes before Blue_197EDC because at
     * the first differing character '3' is less than '7'. That is why it gets the smaller ID,
     * 2131099682 against 2131099683.
     */
    public static final int Blue_193093EF = 2131099682;
    public static final int Blue_197EDC = 2131099683;
    public static final int Blue_1A3093EE = 2131099684;
    public static final int Blue_1D3D5D = 2131099685;
    public static final int Blue_209AFF = 2131099686;
    public static final int Blue_227DFF = 2131099687;
    public static final int Blue_2649B4 = 2131099688;
    public static final int Blue_2687CE = 2131099689;
    public static final int Blue_2998FF = 2131099690;
    public static final int Blue_2C59EA = 2131099691;
    public static final int Blue_2E94F1 = 2131099692;
    public static final int Blue_2F66FE = 2131099693;
    public static final int Blue_2F93EF = 2131099694;
    public static final int Blue_2F93F0 = 2131099695;
    public static final int Blue_305EEB = 2131099696;
    public static final int Blue_3093ED = 2131099697;
    public static final int Blue_3093EE = 2131099698;
    public static final int Blue_3093EF = 2131099699;
    public static final int Blue_3192EC = 2131099700;
    public static final int Blue_3193EC = 2131099701;
    public static final int Blue_3193ED = 2131099702;
    public static final int Blue_3292EB = 2131099703;
    public static final int Blue_3292EC = 2131099704;
    public static final int Blue_3392E9 = 2131099705;
    public static final int Blue_3392EA = 2131099706;
    public static final int Blue_3492E8 = 2131099707;
    public static final int Blue_3591E6 = 2131099708;
    public static final int Blue_3591E7 = 2131099709;
    public static final int Blue_3591EF = 2131099710;
    public static final int Blue_3691E5 = 2131099711;
    public static final int Blue_3691E6 = 2131099712;
    public static final int Blue_36A0F5 = 2131099713;
    public static final int Blue_36A4F1 = 2131099714;
    public static final int Blue_3790E3 = 2131099715;
    public static final int Blue_3790FF = 2131099716;
    public static final int Blue_3990E1 = 2131099717;
    public static final int Blue_3B8FDD = 2131099718;
    public static final int Blue_3D74FF = 2131099719;
    public static final int Blue_3D96E9 = 2131099720;
    public static final int Blue_408DD6 = 2131099721;
    public static final int Blue_4689FE = 2131099722;
    public static final int Blue_495883 = 2131099723;
    public static final int Blue_4D90FF = 2131099724;
    public static final int Blue_517FD5 = 2131099725;
    public static final int Blue_5181FF = 2131099726;
    public static final int Blue_5190FE = 2131099727;
    public static final int Blue_51A7FF = 2131099728;
    public static final int Blue_52A7F1 = 2131099729;
    public static final int Blue_5A6483 = 2131099730;
    public static final int Blue_5CA3EE = 2131099731;
    public static final int Blue_5DA4EA = 2131099732;
    public static final int Blue_63B2FF = 2131099733;
    public static final int Blue_65BFFF = 2131099734;
    public static final int Blue_6CB0F2 = 2131099735;
    public static final int Blue_75BDFF = 2131099736;
    public static final int Blue_89CCFF = 2131099737;
    public static final int Blue_8DCFFD = 2131099738;
    public static final int Blue_9AEBFF = 2131099739;
    public static final int Blue_A1D1F4 = 2131099740;
    public static final int Blue_ABD7FF = 2131099741;
    public static final int Blue_B6D7F9 = 2131099742;
    public static final int Blue_B7DCFC = 2131099743;
    public static final int Blue_BAD5FF = 2131099744;
    public static final int Blue_BCD0E6 = 2131099745;
    public static final int Blue_BCE3FF = 2131099746;
    public static final int Blue_C5F5FF = 2131099747;
    public static final int Blue_CDE0FE = 2131099748;
    public static final int Blue_CEE8FF = 2131099749;
    public static final int Blue_CFE6FA = 2131099750;
    public static final int Blue_D1E8FD = 2131099751;
    public static final int Blue_D2E8FD = 2131099752;
    public static final int Blue_D3EBFE = 2131099753;
    public static final int Blue_D4EAFF = 2131099754;
    public static final int Blue_D7ECFF = 2131099755;
    public static final int Blue_DBF0FF = 2131099756;
    public static final int Blue_DCEFFF = 2131099757;
    public static final int Blue_E1EEFF = 2131099758;
    public static final int Blue_E1F1FF = 2131099759;
    public static final int Blue_E6F1FB = 2131099760;
    public static final int Blue_E7F4FF = 2131099761;
    public static final int Blue_E9F3FF = 2131099762;
    public static final int Blue_E9F4FF = 2131099763;
    public static final int Blue_EEF7FF = 2131099764;
    /**
     * Blue_End_1 falls between Blue_EEF7FF and Blue_F1F8FF. At the second suffix character,
     * uppercase 'E' (69) sorts before lowercase 'n' (110), so Blue_EEF7FF comes first. At the
     * first suffix character, 'E' is less than 'F', so Blue_End_1 comes before Blue_F1F8FF.
     */
    public static final int Blue_End_1 = 2131099765;
    public static final int Blue_End_2 = 2131099766;
    public static final int Blue_End_3 = 2131099767;
    public static final int Blue_F1F8FF = 2131099768;
    public static final int Blue_F6FAFF = 2131099769;
    /**
     * Blue_Grey comes after every Blue_ name whose suffix starts with a digit or with 'A' through
     * 'F', because 'G' is greater than all of those.
     */
    public static final int Blue_Grey = 2131099770;
    public static final int Blue_Start_1 = 2131099771;
    public static final int Blue_Start_2 = 2131099772;
    public static final int Blue_Start_3 = 2131099773;
    /**
     * Blue_cbe4fb is the last Blue_ entry, after Blue_Start_3, because lowercase 'c' (99) is
     * greater than uppercase 'S' (83). Lowercase hex in a suffix therefore moves a name after all
     * its uppercase-suffixed siblings. Code that assumes related names hold neighbouring IDs
     * cannot rely on that.
     */
    public static final int Blue_cbe4fb = 2131099774;
    public static final int Brown = 2131099775;
    public static final int Color_FFBBBB = 2131099776;
    public static final int Cyan = 2131099777;
    public static final int Deep_Orange = 2131099778;
    public static final int Deep_Purple = 2131099779;
    public static final int Divider = 2131099780;
    public static final int Gray_003333 = 2131099781;
    public static final int Gray_032E57 = 2131099782;
    public static final int Gray_091C3E = 2131099783;
    public static final int Gray_0D1C3C = 2131099784;
    public static final int Gray_111111 = 2131099785;
    public static final int Gray_172935 = 2131099786;
    /**
     * Gray_261d1d1d sorts between Gray_172935 and Gray_333333 on its first digit alone. The
     * lowercase letters later in the name do not affect its place.
     */
    public static final int Gray_261d1d1d = 2131099787;
    public static final int Gray_333333 = 2131099788;
    public static final int Gray_515151 = 2131099789;
    public static final int Gray_5F7173 = 2131099790;
    public static final int Gray_666666 = 2131099791;
    public static final int Gray_6B808E = 2131099792;
    public static final int Gray_6B859E = 2131099793;
    public static final int Gray_777777 = 2131099794;
    public static final int Gray_7A7A7A = 2131099795;
    public static final int Gray_828FA7 = 2131099796;
    public static final int Gray_888888 = 2131099797;
    public static final int Gray_8B8B8B = 2131099798;
    public static final int Gray_8E8E8E = 2131099799;
    /**
     * Gray_8a000000 comes after Gray_8E8E8E and before Gray_979797. After the shared '8',
     * lowercase 'a' (97) is greater than uppercase 'E' (69), but the first character '8' is still
     * less than '9'.
     */
    public static final int Gray_8a000000 = 2131099800;
    public static final int Gray_979797 = 2131099801;
    public static final int Gray_999999 = 2131099802;
    public static final int Gray_9D9D9D = 2131099803;
    public static final int Gray_AAAAAA = 2131099804;
    public static final int Gray_ACACAC = 2131099805;
    public static final int Gray_AECBD8 = 2131099806;
    public static final int Gray_B1B1B1 = 2131099807;
    public static final int Gray_B2B2B2 = 2131099808;
    public static final int Gray_B5B5B5 = 2131099809;
    public static final int Gray_BBBBBB = 2131099810;
    public static final int Gray_BCBCBC = 2131099811;
    public static final int Gray_BEBEBE = 2131099812;
    public static final int Gray_C1C1C1 = 2131099813;
    public static final int Gray_C2C2C2 = 2131099814;
    public static final int Gray_C5C5C5 = 2131099815;
    public static final int Gray_CACACA = 2131099816;
    public static final int Gray_CCCCCC = 2131099817;
    public static final int Gray_CECECE = 2131099818;
    public static final int Gray_D0D0D0 = 2131099819;
    public static final int Gray_D2D2D2 = 2131099820;
    public static final int Gray_D5D5D5 = 2131099821;
    public static final int Gray_D6D6D6 = 2131099822;
    public static final int Gray_D8D8D8 = 2131099823;
    public static final int Gray_D9D9D9 = 2131099824;
    public static final int Gray_DADADA = 2131099825;
    public static final int Gray_DCDCDC = 2131099826;
    public static final int Gray_DDDDDD = 2131099827;
    public static final int Gray_E1E1E1 = 2131099828;
    public static final int Gray_E2E2E2 = 2131099829;
    public static final int Gray_E6E6E6 = 2131099830;
    public static final int Gray_E7E7E7 = 2131099831;
    public static final int Gray_E9E9E9 = 2131099832;
    public static final int Gray_EAEDF2 = 2131099833;
    public static final int Gray_EAEEF9 = 2131099834;
    public static final int Gray_EBEBEB = 2131099835;
    public static final int Gray_EDEDED = 2131099836;
    public static final int Gray_EEEEEE = 2131099837;
    public static final int Gray_EFEFEF = 2131099838;
    /**
     * Gray_End_1 through Gray_End_3 sit between Gray_EFEFEF and Gray_F0F0F0. The Gray_Start_ group
     * comes later, after Gray_FAFAFA, because 'S' sorts after every hex letter.
     */
    public static final int Gray_End_1 = 2131099839;
    public static final int Gray_End_2 = 2131099840;
    public static final int Gray_End_3 = 2131099841;
    public static final int Gray_F0F0F0 = 2131099842;
    public static final int Gray_F1F1F1 = 2131099843;
    public static final int Gray_F1F2F6 = 2131099844;
    public static final int Gray_F1F4F6 = 2131099845;
    public static final int Gray_F2F2F2 = 2131099846;
    public static final int Gray_F3F3F3 = 2131099847;
    public static final int Gray_F4F4F4 = 2131099848;
    public static final int Gray_F4F6F8 = 2131099849;
    public static final int Gray_F5F5F5 = 2131099850;
    public static final int Gray_F7F7F7 = 2131099851;
    public static final int Gray_F8F8F8 = 2131099852;
    public static final int Gray_F9F9F9 = 2131099853;
    public static final int Gray_FAFAFA = 2131099854;
    public static final int Gray_Start_1 = 2131099855;
    public static final int Gray_Start_2 = 2131099856;
    public static final int Gray_Start_3 = 2131099857;
    /**
     * Green is the bare name, so it gets the lowest ID of the Green entries (2131099858). All
     * Green_ names follow it because a prefix sorts before any longer name that starts with it.
     */
    public static final int Green = 2131099858;
    public static final int Green_00C124 = 2131099859;
    public static final int Green_01C013 = 2131099860;
    public static final int Green_0D9814 = 2131099861;
    public static final int Green_0DD312 = 2131099862;
    public static final int Green_0ED238 = 2131099863;
    public static final int Green_15D61E = 2131099864;
    public static final int Green_19B000 = 2131099865;
    public static final int Green_1CD913 = 2131099866;
    public static final int Green_1D9A73 = 2131099867;
    public static final int Green_1DC950 = 2131099868;
    public static final int Green_23E427 = 2131099869;
    public static final int Green_25CB29 = 2131099870;
    public static final int Green_28D520 = 2131099871;
    public static final int Green_28D915 = 2131099872;
    public static final int Green_31A80D = 2131099873;
    public static final int Green_33CC33 = 2131099874;
    public static final int Green_39C91D = 2131099875;
    public static final int Green_3ACF0E = 2131099876;
    public static final int Green_5025CB29 = 2131099877;
    public static final int Green_83B271 = 2131099878;
    public static final int Green_B6F5B3 = 2131099879;
    /**
     * Grey and Gray are separate names with separate IDs. Grey (2131099880) comes after the whole
     * Green_ run because 'y' is greater than 'e' at the fourth character.
     */
    public static final int Grey = 2131099880;
    public static final int Indigo = 2131099881;
    public static final int Light_Blue = 2131099882;
    public static final int Light_Green = 2131099883;
    public static final int Lime = 2131099884;
    /**
     * The Orange group starts with the bare name at 2131099885 and runs to Orange_fce2c2 at
     * 2131099930. That last entry sorts after Orange_Start_3 for the same
     * lowercase-after-uppercase reason as Blue_cbe4fb.
     */
    public static final int Orange = 2131099885;
    public static final int Orange_19FAA05B = 2131099886;
    public static final int Orange_25CB29 = 2131099887;
    public static final int Orange_984608 = 2131099888;
    public static final int Orange_DE8D00 = 2131099889;
    public static final int Orange_E34601 = 2131099890;
    public static final int Orange_E5A203 = 2131099891;
    public static final int Orange_E66123 = 2131099892;
    public static final int Orange_E99A10 = 2131099893;
    public static final int Orange_End_1 = 2131099894;
    public static final int Orange_End_2 = 2131099895;
    public static final int Orange_End_3 = 2131099896;
    public static final int Orange_F28401 = 2131099897;
    public static final int Orange_F4721B = 2131099898;
    public static final int Orange_F4D1BE = 2131099899;
    public static final int Orange_F6480C = 2131099900;
    public static final int Orange_F83737 = 2131099901;
    public static final int Orange_FAA05B = 2131099902;
    public static final int Orange_FB903E = 2131099903;
    public static final int Orange_FCEFE4 = 2131099904;
    public static final int Orange_FD570A = 2131099905;
    public static final int Orange_FE6D30 = 2131099906;
    public static final int Orange_FE6E28 = 2131099907;
    public static final int Orange_FF4F00 = 2131099908;
    public static final int Orange_FF522A = 2131099909;
    public static final int Orange_FF5306 = 2131099910;
    public static final int Orange_FF5527 = 2131099911;
    public static final int Orange_FF7003 = 2131099912;
    public static final int Orange_FF7638 = 2131099913;
    public static final int Orange_FF7844 = 2131099914;
    public static final int Orange_FF844D = 2131099915;
    public static final int Orange_FF8A00 = 2131099916;
    public static final int Orange_FFA146 = 2131099917;
    public static final int Orange_FFA200 = 2131099918;
    public static final int Orange_FFA63D = 2131099919;
    public static final int Orange_FFBA60 = 2131099920;
    public static final int Orange_FFCC99 = 2131099921;
    public static final int Orange_FFE0C4 = 2131099922;
    public static final int Orange_FFF0DE = 2131099923;
    public static final int Orange_FFF3EA = 2131099924;
    public static final int Orange_FFF7E9 = 2131099925;
    public static final int Orange_FFF7F0 = 2131099926;
    public static final int Orange_Start_1 = 2131099927;
    public static final int Orange_Start_2 = 2131099928;
    public static final int Orange_Start_3 = 2131099929;
    public static final int Orange_fce2c2 = 2131099930;
    public static final int Pink = 2131099931;
    public static final int Purple = 2131099932;
    public static final int Purple_6A72D9 = 2131099933;
    public static final int Purple_8948FD = 2131099934;
    public static final int Purple_8F1DF9 = 2131099935;
    public static final int Purple_BC5EF6 = 2131099936;
    public static final int Purple_F23BB4 = 2131099937;
    public static final int Purple_F2DDFF = 2131099938;
    public static final int Purple_FF00FF = 2131099939;
    /**
     * The Red group follows the same pattern. The bare name comes first, then suffixes with a
     * leading digit, then 'B' through 'F' hex suffixes, with the Red_End_ names placed among the
     * 'E' suffixes. The Red_Start_ names close the group.
     */
    public static final int Red = 2131099940;
    public static final int Red_B2FF0000 = 2131099941;
    public static final int Red_C91616 = 2131099942;
    public static final int Red_E02B2B = 2131099943;
    public static final int Red_E10000 = 2131099944;
    public static final int Red_E30201 = 2131099945;
    public static final int Red_EA3232 = 2131099946;
    public static final int Red_EA3333 = 2131099947;
    public static final int Red_EF4141 = 2131099948;
    public static final int Red_End_1 = 2131099949;
    public static final int Red_End_2 = 2131099950;
    public static final int Red_End_3 = 2131099951;
    public static final int Red_F02D00 = 2131099952;
    public static final int Red_F14E4E = 2131099953;
    public static final int Red_F32D2D = 2131099954;
    public static final int Red_F45959 = 2131099955;
    public static final int Red_FF0000 = 2131099956;
    public static final int Red_FF0606 = 2131099957;
    public static final int Red_FF1616 = 2131099958;
    public static final int Red_FF1919 = 2131099959;
    public static final int Red_FF2E22 = 2131099960;
    public static final int Red_FF3600 = 2131099961;
    public static final int Red_FF4242 = 2131099962;
    public static final int Red_FF5F5F = 2131099963;
    public static final int Red_FFC8C8 = 2131099964;
    public static final int Red_FFE4E4 = 2131099965;
    public static final int Red_Start_1 = 2131099966;
    public static final int Red_Start_2 = 2131099967;
    public static final int Red_Start_3 = 2131099968;
    public static final int Teal = 2131099969;
    /**
     * Translucent comes before Translucent_60000000, because a name sorts before any longer name
     * it is a prefix of. Translucents (2131099975) comes after Translucent_White (2131099974)
     * because '_' (95) is less than 's' (115).
     */
    public static final int Translucent = 2131099970;
    public static final int Translucent_60000000 = 2131099971;
    public static final int Translucent_CC000000 = 2131099972;
    public static final int Translucent_E5FFFFFF = 2131099973;
    public static final int Translucent_White = 2131099974;
    public static final int Translucents = 2131099975;
    /**
     * Transparent and Transparent1 are distinct IDs, 2131099976 and 2131099977. Transparent1 is
     * placed right after Transparent because its only extra character, '1', comes after the shared
     * prefix.
     */
    public static final int Transparent = 2131099976;
    public static final int Transparent1 = 2131099977;
    /**
     * A field here is an ID, not a color. Passing White straight to a method that takes a color
     * int paints 2131099978 itself. That number is 0x7F06014A, which reads as alpha 0x7F, red
     * 0x06, green 0x01 and blue 0x4A: a half-transparent dark blue. Resolve the ID through
     * Context.getColor first.
     */
    public static final int White = 2131099978;
    public static final int Yellow = 2131099979;
    public static final int Yellow_EAED10 = 2131099980;
    public static final int Yellow_EBCF3F = 2131099981;
    public static final int Yellow_EEA931 = 2131099982;
    public static final int Yellow_EEAE06 = 2131099983;
    public static final int Yellow_F19F35 = 2131099984;
    public static final int Yellow_F3B40B = 2131099985;
    public static final int Yellow_F3CA0A = 2131099986;
    public static final int Yellow_F6610B = 2131099987;
    public static final int Yellow_F7CB10 = 2131099988;
    public static final int Yellow_FAAE0F = 2131099989;
    public static final int Yellow_FC5703 = 2131099990;
    public static final int Yellow_FEFFEB = 2131099991;
    public static final int Yellow_FF8314 = 2131099992;
    public static final int Yellow_FF9628 = 2131099993;
    public static final int Yellow_FFA837 = 2131099994;
    public static final int Yellow_FFC40F = 2131099995;
    public static final int Yellow_FFCC00 = 2131099996;
    public static final int Yellow_FFE4AF = 2131099997;
    public static final int Yellow_FFEAD7 = 2131099998;
    /**
     * Names starting with '_' come after every capitalised name and before every lowercase one,
     * because '_' (95) lies between 'Z' (90) and 'a' (97). This group starts at 2131099999 and
     * runs through 2131100004.
     */
    public static final int _xpopup_content_color = 2131099999;
    public static final int _xpopup_dark_color = 2131100000;
    public static final int _xpopup_list_dark_divider = 2131100001;
    public static final int _xpopup_list_divider = 2131100002;
    public static final int _xpopup_title_color = 2131100003;
    public static final int _xpopup_white_color = 2131100004;
    /**
     * From here on, every name is lowercase, and the ASCII order matches plain alphabetical order
     * except where '_' or an uppercase letter appears inside a name.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131100005;
    public static final int abc_background_cache_hint_selector_material_light = 2131100006;
    public static final int abc_btn_colored_borderless_text_material = 2131100007;
    public static final int abc_btn_colored_text_material = 2131100008;
    public static final int abc_color_highlight_material = 2131100009;
    public static final int abc_decor_view_status_guard = 2131100010;
    public static final int abc_decor_view_status_guard_light = 2131100011;
    public static final int abc_hint_foreground_material_dark = 2131100012;
    public static final int abc_hint_foreground_material_light = 2131100013;
    public static final int abc_primary_text_disable_only_material_dark = 2131100014;
    public static final int abc_primary_text_disable_only_material_light = 2131100015;
    public static final int abc_primary_text_material_dark = 2131100016;
    public static final int abc_primary_text_material_light = 2131100017;
    public static final int abc_search_url_text = 2131100018;
    public static final int abc_search_url_text_normal = 2131100019;
    public static final int abc_search_url_text_pressed = 2131100020;
    public static final int abc_search_url_text_selected = 2131100021;
    public static final int abc_secondary_text_material_dark = 2131100022;
    public static final int abc_secondary_text_material_light = 2131100023;
    public static final int abc_tint_btn_checkable = 2131100024;
    public static final int abc_tint_default = 2131100025;
    public static final int abc_tint_edittext = 2131100026;
    public static final int abc_tint_seek_thumb = 2131100027;
    public static final int abc_tint_spinner = 2131100028;
    public static final int abc_tint_switch_track = 2131100029;
    public static final int accent_material_dark = 2131100030;
    public static final int accent_material_light = 2131100031;
    public static final int androidx_core_ripple_material_light = 2131100032;
    public static final int androidx_core_secondary_text_default_material_light = 2131100033;
    public static final int background_floating_material_dark = 2131100034;
    public static final int background_floating_material_light = 2131100035;
    public static final int background_material_dark = 2131100036;
    public static final int background_material_light = 2131100037;
    /**
     * The number 2131100038 lies between background_material_light (2131100037) and
     * bottom_container_bg (2131100039), and no field here uses it. IDs are therefore not one
     * contiguous block, and index arithmetic over this range must not assume that.
     */
    public static final int bottom_container_bg = 2131100039;
    public static final int bright_foreground_disabled_material_dark = 2131100040;
    public static final int bright_foreground_disabled_material_light = 2131100041;
    public static final int bright_foreground_inverse_material_dark = 2131100042;
    public static final int bright_foreground_inverse_material_light = 2131100043;
    public static final int bright_foreground_material_dark = 2131100044;
    public static final int bright_foreground_material_light = 2131100045;
    public static final int button_material_dark = 2131100046;
    public static final int button_material_light = 2131100047;
    public static final int cardview_dark_background = 2131100048;
    public static final int cardview_light_background = 2131100049;
    public static final int cardview_shadow_end_color = 2131100050;
    public static final int cardview_shadow_start_color = 2131100051;
    public static final int checkbox_themeable_attribute_color = 2131100052;
    /**
     * colorAccent, colorPrimary and colorPrimaryDark come before color_primary, because uppercase
     * 'A' and 'P' are less than '_'. colorPrimary and color_primary are different names with
     * different IDs, 2131100054 and 2131100056.
     */
    public static final int colorAccent = 2131100053;
    public static final int colorPrimary = 2131100054;
    public static final int colorPrimaryDark = 2131100055;
    public static final int color_primary = 2131100056;
    public static final int color_primary_dark = 2131100057;
    /**
     * The cp_ names follow the same ordering rules as the rest. cp_colorAccent (2131100058) comes
     * before cp_color_gray because 'A' sorts before '_'.
     */
    public static final int cp_colorAccent = 2131100058;
    public static final int cp_colorPrimary = 2131100059;
    public static final int cp_colorPrimaryDark = 2131100060;
    public static final int cp_color_gray = 2131100061;
    public static final int cp_color_gray_dark = 2131100062;
    public static final int cp_color_gray_deep = 2131100063;
    public static final int cp_color_gray_light = 2131100064;
    public static final int cp_color_grid_item_bg = 2131100065;
    public static final int cp_color_section_bg = 2131100066;
    public static final int design_bottom_navigation_shadow_color = 2131100067;
    public static final int design_box_stroke_color = 2131100068;
    public static final int design_dark_default_color_background = 2131100069;
    public static final int design_dark_default_color_error = 2131100070;
    public static final int design_dark_default_color_on_background = 2131100071;
    public static final int design_dark_default_color_on_error = 2131100072;
    public static final int design_dark_default_color_on_primary = 2131100073;
    public static final int design_dark_default_color_on_secondary = 2131100074;
    public static final int design_dark_default_color_on_surface = 2131100075;
    public static final int design_dark_default_color_primary = 2131100076;
    public static final int design_dark_default_color_primary_dark = 2131100077;
    public static final int design_dark_default_color_primary_variant = 2131100078;
    public static final int design_dark_default_color_secondary = 2131100079;
    public static final int design_dark_default_color_secondary_variant = 2131100080;
    public static final int design_dark_default_color_surface = 2131100081;
    public static final int design_default_color_background = 2131100082;
    public static final int design_default_color_error = 2131100083;
    public static final int design_default_color_on_background = 2131100084;
    public static final int design_default_color_on_error = 2131100085;
    public static final int design_default_color_on_primary = 2131100086;
    public static final int design_default_color_on_secondary = 2131100087;
    public static final int design_default_color_on_surface = 2131100088;
    public static final int design_default_color_primary = 2131100089;
    public static final int design_default_color_primary_dark = 2131100090;
    public static final int design_default_color_primary_variant = 2131100091;
    public static final int design_default_color_secondary = 2131100092;
    public static final int design_default_color_secondary_variant = 2131100093;
    public static final int design_default_color_surface = 2131100094;
    public static final int design_error = 2131100095;
    public static final int design_fab_shadow_end_color = 2131100096;
    public static final int design_fab_shadow_mid_color = 2131100097;
    public static final int design_fab_shadow_start_color = 2131100098;
    public static final int design_fab_stroke_end_inner_color = 2131100099;
    public static final int design_fab_stroke_end_outer_color = 2131100100;
    public static final int design_fab_stroke_top_inner_color = 2131100101;
    public static final int design_fab_stroke_top_outer_color = 2131100102;
    public static final int design_icon_tint = 2131100103;
    public static final int design_snackbar_background_color = 2131100104;
    public static final int dim_foreground_disabled_material_dark = 2131100105;
    public static final int dim_foreground_disabled_material_light = 2131100106;
    public static final int dim_foreground_material_dark = 2131100107;
    public static final int dim_foreground_material_light = 2131100108;
    /**
     * emui_color_gray_10 (2131100110) comes before emui_color_gray_7 (2131100111). The comparison
     * is by character, not by number: '1' is less than '7'.
     */
    public static final int emui_color_gray_1 = 2131100109;
    public static final int emui_color_gray_10 = 2131100110;
    public static final int emui_color_gray_7 = 2131100111;
    public static final int error_color_material_dark = 2131100112;
    public static final int error_color_material_light = 2131100113;
    public static final int foreground_material_dark = 2131100114;
    public static final int foreground_material_light = 2131100115;
    public static final int highlighted_text_material_dark = 2131100116;
    public static final int highlighted_text_material_light = 2131100117;
    public static final int material_blue_grey_800 = 2131100118;
    public static final int material_blue_grey_900 = 2131100119;
    public static final int material_blue_grey_950 = 2131100120;
    public static final int material_cursor_color = 2131100121;
    public static final int material_deep_teal_200 = 2131100122;
    public static final int material_deep_teal_500 = 2131100123;
    public static final int material_grey_100 = 2131100124;
    public static final int material_grey_300 = 2131100125;
    /**
     * Likewise, material_grey_50 (2131100126) comes between material_grey_300 and
     * material_grey_600, not before material_grey_100, because its first digit '5' decides the
     * order.
     */
    public static final int material_grey_50 = 2131100126;
    public static final int material_grey_600 = 2131100127;
    public static final int material_grey_800 = 2131100128;
    public static final int material_grey_850 = 2131100129;
    public static final int material_grey_900 = 2131100130;
    public static final int material_on_background_disabled = 2131100131;
    public static final int material_on_background_emphasis_high_type = 2131100132;
    public static final int material_on_background_emphasis_medium = 2131100133;
    public static final int material_on_primary_disabled = 2131100134;
    public static final int material_on_primary_emphasis_high_type = 2131100135;
    public static final int material_on_primary_emphasis_medium = 2131100136;
    public static final int material_on_surface_disabled = 2131100137;
    public static final int material_on_surface_emphasis_high_type = 2131100138;
    public static final int material_on_surface_emphasis_medium = 2131100139;
    public static final int material_on_surface_stroke = 2131100140;
    public static final int material_slider_active_tick_marks_color = 2131100141;
    public static final int material_slider_active_track_color = 2131100142;
    public static final int material_slider_halo_color = 2131100143;
    public static final int material_slider_inactive_tick_marks_color = 2131100144;
    public static final int material_slider_inactive_track_color = 2131100145;
    public static final int material_slider_thumb_color = 2131100146;
    public static final int material_timepicker_button_background = 2131100147;
    public static final int material_timepicker_button_stroke = 2131100148;
    public static final int material_timepicker_clock_text_color = 2131100149;
    public static final int material_timepicker_clockface = 2131100150;
    public static final int material_timepicker_modebutton_tint = 2131100151;
    public static final int mlkit_bcr_bg_black = 2131100152;
    public static final int mlkit_bcr_bg_color = 2131100153;
    public static final int mlkit_bcr_folder_split_line = 2131100154;
    public static final int mlkit_bcr_frame_color = 2131100155;
    public static final int mlkit_bcr_text_bg_gray = 2131100156;
    public static final int mlkit_bcr_text_color_white = 2131100157;
    public static final int mlkit_bcr_tips_color = 2131100158;
    public static final int mlkit_bcr_tool_bar_color = 2131100159;
    public static final int mlkit_bcr_viewfinder_mask = 2131100160;
    public static final int mtrl_btn_bg_color_selector = 2131100161;
    public static final int mtrl_btn_ripple_color = 2131100162;
    public static final int mtrl_btn_stroke_color_selector = 2131100163;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131100164;
    public static final int mtrl_btn_text_btn_ripple_color = 2131100165;
    public static final int mtrl_btn_text_color_disabled = 2131100166;
    public static final int mtrl_btn_text_color_selector = 2131100167;
    public static final int mtrl_btn_transparent_bg_color = 2131100168;
    public static final int mtrl_calendar_item_stroke_color = 2131100169;
    public static final int mtrl_calendar_selected_range = 2131100170;
    public static final int mtrl_card_view_foreground = 2131100171;
    public static final int mtrl_card_view_ripple = 2131100172;
    public static final int mtrl_chip_background_color = 2131100173;
    public static final int mtrl_chip_close_icon_tint = 2131100174;
    public static final int mtrl_chip_surface_color = 2131100175;
    public static final int mtrl_chip_text_color = 2131100176;
    public static final int mtrl_choice_chip_background_color = 2131100177;
    public static final int mtrl_choice_chip_ripple_color = 2131100178;
    public static final int mtrl_choice_chip_text_color = 2131100179;
    public static final int mtrl_error = 2131100180;
    public static final int mtrl_fab_bg_color_selector = 2131100181;
    public static final int mtrl_fab_icon_text_color_selector = 2131100182;
    public static final int mtrl_fab_ripple_color = 2131100183;
    public static final int mtrl_filled_background_color = 2131100184;
    public static final int mtrl_filled_icon_tint = 2131100185;
    public static final int mtrl_filled_stroke_color = 2131100186;
    public static final int mtrl_indicator_text_color = 2131100187;
    public static final int mtrl_navigation_bar_colored_item_tint = 2131100188;
    public static final int mtrl_navigation_bar_colored_ripple_color = 2131100189;
    public static final int mtrl_navigation_bar_item_tint = 2131100190;
    public static final int mtrl_navigation_bar_ripple_color = 2131100191;
    public static final int mtrl_navigation_item_background_color = 2131100192;
    public static final int mtrl_navigation_item_icon_tint = 2131100193;
    public static final int mtrl_navigation_item_text_color = 2131100194;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100195;
    public static final int mtrl_on_surface_ripple_color = 2131100196;
    public static final int mtrl_outlined_icon_tint = 2131100197;
    public static final int mtrl_outlined_stroke_color = 2131100198;
    public static final int mtrl_popupmenu_overlay_color = 2131100199;
    public static final int mtrl_scrim_color = 2131100200;
    public static final int mtrl_tabs_colored_ripple_color = 2131100201;
    public static final int mtrl_tabs_icon_color_selector = 2131100202;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131100203;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131100204;
    public static final int mtrl_tabs_ripple_color = 2131100205;
    public static final int mtrl_text_btn_text_color_selector = 2131100206;
    public static final int mtrl_textinput_default_box_stroke_color = 2131100207;
    public static final int mtrl_textinput_disabled_color = 2131100208;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131100209;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131100210;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100211;
    public static final int notification_action_color_filter = 2131100212;
    public static final int notification_icon_bg_color = 2131100213;
    public static final int notification_material_background_media_default_color = 2131100214;
    /**
     * The partake_ names share the package's module segment. They form one consecutive block from
     * 2131100215 to 2131100246 with no skipped numbers, and sort among themselves by the same
     * character rules.
     */
    public static final int partake_black = 2131100215;
    public static final int partake_color_00265C = 2131100216;
    public static final int partake_color_0087FF = 2131100217;
    public static final int partake_color_0093FF = 2131100218;
    public static final int partake_color_0095FF = 2131100219;
    public static final int partake_color_0497FF = 2131100220;
    public static final int partake_color_0CA4FF = 2131100221;
    public static final int partake_color_0D1C3C = 2131100222;
    /**
     * partake_color_100087FF comes after partake_color_0D1C3C and before partake_color_10D21D. At
     * the second digit after the shared '1', '0' is less than 'D'.
     */
    public static final int partake_color_100087FF = 2131100223;
    public static final int partake_color_100497FF = 2131100224;
    public static final int partake_color_10D21D = 2131100225;
    public static final int partake_color_300095FF = 2131100226;
    public static final int partake_color_979797 = 2131100227;
    public static final int partake_color_E84747 = 2131100228;
    public static final int partake_color_E9F4FF = 2131100229;
    public static final int partake_color_EBBD3E = 2131100230;
    public static final int partake_color_ECAD00 = 2131100231;
    public static final int partake_color_FF002B = 2131100232;
    public static final int partake_color_FF9021 = 2131100233;
    public static final int partake_purple_200 = 2131100234;
    public static final int partake_purple_500 = 2131100235;
    public static final int partake_purple_700 = 2131100236;
    /**
     * The partake_selector_ names sit after partake_purple_ and before partake_teal_, because 's'
     * lies between 'p' and 't'. They are still plain int IDs, read through the same resource calls
     * as the other fields.
     */
    public static final int partake_selector_0061be_white = 2131100237;
    public static final int partake_selector_3093ef_black = 2131100238;
    public static final int partake_selector_979797_white = 2131100239;
    public static final int partake_selector_button_text = 2131100240;
    public static final int partake_selector_check_white_black = 2131100241;
    public static final int partake_selector_white_black = 2131100242;
    public static final int partake_selector_white_gray = 2131100243;
    public static final int partake_teal_200 = 2131100244;
    public static final int partake_teal_700 = 2131100245;
    public static final int partake_white = 2131100246;
    public static final int pickerview_bgColor_default = 2131100247;
    public static final int pickerview_bgColor_overlay = 2131100248;
    public static final int pickerview_bg_topbar = 2131100249;
    public static final int pickerview_timebtn_nor = 2131100250;
    public static final int pickerview_timebtn_pre = 2131100251;
    public static final int pickerview_topbar_title = 2131100252;
    public static final int pickerview_wheelview_textcolor_center = 2131100253;
    public static final int pickerview_wheelview_textcolor_divider = 2131100254;
    public static final int pickerview_wheelview_textcolor_out = 2131100255;
    /**
     * picture_color_20 is followed by picture_color_20c064 because the shorter name is a prefix of
     * the longer one. Neither name's digits are read as a number when ordering.
     */
    public static final int picture_color_20 = 2131100256;
    public static final int picture_color_20c064 = 2131100257;
    public static final int picture_color_394a3e = 2131100258;
    public static final int picture_color_4d = 2131100259;
    public static final int picture_color_4e4d4e = 2131100260;
    public static final int picture_color_529BeA = 2131100261;
    public static final int picture_color_53575e = 2131100262;
    public static final int picture_color_66 = 2131100263;
    public static final int picture_color_70 = 2131100264;
    public static final int picture_color_80 = 2131100265;
    public static final int picture_color_9b = 2131100266;
    public static final int picture_color_a83 = 2131100267;
    public static final int picture_color_aab2bd = 2131100268;
    public static final int picture_color_ba3 = 2131100269;
    public static final int picture_color_bfe85d = 2131100270;
    public static final int picture_color_black = 2131100271;
    public static final int picture_color_blue = 2131100272;
    public static final int picture_color_e = 2131100273;
    public static final int picture_color_e0ff6100 = 2131100274;
    public static final int picture_color_eb = 2131100275;
    public static final int picture_color_ec = 2131100276;
    public static final int picture_color_f0 = 2131100277;
    public static final int picture_color_f2 = 2131100278;
    public static final int picture_color_fa = 2131100279;
    public static final int picture_color_fa632d = 2131100280;
    public static final int picture_color_ff572e = 2131100281;
    public static final int picture_color_ffd042 = 2131100282;
    public static final int picture_color_ffe85d = 2131100283;
    public static final int picture_color_grey = 2131100284;
    public static final int picture_color_grey_3e = 2131100285;
    public static final int picture_color_half_grey = 2131100286;
    public static final int picture_color_half_white = 2131100287;
    public static final int picture_color_light_grey = 2131100288;
    public static final int picture_color_transparent = 2131100289;
    public static final int picture_color_transparent_e0db = 2131100290;
    public static final int picture_color_transparent_white = 2131100291;
    public static final int picture_color_white = 2131100292;
    public static final int picture_list_text_color = 2131100293;
    public static final int picture_preview_text_color = 2131100294;
    public static final int primary_dark_material_dark = 2131100295;
    public static final int primary_dark_material_light = 2131100296;
    public static final int primary_material_dark = 2131100297;
    public static final int primary_material_light = 2131100298;
    public static final int primary_text_default_material_dark = 2131100299;
    public static final int primary_text_default_material_light = 2131100300;
    public static final int primary_text_disabled_material_dark = 2131100301;
    public static final int primary_text_disabled_material_light = 2131100302;
    /**
     * The numbers 2131100303, 2131100304 and 2131100305 lie between
     * primary_text_disabled_material_light (2131100302) and radiobutton_themeable_attribute_color
     * (2131100306). No field here uses them.
     */
    public static final int radiobutton_themeable_attribute_color = 2131100306;
    public static final int ripple_material_dark = 2131100307;
    public static final int ripple_material_light = 2131100308;
    /**
     * rsbColorSeekBarDefault comes after ripple_material_light because 's' is greater than 'i' at
     * the second character. Within the rsb names, uppercase 'S' is less than 'T', so
     * rsbColorSeekBarDefault comes before rsbColorThumbBorder.
     */
    public static final int rsbColorSeekBarDefault = 2131100309;
    public static final int rsbColorThumbBorder = 2131100310;
    public static final int rsbColorThumbDefault = 2131100311;
    public static final int rsbColorThumbPressed = 2131100312;
    public static final int scankit_mask = 2131100313;
    public static final int scankit_viewfinder_corner = 2131100314;
    public static final int scankit_viewfinder_frame = 2131100315;
    public static final int scankit_viewfinder_lasers = 2131100316;
    public static final int scankit_viewfinder_mask = 2131100317;
    public static final int scankit_viewfinder_result_point_color = 2131100318;
    public static final int scankit_viewfinder_text_color = 2131100319;
    public static final int scankit_viewfinder_translant = 2131100320;
    public static final int secondary_text_default_material_dark = 2131100321;
    public static final int secondary_text_default_material_light = 2131100322;
    public static final int secondary_text_disabled_material_dark = 2131100323;
    public static final int secondary_text_disabled_material_light = 2131100324;
    public static final int style_color = 2131100325;
    public static final int switch_thumb_disabled_material_dark = 2131100326;
    public static final int switch_thumb_disabled_material_light = 2131100327;
    public static final int switch_thumb_material_dark = 2131100328;
    public static final int switch_thumb_material_light = 2131100329;
    public static final int switch_thumb_normal_material_dark = 2131100330;
    public static final int switch_thumb_normal_material_light = 2131100331;
    /**
     * The numbers 2131100332 and 2131100333 lie between switch_thumb_normal_material_light
     * (2131100331) and test_mtrl_calendar_day (2131100334). No field here uses them.
     */
    public static final int test_mtrl_calendar_day = 2131100334;
    public static final int test_mtrl_calendar_day_selected = 2131100335;
    public static final int tooltip_background_dark = 2131100336;
    public static final int tooltip_background_light = 2131100337;
    /**
     * The ucrop_ names run consecutively from 2131100338 to 2131100364.
     * ucrop_scale_text_view_selector is the last of them because 's' is greater than 'c'.
     */
    public static final int ucrop_color_active_aspect_ratio = 2131100338;
    public static final int ucrop_color_active_controls_color = 2131100339;
    public static final int ucrop_color_ba3 = 2131100340;
    public static final int ucrop_color_black = 2131100341;
    public static final int ucrop_color_blaze_orange = 2131100342;
    public static final int ucrop_color_crop_background = 2131100343;
    public static final int ucrop_color_default_crop_frame = 2131100344;
    public static final int ucrop_color_default_crop_grid = 2131100345;
    public static final int ucrop_color_default_dimmed = 2131100346;
    public static final int ucrop_color_default_logo = 2131100347;
    public static final int ucrop_color_ebony_clay = 2131100348;
    public static final int ucrop_color_ec = 2131100349;
    public static final int ucrop_color_heather = 2131100350;
    public static final int ucrop_color_inactive_aspect_ratio = 2131100351;
    public static final int ucrop_color_inactive_controls_color = 2131100352;
    public static final int ucrop_color_progress_wheel_line = 2131100353;
    public static final int ucrop_color_statusbar = 2131100354;
    public static final int ucrop_color_toolbar = 2131100355;
    public static final int ucrop_color_toolbar_widget = 2131100356;
    public static final int ucrop_color_white = 2131100357;
    public static final int ucrop_color_widget = 2131100358;
    public static final int ucrop_color_widget_active = 2131100359;
    public static final int ucrop_color_widget_background = 2131100360;
    public static final int ucrop_color_widget_rotate_angle = 2131100361;
    public static final int ucrop_color_widget_rotate_mid_line = 2131100362;
    public static final int ucrop_color_widget_text = 2131100363;
    public static final int ucrop_scale_text_view_selector = 2131100364;
    /**
     * The number 2131100365 lies between ucrop_scale_text_view_selector (2131100364) and
     * x_recycler_color_loading_color1 (2131100366). No field here uses it.
     */
    public static final int x_recycler_color_loading_color1 = 2131100366;
    public static final int x_recycler_color_loading_color2 = 2131100367;
    public static final int x_recycler_color_loading_color3 = 2131100368;
    /**
     * This field holds the highest ID, 2131100369, which is 0x7F0602D1, entry index 721. The
     * indexes 0 to 721 make 722 numbers. The 715 fields plus the seven unused numbers noted above
     * account for all of them.
     */
    public static final int x_recycler_color_text_gray = 2131100369;

    /**
     * The constructor is private and the class final, so no instance or subclass can exist. The
     * fields are reached only as R$color.Name.
     */
    private R$color() {
    }
}
