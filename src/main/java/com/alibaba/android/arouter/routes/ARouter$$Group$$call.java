/*
 * Registers the call group: three provider routes and three activity routes, each keyed by its own
 * path in the caller's map. Provider entries carry no parameter map, while two of the activity
 * entries declare extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.calnonia.talk.activity.GuideActivity;
import com.calnonia.talk.activity.VoipSettingActivity;
import com.calnonia.talk.activity.VoipTalkActivity;
import com.calnonia.talk.impl.CallInitImpl;
import com.calnonia.talk.impl.CallLoginImpl;
import com.calnonia.talk.impl.CallLogoutImpl;

import java.util.Map;

public class ARouter$$Group$$call implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Here the key and the path argument are identical, unlike groups that use camel-case keys.
    // Every entry passes -1 and -2147483648 (Integer.MIN_VALUE) as its last two ints.
    atlas.put("/call/call-login", RouteMeta.build(RouteType.PROVIDER, CallLoginImpl.class, "/call/call-login", "call", null, -1, -2147483648));
    atlas.put("/call/call-logout", RouteMeta.build(RouteType.PROVIDER, CallLogoutImpl.class, "/call/call-logout", "call", null, -1, -2147483648));
    atlas.put("/call/call-permission", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/call/call-permission", "call", null, -1, -2147483648));
    // call-setting declares project_id with code 8; voip-talk below declares intent_call_push with
    // code 0.
    atlas.put("/call/call-setting", RouteMeta.build(RouteType.ACTIVITY, VoipSettingActivity.class, "/call/call-setting", "call", new java.util.HashMap<String, Integer>(){{put("project_id", 8); }}, -1, -2147483648));
    atlas.put("/call/voip-init", RouteMeta.build(RouteType.PROVIDER, CallInitImpl.class, "/call/voip-init", "call", null, -1, -2147483648));
    atlas.put("/call/voip-talk", RouteMeta.build(RouteType.ACTIVITY, VoipTalkActivity.class, "/call/voip-talk", "call", new java.util.HashMap<String, Integer>(){{put("intent_call_push", 0); }}, -1, -2147483648));
  }
}
