package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.certification.TransactionDetailsActivity;

/**
 * Members injector for TransactionDetailsActivity, implemented by the activity component.
 */
public interface TransactionDetailsActivityInjector {
  void inject(TransactionDetailsActivity activity);
}
