package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.ContractManagementActivity;

/**
 * Members injector for ContractManagementActivity, implemented by the activity component.
 */
public interface ContractManagementActivityInjector {
  void inject(ContractManagementActivity activity);
}
