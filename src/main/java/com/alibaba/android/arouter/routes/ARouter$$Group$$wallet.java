/*
 * Fills the router's map for the wallet group with three activity screens keyed by their
 * navigation paths. Each uses the same type, group, priority and extra values as the shop routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solvirix.zxy.module_wallet.ui.activity.AuthenticationActivity;
import com.solvirix.zxy.module_wallet.ui.activity.EntryPayPasswordActivity;
import com.solvirix.zxy.module_wallet.ui.activity.WalletMainActivity;

import java.util.Map;

/**
 * Registers the activity routes of the "wallet" group; the login interceptor gates
 * "/wallet/WalletMainActivity".
 */
public class ARouter$$Group$$wallet implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A null parameter-type map means no typed extras are recorded for this screen.
    atlas.put("/wallet/AuthenticationActivity", RouteMeta.build(RouteType.ACTIVITY, AuthenticationActivity.class, "/wallet/authenticationactivity", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/EntryPayPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, EntryPayPasswordActivity.class, "/wallet/entrypaypasswordactivity", "wallet", null, -1, -2147483648));
    // The key keeps its capitals, while the stored path is its lowercase form.
    atlas.put("/wallet/WalletMainActivity", RouteMeta.build(RouteType.ACTIVITY, WalletMainActivity.class, "/wallet/walletmainactivity", "wallet", null, -1, -2147483648));
  }
}
