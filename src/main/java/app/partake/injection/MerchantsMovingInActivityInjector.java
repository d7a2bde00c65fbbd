package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.certification.MerchantsMovingInActivity;

/**
 * Members injector for MerchantsMovingInActivity, implemented by the activity component.
 */
public interface MerchantsMovingInActivityInjector {
  void inject(MerchantsMovingInActivity activity);
}
