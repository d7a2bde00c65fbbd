/*
 * Holds int constants that identify raw resources; no instances can be created.
 */
package com.solvirix.zxy.library_video;

public final class R$raw {
    public static final int login_bg_video = 2131755008;
    public static final int picture_music = 2131755009;

    private R$raw() {
    }
}
