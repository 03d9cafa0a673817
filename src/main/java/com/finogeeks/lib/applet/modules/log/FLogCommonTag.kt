/*
 * String tags that group log entries by category, such as SDK init, requests, downloads and
 * message traffic in each direction between page, service, web view and SDK.
 */
package com.finogeeks.lib.applet.modules.log

object FLogCommonTag {
    const val SDK_INIT = "sdkInit"
    const val REQUEST = "request"
    const val PAGE_TO_SDK = "page"
    const val SDK_TO_PAGE = "pageCallJS"
    const val SERVICE_TO_SDK = "service"
    const val SDK_TO_SERVICE = "serviceCallJS"
    const val WEB_VIEW_TO_SDK = "webview"
    const val SDK_TO_WEB_VIEW = "webViewCallJS"
    const val APPLET_STATUS = "appletStatus"
    const val DOWNLOAD = "download"
    const val OFFLINE_PACKAGE = "offlinePackage"
}
