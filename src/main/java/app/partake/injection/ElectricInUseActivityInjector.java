package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.ElectricInUseActivity;

/**
 * Members injector for ElectricInUseActivity, implemented by the activity component.
 */
public interface ElectricInUseActivityInjector {
  void inject(ElectricInUseActivity activity);
}
