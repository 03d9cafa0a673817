/*
 * Registers five activity routes of one group into the router's map when that group is first
 * needed, each key ending in Old. Keys keep their camel case, while each RouteMeta stores the path
 * in lower case with the group name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import ai.galbevel.aidoorsdk.call.CallRecordActivity;
import ai.galbevel.aidoorsdk.face.FaceEnteringActivity;
import ai.galbevel.aidoorsdk.pwd.EntrancePwdActivity;
import ai.galbevel.aidoorsdk.scancode.view.ScanActivity;
import ai.galbevel.aidoorsdk.visitor.VisitorActivity;

import java.util.Map;

/**
 * Route group "gm_tech". The galbevel AI-door screens.
 */
public class ARouter$$Group$$gm_tech implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A new route here needs its key under /gm_tech/ and the same group string, or navigation by
    // that key will not find it.
    atlas.put("/gm_tech/entranceGuardOld", RouteMeta.build(RouteType.ACTIVITY, EntrancePwdActivity.class, "/gm_tech/entranceguardold", "gm_tech", null, -1, -2147483648));
    atlas.put("/gm_tech/facePermissionOld", RouteMeta.build(RouteType.ACTIVITY, FaceEnteringActivity.class, "/gm_tech/facepermissionold", "gm_tech", null, -1, -2147483648));
    atlas.put("/gm_tech/scanCodeOld", RouteMeta.build(RouteType.ACTIVITY, ScanActivity.class, "/gm_tech/scancodeold", "gm_tech", null, -1, -2147483648));
    atlas.put("/gm_tech/talkbackOld", RouteMeta.build(RouteType.ACTIVITY, CallRecordActivity.class, "/gm_tech/talkbackold", "gm_tech", null, -1, -2147483648));
    atlas.put("/gm_tech/visitorOld", RouteMeta.build(RouteType.ACTIVITY, VisitorActivity.class, "/gm_tech/visitorold", "gm_tech", null, -1, -2147483648));
  }
}
