/*
 * Maps XML resource names to int ids, each with package byte 0x7f and type byte 0x14, in a class
 * that cannot be instantiated.
 */
package com.solvirix.zxy.module_wallet;

public final class R$xml {
  public static final int file_paths = 0x7f140000;

  public static final int filepaths = 0x7f140001;

  public static final int keyboard_number = 0x7f140002;

  public static final int mlkitbcrimagepicker = 0x7f140003;

  public static final int network_security_config = 0x7f140004;

  public static final int standalone_badge = 0x7f140005;

  public static final int standalone_badge_gravity_bottom_end = 0x7f140006;

  public static final int standalone_badge_gravity_bottom_start = 0x7f140007;

  public static final int standalone_badge_gravity_top_start = 0x7f140008;

  public static final int standalone_badge_offset = 0x7f140009;

  /**
   * Entry 11 (0x0b) follows entry 9 (0x09), so entry 10 is skipped; refer to fields by name, not
   * by arithmetic on ids.
   */
  public static final int zxy_file_path = 0x7f14000b;

  private R$xml() {}
}
