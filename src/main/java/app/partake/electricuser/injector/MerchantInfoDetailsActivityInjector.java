package app.partake.electricuser.injector;

import com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantInfoDetailsActivity;

/**
 * Members injector for MerchantInfoDetailsActivity, implemented by the activity component.
 */
public interface MerchantInfoDetailsActivityInjector {
  void inject(MerchantInfoDetailsActivity activity);
}
