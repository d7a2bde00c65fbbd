/*
 * Declares the single injection method for an OrderManageActivity instance.
 */
package shop.callback;

import com.solvirix.zxy.module_shop.ui.activity.OrderManageActivity;

/**
 * 订单管理 界面的注入接口
 */
public interface OrderManageActivityInjector {
    void injectOrderManageActivity(OrderManageActivity activity);
}
