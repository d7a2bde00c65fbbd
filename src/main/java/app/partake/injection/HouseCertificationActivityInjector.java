package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.HouseCertificationActivity;

/**
 * Members injector for HouseCertificationActivity, implemented by the activity component.
 */
public interface HouseCertificationActivityInjector {
  void inject(HouseCertificationActivity activity);
}
