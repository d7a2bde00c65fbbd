/*
 * Gives six names fixed int values, from 2131558400 to 2131558406. The smallest is above the
 * largest R$layout value, 2131494139, so no menu value equals a layout value.
 */
package com.solvirix.zxy.library_base;

public final class R$menu {
  public static final int app_navigation_bottom = 2131558400;

  public static final int edittext_menu = 2131558401;

  public static final int example_menu = 2131558402;

  public static final int example_menu2 = 2131558403;

  public static final int selection_action_menu = 2131558404;

  /**
   * The value steps by 2, from 2131558404 to 2131558406.
   */
  public static final int ucrop_menu_activity = 2131558406;

  private R$menu() {
  }
}
