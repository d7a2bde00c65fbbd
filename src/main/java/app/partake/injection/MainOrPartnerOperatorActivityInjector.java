package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.MainOrPartnerOperatorActivity;

/**
 * Members injector for MainOrPartnerOperatorActivity, implemented by the activity component.
 */
public interface MainOrPartnerOperatorActivityInjector {
  void inject(MainOrPartnerOperatorActivity activity);
}
