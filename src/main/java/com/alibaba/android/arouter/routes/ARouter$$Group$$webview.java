/*
 * Registers one activity route, /webview/activity/web, for CommonWebViewActivity in the caller's
 * path-to-RouteMeta map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norbelia.rx_base.webview.CommonWebViewActivity;

import java.util.Map;

public class ARouter$$Group$$webview implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Two extras are declared, intent_web_title and intent_web_url, both with type code 8. The
    // path has three segments, while the group stays webview.
    atlas.put("/webview/activity/web", RouteMeta.build(RouteType.ACTIVITY, CommonWebViewActivity.class, "/webview/activity/web", "webview", new java.util.HashMap<String, Integer>(){{put("intent_web_title", 8); put("intent_web_url", 8); }}, -1, -2147483648));
  }
}
