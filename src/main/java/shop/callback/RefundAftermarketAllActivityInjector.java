/*
 * Declares the one method that supplies dependencies to a RefundAftermarketAllActivity.
 */
package shop.callback;

import com.solvirix.zxy.module_shop.ui.activity.RefundAftermarketAllActivity;

/**
 * 全部售后 界面的注入接口
 */
public interface RefundAftermarketAllActivityInjector {
    void injectRefundAftermarketAllActivity(RefundAftermarketAllActivity activity);
}
