package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.OwnerIdentityAuthenticationActivity;

/**
 * Members injector for OwnerIdentityAuthenticationActivity, implemented by the activity component.
 */
public interface OwnerIdentityAuthenticationActivityInjector {
  void inject(OwnerIdentityAuthenticationActivity activity);
}
