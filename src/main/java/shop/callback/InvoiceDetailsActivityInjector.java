/*
 * Declares the single injection method for an InvoiceDetailsActivity instance.
 */
package shop.callback;

import com.solvirix.zxy.module_shop.ui.activity.InvoiceDetailsActivity;

/**
 * 开票详情 界面的注入接口
 */
public interface InvoiceDetailsActivityInjector {
    void injectInvoiceDetailsActivity(InvoiceDetailsActivity activity);
}
