package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.ContractHistoryActivity;

/**
 * Members injector for ContractHistoryActivity, implemented by the activity component.
 */
public interface ContractHistoryActivityInjector {
  void inject(ContractHistoryActivity activity);
}
