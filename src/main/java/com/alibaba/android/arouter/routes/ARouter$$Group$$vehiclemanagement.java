/*
 * Adds the two activity routes of the vehiclemanagement group to the caller's path-to-RouteMeta
 * map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.vehiclemanagement.activity.AddCarActivity;
import com.example.vehiclemanagement.activity.ManageBindCarActivity;

import java.util.Map;

public class ARouter$$Group$$vehiclemanagement implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both keys are camel case and both stored paths are lower case, as in
    // /vehiclemanagement/addCar and /vehiclemanagement/addcar. Neither route declares extras.
    atlas.put("/vehiclemanagement/addCar", RouteMeta.build(RouteType.ACTIVITY, AddCarActivity.class, "/vehiclemanagement/addcar", "vehiclemanagement", null, -1, -2147483648));
    atlas.put("/vehiclemanagement/manageBindCar", RouteMeta.build(RouteType.ACTIVITY, ManageBindCarActivity.class, "/vehiclemanagement/managebindcar", "vehiclemanagement", null, -1, -2147483648));
  }
}
