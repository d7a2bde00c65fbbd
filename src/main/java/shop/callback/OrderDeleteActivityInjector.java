/*
 * Declares the single injection method for an OrderDeleteActivity instance.
 */
package shop.callback;

import com.solvirix.zxy.module_shop.ui.activity.OrderDeleteActivity;

/**
 * 已删除订单 界面的注入接口
 */
public interface OrderDeleteActivityInjector {
    void injectOrderDeleteActivity(OrderDeleteActivity activity);
}
