package app.partake.electricuser.injector;

import com.solvirix.zxy.module_partake.ui.activity.electricuser.SelectBankActivity;

/**
 * Members injector for SelectBankActivity, implemented by the activity component.
 */
public interface SelectBankActivityInjector {
  void inject(SelectBankActivity activity);
}
