/*
 * Declares the single injection method for a ReturnRefundActivity instance.
 */
package shop.callback;

import com.solvirix.zxy.module_shop.ui.activity.ReturnRefundActivity;

/**
 * 退货退款 界面的注入接口
 */
public interface ReturnRefundActivityInjector {
    void injectReturnRefundActivity(ReturnRefundActivity activity);
}
