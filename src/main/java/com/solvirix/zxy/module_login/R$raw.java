/*
 * Holds integer IDs for two raw resources, and cannot be instantiated.
 */
package com.solvirix.zxy.module_login;

public final class R$raw {
    /**
     * Set in the static block, so it is not a compile-time constant.
     */
    public static final int login_bg_video;//Raw resource
    public static final int picture_music = 0x7f100001;//Raw resource

    static {
        login_bg_video = 0x7f100000;
    }

    private R$raw() {}
}
