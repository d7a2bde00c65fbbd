package app.partake.electricuser.injector;

import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricEqReportRepairActivity;

/**
 * Members injector for ElectricEqReportRepairActivity, implemented by the activity component.
 */
public interface ElectricEqReportRepairActivityInjector {
  void inject(ElectricEqReportRepairActivity activity);
}
