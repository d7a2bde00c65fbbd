package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Maps each of the app's nine route groups to its group table; a group table is loaded the first
 * time a path of its group is navigated to.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("chat", ARouter$$Group$$chat.class);
    routes.put("equipment", ARouter$$Group$$equipment.class);
    routes.put("im", ARouter$$Group$$im.class);
    routes.put("life", ARouter$$Group$$life.class);
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("partake", ARouter$$Group$$partake.class);
    routes.put("shop", ARouter$$Group$$shop.class);
    routes.put("wallet", ARouter$$Group$$wallet.class);
  }
}
