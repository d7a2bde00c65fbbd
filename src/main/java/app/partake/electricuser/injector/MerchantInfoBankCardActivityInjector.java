package app.partake.electricuser.injector;

import com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantInfoBankCardActivity;

/**
 * Members injector for MerchantInfoBankCardActivity, implemented by the activity component.
 */
public interface MerchantInfoBankCardActivityInjector {
  void inject(MerchantInfoBankCardActivity activity);
}
