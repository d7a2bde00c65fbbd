package app.partake.electricuser.injector;

import com.solvirix.zxy.module_partake.ui.activity.electricuser.MyMerchantActivity;

/**
 * Members injector for MyMerchantActivity, implemented by the activity component.
 */
public interface MyMerchantActivityInjector {
  void inject(MyMerchantActivity activity);
}
