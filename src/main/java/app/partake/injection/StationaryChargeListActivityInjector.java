package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.StationaryChargeListActivity;

/**
 * Members injector for StationaryChargeListActivity, implemented by the activity component.
 */
public interface StationaryChargeListActivityInjector {
  void inject(StationaryChargeListActivity activity);
}
