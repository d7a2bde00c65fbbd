package app.partake.electricuser.injector;

import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricUsageDetailsActivity;

/**
 * Members injector for ElectricUsageDetailsActivity, implemented by the activity component.
 */
public interface ElectricUsageDetailsActivityInjector {
  void inject(ElectricUsageDetailsActivity activity);
}
