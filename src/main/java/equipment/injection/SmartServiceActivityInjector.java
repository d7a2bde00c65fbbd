/*
 * Declares one method, injectSmartServiceActivity, taking a SmartServiceActivity for implementers.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.SmartServiceActivity;

public interface SmartServiceActivityInjector {
    void injectSmartServiceActivity(SmartServiceActivity activity);
}
