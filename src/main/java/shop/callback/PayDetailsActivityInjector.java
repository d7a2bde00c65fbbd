/*
 * Declares the single injection method for a PayDetailsActivity.
 */
package shop.callback;

import com.solvirix.zxy.module_shop.ui.activity.PayDetailsActivity;

/**
 * 支付 详情 界面的注入接口
 */
public interface PayDetailsActivityInjector {
    void injectPayDetailsActivity(PayDetailsActivity activity);
}
