/*
 * Maps each color resource name to the integer ID that the Android resource system resolves at run
 * time, through calls such as ContextCompat.getColor or Resources.getColorStateList. The class
 * keeps no state and has no behavior: every field is a compile-time constant, and the private
 * constructor blocks instantiation. Each ID follows the platform's 0xPPTTEEEE layout. The entries
 * run without gaps, in byte-wise name order, from 0x0000 to 0x02d1. A caller holds only the ID and
 * needs a Context or Resources object to turn it into an ARGB color.
 */
package com.solvirix.zxy;

/**
 * Java allows a dollar sign in an identifier, so R$color is an ordinary class name, and code reads
 * the fields as R$color.Name. The class is final and has only static members, so it is used purely
 * as a namespace of ints.
 */
public final class R$color {
  /**
   * Amber is entry 0x0000, the first name in byte-wise order, since uppercase letters sort before
   * the underscore and before lowercase letters. Each field is a static final int set from a
   * constant, so javac copies the value into every class that uses it. If a number here changes
   * but the callers are not recompiled, they keep the old ID.
   */
  public static final int Amber = 0x7f060000;

  /**
   * Taking 0x7f060001 apart gives package byte 0x7f, the value the platform uses for an app's own
   * package, then type byte 0x06, which every field here shares, then entry 0x0001 = 1, one past
   * Amber. A lookup finds that entry in the packaged table and returns the value picked for the
   * current configuration.
   */
  public static final int Background = 0x7f060001;

  /**
   * Black and the lowercase black further down (entry 0x0186) are distinct fields with distinct
   * IDs, because both Java names and resource names are case-sensitive. Using one in place of the
   * other compiles without error but resolves to a different entry.
   */
  public static final int Black = 0x7f060002;

  /**
   * Black_002560 sorts right after Black because a name that is a prefix of another comes first.
   * The hex-like suffix is only part of the identifier: the color actually drawn comes from the
   * resource table for entry 0x0003, not from the name.
   */
  public static final int Black_002560 = 0x7f060003;

  public static final int Black_414141 = 0x7f060004;

  public static final int Black_595659 = 0x7f060005;

  /**
   * An eight-character suffix follows the same rule as a six-character one. The field stores only
   * the ID of entry 0x0006, and whatever the resource holds, alpha included, arrives through the
   * lookup and never from the suffix.
   */
  public static final int Black_80343434 = 0x7f060006;

  public static final int Black_D8000000 = 0x7f060007;

  /**
   * Passing this ID straight to a method that takes a color int, such as View.setBackgroundColor,
   * type-checks but paints with the ID's own bits read as ARGB. Resolve it first, as in
   * ContextCompat.getColor(context, R$color.Blue), which returns the ARGB int stored for entry
   * 0x0008.
   */
  public static final int Blue = 0x7f060008;

  public static final int Blue_00265C = 0x7f060009;

  public static final int Blue_004B80 = 0x7f06000a;

  public static final int Blue_0060B8 = 0x7f06000b;

  public static final int Blue_0061B2 = 0x7f06000c;

  public static final int Blue_0061BE = 0x7f06000d;

  public static final int Blue_0072FE = 0x7f06000e;

  public static final int Blue_0074FD = 0x7f06000f;

  public static final int Blue_0095FF = 0x7f060010;

  public static final int Blue_0096FF = 0x7f060011;

  public static final int Blue_0099FF = 0x7f060012;

  public static final int Blue_009FFF = 0x7f060013;

  public static final int Blue_0161AC = 0x7f060014;

  public static final int Blue_017BF5 = 0x7f060015;

  public static final int Blue_0497FF = 0x7f060016;

  public static final int Blue_062759 = 0x7f060017;

  public static final int Blue_0668E1 = 0x7f060018;

  public static final int Blue_0972E7 = 0x7f060019;

  public static final int Blue_0A2C4C = 0x7f06001a;

  public static final int Blue_0C467A = 0x7f06001b;

  public static final int Blue_1166B4 = 0x7f06001c;

  public static final int Blue_1296DB = 0x7f06001d;

  /**
   * Byte order is decided at the first character that differs. After the shared "Blue_1", this
   * name has '3' where Blue_1296DB has '2', so it follows that name at entry 0x001e, and the
   * lowercase "fc" at the end plays no part in its place.
   */
  public static final int Blue_1395fc = 0x7f06001e;

  public static final int Blue_168EFF = 0x7f06001f;

  public static final int Blue_176FBF = 0x7f060020;

  public static final int Blue_1897FE = 0x7f060021;

  /**
   * Blue_193093EF (0x0022) and Blue_1A3093EE (0x0024) have Blue_197EDC (0x0023) between them.
   * After the shared "Blue_19", '3' sorts before '7', and at the earlier position '9' (0x39) sorts
   * before 'A' (0x41). The length of a suffix therefore has no effect on where a name is placed.
   */
  public static final int Blue_193093EF = 0x7f060022;

  public static final int Blue_197EDC = 0x7f060023;

  public static final int Blue_1A3093EE = 0x7f060024;

  public static final int Blue_1D3D5D = 0x7f060025;

  public static final int Blue_209AFF = 0x7f060026;

  public static final int Blue_227DFF = 0x7f060027;

  public static final int Blue_2649B4 = 0x7f060028;

  public static final int Blue_2687CE = 0x7f060029;

  public static final int Blue_2998FF = 0x7f06002a;

  public static final int Blue_2C59EA = 0x7f06002b;

  public static final int Blue_2E94F1 = 0x7f06002c;

  public static final int Blue_2F66FE = 0x7f06002d;

  public static final int Blue_2F93EF = 0x7f06002e;

  public static final int Blue_2F93F0 = 0x7f06002f;

  public static final int Blue_305EEB = 0x7f060030;

  /**
   * Near-identical names such as Blue_3093ED, Blue_3093EE and Blue_3093EF are three separate
   * entries, 0x0031 to 0x0033. A one-character slip in a caller still compiles whenever the
   * slipped name also exists here, so check the exact suffix when you pick a field.
   */
  public static final int Blue_3093ED = 0x7f060031;

  public static final int Blue_3093EE = 0x7f060032;

  public static final int Blue_3093EF = 0x7f060033;

  public static final int Blue_3192EC = 0x7f060034;

  public static final int Blue_3193EC = 0x7f060035;

  public static final int Blue_3193ED = 0x7f060036;

  public static final int Blue_3292EB = 0x7f060037;

  public static final int Blue_3292EC = 0x7f060038;

  public static final int Blue_3392E9 = 0x7f060039;

  public static final int Blue_3392EA = 0x7f06003a;

  public static final int Blue_3492E8 = 0x7f06003b;

  public static final int Blue_3591E6 = 0x7f06003c;

  public static final int Blue_3591E7 = 0x7f06003d;

  public static final int Blue_3591EF = 0x7f06003e;

  public static final int Blue_3691E5 = 0x7f06003f;

  public static final int Blue_3691E6 = 0x7f060040;

  public static final int Blue_36A0F5 = 0x7f060041;

  public static final int Blue_36A4F1 = 0x7f060042;

  public static final int Blue_3790E3 = 0x7f060043;

  public static final int Blue_3790FF = 0x7f060044;

  public static final int Blue_3990E1 = 0x7f060045;

  public static final int Blue_3B8FDD = 0x7f060046;

  public static final int Blue_3D74FF = 0x7f060047;

  public static final int Blue_3D96E9 = 0x7f060048;

  public static final int Blue_408DD6 = 0x7f060049;

  public static final int Blue_4689FE = 0x7f06004a;

  public static final int Blue_495883 = 0x7f06004b;

  public static final int Blue_4D90FF = 0x7f06004c;

  public static final int Blue_517FD5 = 0x7f06004d;

  public static final int Blue_5181FF = 0x7f06004e;

  public static final int Blue_5190FE = 0x7f06004f;

  public static final int Blue_51A7FF = 0x7f060050;

  public static final int Blue_52A7F1 = 0x7f060051;

  public static final int Blue_5A6483 = 0x7f060052;

  public static final int Blue_5CA3EE = 0x7f060053;

  public static final int Blue_5DA4EA = 0x7f060054;

  public static final int Blue_63B2FF = 0x7f060055;

  public static final int Blue_65BFFF = 0x7f060056;

  public static final int Blue_6CB0F2 = 0x7f060057;

  public static final int Blue_75BDFF = 0x7f060058;

  public static final int Blue_89CCFF = 0x7f060059;

  public static final int Blue_8DCFFD = 0x7f06005a;

  public static final int Blue_9AEBFF = 0x7f06005b;

  public static final int Blue_A1D1F4 = 0x7f06005c;

  public static final int Blue_ABD7FF = 0x7f06005d;

  public static final int Blue_B6D7F9 = 0x7f06005e;

  public static final int Blue_B7DCFC = 0x7f06005f;

  public static final int Blue_BAD5FF = 0x7f060060;

  public static final int Blue_BCD0E6 = 0x7f060061;

  public static final int Blue_BCE3FF = 0x7f060062;

  public static final int Blue_C5F5FF = 0x7f060063;

  public static final int Blue_CDE0FE = 0x7f060064;

  public static final int Blue_CEE8FF = 0x7f060065;

  public static final int Blue_CFE6FA = 0x7f060066;

  public static final int Blue_D1E8FD = 0x7f060067;

  public static final int Blue_D2E8FD = 0x7f060068;

  public static final int Blue_D3EBFE = 0x7f060069;

  public static final int Blue_D4EAFF = 0x7f06006a;

  public static final int Blue_D7ECFF = 0x7f06006b;

  public static final int Blue_DBF0FF = 0x7f06006c;

  public static final int Blue_DCEFFF = 0x7f06006d;

  public static final int Blue_E1EEFF = 0x7f06006e;

  public static final int Blue_E1F1FF = 0x7f06006f;

  public static final int Blue_E6F1FB = 0x7f060070;

  public static final int Blue_E7F4FF = 0x7f060071;

  public static final int Blue_E9F3FF = 0x7f060072;

  public static final int Blue_E9F4FF = 0x7f060073;

  public static final int Blue_EEF7FF = 0x7f060074;

  /**
   * The _End_ and _Start_ names are ordinary fields like the rest. Blue_End_1 follows Blue_EEF7FF
   * because, after the shared 'E', the letter 'E' (0x45) sorts before 'n' (0x6e). Blue_Start_1 to
   * _3 come after Blue_Grey for the same byte-wise reason. Nothing here links a Start entry to its
   * End entry: each is an independent int.
   */
  public static final int Blue_End_1 = 0x7f060075;

  public static final int Blue_End_2 = 0x7f060076;

  public static final int Blue_End_3 = 0x7f060077;

  public static final int Blue_F1F8FF = 0x7f060078;

  public static final int Blue_F6FAFF = 0x7f060079;

  public static final int Blue_Grey = 0x7f06007a;

  public static final int Blue_Start_1 = 0x7f06007b;

  public static final int Blue_Start_2 = 0x7f06007c;

  public static final int Blue_Start_3 = 0x7f06007d;

  /**
   * Blue_cbe4fb is the only Blue_ name whose suffix begins with a lowercase letter. It therefore
   * sorts last in the Blue_ run, at entry 0x007e after Blue_Start_3, because lowercase letters
   * come after every uppercase letter, digit and underscore in byte order.
   */
  public static final int Blue_cbe4fb = 0x7f06007e;

  public static final int Brown = 0x7f06007f;

  public static final int Color_FFBBBB = 0x7f060080;

  public static final int Cyan = 0x7f060081;

  public static final int Deep_Orange = 0x7f060082;

  public static final int Deep_Purple = 0x7f060083;

  public static final int Divider = 0x7f060084;

  /**
   * The Gray_ run spans entries 0x0085 to 0x00d1. The entries are dense and ordered by name, so an
   * ID means something only together with the resource table it was built against. Never store
   * one, for example in preferences or a database, and expect it to name the same color in a later
   * build.
   */
  public static final int Gray_003333 = 0x7f060085;

  public static final int Gray_032E57 = 0x7f060086;

  public static final int Gray_091C3E = 0x7f060087;

  public static final int Gray_0D1C3C = 0x7f060088;

  public static final int Gray_111111 = 0x7f060089;

  public static final int Gray_172935 = 0x7f06008a;

  /**
   * A mixed-case suffix is placed by plain byte order like any other: '2' after the '1' of
   * Gray_172935. That puts this name at entry 0x008b.
   */
  public static final int Gray_261d1d1d = 0x7f06008b;

  public static final int Gray_333333 = 0x7f06008c;

  public static final int Gray_515151 = 0x7f06008d;

  public static final int Gray_5F7173 = 0x7f06008e;

  public static final int Gray_666666 = 0x7f06008f;

  public static final int Gray_6B808E = 0x7f060090;

  public static final int Gray_6B859E = 0x7f060091;

  public static final int Gray_777777 = 0x7f060092;

  public static final int Gray_7A7A7A = 0x7f060093;

  public static final int Gray_828FA7 = 0x7f060094;

  public static final int Gray_888888 = 0x7f060095;

  public static final int Gray_8B8B8B = 0x7f060096;

  public static final int Gray_8E8E8E = 0x7f060097;

  /**
   * Gray_8a000000 sorts after Gray_8E8E8E, not before, because 'E' (0x45) comes before 'a' (0x61)
   * in byte order. A case-insensitive sort would put the two the other way round, so do not
   * reorder or search this list that way.
   */
  public static final int Gray_8a000000 = 0x7f060098;

  public static final int Gray_979797 = 0x7f060099;

  public static final int Gray_999999 = 0x7f06009a;

  public static final int Gray_9D9D9D = 0x7f06009b;

  public static final int Gray_AAAAAA = 0x7f06009c;

  public static final int Gray_ACACAC = 0x7f06009d;

  public static final int Gray_AECBD8 = 0x7f06009e;

  public static final int Gray_B1B1B1 = 0x7f06009f;

  public static final int Gray_B2B2B2 = 0x7f0600a0;

  public static final int Gray_B5B5B5 = 0x7f0600a1;

  public static final int Gray_BBBBBB = 0x7f0600a2;

  public static final int Gray_BCBCBC = 0x7f0600a3;

  public static final int Gray_BEBEBE = 0x7f0600a4;

  public static final int Gray_C1C1C1 = 0x7f0600a5;

  public static final int Gray_C2C2C2 = 0x7f0600a6;

  public static final int Gray_C5C5C5 = 0x7f0600a7;

  public static final int Gray_CACACA = 0x7f0600a8;

  public static final int Gray_CCCCCC = 0x7f0600a9;

  public static final int Gray_CECECE = 0x7f0600aa;

  public static final int Gray_D0D0D0 = 0x7f0600ab;

  public static final int Gray_D2D2D2 = 0x7f0600ac;

  public static final int Gray_D5D5D5 = 0x7f0600ad;

  public static final int Gray_D6D6D6 = 0x7f0600ae;

  public static final int Gray_D8D8D8 = 0x7f0600af;

  public static final int Gray_D9D9D9 = 0x7f0600b0;

  public static final int Gray_DADADA = 0x7f0600b1;

  public static final int Gray_DCDCDC = 0x7f0600b2;

  public static final int Gray_DDDDDD = 0x7f0600b3;

  public static final int Gray_E1E1E1 = 0x7f0600b4;

  public static final int Gray_E2E2E2 = 0x7f0600b5;

  public static final int Gray_E6E6E6 = 0x7f0600b6;

  public static final int Gray_E7E7E7 = 0x7f0600b7;

  public static final int Gray_E9E9E9 = 0x7f0600b8;

  public static final int Gray_EAEDF2 = 0x7f0600b9;

  public static final int Gray_EAEEF9 = 0x7f0600ba;

  public static final int Gray_EBEBEB = 0x7f0600bb;

  public static final int Gray_EDEDED = 0x7f0600bc;

  public static final int Gray_EEEEEE = 0x7f0600bd;

  public static final int Gray_EFEFEF = 0x7f0600be;

  /**
   * Gray_End_1 to _3 fall between Gray_EFEFEF and Gray_F0F0F0. The 'n' after 'E' sorts after the
   * 'F' of EFEFEF, but the leading 'E' keeps them ahead of every name that starts with 'F'.
   */
  public static final int Gray_End_1 = 0x7f0600bf;

  public static final int Gray_End_2 = 0x7f0600c0;

  public static final int Gray_End_3 = 0x7f0600c1;

  public static final int Gray_F0F0F0 = 0x7f0600c2;

  public static final int Gray_F1F1F1 = 0x7f0600c3;

  public static final int Gray_F1F2F6 = 0x7f0600c4;

  public static final int Gray_F1F4F6 = 0x7f0600c5;

  public static final int Gray_F2F2F2 = 0x7f0600c6;

  public static final int Gray_F3F3F3 = 0x7f0600c7;

  public static final int Gray_F4F4F4 = 0x7f0600c8;

  public static final int Gray_F4F6F8 = 0x7f0600c9;

  public static final int Gray_F5F5F5 = 0x7f0600ca;

  public static final int Gray_F7F7F7 = 0x7f0600cb;

  public static final int Gray_F8F8F8 = 0x7f0600cc;

  public static final int Gray_F9F9F9 = 0x7f0600cd;

  public static final int Gray_FAFAFA = 0x7f0600ce;

  public static final int Gray_Start_1 = 0x7f0600cf;

  public static final int Gray_Start_2 = 0x7f0600d0;

  public static final int Gray_Start_3 = 0x7f0600d1;

  /**
   * Green (0x00d2) is followed at once by Green_00C124, because the bare name is a prefix of every
   * suffixed one. The same pattern holds for Black, Blue, Orange, Purple, Red and Yellow.
   */
  public static final int Green = 0x7f0600d2;

  public static final int Green_00C124 = 0x7f0600d3;

  public static final int Green_01C013 = 0x7f0600d4;

  public static final int Green_0D9814 = 0x7f0600d5;

  public static final int Green_0DD312 = 0x7f0600d6;

  public static final int Green_0ED238 = 0x7f0600d7;

  public static final int Green_15D61E = 0x7f0600d8;

  public static final int Green_19B000 = 0x7f0600d9;

  public static final int Green_1CD913 = 0x7f0600da;

  public static final int Green_1D9A73 = 0x7f0600db;

  public static final int Green_1DC950 = 0x7f0600dc;

  public static final int Green_23E427 = 0x7f0600dd;

  public static final int Green_25CB29 = 0x7f0600de;

  public static final int Green_28D520 = 0x7f0600df;

  public static final int Green_28D915 = 0x7f0600e0;

  public static final int Green_31A80D = 0x7f0600e1;

  public static final int Green_33CC33 = 0x7f0600e2;

  public static final int Green_39C91D = 0x7f0600e3;

  public static final int Green_3ACF0E = 0x7f0600e4;

  public static final int Green_5025CB29 = 0x7f0600e5;

  public static final int Green_83B271 = 0x7f0600e6;

  public static final int Green_B6F5B3 = 0x7f0600e7;

  /**
   * Grey (0x00e8) and the Gray_ names are separate resources. Grey sorts after the whole Green run
   * because 'y' follows 'e', while every Gray_ name comes earlier because 'a' precedes 'e'.
   * Blue_Grey likewise differs from any Gray_ field, so the spelling decides which entry is used.
   */
  public static final int Grey = 0x7f0600e8;

  public static final int Indigo = 0x7f0600e9;

  public static final int Light_Blue = 0x7f0600ea;

  public static final int Light_Green = 0x7f0600eb;

  public static final int Lime = 0x7f0600ec;

  public static final int Orange = 0x7f0600ed;

  public static final int Orange_19FAA05B = 0x7f0600ee;

  public static final int Orange_25CB29 = 0x7f0600ef;

  public static final int Orange_984608 = 0x7f0600f0;

  public static final int Orange_DE8D00 = 0x7f0600f1;

  public static final int Orange_E34601 = 0x7f0600f2;

  public static final int Orange_E5A203 = 0x7f0600f3;

  public static final int Orange_E66123 = 0x7f0600f4;

  public static final int Orange_E99A10 = 0x7f0600f5;

  public static final int Orange_End_1 = 0x7f0600f6;

  public static final int Orange_End_2 = 0x7f0600f7;

  public static final int Orange_End_3 = 0x7f0600f8;

  public static final int Orange_F28401 = 0x7f0600f9;

  public static final int Orange_F4721B = 0x7f0600fa;

  public static final int Orange_F4D1BE = 0x7f0600fb;

  public static final int Orange_F6480C = 0x7f0600fc;

  public static final int Orange_F83737 = 0x7f0600fd;

  public static final int Orange_FAA05B = 0x7f0600fe;

  public static final int Orange_FB903E = 0x7f0600ff;

  public static final int Orange_FCEFE4 = 0x7f060100;

  public static final int Orange_FD570A = 0x7f060101;

  public static final int Orange_FE6D30 = 0x7f060102;

  public static final int Orange_FE6E28 = 0x7f060103;

  public static final int Orange_FF4F00 = 0x7f060104;

  public static final int Orange_FF522A = 0x7f060105;

  public static final int Orange_FF5306 = 0x7f060106;

  public static final int Orange_FF5527 = 0x7f060107;

  public static final int Orange_FF7003 = 0x7f060108;

  public static final int Orange_FF7638 = 0x7f060109;

  public static final int Orange_FF7844 = 0x7f06010a;

  public static final int Orange_FF844D = 0x7f06010b;

  public static final int Orange_FF8A00 = 0x7f06010c;

  public static final int Orange_FFA146 = 0x7f06010d;

  public static final int Orange_FFA200 = 0x7f06010e;

  public static final int Orange_FFA63D = 0x7f06010f;

  public static final int Orange_FFBA60 = 0x7f060110;

  public static final int Orange_FFCC99 = 0x7f060111;

  public static final int Orange_FFE0C4 = 0x7f060112;

  public static final int Orange_FFF0DE = 0x7f060113;

  public static final int Orange_FFF3EA = 0x7f060114;

  public static final int Orange_FFF7E9 = 0x7f060115;

  public static final int Orange_FFF7F0 = 0x7f060116;

  public static final int Orange_Start_1 = 0x7f060117;

  public static final int Orange_Start_2 = 0x7f060118;

  public static final int Orange_Start_3 = 0x7f060119;

  public static final int Orange_fce2c2 = 0x7f06011a;

  public static final int Pink = 0x7f06011b;

  public static final int Purple = 0x7f06011c;

  public static final int Purple_6A72D9 = 0x7f06011d;

  public static final int Purple_8948FD = 0x7f06011e;

  public static final int Purple_8F1DF9 = 0x7f06011f;

  public static final int Purple_BC5EF6 = 0x7f060120;

  public static final int Purple_F23BB4 = 0x7f060121;

  public static final int Purple_F2DDFF = 0x7f060122;

  public static final int Purple_FF00FF = 0x7f060123;

  public static final int Red = 0x7f060124;

  public static final int Red_B2FF0000 = 0x7f060125;

  public static final int Red_C91616 = 0x7f060126;

  public static final int Red_E02B2B = 0x7f060127;

  public static final int Red_E10000 = 0x7f060128;

  public static final int Red_E30201 = 0x7f060129;

  public static final int Red_EA3232 = 0x7f06012a;

  public static final int Red_EA3333 = 0x7f06012b;

  public static final int Red_EF4141 = 0x7f06012c;

  public static final int Red_End_1 = 0x7f06012d;

  public static final int Red_End_2 = 0x7f06012e;

  public static final int Red_End_3 = 0x7f06012f;

  public static final int Red_F02D00 = 0x7f060130;

  public static final int Red_F14E4E = 0x7f060131;

  public static final int Red_F32D2D = 0x7f060132;

  public static final int Red_F45959 = 0x7f060133;

  public static final int Red_FF0000 = 0x7f060134;

  public static final int Red_FF0606 = 0x7f060135;

  public static final int Red_FF1616 = 0x7f060136;

  public static final int Red_FF1919 = 0x7f060137;

  public static final int Red_FF2E22 = 0x7f060138;

  public static final int Red_FF3600 = 0x7f060139;

  public static final int Red_FF4242 = 0x7f06013a;

  public static final int Red_FF5F5F = 0x7f06013b;

  public static final int Red_FFC8C8 = 0x7f06013c;

  public static final int Red_FFE4E4 = 0x7f06013d;

  public static final int Red_Start_1 = 0x7f06013e;

  public static final int Red_Start_2 = 0x7f06013f;

  public static final int Red_Start_3 = 0x7f060140;

  public static final int Teal = 0x7f060141;

  /**
   * These names show where '_' (0x5f) sorts: after uppercase letters but before lowercase ones. So
   * Translucent_White (0x0146) comes before Translucents (0x0147), and the bare Translucent, a
   * prefix of all of them, comes first at 0x0142.
   */
  public static final int Translucent = 0x7f060142;

  public static final int Translucent_60000000 = 0x7f060143;

  public static final int Translucent_CC000000 = 0x7f060144;

  public static final int Translucent_E5FFFFFF = 0x7f060145;

  public static final int Translucent_White = 0x7f060146;

  public static final int Translucents = 0x7f060147;

  /**
   * Transparent and Transparent1 differ only by a trailing digit, yet they have separate IDs,
   * 0x0148 and 0x0149. The shorter name sorts first because it is a prefix of the other.
   */
  public static final int Transparent = 0x7f060148;

  public static final int Transparent1 = 0x7f060149;

  /**
   * Like Black, White has a lowercase twin, white, at entry 0x02cd near the end. They are separate
   * resources, so switching between them can change the color drawn.
   */
  public static final int White = 0x7f06014a;

  public static final int Yellow = 0x7f06014b;

  public static final int Yellow_EAED10 = 0x7f06014c;

  public static final int Yellow_EBCF3F = 0x7f06014d;

  public static final int Yellow_EEA931 = 0x7f06014e;

  public static final int Yellow_EEAE06 = 0x7f06014f;

  public static final int Yellow_F19F35 = 0x7f060150;

  public static final int Yellow_F3B40B = 0x7f060151;

  public static final int Yellow_F3CA0A = 0x7f060152;

  public static final int Yellow_F6610B = 0x7f060153;

  public static final int Yellow_F7CB10 = 0x7f060154;

  public static final int Yellow_FAAE0F = 0x7f060155;

  public static final int Yellow_FC5703 = 0x7f060156;

  public static final int Yellow_FEFFEB = 0x7f060157;

  public static final int Yellow_FF8314 = 0x7f060158;

  public static final int Yellow_FF9628 = 0x7f060159;

  public static final int Yellow_FFA837 = 0x7f06015a;

  public static final int Yellow_FFC40F = 0x7f06015b;

  public static final int Yellow_FFCC00 = 0x7f06015c;

  public static final int Yellow_FFE4AF = 0x7f06015d;

  public static final int Yellow_FFEAD7 = 0x7f06015e;

  /**
   * _xpopup_content_color is the first name that starts with an underscore. It sorts after every
   * capitalized name, the last being Yellow_FFEAD7 at 0x015e, and before every lowercase one, such
   * as abc_ at 0x0165, because '_' (0x5f) lies between 'Z' (0x5a) and 'a' (0x61). A leading
   * underscore is a legal start for a Java identifier.
   */
  public static final int _xpopup_content_color = 0x7f06015f;

  public static final int _xpopup_dark_color = 0x7f060160;

  public static final int _xpopup_list_dark_divider = 0x7f060161;

  public static final int _xpopup_list_divider = 0x7f060162;

  public static final int _xpopup_title_color = 0x7f060163;

  public static final int _xpopup_white_color = 0x7f060164;

  /**
   * From here on, every name begins with a lowercase letter, including prefixed names such as
   * abc_, mtrl_, design_ and cp_. Their IDs share the package byte and type byte of the
   * capitalized names above, so one Resources lookup serves all of them; the prefixes are part of
   * the names only.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f060165;

  public static final int abc_background_cache_hint_selector_material_light = 0x7f060166;

  public static final int abc_btn_colored_borderless_text_material = 0x7f060167;

  public static final int abc_btn_colored_text_material = 0x7f060168;

  public static final int abc_color_highlight_material = 0x7f060169;

  public static final int abc_decor_view_status_guard = 0x7f06016a;

  public static final int abc_decor_view_status_guard_light = 0x7f06016b;

  public static final int abc_hint_foreground_material_dark = 0x7f06016c;

  public static final int abc_hint_foreground_material_light = 0x7f06016d;

  public static final int abc_primary_text_disable_only_material_dark = 0x7f06016e;

  public static final int abc_primary_text_disable_only_material_light = 0x7f06016f;

  public static final int abc_primary_text_material_dark = 0x7f060170;

  public static final int abc_primary_text_material_light = 0x7f060171;

  public static final int abc_search_url_text = 0x7f060172;

  public static final int abc_search_url_text_normal = 0x7f060173;

  public static final int abc_search_url_text_pressed = 0x7f060174;

  public static final int abc_search_url_text_selected = 0x7f060175;

  public static final int abc_secondary_text_material_dark = 0x7f060176;

  public static final int abc_secondary_text_material_light = 0x7f060177;

  public static final int abc_tint_btn_checkable = 0x7f060178;

  public static final int abc_tint_default = 0x7f060179;

  public static final int abc_tint_edittext = 0x7f06017a;

  public static final int abc_tint_seek_thumb = 0x7f06017b;

  public static final int abc_tint_spinner = 0x7f06017c;

  public static final int abc_tint_switch_track = 0x7f06017d;

  /**
   * Many names come in _dark and _light pairs. These are separate entries with adjacent IDs, and
   * nothing here chooses between them by theme: a caller names one field directly. This differs
   * from configuration qualifiers, which vary the value behind a single ID.
   */
  public static final int accent_material_dark = 0x7f06017e;

  public static final int accent_material_light = 0x7f06017f;

  public static final int androidx_core_ripple_material_light = 0x7f060180;

  public static final int androidx_core_secondary_text_default_material_light = 0x7f060181;

  public static final int background_floating_material_dark = 0x7f060182;

  public static final int background_floating_material_light = 0x7f060183;

  public static final int background_material_dark = 0x7f060184;

  public static final int background_material_light = 0x7f060185;

  /**
   * Lowercase twin of Black (0x0002). It sorts here, after the prefixed b-names, because 'l'
   * follows 'a' in "background".
   */
  public static final int black = 0x7f060186;

  public static final int bottom_container_bg = 0x7f060187;

  public static final int bright_foreground_disabled_material_dark = 0x7f060188;

  public static final int bright_foreground_disabled_material_light = 0x7f060189;

  public static final int bright_foreground_inverse_material_dark = 0x7f06018a;

  public static final int bright_foreground_inverse_material_light = 0x7f06018b;

  public static final int bright_foreground_material_dark = 0x7f06018c;

  public static final int bright_foreground_material_light = 0x7f06018d;

  public static final int button_material_dark = 0x7f06018e;

  public static final int button_material_light = 0x7f06018f;

  public static final int cardview_dark_background = 0x7f060190;

  public static final int cardview_light_background = 0x7f060191;

  public static final int cardview_shadow_end_color = 0x7f060192;

  public static final int cardview_shadow_start_color = 0x7f060193;

  public static final int checkbox_themeable_attribute_color = 0x7f060194;

  /**
   * colorAccent, colorPrimary and colorPrimaryDark use camel case, while color_primary and
   * color_primary_dark use underscores. They are different fields with different IDs, for example
   * 0x0196 for colorPrimary against 0x0198 for color_primary. The camel-case names sort first
   * because 'A' and 'P' precede '_'.
   */
  public static final int colorAccent = 0x7f060195;

  public static final int colorPrimary = 0x7f060196;

  public static final int colorPrimaryDark = 0x7f060197;

  public static final int color_primary = 0x7f060198;

  public static final int color_primary_dark = 0x7f060199;

  public static final int cp_colorAccent = 0x7f06019a;

  public static final int cp_colorPrimary = 0x7f06019b;

  public static final int cp_colorPrimaryDark = 0x7f06019c;

  public static final int cp_color_gray = 0x7f06019d;

  public static final int cp_color_gray_dark = 0x7f06019e;

  public static final int cp_color_gray_deep = 0x7f06019f;

  public static final int cp_color_gray_light = 0x7f0601a0;

  public static final int cp_color_grid_item_bg = 0x7f0601a1;

  public static final int cp_color_section_bg = 0x7f0601a2;

  public static final int design_bottom_navigation_shadow_color = 0x7f0601a3;

  public static final int design_box_stroke_color = 0x7f0601a4;

  public static final int design_dark_default_color_background = 0x7f0601a5;

  public static final int design_dark_default_color_error = 0x7f0601a6;

  public static final int design_dark_default_color_on_background = 0x7f0601a7;

  public static final int design_dark_default_color_on_error = 0x7f0601a8;

  public static final int design_dark_default_color_on_primary = 0x7f0601a9;

  public static final int design_dark_default_color_on_secondary = 0x7f0601aa;

  public static final int design_dark_default_color_on_surface = 0x7f0601ab;

  public static final int design_dark_default_color_primary = 0x7f0601ac;

  public static final int design_dark_default_color_primary_dark = 0x7f0601ad;

  public static final int design_dark_default_color_primary_variant = 0x7f0601ae;

  public static final int design_dark_default_color_secondary = 0x7f0601af;

  public static final int design_dark_default_color_secondary_variant = 0x7f0601b0;

  public static final int design_dark_default_color_surface = 0x7f0601b1;

  public static final int design_default_color_background = 0x7f0601b2;

  public static final int design_default_color_error = 0x7f0601b3;

  public static final int design_default_color_on_background = 0x7f0601b4;

  public static final int design_default_color_on_error = 0x7f0601b5;

  public static final int design_default_color_on_primary = 0x7f0601b6;

  public static final int design_default_color_on_secondary = 0x7f0601b7;

  public static final int design_default_color_on_surface = 0x7f0601b8;

  public static final int design_default_color_primary = 0x7f0601b9;

  public static final int design_default_color_primary_dark = 0x7f0601ba;

  public static final int design_default_color_primary_variant = 0x7f0601bb;

  public static final int design_default_color_secondary = 0x7f0601bc;

  public static final int design_default_color_secondary_variant = 0x7f0601bd;

  public static final int design_default_color_surface = 0x7f0601be;

  public static final int design_error = 0x7f0601bf;

  public static final int design_fab_shadow_end_color = 0x7f0601c0;

  public static final int design_fab_shadow_mid_color = 0x7f0601c1;

  public static final int design_fab_shadow_start_color = 0x7f0601c2;

  public static final int design_fab_stroke_end_inner_color = 0x7f0601c3;

  public static final int design_fab_stroke_end_outer_color = 0x7f0601c4;

  public static final int design_fab_stroke_top_inner_color = 0x7f0601c5;

  public static final int design_fab_stroke_top_outer_color = 0x7f0601c6;

  public static final int design_icon_tint = 0x7f0601c7;

  public static final int design_snackbar_background_color = 0x7f0601c8;

  public static final int dim_foreground_disabled_material_dark = 0x7f0601c9;

  public static final int dim_foreground_disabled_material_light = 0x7f0601ca;

  public static final int dim_foreground_material_dark = 0x7f0601cb;

  public static final int dim_foreground_material_light = 0x7f0601cc;

  /**
   * Numbered suffixes sort as text, not as numbers. emui_color_gray_10 (0x01ce) falls between _1
   * (0x01cd) and _7 (0x01cf): _1 is a prefix of _10, and '1' precedes '7' at the first character
   * that differs.
   */
  public static final int emui_color_gray_1 = 0x7f0601cd;

  public static final int emui_color_gray_10 = 0x7f0601ce;

  public static final int emui_color_gray_7 = 0x7f0601cf;

  public static final int error_color_material_dark = 0x7f0601d0;

  public static final int error_color_material_light = 0x7f0601d1;

  public static final int foreground_material_dark = 0x7f0601d2;

  public static final int foreground_material_light = 0x7f0601d3;

  public static final int highlighted_text_material_dark = 0x7f0601d4;

  public static final int highlighted_text_material_light = 0x7f0601d5;

  public static final int material_blue_grey_800 = 0x7f0601d6;

  public static final int material_blue_grey_900 = 0x7f0601d7;

  public static final int material_blue_grey_950 = 0x7f0601d8;

  public static final int material_cursor_color = 0x7f0601d9;

  public static final int material_deep_teal_200 = 0x7f0601da;

  public static final int material_deep_teal_500 = 0x7f0601db;

  /**
   * The same text ordering puts material_grey_50 (0x01de) after material_grey_300 (0x01dd) and
   * before material_grey_600, because '5' falls between '3' and '6'. Do not assume that
   * neighboring IDs follow numeric shade order.
   */
  public static final int material_grey_100 = 0x7f0601dc;

  public static final int material_grey_300 = 0x7f0601dd;

  public static final int material_grey_50 = 0x7f0601de;

  public static final int material_grey_600 = 0x7f0601df;

  public static final int material_grey_800 = 0x7f0601e0;

  public static final int material_grey_850 = 0x7f0601e1;

  public static final int material_grey_900 = 0x7f0601e2;

  public static final int material_on_background_disabled = 0x7f0601e3;

  public static final int material_on_background_emphasis_high_type = 0x7f0601e4;

  public static final int material_on_background_emphasis_medium = 0x7f0601e5;

  public static final int material_on_primary_disabled = 0x7f0601e6;

  public static final int material_on_primary_emphasis_high_type = 0x7f0601e7;

  public static final int material_on_primary_emphasis_medium = 0x7f0601e8;

  public static final int material_on_surface_disabled = 0x7f0601e9;

  public static final int material_on_surface_emphasis_high_type = 0x7f0601ea;

  public static final int material_on_surface_emphasis_medium = 0x7f0601eb;

  public static final int material_on_surface_stroke = 0x7f0601ec;

  public static final int material_slider_active_tick_marks_color = 0x7f0601ed;

  public static final int material_slider_active_track_color = 0x7f0601ee;

  public static final int material_slider_halo_color = 0x7f0601ef;

  public static final int material_slider_inactive_tick_marks_color = 0x7f0601f0;

  public static final int material_slider_inactive_track_color = 0x7f0601f1;

  public static final int material_slider_thumb_color = 0x7f0601f2;

  public static final int material_timepicker_button_background = 0x7f0601f3;

  public static final int material_timepicker_button_stroke = 0x7f0601f4;

  public static final int material_timepicker_clock_text_color = 0x7f0601f5;

  public static final int material_timepicker_clockface = 0x7f0601f6;

  public static final int material_timepicker_modebutton_tint = 0x7f0601f7;

  public static final int mlkit_bcr_bg_black = 0x7f0601f8;

  public static final int mlkit_bcr_bg_color = 0x7f0601f9;

  public static final int mlkit_bcr_folder_split_line = 0x7f0601fa;

  public static final int mlkit_bcr_frame_color = 0x7f0601fb;

  public static final int mlkit_bcr_text_bg_gray = 0x7f0601fc;

  public static final int mlkit_bcr_text_color_white = 0x7f0601fd;

  public static final int mlkit_bcr_tips_color = 0x7f0601fe;

  public static final int mlkit_bcr_tool_bar_color = 0x7f0601ff;

  public static final int mlkit_bcr_viewfinder_mask = 0x7f060200;

  /**
   * Several names here end in _selector or _color_selector. A color-type ID can name either a
   * single value or a color state list, and an int field cannot show which.
   * Resources.getColorStateList accepts both kinds, while getColor on a state list yields only the
   * list's default color.
   */
  public static final int mtrl_btn_bg_color_selector = 0x7f060201;

  public static final int mtrl_btn_ripple_color = 0x7f060202;

  public static final int mtrl_btn_stroke_color_selector = 0x7f060203;

  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f060204;

  public static final int mtrl_btn_text_btn_ripple_color = 0x7f060205;

  public static final int mtrl_btn_text_color_disabled = 0x7f060206;

  public static final int mtrl_btn_text_color_selector = 0x7f060207;

  public static final int mtrl_btn_transparent_bg_color = 0x7f060208;

  public static final int mtrl_calendar_item_stroke_color = 0x7f060209;

  public static final int mtrl_calendar_selected_range = 0x7f06020a;

  public static final int mtrl_card_view_foreground = 0x7f06020b;

  public static final int mtrl_card_view_ripple = 0x7f06020c;

  public static final int mtrl_chip_background_color = 0x7f06020d;

  public static final int mtrl_chip_close_icon_tint = 0x7f06020e;

  public static final int mtrl_chip_surface_color = 0x7f06020f;

  public static final int mtrl_chip_text_color = 0x7f060210;

  public static final int mtrl_choice_chip_background_color = 0x7f060211;

  public static final int mtrl_choice_chip_ripple_color = 0x7f060212;

  public static final int mtrl_choice_chip_text_color = 0x7f060213;

  public static final int mtrl_error = 0x7f060214;

  public static final int mtrl_fab_bg_color_selector = 0x7f060215;

  public static final int mtrl_fab_icon_text_color_selector = 0x7f060216;

  public static final int mtrl_fab_ripple_color = 0x7f060217;

  public static final int mtrl_filled_background_color = 0x7f060218;

  public static final int mtrl_filled_icon_tint = 0x7f060219;

  public static final int mtrl_filled_stroke_color = 0x7f06021a;

  public static final int mtrl_indicator_text_color = 0x7f06021b;

  public static final int mtrl_navigation_bar_colored_item_tint = 0x7f06021c;

  public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f06021d;

  public static final int mtrl_navigation_bar_item_tint = 0x7f06021e;

  public static final int mtrl_navigation_bar_ripple_color = 0x7f06021f;

  public static final int mtrl_navigation_item_background_color = 0x7f060220;

  public static final int mtrl_navigation_item_icon_tint = 0x7f060221;

  public static final int mtrl_navigation_item_text_color = 0x7f060222;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f060223;

  public static final int mtrl_on_surface_ripple_color = 0x7f060224;

  public static final int mtrl_outlined_icon_tint = 0x7f060225;

  public static final int mtrl_outlined_stroke_color = 0x7f060226;

  public static final int mtrl_popupmenu_overlay_color = 0x7f060227;

  public static final int mtrl_scrim_color = 0x7f060228;

  public static final int mtrl_tabs_colored_ripple_color = 0x7f060229;

  public static final int mtrl_tabs_icon_color_selector = 0x7f06022a;

  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f06022b;

  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f06022c;

  public static final int mtrl_tabs_ripple_color = 0x7f06022d;

  public static final int mtrl_text_btn_text_color_selector = 0x7f06022e;

  public static final int mtrl_textinput_default_box_stroke_color = 0x7f06022f;

  public static final int mtrl_textinput_disabled_color = 0x7f060230;

  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f060231;

  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f060232;

  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f060233;

  public static final int notification_action_color_filter = 0x7f060234;

  public static final int notification_icon_bg_color = 0x7f060235;

  public static final int notification_material_background_media_default_color = 0x7f060236;

  /**
   * The partake_ run spans 0x0237 to 0x0256 and repeats some suffixes from the capitalized runs;
   * for example, partake_color_0497FF sits beside Blue_0497FF. They are separate entries with
   * separate IDs, so the color drawn depends on which field a caller uses.
   */
  public static final int partake_black = 0x7f060237;

  public static final int partake_color_00265C = 0x7f060238;

  public static final int partake_color_0087FF = 0x7f060239;

  public static final int partake_color_0093FF = 0x7f06023a;

  public static final int partake_color_0095FF = 0x7f06023b;

  public static final int partake_color_0497FF = 0x7f06023c;

  public static final int partake_color_0CA4FF = 0x7f06023d;

  public static final int partake_color_0D1C3C = 0x7f06023e;

  public static final int partake_color_100087FF = 0x7f06023f;

  public static final int partake_color_100497FF = 0x7f060240;

  public static final int partake_color_10D21D = 0x7f060241;

  public static final int partake_color_300095FF = 0x7f060242;

  public static final int partake_color_979797 = 0x7f060243;

  public static final int partake_color_E84747 = 0x7f060244;

  public static final int partake_color_E9F4FF = 0x7f060245;

  public static final int partake_color_EBBD3E = 0x7f060246;

  public static final int partake_color_ECAD00 = 0x7f060247;

  public static final int partake_color_FF002B = 0x7f060248;

  public static final int partake_color_FF9021 = 0x7f060249;

  public static final int partake_purple_200 = 0x7f06024a;

  public static final int partake_purple_500 = 0x7f06024b;

  public static final int partake_purple_700 = 0x7f06024c;

  public static final int partake_selector_0061be_white = 0x7f06024d;

  public static final int partake_selector_3093ef_black = 0x7f06024e;

  public static final int partake_selector_979797_white = 0x7f06024f;

  public static final int partake_selector_button_text = 0x7f060250;

  public static final int partake_selector_check_white_black = 0x7f060251;

  public static final int partake_selector_white_black = 0x7f060252;

  public static final int partake_selector_white_gray = 0x7f060253;

  public static final int partake_teal_200 = 0x7f060254;

  public static final int partake_teal_700 = 0x7f060255;

  public static final int partake_white = 0x7f060256;

  public static final int pickerview_bgColor_default = 0x7f060257;

  public static final int pickerview_bgColor_overlay = 0x7f060258;

  public static final int pickerview_bg_topbar = 0x7f060259;

  public static final int pickerview_timebtn_nor = 0x7f06025a;

  public static final int pickerview_timebtn_pre = 0x7f06025b;

  public static final int pickerview_topbar_title = 0x7f06025c;

  public static final int pickerview_wheelview_textcolor_center = 0x7f06025d;

  public static final int pickerview_wheelview_textcolor_divider = 0x7f06025e;

  public static final int pickerview_wheelview_textcolor_out = 0x7f06025f;

  /**
   * Short suffixes such as 20, 4d and 9b are names only. picture_color_20 comes before
   * picture_color_20c064 because it is that name's prefix. picture_color_a83 comes before
   * picture_color_aab2bd because '8' precedes 'a'.
   */
  public static final int picture_color_20 = 0x7f060260;

  public static final int picture_color_20c064 = 0x7f060261;

  public static final int picture_color_394a3e = 0x7f060262;

  public static final int picture_color_4d = 0x7f060263;

  public static final int picture_color_4e4d4e = 0x7f060264;

  public static final int picture_color_529BeA = 0x7f060265;

  public static final int picture_color_53575e = 0x7f060266;

  public static final int picture_color_66 = 0x7f060267;

  public static final int picture_color_70 = 0x7f060268;

  public static final int picture_color_80 = 0x7f060269;

  public static final int picture_color_9b = 0x7f06026a;

  public static final int picture_color_a83 = 0x7f06026b;

  public static final int picture_color_aab2bd = 0x7f06026c;

  public static final int picture_color_ba3 = 0x7f06026d;

  public static final int picture_color_bfe85d = 0x7f06026e;

  public static final int picture_color_black = 0x7f06026f;

  public static final int picture_color_blue = 0x7f060270;

  public static final int picture_color_e = 0x7f060271;

  public static final int picture_color_e0ff6100 = 0x7f060272;

  public static final int picture_color_eb = 0x7f060273;

  public static final int picture_color_ec = 0x7f060274;

  public static final int picture_color_f0 = 0x7f060275;

  public static final int picture_color_f2 = 0x7f060276;

  public static final int picture_color_fa = 0x7f060277;

  public static final int picture_color_fa632d = 0x7f060278;

  public static final int picture_color_ff572e = 0x7f060279;

  public static final int picture_color_ffd042 = 0x7f06027a;

  public static final int picture_color_ffe85d = 0x7f06027b;

  public static final int picture_color_grey = 0x7f06027c;

  public static final int picture_color_grey_3e = 0x7f06027d;

  public static final int picture_color_half_grey = 0x7f06027e;

  public static final int picture_color_half_white = 0x7f06027f;

  public static final int picture_color_light_grey = 0x7f060280;

  public static final int picture_color_transparent = 0x7f060281;

  public static final int picture_color_transparent_e0db = 0x7f060282;

  public static final int picture_color_transparent_white = 0x7f060283;

  public static final int picture_color_white = 0x7f060284;

  public static final int picture_list_text_color = 0x7f060285;

  public static final int picture_preview_text_color = 0x7f060286;

  public static final int primary_dark_material_dark = 0x7f060287;

  public static final int primary_dark_material_light = 0x7f060288;

  public static final int primary_material_dark = 0x7f060289;

  public static final int primary_material_light = 0x7f06028a;

  public static final int primary_text_default_material_dark = 0x7f06028b;

  public static final int primary_text_default_material_light = 0x7f06028c;

  public static final int primary_text_disabled_material_dark = 0x7f06028d;

  public static final int primary_text_disabled_material_light = 0x7f06028e;

  public static final int purple_200 = 0x7f06028f;

  public static final int purple_500 = 0x7f060290;

  public static final int purple_700 = 0x7f060291;

  public static final int radiobutton_themeable_attribute_color = 0x7f060292;

  public static final int ripple_material_dark = 0x7f060293;

  public static final int ripple_material_light = 0x7f060294;

  /**
   * Camel-case names in the lowercase region follow the same byte order. rsbColorSeekBarDefault
   * sorts after the ripple_ names because 's' follows 'i', and before scankit_ because 'r'
   * precedes 's'.
   */
  public static final int rsbColorSeekBarDefault = 0x7f060295;

  public static final int rsbColorThumbBorder = 0x7f060296;

  public static final int rsbColorThumbDefault = 0x7f060297;

  public static final int rsbColorThumbPressed = 0x7f060298;

  public static final int scankit_mask = 0x7f060299;

  public static final int scankit_viewfinder_corner = 0x7f06029a;

  public static final int scankit_viewfinder_frame = 0x7f06029b;

  public static final int scankit_viewfinder_lasers = 0x7f06029c;

  public static final int scankit_viewfinder_mask = 0x7f06029d;

  public static final int scankit_viewfinder_result_point_color = 0x7f06029e;

  public static final int scankit_viewfinder_text_color = 0x7f06029f;

  public static final int scankit_viewfinder_translant = 0x7f0602a0;

  public static final int secondary_text_default_material_dark = 0x7f0602a1;

  public static final int secondary_text_default_material_light = 0x7f0602a2;

  public static final int secondary_text_disabled_material_dark = 0x7f0602a3;

  public static final int secondary_text_disabled_material_light = 0x7f0602a4;

  public static final int style_color = 0x7f0602a5;

  public static final int switch_thumb_disabled_material_dark = 0x7f0602a6;

  public static final int switch_thumb_disabled_material_light = 0x7f0602a7;

  public static final int switch_thumb_material_dark = 0x7f0602a8;

  public static final int switch_thumb_material_light = 0x7f0602a9;

  public static final int switch_thumb_normal_material_dark = 0x7f0602aa;

  public static final int switch_thumb_normal_material_light = 0x7f0602ab;

  public static final int teal_200 = 0x7f0602ac;

  public static final int teal_700 = 0x7f0602ad;

  public static final int test_mtrl_calendar_day = 0x7f0602ae;

  public static final int test_mtrl_calendar_day_selected = 0x7f0602af;

  public static final int tooltip_background_dark = 0x7f0602b0;

  public static final int tooltip_background_light = 0x7f0602b1;

  public static final int ucrop_color_active_aspect_ratio = 0x7f0602b2;

  public static final int ucrop_color_active_controls_color = 0x7f0602b3;

  public static final int ucrop_color_ba3 = 0x7f0602b4;

  public static final int ucrop_color_black = 0x7f0602b5;

  public static final int ucrop_color_blaze_orange = 0x7f0602b6;

  public static final int ucrop_color_crop_background = 0x7f0602b7;

  public static final int ucrop_color_default_crop_frame = 0x7f0602b8;

  public static final int ucrop_color_default_crop_grid = 0x7f0602b9;

  public static final int ucrop_color_default_dimmed = 0x7f0602ba;

  public static final int ucrop_color_default_logo = 0x7f0602bb;

  public static final int ucrop_color_ebony_clay = 0x7f0602bc;

  public static final int ucrop_color_ec = 0x7f0602bd;

  public static final int ucrop_color_heather = 0x7f0602be;

  public static final int ucrop_color_inactive_aspect_ratio = 0x7f0602bf;

  public static final int ucrop_color_inactive_controls_color = 0x7f0602c0;

  public static final int ucrop_color_progress_wheel_line = 0x7f0602c1;

  public static final int ucrop_color_statusbar = 0x7f0602c2;

  public static final int ucrop_color_toolbar = 0x7f0602c3;

  public static final int ucrop_color_toolbar_widget = 0x7f0602c4;

  public static final int ucrop_color_white = 0x7f0602c5;

  public static final int ucrop_color_widget = 0x7f0602c6;

  public static final int ucrop_color_widget_active = 0x7f0602c7;

  public static final int ucrop_color_widget_background = 0x7f0602c8;

  public static final int ucrop_color_widget_rotate_angle = 0x7f0602c9;

  public static final int ucrop_color_widget_rotate_mid_line = 0x7f0602ca;

  public static final int ucrop_color_widget_text = 0x7f0602cb;

  public static final int ucrop_scale_text_view_selector = 0x7f0602cc;

  /**
   * Lowercase twin of White (0x014a), and a different resource. It sorts after the ucrop_ names
   * because 'w' follows 'u'.
   */
  public static final int white = 0x7f0602cd;

  public static final int x_recycler_color_loading_color1 = 0x7f0602ce;

  public static final int x_recycler_color_loading_color2 = 0x7f0602cf;

  public static final int x_recycler_color_loading_color3 = 0x7f0602d0;

  /**
   * This is the last entry, 0x02d1 = 721. Entries are numbered from 0 without gaps, so the class
   * holds 722 color IDs, ending at 0x7f0602d1.
   */
  public static final int x_recycler_color_text_gray = 0x7f0602d1;

  /**
   * The constructor is private and empty, so no instance can be made from outside. With the class
   * final and every member static, the only use of the class is reading its constants.
   */
  private R$color() {}
}
