/*
 * Declares one method through which an implementing component receives a SetPayPasswordActivity.
 */
package app.wallet.di.activity;

import com.solvirix.zxy.module_wallet.ui.activity.SetPayPasswordActivity;

public interface SetPayPasswordActivityInjector {
  void inject(SetPayPasswordActivity activity);
}
