/*
 * Declares one method, injectElectronicFenceHistoryActivity, that takes an
 * ElectronicFenceHistoryActivity instance for its implementers.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.ElectronicFenceHistoryActivity;

public interface ElectronicFenceHistoryActivityInjector {
    void injectElectronicFenceHistoryActivity(ElectronicFenceHistoryActivity activity);
}
