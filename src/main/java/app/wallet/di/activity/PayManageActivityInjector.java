/*
 * Declares one method through which an implementing component receives a PayManageActivity.
 */
package app.wallet.di.activity;

import com.solvirix.zxy.module_wallet.ui.activity.PayManageActivity;

public interface PayManageActivityInjector {
  void inject(PayManageActivity activity);
}
