/*
 * Registers the qrcode_gx group's open-door activity route, which points at QRCodeActivity, in the
 * caller's map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.rx.qrcode.QRCodeActivity;

import java.util.Map;

public class ARouter$$Group$$qrcode_gx implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Declares enclosure_id and project_id, both with code 8, the same pair that the
    // bluetooth_lightly route uses.
    atlas.put("/qrcode_gx/open-door", RouteMeta.build(RouteType.ACTIVITY, QRCodeActivity.class, "/qrcode_gx/open-door", "qrcode_gx", new java.util.HashMap<String, Integer>(){{put("enclosure_id", 8); put("project_id", 8); }}, -1, -2147483648));
  }
}
