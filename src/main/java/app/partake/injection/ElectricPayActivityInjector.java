package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.ElectricPayActivity;

/**
 * Members injector for ElectricPayActivity, implemented by the activity component.
 */
public interface ElectricPayActivityInjector {
  void inject(ElectricPayActivity activity);
}
