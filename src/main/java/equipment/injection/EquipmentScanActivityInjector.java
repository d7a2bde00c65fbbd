/*
 * Declares one method, injectEquipmentScanActivity, taking an EquipmentScanActivity for
 * implementers.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.EquipmentScanActivity;

public interface EquipmentScanActivityInjector {
    void injectEquipmentScanActivity(EquipmentScanActivity activity);
}
