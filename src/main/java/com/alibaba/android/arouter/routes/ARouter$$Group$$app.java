/*
 * Registers the four app-group screens into a route table the caller supplies, keyed by path, so
 * navigation by path can resolve each one to the activity class it opens.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solvirix.zxy.ui.activity.CouponActivity;
import com.solvirix.zxy.ui.activity.GoodsClassifyActivity;
import com.solvirix.zxy.ui.activity.MainActivity;
import com.solvirix.zxy.ui.activity.SetHeadImageActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key keeps its mixed case, while the path stored in the RouteMeta is the same text
    // lowercased. Here "/app/CouponActivity" is the lookup key and "/app/couponactivity" is the
    // recorded path.
    atlas.put("/app/CouponActivity", RouteMeta.build(RouteType.ACTIVITY, CouponActivity.class, "/app/couponactivity", "app", null, -1, -2147483648));
    atlas.put("/app/GoodsClassifyActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsClassifyActivity.class, "/app/goodsclassifyactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/mainactivity", "app", null, -1, -2147483648));
    atlas.put("/app/SetHeadImageActivity", RouteMeta.build(RouteType.ACTIVITY, SetHeadImageActivity.class, "/app/setheadimageactivity", "app", null, -1, -2147483648));
  }
}
