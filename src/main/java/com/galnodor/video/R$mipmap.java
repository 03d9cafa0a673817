/*
 * Holds named integer identifiers for image resources, one public constant per image, so callers
 * can pass a name to Android resource lookups instead of hard-coding a number. The class has no
 * state and no behavior; every member is a static final int, so the names and their values make up
 * its whole contract.
 */
package com.galnodor.video;

/**
 * The class is final and cannot be instantiated, so it works only as a namespace for the constants
 * below.
 */
public final class R$mipmap {
  /**
   * Each value is a compile-time constant, so Java copies it into every class that reads it;
   * changing a number here does not reach code compiled against the old value until that code is
   * rebuilt.
   */
  public static final int call_manager_iv = 2131689473;

  public static final int close = 2131689474;

  public static final int empty_icon = 2131689475;

  /**
   * The values rise in the order listed but are not contiguous: 2131689475 is followed by
   * 2131689477 here, so code must not derive one identifier from another by adding an offset.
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

  /**
   * This is another gap: after 2131689505 the next value is 2131689508, which skips two numbers.
   */
  public static final int ic_launcher = 2131689508;

  public static final int ic_launcher_app = 2131689509;

  public static final int ic_launcher_round = 2131689510;

  public static final int image_ic_cancel = 2131689511;

  public static final int image_ic_cancel_pressed = 2131689512;

  public static final int image_ic_circle = 2131689513;

  public static final int image_ic_circle_checked = 2131689514;

  public static final int image_ic_clip = 2131689515;

  public static final int image_ic_clip_checked = 2131689516;

  public static final int image_ic_doodle = 2131689517;

  public static final int image_ic_doodle_checked = 2131689518;

  public static final int image_ic_mosaic = 2131689519;

  public static final int image_ic_mosaic_checked = 2131689520;

  public static final int image_ic_rectangle = 2131689521;

  public static final int image_ic_rectangle_checked = 2131689522;

  public static final int image_ic_redo = 2131689523;

  public static final int image_ic_redo_disable = 2131689524;

  public static final int image_ic_rotate = 2131689525;

  public static final int image_ic_rotate_pressed = 2131689526;

  public static final int image_ic_text = 2131689527;

  public static final int image_ic_text_checked = 2131689528;

  public static final int image_ic_undo = 2131689529;

  public static final int image_ic_undo_disable = 2131689530;

  public static final int launcher_icon = 2131689531;

  public static final int launcher_pay = 2131689532;

  public static final int livepreview_loading_icon = 2131689533;

  /**
   * Here the sequence jumps from 2131689533 to 2131689538, which skips four values.
   */
  public static final int qrcode_default_grid_scan_line = 2131689538;

  public static final int qrcode_default_scan_line = 2131689539;

  public static final int right = 2131689540;

  /**
   * The rx_ entries fill 2131689541 through 2131689556 with no gaps, one value per name.
   */
  public static final int rx_back_icon = 2131689541;

  public static final int rx_bluetooth_icon = 2131689542;

  public static final int rx_bluetooth_permission_lock_icon = 2131689543;

  public static final int rx_close_icon = 2131689544;

  public static final int rx_down_arrow_icon = 2131689545;

  public static final int rx_empty_icon = 2131689546;

  public static final int rx_equipment_icon = 2131689547;

  public static final int rx_open_door_connect_pic = 2131689548;

  public static final int rx_open_door_error_pic = 2131689549;

  public static final int rx_open_door_success_pic = 2131689550;

  public static final int rx_open_door_un_connect_pic = 2131689551;

  public static final int rx_qrcode_icon = 2131689552;

  public static final int rx_qrcode_permission_lock_icon = 2131689553;

  public static final int rx_refresh_icon = 2131689554;

  public static final int rx_right_arror_icon = 2131689555;

  public static final int rx_video_center_refresh = 2131689556;

  /**
   * These entries continue the ascending run from 2131689556, so no two constants in the class
   * share a value and each can serve as a distinct key, for example as a case label in a switch.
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

  public static final int video_center_play = 2131689567;

  public static final int video_full_screen = 2131689568;

  public static final int video_play_scrawl_icon = 2131689569;

  public static final int video_quality_bg = 2131689570;

  public static final int video_sound_off = 2131689571;

  public static final int video_sound_on = 2131689572;

  public static final int video_start_play = 2131689573;

  public static final int video_stop_play = 2131689574;

  /**
   * This last value, 2131689575, is the largest in the class, but a range check between the first
   * and last constants would still accept the skipped numbers in the gaps above.
   */
  public static final int vistor_icon_system_clear16 = 2131689575;

  /**
   * The private constructor blocks instantiation from other classes, including those in the same
   * package, so all access goes through the static fields.
   */
  private R$mipmap() {}
}
