package com.solvirix.zxy.module_login;

/**
 * Menu resource IDs use type byte 0x0d. Entry 0x0005 is not bound to any name in this class.
 */
public final class R$menu {
    public static final int app_navigation_bottom = 0x7f0d0000;//Resource file : app_navigation_bottom.xml
    public static final int edittext_menu = 0x7f0d0001;//Resource file : edittext_menu.xml
    public static final int example_menu = 0x7f0d0002;//Resource file : example_menu.xml
    public static final int example_menu2 = 0x7f0d0003;//Resource file : example_menu2.xml
    public static final int selection_action_menu = 0x7f0d0004;//Resource file : selection_action_menu.xml
    public static final int ucrop_menu_activity = 0x7f0d0006;//Resource file : ucrop_menu_activity.xml

    private R$menu() {}
}
