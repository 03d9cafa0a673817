/*
 * Registers one fragment route, not an activity route, for QRCodeFragment under
 * /qrcode/open-door/fragment in the caller's map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.rx.qrcode.QRCodeFragment;

import java.util.Map;

public class ARouter$$Group$$qrcode implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Three extras are declared: enclosure_id and project_id with code 8, and intent_show_direct
    // with code 0.
    atlas.put("/qrcode/open-door/fragment", RouteMeta.build(RouteType.FRAGMENT, QRCodeFragment.class, "/qrcode/open-door/fragment", "qrcode", new java.util.HashMap<String, Integer>(){{put("enclosure_id", 8); put("project_id", 8); put("intent_show_direct", 0); }}, -1, -2147483648));
  }
}
