package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.PartakePaySuccessActivity;

/**
 * Members injector for PartakePaySuccessActivity, implemented by the activity component.
 */
public interface PartakePaySuccessActivityInjector {
  void inject(PartakePaySuccessActivity activity);
}
