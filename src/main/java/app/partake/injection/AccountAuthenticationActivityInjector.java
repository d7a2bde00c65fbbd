package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.AccountAuthenticationActivity;

/**
 * Members injector for AccountAuthenticationActivity, implemented by the activity component.
 */
public interface AccountAuthenticationActivityInjector {
  void inject(AccountAuthenticationActivity activity);
}
