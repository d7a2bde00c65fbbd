package app.partake.electricuser.injector;

import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricRequestInvoiceActivity;

/**
 * Members injector for ElectricRequestInvoiceActivity, implemented by the activity component.
 */
public interface ElectricRequestInvoiceActivityInjector {
  void inject(ElectricRequestInvoiceActivity activity);
}
