/*
 * Registers six life-group activities in the caller's route table. Each is keyed by its mixed-case
 * path and described by a RouteMeta carrying the lowercased path and group "life".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solvirix.zxy.module_life.ui.activity.CityServiceActivity;
import com.solvirix.zxy.module_life.ui.activity.HealthyDietActivity;
import com.solvirix.zxy.module_life.ui.activity.IntelligentTravelActivity;
import com.solvirix.zxy.module_life.ui.activity.LifeDetailsActivity;
import com.solvirix.zxy.module_life.ui.activity.X5WebActivity;
import com.solvirix.zxy.module_life.ui.activity.ZXYVideoActivity;

import java.util.Map;

public class ARouter$$Group$$life implements IRouteGroup {
  /**
   * This overwrites any existing entry with the same key and leaves entries under other keys
   * untouched.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/life/CityServiceActivity", RouteMeta.build(RouteType.ACTIVITY, CityServiceActivity.class, "/life/cityserviceactivity", "life", null, -1, -2147483648));
    atlas.put("/life/HealthyDietActivity", RouteMeta.build(RouteType.ACTIVITY, HealthyDietActivity.class, "/life/healthydietactivity", "life", null, -1, -2147483648));
    atlas.put("/life/IntelligentTravelActivity", RouteMeta.build(RouteType.ACTIVITY, IntelligentTravelActivity.class, "/life/intelligenttravelactivity", "life", null, -1, -2147483648));
    atlas.put("/life/LifeDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, LifeDetailsActivity.class, "/life/lifedetailsactivity", "life", null, -1, -2147483648));
    // The "X5" prefix becomes "x5" in the stored path; only letters change case.
    atlas.put("/life/X5WebActivity", RouteMeta.build(RouteType.ACTIVITY, X5WebActivity.class, "/life/x5webactivity", "life", null, -1, -2147483648));
    // For example, key "/life/ZXYVideoActivity" yields meta path "/life/zxyvideoactivity". A
    // lookup must use the capitalized key, while the RouteMeta reports the lowercase form.
    atlas.put("/life/ZXYVideoActivity", RouteMeta.build(RouteType.ACTIVITY, ZXYVideoActivity.class, "/life/zxyvideoactivity", "life", null, -1, -2147483648));
  }
}
