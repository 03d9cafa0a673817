/*
 * Sets up the cloud push service at application start: registers the device with the main channel,
 * registers the handset vendors' push channels, and on Android 8.0+ creates the high-importance
 * notification channel. Two private helpers manage channels: getNotificationNumbers counts this
 * app's shown notifications on one channel, and deleteNoNumberNotification uses that count to
 * remove empty channels once five or more exist, keeping one named channel.
 */
package com.up72.sunacliving.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.huawei.HuaWeiRegister;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.register.MiPushRegister;
import com.alibaba.sdk.android.push.register.OppoRegister;
import com.alibaba.sdk.android.push.register.VivoRegister;
import com.galnodor.base.logger.LogUtil;
import com.up72.sunacliving.UP72Application;

import java.util.List;

public class PushUtils {

  private static final String TAG = "PushUtils";
  /**
   * The register result is only logged, so a failure does not stop the vendor registrations or the
   * channel setup below.
   */
  public static void initPush(UP72Application application) {
    LogUtil.d(TAG, "initPush");
    final CloudPushService pushService = PushServiceFactory.getCloudPushService();
    pushService.setLogLevel(1);
    //注册
    pushService.register(application, new CommonCallback() {
      @Override
      public void onSuccess(String response) {
        LogUtil.d(TAG, "init cloudchannel success ");
      }

      @Override
      public void onFailed(String errorCode, String errorMessage) {
        LogUtil.d(TAG, "init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
      }

    });


    // 第一个参数：Context
    // 第二个参数：当前应用AppID,注意不是AppKey 是AppID
    // 第三个参数：当前应用AppKey
    MiPushRegister.register(application,"YOUR_MIPUSH_APP_ID","YOUR_MIPUSH_APP_KEY");
    // Vendor registrations run right after the main register call, without waiting for its
    // callback.
    HuaWeiRegister.register(application);
    VivoRegister.register(application);
    OppoRegister.register(application,"YOUR_OPPO_APP_KEY","YOUR_OPPO_APP_SECRET");


    // android 8.0 以上需要创建通知渠道
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationManager notificationManager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);

      // Re-creating a channel with the same id only updates its name and description; importance,
      // lights and vibration keep their first values until the app's data is cleared.
      NotificationChannel channel =
          new NotificationChannel("calnonia_gx1918", "归心推送", NotificationManager.IMPORTANCE_HIGH);
      channel.setDescription("开启归心通知权限将会收到通知");
      channel.enableLights(true);
      channel.setLightColor(Color.RED);
      channel.enableVibration(true);
      // The values alternate off and on in milliseconds: wait 100, vibrate 200, pause 300, and so
      // on.
      channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
      notificationManager.createNotificationChannel(channel);
    }
  }



  /**
   * 渠道数不少于5个时，删除除指定渠道外没有通知的渠道
   */
  @RequiresApi(api = Build.VERSION_CODES.O)
  private static void deleteNoNumberNotification(NotificationManager notificationManager,
      String notification) {
    List<NotificationChannel> channels = notificationManager.getNotificationChannels();
    // Nothing is deleted below five channels; with channels A (kept), B showing 2 notifications
    // and C, D, E showing none, only C, D and E are deleted.
    if (channels != null && channels.size() >= 5) {
      for (NotificationChannel channel : channels) {
        // Channels with a null id are skipped along with the kept one.
        if (channel.getId() != null && !channel.getId().equals(notification)) {
          if (getNotificationNumbers(notificationManager, channel.getId()) == 0) {
            Log.i(TAG, "deleteNoNumberNotification: " + channel.getId());
            notificationManager.deleteNotificationChannel(channel.getId());
          }
        }
      }
    }
  }

  /**
   * 获取指定渠道下的通知数量
   *
   * @param channelId 渠道id
   */
  @RequiresApi(api = Build.VERSION_CODES.O)
  private static int getNotificationNumbers(NotificationManager notificationManager,
      String channelId) {
    // -1 never equals 0, so a channel with an empty id is never deleted by the caller.
    if (notificationManager == null || TextUtils.isEmpty(channelId)) {
      return -1;
    }
    StatusBarNotification[] activeNotifications =
        notificationManager.getActiveNotifications();
    int m = 0;
    // getActiveNotifications returns only this app's shown notifications; each whose channel id
    // matches adds one.
    for (StatusBarNotification sbn : activeNotifications) {
      Notification notification = sbn.getNotification();
      if (notification != null && channelId.equals(notification.getChannelId())) {
        m++;
      }
    }
    return m;
  }
}
