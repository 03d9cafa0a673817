/*
 * Gives this package five attribute id constants, each a static, non-final copy of the gxsdk value
 * with the same name, taken at class load.
 */
package com.calnonia.talk;

/**
 * Forwards attribute ids to com.zalteren.gxsdk.R.
 */
public final class R$attr {
  private R$attr() {}

  public static int cColor = com.zalteren.gxsdk.R.attr.cColor;

  public static int cDensity = com.zalteren.gxsdk.R.attr.cDensity;

  public static int cIsAlpha = com.zalteren.gxsdk.R.attr.cIsAlpha;

  public static int cIsFill = com.zalteren.gxsdk.R.attr.cIsFill;

  public static int cSpeed = com.zalteren.gxsdk.R.attr.cSpeed;
}
