/*
 * Registers one activity route, /bluetooth_lightly/open-door, in the caller's path-to-RouteMeta
 * map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import galnodor.smart.lightweight.bluetooth.ScannerActivity;

public class ARouter$$Group$$bluetooth_lightly implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // ScannerActivity is the destination. enclosure_id and project_id both carry code 8, and
    // because the declared extras are keyed by name, each name can appear only once.
    atlas.put("/bluetooth_lightly/open-door", RouteMeta.build(RouteType.ACTIVITY, ScannerActivity.class, "/bluetooth_lightly/open-door", "bluetooth_lightly", new java.util.HashMap<String, Integer>(){{put("enclosure_id", 8); put("project_id", 8); }}, -1, -2147483648));
  }
}
