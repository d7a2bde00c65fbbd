package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.PartakeStationaryEqActivity;

/**
 * Members injector for PartakeStationaryEqActivity, implemented by the activity component.
 */
public interface PartakeStationaryEqActivityInjector {
  void inject(PartakeStationaryEqActivity activity);
}
