package app.partake.electricuser.injector;

import com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantInfoFillDetailsActivity;

/**
 * Members injector for MerchantInfoFillDetailsActivity, implemented by the activity component.
 */
public interface MerchantInfoFillDetailsActivityInjector {
  void inject(MerchantInfoFillDetailsActivity activity);
}
