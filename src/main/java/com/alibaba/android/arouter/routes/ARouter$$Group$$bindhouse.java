/*
 * Adds the three activity routes of the bindhouse group to the caller's path-to-RouteMeta map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galnodor.bindhouse.view.activity.BindHouseCheckStatusActivity;
import com.galnodor.bindhouse.view.activity.InviteMoveInActivity;
import com.galnodor.bindhouse.view.activity.ManualBindActivity;

import java.util.Map;

public class ARouter$$Group$$bindhouse implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key is the camel-case path, and the path passed to build is its lower-case form; for
    // example, /bindhouse/bindHouse becomes /bindhouse/bindhouse.
    atlas.put("/bindhouse/bindHouse", RouteMeta.build(RouteType.ACTIVITY, ManualBindActivity.class, "/bindhouse/bindhouse", "bindhouse", null, -1, -2147483648));
    // This is the only route in the group that declares a parameter: applicationId, with type code
    // 4.
    atlas.put("/bindhouse/checkStatus", RouteMeta.build(RouteType.ACTIVITY, BindHouseCheckStatusActivity.class, "/bindhouse/checkstatus", "bindhouse", new java.util.HashMap<String, Integer>(){{put("applicationId", 4); }}, -1, -2147483648));
    atlas.put("/bindhouse/inviteHouse", RouteMeta.build(RouteType.ACTIVITY, InviteMoveInActivity.class, "/bindhouse/invitehouse", "bindhouse", null, -1, -2147483648));
  }
}
