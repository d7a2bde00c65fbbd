package app.partake.electricuser.injector;

import com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantAuthenticationProcessActivity;

/**
 * Members injector for MerchantAuthenticationProcessActivity, implemented by the activity component.
 */
public interface MerchantAuthenticationProcessActivityInjector {
  void inject(MerchantAuthenticationProcessActivity activity);
}
