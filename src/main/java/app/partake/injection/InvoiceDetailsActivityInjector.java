package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.InvoiceDetailsActivity;

/**
 * Members injector for InvoiceDetailsActivity, implemented by the activity component.
 */
public interface InvoiceDetailsActivityInjector {
  void inject(InvoiceDetailsActivity activity);
}
