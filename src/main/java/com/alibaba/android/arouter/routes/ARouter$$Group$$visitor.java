/*
 * Registers the three activity routes of the visitor group in the caller's map. Each route
 * declares several extras, all with type code 8.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norbelia.sunacvisitor.visitor.detail.VisitorDetailActivity;
import com.norbelia.sunacvisitor.visitor.list.VisitorListActivity;
import com.norbelia.sunacvisitor.visitor.order.VisitorOrderActivity;

import java.util.Map;

/**
 * Every key here equals its path argument, so the key and the stored path never differ in case.
 */
public class ARouter$$Group$$visitor implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The detail route adds visitor_id and intent_order_phone to the common enclosure_id and
    // project_id pair.
    atlas.put("/visitor/visitor-detail", RouteMeta.build(RouteType.ACTIVITY, VisitorDetailActivity.class, "/visitor/visitor-detail", "visitor", new java.util.HashMap<String, Integer>(){{put("enclosure_id", 8); put("project_id", 8); put("visitor_id", 8); put("intent_order_phone", 8); }}, -1, -2147483648));
    // The entry route declares five extras, including accessToken; the order route below declares
    // the same set without accessToken.
    atlas.put("/visitor/visitor-entry", RouteMeta.build(RouteType.ACTIVITY, VisitorListActivity.class, "/visitor/visitor-entry", "visitor", new java.util.HashMap<String, Integer>(){{put("enclosure_id", 8); put("project_id", 8); put("name", 8); put("phoneNum", 8); put("accessToken", 8); }}, -1, -2147483648));
    atlas.put("/visitor/visitor-order", RouteMeta.build(RouteType.ACTIVITY, VisitorOrderActivity.class, "/visitor/visitor-order", "visitor", new java.util.HashMap<String, Integer>(){{put("enclosure_id", 8); put("project_id", 8); put("name", 8); put("phoneNum", 8); }}, -1, -2147483648));
  }
}
