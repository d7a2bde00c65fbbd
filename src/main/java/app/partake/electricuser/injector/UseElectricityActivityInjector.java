package app.partake.electricuser.injector;

import com.solvirix.zxy.module_partake.ui.activity.electricuser.UseElectricityActivity;

/**
 * Members injector for UseElectricityActivity, implemented by the activity component.
 */
public interface UseElectricityActivityInjector {
  void inject(UseElectricityActivity activity);
}
