/*
 * Loads seven login-group routes into a map the caller owns. Each put ties a "/login/..." key to
 * its activity class, lowercased path and group "login", without touching entries under other
 * keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solvirix.zxy.module_login.ui.activity.ChangeAccountActivity;
import com.solvirix.zxy.module_login.ui.activity.ChangePasswordActivity;
import com.solvirix.zxy.module_login.ui.activity.ConfirmLoginActivity;
import com.solvirix.zxy.module_login.ui.activity.FindPasswordActivity;
import com.solvirix.zxy.module_login.ui.activity.LoginActivity;
import com.solvirix.zxy.module_login.ui.activity.RegisterActivity;
import com.solvirix.zxy.module_login.ui.activity.WebActivity;

import java.util.Map;

/**
 * Holds no state, so calling loadInto twice on the same map rewrites the same seven keys with
 * freshly built RouteMeta objects and leaves the entry count unchanged.
 */
public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each entry uses type ACTIVITY, a null parameter-type slot, -1 and -2147483648, the same
    // values as every other route in this file.
    atlas.put("/login/ChangeAccountActivity", RouteMeta.build(RouteType.ACTIVITY, ChangeAccountActivity.class, "/login/changeaccountactivity", "login", null, -1, -2147483648));
    atlas.put("/login/ChangePasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePasswordActivity.class, "/login/changepasswordactivity", "login", null, -1, -2147483648));
    atlas.put("/login/ConfirmLoginActivity", RouteMeta.build(RouteType.ACTIVITY, ConfirmLoginActivity.class, "/login/confirmloginactivity", "login", null, -1, -2147483648));
    atlas.put("/login/FindPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, FindPasswordActivity.class, "/login/findpasswordactivity", "login", null, -1, -2147483648));
    atlas.put("/login/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/loginactivity", "login", null, -1, -2147483648));
    atlas.put("/login/RegisterActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/login/registeractivity", "login", null, -1, -2147483648));
    // WebActivity here belongs to module_login. Any other WebActivity class would need a different
    // key, since a second put with "/login/WebActivity" would replace this one.
    atlas.put("/login/WebActivity", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/login/webactivity", "login", null, -1, -2147483648));
  }
}
