package app.partake.electricuser.injector;

import com.solvirix.zxy.module_partake.ui.activity.electricuser.RevenueRecordsActivity;

/**
 * Members injector for RevenueRecordsActivity, implemented by the activity component.
 */
public interface RevenueRecordsActivityInjector {
  void inject(RevenueRecordsActivity activity);
}
