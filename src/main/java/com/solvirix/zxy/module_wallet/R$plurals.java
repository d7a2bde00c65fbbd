/*
 * Holds int ids of two plurals resources, type byte 0x0f, entries 0 and 1.
 */
package com.solvirix.zxy.module_wallet;

public final class R$plurals {
  public static final int mlkit_bcr_image_piece = 0x7f0f0000;

  public static final int mtrl_badge_content_description = 0x7f0f0001;

  private R$plurals() {}
}
