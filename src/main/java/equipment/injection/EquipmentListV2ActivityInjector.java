/*
 * Declares one method, injectEquipmentListV2Activity, that takes an EquipmentListV2Activity for
 * implementers.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.EquipmentListV2Activity;

public interface EquipmentListV2ActivityInjector {
    void injectEquipmentListV2Activity(EquipmentListV2Activity activity);
}
