/*
 * Read-only holder for a push jump: a platform code, a page path and a parameter string, with no
 * setters.
 */
package com.up72.sunacliving.push;

import java.io.Serializable;

/**
 * 推送跳转：平台（JumpPlatformConstant）、页面路径与参数
 */
public class JumpModel implements Serializable {

  private int platform;
  private String path;
  private String param;

  public int getPlatform() {
    return platform;
  }

  public String getPath() {
    return path;
  }

  public String getParam() {
    return param;
  }
}
