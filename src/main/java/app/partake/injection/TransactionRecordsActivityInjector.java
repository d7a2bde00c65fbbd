package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.certification.TransactionRecordsActivity;

/**
 * Members injector for TransactionRecordsActivity, implemented by the activity component.
 */
public interface TransactionRecordsActivityInjector {
  void inject(TransactionRecordsActivity activity);
}
