/*
 * Holds two consecutive values, 2131689472 and 2131689473, both above every R$menu value.
 */
package com.solvirix.zxy.library_base;

public final class R$plurals {
  public static final int mlkit_bcr_image_piece = 2131689472;

  public static final int mtrl_badge_content_description = 2131689473;

  private R$plurals() {
  }
}
