/*
 * Static final int identifiers for XML resources, read directly by callers; each constant is a
 * distinct fixed value, and the class keeps no state.
 */
package com.solvirix.zxy.module_im;

public final class R$xml {
    public static final int file_paths = 2132017152;
    public static final int filepaths = 2132017153;
    public static final int keyboard_number = 2132017154;
    public static final int mlkitbcrimagepicker = 2132017155;
    public static final int network_security_config = 2132017156;
    /**
     * Each badge variant, whether base, gravity or offset, has its own identifier rather than a
     * shared one.
     */
    public static final int standalone_badge = 2132017157;
    public static final int standalone_badge_gravity_bottom_end = 2132017158;
    public static final int standalone_badge_gravity_bottom_start = 2132017159;
    public static final int standalone_badge_gravity_top_start = 2132017160;
    public static final int standalone_badge_offset = 2132017161;
    public static final int zxy_file_path = 2132017163;

    /**
     * A private constructor makes the class a pure constant holder that no caller can instantiate.
     */
    private R$xml() {
    }
}
