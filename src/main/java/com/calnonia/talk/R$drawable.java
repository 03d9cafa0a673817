package com.calnonia.talk;

/**
 * Forwards drawable ids to com.zalteren.gxsdk.R.
 */
public final class R$drawable {
  private R$drawable() {}

  public static int calnonia_talk_guide_btn_bg = com.zalteren.gxsdk.R.drawable.calnonia_talk_guide_btn_bg;
}
