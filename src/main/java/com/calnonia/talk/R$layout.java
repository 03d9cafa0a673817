package com.calnonia.talk;

/**
 * Forwards layout ids to com.zalteren.gxsdk.R so code in this package can use them under its own R
 * names.
 */
public final class R$layout {
  private R$layout() {}

  public static int calnonia_talk_voip_guide_activity = com.zalteren.gxsdk.R.layout.calnonia_talk_voip_guide_activity;

  public static int calnonia_talk_voip_item_capture = com.zalteren.gxsdk.R.layout.calnonia_talk_voip_item_capture;

  public static int calnonia_talk_voip_set_activity = com.zalteren.gxsdk.R.layout.calnonia_talk_voip_set_activity;

  public static int calnonia_talk_voip_set_item = com.zalteren.gxsdk.R.layout.calnonia_talk_voip_set_item;

  public static int calnonia_talk_voip_talk_activity = com.zalteren.gxsdk.R.layout.calnonia_talk_voip_talk_activity;
}
