/*
 * Holds the int resource IDs for menu resources as compile-time constants under the 0x7f0d prefix,
 * with a private constructor that blocks instances.
 */
package com.solvirix.zxy.module_life;

public final class R$menu {
  public static final int app_navigation_bottom = 0x7f0d0000;

  public static final int edittext_menu = 0x7f0d0001;

  public static final int example_menu = 0x7f0d0002;

  public static final int example_menu2 = 0x7f0d0003;

  public static final int selection_action_menu = 0x7f0d0004;

  public static final int ucrop_menu_activity = 0x7f0d0006;

  private R$menu() {
  }
}
