/*
 * Registers the single open-door activity route of the bluetooth_gx group under its path in the
 * caller's map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.rx.bluetooth.srbluetooth.SROpenDoorActivity;

import java.util.Map;

public class ARouter$$Group$$bluetooth_gx implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Two extras are declared with different codes: project_id uses 8 and intent_from_inner uses
    // 0.
    atlas.put("/bluetooth_gx/open-door", RouteMeta.build(RouteType.ACTIVITY, SROpenDoorActivity.class, "/bluetooth_gx/open-door", "bluetooth_gx", new java.util.HashMap<String, Integer>(){{put("project_id", 8); put("intent_from_inner", 0); }}, -1, -2147483648));
  }
}
