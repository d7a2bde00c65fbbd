package app.partake.electricuser.injector;

import com.solvirix.zxy.module_partake.ui.activity.scene.SignServiceContractActivity;

/**
 * Members injector for SignServiceContractActivity, implemented by the activity component.
 */
public interface SignServiceContractActivityInjector {
  void inject(SignServiceContractActivity activity);
}
