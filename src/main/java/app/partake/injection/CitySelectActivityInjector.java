package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.CitySelectActivity;

/**
 * Members injector for CitySelectActivity, implemented by the activity component.
 */
public interface CitySelectActivityInjector {
  void inject(CitySelectActivity activity);
}
