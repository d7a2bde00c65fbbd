package app.partake.electricuser.injector;

import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricPowerConsumptionRecordFragment;

/**
 * Members injector for ElectricPowerConsumptionRecordFragment, implemented by the fragment component.
 */
public interface ElectricPowerConsumptionRecordFragmentInjector {
  void inject(ElectricPowerConsumptionRecordFragment fragment);
}
