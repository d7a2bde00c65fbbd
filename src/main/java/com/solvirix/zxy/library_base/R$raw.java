/*
 * Holds two consecutive values starting at 2131755008, both above the R$plurals values.
 */
package com.solvirix.zxy.library_base;

public final class R$raw {
  public static final int login_bg_video = 2131755008;

  public static final int picture_music = 2131755009;

  private R$raw() {
  }
}
