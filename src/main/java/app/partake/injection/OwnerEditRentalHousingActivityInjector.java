package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.OwnerEditRentalHousingActivity;

/**
 * Members injector for OwnerEditRentalHousingActivity, implemented by the activity component.
 */
public interface OwnerEditRentalHousingActivityInjector {
  void inject(OwnerEditRentalHousingActivity activity);
}
