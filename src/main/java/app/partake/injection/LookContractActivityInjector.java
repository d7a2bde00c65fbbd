package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.LookContractActivity;

/**
 * Members injector for LookContractActivity, implemented by the activity component.
 */
public interface LookContractActivityInjector {
  void inject(LookContractActivity activity);
}
