package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.scene.SelectMerchantNumberActivity;

/**
 * Members injector for SelectMerchantNumberActivity, implemented by the activity component.
 */
public interface SelectMerchantNumberActivityInjector {
  void inject(SelectMerchantNumberActivity activity);
}
