package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.certification.BusinessInformationActivity;

/**
 * Members injector for BusinessInformationActivity, implemented by the activity component.
 */
public interface BusinessInformationActivityInjector {
  void inject(BusinessInformationActivity activity);
}
