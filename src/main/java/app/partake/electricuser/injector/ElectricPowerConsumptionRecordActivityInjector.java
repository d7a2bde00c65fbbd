package app.partake.electricuser.injector;

import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricPowerConsumptionRecordActivity;

/**
 * Members injector for ElectricPowerConsumptionRecordActivity, implemented by the activity component.
 */
public interface ElectricPowerConsumptionRecordActivityInjector {
  void inject(ElectricPowerConsumptionRecordActivity activity);
}
