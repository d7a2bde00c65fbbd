package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.certification.BusinessInformationDetailsActivity;

/**
 * Members injector for BusinessInformationDetailsActivity, implemented by the activity component.
 */
public interface BusinessInformationDetailsActivityInjector {
  void inject(BusinessInformationDetailsActivity activity);
}
