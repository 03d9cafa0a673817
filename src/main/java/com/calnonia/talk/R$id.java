/*
 * Mirrors gxsdk's view ids one field at a time, keeping each name, so a name here compiles only
 * while gxsdk still declares it.
 */
package com.calnonia.talk;

/**
 * Forwards view ids to com.zalteren.gxsdk.R so code in this package can refer to them under its own R
 * names. The fields are not final, so they are read when the class loads.
 */
public final class R$id {
  /**
   * The private constructor keeps the class from being instantiated; it only carries static
   * fields.
   */
  private R$id() {}

  /**
   * Assigning to one of these fields changes only this copy; the gxsdk field keeps its own value.
   */
  public static int cynoNexView = com.zalteren.gxsdk.R.id.cynoNexView;

  /**
   * Reading any field here first loads gxsdk's R id class, because the static initializer reads
   * it.
   */
  public static int fl_video = com.zalteren.gxsdk.R.id.fl_video;

  public static int iv_app_capture = com.zalteren.gxsdk.R.id.iv_app_capture;

  public static int iv_back = com.zalteren.gxsdk.R.id.iv_back;

  public static int iv_check = com.zalteren.gxsdk.R.id.iv_check;

  public static int iv_handfree = com.zalteren.gxsdk.R.id.iv_handfree;

  public static int ll_answer = com.zalteren.gxsdk.R.id.ll_answer;

  public static int ll_app_push = com.zalteren.gxsdk.R.id.ll_app_push;

  public static int ll_bottom = com.zalteren.gxsdk.R.id.ll_bottom;

  public static int ll_handfree = com.zalteren.gxsdk.R.id.ll_handfree;

  public static int ll_hangup = com.zalteren.gxsdk.R.id.ll_hangup;

  public static int ll_unlock = com.zalteren.gxsdk.R.id.ll_unlock;

  public static int rl_default = com.zalteren.gxsdk.R.id.rl_default;

  /**
   * Each name on the left must stay spelled exactly like its gxsdk counterpart on the right, or
   * the build fails.
   */
  public static int rv_bg_running_capture = com.zalteren.gxsdk.R.id.rv_bg_running_capture;

  public static int rv_notice_capture = com.zalteren.gxsdk.R.id.rv_notice_capture;

  public static int rv_setting = com.zalteren.gxsdk.R.id.rv_setting;

  public static int scroll_view = com.zalteren.gxsdk.R.id.scroll_view;

  public static int title_bar = com.zalteren.gxsdk.R.id.title_bar;

  public static int tv_app_setting = com.zalteren.gxsdk.R.id.tv_app_setting;

  public static int tv_battery_setting = com.zalteren.gxsdk.R.id.tv_battery_setting;

  public static int tv_bg_run = com.zalteren.gxsdk.R.id.tv_bg_run;

  public static int tv_capture_name = com.zalteren.gxsdk.R.id.tv_capture_name;

  public static int tv_house_name = com.zalteren.gxsdk.R.id.tv_house_name;

  public static int tv_permission_auth = com.zalteren.gxsdk.R.id.tv_permission_auth;

  public static int tv_time = com.zalteren.gxsdk.R.id.tv_time;

  public static int tv_tip = com.zalteren.gxsdk.R.id.tv_tip;

  /**
   * If gxsdk's R id class fails to load, the first access to any field here fails with it.
   */
  public static int tv_title = com.zalteren.gxsdk.R.id.tv_title;
}
