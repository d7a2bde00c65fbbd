package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.certification.CertificationContractManagementActivity;

/**
 * Members injector for CertificationContractManagementActivity, implemented by the activity component.
 */
public interface CertificationContractManagementActivityInjector {
  void inject(CertificationContractManagementActivity activity);
}
