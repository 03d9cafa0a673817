package com.calnonia.talk;

/**
 * Forwards the mRippleView styleable to com.zalteren.gxsdk.R. The array and the index fields must come
 * from the same R so the indexes line up.
 */
public final class R$styleable {
  private R$styleable() {}

  public static int[] mRippleView = com.zalteren.gxsdk.R.styleable.mRippleView;

  public static int mRippleView_cColor = com.zalteren.gxsdk.R.styleable.mRippleView_cColor;

  public static int mRippleView_cDensity = com.zalteren.gxsdk.R.styleable.mRippleView_cDensity;

  public static int mRippleView_cIsAlpha = com.zalteren.gxsdk.R.styleable.mRippleView_cIsAlpha;

  public static int mRippleView_cIsFill = com.zalteren.gxsdk.R.styleable.mRippleView_cIsFill;

  public static int mRippleView_cSpeed = com.zalteren.gxsdk.R.styleable.mRippleView_cSpeed;
}
