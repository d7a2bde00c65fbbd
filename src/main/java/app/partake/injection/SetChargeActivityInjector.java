package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.SetChargeActivity;

/**
 * Members injector for SetChargeActivity, implemented by the activity component.
 */
public interface SetChargeActivityInjector {
  void inject(SetChargeActivity activity);
}
