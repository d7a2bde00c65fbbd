/*
 * Declares one method, injectSmartServiceRecordAllActivity, that takes a
 * SmartServiceRecordAllActivity instance for its implementers.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.SmartServiceRecordAllActivity;

public interface SmartServiceRecordAllActivityInjector {
    void injectSmartServiceRecordAllActivity(SmartServiceRecordAllActivity activity);
}
