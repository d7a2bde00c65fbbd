/*
 * Declares one method through which an implementing component receives an
 * EntryPayPasswordActivity.
 */
package app.wallet.di.activity;

import com.solvirix.zxy.module_wallet.ui.activity.EntryPayPasswordActivity;

public interface EntryPayPasswordActivityInjector {
  void inject(EntryPayPasswordActivity activity);
}
