/*
 * Declares the single injection method for an InvoiceAssistantActivity instance.
 */
package shop.callback;

import com.solvirix.zxy.module_shop.ui.activity.InvoiceAssistantActivity;

/**
 * 开票助手 界面的注入接口
 */
public interface InvoiceAssistantActivityInjector {
    void injectInvoiceAssistantActivity(InvoiceAssistantActivity activity);
}
