package partake.ui.scene.injectors;

import com.solvirix.zxy.module_partake.ui.activity.scene.PingguPeakPriceActivity;

/**
 * Members injector for PingguPeakPriceActivity, implemented by the activity component.
 */
public interface PingguPeakPriceActivityInjector {
  void inject(PingguPeakPriceActivity activity);
}
