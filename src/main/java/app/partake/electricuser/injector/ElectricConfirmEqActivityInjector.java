package app.partake.electricuser.injector;

import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricConfirmEqActivity;

/**
 * Members injector for ElectricConfirmEqActivity, implemented by the activity component.
 */
public interface ElectricConfirmEqActivityInjector {
  void inject(ElectricConfirmEqActivity activity);
}
