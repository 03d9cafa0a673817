/*
 * Lets code in this package name ten image resources through its own R, while gxsdk's R stays the
 * single source of the numbers.
 */
package com.calnonia.talk;

/**
 * Forwards mipmap ids to com.zalteren.gxsdk.R; each field holds the value of the matching gxsdk field,
 * read when the class loads.
 */
public final class R$mipmap {
  /**
   * Private, so the class serves only as a holder of static fields.
   */
  private R$mipmap() {}

  /**
   * Assigning here later would not change the gxsdk field this value was copied from.
   */
  public static int calnonia_talk_back = com.zalteren.gxsdk.R.mipmap.calnonia_talk_back;

  public static int calnonia_talk_default_video = com.zalteren.gxsdk.R.mipmap.calnonia_talk_default_video;

  public static int calnonia_talk_hangup = com.zalteren.gxsdk.R.mipmap.calnonia_talk_hangup;

  public static int calnonia_talk_listen = com.zalteren.gxsdk.R.mipmap.calnonia_talk_listen;

  public static int calnonia_talk_phone = com.zalteren.gxsdk.R.mipmap.calnonia_talk_phone;

  public static int calnonia_talk_setting_close = com.zalteren.gxsdk.R.mipmap.calnonia_talk_setting_close;

  public static int calnonia_talk_setting_open = com.zalteren.gxsdk.R.mipmap.calnonia_talk_setting_open;

  public static int calnonia_talk_speaker = com.zalteren.gxsdk.R.mipmap.calnonia_talk_speaker;

  public static int calnonia_talk_unlock = com.zalteren.gxsdk.R.mipmap.calnonia_talk_unlock;

  public static int calnonia_talk_unspeaker = com.zalteren.gxsdk.R.mipmap.calnonia_talk_unspeaker;
}
