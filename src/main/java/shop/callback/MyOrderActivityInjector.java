/*
 * Declares the single injection method for a MyOrderActivity.
 */
package shop.callback;

import com.solvirix.zxy.module_shop.ui.activity.MyOrderActivity;

/**
 * 我的订单 界面的注入接口
 */
public interface MyOrderActivityInjector {
    void injectMyOrderActivity(MyOrderActivity activity);
}
