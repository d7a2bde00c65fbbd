package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.ChargeGunDetailsActivity;

/**
 * Members injector for ChargeGunDetailsActivity, implemented by the activity component.
 */
public interface ChargeGunDetailsActivityInjector {
  void inject(ChargeGunDetailsActivity activity);
}
