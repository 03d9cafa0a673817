/*
 * Names four raw resource identifiers, whose values ascend but are not consecutive.
 */
package com.galnodor.video;

public final class R$raw {
  public static final int beep = 2131886080;

  public static final int effect = 2131886083;

  public static final int errorpage = 2131886084;

  public static final int version = 2131886088;

  private R$raw() {}
}
