/*
 * Adds the paybill group's two activity routes to the caller's map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galnodor.paybill.activity.OnlinePayActivity;
import com.galnodor.paybill.activity.RuleActivity;

import java.util.Map;

/**
 * Holds no state, so each loadInto call writes the same two entries again.
 */
public class ARouter$$Group$$paybill implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key /paybill/payOnline is camel case while the stored path is /paybill/payonline.
    // Neither route declares extras.
    atlas.put("/paybill/payOnline", RouteMeta.build(RouteType.ACTIVITY, OnlinePayActivity.class, "/paybill/payonline", "paybill", null, -1, -2147483648));
    atlas.put("/paybill/rule", RouteMeta.build(RouteType.ACTIVITY, RuleActivity.class, "/paybill/rule", "paybill", null, -1, -2147483648));
  }
}
