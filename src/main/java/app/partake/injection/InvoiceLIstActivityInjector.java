package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.InvoiceLIstActivity;

/**
 * Members injector for InvoiceLIstActivity, implemented by the activity component.
 */
public interface InvoiceLIstActivityInjector {
  void inject(InvoiceLIstActivity activity);
}
