package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.GiveBackManagementActivity;

/**
 * Members injector for GiveBackManagementActivity, implemented by the activity component.
 */
public interface GiveBackManagementActivityInjector {
  void inject(GiveBackManagementActivity activity);
}
