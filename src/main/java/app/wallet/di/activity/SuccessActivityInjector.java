/*
 * Declares one method through which an implementing component receives a SuccessActivity.
 */
package app.wallet.di.activity;

import com.solvirix.zxy.module_wallet.ui.activity.SuccessActivity;

public interface SuccessActivityInjector {
  void inject(SuccessActivity activity);
}
