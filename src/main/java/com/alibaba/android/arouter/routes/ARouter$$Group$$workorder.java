/*
 * Registers the three work-order activity routes into the router's map when this group loads. Here
 * each RouteMeta keeps the path exactly as its key, capitals included.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.calnonia.workorder.report.activity.WorkOrderHomeActivity;
import com.calnonia.workorder.report.activity.WorkOrderMyReportActivity;
import com.calnonia.workorder.report.activity.WorkOrderParkActivity;

import java.util.Map;

/**
 * Route group "workorder". Its work-order screens: repair reports, services and my reports.
 */
public class ARouter$$Group$$workorder implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each path starts with /workorder/ to match the group name the router uses to find this
    // class.
    atlas.put("/workorder/repair", RouteMeta.build(RouteType.ACTIVITY, WorkOrderHomeActivity.class, "/workorder/repair", "workorder", null, -1, -2147483648));
    // The map is keyed by the exact string, so callers must navigate with myReport in this case.
    atlas.put("/workorder/myReport", RouteMeta.build(RouteType.ACTIVITY, WorkOrderMyReportActivity.class, "/workorder/myReport", "workorder", null, -1, -2147483648));
    atlas.put("/workorder/service", RouteMeta.build(RouteType.ACTIVITY, WorkOrderParkActivity.class, "/workorder/service", "workorder", null, -1, -2147483648));
  }
}
