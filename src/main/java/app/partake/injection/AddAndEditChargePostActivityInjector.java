package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.chargingpost.AddAndEditChargePostActivity;

/**
 * Members injector for AddAndEditChargePostActivity, implemented by the activity component.
 */
public interface AddAndEditChargePostActivityInjector {
  void inject(AddAndEditChargePostActivity activity);
}
