/*
 * Declares one method, injectEquipmentBoundTipActivity, that takes an EquipmentBoundTipActivity
 * for implementers.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.EquipmentBoundTipActivity;

public interface EquipmentBoundTipActivityInjector {
    void injectEquipmentBoundTipActivity(EquipmentBoundTipActivity activity);
}
