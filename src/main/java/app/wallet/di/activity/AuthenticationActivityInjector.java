/*
 * Declares one method through which an implementing component receives an AuthenticationActivity.
 */
package app.wallet.di.activity;

import com.solvirix.zxy.module_wallet.ui.activity.AuthenticationActivity;

public interface AuthenticationActivityInjector {
  void inject(AuthenticationActivity activity);
}
