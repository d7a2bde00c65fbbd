/*
 * Two fixed int constants for plural strings; the private constructor keeps the class
 * uninstantiable.
 */
package com.solvirix.zxy.module_im;

public final class R$plurals {
    public static final int mlkit_bcr_image_piece = 2131689472;
    public static final int mtrl_badge_content_description = 2131689473;

    private R$plurals() {
    }
}
