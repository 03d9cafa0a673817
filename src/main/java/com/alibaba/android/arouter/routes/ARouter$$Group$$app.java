/*
 * Fills the app group's entries into the caller's map: one activity route for MainActivity and two
 * provider routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.up72.sunacliving.activity.MainActivity;
import com.up72.sunacliving.provider.FWClickProviderImpl;
import com.up72.sunacliving.provider.WisdomClickProviderImpl;

import java.util.Map;

/**
 * Route group "app". It holds one activity route and three provider routes.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/main", "app", null, -1, -2147483648));
    // The map key keeps camel case while the path given to build is all lower case, so the two
    // strings differ only in case. None of these routes declares parameters, so null is passed for
    // the parameter map.
    atlas.put("/app/wisdomClickProvider", RouteMeta.build(RouteType.PROVIDER, WisdomClickProviderImpl.class, "/app/wisdomclickprovider", "app", null, -1, -2147483648));
    atlas.put("/app/fwClickProvider", RouteMeta.build(RouteType.PROVIDER, FWClickProviderImpl.class, "/app/fwclickprovider", "app", null, -1, -2147483648));
  }
}
