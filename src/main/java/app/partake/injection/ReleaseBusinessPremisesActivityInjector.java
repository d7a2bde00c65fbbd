package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.scene.ReleaseBusinessPremisesActivity;

/**
 * Members injector for ReleaseBusinessPremisesActivity, implemented by the activity component.
 */
public interface ReleaseBusinessPremisesActivityInjector {
  void inject(ReleaseBusinessPremisesActivity activity);
}
