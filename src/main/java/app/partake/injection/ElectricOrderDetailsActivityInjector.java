package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.ElectricOrderDetailsActivity;

/**
 * Members injector for ElectricOrderDetailsActivity, implemented by the activity component.
 */
public interface ElectricOrderDetailsActivityInjector {
  void inject(ElectricOrderDetailsActivity activity);
}
