package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.ElectricCollectionHistoryActivity;

/**
 * Members injector for ElectricCollectionHistoryActivity, implemented by the activity component.
 */
public interface ElectricCollectionHistoryActivityInjector {
  void inject(ElectricCollectionHistoryActivity activity);
}
