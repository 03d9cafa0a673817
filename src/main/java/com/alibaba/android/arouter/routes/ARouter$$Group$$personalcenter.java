/*
 * Registers the six activity routes of the personalcenter group in the caller's path-to-RouteMeta
 * map. The first two routes take no extras; the other four each declare one extra with type code
 * 3.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galnodor.personalcenter.activity.AllActivity;
import com.galnodor.personalcenter.activity.FeedbackActivity;
import com.galnodor.personalcenter.activity.FeedbackDetailActivity;
import com.galnodor.personalcenter.activity.MyCarportActivity;
import com.galnodor.personalcenter.activity.MyCouponActivity;
import com.galnodor.personalcenter.activity.MyHouseActivity;

import java.util.Map;

public class ARouter$$Group$$personalcenter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every key here except /personalcenter/activity and /personalcenter/feedback is camel case,
    // and the matching path argument is its lower-case form.
    atlas.put("/personalcenter/activity", RouteMeta.build(RouteType.ACTIVITY, AllActivity.class, "/personalcenter/activity", "personalcenter", null, -1, -2147483648));
    atlas.put("/personalcenter/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/personalcenter/feedback", "personalcenter", null, -1, -2147483648));
    // feedbackId is declared with code 3, the same code that index uses in the next three routes.
    atlas.put("/personalcenter/feedbackDetail", RouteMeta.build(RouteType.ACTIVITY, FeedbackDetailActivity.class, "/personalcenter/feedbackdetail", "personalcenter", new java.util.HashMap<String, Integer>(){{put("feedbackId", 3); }}, -1, -2147483648));
    // Each of these three routes builds its own anonymous HashMap mapping index to 3, so the maps
    // are not shared between RouteMeta objects.
    atlas.put("/personalcenter/myCarport", RouteMeta.build(RouteType.ACTIVITY, MyCarportActivity.class, "/personalcenter/mycarport", "personalcenter", new java.util.HashMap<String, Integer>(){{put("index", 3); }}, -1, -2147483648));
    atlas.put("/personalcenter/myCoupon", RouteMeta.build(RouteType.ACTIVITY, MyCouponActivity.class, "/personalcenter/mycoupon", "personalcenter", new java.util.HashMap<String, Integer>(){{put("index", 3); }}, -1, -2147483648));
    atlas.put("/personalcenter/myHouse", RouteMeta.build(RouteType.ACTIVITY, MyHouseActivity.class, "/personalcenter/myhouse", "personalcenter", new java.util.HashMap<String, Integer>(){{put("index", 3); }}, -1, -2147483648));
  }
}
