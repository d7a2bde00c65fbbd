package app.partake.electricuser.injector;

import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricMyCollectionActivity;

/**
 * Members injector for ElectricMyCollectionActivity, implemented by the activity component.
 */
public interface ElectricMyCollectionActivityInjector {
  void inject(ElectricMyCollectionActivity activity);
}
