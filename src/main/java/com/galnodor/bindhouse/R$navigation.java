/*
 * Holds Android resource identifiers for the nav_bind_carport and nav_bind_house navigation
 * graphs.
 */
package com.galnodor.bindhouse;

public final class R$navigation {
  public static final int nav_bind_carport = 2131755008;

  public static final int nav_bind_house = 2131755009;

  private R$navigation() {
  }
}
