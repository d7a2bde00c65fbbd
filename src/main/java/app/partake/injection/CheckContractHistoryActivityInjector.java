package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.CheckContractHistoryActivity;

/**
 * Members injector for CheckContractHistoryActivity, implemented by the activity component.
 */
public interface CheckContractHistoryActivityInjector {
  void inject(CheckContractHistoryActivity activity);
}
