/*
 * Declares one method through which an implementing component receives a WalletMainActivity.
 */
package app.wallet.di.activity;

import com.solvirix.zxy.module_wallet.ui.activity.WalletMainActivity;

public interface WalletMainActivityInjector {
  void inject(WalletMainActivity activity);
}
