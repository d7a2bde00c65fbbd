package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.SetupChargingPostNumberActivity;

/**
 * Members injector for SetupChargingPostNumberActivity, implemented by the activity component.
 */
public interface SetupChargingPostNumberActivityInjector {
  void inject(SetupChargingPostNumberActivity activity);
}
