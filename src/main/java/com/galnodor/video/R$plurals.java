/*
 * Holds a single integer identifier for a plural-string resource, with no instances.
 */
package com.galnodor.video;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 2131820544;

  private R$plurals() {}
}
