package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.chargingpost.SelectionEquipmentPremisesActivity;

/**
 * Members injector for SelectionEquipmentPremisesActivity, implemented by the activity component.
 */
public interface SelectionEquipmentPremisesActivityInjector {
  void inject(SelectionEquipmentPremisesActivity activity);
}
