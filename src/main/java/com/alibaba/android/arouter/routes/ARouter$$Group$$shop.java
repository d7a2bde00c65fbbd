/*
 * Fills the router's map for the shop group with seventeen activity screens, each keyed by the
 * exact path used to navigate there. The router calls loadInto when it first resolves a shop path
 * and then looks screens up in the map it passed in. Every entry is built the same way. Adding a
 * screen means one more put with its key path, its class, the lowercased path and the group
 * "shop".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solvirix.zxy.module_shop.ui.activity.AddOrEditOrApplyInvoiceTitleActivity;
import com.solvirix.zxy.module_shop.ui.activity.AddressManageActivity;
import com.solvirix.zxy.module_shop.ui.activity.GoodsDetailsActivity;
import com.solvirix.zxy.module_shop.ui.activity.InvoiceAssistantActivity;
import com.solvirix.zxy.module_shop.ui.activity.LogisticsActivity;
import com.solvirix.zxy.module_shop.ui.activity.MyOrderActivity;
import com.solvirix.zxy.module_shop.ui.activity.OrderDeleteActivity;
import com.solvirix.zxy.module_shop.ui.activity.OrderDetailsActivity;
import com.solvirix.zxy.module_shop.ui.activity.OrderManageActivity;
import com.solvirix.zxy.module_shop.ui.activity.PayDetailsActivity;
import com.solvirix.zxy.module_shop.ui.activity.RefundAftermarketDetailsActivity;
import com.solvirix.zxy.module_shop.ui.activity.SearchActivity;
import com.solvirix.zxy.module_shop.ui.activity.ShopClassificationActivity;
import com.solvirix.zxy.module_shop.ui.activity.ShopHomePageActivity;
import com.solvirix.zxy.module_shop.ui.activity.ShopSecondaryActivity;
import com.solvirix.zxy.module_shop.ui.activity.ShoppingCartActivity;
import com.solvirix.zxy.module_shop.ui.activity.ShowImageVideoActivity;

import java.util.Map;

/**
 * Registers the activity routes of the "shop" group. The invoice assistant is routed as
 * "/shop/InvoiceAssistant", without the Activity suffix of its class.
 */
public class ARouter$$Group$$shop implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes the route type, destination class, path, group, a parameter-type map,
    // a priority and an extra value. The map is null, so no typed extras are recorded, and every
    // entry passes -1 and Integer.MIN_VALUE. The stored path is the key in lowercase, here
    // "/shop/addoreditorapplyinvoicetitleactivity".
    atlas.put("/shop/AddOrEditOrApplyInvoiceTitleActivity", RouteMeta.build(RouteType.ACTIVITY, AddOrEditOrApplyInvoiceTitleActivity.class, "/shop/addoreditorapplyinvoicetitleactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/AddressManageActivity", RouteMeta.build(RouteType.ACTIVITY, AddressManageActivity.class, "/shop/addressmanageactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/GoodsDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailsActivity.class, "/shop/goodsdetailsactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/InvoiceAssistant", RouteMeta.build(RouteType.ACTIVITY, InvoiceAssistantActivity.class, "/shop/invoiceassistant", "shop", null, -1, -2147483648));
    atlas.put("/shop/LogisticsActivity", RouteMeta.build(RouteType.ACTIVITY, LogisticsActivity.class, "/shop/logisticsactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/MyOrderActivity", RouteMeta.build(RouteType.ACTIVITY, MyOrderActivity.class, "/shop/myorderactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/OrderDeleteActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDeleteActivity.class, "/shop/orderdeleteactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/OrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailsActivity.class, "/shop/orderdetailsactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/OrderManageActivity", RouteMeta.build(RouteType.ACTIVITY, OrderManageActivity.class, "/shop/ordermanageactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/PayDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, PayDetailsActivity.class, "/shop/paydetailsactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/RefundAftermarketDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, RefundAftermarketDetailsActivity.class, "/shop/refundaftermarketdetailsactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/SearchActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/shop/searchactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/ShopClassificationActivity", RouteMeta.build(RouteType.ACTIVITY, ShopClassificationActivity.class, "/shop/shopclassificationactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/ShopHomePageActivity", RouteMeta.build(RouteType.ACTIVITY, ShopHomePageActivity.class, "/shop/shophomepageactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/ShoppingCartActivity", RouteMeta.build(RouteType.ACTIVITY, ShoppingCartActivity.class, "/shop/shoppingcartactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/ShopSecondaryActivity", RouteMeta.build(RouteType.ACTIVITY, ShopSecondaryActivity.class, "/shop/shopsecondaryactivity", "shop", null, -1, -2147483648));
    // Map.put replaces any earlier entry with the same key, so every path must stay unique within
    // the group. The order of the calls does not affect lookups.
    atlas.put("/shop/ShowImageVideoActivity", RouteMeta.build(RouteType.ACTIVITY, ShowImageVideoActivity.class, "/shop/showimagevideoactivity", "shop", null, -1, -2147483648));
  }
}
