/*
 * Registers the wisdom_gx group's single open-door activity route in the caller's map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.rx.wisdomopendoor.WisdomOpenDoorActivity;

import java.util.Map;

public class ARouter$$Group$$wisdom_gx implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // No extras are declared, so the parameter map is null. The last two ints are -1 and
    // Integer.MIN_VALUE, as in every other entry.
    atlas.put("/wisdom_gx/open-door", RouteMeta.build(RouteType.ACTIVITY, WisdomOpenDoorActivity.class, "/wisdom_gx/open-door", "wisdom_gx", null, -1, -2147483648));
  }
}
