/*
 * Routes the extra payload of a push notification to a screen. handlePush drops the payloads Smart
 * and PAY_APPLET, sends text that contains both path and platform to handleData, and otherwise
 * parses a PushBeanMessage whose noticeType decides whether MainActivity is started. handleData
 * parses a JumpModel: PLATFORM_ACTIVITY goes through ARouter, and every other platform opens
 * SimpleWebActivity with the path as its URL. Most navigation is posted 500 ms later on a new
 * Handler(), which binds to the calling thread's Looper, so that thread must have one.
 */
package com.up72.sunacliving.push;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import com.galnodor.sunacliving.commonbiz.utils.Utils;
import com.galnodor.sunacliving.commonbiz.web.SimpleWebActivity;
import com.up72.sunacliving.activity.MainActivity;

public class HandlePushCenter {

  private static final String TAG = "PUSH_CENTER";
  public static void handleData(Context context, String data) {
    // Gson returns null for null or empty input, hence the check; malformed JSON throws instead,
    // and handlePush catches that.
    JumpModel jumpModel = new Gson().fromJson(data, JumpModel.class);
    if (jumpModel == null) {
      return;
    }
    String path = jumpModel.getPath();
    jumpModel.getParam();
    // Only PLATFORM_ACTIVITY has its own case, so PLATFORM_WEB, PLATFORM_WEB_OUTER,
    // PLATFORM_WX_APPLET and unknown values all take the web branch.
    switch (jumpModel.getPlatform()) {
      case JumpPlatformConstant.PLATFORM_ACTIVITY://原生
        if (TextUtils.isEmpty(path)) {
          //默认回首页
          ARouter.getInstance().build("/app/main").navigation();
        } else {
         // This path is not routed directly; it opens the main route with home_index 1.
         if (path.equals("/home/homey")) {
           ARouter.getInstance().build("/app/main")
               .withInt("home_index", 1)
               .navigation();
         } else {
           // Other native paths wait 500 ms and are navigated only if Utils.canNavigate accepts
           // them; every such route gets face_state, project_id and source_type extras.
           new Handler().postDelayed(() -> {
             if (Utils.canNavigate(context,path)) {
               ARouter.getInstance().build(Uri.parse(path)).withInt("face_state", 1)
                   .withString("project_id", UserInfoManager.getInstance().getProjectId())
                   .withInt("source_type", 1)
                   .navigation();
             }
           },500);
         }
        }
        break;
      default://H5及其他
        // The raw path goes in as WEB_URL even when it is empty or null; FLAG_ACTIVITY_NEW_TASK
        // lets startActivity work when context is not an Activity.
        new Handler().postDelayed(() -> {
          Intent intent = new Intent(context,
              SimpleWebActivity.class);
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          intent.putExtra("WEB_URL", path);
          intent.putExtra("show_title", true);
          context.startActivity(intent);
        },500);
        break;
    }
  }



  /**
   * isStartMain only guards the fallback for plain messages; the catch block starts MainActivity
   * on any exception regardless of it.
   */
  public static void handlePush(Context context, String extraMap, boolean isStartMain) {
    try {
      if (!TextUtils.isEmpty(extraMap)
          && (extraMap.equalsIgnoreCase("Smart") || extraMap.equalsIgnoreCase("PAY_APPLET"))) {
        return;
      }
      // This is a substring test, so {"path":"/x","platform":0} goes to handleData, and so does
      // any text that merely contains both words.
      if (!TextUtils.isEmpty(extraMap) && extraMap.contains("path") && extraMap.contains("platform")) {
        handleData(context,extraMap);
      } else {
        // For a null or empty extraMap Gson yields null, getNoticeType then throws, and the catch
        // opens MainActivity.
        PushBeanMessage pushBeanMessage = new Gson().fromJson(extraMap,PushBeanMessage.class);
        int noticeType = pushBeanMessage.getNoticeType();
        switch (noticeType) {
          // Types 14 to 18 do nothing, not even start MainActivity.
          case 14:
          case 15:
          case 16:
          case 17:
          case 18:
            break;
          default:
            if (isStartMain) {
              startMain(context);
            }
            break;
        }

      }
    } catch (Exception e) {
      e.printStackTrace();
      startMain(context);
    }
  }

  /**
   * The bundle is empty, so MainActivity receives no push data from here.
   */
  private static void startMain(Context context) {
    Intent main = new Intent(context, MainActivity.class);
    Bundle bundle = new Bundle();
    main.putExtras(bundle);
    //这两个属性是为了如果已经打开了app 就把app提示到前台  没打开就重新启动app打开主页
    main.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(main);
  }
}
