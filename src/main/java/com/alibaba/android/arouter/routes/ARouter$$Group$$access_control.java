/*
 * Registers the two activity routes of the access_control group by writing them into the
 * path-to-RouteMeta map passed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.aldevia.demo_saas.FaceEntryActivity;
import com.aldevia.demo_saas.OpenDoorActivity;

import java.util.Map;

public class ARouter$$Group$$access_control implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both routes declare one extra, params, with type code 8. The double-brace map is a new
    // anonymous HashMap each time this line runs.
    atlas.put("/access_control/face_recognition/face_entry", RouteMeta.build(RouteType.ACTIVITY, FaceEntryActivity.class, "/access_control/face_recognition/face_entry", "access_control", new java.util.HashMap<String, Integer>(){{put("params", 8); }}, -1, -2147483648));
    atlas.put("/access_control/qrcode/open_door", RouteMeta.build(RouteType.ACTIVITY, OpenDoorActivity.class, "/access_control/qrcode/open_door", "access_control", new java.util.HashMap<String, Integer>(){{put("params", 8); }}, -1, -2147483648));
  }
}
