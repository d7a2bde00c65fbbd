/*
 * Declares one method, injectSmartServiceNotifyHistoryActivity, that takes a
 * SmartServiceNotifyHistoryActivity instance for its implementers.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.SmartServiceNotifyHistoryActivity;

public interface SmartServiceNotifyHistoryActivityInjector {
    void injectSmartServiceNotifyHistoryActivity(SmartServiceNotifyHistoryActivity activity);
}
