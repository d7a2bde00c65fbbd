/*
 * Static int constants identifying menu layouts, one per name, read directly as compile-time
 * values; the class holds no other state.
 */
package com.solvirix.zxy.module_im;

public final class R$menu {
    public static final int app_navigation_bottom = 2131558400;
    public static final int edittext_menu = 2131558401;
    public static final int example_menu = 2131558402;
    public static final int example_menu2 = 2131558403;
    public static final int selection_action_menu = 2131558404;
    public static final int ucrop_menu_activity = 2131558406;

    /**
     * The private constructor blocks instantiation, so the class only serves its static fields.
     */
    private R$menu() {
    }
}
