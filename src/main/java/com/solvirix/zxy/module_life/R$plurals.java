/*
 * Compile-time int IDs for two plurals resources, both under the prefix 0x7f0f.
 */
package com.solvirix.zxy.module_life;

public final class R$plurals {
  public static final int mlkit_bcr_image_piece = 0x7f0f0000;

  public static final int mtrl_badge_content_description = 0x7f0f0001;

  private R$plurals() {
  }
}
