/*
 * Registers one provider route, /hik_gx/init, that maps to ISDKInitImpl in the caller's
 * path-to-RouteMeta map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norbelia.rx_base.provider.ISDKInitImpl;

import java.util.Map;

public class ARouter$$Group$$hik_gx implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // As a provider route it declares no extras and passes null for the parameter map.
    atlas.put("/hik_gx/init", RouteMeta.build(RouteType.PROVIDER, ISDKInitImpl.class, "/hik_gx/init", "hik_gx", null, -1, -2147483648));
  }
}
