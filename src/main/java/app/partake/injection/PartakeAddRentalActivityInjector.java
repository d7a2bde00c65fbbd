package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.PartakeAddRentalActivity;

/**
 * Members injector for PartakeAddRentalActivity, implemented by the activity component.
 */
public interface PartakeAddRentalActivityInjector {
  void inject(PartakeAddRentalActivity activity);
}
