/*
 * Integer codes for a jump payload's platform; HandlePushCenter treats only PLATFORM_ACTIVITY
 * specially.
 */
package com.up72.sunacliving.push;

/**
 * desc   : 跳转平台
 */
public class JumpPlatformConstant {

  public static final int PLATFORM_ACTIVITY = 0;//本地
  public static final int PLATFORM_WEB = 1;//内部H5
  public static final int PLATFORM_WEB_OUTER = 2;//外部H5
  public static final int PLATFORM_WX_APPLET = 3;//小程序
}
