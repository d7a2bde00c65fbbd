/*
 * Compile-time int IDs for two raw resources, both under the prefix 0x7f10.
 */
package com.solvirix.zxy.module_life;

public final class R$raw {
  public static final int login_bg_video = 0x7f100000;

  public static final int picture_music = 0x7f100001;

  private R$raw() {
  }
}
