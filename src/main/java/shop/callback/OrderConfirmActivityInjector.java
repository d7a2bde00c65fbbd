/*
 * Declares the single injection method for an OrderConfirmActivity instance.
 */
package shop.callback;

import com.solvirix.zxy.module_shop.ui.activity.OrderConfirmActivity;

/**
 * 订单确认 界面的注入接口
 */
public interface OrderConfirmActivityInjector {
    void injectOrderConfirmActivity(OrderConfirmActivity activity);
}
