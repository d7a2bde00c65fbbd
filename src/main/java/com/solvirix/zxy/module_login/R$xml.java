package com.solvirix.zxy.module_login;

/**
 * XML resource IDs use type byte 0x14. Entry 0x000a is not bound to any name in this class, so the
 * value jumps from 0x7f140009 to 0x7f14000b.
 */
public final class R$xml {
    public static final int file_paths = 0x7f140000;//XML resource
    public static final int filepaths = 0x7f140001;//XML resource
    public static final int keyboard_number = 0x7f140002;//XML resource
    public static final int mlkitbcrimagepicker = 0x7f140003;//XML resource
    public static final int network_security_config = 0x7f140004;//XML resource
    public static final int standalone_badge = 0x7f140005;//XML resource
    public static final int standalone_badge_gravity_bottom_end = 0x7f140006;//XML resource
    public static final int standalone_badge_gravity_bottom_start = 0x7f140007;//XML resource
    public static final int standalone_badge_gravity_top_start = 0x7f140008;//XML resource
    public static final int standalone_badge_offset = 0x7f140009;//XML resource
    public static final int zxy_file_path = 0x7f14000b;//XML resource

    private R$xml() {}
}
