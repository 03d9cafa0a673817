/*
 * Registers the three activity routes of the payment group in the caller's path-to-RouteMeta map;
 * none declares extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galnodor.payment.activity.GuestHomeActivity;
import com.galnodor.payment.activity.PaySuccessActivity;
import com.galnodor.payment.activity.PaymentHomeActivity;

import java.util.Map;

/**
 * Stateless; the caller owns the map that loadInto fills.
 */
public class ARouter$$Group$$payment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/payment/guest", RouteMeta.build(RouteType.ACTIVITY, GuestHomeActivity.class, "/payment/guest", "payment", null, -1, -2147483648));
    atlas.put("/payment/home", RouteMeta.build(RouteType.ACTIVITY, PaymentHomeActivity.class, "/payment/home", "payment", null, -1, -2147483648));
    // Key and path differ in case here, /payment/payResult versus /payment/payresult, while the
    // two routes above use the same string for both.
    atlas.put("/payment/payResult", RouteMeta.build(RouteType.ACTIVITY, PaySuccessActivity.class, "/payment/payresult", "payment", null, -1, -2147483648));
  }
}
