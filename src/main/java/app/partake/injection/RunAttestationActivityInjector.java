package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.RunAttestationActivity;

/**
 * Members injector for RunAttestationActivity, implemented by the activity component.
 */
public interface RunAttestationActivityInjector {
  void inject(RunAttestationActivity activity);
}
