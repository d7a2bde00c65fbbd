package app.partake.electricuser.injector;

import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricPlaceActivity;

/**
 * Members injector for ElectricPlaceActivity, implemented by the activity component.
 */
public interface ElectricPlaceActivityInjector {
  void inject(ElectricPlaceActivity activity);
}
