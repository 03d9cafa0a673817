/*
 * Names the kinds of applet build, each tied to the fixed string held in value that stands for it.
 */
package com.finogeeks.lib.applet.modules.store

enum class FinAppletType(val value: String) {
    APPLET_TYPE_TRIAL("trial"),//试用版
    APPLET_TYPE_TEMPORARY("temporary"),//临时版
    APPLET_TYPE_REMOTE_DEBUG("remoteDebug"),//远程调试版
    APPLET_TYPE_REVIEW("review"),//审核版
    APPLET_TYPE_RELEASE("release"),   //发布版
    APPLET_TYPE_DEVELOPMENT("development"),//开发版

}
