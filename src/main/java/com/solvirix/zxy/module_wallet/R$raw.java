/*
 * Holds int ids of two raw resources, type byte 0x10, entries 0 and 1.
 */
package com.solvirix.zxy.module_wallet;

public final class R$raw {
  public static final int login_bg_video = 0x7f100000;

  public static final int picture_music = 0x7f100001;

  private R$raw() {}
}
