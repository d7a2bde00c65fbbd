package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.StationaryFeeSetActivity;

/**
 * Members injector for StationaryFeeSetActivity, implemented by the activity component.
 */
public interface StationaryFeeSetActivityInjector {
  void inject(StationaryFeeSetActivity activity);
}
