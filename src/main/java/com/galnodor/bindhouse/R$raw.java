/*
 * Holds Android raw resource identifiers for three files, read through static access.
 */
package com.galnodor.bindhouse;

public final class R$raw {
  public static final int beep = 2131886080;

  public static final int effect = 2131886083;

  public static final int errorpage = 2131886084;

  private R$raw() {
  }
}
