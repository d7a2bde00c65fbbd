/*
 * Declares one method through which an implementing component receives a PurchaseDetailsActivity.
 */
package app.wallet.di.activity;

import com.solvirix.zxy.module_wallet.ui.activity.PurchaseDetailsActivity;

public interface PurchaseDetailsActivityInjector {
  void inject(PurchaseDetailsActivity activity);
}
