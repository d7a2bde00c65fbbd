/*
 * Holds int constants identifying XML resources, ordered so the values rise with the alphabetical
 * order of the names.
 */
package com.solvirix.zxy.library_video;

public final class R$xml {
    public static final int file_paths = 2132017152;
    public static final int filepaths = 2132017153;
    public static final int keyboard_number = 2132017154;
    public static final int mlkitbcrimagepicker = 2132017155;
    public static final int network_security_config = 2132017156;
    /**
     * The standalone_badge entries share a prefix and take consecutive values, each naming a
     * separate resource.
     */
    public static final int standalone_badge = 2132017157;
    public static final int standalone_badge_gravity_bottom_end = 2132017158;
    public static final int standalone_badge_gravity_bottom_start = 2132017159;
    public static final int standalone_badge_gravity_top_start = 2132017160;
    public static final int standalone_badge_offset = 2132017161;
    public static final int zxy_file_path = 2132017163;

    private R$xml() {
    }
}
