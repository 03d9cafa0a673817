/*
 * Registers three activity routes of the gxvm group in the caller's map; none of them declares
 * extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorderen.calnonia.parking.activity.car.ParkMyCarActivity;
import com.lorderen.calnonia.parking.activity.parking.ParkMyActivity;
import com.lorderen.calnonia.parking.activity.temporary.ParkTemporaryActivity;

import java.util.Map;

public class ARouter$$Group$$gxvm implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The entries are written in alphabetical path order, but the map handles lookup, so a new
    // route only needs a distinct key. A repeated key would replace the earlier entry.
    atlas.put("/gxvm/parking_space", RouteMeta.build(RouteType.ACTIVITY, ParkMyActivity.class, "/gxvm/parking_space", "gxvm", null, -1, -2147483648));
    atlas.put("/gxvm/payment", RouteMeta.build(RouteType.ACTIVITY, ParkTemporaryActivity.class, "/gxvm/payment", "gxvm", null, -1, -2147483648));
    atlas.put("/gxvm/vehicle", RouteMeta.build(RouteType.ACTIVITY, ParkMyCarActivity.class, "/gxvm/vehicle", "gxvm", null, -1, -2147483648));
  }
}
