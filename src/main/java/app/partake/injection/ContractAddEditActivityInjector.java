package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.ContractAddEditActivity;

/**
 * Members injector for ContractAddEditActivity, implemented by the activity component.
 */
public interface ContractAddEditActivityInjector {
  void inject(ContractAddEditActivity activity);
}
