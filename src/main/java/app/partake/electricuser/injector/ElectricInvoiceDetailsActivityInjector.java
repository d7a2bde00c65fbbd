package app.partake.electricuser.injector;

import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricInvoiceDetailsActivity;

/**
 * Members injector for ElectricInvoiceDetailsActivity, implemented by the activity component.
 */
public interface ElectricInvoiceDetailsActivityInjector {
  void inject(ElectricInvoiceDetailsActivity activity);
}
