/*
 * Declares one method, injectElectricityDetailsActivity, that takes an ElectricityDetailsActivity
 * for implementers.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.ElectricityDetailsActivity;

public interface ElectricityDetailsActivityInjector {
    void injectElectricityDetailsActivity(ElectricityDetailsActivity activity);
}
