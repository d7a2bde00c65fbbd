package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.certification.CertificationSubmittedSuccessfullyActivity;

/**
 * Members injector for CertificationSubmittedSuccessfullyActivity, implemented by the activity component.
 */
public interface CertificationSubmittedSuccessfullyActivityInjector {
  void inject(CertificationSubmittedSuccessfullyActivity activity);
}
