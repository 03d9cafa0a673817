/*
 * Integer ids for data-binding properties, numbered in order from 0; _all takes 0 and the named
 * properties take 1 to 17.
 */
package com.galnodor.base;

@SuppressWarnings("unused")
public class BR {
  /**
   * Id 0 is also the one entry that DataBinderMapperImpl's id-to-name table translates back to
   * "_all".
   */
  public static final int _all = 0;

  public static final int activityInfo = 1;

  public static final int adapter = 2;

  public static final int click = 3;

  public static final int community = 4;

  public static final int coreInfo = 5;

  public static final int handleEnable = 6;

  public static final int homeName = 7;

  public static final int isShowProtocol = 8;

  public static final int isSmslogin = 9;

  public static final int loginEnable = 10;

  public static final int mobileEnalbe = 11;

  public static final int noticeInfo = 12;

  public static final int records = 13;

  public static final int serviceInfo = 14;

  public static final int textEnable = 15;

  public static final int title = 16;

  public static final int vm = 17;
}
