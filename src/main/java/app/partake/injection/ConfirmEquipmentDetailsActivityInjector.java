package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.chargingpost.ConfirmEquipmentDetailsActivity;

/**
 * Members injector for ConfirmEquipmentDetailsActivity, implemented by the activity component.
 */
public interface ConfirmEquipmentDetailsActivityInjector {
  void inject(ConfirmEquipmentDetailsActivity activity);
}
