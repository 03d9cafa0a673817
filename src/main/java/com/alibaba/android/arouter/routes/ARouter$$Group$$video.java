/*
 * Registers the video group's single activity route, keyed /video/videoList, in the caller's map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galnodor.video.activity.VideoListActivity;

import java.util.Map;

public class ARouter$$Group$$video implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The stored path is the lower-case /video/videolist, and no extras are declared.
    atlas.put("/video/videoList", RouteMeta.build(RouteType.ACTIVITY, VideoListActivity.class, "/video/videolist", "video", null, -1, -2147483648));
  }
}
