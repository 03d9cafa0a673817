/*
 * Holds the integer identifiers of the app's mipmap image resources, one static final int per
 * image. Callers pass these identifiers to Android resource lookups in place of file names. The
 * class has only constants and a private constructor, so it is used through static access alone.
 */
package com.galnodor.bindhouse;

/**
 * The class is final and has a private constructor, so it cannot be subclassed or instantiated.
 * Each field is a compile-time constant, so code that reads one inlines the number rather than
 * loading it from this class at run time.
 */
public final class R$mipmap {
  public static final int call_manager_iv = 2131689473;

  public static final int close = 2131689474;

  public static final int empty_icon = 2131689475;

  /**
   * The value skips 2131689476 after empty_icon, so the identifiers are not one dense run. Never
   * derive one from another by adding an offset.
   */
  public static final int gx_back_icon = 2131689477;

  public static final int gx_bg_grid = 2131689478;

  public static final int gx_bluetooth_connect = 2131689479;

  public static final int gx_bluetooth_icon = 2131689480;

  public static final int gx_close_icon = 2131689481;

  public static final int gx_down_arrow_icon = 2131689482;

  public static final int gx_dropdown = 2131689483;

  public static final int gx_equipment_icon = 2131689484;

  public static final int gx_header_small_icon = 2131689485;

  public static final int gx_ic_double_down = 2131689486;

  public static final int gx_icon_arrow_down = 2131689487;

  public static final int gx_icon_arrow_right = 2131689488;

  public static final int gx_icon_et_del = 2131689489;

  public static final int gx_icon_invalid = 2131689490;

  public static final int gx_increase_icon = 2131689491;

  public static final int gx_message_icon = 2131689492;

  public static final int gx_next_black_icon = 2131689493;

  /**
   * The gx_open_door_* entries name four states: connect, error, success and un_connect. Each
   * state has its own identifier, so a caller showing a state must choose among these four
   * constants.
   */
  public static final int gx_open_door_connect_pic = 2131689494;

  public static final int gx_open_door_error_pic = 2131689495;

  public static final int gx_open_door_success_pic = 2131689496;

  public static final int gx_open_door_un_connect_pic = 2131689497;

  public static final int gx_permission_lock_icon = 2131689498;

  public static final int gx_phone_icon = 2131689499;

  public static final int gx_qrcode_icon = 2131689500;

  public static final int gx_right_arror_icon = 2131689501;

  public static final int gx_up_arrow_icon = 2131689502;

  public static final int gx_visit_canceled_icon = 2131689503;

  public static final int gx_visit_dated_icon = 2131689504;

  public static final int gx_wechat_icon = 2131689505;

  public static final int ic_launcher = 2131689508;

  public static final int ic_launcher_app = 2131689509;

  public static final int ic_launcher_round = 2131689510;

  public static final int launcher_icon = 2131689531;

  public static final int launcher_pay = 2131689532;

  public static final int qrcode_default_grid_scan_line = 2131689538;

  public static final int qrcode_default_scan_line = 2131689539;

  public static final int right = 2131689540;

  public static final int rx_back_icon = 2131689541;

  public static final int rx_bluetooth_icon = 2131689542;

  public static final int rx_bluetooth_permission_lock_icon = 2131689543;

  public static final int rx_close_icon = 2131689544;

  public static final int rx_down_arrow_icon = 2131689545;

  public static final int rx_empty_icon = 2131689546;

  public static final int rx_equipment_icon = 2131689547;

  /**
   * The rx_open_door_* entries repeat the same four states with their own values, so they cannot
   * replace the gx_ set by number.
   */
  public static final int rx_open_door_connect_pic = 2131689548;

  public static final int rx_open_door_error_pic = 2131689549;

  public static final int rx_open_door_success_pic = 2131689550;

  public static final int rx_open_door_un_connect_pic = 2131689551;

  public static final int rx_qrcode_icon = 2131689552;

  public static final int rx_qrcode_permission_lock_icon = 2131689553;

  public static final int rx_refresh_icon = 2131689554;

  public static final int rx_right_arror_icon = 2131689555;

  /**
   * The calnonia_talk_* entries come after the rx_ ones although their names sort earlier, so the
   * numeric order does not follow alphabetical order.
   */
  public static final int calnonia_talk_back = 2131689557;

  public static final int calnonia_talk_default_video = 2131689558;

  public static final int calnonia_talk_hangup = 2131689559;

  public static final int calnonia_talk_listen = 2131689560;

  public static final int calnonia_talk_phone = 2131689561;

  public static final int calnonia_talk_setting_close = 2131689562;

  public static final int calnonia_talk_setting_open = 2131689563;

  public static final int calnonia_talk_speaker = 2131689564;

  public static final int calnonia_talk_unlock = 2131689565;

  public static final int calnonia_talk_unspeaker = 2131689566;

  public static final int vistor_icon_system_clear16 = 2131689575;

  /**
   * Because the constructor is private, no instance can be created.
   */
  private R$mipmap() {
  }
}
