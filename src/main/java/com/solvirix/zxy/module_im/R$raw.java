/*
 * Two int constants naming raw media entries; the class cannot be instantiated.
 */
package com.solvirix.zxy.module_im;

public final class R$raw {
    public static final int login_bg_video = 2131755008;
    public static final int picture_music = 2131755009;

    private R$raw() {
    }
}
