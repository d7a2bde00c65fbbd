package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.certification.CheckinSignAgreementActivity;

/**
 * Members injector for CheckinSignAgreementActivity, implemented by the activity component.
 */
public interface CheckinSignAgreementActivityInjector {
  void inject(CheckinSignAgreementActivity activity);
}
