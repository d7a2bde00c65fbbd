package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.chargingpost.PartakeStationaryEqNewActivity;

/**
 * Members injector for PartakeStationaryEqNewActivity, implemented by the activity component.
 */
public interface PartakeStationaryEqNewActivityInjector {
  void inject(PartakeStationaryEqNewActivity activity);
}
