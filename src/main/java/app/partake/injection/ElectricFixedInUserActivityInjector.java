package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.ElectricFixedInUserActivity;

/**
 * Members injector for ElectricFixedInUserActivity, implemented by the activity component.
 */
public interface ElectricFixedInUserActivityInjector {
  void inject(ElectricFixedInUserActivity activity);
}
