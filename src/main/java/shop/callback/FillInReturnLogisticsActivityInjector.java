/*
 * Declares the one method that supplies dependencies to a FillInReturnLogisticsActivity.
 */
package shop.callback;

import com.solvirix.zxy.module_shop.ui.activity.FillInReturnLogisticsActivity;

/**
 * 填写退货物流 界面的注入接口
 */
public interface FillInReturnLogisticsActivityInjector {
    void injectFillInReturnLogisticsActivity(FillInReturnLogisticsActivity activity);
}
