package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.GenerateContractActivity;

/**
 * Members injector for GenerateContractActivity, implemented by the activity component.
 */
public interface GenerateContractActivityInjector {
  void inject(GenerateContractActivity activity);
}
