package app.partake.electricuser.injector;

import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricSelectPayActivity;

/**
 * Members injector for ElectricSelectPayActivity, implemented by the activity component.
 */
public interface ElectricSelectPayActivityInjector {
  void inject(ElectricSelectPayActivity activity);
}
