/*
 * Gives eleven names fixed int values, from 2132017152 to 2132017163, all above every value in the
 * R$raw table. The class has only static fields and a private constructor, so its values are read
 * by class name. Each value must come from its own field, because the last step is not 1.
 */
package com.solvirix.zxy.library_base;

public final class R$xml {

  public static final int file_paths = 2132017152;

  public static final int filepaths = 2132017153;

  public static final int keyboard_number = 2132017154;

  public static final int mlkitbcrimagepicker = 2132017155;

  public static final int network_security_config = 2132017156;

  public static final int standalone_badge = 2132017157;

  public static final int standalone_badge_gravity_bottom_end = 2132017158;

  public static final int standalone_badge_gravity_bottom_start = 2132017159;

  public static final int standalone_badge_gravity_top_start = 2132017160;

  public static final int standalone_badge_offset = 2132017161;

  /**
   * The value steps by 2, from 2132017161 to 2132017163.
   */
  public static final int zxy_file_path = 2132017163;

  private R$xml() {
  }
}
