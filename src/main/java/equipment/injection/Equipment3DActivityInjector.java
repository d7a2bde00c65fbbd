/*
 * Declares one method, injectEquipment3DActivity, taking an Equipment3DActivity for implementers.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.Equipment3DActivity;

public interface Equipment3DActivityInjector {
    void injectEquipment3DActivity(Equipment3DActivity activity);
}
