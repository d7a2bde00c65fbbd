/*
 * Declares the one method that supplies dependencies to a SubmitRefundSuccessActivity.
 */
package shop.callback;

import com.solvirix.zxy.module_shop.ui.activity.SubmitRefundSuccessActivity;

/**
 * 提交退款成功 界面的注入接口
 */
public interface SubmitRefundSuccessActivityInjector {
    void injectSubmitRefundSuccessActivity(SubmitRefundSuccessActivity activity);
}
