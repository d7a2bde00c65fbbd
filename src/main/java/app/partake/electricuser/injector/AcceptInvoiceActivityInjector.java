package app.partake.electricuser.injector;

import com.solvirix.zxy.module_partake.ui.activity.electricuser.AcceptInvoiceActivity;

/**
 * Members injector for AcceptInvoiceActivity, implemented by the activity component.
 */
public interface AcceptInvoiceActivityInjector {
  void inject(AcceptInvoiceActivity activity);
}
