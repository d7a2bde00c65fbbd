package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.RentManagementActivity;

/**
 * Members injector for RentManagementActivity, implemented by the activity component.
 */
public interface RentManagementActivityInjector {
  void inject(RentManagementActivity activity);
}
