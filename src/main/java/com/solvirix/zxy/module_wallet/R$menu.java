/*
 * Maps menu resource names to int ids in the same packed form, all with type byte 0x0d; the
 * private constructor makes the class a constant holder only.
 */
package com.solvirix.zxy.module_wallet;

public final class R$menu {
  public static final int app_navigation_bottom = 0x7f0d0000;

  public static final int edittext_menu = 0x7f0d0001;

  public static final int example_menu = 0x7f0d0002;

  public static final int example_menu2 = 0x7f0d0003;

  public static final int selection_action_menu = 0x7f0d0004;

  /**
   * Entry 6 follows entry 4, so neighbouring ids are not always one apart.
   */
  public static final int ucrop_menu_activity = 0x7f0d0006;

  private R$menu() {}
}
