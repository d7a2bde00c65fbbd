package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.chargingpost.PartakeSelectEquipmentActivity;

/**
 * Members injector for PartakeSelectEquipmentActivity, implemented by the activity component.
 */
public interface PartakeSelectEquipmentActivityInjector {
  void inject(PartakeSelectEquipmentActivity activity);
}
