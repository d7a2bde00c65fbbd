package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.PartakeSigningActivity;

/**
 * Members injector for PartakeSigningActivity, implemented by the activity component.
 */
public interface PartakeSigningActivityInjector {
  void inject(PartakeSigningActivity activity);
}
