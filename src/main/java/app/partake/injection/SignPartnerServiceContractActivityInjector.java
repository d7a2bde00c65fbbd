package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.scene.SignPartnerServiceContractActivity;

/**
 * Members injector for SignPartnerServiceContractActivity, implemented by the activity component.
 */
public interface SignPartnerServiceContractActivityInjector {
  void inject(SignPartnerServiceContractActivity activity);
}
