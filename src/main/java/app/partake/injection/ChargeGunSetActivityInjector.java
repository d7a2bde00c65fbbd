package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.ChargeGunSetActivity;

/**
 * Members injector for ChargeGunSetActivity, implemented by the activity component.
 */
public interface ChargeGunSetActivityInjector {
  void inject(ChargeGunSetActivity activity);
}
