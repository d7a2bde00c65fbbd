package app.partake.electricuser.injector;

import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricMapActivity;

/**
 * Members injector for ElectricMapActivity, implemented by the activity component.
 */
public interface ElectricMapActivityInjector {
  void inject(ElectricMapActivity activity);
}
