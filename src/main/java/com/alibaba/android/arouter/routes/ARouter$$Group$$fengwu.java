/*
 * Fills the router's map with this group's five activity routes when the router loads the group.
 * Each key is the camel-case path that callers navigate by. Each RouteMeta holds the lower-case
 * form of that path, the group name, and the same two trailing numbers on every route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import ai.forward.aidoorsdk.call.FdCallRecordFdActivity;
import ai.forward.aidoorsdk.face.FdFaceEnteringFdActivity;
import ai.forward.aidoorsdk.pwd.FdEntrancePwdFdActivity;
import ai.forward.aidoorsdk.scancode.view.ScanFdActivity;
import ai.forward.aidoorsdk.visitor.FdVisitorFdActivity;

import java.util.Map;

/**
 * Route group "fengwu". The forward AI-door screens.
 */
public class ARouter$$Group$$fengwu implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The first path segment must equal the group name given here, since the router picks the
    // group class by that segment.
    atlas.put("/fengwu/entranceGuard", RouteMeta.build(RouteType.ACTIVITY, FdEntrancePwdFdActivity.class, "/fengwu/entranceguard", "fengwu", null, -1, -2147483648));
    atlas.put("/fengwu/facePermission", RouteMeta.build(RouteType.ACTIVITY, FdFaceEnteringFdActivity.class, "/fengwu/facepermission", "fengwu", null, -1, -2147483648));
    atlas.put("/fengwu/scanCode", RouteMeta.build(RouteType.ACTIVITY, ScanFdActivity.class, "/fengwu/scancode", "fengwu", null, -1, -2147483648));
    atlas.put("/fengwu/talkback", RouteMeta.build(RouteType.ACTIVITY, FdCallRecordFdActivity.class, "/fengwu/talkback", "fengwu", null, -1, -2147483648));
    atlas.put("/fengwu/visitor", RouteMeta.build(RouteType.ACTIVITY, FdVisitorFdActivity.class, "/fengwu/visitor", "fengwu", null, -1, -2147483648));
  }
}
