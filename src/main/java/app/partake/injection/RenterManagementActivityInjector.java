package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.RenterManagementActivity;

/**
 * Members injector for RenterManagementActivity, implemented by the activity component.
 */
public interface RenterManagementActivityInjector {
  void inject(RenterManagementActivity activity);
}
