package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.scene.ReleaseChargBusinessPremisesActivity;

/**
 * Members injector for ReleaseChargBusinessPremisesActivity, implemented by the activity component.
 */
public interface ReleaseChargBusinessPremisesActivityInjector {
  void inject(ReleaseChargBusinessPremisesActivity activity);
}
