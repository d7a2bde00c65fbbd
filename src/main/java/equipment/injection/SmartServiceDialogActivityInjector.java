/*
 * Declares one method, injectSmartServiceDialogActivity, that takes a SmartServiceDialogActivity
 * for implementers.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.SmartServiceDialogActivity;

public interface SmartServiceDialogActivityInjector {
    void injectSmartServiceDialogActivity(SmartServiceDialogActivity activity);
}
