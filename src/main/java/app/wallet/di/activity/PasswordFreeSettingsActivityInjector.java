/*
 * Declares one method through which an implementing component receives a
 * PasswordFreeSettingsActivity.
 */
package app.wallet.di.activity;

import com.solvirix.zxy.module_wallet.ui.activity.PasswordFreeSettingsActivity;

public interface PasswordFreeSettingsActivityInjector {
  void inject(PasswordFreeSettingsActivity activity);
}
