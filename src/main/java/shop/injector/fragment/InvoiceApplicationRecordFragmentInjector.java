/*
 * Declares the one method that supplies dependencies to an InvoiceApplicationRecordFragment
 * instance.
 */
package shop.injector.fragment;

import com.solvirix.zxy.module_shop.ui.fragment.InvoiceApplicationRecordFragment;

/**
 * 开票申请记录碎片的注入接口
 */
public interface InvoiceApplicationRecordFragmentInjector {
    void injectInvoiceApplicationRecordFragment(InvoiceApplicationRecordFragment fragment);
}
