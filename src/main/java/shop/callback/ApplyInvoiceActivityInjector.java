/*
 * Declares the single injection method for an ApplyInvoiceActivity instance.
 */
package shop.callback;

import com.solvirix.zxy.module_shop.ui.activity.ApplyInvoiceActivity;

/**
 * 申请开票 界面的注入接口
 */
public interface ApplyInvoiceActivityInjector {
    void injectApplyInvoiceActivity(ApplyInvoiceActivity activity);
}
