package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.OwnerAddRentalHousingActivity;

/**
 * Members injector for OwnerAddRentalHousingActivity, implemented by the activity component.
 */
public interface OwnerAddRentalHousingActivityInjector {
  void inject(OwnerAddRentalHousingActivity activity);
}
