/*
 * Declares the one method that supplies dependencies to an InvoiceTitleListFragment.
 */
package shop.injector.fragment;

import com.solvirix.zxy.module_shop.ui.fragment.InvoiceTitleListFragment;

/**
 * 发票抬头列表碎片 界面的注入接口
 */
public interface InvoiceTitleListFragmentInjector {
    void injectInvoiceTitleListFragment(InvoiceTitleListFragment fragment);
}
