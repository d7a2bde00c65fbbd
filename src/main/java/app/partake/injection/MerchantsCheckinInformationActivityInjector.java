package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.certification.MerchantsCheckinInformationActivity;

/**
 * Members injector for MerchantsCheckinInformationActivity, implemented by the activity component.
 */
public interface MerchantsCheckinInformationActivityInjector {
  void inject(MerchantsCheckinInformationActivity activity);
}
