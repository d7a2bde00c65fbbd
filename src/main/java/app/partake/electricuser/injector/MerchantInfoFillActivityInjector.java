package app.partake.electricuser.injector;

import com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantInfoFillActivity;

/**
 * Members injector for MerchantInfoFillActivity, implemented by the activity component.
 */
public interface MerchantInfoFillActivityInjector {
  void inject(MerchantInfoFillActivity activity);
}
