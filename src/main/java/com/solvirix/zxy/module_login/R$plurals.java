/*
 * Holds integer IDs for two plurals resources; the private constructor blocks instantiation.
 */
package com.solvirix.zxy.module_login;

public final class R$plurals {
    public static final int mlkit_bcr_image_piece = 0x7f0f0000;//Plurals resource
    public static final int mtrl_badge_content_description = 0x7f0f0001;//Plurals resource

    private R$plurals() {}
}
