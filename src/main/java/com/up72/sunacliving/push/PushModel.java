/*
 * Serializable holder for a notification's source tag, title, content and push notification id;
 * every getter turns a null field into an empty string, so callers never see null.
 */
package com.up72.sunacliving.push;

import java.io.Serializable;

public class PushModel implements Serializable {

  /**
   * 消息来源对应Tag
   */
  private String from;
  /**
   * 通知内容
   */
  private String notificationContent;
  /**
   * 通知标题
   */
  private String notificationTitle;

  private String _ALIYUN_NOTIFICATION_ID_;

  public String getFrom() {
    return from == null ? "" : from;
  }

  public String getNotificationContent() {
    return notificationContent == null ? "" : notificationContent;
  }

  public String getNotificationTitle() {
    return notificationTitle == null ? "" : notificationTitle;
  }

  /**
   * Name-based mapping such as Gson's fills this field only if the payload key matches its exact
   * name, underscores included.
   */
  public String get_ALIYUN_NOTIFICATION_ID_() {
    return _ALIYUN_NOTIFICATION_ID_ == null ? "" : _ALIYUN_NOTIFICATION_ID_;
  }

  public void setFrom(String from) {
    this.from = from;
  }

  public void setNotificationContent(String notificationContent) {
    this.notificationContent = notificationContent;
  }

  public void setNotificationTitle(String notificationTitle) {
    this.notificationTitle = notificationTitle;
  }

  public void set_ALIYUN_NOTIFICATION_ID_(String _ALIYUN_NOTIFICATION_ID_) {
    this._ALIYUN_NOTIFICATION_ID_ = _ALIYUN_NOTIFICATION_ID_;
  }
}
