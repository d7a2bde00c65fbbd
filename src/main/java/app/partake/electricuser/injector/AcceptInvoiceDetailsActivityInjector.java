package app.partake.electricuser.injector;

import com.solvirix.zxy.module_partake.ui.activity.electricuser.AcceptInvoiceDetailsActivity;

/**
 * Members injector for AcceptInvoiceDetailsActivity, implemented by the activity component.
 */
public interface AcceptInvoiceDetailsActivityInjector {
  void inject(AcceptInvoiceDetailsActivity activity);
}
