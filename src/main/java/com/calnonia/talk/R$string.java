/*
 * Gives this package 30 string id constants, taken one for one from gxsdk's R string class.
 */
package com.calnonia.talk;

/**
 * Forwards string ids to com.zalteren.gxsdk.R so code in this package can use them under its own R
 * names. The fields are static but not final, so each value is copied from gxsdk when the class
 * first loads.
 */
public final class R$string {
  /**
   * With no accessible constructor, the class cannot be instantiated from outside; all use goes
   * through the static fields.
   */
  private R$string() {}

  /**
   * Unlike the other fields this name has no calnonia_talk prefix, but it is copied the same way
   * from the gxsdk field of the same name.
   */
  public static int app_name_talk = com.zalteren.gxsdk.R.string.app_name_talk;

  public static int calnonia_talk_app_push_hint = com.zalteren.gxsdk.R.string.calnonia_talk_app_push_hint;

  public static int calnonia_talk_app_push_switcher = com.zalteren.gxsdk.R.string.calnonia_talk_app_push_switcher;

  public static int calnonia_talk_app_task_lock = com.zalteren.gxsdk.R.string.calnonia_talk_app_task_lock;

  public static int calnonia_talk_bg_run_hint = com.zalteren.gxsdk.R.string.calnonia_talk_bg_run_hint;

  public static int calnonia_talk_bg_run_setting = com.zalteren.gxsdk.R.string.calnonia_talk_bg_run_setting;

  /**
   * The left-hand name must match the gxsdk field on the right exactly; renaming it on one side
   * alone breaks the build.
   */
  public static int calnonia_talk_canecel = com.zalteren.gxsdk.R.string.calnonia_talk_canecel;

  /**
   * The error and success strings are separate ids with no link between them here; the code that
   * uses them decides which one is shown.
   */
  public static int calnonia_talk_change_error = com.zalteren.gxsdk.R.string.calnonia_talk_change_error;

  public static int calnonia_talk_change_success = com.zalteren.gxsdk.R.string.calnonia_talk_change_success;

  public static int calnonia_talk_cloud_talk = com.zalteren.gxsdk.R.string.calnonia_talk_cloud_talk;

  public static int calnonia_talk_dialog_content_close = com.zalteren.gxsdk.R.string.calnonia_talk_dialog_content_close;

  public static int calnonia_talk_dialog_title_close = com.zalteren.gxsdk.R.string.calnonia_talk_dialog_title_close;

  public static int calnonia_talk_enable_bg_run = com.zalteren.gxsdk.R.string.calnonia_talk_enable_bg_run;

  public static int calnonia_talk_guide_hint_head = com.zalteren.gxsdk.R.string.calnonia_talk_guide_hint_head;

  public static int calnonia_talk_no_power_save = com.zalteren.gxsdk.R.string.calnonia_talk_no_power_save;

  /**
   * This field and the next are two distinct resources with their own ids, even though their names
   * are close.
   */
  public static int calnonia_talk_notice_and_permission = com.zalteren.gxsdk.R.string.calnonia_talk_notice_and_permission;

  public static int calnonia_talk_notice_permission = com.zalteren.gxsdk.R.string.calnonia_talk_notice_permission;

  public static int calnonia_talk_notict_bg_window = com.zalteren.gxsdk.R.string.calnonia_talk_notict_bg_window;

  /**
   * The hint variant on the next line is a separate resource; neither id is derived from the
   * other.
   */
  public static int calnonia_talk_notification_and_bg_window = com.zalteren.gxsdk.R.string.calnonia_talk_notification_and_bg_window;

  public static int calnonia_talk_notification_and_bg_window_hint = com.zalteren.gxsdk.R.string.calnonia_talk_notification_and_bg_window_hint;

  public static int calnonia_talk_power_save_hint = com.zalteren.gxsdk.R.string.calnonia_talk_power_save_hint;

  public static int calnonia_talk_power_save_setting = com.zalteren.gxsdk.R.string.calnonia_talk_power_save_setting;

  public static int calnonia_talk_quick_setting = com.zalteren.gxsdk.R.string.calnonia_talk_quick_setting;

  public static int calnonia_talk_setting = com.zalteren.gxsdk.R.string.calnonia_talk_setting;

  public static int calnonia_talk_sure = com.zalteren.gxsdk.R.string.calnonia_talk_sure;

  public static int calnonia_talk_switcher_open = com.zalteren.gxsdk.R.string.calnonia_talk_switcher_open;

  /**
   * Like the change pair above, the unlock error and success ids are independent copies.
   */
  public static int calnonia_talk_unlock_error = com.zalteren.gxsdk.R.string.calnonia_talk_unlock_error;

  public static int calnonia_talk_unlock_success = com.zalteren.gxsdk.R.string.calnonia_talk_unlock_success;

  public static int calnonia_talk_wait_listen = com.zalteren.gxsdk.R.string.calnonia_talk_wait_listen;

  /**
   * If gxsdk's R string class fails to load, the first access to any field here fails with it,
   * since the static initializer reads every field.
   */
  public static int calnonia_talk_white_list_hint = com.zalteren.gxsdk.R.string.calnonia_talk_white_list_hint;
}
