/*
 * Declares the one method that supplies dependencies to a RefundAftermarketDetailsActivity
 * instance.
 */
package shop.callback;

import com.solvirix.zxy.module_shop.ui.activity.RefundAftermarketDetailsActivity;

/**
 * 售后详情 界面的注入接口
 */
public interface RefundAftermarketDetailsActivityInjector {
    void injectRefundAftermarketDetailsActivity(RefundAftermarketDetailsActivity activity);
}
