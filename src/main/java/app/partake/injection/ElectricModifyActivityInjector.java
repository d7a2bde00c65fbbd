package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.ElectricModifyActivity;

/**
 * Members injector for ElectricModifyActivity, implemented by the activity component.
 */
public interface ElectricModifyActivityInjector {
  void inject(ElectricModifyActivity activity);
}
