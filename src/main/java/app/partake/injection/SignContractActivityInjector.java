package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.SignContractActivity;

/**
 * Members injector for SignContractActivity, implemented by the activity component.
 */
public interface SignContractActivityInjector {
  void inject(SignContractActivity activity);
}
