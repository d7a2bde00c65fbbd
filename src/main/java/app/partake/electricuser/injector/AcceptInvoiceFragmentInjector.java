package app.partake.electricuser.injector;

import com.solvirix.zxy.module_partake.ui.activity.electricuser.AcceptInvoiceFragment;

/**
 * Members injector for AcceptInvoiceFragment, implemented by the fragment component.
 */
public interface AcceptInvoiceFragmentInjector {
  void inject(AcceptInvoiceFragment fragment);
}
