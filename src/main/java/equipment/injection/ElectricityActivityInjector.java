/*
 * Declares one inject method that takes an ElectricityActivity instance for implementers.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.ElectricityActivity;

public interface ElectricityActivityInjector {
    void inject(ElectricityActivity activity);
}
