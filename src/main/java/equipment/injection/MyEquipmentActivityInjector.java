/*
 * Declares one method, injectMyEquipmentActivity, taking a MyEquipmentActivity for implementers.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.MyEquipmentActivity;

public interface MyEquipmentActivityInjector {
    void injectMyEquipmentActivity(MyEquipmentActivity activity);
}
