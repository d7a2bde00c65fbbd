package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.PaymentTypeActivity;

/**
 * Members injector for PaymentTypeActivity, implemented by the activity component.
 */
public interface PaymentTypeActivityInjector {
  void inject(PaymentTypeActivity activity);
}
