package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.InvoiceActivity;

/**
 * Members injector for InvoiceActivity, implemented by the activity component.
 */
public interface InvoiceActivityInjector {
  void inject(InvoiceActivity activity);
}
