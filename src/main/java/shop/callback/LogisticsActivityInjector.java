/*
 * Declares the single injection method for a LogisticsActivity.
 */
package shop.callback;

import com.solvirix.zxy.module_shop.ui.activity.LogisticsActivity;

/**
 * 物流信息 界面的注入接口
 */
public interface LogisticsActivityInjector {
    void injectLogisticsActivity(LogisticsActivity activity);
}
