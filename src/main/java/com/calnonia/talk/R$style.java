/*
 * Provides this package two style id constants, each copied at class load from the gxsdk R style
 * field of the same name.
 */
package com.calnonia.talk;

/**
 * Forwards style ids to com.zalteren.gxsdk.R.
 */
public final class R$style {
  private R$style() {}

  public static int calnonia_talk_voip_guide_ta_button_text = com.zalteren.gxsdk.R.style.calnonia_talk_voip_guide_ta_button_text;

  public static int calnonia_talk_voip_guide_ta_hint_type = com.zalteren.gxsdk.R.style.calnonia_talk_voip_guide_ta_hint_type;
}
