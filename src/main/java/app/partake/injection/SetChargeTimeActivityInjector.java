package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.SetChargeTimeActivity;

/**
 * Members injector for SetChargeTimeActivity, implemented by the activity component.
 */
public interface SetChargeTimeActivityInjector {
  void inject(SetChargeTimeActivity activity);
}
