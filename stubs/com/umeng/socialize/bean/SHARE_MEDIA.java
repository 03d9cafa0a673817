/*
 * Stand-in for the Umeng share SDK (com.umeng.umsdk:share-core, not served): the share targets the
 * app offers.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ,
    SINA
}
