/*
 * Compile-time int IDs for xml resources, all under the prefix 0x7f14, with values rising in the
 * order the fields are listed.
 */
package com.solvirix.zxy.module_life;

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
   * The index jumps from 0x0009 to 0x000b, so 0x000a belongs to no field in this class.
   */
  public static final int zxy_file_path = 0x7f14000b;

  private R$xml() {
  }
}
