package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.PartakeSigningApplicationActivity;

/**
 * Members injector for PartakeSigningApplicationActivity, implemented by the activity component.
 */
public interface PartakeSigningApplicationActivityInjector {
  void inject(PartakeSigningApplicationActivity activity);
}
