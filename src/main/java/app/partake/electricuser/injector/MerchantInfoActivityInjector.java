package app.partake.electricuser.injector;

import com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantInfoActivity;

/**
 * Members injector for MerchantInfoActivity, implemented by the activity component.
 */
public interface MerchantInfoActivityInjector {
  void inject(MerchantInfoActivity activity);
}
