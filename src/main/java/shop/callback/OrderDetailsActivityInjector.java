/*
 * Declares the single injection method for an OrderDetailsActivity instance.
 */
package shop.callback;

import com.solvirix.zxy.module_shop.ui.activity.OrderDetailsActivity;

/**
 * 订单详情 界面的注入接口
 */
public interface OrderDetailsActivityInjector {
    void injectOrderDetailsActivity(OrderDetailsActivity activity);
}
