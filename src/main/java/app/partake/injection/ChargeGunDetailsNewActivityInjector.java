package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.chargingpost.ChargeGunDetailsNewActivity;

/**
 * Members injector for ChargeGunDetailsNewActivity, implemented by the activity component.
 */
public interface ChargeGunDetailsNewActivityInjector {
  void inject(ChargeGunDetailsNewActivity activity);
}
