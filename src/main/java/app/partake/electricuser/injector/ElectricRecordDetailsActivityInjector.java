package app.partake.electricuser.injector;

import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricRecordDetailsActivity;

/**
 * Members injector for ElectricRecordDetailsActivity, implemented by the activity component.
 */
public interface ElectricRecordDetailsActivityInjector {
  void inject(ElectricRecordDetailsActivity activity);
}
