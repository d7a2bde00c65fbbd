/*
 * Declares the single injection method for a SearchOrderActivity instance.
 */
package shop.callback;

import com.solvirix.zxy.module_shop.ui.activity.SearchOrderActivity;

/**
 * 搜索订单 界面的注入接口
 */
public interface SearchOrderActivityInjector {
    void injectSearchOrderActivity(SearchOrderActivity activity);
}
