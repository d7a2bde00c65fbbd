package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.PartakeSignSuccessActivity;

/**
 * Members injector for PartakeSignSuccessActivity, implemented by the activity component.
 */
public interface PartakeSignSuccessActivityInjector {
  void inject(PartakeSignSuccessActivity activity);
}
