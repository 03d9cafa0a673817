/*
 * Holds the single Android plurals resource identifier, used only through static access.
 */
package com.galnodor.bindhouse;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 2131820544;

  private R$plurals() {
  }
}
